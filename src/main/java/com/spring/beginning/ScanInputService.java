/*
 * Reads a text file of name: number lines, turns each value into an int (byte counts into whole
 * MiB), keeps the latest value for each known name, and logs the current set of values after every
 * parsed line. toIntChecked does the same range check as Math.toIntExact and is used below API 24;
 * every parsing block picks between the two by Build.VERSION.SDK_INT. onHandleIntent runs the same
 * read-and-parse pass three times in a row. Then, for a non-null intent whose action is FOO or
 * BAZ, it calls parseUpdateStatsAlt or parseUpdateStats and runs the pass once more. No state is
 * shared between passes or methods: each pass declares its own counters starting at -1. A line
 * that fails to parse or overflows is skipped, while an I/O failure ends that pass and is logged.
 */
package com.spring.beginning;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class ScanInputService extends IntentService {

    /**
     * IntentService uses the given name for its worker thread, and onHandleIntent runs on that
     * thread.
     */
    public ScanInputService() {
        super("ScanInputService");
    }

    /**
     * Narrows a long to an int, throwing ArithmeticException when it does not fit.
     */
    public static int toIntChecked(long value) {
        // Both bounds are compared in long arithmetic before the cast. So 2147483647 and
        // -2147483648 pass and 2147483648 throws, where a plain cast would wrap 2147483648 to
        // -2147483648.
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new ArithmeticException("integer overflow");
        }
        return (int) value;
    }


    /**
     * Makes one pass over the file in which every parsed line updates a local counter and logs the
     * current values; nothing is returned or written to fields, so the counters vanish when the
     * pass ends.
     */
    public final void parseUpdateStats() {
        // try-with-resources closes the reader, and through it the FileReader, on every exit from
        // the block, including when readLine throws; a failure to open the file goes straight to
        // the catch at the end of the method.
        try(BufferedReader reader = new BufferedReader(new FileReader(
                Debug.getPss() + ""))) {
            String line = null;
            // -1 marks a value not yet seen; the two byte counters test for it to decide between
            // replacing and adding, while the other counters are simply overwritten.
            int max_temperature = -1;
            int error_code = -1;
            int cause_code = -1;
            int temperature_end = -1;
            int bytes_stashed = -1;
            int temperature_start = -1;
            int uncrypt_time = -1;
            int source_build = -1;
            int bytes_written = -1;
            int time = -1;

            // readLine strips the line terminator and returns null at end of file, which ends the
            // loop; an empty file leaves every counter at -1 and logs nothing.
            while ((line = reader.readLine()) != null) {
                // Start parsing the current line. We only care about name: number.
                int seperator = line.indexOf(':');
                // Only the first colon counts, and a colon in the last position is rejected:
                // "time:" has separator 4 and length 5, so it is skipped, while "time: " passes
                // this test and is dropped later when the empty trimmed text fails to parse.
                if (seperator == -1 || seperator + 1 >= line.length()) {  // Does not conform to name: number.
                    continue;
                }
                // The name is not trimmed, so " time: 5" keeps its leading space and matches none
                // of the prefixes below; the value text, by contrast, is trimmed on both ends.
                String name = line.substring(0, seperator);
                String number_str = line.substring(seperator + 1).trim();
                int number;
                try {
                    long l;

                    // Long.parseLong takes an optional sign and decimal digits only, so "12.5",
                    // "0x10" or "b:3" (the value text of "a:b:3", split at the first colon) throw
                    // NumberFormatException and the line is skipped.
                    l = Long.parseLong(number_str);
                    // Any name that begins with bytes is scaled, not only the two that are
                    // tracked. Scaling happens before the range check, so a byte count below 2^51
                    // still fits as MiB even though it exceeds the int range as bytes.
                    if (name.startsWith("bytes")) {
                        // Track in MiBs instead of Bytes.
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                            // Integer division truncates toward zero. For example, 5242880 bytes
                            // gives 5 and 1048575 bytes gives 0. The divisor is the int constant
                            // 1048576, promoted to long. Even after dividing, a long can exceed
                            // the int range, and toIntExact then throws ArithmeticException.
                            // Math.toIntExact is only available from API 24, so older devices
                            // use toIntChecked, which applies the same range check.
                            number = Math.toIntExact(l / (1024 * 1024));
                        }else {
                            number = toIntChecked(l / (1024 * 1024));
                        }
                    } else {
                        // Values that are not byte counts are kept at full precision, so anything
                        // outside the int range, such as 3000000000, rejects the whole line
                        // instead of being shortened.
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                            number = Math.toIntExact(l);
                        }else {
                            number = toIntChecked(l);
                        }
                    }
                } catch (NumberFormatException ox) {
                    // Only this line is dropped; counters gathered from earlier lines keep their
                    // values and reading goes on.
                    Log.e("ERROR","Failed to parse numbers in " + line);
                    continue;
                }catch(ArithmeticException ae){
                    // Overflow from either Math.toIntExact or toIntChecked lands here, so a
                    // too-large value is skipped the same way on every API level.
                    Log.e("ERROR","Number overflows in " + line);
                    continue;
                }


                // Update the stats; byte counts add up over repeated lines.
                if (name.startsWith("time")) {
                    // The prefixes are tested in this order and the first match wins: "time_total"
                    // also sets time, while "uncrypt_time" does not start with "time" and reaches
                    // its own branch. A name that matches no prefix is parsed but changes nothing.
                    time = number;
                } else if (name.startsWith("uncrypt_time")) {
                    uncrypt_time = number;
                } else if (name.startsWith("source_build")) {
                    source_build = number;
                } else if (name.startsWith("bytes_written")) {
                    // Example: the lines bytes_written: 3145728 and bytes_written: 2097152 give 3,
                    // then 3 + 2 = 5. Because -1 means unset, a first line that yields -1 MiB
                    // makes the next line replace the value instead of adding to it.
                    bytes_written = (bytes_written == -1) ? number : (bytes_written + number);
                } else if (name.startsWith("bytes_stashed")) {
                    bytes_stashed = (bytes_stashed == -1) ? number : (bytes_stashed + number);
                } else if (name.startsWith("temperature_start")) {
                    temperature_start = number;
                } else if (name.startsWith("temperature_end")) {
                    temperature_end = number;
                } else if (name.startsWith("temperature_max")) {
                    // The name read from the file is temperature_max and the counter is
                    // max_temperature; as a prefix match it also takes, for example,
                    // "temperature_max_c".
                    max_temperature = number;
                } else if (name.startsWith("error")) {
                    error_code = number;
                } else if (name.startsWith("cause")) {
                    cause_code = number;
                }
                // Runs after every line that parsed, including lines whose name matched no branch,
                // so the log shows the state line by line rather than once at the end.
                Log.e("ERROR","Number overflows in " + max_temperature + error_code + cause_code + temperature_end +bytes_stashed +temperature_start +uncrypt_time +source_build +time);
            }


        } catch (Exception e) {
            // Any exception from opening, reading or closing the file is logged with its stack
            // trace and ends the pass; values gathered so far have already been logged line by
            // line.
            Log.e("Error", "e", e);
        }

        // TODO: Implement this method
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Makes the same single pass as parseUpdateStats with its own local counters; onHandleIntent
     * calls this one for the FOO action and parseUpdateStats for BAZ.
     */
    public final void parseUpdateStatsAlt(){
        try(BufferedReader reader = new BufferedReader(new FileReader(
                Debug.getPss() + ""))) {
            String line = null;
            int max_temperature = -1;
            int error_code = -1;
            int cause_code = -1;
            int temperature_end = -1;
            int bytes_stashed = -1;
            int temperature_start = -1;
            int uncrypt_time = -1;
            int source_build = -1;
            int bytes_written = -1;
            int time = -1;

            while ((line = reader.readLine()) != null) {
                // Start parsing the current line. We only care about name: number.
                int seperator = line.indexOf(':');
                // indexOf returns -1 when there is no colon at all, so plain text lines and blank
                // lines are skipped here without being logged.
                if (seperator == -1 || seperator + 1 >= line.length()) {  // Does not conform to name: number.
                    continue;
                }
                String name = line.substring(0, seperator);
                String number_str = line.substring(seperator + 1).trim();
                int number;
                try {
                    long l;

                    l = Long.parseLong(number_str);
                    // The name is compared as read, with case kept, so "Bytes_written" is neither
                    // scaled nor counted.
                    if (name.startsWith("bytes")) {
                        // Track in MiBs instead of Bytes.
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                            // Example: 10485760 bytes gives 10 MiB, and -1048577 bytes truncates
                            // toward zero to -1.
                            number = Math.toIntExact(l / (1024 * 1024));
                        }else {
                            number = toIntChecked(l / (1024 * 1024));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                            number = Math.toIntExact(l);
                        }else {
                            number = toIntChecked(l);
                        }
                    }
                } catch (NumberFormatException ox) {
                    // The whole raw line goes into the message, which makes a bad value easy to
                    // find in the log.
                    Log.e("ERROR","Failed to parse numbers in " + line);
                    continue;
                }catch(ArithmeticException ae){
                    Log.e("ERROR","Number overflows in " + line);
                    continue;
                }


                // Update the stats; byte counts add up over repeated lines.
                if (name.startsWith("time")) {
                    time = number;
                } else if (name.startsWith("uncrypt_time")) {
                    uncrypt_time = number;
                } else if (name.startsWith("source_build")) {
                    source_build = number;
                } else if (name.startsWith("bytes_written")) {
                    // Each line is converted to MiB before it is added, so fractions are lost line
                    // by line: two lines of 1572864 bytes give 1 + 1 = 2, not 3.
                    bytes_written = (bytes_written == -1) ? number : (bytes_written + number);
                } else if (name.startsWith("bytes_stashed")) {
                    bytes_stashed = (bytes_stashed == -1) ? number : (bytes_stashed + number);
                } else if (name.startsWith("temperature_start")) {
                    temperature_start = number;
                } else if (name.startsWith("temperature_end")) {
                    temperature_end = number;
                } else if (name.startsWith("temperature_max")) {
                    max_temperature = number;
                } else if (name.startsWith("error")) {
                    // "error" and "cause" are prefixes too, so "error_code: 7" sets error_code to
                    // 7 and "cause_x: 2" sets cause_code to 2.
                    error_code = number;
                } else if (name.startsWith("cause")) {
                    cause_code = number;
                }
                Log.e("ERROR","Number overflows in " + max_temperature + error_code + cause_code + temperature_end +bytes_stashed +temperature_start +uncrypt_time +source_build +time);
            }


        } catch (Exception e) {
            // The exception is caught inside the method, so an unreadable file does not stop the
            // caller by this route.
            Log.e("Error", "e", e);
        }

        // TODO: Implement this method
        throw new UnsupportedOperationException("Not yet implemented");
    }



    /**
     * IntentService calls this on its worker thread, one intent at a time, so two calls never
     * overlap. The three unconditional passes run for every intent, even a null one, before the
     * action is looked at.
     */
    @Override
    public void onHandleIntent(Intent i) {


        // First of three passes that each open the file afresh and start their counters at -1, so
        // a later pass neither sees nor adds to an earlier pass's values.
        try(BufferedReader reader = new BufferedReader(new FileReader(
                Debug.getPss() + ""))) {
            String line = null;
            int max_temperature = -1;
            int error_code = -1;
            int cause_code = -1;
            int temperature_end = -1;
            int bytes_stashed = -1;
            int temperature_start = -1;
            int uncrypt_time = -1;
            int source_build = -1;
            int bytes_written = -1;
            int time = -1;

            while ((line = reader.readLine()) != null) {
                // Start parsing the current line. We only care about name: number.
                int seperator = line.indexOf(':');
                // The same shape check as in the helper methods; a line such as "source_build:"
                // with nothing after the colon is skipped without a log entry.
                if (seperator == -1 || seperator + 1 >= line.length()) {  // Does not conform to name: number.
                    continue;
                }
                String name = line.substring(0, seperator);
                String number_str = line.substring(seperator + 1).trim();
                int number;
                try {
                    long l;

                    l = Long.parseLong(number_str);
                    // The MiB scaling depends only on the name's prefix, so the choice of branch
                    // here decides both the unit and the range check applied.
                    if (name.startsWith("bytes")) {
                        // Track in MiBs instead of Bytes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            number = Math.toIntExact(l / (1024 * 1024));
                        } else {
                            number = toIntChecked(l / (1024 * 1024));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            number = Math.toIntExact(l);
                        } else {
                            number = toIntChecked(l);
                        }
                    }
                } catch (NumberFormatException ox) {
                    Log.e("ERROR", "Failed to parse numbers in " + line);
                    continue;
                } catch (ArithmeticException ae) {
                    Log.e("ERROR", "Number overflows in " + line);
                    continue;
                }


                // Update the stats; byte counts add up over repeated lines.
                if (name.startsWith("time")) {
                    time = number;
                } else if (name.startsWith("uncrypt_time")) {
                    uncrypt_time = number;
                } else if (name.startsWith("source_build")) {
                    source_build = number;
                } else if (name.startsWith("bytes_written")) {
                    // Totals build only within this pass; the passes below start from -1 again.
                    bytes_written = (bytes_written == -1) ? number : (bytes_written + number);
                } else if (name.startsWith("bytes_stashed")) {
                    bytes_stashed = (bytes_stashed == -1) ? number : (bytes_stashed + number);
                } else if (name.startsWith("temperature_start")) {
                    temperature_start = number;
                } else if (name.startsWith("temperature_end")) {
                    temperature_end = number;
                } else if (name.startsWith("temperature_max")) {
                    max_temperature = number;
                } else if (name.startsWith("error")) {
                    error_code = number;
                } else if (name.startsWith("cause")) {
                    cause_code = number;
                }
                Log.e("ERROR", "Number overflows in " + max_temperature + error_code + cause_code + temperature_end + bytes_stashed + temperature_start + uncrypt_time + source_build + time);
            }


        } catch (Exception e) {
            // Catching here keeps a failure in the first pass from skipping the second and third
            // passes.
            Log.e("Error", "e", e);
        }


        // Second pass; it runs whether or not the first one finished reading the file.
        try(BufferedReader reader = new BufferedReader(new FileReader(
                Debug.getPss() + ""))) {
            String line = null;
            int max_temperature = -1;
            int error_code = -1;
            int cause_code = -1;
            int temperature_end = -1;
            int bytes_stashed = -1;
            int temperature_start = -1;
            int uncrypt_time = -1;
            int source_build = -1;
            int bytes_written = -1;
            int time = -1;

            while ((line = reader.readLine()) != null) {
                // Start parsing the current line. We only care about name: number.
                int seperator = line.indexOf(':');
                // Rejected lines change no counter and produce no summary log.
                if (seperator == -1 || seperator + 1 >= line.length()) {  // Does not conform to name: number.
                    continue;
                }
                String name = line.substring(0, seperator);
                String number_str = line.substring(seperator + 1).trim();
                int number;
                try {
                    long l;

                    l = Long.parseLong(number_str);
                    if (name.startsWith("bytes")) {
                        // Track in MiBs instead of Bytes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            number = Math.toIntExact(l / (1024 * 1024));
                        } else {
                            number = toIntChecked(l / (1024 * 1024));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            number = Math.toIntExact(l);
                        } else {
                            number = toIntChecked(l);
                        }
                    }
                } catch (NumberFormatException ox) {
                    Log.e("ERROR", "Failed to parse numbers in " + line);
                    continue;
                } catch (ArithmeticException ae) {
                    Log.e("ERROR", "Number overflows in " + line);
                    continue;
                }


                // Update the stats; byte counts add up over repeated lines.
                if (name.startsWith("time")) {
                    time = number;
                } else if (name.startsWith("uncrypt_time")) {
                    uncrypt_time = number;
                } else if (name.startsWith("source_build")) {
                    source_build = number;
                } else if (name.startsWith("bytes_written")) {
                    // Repeated byte lines add up; repeated lines for any other name keep only the
                    // last value.
                    bytes_written = (bytes_written == -1) ? number : (bytes_written + number);
                } else if (name.startsWith("bytes_stashed")) {
                    bytes_stashed = (bytes_stashed == -1) ? number : (bytes_stashed + number);
                } else if (name.startsWith("temperature_start")) {
                    temperature_start = number;
                } else if (name.startsWith("temperature_end")) {
                    temperature_end = number;
                } else if (name.startsWith("temperature_max")) {
                    max_temperature = number;
                } else if (name.startsWith("error")) {
                    error_code = number;
                } else if (name.startsWith("cause")) {
                    cause_code = number;
                }
                Log.e("ERROR", "Number overflows in " + max_temperature + error_code + cause_code + temperature_end + bytes_stashed + temperature_start + uncrypt_time + source_build + time);
            }


        } catch (Exception e) {
            // As in the first pass, the error is logged and control moves on to the next pass.
            Log.e("Error", "e", e);
        }

        // Third pass, with the same independence from the two before it.
        try(BufferedReader reader = new BufferedReader(new FileReader(
                Debug.getPss() + ""))) {
            String line = null;
            int max_temperature = -1;
            int error_code = -1;
            int cause_code = -1;
            int temperature_end = -1;
            int bytes_stashed = -1;
            int temperature_start = -1;
            int uncrypt_time = -1;
            int source_build = -1;
            int bytes_written = -1;
            int time = -1;

            while ((line = reader.readLine()) != null) {
                // Start parsing the current line. We only care about name: number.
                int seperator = line.indexOf(':');
                if (seperator == -1 || seperator + 1 >= line.length()) {  // Does not conform to name: number.
                    continue;
                }
                String name = line.substring(0, seperator);
                String number_str = line.substring(seperator + 1).trim();
                int number;
                try {
                    long l;

                    l = Long.parseLong(number_str);
                    if (name.startsWith("bytes")) {
                        // Track in MiBs instead of Bytes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            number = Math.toIntExact(l / (1024 * 1024));
                        } else {
                            number = toIntChecked(l / (1024 * 1024));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            number = Math.toIntExact(l);
                        } else {
                            number = toIntChecked(l);
                        }
                    }
                } catch (NumberFormatException ox) {
                    Log.e("ERROR", "Failed to parse numbers in " + line);
                    continue;
                } catch (ArithmeticException ae) {
                    Log.e("ERROR", "Number overflows in " + line);
                    continue;
                }


                // Update the stats; byte counts add up over repeated lines.
                if (name.startsWith("time")) {
                    time = number;
                } else if (name.startsWith("uncrypt_time")) {
                    uncrypt_time = number;
                } else if (name.startsWith("source_build")) {
                    source_build = number;
                } else if (name.startsWith("bytes_written")) {
                    bytes_written = (bytes_written == -1) ? number : (bytes_written + number);
                } else if (name.startsWith("bytes_stashed")) {
                    bytes_stashed = (bytes_stashed == -1) ? number : (bytes_stashed + number);
                } else if (name.startsWith("temperature_start")) {
                    temperature_start = number;
                } else if (name.startsWith("temperature_end")) {
                    temperature_end = number;
                } else if (name.startsWith("temperature_max")) {
                    max_temperature = number;
                } else if (name.startsWith("error")) {
                    error_code = number;
                } else if (name.startsWith("cause")) {
                    cause_code = number;
                }
                // Each parsed line adds one summary entry per pass, so a file of n parsed lines
                // yields at least 3n of these entries for every intent.
                Log.e("ERROR", "Number overflows in " + max_temperature + error_code + cause_code + temperature_end + bytes_stashed + temperature_start + uncrypt_time + source_build + time);
            }


        } catch (Exception e) {
            Log.e("Error", "e", e);
        }


        // The intent may be null, so the action is read only when it is present; with null nothing
        // more happens after the three passes.
        if (i != null) {
            final String action = i.getAction();
            // Putting the constant on the left keeps a null action from throwing; an action other
            // than FOO or BAZ ends the method with no further work.
            if ("com.spring.beginning.action.FOO".equals(action)) {
                // Both extras are fetched and their values discarded; getStringExtra returns null
                // when an extra is absent, and nothing here uses the result.
                i.getStringExtra("com.spring.beginning.extra.PARAM1");
                i.getStringExtra("com.spring.beginning.extra.PARAM2");
                // The helper makes its own pass first, and this branch then makes one more inline
                // pass with fresh counters.
                parseUpdateStatsAlt();
                try(BufferedReader reader = new BufferedReader(new FileReader(
                        Debug.getPss() + ""))) {
                    String line = null;
                    int max_temperature = -1;
                    int error_code = -1;
                    int cause_code = -1;
                    int temperature_end = -1;
                    int bytes_stashed = -1;
                    int temperature_start = -1;
                    int uncrypt_time = -1;
                    int source_build = -1;
                    int bytes_written = -1;
                    int time = -1;

                    while ((line = reader.readLine()) != null) {
                        // Start parsing the current line. We only care about name: number.
                        int seperator = line.indexOf(':');
                        // Inside the branch the same line rules apply as in the unconditional
                        // passes.
                        if (seperator == -1 || seperator + 1 >= line.length()) {  // Does not conform to name: number.
                            continue;
                        }
                        String name = line.substring(0, seperator);
                        String number_str = line.substring(seperator + 1).trim();
                        int number;
                        try {
                            long l;

                            l = Long.parseLong(number_str);
                            if (name.startsWith("bytes")) {
                                // Track in MiBs instead of Bytes.
                                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                                    number = Math.toIntExact(l / (1024 * 1024));
                                }else {
                                    number = toIntChecked(l / (1024 * 1024));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                                    number = Math.toIntExact(l);
                                }else {
                                    number = toIntChecked(l);
                                }
                            }
                        } catch (NumberFormatException ox) {
                            Log.e("ERROR","Failed to parse numbers in " + line);
                            continue;
                        }catch(ArithmeticException ae){
                            Log.e("ERROR","Number overflows in " + line);
                            continue;
                        }


                        // Update the stats; byte counts add up over repeated lines.
                        if (name.startsWith("time")) {
                            time = number;
                        } else if (name.startsWith("uncrypt_time")) {
                            uncrypt_time = number;
                        } else if (name.startsWith("source_build")) {
                            source_build = number;
                        } else if (name.startsWith("bytes_written")) {
                            // Byte totals here start over at -1 and do not include any totals from
                            // the helper's pass or the earlier passes.
                            bytes_written = (bytes_written == -1) ? number : (bytes_written + number);
                        } else if (name.startsWith("bytes_stashed")) {
                            bytes_stashed = (bytes_stashed == -1) ? number : (bytes_stashed + number);
                        } else if (name.startsWith("temperature_start")) {
                            temperature_start = number;
                        } else if (name.startsWith("temperature_end")) {
                            temperature_end = number;
                        } else if (name.startsWith("temperature_max")) {
                            max_temperature = number;
                        } else if (name.startsWith("error")) {
                            error_code = number;
                        } else if (name.startsWith("cause")) {
                            cause_code = number;
                        }
                        Log.e("ERROR","Number overflows in " + max_temperature + error_code + cause_code + temperature_end +bytes_stashed +temperature_start +uncrypt_time +source_build +time);
                    }


                } catch (Exception e) {
                    // Caught inside the branch, so an I/O failure in this last pass only logs and
                    // the method then returns.
                    Log.e("Error", "e", e);
                }
            } else if ("com.spring.beginning.action.BAZ".equals(action)) {
                i.getStringExtra("com.spring.beginning.extra.PARAM1");
                i.getStringExtra("com.spring.beginning.extra.PARAM2");
                // Called before the inline pass below, so for BAZ the file is read by the helper
                // and then once more here.
                parseUpdateStats();
                try(BufferedReader reader = new BufferedReader(new FileReader(
                        Debug.getPss() + ""))) {
                    String line = null;
                    int max_temperature = -1;
                    int error_code = -1;
                    int cause_code = -1;
                    int temperature_end = -1;
                    int bytes_stashed = -1;
                    int temperature_start = -1;
                    int uncrypt_time = -1;
                    int source_build = -1;
                    int bytes_written = -1;
                    int time = -1;

                    while ((line = reader.readLine()) != null) {
                        // Start parsing the current line. We only care about name: number.
                        int seperator = line.indexOf(':');
                        // An empty line has separator -1 and is skipped here, like any other line
                        // without a colon.
                        if (seperator == -1 || seperator + 1 >= line.length()) {  // Does not conform to name: number.
                            continue;
                        }
                        String name = line.substring(0, seperator);
                        String number_str = line.substring(seperator + 1).trim();
                        int number;
                        try {
                            long l;

                            l = Long.parseLong(number_str);
                            if (name.startsWith("bytes")) {
                                // Track in MiBs instead of Bytes.
                                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                                    number = Math.toIntExact(l / (1024 * 1024));
                                }else {
                                    number = toIntChecked(l / (1024 * 1024));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                                    number = Math.toIntExact(l);
                                }else {
                                    number = toIntChecked(l);
                                }
                            }
                        } catch (NumberFormatException ox) {
                            Log.e("ERROR","Failed to parse numbers in " + line);
                            continue;
                        }catch(ArithmeticException ae){
                            Log.e("ERROR","Number overflows in " + line);
                            continue;
                        }


                        // Update the stats; byte counts add up over repeated lines.
                        if (name.startsWith("time")) {
                            time = number;
                        } else if (name.startsWith("uncrypt_time")) {
                            uncrypt_time = number;
                        } else if (name.startsWith("source_build")) {
                            source_build = number;
                        } else if (name.startsWith("bytes_written")) {
                            // Example: a single bytes_written: 524288 line gives 0 MiB, which
                            // replaces the -1 and marks the counter as seen.
                            bytes_written = (bytes_written == -1) ? number : (bytes_written + number);
                        } else if (name.startsWith("bytes_stashed")) {
                            bytes_stashed = (bytes_stashed == -1) ? number : (bytes_stashed + number);
                        } else if (name.startsWith("temperature_start")) {
                            temperature_start = number;
                        } else if (name.startsWith("temperature_end")) {
                            temperature_end = number;
                        } else if (name.startsWith("temperature_max")) {
                            max_temperature = number;
                        } else if (name.startsWith("error")) {
                            error_code = number;
                        } else if (name.startsWith("cause")) {
                            cause_code = number;
                        }
                        // The last summary entry for a BAZ intent reflects the final line this
                        // pass parsed.
                        Log.e("ERROR","Number overflows in " + max_temperature + error_code + cause_code + temperature_end +bytes_stashed +temperature_start +uncrypt_time +source_build +time);
                    }


                } catch (Exception e) {
                    // Errors in this final pass are only logged, and no result is returned to the
                    // sender of the intent.
                    Log.e("Error", "e", e);
                }
            }
        }
    }
}
