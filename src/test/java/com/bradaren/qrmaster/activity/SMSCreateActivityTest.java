/*
 * Checks the SMS create screen: a phone number and a message become an SMSTO payload handed to the
 * result screen, and an empty phone starts nothing. When opened with an existing payload as its
 * address extra, the screen shows the fields taken from it and relabels its button for editing.
 * open starts the screen with or without that extra, and text reads a field back.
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
public class SMSCreateActivityTest {

    /**
     * The message holds its own colon, so splitting the payload back into fields must keep
     * everything after the number as the message, as the edit-mode test checks.
     */
    private static final String PAYLOAD = "SMSTO:5551234:Meet at 10:30";

    private static SMSCreateActivity open(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SMSCreateActivity.class);
        // A null address opens the screen for a new SMS; any address opens it in edit mode.
        if (address != null) {
            intent.putExtra("address", address);
        }
        return Robolectric.buildActivity(SMSCreateActivity.class, intent).setup().get();
    }

    private static String text(SMSCreateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sendStartsResultWithSmstoPayload() {
        SMSCreateActivity activity = open(null);
        ((EditText) activity.findViewById(R.id.phoneField)).setText("5551234");
        ((EditText) activity.findViewById(R.id.messageField)).setText("Meet at 10:30");
        activity.findViewById(R.id.sendButton).performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.sms), started.getStringExtra("type"));
        assertEquals(PAYLOAD, started.getStringExtra("address"));
    }

    @Test
    public void emptyPhoneDoesNothing() {
        SMSCreateActivity activity = open(null);
        ((EditText) activity.findViewById(R.id.messageField)).setText("Hello");
        activity.findViewById(R.id.sendButton).performClick();

        // Nothing started and the screen still open show the tap was ignored, not rejected by
        // closing.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editModeShowsPhoneAndMessageOfItsOwnPayload() {
        SMSCreateActivity activity = open(PAYLOAD);

        assertEquals("5551234", text(activity, R.id.phoneField));
        assertEquals("Meet at 10:30", text(activity, R.id.messageField));
        // In edit mode the send button shows the edit string instead.
        assertEquals(activity.getString(R.string.edit), text(activity, R.id.sendButton));
    }
}
