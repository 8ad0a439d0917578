package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** The hidden helper view: a configuration change, such as dark mode, sets the bars up again. */
public final class EdgeToEdgeView extends View {
    public final Runnable setUp;

    public EdgeToEdgeView(Runnable setUp, Context context) {
        super(context);
        this.setUp = setUp;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setUp.run();
    }
}
