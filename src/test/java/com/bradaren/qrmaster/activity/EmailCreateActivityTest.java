/*
 * Robolectric tests for the email form, which builds a MATMSG payload from address, subject and
 * body. open starts the form blank, or in edit mode when given an address extra. The tests check
 * the payload sent to CreateResultActivity and that empty subject and body still keep their
 * labels. They also check that a malformed address is refused with an error, and that a payload is
 * parsed back into the fields.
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
public class EmailCreateActivityTest {

    /**
     * After the MATMSG: prefix, each part is written as LABEL:value; with TO, SUB and BODY in that
     * order.
     */
    private static final String PAYLOAD = "MATMSG:TO:jane@example.com;SUB:Lunch;BODY:Noon at the cafe;";

    private static EmailCreateActivity open(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailCreateActivity.class);
        if (address != null) {
            intent.putExtra("address", address);
        }
        return Robolectric.buildActivity(EmailCreateActivity.class, intent).setup().get();
    }

    private static String text(EmailCreateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void submitStartsResultWithMatmsgPayload() {
        EmailCreateActivity activity = open(null);
        ((EditText) activity.findViewById(R.id.emailField)).setText("jane@example.com");
        ((EditText) activity.findViewById(R.id.subjectField)).setText("Lunch");
        ((EditText) activity.findViewById(R.id.bodyField)).setText("Noon at the cafe");
        activity.findViewById(R.id.submitButton).performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.email), started.getStringExtra("type"));
        assertEquals(PAYLOAD, started.getStringExtra("address"));
    }

    @Test
    public void aDotBeforeTheAtSignIsAccepted() {
        EmailCreateActivity activity = open(null);
        ((EditText) activity.findViewById(R.id.emailField)).setText("jane.doe@example.com");
        // Only the email is set; subject and body stay empty.
        activity.findViewById(R.id.submitButton).performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // Empty subject and body keep their labels, giving SUB:; and BODY:; with nothing between.
        assertEquals("MATMSG:TO:jane.doe@example.com;SUB:;BODY:;", started.getStringExtra("address"));
    }

    @Test
    public void malformedEmailShowsFormatErrorAndStaysOpen() {
        EmailCreateActivity activity = open(null);
        ((EditText) activity.findViewById(R.id.emailField)).setText("jane at example");
        activity.findViewById(R.id.submitButton).performClick();

        assertEquals(activity.getString(R.string.email_format_error), text(activity, R.id.errorText));
        // Nothing started and the form not finishing means the submit was refused and the form
        // kept its input.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editModeShowsTheFieldsOfItsOwnPayload() {
        // Round trip: the payload this form produces must fill the same fields when opened for
        // editing.
        EmailCreateActivity activity = open(PAYLOAD);

        assertEquals("jane@example.com", text(activity, R.id.emailField));
        assertEquals("Lunch", text(activity, R.id.subjectField));
        assertEquals("Noon at the cafe", text(activity, R.id.bodyField));
        assertEquals(activity.getString(R.string.edit), text(activity, R.id.submitButton));
    }
}
