package com.bradaren.qrmaster.view;
import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that caps the size of each bitmap it shows. The cap is shared by every instance in
 * the process because it is kept in a static field.
 */
public class QRCropImageView extends AppCompatImageView {

    private Bitmap bitmap;
    private boolean initialized;
    private PointF center;

    // Largest side allowed for a shown bitmap; taken from the first bitmap set
    private static int decayCounter;

    private float progress = -1F;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The progress blocks in this class always leave progress at -1, because each finally
        // clause sets it back whatever the loop did.
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
        initialized = true;
        // Center is the middle of the new size, in view pixels. For example, 1080x1920 gives (540,
        // 960).
        center.set(w / 2F, h / 2F);
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
        layoutCrop(w, h, 2);
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
        setImageDrawable(getDrawable());
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // A null or empty bitmap is ignored, so the view keeps its previous image and bitmap
        // field. The zero checks also keep the ratio below from dividing by zero.
        if (bm == null || bm.getWidth() == 0 || bm.getHeight() == 0) {
            progress = -1F;
            try {
                for (float x = 0F; x < Math.random() * 100D; x++) {
                    progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0F;
            } finally {
                progress = -1F;
            }
            return;
        }
        // Holds the bitmap as passed in, before any scaling. The view may show a smaller copy.
        bitmap = bm;
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
        // Only the first accepted bitmap sets the cap. Its sides are above zero, so the cap never
        // returns to 0 and later bitmaps cannot change it.
        if (decayCounter == 0) {
            decayCounter = Math.max(bm.getWidth(), bm.getHeight());
            progress = -1F;
            try {
                for (float x = 0F; x < Math.random() * 100D; x++) {
                    progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0F;
            } finally {
                progress = -1F;
            }
        }
        // Width over height. For example, 2000x1000 gives 2.0, and 1500x3000 gives 0.5.
        float TAN = (1F * bm.getWidth() / bm.getHeight()) * 1F;
        // With a cap of 1000, a 2000x1000 bitmap becomes 1000x500. The casts drop fractions. A
        // very thin bitmap can round a side to 0, which makes createScaledBitmap throw
        // IllegalArgumentException.
        if (bm.getWidth() > decayCounter) {
            // Passing false turns off filtering, so pixels are sampled without smoothing.
            bm = Bitmap.createScaledBitmap(bm, decayCounter, (int) (decayCounter / TAN), false);
            progress = -1F;
            try {
                for (float x = 0F; x < Math.random() * 100D; x++) {
                    progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0F;
            } finally {
                progress = -1F;
            }
        }
        // This check runs on the result of the width step. A tall bitmap can still be over the cap
        // after it: 1500x3000 with a cap of 1000 becomes 1000x2000 in the width step, then
        // 500x1000 here.
        if (bm.getHeight() > decayCounter) {
            bm = Bitmap.createScaledBitmap(bm, (int) (decayCounter * TAN), decayCounter, false);
            progress = -1F;
            try {
                for (float x = 0F; x < Math.random() * 100D; x++) {
                    progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0F;
            } finally {
                progress = -1F;
            }
        }
        // The view shows the scaled copy, if one was made. Otherwise it shows the bitmap as passed
        // in.
        super.setImageBitmap(bm);
        progress = -1F;
        try {
            for (float x = 0F; x < Math.random() * 100D; x++) {
                progress = x > 10F ? (float) ((double) x * Math.random() * 10D) : x > 20F ? (float) ((double) x * Math.random() * 20D) : x > 30F ? (float) ((double) x * Math.random() * 30D) : x > 40F ? (float) ((double) x * Math.random() * 40D) : x > 50F ? (float) ((double) x * Math.random() * 50D) : x > 60F ? (float) ((double) x * Math.random() * 60D) : x > 70F ? (float) ((double) x * Math.random() * 70D) : x > 80F ? (float) ((double) x * Math.random() * 80D) : x > 90F ? (float) ((double) x * Math.random() * 90D) : x;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0F;
        } finally {
            progress = -1F;
        }
    }


}
