/*
 * Hosts a Flutter screen, applies edge-to-edge system bar styling when created, and passes Android
 * contact intents to Dart over the "remark/contact_intents" method channel. A VIEW intent becomes
 * a name, phone and email map read from the contacts provider. An INSERT intent takes those values
 * from its extras. Without READ_CONTACTS, the URI waits in pendingUri until the result for request
 * code 4931 arrives. A map produced while the channel is still null is stored in pendingIntentData
 * instead of being sent. onDestroy detaches every handler and shuts down the contacts handler's
 * executor.
 */
package com.prirelor.remarkcontacts;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.Objects;

import unnamed.ActivityMethodHandler;
import unnamed.ApiLevel28Controller;
import unnamed.ApiLevel29Controller;
import unnamed.ApiLevel30Controller;
import unnamed.ApiLevel35Controller;
import unnamed.CallbackWrapper;
import unnamed.ContactIntentHandler;
import unnamed.ContextPermissions;
import unnamed.DeviceProviderHandler;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeView;
import unnamed.KeyValuePair;
import unnamed.MapUtils;

public final class MainActivity extends FlutterFragmentActivity {
    
    /**
     * Created in configureFlutterEngine and null before it, so until then onNewIntent and the
     * permission callback store their maps instead of invoking Dart.
     */
    public MethodChannel channel;
    public ContactIntentHandler intentHandler;
    public DeviceProviderHandler contactsHandler;
    
    /**
     * Configuring the engine overwrites this with the result of the launch intent, which may be
     * null.
     */
    public Map<String, String> pendingIntentData;
    /**
     * Contact URI waiting for the READ_CONTACTS request; it is cleared as soon as the 4931 result
     * arrives, whether or not access was granted.
     */
    public Uri pendingUri;
    
    public static final int DEFAULT_VALUE = 0;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both status bar scrims are zero here, while the navigation bar style below uses the
        // shared light and dark defaults.
        EdgeToEdgeConfig statusBarStyle = new EdgeToEdgeConfig(0, 0, new CallbackWrapper(13));
        int lightScrim = EdgeToEdgeDefaults.defaultLightScrim;
        int darkScrim = EdgeToEdgeDefaults.defaultDarkScrim;
        EdgeToEdgeConfig navigationBarStyle = new EdgeToEdgeConfig(lightScrim, darkScrim, new CallbackWrapper(13));
        View decorView = getWindow().getDecorView();
        // Pick the controller for the running API level once and cache it
        EdgeToEdgeController controller = EdgeToEdgeDefaults.impl;
        if (controller == null) {
            int sdk = Build.VERSION.SDK_INT;
            // Checks run from the highest level down, so a device at API 33 falls through to
            // ApiLevel30Controller and anything below 28 gets the base controller.
            if (sdk >= 35) {
                controller = new ApiLevel35Controller();
            } else if (sdk >= 30) {
                controller = new ApiLevel30Controller();
            } else if (sdk >= 29) {
                controller = new ApiLevel29Controller();
            } else if (sdk >= 28) {
                controller = new ApiLevel28Controller();
            } else {
                controller = new EdgeToEdgeController();
            }
            EdgeToEdgeDefaults.impl = controller;
        }
        EdgeToEdgeRunnable setUp = new EdgeToEdgeRunnable(controller, statusBarStyle, navigationBarStyle, this, decorView, 2);
        // This cast requires the decor view to be a ViewGroup and throws ClassCastException
        // otherwise.
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;
        // Add a hidden helper view unless the decor view already holds one tagged with a controller
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeView(setUp, context);
                // The scan above looks for this controller tag, so this code adds at most one
                // helper to a decor view.
                view.setTag(controller);
                // With GONE visibility and willNotDraw, the helper takes no layout space and draws
                // nothing.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeController) {
                break;
            }
            index++;
        }
        // Applies both bar styles at once; the cutout mode is set only after this.
        setUp.run();
        Window window = getWindow();
        controller.adjustLayoutInDisplayCutoutMode(window);
    }
    
    @Override
    public final void configureFlutterEngine(FlutterEngine engine) {
        super.configureFlutterEngine(engine);
        
        // The Dart side must use the same channel name for calls to reach the handler.
        channel = new MethodChannel(
                engine.getDartExecutor().getBinaryMessenger(),
                "remark/contact_intents"
        );
        
        channel.setMethodCallHandler(new ActivityMethodHandler(14, this));
        
        // Parsed here rather than in onCreate. If READ_CONTACTS is missing, the result is null and
        // the contact map comes later through onRequestPermissionsResult.
        pendingIntentData = parseIntent(getIntent());
        
        contactsHandler = new DeviceProviderHandler(
                this,
                Objects.requireNonNull(engine.getDartExecutor().getBinaryMessenger())
        );
        
        intentHandler = new ContactIntentHandler(
                this,
                Objects.requireNonNull(engine.getDartExecutor().getBinaryMessenger())
        );
    }
    
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final Map<String, String> data = parseIntent(intent);
        if (data == null) return;
        if (channel != null) {
            channel.invokeMethod("onContactIntent", data);
        } else {
            pendingIntentData = data;
        }
    }
    
    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For 4932, the pending result is cleared before it is answered so a repeated callback
        // cannot reply twice. The reply comes from a fresh permission check rather than from
        // grantResults, and the early return keeps the 4931 branch from running.
        if (contactsHandler != null && requestCode == 4932) {
            MethodChannel.Result pending = contactsHandler.pendingResult;
            if (pending != null) {
                contactsHandler.pendingResult = null;
                pending.success(contactsHandler.hasPermissions(contactsHandler.pendingPermissions));
            }
            return;
        }
        // Matches the request made in parseIntent for a VIEW intent.
        if (requestCode == 4931) {
            Uri uri = pendingUri;
            if (uri != null) {
                // Cleared before grantResults is inspected, so a cancelled request, which gives an
                // empty array, simply drops the URI.
                pendingUri = null;
                if (grantResults.length == 0) return;
                // Only the first entry is checked because the request asks for a single
                // permission.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    final Map<String, String> data = readContactIntent(uri);
                    if (data != null) {
                        if (channel != null) {
                            channel.invokeMethod("onContactIntent", data);
                        } else {
                            pendingIntentData = data;
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final void onDestroy() {
        if (channel != null) {
            channel.setMethodCallHandler(null);
        }
        // Copying the field first lets the code release the handler's channel and executor and
        // then null the field.
        final DeviceProviderHandler ch = contactsHandler;
        if (ch != null) {
            ch.channel.setMethodCallHandler(null);
            ch.executor.shutdown();
        }
        contactsHandler = null;
        final ContactIntentHandler ih = intentHandler;
        if (ih != null) {
            ih.channel.setMethodCallHandler(null);
        }
        intentHandler = null;
        super.onDestroy();
    }
    
    /**
     * Returns null for a null intent, a missing action, any other action, or a VIEW intent that
     * must first wait for permission.
     */
    public final Map<String, String> parseIntent(Intent intent) {
        final String action = intent != null ? intent.getAction() : null;
        if (action == null) return null;
        switch (action) {
            case Intent.ACTION_VIEW:
                final Uri uri = intent.getData();
                if (uri == null) return null;
                if (ContextPermissions.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    return readContactIntent(uri);
                }
                pendingUri = uri;
                ContextPermissions.requestPermissions(this, new String[] { Manifest.permission.READ_CONTACTS }, 4931);
                return null;
            case Intent.ACTION_INSERT:
            case Intent.ACTION_INSERT_OR_EDIT:
                // Missing extras become null values under their keys. For example, an intent
                // carrying only "name" yields phone and email as null.
                return MapUtils.mapOf(new KeyValuePair[] {
                        new KeyValuePair("action", "insert"),
                        new KeyValuePair("name", intent.getStringExtra("name")),
                        new KeyValuePair("phone", intent.getStringExtra("phone")),
                        new KeyValuePair("email", intent.getStringExtra("email"))
                });
            default:
                return null;
        }
    }
    
    public final Map<String, String> readContactIntent(Uri uri) {
        String contactId = null;
        String name = null;
        // The projection order fixes the column indexes: 0 is the contact id and 1 is the display
        // name. Only the first row is used.
        try (
                Cursor cursor = getContentResolver().query(
                        uri,
                        new String[] {
                                ContactsContract.Contacts._ID,
                                ContactsContract.Contacts.DISPLAY_NAME
                        },
                        null,
                        null,
                        null
                )
        ) {
            if (cursor != null && cursor.moveToFirst()) {
                contactId = cursor.getString(0);
                name = cursor.getString(1);
            }
        } catch (SecurityException ignored) {
            // A SecurityException here gives null, exactly as a URI with no matching row does.
            return null;
        }
        // This second try catches SecurityException from the two value lookups, and the method
        // then falls through to return null.
        try {
            if (contactId != null) {
                return MapUtils.mapOf(new KeyValuePair[] {
                        new KeyValuePair("action", "view"),
                        new KeyValuePair("name", name),
                        new KeyValuePair("phone", queryContactValue(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contactId)),
                        new KeyValuePair("email", queryContactValue(ContactsContract.CommonDataKinds.Email.CONTENT_URI, contactId))
                });
            }
        } catch (SecurityException ignored) {
        }
        return null;
    }
    
    /**
     * Phone.NUMBER names the generic data1 column, which also holds the address in email rows, so
     * this one projection serves both the phone table and the email table.
     */
    public final String queryContactValue(Uri table, String contactId) {
        try (
                Cursor cr = getContentResolver().query(
                        table,
                        new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER },
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[] { contactId },
                        null
                )
        ) {
            // Only the first matching row is read. With no sort order given, a contact with
            // several numbers yields whichever row the provider returns first.
            if (cr != null && cr.moveToFirst()) return cr.getString(0);
        }
        return null;
    }
}
