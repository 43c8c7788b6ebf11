/*
 * Robolectric tests for the list of code kinds that can be created. tap scrolls the RecyclerView
 * to a position, idles the main looper so the row is laid out, clicks it and returns the intent it
 * started. One test checks that an ordinary row opens ReuseActivity with its type. The other
 * checks that the clipboard row opens ClipboardTextActivity carrying the system clipboard's text.
 */
package com.bradaren.qrmaster.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.tdcm.qrmaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import databinding.CreateItemBinding;

@RunWith(RobolectricTestRunner.class)
public class CreateItemActivityTest {

    /** Android installs the manifest's providers when the app starts; blankj's sets up its Utils. */
    @Before
    public void setUp() {
        // The application is rebuilt for each test, so the provider is created again before every
        // one.
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
    }

    @Test
    public void aRowOpensItsKindsScreenWithItsType() {
        CreateItemActivity activity = Robolectric.buildActivity(CreateItemActivity.class).setup().get();

        // Position 10 is the row expected to carry the tel type.
        Intent started = tap(activity, 10);

        assertEquals(ReuseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.tel), started.getStringExtra("type"));
    }

    @Test
    public void theClipboardRowTakesTheClipboardsText() {
        CreateItemActivity activity = Robolectric.buildActivity(CreateItemActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Set after setup and before the tap; the started intent must carry exactly this text.
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "meet at noon"));

        Intent started = tap(activity, 17);

        assertEquals(ClipboardTextActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.clipboard), started.getStringExtra("type"));
        assertEquals("meet at noon", started.getStringExtra("address"));
    }

    private static Intent tap(CreateItemActivity activity, int position) {
        RecyclerView list = ((CreateItemBinding) activity.getBinding()).itemList;
        // A row off screen has no view holder until it is scrolled to and laid out. Without the
        // scroll and the idle, findViewHolderForAdapterPosition returns null for a far row such as
        // 17.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
