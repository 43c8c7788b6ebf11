/*
 * Robolectric test that registers SpringContentProvider under the "com.spring.beginning" authority
 * and reaches it only through a ContentResolver, as another app would. It makes two inserts and a
 * full query, then calls getType, update and delete on the springone table.
 */
package com.spring.beginning.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpringContentProviderTest {

    private static final Uri TABLE = Uri.parse("content://com.spring.beginning/springone");

    @Test
    public void anotherAppInsertsAndReadsRowsThroughTheResolver() {
        // Without this registration the resolver has no provider for the authority.
        Robolectric.setupContentProvider(SpringContentProvider.class, "com.spring.beginning");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        for (String name : new String[] {"spring", "summer"}) {
            ContentValues values = new ContentValues();
            values.put("spring_name", name);
            Uri row = resolver.insert(TABLE, values);
            // Each insert must return the table URI with a row segment appended.
            assertTrue(row.toString().startsWith(TABLE + "/"));
        }

        List<String> names = new ArrayList<>();
        try (Cursor cursor = resolver.query(TABLE, null, null, null, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("spring_name")));
            }
        }
        // The query must return both names in insert order.
        assertEquals(List.of("spring", "summer"), names);

        assertEquals("vnd/scan_item", resolver.getType(TABLE));
        // update and delete report 0 rows changed here, even with no selection.
        assertEquals(0, resolver.update(TABLE, new ContentValues(), null, null));
        assertEquals(0, resolver.delete(TABLE, null, null));
    }
}
