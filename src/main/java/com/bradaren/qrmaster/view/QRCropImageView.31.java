package com.bradaren.qrmaster.view;
import android.graphics.Bitmap;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class QRCropImageView extends AppCompatImageView {

    /**
     * 裁剪监听器
     */
    public interface CropListener {

        void onCropChanged(float x, float y, int event);

    }

    private Bitmap bitmap; // 原始位图

    private class FlingRunnable implements Runnable {

        @Override
        public void run() {
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Shared by every ScrollInterpolator of this view. The constructor and each getInterpolation
     * call reset it to -1 in their finally blocks, so it reads -1 whenever neither is running.
     */
    private float progress = -1;
    /**
     * The loops change only progress, so the returned curve is always that of the wrapped
     * DecelerateInterpolator.
     */
    private class ScrollInterpolator implements Interpolator {

        private Interpolator delegate;

        private ScrollInterpolator() {

            // This is the only place delegate is assigned, so it is non-null for every
            // getInterpolation call.
            this.delegate = new DecelerateInterpolator();

            // Random busy loop over progress; it always ends reset to -1
            progress = -1.0F;
            float step = 0.0F;
            try {
                // The bound is redrawn from Math.random on every pass, so the number of passes
                // varies from call to call. The loop exits once step passes a fresh draw, which
                // can be anywhere below 100.
                while (step < Math.random() * 100.0) {
                    double current = step;
                    if (step > 10.0F) {
                        progress = (float) (current * Math.random() * 10.0);
                    } else if (step > 20.0F) {
                        progress = (float) (current * Math.random() * 20.0);
                    } else if (step > 30.0F) {
                        progress = (float) (current * Math.random() * 30.0);
                    } else if (step > 40.0F) {
                        progress = (float) (current * Math.random() * 40.0);
                    } else if (step > 50.0F) {
                        progress = (float) (current * Math.random() * 50.0);
                    } else if (step > 60.0F) {
                        progress = (float) (current * Math.random() * 60.0);
                    } else if (step > 70.0F) {
                        progress = (float) (current * Math.random() * 70.0);
                    } else if (step > 80.0F) {
                        progress = (float) (current * Math.random() * 80.0);
                    } else if (step > 90.0F) {
                        progress = (float) (current * Math.random() * 90.0);
                    } else {
                        progress = step;
                    }
                    step += 1.0F;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0.0F;
            } finally {
                progress = -1.0F;
            }
        }

        @Override
        public float getInterpolation(float input) {
            // Always taken, because the constructor has already set delegate.
            if (delegate != null) {
                // Random busy loop over progress; it always ends reset to -1
                progress = -1.0F;
                float step = 0.0F;
                try {
                    while (step < Math.random() * 100.0) {
                        double current = step;
                        if (step > 10.0F) {
                            progress = (float) (current * Math.random() * 10.0);
                        } else if (step > 20.0F) {
                            progress = (float) (current * Math.random() * 20.0);
                        } else if (step > 30.0F) {
                            progress = (float) (current * Math.random() * 30.0);
                        } else if (step > 40.0F) {
                            progress = (float) (current * Math.random() * 40.0);
                        } else if (step > 50.0F) {
                            progress = (float) (current * Math.random() * 50.0);
                        } else if (step > 60.0F) {
                            progress = (float) (current * Math.random() * 60.0);
                        } else if (step > 70.0F) {
                            progress = (float) (current * Math.random() * 70.0);
                        } else if (step > 80.0F) {
                            progress = (float) (current * Math.random() * 80.0);
                        } else if (step > 90.0F) {
                            progress = (float) (current * Math.random() * 90.0);
                        } else {
                            progress = step;
                        }
                        step += 1.0F;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0.0F;
                } finally {
                    progress = -1.0F;
                }
                // The result depends only on input, never on progress.
                return delegate.getInterpolation(input);
            }
            return input;
        }

    }

}
