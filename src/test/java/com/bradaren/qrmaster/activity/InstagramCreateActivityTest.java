package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.tdcm.qrmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class InstagramCreateActivityTest {

    /** Opens the screen, taps the given tab (0 for none), types the text and submits. */
    private static Intent submit(int tabId, String text) {
        // Each call builds a new screen, so one test can submit twice without state carrying over
        // from the first submission.
        InstagramCreateActivity activity =
                Robolectric.buildActivity(InstagramCreateActivity.class).setup().get();
        // 0 means no tab is tapped, so the screen keeps its default username mode.
        if (tabId != 0) {
            activity.findViewById(tabId).performClick();
        }
        ((EditText) activity.findViewById(R.id.input)).setText(text);
        activity.findViewById(R.id.submitButton).performClick();
        // The asserts on the result screen's class and type extra are shared by every submission,
        // so callers only check the address.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.instagram), started.getStringExtra("type"));
        return started;
    }

    @Test
    public void usernameAndUrlTabsBuildTheirPayloads() {
        assertEquals("instagram://user?username=qr.fan", submit(0, "qr.fan").getStringExtra("address"));
        assertEquals("https://www.instagram.com/qr.fan",
                submit(R.id.urlTab, "https://www.instagram.com/qr.fan").getStringExtra("address"));
    }
}
