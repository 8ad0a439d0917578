// Stand-in for the host's contacts provider (authority com.android.contacts) over an in-memory
// SQLite database: contacts (_id, display_name) and data rows (contact_id, mimetype, data1).
// Like the host's, it refuses reads without READ_CONTACTS.
package com.android.providers.contacts;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContactsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT, data1 TEXT)");
        db.execSQL("CREATE VIEW data_view AS SELECT data.*, display_name FROM data"
                + " JOIN contacts ON contacts._id = data.contact_id");
        return true;
    }

    /** contacts/<id> and lookup uris (id last), data, data/phones and data/emails. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission denial: reading contacts requires " + Manifest.permission.READ_CONTACTS);
        }
        List<String> segments = uri.getPathSegments();
        String table = "data_view";
        String where;
        String arg;
        if (segments.get(0).equals("contacts")) {
            table = "contacts";
            where = "_id = ?";
            arg = uri.getLastPathSegment();
        } else if (segments.size() > 1) {
            where = "mimetype = ?";
            arg = segments.get(1).equals("phones")
                    ? ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    : ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE;
        } else {
            return db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
        }
        List<String> args = new ArrayList<>();
        args.add(arg);
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        String combined = selection == null ? where : where + " AND (" + selection + ")";
        return db.query(table, projection, combined, args.toArray(new String[0]), null, null, sortOrder);
    }

    /** Inserts into contacts or data, by the uri's first segment. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insertOrThrow(uri.getPathSegments().get(0), null, values));
    }

    @Override
    public String getType(Uri uri) {
        // This always gives null, while the platform's contacts provider returns the MIME type of
        // the uri.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // This deletes nothing and always gives 0, while the platform's contacts provider removes
        // the matching rows and returns their count.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // This changes nothing and gives 0, while the platform's provider updates the matching
        // rows and returns how many.
        return 0;
    }
}
