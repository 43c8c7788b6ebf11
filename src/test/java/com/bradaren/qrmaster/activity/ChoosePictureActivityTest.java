/*
 * Tests ChoosePictureActivity on a fake media store holding three gray pictures, two in Camera and
 * one in Screenshots. open waits for the background read to fill the folder list. list lays a
 * RecyclerView out at 1080x1920 so that its rows exist, and row fetches the laid-out item at a
 * given position. The tests check the counts and choosing a folder, and that tapping a picture
 * starts DiscernQRActivity with that picture's URI.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tdcm.qrmaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChoosePictureActivityTest {

    private Application app;
    private Uri newest;
    private Uri screenshot;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        MediaStoreProvider media = MediaStoreProvider.install();
        // tappingAPictureOpensItForReading expects this URI at position 0 of the photo list.
        newest = media.add("Camera", picture, app.getFilesDir());
        screenshot = media.add("Screenshots", picture, app.getFilesDir());
        // A second Camera picture makes the Camera folder's count 2.
        media.add("Camera", picture, app.getFilesDir());
    }

    /** Opens the screen and waits until the pictures are read in the background. */
    private ChoosePictureActivity open() throws InterruptedException {
        ChoosePictureActivity activity = Robolectric.buildActivity(ChoosePictureActivity.class).setup().get();
        // Polls up to 250 times at 20 ms each, about five seconds; an adapter on the folder list
        // marks the read as finished. If the wait runs out, it returns anyway and the test's
        // assertions fail.
        for (int i = 0; i < 250 && list(activity, R.id.folderList).getAdapter() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    private static RecyclerView list(ChoosePictureActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // RecyclerView creates its view holders during layout, so each lookup measures and lays
        // out the list first. Otherwise findViewHolderForAdapterPosition would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(ChoosePictureActivity activity, int id, int position) {
        RecyclerView.ViewHolder holder = list(activity, id).findViewHolderForAdapterPosition(position);
        // A missing holder means the position is out of range or was not laid out.
        assertNotNull(holder);
        return holder.itemView;
    }

    @Test
    public void listsThePicturesAndTheirFolders() throws InterruptedException {
        ChoosePictureActivity activity = open();

        assertEquals(3, list(activity, R.id.photoList).getAdapter().getItemCount());
        assertEquals(2, list(activity, R.id.folderList).getAdapter().getItemCount());
        // Folders are listed with their picture count in parentheses, Camera first.
        assertEquals("Camera (2)", ((TextView) row(activity, R.id.folderList, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Screenshots (1)", ((TextView) row(activity, R.id.folderList, 1).findViewById(R.id.tvName)).getText().toString());
        // The loading popup is gone, so back closes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingAFolderShowsOnlyItsPictures() throws InterruptedException {
        ChoosePictureActivity activity = open();

        activity.findViewById(R.id.actionButton).performClick();
        // Runs main-looper work posted with delays of up to a second before the panel's visibility
        // is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chooseLayout).getVisibility());
        row(activity, R.id.folderList, 1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("Screenshots", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        // After Screenshots is chosen, the photo list holds only its one picture, and the panel is
        // hidden as INVISIBLE rather than GONE.
        assertEquals(1, list(activity, R.id.photoList).getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.chooseLayout).getVisibility());
        row(activity, R.id.photoList, 0).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscernQRActivity.class.getName(), started.getComponent().getClassName());
        // The imageUri extra is the Screenshots picture, so the tap used the filtered list.
        assertEquals(screenshot, started.getParcelableExtra("imageUri"));
    }

    @Test
    public void tappingAPictureOpensItForReading() throws InterruptedException {
        ChoosePictureActivity activity = open();

        row(activity, R.id.photoList, 0).performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscernQRActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(newest, started.getParcelableExtra("imageUri"));
    }
}
