package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Applies both bar styles, each dark or light as its style detects from the view's resources. */
public final class EdgeToEdgeRunnable implements Runnable {
    public final EdgeToEdgeController controller;
    public final EdgeToEdgeConfig statusStyle;
    public final EdgeToEdgeConfig navigationStyle;
    public final Activity activity;
    public final View decorView;
    public final int kind;

    public EdgeToEdgeRunnable(EdgeToEdgeController controller, EdgeToEdgeConfig statusStyle, EdgeToEdgeConfig navigationStyle,
            Activity activity, View decorView, int kind) {
        this.controller = controller;
        this.statusStyle = statusStyle;
        this.navigationStyle = navigationStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        boolean statusIsDark = (Boolean) statusStyle.detectDarkMode.invoke(resources);
        boolean navigationIsDark = (Boolean) navigationStyle.detectDarkMode.invoke(resources);
        controller.setUp(statusStyle, navigationStyle, activity.getWindow(), decorView, statusIsDark, navigationIsDark);
    }
}
