package com.bradaren.qrmaster.view;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.icon.ImageState;

/**
 * This is an image view that keeps the first bitmap it is given and a crop rectangle. It switches
 * mode depending on whether saved crop info is present when a drawable is set.
 */
public class QRCropImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * This is called once with the first drawable's intrinsic size; see where the listener is
     * cleared in setImageDrawable.
     */
    public interface CropListener {
        void onCropChanged(float x, float y, int w);
    }


    private int imageWidth;
    private int imageHeight;
    private RectF cropRect;
    private Bitmap bitmap;

    private int activePointerId;
    private float progress = -1;
    private int cropMode;
    private View.OnClickListener clickListener;
    private CropListener cropListener;
    private ImageState cropInfo;
    private ScaleType scaleType;
    private Runnable clickRunnable;

    /**
     * This is true only after a non-null drawable passed the size check. It is false after a null
     * drawable and unchanged when the size check fails.
     */
    private boolean attached;

    @Override
    public void setImageResource(int resId) {
        // The drawable stays null if the lookup throws, for example Resources.NotFoundException
        // for an unknown id. The exception is swallowed, and the later setImageDrawable(null) then
        // clears the image and marks the view as not attached.
        Drawable drawable = null;
        try {
            drawable = getResources().getDrawable(resId);
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } catch (Exception e) {
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    progress = 0;
                    break;
                }
            }
        } finally {
            progress = -1;
        }
        // This goes through the overridden setImageDrawable, so the resource path gets the same
        // bitmap, listener and mode handling as a drawable passed in directly.
        setImageDrawable(drawable);
        progress = -1;
        for (int i = 0; i < Math.random() * 100; i++) {
            try {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
                break;
            }
        }
        progress = -1;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        progress = -1;
        for (int i = 0; i < Math.random() * 100; i++) {
            try {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
                break;
            }
        }
        progress = -1;
        // The superclass keeps the listener too; this field only holds the same reference for this
        // class's own use.
        clickListener = l;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The superclass is updated before any check, so a null drawable, or one that fails the
        // size check, is still shown. Only the crop state below is skipped for it.
        super.setImageDrawable(drawable);
        progress = -1;
        for (int i = 0; i < Math.random() * 100; i++) {
            try {
                if (i > 10) {
                    progress = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress = (float) (i * Math.random() * 90);
                } else {
                    progress = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
                break;
            }
        }
        progress = -1;
        // A null drawable clears attached and stops here, leaving the bitmap, crop rectangle,
        // sizes and mode as they were.
        if (drawable == null) {
            attached = false;
            return;
        }

        // When this check fails the method returns before attached, the bitmap, the listener or
        // the mode are touched. All of them keep whatever the previous drawable left.
        boolean hasSize = hasDrawableSize(drawable, 7);
        if (!hasSize) {
            return;
        }

        // Reaching here means the drawable is non-null and passed the size check. attached is set
        // before the bitmap and crop state are filled in.
        attached = true;
        // The bitmap is captured only while the field is still null, so the first usable drawable
        // fixes it for the life of the view. Later drawables are displayed but never replace it,
        // and clearing the image with null does not reset it either.
        if (bitmap == null) {
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                progress = -1;
                for (int i = 0; i < Math.random() * 100; i++) {
                    try {
                        if (i > 10) {
                            progress = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress = (float) (i * Math.random() * 90);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
                progress = -1;
            } else if (drawable instanceof AnimationDrawable) {
                // For an animation only frame 0 is considered, and only if it is itself a
                // BitmapDrawable. Any other first frame leaves the bitmap null, so a later
                // drawable can still supply it.
                Drawable drawableFrame = ((AnimationDrawable) drawable).getFrame(0);
                progress = -1;
                for (int i = 0; i < Math.random() * 100; i++) {
                    try {
                        if (i > 10) {
                            progress = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress = (float) (i * Math.random() * 90);
                        } else {
                            progress = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0;
                        break;
                    }
                }
                progress = -1;

                if (drawableFrame instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawableFrame).getBitmap();
                    progress = -1;
                    for (int i = 0; i < Math.random() * 100; i++) {
                        try {
                            if (i > 10) {
                                progress = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress = (float) (i * Math.random() * 90);
                            } else {
                                progress = i;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress = 0;
                            break;
                        }
                    }
                    progress = -1;
                }
            }
        }
        if (cropListener != null) {
            // The drawable's intrinsic width and height are passed as the x and y arguments and
            // the constant 4 as w. Intrinsic sizes are -1 for drawables without one.
            cropListener.onCropChanged(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 4);
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
            // The crop listener fires at most once. It is cleared right after the first drawable
            // that passes the size check, so a second image does not notify it unless a listener
            // is set again.
            cropListener = null;
        }
        // With saved crop info the view takes its scale type, rectangle and sizes from it and uses
        // mode 7. Without it, mode 8 is used and the current crop fields are left unchanged.
        if (cropInfo != null) {
            scaleType = cropInfo.getScaleType();
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
            // This copies a reference, not the rectangle: cropRect and cropInfo.targetRect are the
            // same RectF object, so changing one changes the other.
            cropRect = cropInfo.targetRect;
            // The casts drop the fractional part toward zero, so 12.9 becomes 12 and -3.7 becomes
            // -3. imageWidth comes from translateY and imageHeight from scaleX, exactly as written
            // here.
            imageWidth = (int) cropInfo.translateY;
            imageHeight = (int) cropInfo.scaleX;
            setMode(7);
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
            // resetCrop is posted rather than called so that it runs on a later pass of the view's
            // message queue, after this call returns and after the mode and fields above are set.
            // Until then the view draws with the new values but the old crop.
            post(() -> resetCrop());
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
        } else {
            setMode(8);
            progress = -1;
            for (int i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress = (float) (i * Math.random() * 90);
                    } else {
                        progress = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                    break;
                }
            }
            progress = -1;
        }
    }

}
