/*
 * Robolectric tests for the contact form that turns typed fields into a vCard 3.0 payload. open
 * starts the form blank, or in edit mode when given an address extra. type and text write and read
 * fields by view id. save clicks the save button and returns the address extra of the
 * CreateResultActivity it must have started, after checking the target and the contacts type. The
 * tests cover the exact vCard text for a full and a nearly empty form, validation that blocks
 * saving, and parsing a payload back into the fields.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.tdcm.qrmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ContactsCreateActivityTest {

    /**
     * Expected payload for fillAll. Fields come in a fixed order, and N and FN both hold the name.
     * The four phones carry WORK, HOME, CELL and FAX types. ADR puts street, city, region, zip and
     * country after two empty leading parts. Lines are joined with a bare newline, with none after
     * END:VCARD.
     */
    private static final String FULL_VCARD = "BEGIN:VCARD\n"
            + "VERSION:3.0\n"
            + "N:Jane Roe\n"
            + "FN:Jane Roe\n"
            + "ORG:Acme\n"
            + "TITLE:Engineer\n"
            + "TEL;type=WORK:5550101\n"
            + "TEL;type=HOME:5550102\n"
            + "TEL;type=CELL:5550103\n"
            + "TEL;type=FAX:5550104\n"
            + "EMAIL:jane@example.com\n"
            + "ADR:;;1 Main St;Springfield;IL;62701;USA\n"
            + "URL:https://www.example.com\n"
            + "END:VCARD";

    private static ContactsCreateActivity open(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactsCreateActivity.class);
        if (address != null) {
            intent.putExtra("address", address);
        }
        return Robolectric.buildActivity(ContactsCreateActivity.class, intent).setup().get();
    }

    private static void type(ContactsCreateActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(ContactsCreateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fills every field with the value FULL_VCARD expects, so changing one here means changing the
     * constant too.
     */
    private static void fillAll(ContactsCreateActivity activity) {
        type(activity, R.id.nameInput, "Jane Roe");
        type(activity, R.id.cellPhoneInput, "5550103");
        type(activity, R.id.companyInput, "Acme");
        type(activity, R.id.jobTitleInput, "Engineer");
        type(activity, R.id.workPhoneInput, "5550101");
        type(activity, R.id.homePhoneInput, "5550102");
        type(activity, R.id.faxInput, "5550104");
        type(activity, R.id.emailInput, "jane@example.com");
        type(activity, R.id.streetInput, "1 Main St");
        type(activity, R.id.cityInput, "Springfield");
        type(activity, R.id.regionInput, "IL");
        type(activity, R.id.zipCodeInput, "62701");
        type(activity, R.id.countryInput, "USA");
        type(activity, R.id.websiteInput, "https://www.example.com");
    }

    /** Saves the form and returns the payload of the CreateResultActivity it started. */
    private static String save(ContactsCreateActivity activity) {
        activity.findViewById(R.id.buttonSave).performClick();
        // getNextStartedActivity takes the recorded intent off Robolectric's queue, so each form
        // instance can be saved and checked once.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.contacts), started.getStringExtra("type"));
        return started.getStringExtra("address");
    }

    private static void assertNothingStarted(ContactsCreateActivity activity) {
        // Both checks together show the click was refused: no screen was started and the form is
        // not closing.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void filledFormGivesTheVCardAndAnEmptyWebsiteNoUrlLine() {
        ContactsCreateActivity full = open(null);
        fillAll(full);
        assertEquals(FULL_VCARD, save(full));

        // Only name and cell phone are filled. Every other line is still written with an empty
        // value and ADR becomes six semicolons; only the URL line is left out when the website is
        // empty.
        ContactsCreateActivity noWebsite = open(null);
        type(noWebsite, R.id.nameInput, "Jane Roe");
        type(noWebsite, R.id.cellPhoneInput, "5550103");
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Jane Roe\nFN:Jane Roe\nORG:\nTITLE:\n"
                + "TEL;type=WORK:\nTEL;type=HOME:\nTEL;type=CELL:5550103\nTEL;type=FAX:\n"
                + "EMAIL:\nADR:;;;;;;\nEND:VCARD", save(noWebsite));
    }

    @Test
    public void missingNameOrBadEmailStartsNothing() {
        ContactsCreateActivity noName = open(null);
        type(noName, R.id.cellPhoneInput, "5550103");
        // The name is empty while a phone is set, so the save must be refused.
        noName.findViewById(R.id.buttonSave).performClick();
        assertNothingStarted(noName);

        ContactsCreateActivity badEmail = open(null);
        type(badEmail, R.id.nameInput, "Jane Roe");
        type(badEmail, R.id.cellPhoneInput, "5550103");
        type(badEmail, R.id.emailInput, "jane at example");
        badEmail.findViewById(R.id.buttonSave).performClick();
        // The error is shown in the email's own error view and no payload is produced.
        assertEquals(badEmail.getString(R.string.email_format_error), text(badEmail, R.id.emailErrorText));
        assertNothingStarted(badEmail);
    }

    @Test
    public void editModeShowsTheValuesOfItsOwnPayload() {
        // Feeding FULL_VCARD back in checks that the form reads the same format its save writes.
        ContactsCreateActivity activity = open(FULL_VCARD);

        // In edit mode the save button is relabelled with the edit string.
        assertEquals(activity.getString(R.string.edit), text(activity, R.id.buttonSave));
        assertEquals("Jane Roe", text(activity, R.id.nameInput));
        assertEquals("5550103", text(activity, R.id.cellPhoneInput));
        assertEquals("5550101", text(activity, R.id.workPhoneInput));
        assertEquals("5550102", text(activity, R.id.homePhoneInput));
        assertEquals("Engineer", text(activity, R.id.jobTitleInput));
        assertEquals("jane@example.com", text(activity, R.id.emailInput));
        assertEquals("1 Main St", text(activity, R.id.streetInput));
        assertEquals("IL", text(activity, R.id.regionInput));
        assertEquals("62701", text(activity, R.id.zipCodeInput));
        assertEquals("https://www.example.com", text(activity, R.id.websiteInput));
    }
}
