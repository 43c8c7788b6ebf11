package util;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;

/**
 * Date text in a given pattern, to and from milliseconds.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static long parseMillis(String time, String pattern) {
        return TimeUtils.string2Millis(time, pattern);
    }

    public static String formatMillis(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }

    public static DateFormat getFormat(String pattern) {
        return TimeUtils.getSafeDateFormat(pattern);
    }

    public static String formatNow(DateFormat format) {
        return TimeUtils.getNowString(format);
    }
}
