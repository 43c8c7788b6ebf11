/*
 * Checks QrContentParser's static parsers against literal payloads and reads the fields back from
 * the returned TextHolder. It covers URL completion and rejection, one-line formats (MATMSG mail,
 * SMSTO, WIFI and plain typed values) whose values contain their own delimiters, a VCALENDAR event
 * and a VCARD.
 */
package app.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.icon.TextHolder;

@RunWith(RobolectricTestRunner.class)
public class QrContentParserTest {

    @Test
    public void resolveUrlCompletesAddressesAndRejectsOtherText() {
        // Surrounding spaces are trimmed, and a bare www address gains an https scheme.
        assertEquals("https://www.example.com/a?b=1", QrContentParser.resolveUrl(" www.example.com/a?b=1 "));
        // An upper-case scheme comes back in lower case, while the host keeps its case.
        assertEquals("https://Example.com", QrContentParser.resolveUrl("HTTPS://Example.com"));
        // Free text and a TEL payload both give null, so a caller can tell a link from anything
        // else.
        assertNull(QrContentParser.resolveUrl("hello world"));
        assertNull(QrContentParser.resolveUrl("TEL:+1 555 0100"));
    }

    @Test
    public void oneLinePayloadsKeepTheirDelimitersInsideValues() {
        TextHolder mail = QrContentParser.parseEmail("MATMSG:TO:a@b.com;SUB:x;y;BODY:see you;soon;;");
        assertEquals("a@b.com", mail.getEmail());
        // A semicolon inside SUB stays in the subject, because the value runs to the next known
        // key (BODY here), not to the first semicolon. The body drops only one semicolon of the
        // closing pair.
        assertEquals("x;y", mail.getSubject());
        assertEquals("see you;soon;", mail.getBody());

        TextHolder sms = QrContentParser.parseSms("SMSTO:+15550100:at 10:30");
        // Only the first colon after SMSTO: ends the number, so the colon in the time stays in the
        // message.
        assertEquals("+15550100", sms.getPhone());
        assertEquals("at 10:30", sms.getMessage());

        TextHolder wifi = QrContentParser.parseWifiConfig("WIFI:S:Home;Net;T:WEP;P:pa;ss;;");
        // As with mail, the SSID runs up to the T: key, and the password keeps its inner semicolon
        // while the closing pair is dropped.
        assertEquals("Home;Net", wifi.getSsid());
        assertEquals("WEP", wifi.getSecurity());
        assertEquals("pa;ss", wifi.getPassword());
        // A None security type is passed through as the string None, even when the password is
        // empty.
        assertEquals("None", QrContentParser.parseWifiConfig("WIFI:S:Cafe;T:None;P:;;").getSecurity());

        // A TEL: prefix is stripped, while a link or plain text comes back unchanged.
        assertEquals("+1 555 0100", QrContentParser.parseTypedValue("TEL:+1 555 0100").getText());
        assertEquals("https://t.me/name", QrContentParser.parseTypedValue("https://t.me/name").getText());
        assertEquals("Reminder: water the plants", QrContentParser.parseTypedValue("Reminder: water the plants").getText());
    }

    @Test
    public void calendarEventReadsBackTimesAndAManyLineDescription() {
        TextHolder event = QrContentParser.parseCalendarEvent("BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\n"
                + "SUMMARY:Review\nLOCATION:Room 2\nDESCRIPTION:bring notes\nand slides\n"
                + "DTSTART:20261216T093000Z\nDTEND:20261216T103000Z\nEND:VEVENT\nEND:VCALENDAR");
        assertEquals("Review", event.getTitle());
        assertEquals("Room 2", event.getLocation());
        // The description keeps its second line, which has no key of its own, up to the DTSTART
        // line.
        assertEquals("bring notes\nand slides", event.getDescription());
        // UTC times, read back in Tokyo (surefire's user.timezone).
        assertEquals("2026/12/16 18:30", event.getStartTime());
        // The end time goes through the same conversion to local time and is formatted as
        // year/month/day hour:minute.
        assertEquals("2026/12/16 19:30", event.getEndTime());
    }

    @Test
    public void vCardFillsEachFieldFromItsLine() {
        TextHolder card = QrContentParser.parseVCard("BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee\nFN:Ann Lee\nORG:Acme\n"
                + "TITLE:Chief\nTEL;type=WORK:111\nTEL;type=HOME:222\nTEL;type=CELL:333\nTEL;type=FAX:444\n"
                + "EMAIL:ann@acme.com\nADR:;;1 Main St;Springfield;IL;62701;USA\nURL:https://acme.com\nEND:VCARD");
        assertEquals("Ann Lee", card.getName());
        // TEL lines are told apart by their type parameter: HOME fills the home phone, WORK the
        // main phone, CELL the mobile and FAX the fax.
        assertEquals("222", card.getHomePhone());
        assertEquals("111", card.getPhone());
        assertEquals("333", card.getMobile());
        assertEquals("444", card.getFax());
        assertEquals("ann@acme.com", card.getEmail());
        assertEquals("Acme", card.getCompany());
        assertEquals("Chief", card.getJobTitle());
        // ADR is split on semicolons after its two empty leading fields, giving street, city,
        // state, zip and country in that order.
        assertEquals("1 Main St", card.getStreet());
        assertEquals("Springfield", card.getCity());
        assertEquals("IL", card.getState());
        assertEquals("62701", card.getZip());
        assertEquals("USA", card.getCountry());
        assertEquals("https://acme.com", card.getWebsite());
    }
}
