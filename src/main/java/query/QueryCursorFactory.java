package query;

import android.database.Cursor;
import android.net.Uri;

import app.db.SpringDbHelper;
import com.spring.beginning.provider.SpringContentProvider;

/**
 * Builds the provider's query cursor: every row of the table that the URI names, read through
 * the shared SpringDbHelper. A URI that names no table gives null.
 */
public class QueryCursorFactory {

    public Cursor create(Uri uri) {
        if (SpringContentProvider.uriMatcher.match(uri) != 1 || SpringDbHelper.instance == null) {
            return null;
        }
        return SpringDbHelper.instance.getReadableDatabase()
                .query("springone", null, null, null, null, null, null);
    }
}
