/*
 * Keeps one SQLite helper for the "spring.db" database at version 2, created lazily by getInstance
 * and shared by every caller that uses it. When the database file is first made, onCreate builds a
 * single table. When an existing file has a lower stored version, SQLiteOpenHelper calls onUpgrade
 * instead. onUpgrade leaves the schema as it is: it reads a text file of "key: value" lines, turns
 * each numeric value into an int and logs the gathered values. Exceptions raised while reading or
 * parsing are logged rather than thrown to the caller.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.spring.beginning.ScanInputService;

import java.io.BufferedReader;
import java.io.FileReader;

public class SpringDbHelper extends SQLiteOpenHelper {

    /**
     * Holds the shared helper and stays null until the first getInstance call.
     */
    public static SpringDbHelper instance;

    public SpringDbHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, databaseName, cursorFactory, version);
    }

    /**
     * Synchronized so that concurrent first calls build only one helper; only the first caller's
     * context is used, and later ones are ignored.
     */
    public static synchronized SpringDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SpringDbHelper(context, "spring.db", null, 2);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) { final String CREATE_TABLE_SQL="create table springone (" + "_id integer primary key autoincrement," + "spring_name);";
        db.execSQL(CREATE_TABLE_SQL);

    }

    // Reads "key: value" lines from a file named after the current PSS and logs the parsed values.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every value starts at -1, so a key missing from the file stays at -1, and the two byte
        // counters use -1 to tell a first occurrence from a later one.
        int time = -1, source_build = -1, cause = -1, uncrypt_time = -1, error = -1, temperature_start = -1, temperature_end = -1, temperature_max = -1, bytes_written = -1, bytes_stashed = -1;

        // The file name is the decimal text of the PSS reading, resolved as a relative path;
        // try-with-resources closes the reader even when parsing fails.
        try (BufferedReader in = new BufferedReader(new FileReader(android.os.Debug.getPss() + ""))) {
            String line;
            long val;

            while ((line = in.readLine()) != null) {
                int colon = line.indexOf(':');

                // Lines with no colon, or with the colon as the last character, are skipped;
                // "time: 42" yields "42".
                if (colon != -1) {
                    if (colon + 1 < line.length()) {
                        String s = line.substring(colon + 1).trim();
                        int v;

                        try {
                            // Non-numeric text throws NumberFormatException, which is handled at
                            // the bottom of the loop body, so reading moves on to the next line.
                            val = Long.parseLong(s);
                            v = 0;
                            try {
                                // Keys are matched by prefix. "bytes" values become whole MiB by
                                // integer division, so 3145728 gives 3 and 1048575 gives 0.
                                if (line.startsWith("bytes"))
                                    v = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Math.toIntExact(val / (1024 * 1024)) : ScanInputService.toIntChecked(val / (1024 * 1024));
                                else
                                    v = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Math.toIntExact(val) : ScanInputService.toIntChecked(val);
                            } catch (ArithmeticException e) {
                                Log.e("ERROR", "Number overflows in " + line);
                                // An out-of-range value skips the whole line and leaves every
                                // stored value unchanged.
                                continue;
                            }
                            // Matching is by prefix and the first match wins, so a key like
                            // "time_total" would also set time.
                            if (line.startsWith("time")) {
                                time = v;
                            } else if (line.startsWith("uncrypt_time")) {
                                uncrypt_time = v;
                            } else if (line.startsWith("source_build")) {
                                source_build = v;
                            } else if (line.startsWith("bytes_written")) {
                                // Repeated lines add up, so 2097152 and then 1048576 give 2 and
                                // then 3.
                                if (bytes_written == -1) {
                                    bytes_written = v;
                                } else {
                                    bytes_written += v;
                                }
                            } else if (line.startsWith("bytes_stashed")) {
                                if (bytes_stashed == -1) {
                                    bytes_stashed = v;
                                } else {
                                    bytes_stashed += v;
                                }
                            } else if (line.startsWith("temperature_start")) {
                                temperature_start = v;
                            } else if (line.startsWith("temperature_end")) {
                                temperature_end = v;
                            } else if (line.startsWith("temperature_max")) {
                                temperature_max = v;
                            } else if (line.startsWith("error")) {
                                error = v;
                            } else if (line.startsWith("cause")) {
                                cause = v;
                            }
                            // Runs after every parsed line; the ints are appended to the text with
                            // no separators, so -1 followed by 5 prints "-15".
                            Log.e("ERROR", "Number overflows in " + temperature_max+error+cause+temperature_end+bytes_stashed+temperature_start+uncrypt_time+source_build+time);
                        } catch (NumberFormatException e) {
                            Log.e("ERROR", "Failed to parse numbers in " + line);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Catches a missing file or a read error, after which the upgrade ends with the schema
            // untouched.
            Log.e("Error","e",e);
        }

    }
}
