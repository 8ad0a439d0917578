package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The handler of remark/device_contacts: the permission and the device's contacts. */
public final class DeviceProviderHandler implements MethodChannel.MethodCallHandler {
    private static final String[] PERMISSIONS = { Manifest.permission.READ_CONTACTS };
    private static final String[] MIMETYPES = {
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
    };
    private static final String[] LISTS = { "phones", "emails", "websites", "addresses" };

    public final Activity activity;
    public final MethodChannel channel;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public MethodChannel.Result pendingResult;
    public String[] pendingPermissions;

    public DeviceProviderHandler(Activity activity, BinaryMessenger messenger) {
        this.activity = activity;
        this.channel = new MethodChannel(messenger, "remark/device_contacts");
        channel.setMethodCallHandler(this);
    }

    public boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextPermissions.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "hasPermission":
                result.success(hasPermissions(PERMISSIONS));
                break;
            case "requestPermission":
                if (hasPermissions(PERMISSIONS)) {
                    result.success(true);
                    break;
                }
                // MainActivity answers the result when request 4932 comes back.
                pendingResult = result;
                pendingPermissions = PERMISSIONS;
                ContextPermissions.requestPermissions(activity, PERMISSIONS, 4932);
                break;
            case "getContacts":
                executor.execute(() -> {
                    try {
                        List<Map<String, Object>> contacts = readContacts();
                        activity.runOnUiThread(() -> result.success(contacts));
                    } catch (SecurityException e) {
                        activity.runOnUiThread(() -> result.error("PERMISSION_DENIED", e.getMessage(), null));
                    }
                });
                break;
            default:
                result.notImplemented();
        }
    }

    /** One map per contact; each list keeps the first of the values with one normalized key. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> readContacts() {
        Map<String, Map<String, Object>> contacts = new LinkedHashMap<>();
        Map<String, Set<Object>> seen = new HashMap<>();
        try (Cursor cursor = activity.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                new String[] {
                        ContactsContract.Data.CONTACT_ID,
                        ContactsContract.Data.DISPLAY_NAME,
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.Data.DATA1
                },
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0);
                Map<String, Object> contact = contacts.get(id);
                if (contact == null) {
                    contact = new LinkedHashMap<>();
                    contact.put("id", id);
                    contact.put("name", cursor.getString(1));
                    for (String list : LISTS) {
                        contact.put(list, new ArrayList<String>());
                    }
                    contacts.put(id, contact);
                }
                int kind = Arrays.asList(MIMETYPES).indexOf(cursor.getString(2));
                String value = cursor.getString(3);
                if (kind < 0 || value == null) {
                    continue;
                }
                Object key = new CallbackWrapper(this, 4 + kind).invoke(value);
                if (seen.computeIfAbsent(id + LISTS[kind], k -> new HashSet<>()).add(key)) {
                    ((List<String>) contact.get(LISTS[kind])).add(value);
                }
            }
        }
        return new ArrayList<>(contacts.values());
    }
}
