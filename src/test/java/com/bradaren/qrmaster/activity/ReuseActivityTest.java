/*
 * Checks that ReuseActivity shapes its payload by the type extra: a phone number gets a TEL:
 * prefix, a Telegram name becomes a t.me link, and a LinkedIn link is sent unchanged. A LinkedIn
 * value that is not a link is refused with an error message and starts nothing. open starts the
 * screen for one type, and save types a value and taps save.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;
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
public class ReuseActivityTest {

    private static ReuseActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReuseActivity.class);
        // The extra carries the resource's string, not its id, so the screen goes by the text of
        // the type.
        intent.putExtra("type", RuntimeEnvironment.getApplication().getString(type));
        return Robolectric.buildActivity(ReuseActivity.class, intent).setup().get();
    }

    /** Types the value, saves, and returns the intent the screen started (null if none). */
    private static Intent save(ReuseActivity activity, String value) {
        ((TextView) activity.findViewById(R.id.etInput)).setText(value);
        activity.findViewById(R.id.tvSave).performClick();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachTypeSendsItsOwnAddress() {
        int[] types = {R.string.tel, R.string.telegram, R.string.linkedin};
        // inputs and addresses line up with types by index: each input is saved on its type's
        // screen and must produce the address at the same index.
        String[] inputs = {"+1 555 0100", "qrmaster", "https://www.linkedin.com/in/someone"};
        String[] addresses = {"TEL:+1 555 0100", "https://t.me/qrmaster", "https://www.linkedin.com/in/someone"};
        for (int i = 0; i < types.length; i++) {
            ReuseActivity activity = open(types[i]);
            Intent started = save(activity, inputs[i]);
            assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
            // The type string is passed on unchanged to the result screen.
            assertEquals(activity.getString(types[i]), started.getStringExtra("type"));
            assertEquals(addresses[i], started.getStringExtra("address"));
        }
    }

    @Test
    public void linkedinRefusesTextThatIsNotALink() {
        ReuseActivity activity = open(R.string.linkedin);

        // No started intent means the save was refused.
        assertNull(save(activity, "not a link"));
        assertEquals(activity.getString(R.string.url_format_error),
                ((TextView) activity.findViewById(R.id.tvError)).getText().toString());
    }
}
