/*
 * Robolectric tests for the clipboard-text screen. Each test builds the activity through open,
 * passing a type string resource and an optional address extra. act then clicks the action button
 * and returns the next activity Robolectric recorded as started. The tests pin down three cases: a
 * clipboard payload goes to the result screen under the kind its content is recognised as, typed
 * text goes out as plain text, and an empty input starts nothing.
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

@RunWith(RobolectricTestRunner.class)
public class ClipboardTextActivityTest {

    private static ClipboardTextActivity open(int type, String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClipboardTextActivity.class);
        // The type extra carries the resolved string rather than the resource id, so the activity
        // compares against the localized text.
        intent.putExtra("type", RuntimeEnvironment.getApplication().getString(type));
        // A null address leaves the extra out entirely, which is how the typed-text and
        // empty-input cases start with an empty field.
        if (address != null) {
            intent.putExtra("address", address);
        }
        return Robolectric.buildActivity(ClipboardTextActivity.class, intent).setup().get();
    }

    private static Intent act(ClipboardTextActivity activity) {
        activity.findViewById(R.id.actionButton).performClick();
        // Returns null when the click started nothing; emptyInputDoesNothing relies on that.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void clipboardTextIsSentUnderTheKindItIs() {
        ClipboardTextActivity activity = open(R.string.clipboard, "TEL:+1 555 0100");
        assertEquals("TEL:+1 555 0100", ((TextView) activity.findViewById(R.id.input)).getText().toString());

        Intent started = act(activity);
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        // The screen was opened as clipboard but must send tel, so the TEL: prefix of the content
        // decides the kind, not the type the screen was opened with.
        assertEquals(activity.getString(R.string.tel), started.getStringExtra("type"));
        assertEquals("TEL:+1 555 0100", started.getStringExtra("address"));
    }

    @Test
    public void typedTextIsSentAsText() {
        ClipboardTextActivity activity = open(R.string.text, null);
        ((TextView) activity.findViewById(R.id.input)).setText("Meet at the north gate");

        Intent started = act(activity);
        assertEquals(activity.getString(R.string.text), started.getStringExtra("type"));
        assertEquals("Meet at the north gate", started.getStringExtra("address"));
    }

    @Test
    public void emptyInputDoesNothing() {
        ClipboardTextActivity activity = open(R.string.text, null);

        assertNull(act(activity));
        assertFalse(activity.isFinishing());
    }
}
