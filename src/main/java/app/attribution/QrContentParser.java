package app.attribution;

import android.util.Patterns;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import app.icon.TextHolder;
import com.blankj.utilcode.util.TimeUtils;

/**
 * Reads the text of a QR code. resolveUrl tells a web address from other text; each parse method
 * reads back the payload that one create screen writes, so that screen can open it again for
 * editing, and returns its parts in a TextHolder under the names that screen reads.
 */
public final class QrContentParser {

    /**
     * The onlyKey of the created record that is being edited, or 0. The create history replaces
     * the record with this key by the next code created, then sets this back to 0.
     */
    public static int pending;

    private static final String[] CALENDAR_KEYS = {"BEGIN", "VERSION", "SUMMARY", "LOCATION",
            "DESCRIPTION", "DTSTART", "DTEND", "END"};
    private static final String[] VCARD_KEYS = {"BEGIN", "VERSION", "N", "FN", "ORG", "TITLE",
            "TEL;type=WORK", "TEL;type=HOME", "TEL;type=CELL", "TEL;type=FAX", "EMAIL", "ADR", "URL",
            "END"};

    private QrContentParser() {
    }

    /**
     * Returns text that is a web address as a full URL, or null for any other text. Spaces around
     * it are dropped, a scheme is written in lower case, and an address without one gets
     * "https://". Example: " www.Example.com/a " gives "https://www.Example.com/a".
     */
    public static String resolveUrl(String text) {
        if (text == null) {
            return null;
        }
        String url = text.trim();
        if (url.isEmpty() || !Patterns.WEB_URL.matcher(url).matches()) {
            return null;
        }
        int colon = url.indexOf("://");
        if (colon < 0) {
            return "https://" + url;
        }
        return url.substring(0, colon).toLowerCase(Locale.ROOT) + url.substring(colon);
    }

    /**
     * Reads "MATMSG:TO:email;SUB:subject;BODY:body;" (the Email screen's payload) into getEmail,
     * getSubject and getBody. The subject runs to ";BODY:" and the body to the final ';', so both
     * may hold ';' themselves.
     */
    public static TextHolder parseEmail(String text) {
        TextHolder holder = new TextHolder();
        String email = valueAfter(text, "TO:", ";SUB:");
        int semicolon = email.indexOf(';');
        holder.setEmail(semicolon < 0 ? email : email.substring(0, semicolon));
        holder.setSubject(valueAfter(text, ";SUB:", ";BODY:"));
        holder.setBody(dropEnd(valueAfter(text, ";BODY:", null), ";"));
        return holder;
    }

    /**
     * Reads "SMSTO:phone:message" (the SMS screen's payload) into getPhone and getMessage. Only the
     * first ':' after the prefix divides them, so the message may hold ':' itself.
     */
    public static TextHolder parseSms(String text) {
        TextHolder holder = new TextHolder();
        String fields = dropStart(text, "SMSTO:");
        int colon = fields.indexOf(':');
        holder.setPhone(colon < 0 ? fields : fields.substring(0, colon));
        holder.setMessage(colon < 0 ? "" : fields.substring(colon + 1));
        return holder;
    }

    /**
     * Reads the Calendar screen's VCALENDAR event into getTitle (SUMMARY), getLocation,
     * getDescription, and getStartTime and getEndTime as "yyyy/MM/dd HH:mm" in the device's zone
     * from DTSTART and DTEND written in UTC as "yyyyMMdd'T'HHmmss'Z'". A time that does not parse
     * stays null.
     */
    public static TextHolder parseCalendarEvent(String text) {
        TextHolder holder = new TextHolder();
        holder.setTitle(lineValue(text, CALENDAR_KEYS, "SUMMARY"));
        holder.setLocation(lineValue(text, CALENDAR_KEYS, "LOCATION"));
        holder.setDescription(lineValue(text, CALENDAR_KEYS, "DESCRIPTION"));
        holder.setStartTime(eventTime(lineValue(text, CALENDAR_KEYS, "DTSTART")));
        holder.setEndTime(eventTime(lineValue(text, CALENDAR_KEYS, "DTEND")));
        return holder;
    }

    /**
     * Reads "WIFI:S:ssid;T:security;P:password;;" (the Wi-Fi screen's payload) into getSsid,
     * getSecurity ("WPA/WPA2", "WEP" or "None"; "" when absent, never null) and getPassword. Each
     * value runs to the next field's marker, so a ';' inside a name or password is kept, and the
     * backslash before a '\', ';', ',' or ':' in them is dropped.
     */
    public static TextHolder parseWifiConfig(String text) {
        TextHolder holder = new TextHolder();
        holder.setSsid(unescapeWifiValue(valueAfter(text, "S:", ";T:")));
        holder.setSecurity(valueAfter(text, ";T:", ";P:"));
        holder.setPassword(unescapeWifiValue(dropEnd(valueAfter(text, ";P:", null), ";;")));
        return holder;
    }

    /**
     * Reads the Contacts screen's VCARD into the slots its form reads back: getName (FN),
     * getPhone (the work number), getHomePhone, getMobile (cell), getFax, getEmail, getCompany
     * (ORG), getJobTitle (TITLE), getStreet,
     * getCity, getState, getZip and getCountry (from "ADR:;;street;city;state;zip;country") and
     * getWebsite (URL). Never returns null; absent parts are "".
     */
    public static TextHolder parseVCard(String text) {
        TextHolder holder = new TextHolder();
        holder.setName(lineValue(text, VCARD_KEYS, "FN"));
        holder.setPhone(lineValue(text, VCARD_KEYS, "TEL;type=WORK"));
        holder.setHomePhone(lineValue(text, VCARD_KEYS, "TEL;type=HOME"));
        holder.setMobile(lineValue(text, VCARD_KEYS, "TEL;type=CELL"));
        holder.setFax(lineValue(text, VCARD_KEYS, "TEL;type=FAX"));
        holder.setEmail(lineValue(text, VCARD_KEYS, "EMAIL"));
        holder.setCompany(lineValue(text, VCARD_KEYS, "ORG"));
        holder.setJobTitle(lineValue(text, VCARD_KEYS, "TITLE"));
        String[] adr = lineValue(text, VCARD_KEYS, "ADR").split(";", -1);
        holder.setStreet(part(adr, 2));
        holder.setCity(part(adr, 3));
        holder.setState(part(adr, 4));
        holder.setZip(part(adr, 5));
        holder.setCountry(part(adr, 6));
        holder.setWebsite(lineValue(text, VCARD_KEYS, "URL"));
        return holder;
    }

    /**
     * Puts the value of a payload in getText without the type prefix that a create screen writes
     * (such as "TEL:+1 555 0100"). Any other text, such as "Reminder: water the plants", a web
     * address, or text of several lines, is kept whole.
     */
    public static TextHolder parseTypedValue(String text) {
        TextHolder holder = new TextHolder();
        int colon = text.indexOf(':');
        boolean typed = colon > 0 && text.substring(0, colon).matches("TEL|SMSTO|MATMSG|WIFI")
                && text.indexOf('\n') < 0;
        holder.setText(typed ? text.substring(colon + 1) : text);
        return holder;
    }

    /**
     * The text after the first start marker, up to the first end marker after it (or to the end
     * when end is null or absent); "" when start is absent.
     */
    private static String valueAfter(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) {
            return "";
        }
        from += start.length();
        int to = end == null ? -1 : text.indexOf(end, from);
        return to < 0 ? text.substring(from) : text.substring(from, to);
    }

    /**
     * The value of the line "key:value", with the lines after it that begin with none of the
     * keys, which belong to the same value (a description typed on several lines); "" when no
     * line has the key.
     */
    private static String lineValue(String text, String[] keys, String key) {
        StringBuilder value = null;
        for (String line : text.split("\r?\n", -1)) {
            String lineKey = keyOf(line, keys);
            if (value != null) {
                if (lineKey != null) {
                    break;
                }
                value.append('\n').append(line);
            } else if (key.equals(lineKey)) {
                value = new StringBuilder(line.substring(key.length() + 1));
            }
        }
        return value == null ? "" : value.toString();
    }

    private static String keyOf(String line, String[] keys) {
        for (String key : keys) {
            if (line.startsWith(key + ":")) {
                return key;
            }
        }
        return null;
    }

    /**
     * "20261216T093000Z", a time in UTC, as "yyyy/MM/dd HH:mm" in the device's zone ("2026/12/16
     * 09:30" where that is UTC); null when it is not in that form.
     */
    private static String eventTime(String value) {
        long millis = TimeUtils.string2Millis(value, eventTimeFormat());
        return millis == -1 ? null : TimeUtils.millis2String(millis, "yyyy/MM/dd HH:mm");
    }

    /**
     * The form of an event's DTSTART and DTEND: "yyyyMMdd'T'HHmmss'Z'" in UTC. The Calendar
     * screen writes them with it and parseCalendarEvent reads them back with it.
     */
    public static DateFormat eventTimeFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static String unescapeWifiValue(String value) {
        return value.replaceAll("\\\\([\\\\;,:])", "$1");
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index] : "";
    }

    private static String dropStart(String text, String prefix) {
        return text.regionMatches(true, 0, prefix, 0, prefix.length()) ? text.substring(prefix.length()) : text;
    }

    private static String dropEnd(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
