package unnamed;

import android.view.View;
import android.view.Window;

/** Also turns off the contrast scrims that the system draws behind the bars. */
public class ApiLevel29Controller extends ApiLevel28Controller {
    @Override
    public void setUp(EdgeToEdgeConfig statusStyle, EdgeToEdgeConfig navigationStyle, Window window, View view,
            boolean statusIsDark, boolean navigationIsDark) {
        super.setUp(statusStyle, navigationStyle, window, view, statusIsDark, navigationIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
