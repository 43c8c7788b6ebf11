/*
 * Robolectric tests of the website create screen. One builds an address from the shortcut buttons
 * plus typed text and expects it to be handed to CreateResultActivity. The other submits text that
 * is not a URL and expects an error with no navigation.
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
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WebsiteCreateActivityTest {

    @Test
    public void shortcutsAndTypingBuildTheAddressThatIsSubmitted() {
        WebsiteCreateActivity activity = Robolectric.buildActivity(WebsiteCreateActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.addressInput);
        activity.findViewById(R.id.prefixText).performClick();
        activity.findViewById(R.id.wwwText).performClick();
        // Inserting at the cursor, rather than replacing the text, keeps what the shortcuts
        // already put in, as typing would.
        input.getText().insert(input.getSelectionStart(), "example");
        activity.findViewById(R.id.comText).performClick();
        assertEquals("https://www.example.com", input.getText().toString());
        activity.findViewById(R.id.createButton).performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.website), started.getStringExtra("type"));
        assertEquals("https://www.example.com", started.getStringExtra("address"));
    }

    @Test
    public void textThatIsNoUrlShowsFormatErrorAndStaysOpen() {
        WebsiteCreateActivity activity = Robolectric.buildActivity(WebsiteCreateActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.addressInput)).setText("just some words");
        activity.findViewById(R.id.createButton).performClick();

        assertEquals(activity.getString(R.string.url_format_error),
                ((TextView) activity.findViewById(R.id.errorText)).getText().toString());
        // No started intent and a live activity together show that a rejected address neither
        // opens the result screen nor closes the form.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
