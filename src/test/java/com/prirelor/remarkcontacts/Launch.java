package com.prirelor.remarkcontacts;

import android.content.Intent;

import com.android.providers.contacts.ContactsProvider;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity on Robolectric with the intent that the system property
 * "intent" gives (MAIN without it) and plays the Dart side, printing what the app says to it.
 * Run: mvn -q test -Dtest=Launch -Dintent='intent:#Intent;action=android.intent.action.INSERT;S.name=Ada;end'
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
        String uri = System.getProperty("intent");
        Intent intent = uri == null ? new Intent(Intent.ACTION_MAIN) : Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        messenger.dartHandlers.put("remark/contact_intents",
                (call, result) -> System.out.println("app -> Dart: " + call.method + " " + call.arguments));
        messenger.platformHandlers.get("remark/contact_intents").onMethodCall(new MethodCall("getInitialIntent", null),
                new MethodChannel.Result() {
                    public void success(Object answer) {
                        System.out.println("getInitialIntent -> " + answer);
                    }

                    public void error(String code, String message, Object details) {
                        System.out.println("getInitialIntent -> error " + code + " " + message);
                    }

                    public void notImplemented() {
                        System.out.println("getInitialIntent -> not implemented");
                    }
                });
    }
}
