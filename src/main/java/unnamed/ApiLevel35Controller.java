package unnamed;

import android.view.Window;

/** As API 30, but without the bar colours: API 35 ignores them. */
public class ApiLevel35Controller extends ApiLevel30Controller {
    @Override
    protected void setBarColors(EdgeToEdgeConfig statusStyle, EdgeToEdgeConfig navigationStyle, Window window,
            boolean statusIsDark, boolean navigationIsDark) {
    }
}
