/*
 * Robolectric tests of the Wi-Fi create screen, which turns a network name, a password and a
 * security choice into a "WIFI:S:...;T:...;P:...;;" payload. It hands that payload to
 * CreateResultActivity. Opening with no "address" extra gives an empty form. Opening with a
 * payload fills the form from it and labels the save button as an edit, so the tests check both
 * directions. The save helper asserts the target and the Wi-Fi type label before returning the
 * payload. The tests cover escaping, the no-password tab and an empty network name.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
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
public class WiFiCreateActivityTest {

    /**
     * Expected payloads for a WPA network and an open one; the open one keeps an empty P: field.
     */
    private static final String WPA_PAYLOAD = "WIFI:S:Home Net;T:WPA/WPA2;P:secret123;;";
    private static final String NONE_PAYLOAD = "WIFI:S:Cafe;T:None;P:;;";

    private static WiFiCreateActivity open(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WiFiCreateActivity.class);
        // A null address leaves the extra out entirely, which puts the screen in create mode.
        if (address != null) {
            intent.putExtra("address", address);
        }
        return Robolectric.buildActivity(WiFiCreateActivity.class, intent).setup().get();
    }

    private static void type(WiFiCreateActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(WiFiCreateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Saves the form and returns the payload of the CreateResultActivity it started. */
    private static String save(WiFiCreateActivity activity) {
        activity.findViewById(R.id.saveButton).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.wifi), started.getStringExtra("type"));
        return started.getStringExtra("address");
    }

    @Test
    public void wpaKeepsThePasswordAndTheNoneTabDropsIt() {
        WiFiCreateActivity wpa = open(null);
        type(wpa, R.id.ssidInput, "Home Net");
        type(wpa, R.id.passwordInput, "secret123");
        assertEquals(WPA_PAYLOAD, save(wpa));

        WiFiCreateActivity none = open(null);
        type(none, R.id.ssidInput, "Cafe");
        type(none, R.id.passwordInput, "ignored");
        // The tab is tapped after a password was typed, so the test shows that the None choice
        // drops it from the payload, not merely that the field was empty.
        none.findViewById(R.id.noPasswordOption).performClick();
        assertEquals(View.GONE, none.findViewById(R.id.passwordInput).getVisibility());
        assertEquals(NONE_PAYLOAD, save(none));
    }

    @Test
    public void semicolonsColonsAndBackslashesAreEscapedAndReadBack() {
        WiFiCreateActivity activity = open(null);
        type(activity, R.id.ssidInput, "Cafe;2");
        type(activity, R.id.passwordInput, "p:w\\1");
        String payload = save(activity);
        // Each ';', ':' and '\' in a value gains a leading backslash: Cafe;2 becomes Cafe\;2 and
        // p:w\1 becomes p:w\\1 in the payload.
        assertEquals("WIFI:S:Cafe\\;2;T:WPA/WPA2;P:p\\:w\\\\1;;", payload);

        // Reopening with that payload shows that the parser removes the escapes again.
        WiFiCreateActivity edit = open(payload);
        assertEquals("Cafe;2", text(edit, R.id.ssidInput));
        assertEquals("p:w\\1", text(edit, R.id.passwordInput));
    }

    @Test
    public void emptyNetworkNameStartsNothing() {
        WiFiCreateActivity activity = open(null);
        type(activity, R.id.passwordInput, "secret123");
        // Save is clicked with a blank network name even though a password was typed.
        activity.findViewById(R.id.saveButton).performClick();

        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editModeShowsTheValuesOfItsOwnPayload() {
        WiFiCreateActivity wpa = open(WPA_PAYLOAD);
        assertEquals("Home Net", text(wpa, R.id.ssidInput));
        assertEquals("secret123", text(wpa, R.id.passwordInput));
        assertEquals(View.VISIBLE, wpa.findViewById(R.id.passwordInput).getVisibility());
        assertEquals(wpa.getString(R.string.edit), text(wpa, R.id.saveButton));
        // Saving without changes must give back the exact payload the screen was opened with.
        assertEquals(WPA_PAYLOAD, save(wpa));

        WiFiCreateActivity none = open(NONE_PAYLOAD);
        assertEquals("Cafe", text(none, R.id.ssidInput));
        assertEquals(View.GONE, none.findViewById(R.id.passwordInput).getVisibility());
        assertEquals(NONE_PAYLOAD, save(none));
    }
}
