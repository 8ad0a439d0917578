// Stand-in for the Flutter embedding's host activity: the Flutter engine is served by no reachable
// registry, so this only creates an in-memory engine and hands it to configureFlutterEngine.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * This extends Activity, unlike Flutter's, which extends FragmentActivity.
 */
public class FlutterFragmentActivity extends Activity {
    private FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new FlutterEngine();
        configureFlutterEngine(engine);
    }

    /** Plugin registration is the real engine's; the stand-in has none. */
    public void configureFlutterEngine(FlutterEngine engine) {
    }

    public FlutterEngine getFlutterEngine() {
        return engine;
    }
}
