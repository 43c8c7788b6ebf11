/*
 * Exposes a content provider with one registered uri path, springone, which a static UriMatcher
 * maps to code 1, and a database helper that is fetched once in onCreate. Each of the four data
 * methods first opens a file whose path is the decimal text of Debug.getPss(). It scans that file
 * for key: number lines, converts each number to int and folds it into local counters that are
 * only logged, never returned or stored. After that scan, insert writes the given values into the
 * springone table when the uri matches, query hands the uri to QueryCursorFactory, and delete and
 * update return 0. Any Exception from opening or reading the file is logged, and the method then
 * goes on to its own work.
 */
package com.spring.beginning.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import com.spring.beginning.ScanInputService;

import app.db.SpringDbHelper;
import query.QueryCursorFactory;

import java.io.BufferedReader;
import java.io.FileReader;

public class SpringContentProvider extends ContentProvider {
    /**
     * Set by onCreate from SpringDbHelper.getInstance; delete and insert read it, so they rely on
     * onCreate having run first, as Android does for a provider.
     */
    public SpringDbHelper dbHelper;
    /**
     * Shared by all instances and filled once in the static block below, before any method can
     * call match.
     */
    public static final UriMatcher uriMatcher;
    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        Uri.parse("content://com.spring.beginning");
        uriMatcher.addURI("com.spring.beginning", "springone", 1);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        dbHelper.getWritableDatabase();
        try {
            // The path is the decimal text of Debug.getPss(), so the file opened follows that
            // value; if no such file exists, FileReader throws FileNotFoundException, which the
            // outer catch logs, and delete carries on.
            BufferedReader reader = new BufferedReader(new FileReader("" + Debug.getPss()));
            // Every counter starts at -1, meaning no matching line has been seen yet.
            int time = -1;
            int uncryptTime = -1;
            int sourceBuild = -1;
            int temperatureStart = -1;
            int errorCode=-1;
            int causeCode = -1;
            int temperatureMax=-1;
            int bytesWritten = -1;
            int bytesStashed = -1;
            int temperatureEnd = -1;
            String line;
            try {
                // Reads until end of file; each line is handled on its own, and the counters are
                // the only state carried between lines.
                while ((line = reader.readLine()) != null) {
                    int colonPos = line.indexOf(':');
                    // Requires a colon with at least one character after it; a line such as time:
                    // with nothing after the colon is skipped without logging, while time:
                    // followed only by spaces passes here, trims to empty and fails the parse
                    // below.
                    if (colonPos != -1 && colonPos + 1 < line.length()) {
                        // The value is everything after the first colon, trimmed, so a line like
                        // a:b:7 yields b:7 and fails to parse.
                        String tmp = line.substring(colonPos + 1).trim();
                        long val;
                        try {
                            // Long.parseLong accepts only an optional sign and digits, so time:
                            // 12s logs a parse error and moves to the next line.
                            val = Long.parseLong(tmp);
                        } catch (NumberFormatException ex) {
                            Log.e("ERROR", "Failed to parse numbers in " + line);
                            continue;
                        }
                        // Math.toIntExact needs API 24; older versions use toIntChecked
                        int intVal = 0;
                        try {
                            // Any key starting with bytes is scaled from bytes to mebibytes by two
                            // integer divisions before narrowing, so 5242880 becomes 5 and 1048575
                            // truncates to 0.
                            if(line.startsWith("bytes")){
                                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                                    // toIntExact throws ArithmeticException outside the int range,
                                    // for example on time: 3000000000, and the catch below handles
                                    // it.
                                    intVal = Math.toIntExact(val/1024/1024);
                                }else{
                                    intVal = ScanInputService.toIntChecked(val/1024/1024);
                                }
                            }else{
                                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                                    intVal = Math.toIntExact(val);
                                }else{
                                    intVal = ScanInputService.toIntChecked(val);
                                }
                            }
                        } catch (ArithmeticException ex) {
                            // An out-of-range value is dropped and its counter is left unchanged.
                            Log.e("ERROR", "Number overflows in " + line);
                            continue;
                        }
                        // Prefixes are tested in this order and the first hit wins; keys that
                        // start with none of them, or a bytes key other than the two below, are
                        // parsed but not stored.
                        if (line.startsWith("time")) {
                            time = intVal;
                        } else if (line.startsWith("uncrypt_time")) {
                            uncryptTime = intVal;
                        } else if (line.startsWith("source_build")) {
                            sourceBuild = intVal;
                        } else if (line.startsWith("bytes_written")) {
                            // bytes_written and bytes_stashed add up over repeated lines: the
                            // first hit replaces -1 with 0, so lines of 2097152 and 1048576 give
                            // 2, then 3.
                            bytesWritten = (bytesWritten == -1 ? 0 : bytesWritten) + intVal;
                        } else if (line.startsWith("bytes_stashed")) {
                            bytesStashed = (bytesStashed == -1 ? 0 : bytesStashed) + intVal;
                        } else if (line.startsWith("temperature_start")) {
                            temperatureStart = intVal;
                        } else if (line.startsWith("temperature_end")) {
                            temperatureEnd = intVal;
                        } else if (line.startsWith("temperature_max")) {
                            temperatureMax = intVal;
                        } else if (line.startsWith("error")) {
                            errorCode = intVal;
                        } else if (line.startsWith("cause")) {
                            causeCode = intVal;
                        }
                        // Runs after every line that parsed, stored or not; the values are joined
                        // with no separator, so temperatureMax 40 followed by errorCode -1 prints
                        // as 40-1.
                        Log.e("ERROR", "Number overflows in " + temperatureMax + errorCode + causeCode + temperatureEnd + bytesStashed + temperatureStart + uncryptTime + sourceBuild + time);
                    }
                }
            } catch (Throwable th) {
                // Rethrowing and catching the same throwable lets the reader be closed on failure;
                // a failure in close is attached to the original as suppressed, then the original
                // propagates.
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        reader.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                    // An Exception thrown here reaches the outer catch and is logged; an Error is
                    // not caught there and leaves the method.
                    throw th2;
                }
            }
            // Closes the reader on the normal path, once every line has been read.
            reader.close();
        }catch (Exception e){
            Log.e("Error","e",e);
        }
        // Reports zero rows whatever the uri or selection.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // The same type string is returned for every uri, matched or not.
        return "vnd/scan_item";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The handle is obtained before the file scan, and the insert below still uses it when the
        // scan fails and is only logged.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            // Same scan as in delete; its results only feed the log and do not change what is
            // inserted.
            BufferedReader reader = new BufferedReader(new FileReader("" + Debug.getPss()));
            int time = -1;
            int uncryptTime = -1;
            int sourceBuild = -1;
            int temperatureStart = -1;
            int errorCode=-1;
            int causeCode = -1;
            int temperatureMax=-1;
            int bytesWritten = -1;
            int bytesStashed = -1;
            int temperatureEnd = -1;
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    int colonPos = line.indexOf(':');
                    if (colonPos != -1 && colonPos + 1 < line.length()) {
                        String tmp = line.substring(colonPos + 1).trim();
                        long val;
                        try {
                            val = Long.parseLong(tmp);
                        } catch (NumberFormatException ex) {
                            Log.e("ERROR", "Failed to parse numbers in " + line);
                            continue;
                        }
                        // Math.toIntExact needs API 24; older versions use toIntChecked
                        int intVal = 0;
                        try {
                            if(line.startsWith("bytes")){
                                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                                    intVal = Math.toIntExact(val/1024/1024);
                                }else{
                                    intVal = ScanInputService.toIntChecked(val/1024/1024);
                                }
                            }else{
                                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                                    intVal = Math.toIntExact(val);
                                }else{
                                    intVal = ScanInputService.toIntChecked(val);
                                }
                            }
                        } catch (ArithmeticException ex) {
                            Log.e("ERROR", "Number overflows in " + line);
                            continue;
                        }
                        if (line.startsWith("time")) {
                            time = intVal;
                        } else if (line.startsWith("uncrypt_time")) {
                            uncryptTime = intVal;
                        } else if (line.startsWith("source_build")) {
                            sourceBuild = intVal;
                        } else if (line.startsWith("bytes_written")) {
                            bytesWritten = (bytesWritten == -1 ? 0 : bytesWritten) + intVal;
                        } else if (line.startsWith("bytes_stashed")) {
                            bytesStashed = (bytesStashed == -1 ? 0 : bytesStashed) + intVal;
                        } else if (line.startsWith("temperature_start")) {
                            temperatureStart = intVal;
                        } else if (line.startsWith("temperature_end")) {
                            temperatureEnd = intVal;
                        } else if (line.startsWith("temperature_max")) {
                            temperatureMax = intVal;
                        } else if (line.startsWith("error")) {
                            errorCode = intVal;
                        } else if (line.startsWith("cause")) {
                            causeCode = intVal;
                        }
                        Log.e("ERROR", "Number overflows in " + temperatureMax + errorCode + causeCode + temperatureEnd + bytesStashed + temperatureStart + uncryptTime + sourceBuild + time);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        reader.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                    throw th2;
                }
            }
            reader.close();
        }catch (Exception e){
            Log.e("Error","e",e);
        }
        // Stays -1 when the uri does not match code 1. An unmatched uri then yields null and
        // nothing is inserted.
        long id = -1;
        switch (uriMatcher.match(uri)){
            // SQLiteDatabase.insert returns -1 on error, which the check below turns into a null
            // result, just like an unmatched uri.
            case 1:id = db.insert("springone", null,values);break;
            default:break;
        }
        if (id<0){
            return null;
        }
        return ContentUris.withAppendedId(uri,id);
    }

    @Override
    public boolean onCreate() {
        // Returns true without opening the database; only the helper is fetched here.
        this.dbHelper = SpringDbHelper.getInstance(getContext());
        return true;
    }
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            // Runs the same log-only scan as the other methods; a failure here is logged and the
            // cursor is still built.
            BufferedReader reader = new BufferedReader(new FileReader("" + Debug.getPss()));
            int time = -1;
            int uncryptTime = -1;
            int sourceBuild = -1;
            int temperatureStart = -1;
            int errorCode=-1;
            int causeCode = -1;
            int temperatureMax=-1;
            int bytesWritten = -1;
            int bytesStashed = -1;
            int temperatureEnd = -1;
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    int colonPos = line.indexOf(':');
                    if (colonPos != -1 && colonPos + 1 < line.length()) {
                        String tmp = line.substring(colonPos + 1).trim();
                        long val;
                        try {
                            val = Long.parseLong(tmp);
                        } catch (NumberFormatException ex) {
                            Log.e("ERROR", "Failed to parse numbers in " + line);
                            continue;
                        }
                        // Math.toIntExact needs API 24; older versions use toIntChecked
                        int intVal = 0;
                        try {
                            if(line.startsWith("bytes")){
                                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                                    intVal = Math.toIntExact(val/1024/1024);
                                }else{
                                    intVal = ScanInputService.toIntChecked(val/1024/1024);
                                }
                            }else{
                                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                                    intVal = Math.toIntExact(val);
                                }else{
                                    intVal = ScanInputService.toIntChecked(val);
                                }
                            }
                        } catch (ArithmeticException ex) {
                            Log.e("ERROR", "Number overflows in " + line);
                            continue;
                        }
                        if (line.startsWith("time")) {
                            time = intVal;
                        } else if (line.startsWith("uncrypt_time")) {
                            uncryptTime = intVal;
                        } else if (line.startsWith("source_build")) {
                            sourceBuild = intVal;
                        } else if (line.startsWith("bytes_written")) {
                            bytesWritten = (bytesWritten == -1 ? 0 : bytesWritten) + intVal;
                        } else if (line.startsWith("bytes_stashed")) {
                            bytesStashed = (bytesStashed == -1 ? 0 : bytesStashed) + intVal;
                        } else if (line.startsWith("temperature_start")) {
                            temperatureStart = intVal;
                        } else if (line.startsWith("temperature_end")) {
                            temperatureEnd = intVal;
                        } else if (line.startsWith("temperature_max")) {
                            temperatureMax = intVal;
                        } else if (line.startsWith("error")) {
                            errorCode = intVal;
                        } else if (line.startsWith("cause")) {
                            causeCode = intVal;
                        }
                        // As in the other methods, these counters are discarded once query
                        // returns.
                        Log.e("ERROR", "Number overflows in " + temperatureMax + errorCode + causeCode + temperatureEnd + bytesStashed + temperatureStart + uncryptTime + sourceBuild + time);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        reader.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                    throw th2;
                }
            }
            reader.close();
        }catch (Exception e){
            Log.e("Error","e",e);
        }
        // A null uri gives a null cursor; otherwise the cursor depends on the uri alone, since
        // projection, selection, arguments and sort order are not passed to the factory.
        Cursor cursor = null;
        if (uri!=null){
            cursor = new QueryCursorFactory().create(uri);
        }
        return cursor;
    }
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        try {
            // Same scan again; nothing it reads touches the values or selection passed in.
            BufferedReader reader = new BufferedReader(new FileReader("" + Debug.getPss()));
            int time = -1;
            int uncryptTime = -1;
            int sourceBuild = -1;
            int temperatureStart = -1;
            int errorCode=-1;
            int causeCode = -1;
            int temperatureMax=-1;
            int bytesWritten = -1;
            int bytesStashed = -1;
            int temperatureEnd = -1;
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    int colonPos = line.indexOf(':');
                    if (colonPos != -1 && colonPos + 1 < line.length()) {
                        String tmp = line.substring(colonPos + 1).trim();
                        long val;
                        try {
                            val = Long.parseLong(tmp);
                        } catch (NumberFormatException ex) {
                            Log.e("ERROR", "Failed to parse numbers in " + line);
                            continue;
                        }
                        // Math.toIntExact needs API 24; older versions use toIntChecked
                        int intVal = 0;
                        try {
                            if(line.startsWith("bytes")){
                                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                                    intVal = Math.toIntExact(val/1024/1024);
                                }else{
                                    intVal = ScanInputService.toIntChecked(val/1024/1024);
                                }
                            }else{
                                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                                    intVal = Math.toIntExact(val);
                                }else{
                                    intVal = ScanInputService.toIntChecked(val);
                                }
                            }
                        } catch (ArithmeticException ex) {
                            Log.e("ERROR", "Number overflows in " + line);
                            continue;
                        }
                        if (line.startsWith("time")) {
                            time = intVal;
                        } else if (line.startsWith("uncrypt_time")) {
                            uncryptTime = intVal;
                        } else if (line.startsWith("source_build")) {
                            sourceBuild = intVal;
                        } else if (line.startsWith("bytes_written")) {
                            bytesWritten = (bytesWritten == -1 ? 0 : bytesWritten) + intVal;
                        } else if (line.startsWith("bytes_stashed")) {
                            bytesStashed = (bytesStashed == -1 ? 0 : bytesStashed) + intVal;
                        } else if (line.startsWith("temperature_start")) {
                            temperatureStart = intVal;
                        } else if (line.startsWith("temperature_end")) {
                            temperatureEnd = intVal;
                        } else if (line.startsWith("temperature_max")) {
                            temperatureMax = intVal;
                        } else if (line.startsWith("error")) {
                            errorCode = intVal;
                        } else if (line.startsWith("cause")) {
                            causeCode = intVal;
                        }
                        Log.e("ERROR", "Number overflows in " + temperatureMax + errorCode + causeCode + temperatureEnd + bytesStashed + temperatureStart + uncryptTime + sourceBuild + time);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        reader.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                    throw th2;
                }
            }
            reader.close();
        }catch (Exception e){
            Log.e("Error","e",e);
        }
        // Reports zero rows changed, and update makes no database call.
        return 0;
    }
}
