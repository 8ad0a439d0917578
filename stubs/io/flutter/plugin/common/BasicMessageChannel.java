// Stand-in for Flutter's basic message channel: only the nested callback types are used.
package io.flutter.plugin.common;

/**
 * This is not generic, unlike Flutter's.
 */
public final class BasicMessageChannel {
    public interface Reply {
        void reply(Object reply);
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }
}
