package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/** The window and its insets controller take the place of the old view flags. */
public class ApiLevel30Controller extends ApiLevel29Controller {
    @Override
    public void setUp(EdgeToEdgeConfig statusStyle, EdgeToEdgeConfig navigationStyle, Window window, View view,
            boolean statusIsDark, boolean navigationIsDark) {
        setBarColors(statusStyle, navigationStyle, window, statusIsDark, navigationIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        window.setDecorFitsSystemWindows(false);
        WindowInsetsController insets = window.getInsetsController();
        int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        insets.setSystemBarsAppearance(statusIsDark ? 0 : lightStatus, lightStatus);
        insets.setSystemBarsAppearance(navigationIsDark ? 0 : lightNavigation, lightNavigation);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}
