/*
 * Robolectric tests of the Spotify create screen. Each fills a form and taps submit through the
 * submit helper, then checks the "address" extra of the CreateResultActivity intent it started.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.tdcm.qrmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SpotifyCreateActivityTest {

    /**
     * Fails the test unless the click started CreateResultActivity with the Spotify type label,
     * then returns that intent so the caller can read its payload.
     */
    private static Intent submit(SpotifyCreateActivity activity) {
        activity.findViewById(R.id.submitButton).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.spotify), started.getStringExtra("type"));
        return started;
    }

    @Test
    public void searchFormBuildsASpotifySearch() {
        SpotifyCreateActivity activity = Robolectric.setupActivity(SpotifyCreateActivity.class);
        ((TextView) activity.findViewById(R.id.firstInput)).setText("Queen");
        ((TextView) activity.findViewById(R.id.secondInput)).setText("Bohemian Rhapsody");

        // The default form joins the two inputs with a semicolon after "spotify:search:".
        assertEquals("spotify:search:Queen;Bohemian Rhapsody", submit(activity).getStringExtra("address"));
    }

    @Test
    public void linkFormBuildsASpotifyLink() {
        SpotifyCreateActivity activity = Robolectric.setupActivity(SpotifyCreateActivity.class);
        activity.findViewById(R.id.secondOption).performClick();
        ((TextView) activity.findViewById(R.id.singleInput)).setText("track/4u7EnebtmKWzUH433cf5Qv");

        assertEquals("https://www.spotify.com/track/4u7EnebtmKWzUH433cf5Qv",
                submit(activity).getStringExtra("address"));
    }
}
