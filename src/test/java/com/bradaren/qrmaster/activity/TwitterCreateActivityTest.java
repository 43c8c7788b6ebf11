/*
 * Robolectric test of the Twitter create screen. Each submit call opens a fresh activity, so one
 * mode's input can't carry over into the next, and reads the payload from the CreateResultActivity
 * intent it starts.
 */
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
public class TwitterCreateActivityTest {

    /** Opens the screen, taps the given mode button (0 for none), types the text and submits. */
    private static Intent submit(int modeId, String text) {
        TwitterCreateActivity activity =
                Robolectric.buildActivity(TwitterCreateActivity.class).setup().get();
        // 0 skips the tap and leaves the screen on its default mode.
        if (modeId != 0) {
            activity.findViewById(modeId).performClick();
        }
        ((EditText) activity.findViewById(R.id.inputField)).setText(text);
        activity.findViewById(R.id.submitButton).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.twitter), started.getStringExtra("type"));
        return started;
    }

    @Test
    public void userAndUrlModesBuildTheirPayloads() {
        assertEquals("twitter://user?screen_name=qrfan", submit(0, "qrfan").getStringExtra("address"));
        assertEquals("https://twitter.com/qrfan",
                submit(R.id.urlModeButton, "https://twitter.com/qrfan").getStringExtra("address"));
    }
}
