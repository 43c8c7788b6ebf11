/*
 * Robolectric test of the YouTube create screen. submit opens a fresh activity, optionally taps a
 * tab, types and submits, then checks that CreateResultActivity got the YouTube type.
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
public class YoutubeCreateActivityTest {

    /** Opens the screen, taps the given tab (0 for none), types the text and submits. */
    private static Intent submit(int tabId, String text) {
        YoutubeCreateActivity activity =
                Robolectric.buildActivity(YoutubeCreateActivity.class).setup().get();
        // 0 leaves the default tab, which passes a whole URL through.
        if (tabId != 0) {
            activity.findViewById(tabId).performClick();
        }
        ((EditText) activity.findViewById(R.id.inputText)).setText(text);
        activity.findViewById(R.id.submitButton).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.youtube), started.getStringExtra("type"));
        // Returns the started intent so each case can read its own "address" extra.
        return started;
    }

    @Test
    public void urlVideoAndChannelTabsBuildTheirPayloads() {
        assertEquals("https://www.youtube.com/watch?v=abc123XYZ_0",
                submit(0, "https://www.youtube.com/watch?v=abc123XYZ_0").getStringExtra("address"));
        assertEquals("https://www.youtube.com/watch?v=abc123XYZ_0",
                submit(R.id.videoTab, "abc123XYZ_0").getStringExtra("address"));
        // The channel tab appends the id to the "/channel/" path.
        assertEquals("https://www.youtube.com/channel/UCexampleChannel01",
                submit(R.id.channelTab, "UCexampleChannel01").getStringExtra("address"));
    }
}
