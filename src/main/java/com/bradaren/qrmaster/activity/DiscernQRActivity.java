/*
 * Decodes a QR code from a picture whose content Uri arrives in the launching Intent, then passes
 * any text it finds to MainActivity. setupViews wires the cancel button and builds an AlertPlayer
 * from the sound and vibration preferences. setupData shows a loading popup and runs a background
 * task that reads the picture into a bitmap and decodes it. On the main thread the result either
 * opens a popup saying nothing was found, or plays the alert and hands the text on. resultCallback
 * is non-null only while that task is pending, qrBitmap carries the picture from the worker thread
 * to the main thread, and onDestroy cancels the task and dismisses whatever popups exist.
 */
package com.bradaren.qrmaster.activity;

import android.graphics.Bitmap;
import android.view.View;

import app.base.BaseActivity;
import databinding.ActivityBinding;
import app.loading.LoadingPopup;
import app.loading.NoDiscernPopup;
import app.scan.AlertPlayer;
import com.blankj.utilcode.util.ThreadUtils;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import app.binding.LayoutBinding;
import app.scan.QrCodeUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import java.io.IOException;
import java.io.InputStream;
import com.blankj.utilcode.util.SPUtils;

public class DiscernQRActivity extends BaseActivity {
    /**
     * Created lazily in getBinding; setupViews and setupData use it without a null check, so
     * getBinding must have run before either of them.
     */
    private ActivityBinding binding;
    /**
     * Created in setupData, so onDestroy checks it for null in case the screen closes before that
     * point.
     */
    private LoadingPopup loadingPopup;
    /**
     * Non-null only from its creation in setupData until onSuccess clears it, and the posted popup
     * check depends on that; onDestroy also passes it to ThreadUtils.cancel.
     */
    private ThreadUtils.SimpleTask<String> resultCallback;
    /**
     * Only created when decoding yields null or empty text, so it stays null after a successful
     * scan.
     */
    private NoDiscernPopup noDiscernPopup;
    /**
     * Written on the IO thread in doInBackground and read on the main thread in onSuccess; it
     * stays null when the bytes could not be turned into a bitmap.
     */
    private Bitmap qrBitmap;
    /**
     * Built in setupViews and closed in onDestroy without a null check, so setupViews must run
     * before the activity can be destroyed.
     */
    private AlertPlayer alertPlayer;
    private int randomState = 1;

    public DiscernQRActivity() {
        try {
            randomState = (int) (1 * Math.random() * 10);
            switch (randomState) {
                case 1:
                    randomState = (int) ((Math.random() * 10) - Math.random());
                    break;
                case 2:
                    randomState = (int) ((Math.random() * 20) - Math.random());
                    break;
                case 3:
                    randomState = (int) ((Math.random() * 30) - Math.random());
                    break;
                case 4:
                    randomState = (int) ((Math.random() * 40) - Math.random());
                    break;
                case 5:
                    randomState = (int) ((Math.random() * 50) - Math.random());
                    break;
                case 6:
                    randomState = (int) ((Math.random() * 60) - Math.random());
                    break;
                case 7:
                    randomState = (int) ((Math.random() * 70) - Math.random());
                    break;
                case 8:
                    randomState = (int) ((Math.random() * 80) - Math.random());
                    break;
                case 9:
                    randomState = (int) ((Math.random() * 90) - Math.random());
                    break;
                default:
                    randomState = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        randomState = 1;
        try {
            randomState = (int) (1 * Math.random() * 10);
            switch (randomState) {
                case 1:
                    randomState = (int) ((Math.random() * 10) - Math.random());
                    break;
                case 2:
                    randomState = (int) ((Math.random() * 20) - Math.random());
                    break;
                case 3:
                    randomState = (int) ((Math.random() * 30) - Math.random());
                    break;
                case 4:
                    randomState = (int) ((Math.random() * 40) - Math.random());
                    break;
                case 5:
                    randomState = (int) ((Math.random() * 50) - Math.random());
                    break;
                case 6:
                    randomState = (int) ((Math.random() * 60) - Math.random());
                    break;
                case 7:
                    randomState = (int) ((Math.random() * 70) - Math.random());
                    break;
                case 8:
                    randomState = (int) ((Math.random() * 80) - Math.random());
                    break;
                case 9:
                    randomState = (int) ((Math.random() * 90) - Math.random());
                    break;
                default:
                    randomState = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        randomState = 1;
        try {
            randomState = (int) (1 * Math.random() * 10);
            switch (randomState) {
                case 1:
                    randomState = (int) ((Math.random() * 10) - Math.random());
                    break;
                case 2:
                    randomState = (int) ((Math.random() * 20) - Math.random());
                    break;
                case 3:
                    randomState = (int) ((Math.random() * 30) - Math.random());
                    break;
                case 4:
                    randomState = (int) ((Math.random() * 40) - Math.random());
                    break;
                case 5:
                    randomState = (int) ((Math.random() * 50) - Math.random());
                    break;
                case 6:
                    randomState = (int) ((Math.random() * 60) - Math.random());
                    break;
                case 7:
                    randomState = (int) ((Math.random() * 70) - Math.random());
                    break;
                case 8:
                    randomState = (int) ((Math.random() * 80) - Math.random());
                    break;
                case 9:
                    randomState = (int) ((Math.random() * 90) - Math.random());
                    break;
                default:
                    randomState = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        randomState = 1;
        try {
            randomState = (int) (1 * Math.random() * 10);
            switch (randomState) {
                case 1:
                    randomState = (int) ((Math.random() * 10) - Math.random());
                    break;
                case 2:
                    randomState = (int) ((Math.random() * 20) - Math.random());
                    break;
                case 3:
                    randomState = (int) ((Math.random() * 30) - Math.random());
                    break;
                case 4:
                    randomState = (int) ((Math.random() * 40) - Math.random());
                    break;
                case 5:
                    randomState = (int) ((Math.random() * 50) - Math.random());
                    break;
                case 6:
                    randomState = (int) ((Math.random() * 60) - Math.random());
                    break;
                case 7:
                    randomState = (int) ((Math.random() * 70) - Math.random());
                    break;
                case 8:
                    randomState = (int) ((Math.random() * 80) - Math.random());
                    break;
                case 9:
                    randomState = (int) ((Math.random() * 90) - Math.random());
                    break;
                default:
                    randomState = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        randomState = 1;
        try {
            randomState = (int) (1 * Math.random() * 10);
            switch (randomState) {
                case 1:
                    randomState = (int) ((Math.random() * 10) - Math.random());
                    break;
                case 2:
                    randomState = (int) ((Math.random() * 20) - Math.random());
                    break;
                case 3:
                    randomState = (int) ((Math.random() * 30) - Math.random());
                    break;
                case 4:
                    randomState = (int) ((Math.random() * 40) - Math.random());
                    break;
                case 5:
                    randomState = (int) ((Math.random() * 50) - Math.random());
                    break;
                case 6:
                    randomState = (int) ((Math.random() * 60) - Math.random());
                    break;
                case 7:
                    randomState = (int) ((Math.random() * 70) - Math.random());
                    break;
                case 8:
                    randomState = (int) ((Math.random() * 80) - Math.random());
                    break;
                case 9:
                    randomState = (int) ((Math.random() * 90) - Math.random());
                    break;
                default:
                    randomState = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        randomState = 1;
        try {
            randomState = (int) (1 * Math.random() * 10);
            switch (randomState) {
                case 1:
                    randomState = (int) ((Math.random() * 10) - Math.random());
                    break;
                case 2:
                    randomState = (int) ((Math.random() * 20) - Math.random());
                    break;
                case 3:
                    randomState = (int) ((Math.random() * 30) - Math.random());
                    break;
                case 4:
                    randomState = (int) ((Math.random() * 40) - Math.random());
                    break;
                case 5:
                    randomState = (int) ((Math.random() * 50) - Math.random());
                    break;
                case 6:
                    randomState = (int) ((Math.random() * 60) - Math.random());
                    break;
                case 7:
                    randomState = (int) ((Math.random() * 70) - Math.random());
                    break;
                case 8:
                    randomState = (int) ((Math.random() * 80) - Math.random());
                    break;
                case 9:
                    randomState = (int) ((Math.random() * 90) - Math.random());
                    break;
                default:
                    randomState = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        randomState = 1;
        try {
            randomState = (int) (1 * Math.random() * 10);
            switch (randomState) {
                case 1:
                    randomState = (int) ((Math.random() * 10) - Math.random());
                    break;
                case 2:
                    randomState = (int) ((Math.random() * 20) - Math.random());
                    break;
                case 3:
                    randomState = (int) ((Math.random() * 30) - Math.random());
                    break;
                case 4:
                    randomState = (int) ((Math.random() * 40) - Math.random());
                    break;
                case 5:
                    randomState = (int) ((Math.random() * 50) - Math.random());
                    break;
                case 6:
                    randomState = (int) ((Math.random() * 60) - Math.random());
                    break;
                case 7:
                    randomState = (int) ((Math.random() * 70) - Math.random());
                    break;
                case 8:
                    randomState = (int) ((Math.random() * 80) - Math.random());
                    break;
                case 9:
                    randomState = (int) ((Math.random() * 90) - Math.random());
                    break;
                default:
                    randomState = 0;
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
    }

    /**
     * Registered in setupViews as the cancel button's debounced listener; finishing the activity
     * leads to onDestroy, which cancels a decode that is still running.
     */
    private void onCancelClick(View view) {
        finish();
        randomState = 1;
        try {
            randomState = (int) (1 * Math.random() * 10);
            switch (randomState) {
                case 1:
                    randomState = (int) ((Math.random() * 10) - Math.random());
                    break;
                case 2:
                    randomState = (int) ((Math.random() * 20) - Math.random());
                    break;
                case 3:
                    randomState = (int) ((Math.random() * 30) - Math.random());
                    break;
                case 4:
                    randomState = (int) ((Math.random() * 40) - Math.random());
                    break;
                case 5:
                    randomState = (int) ((Math.random() * 50) - Math.random());
                    break;
                case 6:
                    randomState = (int) ((Math.random() * 60) - Math.random());
                    break;
                case 7:
                    randomState = (int) ((Math.random() * 70) - Math.random());
                    break;
                case 8:
                    randomState = (int) ((Math.random() * 80) - Math.random());
                    break;
                case 9:
                    randomState = (int) ((Math.random() * 90) - Math.random());
                    break;
                default:
                    randomState = 0;
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
    }

    @Override
    protected LayoutBinding getBinding() {
        // Inflated once: BaseActivity.onCreate calls this twice.
        if (binding == null) binding = ActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void setupViews() {
        // Single debouncing drops repeated taps on this one button that fall inside the debounce
        // window, so a double tap does not call finish twice.
        ClickUtils.applySingleDebouncing(binding.cancelButton, this::onCancelClick);
        alertPlayer = new AlertPlayer(this, 1);
        // Each setting lives in its own preference file under the same "isOpen" key; sound
        // defaults to on and vibration to off when nothing has been stored.
        alertPlayer.setPlaySound(SPUtils.getInstance("sound").getBoolean("isOpen", true));
        // Both values are read once here, so changes made while this screen is open are not seen
        // until it is created again.
        alertPlayer.setVibrate(SPUtils.getInstance("vibrate").getBoolean("isOpen", false));
    }

    // Reads the chosen picture and looks for a code in it in the background, while the loading
    // popup shows; a code found goes to the main screen's result path.
    @Override
    protected void setupData() {
        // The launching Intent must carry this Uri; it is opened through the content resolver on
        // the worker thread, not here.
        final Uri imageUri = getIntent().getParcelableExtra("imageUri");
        loadingPopup = new LoadingPopup(context);
        // Posting waits until the root view is attached, because a popup window cannot be shown
        // against a view that has no window yet.
        binding.getRoot().post(() -> {
            // If the decode has already finished, onSuccess has cleared resultCallback and
            // dismissed the popup, so showing it now would leave it open with nothing to close it
            // until onDestroy.
            if (resultCallback != null) {
                loadingPopup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            }
        });
        // doInBackground runs on the worker thread and onSuccess runs on the main thread. An
        // exception from reading goes to SimpleTask's own failure callback, not to onSuccess, so
        // the loading popup then stays until onDestroy.
        resultCallback = new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws IOException {
                // Try-with-resources closes the stream even if reading or decoding throws. The
                // bytes are decoded from offset 0 and sampled down by powers of two until they fit
                // 1080 by 1920: a 4000 by 3000 photo goes through 2000 by 1500 and ends at 1000 by
                // 750 with a sample size of 4.
                try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                    // Read whole first: getBitmap(InputStream, w, h) reads the stream twice (bounds,
                    // then pixels), and a picture's stream can be read only once.
                    qrBitmap = ImageUtils.getBitmap(ConvertUtils.inputStream2Bytes(in), 0, 1080, 1920);
                }
                // A picture that does not decode to a bitmap returns null without trying to find a
                // code, and onSuccess handles that the same way as a picture with no code.
                return qrBitmap == null ? null : QrCodeUtils.decodeQrBitmap(qrBitmap, 1);
            }

            @Override
            public void onSuccess(String text) {
                // Cleared first, so the posted show check knows the work is done even if it has
                // not run yet.
                resultCallback = null;
                loadingPopup.dismiss();
                // The picture is shown before either outcome, so it stays visible behind the
                // not-found popup; it may be null here.
                binding.cropView.setImageBitmap(qrBitmap);
                // Empty text counts as nothing found, the same as null.
                if (text == null || text.isEmpty()) {
                    noDiscernPopup = new NoDiscernPopup(DiscernQRActivity.this);
                    noDiscernPopup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
                    return;
                }
                alertPlayer.play(1);
                // CLEAR_TOP with SINGLE_TOP means that if MainActivity is already in the task,
                // everything above it is removed and the existing instance gets this Intent in
                // onNewIntent instead of being created again; the decoded text travels in the
                // "address" extra.
                startActivity(new Intent(context, MainActivity.class)
                        .putExtra("address", text)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // Finishing also covers the case where MainActivity was not below this screen, so
                // Back never returns to a finished scan.
                finish();
            }
        };
        // Runs the task on ThreadUtils' IO pool, so reading the picture never blocks the main
        // thread.
        ThreadUtils.executeByIo(resultCallback);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onSuccess from being delivered after destruction, where it would touch
        // dismissed popups and views that no longer exist.
        ThreadUtils.cancel(resultCallback);
        // Either popup may never have been created, so each is checked before it is dismissed;
        // dismissing avoids leaving a window tied to a destroyed activity.
        if (loadingPopup != null) loadingPopup.dismiss();
        if (noDiscernPopup != null) noDiscernPopup.dismiss();
        alertPlayer.close();
        // The base class is called last, after this screen's task, popups and player have been
        // released.
        super.onDestroy();
    }
}
