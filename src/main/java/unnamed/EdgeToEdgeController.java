package unnamed;

import android.view.View;
import android.view.Window;

/** Draws behind the system bars, before API 28. */
public class EdgeToEdgeController {
    /** Bar colours from the scrims, and light bar icons where a bar is not dark. */
    public void setUp(EdgeToEdgeConfig statusStyle, EdgeToEdgeConfig navigationStyle, Window window, View view,
            boolean statusIsDark, boolean navigationIsDark) {
        setBarColors(statusStyle, navigationStyle, window, statusIsDark, navigationIsDark);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | (statusIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                | (navigationIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
    }

    protected void setBarColors(EdgeToEdgeConfig statusStyle, EdgeToEdgeConfig navigationStyle, Window window,
            boolean statusIsDark, boolean navigationIsDark) {
        window.setStatusBarColor(statusIsDark ? statusStyle.darkScrim : statusStyle.lightScrim);
        window.setNavigationBarColor(navigationIsDark ? navigationStyle.darkScrim : navigationStyle.lightScrim);
    }

    /** No display cutout before API 28. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
