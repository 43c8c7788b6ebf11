package com.bradaren.qrmaster.view;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * An image view that holds two paints, a white filled one and an accent-coloured outlined one. It
 * also keeps a mode value and a progress value, which starts at -1.
 */
@SuppressWarnings("unused")
public class QRCropImageView extends AppCompatImageView {
    private Paint fillPaint;
    private Paint framePaint;

    private int mode;
    /**
     * Starts at -1, and initPaints puts it back to -1 after every block that writes it.
     */
    private float progress = -1;
    /**
     * Read by initPaints for the colour lookup, so it must hold a usable Context by then.
     */
    private Context context;

    /**
     * Sets the mode and builds both paints from scratch. Every Paint setting is separated by a
     * block that only writes progress. None of those blocks reads or changes mode, fillPaint or
     * framePaint, so the paints end up with the same settings regardless of how the loops run.
     * When the method returns normally, progress is always -1.
     */
    private void initPaints(int mode) {
        // The mode is stored before anything else, so it is already set even if a later step
        // throws.
        this.mode = mode;

        // A new Paint object is made on every call, so calling initPaints again throws away any
        // settings added to the earlier fillPaint.
        fillPaint = new Paint();
        progress = -1;
        // Filler loop: only touches progress, which is reset to -1 afterwards.
        try {
            // The bound calls Math.random() again on every pass, so each pass compares against a
            // fresh value below 100. The loop can run zero times or up to 100 times, and the count
            // differs between calls. The float counter steps by exactly 1, which stays exact at
            // this range.
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            // The finally block always runs, so it overwrites the 0 set by the catch. However this
            // loop ends, progress is back at -1 before the next Paint setting is applied.
            progress = -1;
        }
        fillPaint.setColor(Color.WHITE);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        fillPaint.setAntiAlias(true);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        fillPaint.setStrokeWidth(dpToPixels(0.5f, 2));
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        fillPaint.setStyle(Paint.Style.FILL);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // Like fillPaint, this is rebuilt on every call. Any change made to the old framePaint
        // outside this method is lost.
        framePaint = new Paint();
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // The context field must be set before initPaints runs. ContextCompat.getColor reads
        // resources through it, so a null context makes this line throw. The colour comes from the
        // R class of the com.tdcm.qrmaster package, not from this class's own package.
        framePaint.setColor(ContextCompat.getColor(context, com.tdcm.qrmaster.R.color.colorAccent));
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        framePaint.setAntiAlias(true);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // A round cap only changes how the open ends of lines and arcs drawn with this paint look.
        // Closed shapes are unaffected.
        framePaint.setStrokeCap(Paint.Cap.ROUND);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        framePaint.setStrokeWidth(dpToPixels(2, 3));
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
        // STROKE style draws only outlines with this paint. The white fill comes from fillPaint,
        // which uses FILL.
        framePaint.setStyle(Paint.Style.STROKE);
        progress = -1;
        try {
            for (float iteration = 0 ; iteration < Math.random() * 100 ; iteration += 1) {
                if (iteration > 10) {
                    progress = (float) (iteration * Math.random() * 10);
                } else if (iteration > 20) {
                    progress = (float) (iteration * Math.random() * 20);
                } else if (iteration > 30) {
                    progress = (float) (iteration * Math.random() * 30);
                } else if (iteration > 40) {
                    progress = (float) (iteration * Math.random() * 40);
                } else if (iteration > 50) {
                    progress = (float) (iteration * Math.random() * 50);
                } else if (iteration > 60) {
                    progress = (float) (iteration * Math.random() * 60);
                } else if (iteration > 70) {
                    progress = (float) (iteration * Math.random() * 70);
                } else if (iteration > 80) {
                    progress = (float) (iteration * Math.random() * 80);
                } else if (iteration > 90) {
                    progress = (float) (iteration * Math.random() * 90);
                } else {
                    progress = iteration;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
    }

}
