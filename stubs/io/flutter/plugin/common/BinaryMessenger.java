// Stand-in for Flutter's binary messenger: no byte codec, each side's handlers sit in a map by
// channel name and the other side calls them in memory.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a class here; Flutter's BinaryMessenger is an interface.
 */
public class BinaryMessenger {
    /** Handlers of the platform side, set through MethodChannel.setMethodCallHandler. */
    public final Map<String, MethodChannel.MethodCallHandler> platformHandlers = new HashMap<>();
    /** Handlers of the Dart side, set by a test or the start. */
    public final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();
}
