/*
 * Keeps the phone's address book in memory for Robolectric. install registers Provider under the
 * contacts authority once. add writes a raw contact, then its name row and mobile-number row,
 * through the resolver. query answers by joining each phone or e-mail data row with its raw
 * contact.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's address book, for the device stand-in. Robolectric has no contacts provider, so
 * {@link Provider} plays it (authority com.android.contacts): it keeps raw contacts and their data
 * rows in memory and answers queries of the Contactables table, one row per phone number or
 * e-mail address with its contact's name, as the invite screens read it. {@link #add} saves a
 * contact the way a contacts app does: a raw contact, then its name and its mobile number.
 */
public class Contacts {

    private Contacts() {
    }

    /** Installs the contacts provider unless the phone already has one. */
    public static void install() {
        if (ShadowContentResolver.getProvider(ContactsContract.AUTHORITY_URI) == null) {
            Robolectric.setupContentProvider(Provider.class, ContactsContract.AUTHORITY);
        }
    }

    /** Adds a contact with this name and mobile number to the phone. */
    public static void add(Context context, String name, String phone) {
        install();
        ContentResolver resolver = context.getContentResolver();
        ContentValues raw = new ContentValues();
        raw.putNull(RawContacts.ACCOUNT_TYPE);
        raw.putNull(RawContacts.ACCOUNT_NAME);
        long rawId = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, raw));

        ContentValues nameRow = new ContentValues();
        nameRow.put(Data.RAW_CONTACT_ID, rawId);
        nameRow.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        nameRow.put(StructuredName.DISPLAY_NAME, name);
        resolver.insert(Data.CONTENT_URI, nameRow);

        ContentValues phoneRow = new ContentValues();
        phoneRow.put(Data.RAW_CONTACT_ID, rawId);
        phoneRow.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        phoneRow.put(Phone.NUMBER, phone);
        phoneRow.put(Phone.TYPE, Phone.TYPE_MOBILE);
        resolver.insert(Data.CONTENT_URI, phoneRow);
    }

    /**
     * The contacts provider. Inserts go to raw_contacts and data; queries go to
     * data/contactables. A selection may join with AND clauses of the forms "col in (?, ...)",
     * "col = ?" and "col = 'value'"; the sort order is one column, optionally DESC.
     */
    public static class Provider extends ContentProvider {
        private final List<Map<String, Object>> rawContacts = new ArrayList<>();
        private final List<Map<String, Object>> data = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : values.keySet()) {
                row.put(key, values.get(key));
            }
            switch (uri.getPath()) {
                case "/raw_contacts": {
                    // Each raw contact counts as its own contact, with a contact id equal to its
                    // raw id. The platform provider instead aggregates raw contacts into contacts.
                    long id = rawContacts.size() + 1;
                    row.put(RawContacts._ID, id);
                    row.put(RawContacts.CONTACT_ID, id);
                    row.putIfAbsent(RawContacts.STARRED, 0);
                    rawContacts.add(row);
                    return ContentUris.withAppendedId(RawContacts.CONTENT_URI, id);
                }
                case "/data": {
                    long id = data.size() + 1;
                    row.put(Data._ID, id);
                    data.add(row);
                    Map<String, Object> raw = rawContact(((Number) row.get(Data.RAW_CONTACT_ID)).longValue());
                    if (StructuredName.CONTENT_ITEM_TYPE.equals(row.get(Data.MIMETYPE))) {
                        // The display name comes only from a name row's display_name, whereas the
                        // platform provider also composes it from given and family names.
                        raw.put(Data.DISPLAY_NAME, row.get(StructuredName.DISPLAY_NAME));
                    }
                    return ContentUris.withAppendedId(Data.CONTENT_URI, id);
                }
                default:
                    throw new UnsupportedOperationException("contacts stand-in: no insert into " + uri);
            }
        }

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the Contactables table can be queried here. Selections go through the patterns
            // below rather than SQL, unlike the platform provider.
            if (!uri.getPath().equals("/data/contactables")) {
                throw new UnsupportedOperationException("contacts stand-in: no query of " + uri);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : data) {
                Object mime = d.get(Data.MIMETYPE);
                if (Phone.CONTENT_ITEM_TYPE.equals(mime) || Email.CONTENT_ITEM_TYPE.equals(mime)) {
                    Map<String, Object> row = contactable(d);
                    if (matches(row, selection, selectionArgs)) {
                        rows.add(row);
                    }
                }
            }
            if (sortOrder != null && !sortOrder.trim().isEmpty()) {
                String[] order = sortOrder.trim().split("\\s+");
                // Rows compare by the string form of one column's value, not by the SQL collation
                // the platform provider sorts with.
                Comparator<Map<String, Object>> by = Comparator.comparing(r -> String.valueOf(r.get(order[0])));
                rows.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? by.reversed() : by);
            }
            String[] columns = projection != null ? projection : rows.isEmpty() ? new String[]{Data._ID} : rows.get(0).keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Map<String, Object> row : rows) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /** A data row with the columns of its raw contact, as the Contactables view has them. */
        private Map<String, Object> contactable(Map<String, Object> d) {
            Map<String, Object> raw = rawContact(((Number) d.get(Data.RAW_CONTACT_ID)).longValue());
            boolean hasPhone = false;
            for (Map<String, Object> other : data) {
                hasPhone |= other.get(Data.RAW_CONTACT_ID).equals(d.get(Data.RAW_CONTACT_ID))
                        && Phone.CONTENT_ITEM_TYPE.equals(other.get(Data.MIMETYPE));
            }
            Map<String, Object> row = new LinkedHashMap<>(d);
            Object name = raw.get(Data.DISPLAY_NAME);
            row.put(Data.CONTACT_ID, raw.get(RawContacts.CONTACT_ID));
            row.put(Data.DISPLAY_NAME_PRIMARY, name);
            row.put(Data.DISPLAY_NAME_ALTERNATIVE, name);
            row.put(Data.SORT_KEY_PRIMARY, name);
            row.put(Data.SORT_KEY_ALTERNATIVE, name);
            // The photo URI is always null here, even for contacts the platform would give a
            // photo.
            row.put(Data.PHOTO_URI, null);
            row.put(Data.STARRED, raw.get(RawContacts.STARRED));
            row.put(RawContacts.ACCOUNT_TYPE, raw.get(RawContacts.ACCOUNT_TYPE));
            row.put(RawContacts.ACCOUNT_NAME, raw.get(RawContacts.ACCOUNT_NAME));
            row.put(Data.HAS_PHONE_NUMBER, hasPhone ? 1 : 0);
            return row;
        }

        private Map<String, Object> rawContact(long id) {
            for (Map<String, Object> raw : rawContacts) {
                if (((Number) raw.get(RawContacts._ID)).longValue() == id) {
                    return raw;
                }
            }
            throw new IllegalArgumentException("contacts stand-in: no raw contact " + id);
        }

        private static final Pattern IN = Pattern.compile("(\\w+)\\s+in\\s*\\(([?,\\s]+)\\)", Pattern.CASE_INSENSITIVE);
        private static final Pattern EQUALS = Pattern.compile("(\\w+)\\s*=\\s*('([^']*)'|\\?|-?\\d+)");

        private static boolean matches(Map<String, Object> row, String selection, String[] args) {
            if (selection == null || selection.trim().isEmpty()) {
                return true;
            }
            int arg = 0;
            for (String clause : selection.trim().split("(?i)\\s+AND\\s+")) {
                Matcher in = IN.matcher(clause.trim());
                Matcher eq = EQUALS.matcher(clause.trim());
                if (in.matches()) {
                    int count = in.group(2).replaceAll("[^?]", "").length();
                    List<String> allowed = Arrays.asList(Arrays.copyOfRange(args, arg, arg + count));
                    arg += count;
                    if (!allowed.contains(String.valueOf(row.get(in.group(1))))) {
                        return false;
                    }
                } else if (eq.matches()) {
                    String wanted = eq.group(3) != null ? eq.group(3) : eq.group(2).equals("?") ? args[arg++] : eq.group(2);
                    if (!String.valueOf(row.get(eq.group(1))).equals(wanted)) {
                        return false;
                    }
                } else {
                    throw new UnsupportedOperationException("contacts stand-in: selection " + clause);
                }
            }
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Gives null for every URI, while the platform provider returns the MIME types of its
            // tables and rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("contacts stand-in: no delete");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("contacts stand-in: no update");
        }
    }
}
