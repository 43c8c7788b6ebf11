/*
 * Tests CalendarCreateActivity through its views. open starts the screen, optionally with an
 * address extra holding an existing event; fill types an event into the form; then a click on the
 * save view is checked. A valid event must start CreateResultActivity with the calendar type and
 * text equal to EVENT. An end before the start must start nothing and keep the screen open.
 * Opening with EVENT must fill every field back in and relabel save as edit.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.tdcm.qrmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CalendarCreateActivityTest {

    // 09:30 to 11:00 in Tokyo, where the tests run (surefire's user.timezone), is 00:30 to 02:00 UTC.
    private static final String EVENT = "BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\n"
            + "SUMMARY:Team meeting\nLOCATION:Room 4\nDESCRIPTION:Plan the release\n"
            + "DTSTART:20260301T003000Z\nDTEND:20260301T020000Z\nEND:VEVENT\nEND:VCALENDAR";

    /**
     * When address is null, it is left out of the intent and the screen opens an empty form. setup
     * runs create, start and resume before the activity is returned.
     */
    private static CalendarCreateActivity open(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarCreateActivity.class);
        if (address != null) {
            intent.putExtra("address", address);
        }
        ActivityController<CalendarCreateActivity> controller =
                Robolectric.buildActivity(CalendarCreateActivity.class, intent);
        return controller.setup().get();
    }

    private static String text(CalendarCreateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the form text directly, as the date and time pickers would. Start and end fall on the
     * same day, so only the times decide their order.
     */
    private static void fill(CalendarCreateActivity activity, String startTime, String endTime) {
        ((TextView) activity.findViewById(R.id.etTitle)).setText("Team meeting");
        ((TextView) activity.findViewById(R.id.etLocation)).setText("Room 4");
        ((TextView) activity.findViewById(R.id.etDescription)).setText("Plan the release");
        ((TextView) activity.findViewById(R.id.tvStartDate)).setText("2026/03/01");
        ((TextView) activity.findViewById(R.id.tvStartTime)).setText(startTime);
        ((TextView) activity.findViewById(R.id.tvEndDate)).setText("2026/03/01");
        ((TextView) activity.findViewById(R.id.tvEndTime)).setText(endTime);
    }

    @Test
    public void savingAnEventOpensTheResultWithItsVCalendarText() {
        CalendarCreateActivity activity = open(null);
        fill(activity, "09:30", "11:00");
        activity.findViewById(R.id.tvSave).performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.calendar), started.getStringExtra("type"));
        // The exact string, down to newlines, field order and UTC times, is what the screen must
        // produce.
        assertEquals(EVENT, started.getStringExtra("address"));
    }

    @Test
    public void anEndBeforeTheStartIsRefused() {
        CalendarCreateActivity activity = open(null);
        fill(activity, "11:00", "09:30");
        activity.findViewById(R.id.tvSave).performClick();

        // getNextStartedActivity gives null when nothing was started, so the refused save launched
        // no screen.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editingASavedEventShowsItsValuesAgain() {
        CalendarCreateActivity activity = open(EVENT);

        assertEquals("Team meeting", text(activity, R.id.etTitle));
        assertEquals("Room 4", text(activity, R.id.etLocation));
        assertEquals("Plan the release", text(activity, R.id.etDescription));
        assertEquals("2026/03/01", text(activity, R.id.tvStartDate));
        assertEquals("09:30", text(activity, R.id.tvStartTime));
        assertEquals("2026/03/01", text(activity, R.id.tvEndDate));
        assertEquals("11:00", text(activity, R.id.tvEndTime));
        // An address extra also changes the save view's label to the edit string.
        assertEquals(activity.getString(R.string.edit), text(activity, R.id.tvSave));
    }
}
