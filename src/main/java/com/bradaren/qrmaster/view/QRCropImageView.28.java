package com.bradaren.qrmaster.view;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatImageView;

public class QRCropImageView extends AppCompatImageView {

    private int cropMode;
    private Matrix matrix;
    private Matrix drawMatrix;
    /**
     * startFling uses this value as the overscroll distance passed to OverScroller.fling on both
     * axes. It also uses twice this value as the smallest travel distance that allows any
     * overscroll.
     */
    private int activePointerId;
    /**
     * startFling measures cropRect2 against this rectangle to find how far a fling may travel.
     * Both rectangles must be non-null before a fling starts.
     */
    private RectF cropRect;
    /**
     * The positive-x case reads only this rectangle's left edge; every other distance is a
     * difference between edges of cropRect2 and cropRect.
     */
    private RectF cropRect2;
    /**
     * -1 marks "no value". Every step in startFling leaves progress at -1, including when a step
     * throws.
     */
    private float progress = -1;

    /**
     * Holds the scrollers and the start positions for one fling. startFling calls edgeScroller
     * without a null check, so edgeScroller must be assigned before any fling starts.
     */
    private class FlingRunnable implements Runnable {
        OverScroller edgeScroller;
        Scroller edgeScroller2;
        int lastX;
        int endValue;
        boolean running;

        // Starts the scroller fling inside the image bounds; the busy loops in between only
        // change progress, which is -1 again after each of them.
        void startFling(float velocityX, float velocityY) {
            // The fling starts at the end of its range that the velocity moves away from. That is
            // 0 for a positive or zero velocity and Integer.MAX_VALUE for a negative one, so the
            // position only grows from a start of 0 and only shrinks from a start of MAX_VALUE.
            // lastX keeps this start for the horizontal axis.
            lastX = velocityX < 0 ? Integer.MAX_VALUE : 0;
            int initialX;
            // Only a strictly positive velocity measures from cropRect2.left. A zero velocity
            // takes the else branch, but its bounds are forced to 0 further down. For example,
            // left = -150.6 gives |left| = 150.6, and the cast drops the fraction to give 150.
            if (velocityX > 0) {

                RectF cropRect2 = QRCropImageView.this.cropRect2;
                float abs = Math.abs(cropRect2.left);
                initialX = (int) abs;


            } else {
                // This is the gap between the right edges. With cropRect2.right at 900 and
                // cropRect.right at 780 it gives 120. It is below zero only when cropRect2 ends
                // left of cropRect, and the negative-velocity arithmetic that follows expects it
                // to be at least 0.
                RectF cropRect22 = QRCropImageView.this.cropRect2;
                RectF cropRect3 = QRCropImageView.this.cropRect;
                float f = cropRect22.right - cropRect3.right;
                initialX = (int) f;
            }

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }

            // A negative fling runs downward from Integer.MAX_VALUE, so its lowest reachable
            // position is MAX_VALUE minus the distance. A distance of 120 gives MAX_VALUE - 120
            // here. The distance must not be negative at this point, or MAX_VALUE - initialX goes
            // past the int range and wraps to a negative value.
            if (velocityX < 0) {
                initialX = Integer.MAX_VALUE - initialX;
            }
            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // A positive fling gets the range [0, distance] and a negative one gets [MAX_VALUE -
            // distance, MAX_VALUE]. In both cases the fling can move at most the distance away
            // from its start.
            int minX;
            if (velocityX < 0) {
                minX = initialX;
            } else {
                minX = 0;
            }

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // maxX is the distance for a positive fling, and Integer.MAX_VALUE for a negative one,
            // whose start already sits at that upper bound.
            int maxX = velocityX < 0 ? Integer.MAX_VALUE : initialX;

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }

            // For a negative velocity this turns initialX back into the plain distance, because
            // minX now holds Integer.MAX_VALUE minus it. A distance of 120 gives minX = MAX_VALUE
            // - 120, and then initialX = MAX_VALUE - (MAX_VALUE - 120) = 120. The overscroll test
            // in the fling call needs the distance, not the shifted bound, so this step must come
            // after minX is set.
            if (velocityX < 0) {
                initialX = Integer.MAX_VALUE - minX;
            }
            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }

            // endValue is the vertical start. It is 0 for a positive or zero velocityY and
            // Integer.MAX_VALUE for a negative one, so that y is handled the same way as x.
            endValue = velocityY < 0 ? Integer.MAX_VALUE : 0;
            int initialY;
            // Unlike the x side, the positive case measures the gap between the two top edges
            // rather than one edge on its own. Tops at 40 and 10 give 30.
            if (velocityY > 0) {

                RectF cropRect2 = QRCropImageView.this.cropRect2;
                RectF cropRect3 = QRCropImageView.this.cropRect;
                float abs = Math.abs(cropRect2.top - cropRect3.top);
                initialY = (int) abs;




            } else {
                // A zero or negative velocityY uses the gap between the bottom edges, for example
                // 1020 - 980 = 40. This gap is expected to be at least 0 for the same reason as on
                // x.
                RectF cropRect22 = QRCropImageView.this.cropRect2;
                RectF cropRect3 = QRCropImageView.this.cropRect;
                float f = cropRect22.bottom - cropRect3.bottom;
                initialY = (int) f;
            }
            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // This mirrors the x axis. A distance of 40 becomes MAX_VALUE - 40, which is then the
            // lower bound minY for a negative fling.
            if (velocityY < 0) {
                initialY = Integer.MAX_VALUE - initialY;
            }

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }


            // A positive fling gets the range [0, distance] and a negative one gets [MAX_VALUE -
            // distance, MAX_VALUE].
            int minY;
            if (velocityY < 0) {
                minY = initialY;
            } else {
                minY = 0;
            }

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // maxY is the distance for a positive fling, and Integer.MAX_VALUE when the start is
            // already MAX_VALUE.
            int maxY = velocityY < 0 ? Integer.MAX_VALUE : initialY;

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }


            // This is the same restore as on x. With velocityY < 0, minY is Integer.MAX_VALUE
            // minus the distance, so initialY becomes the distance again before the overscroll
            // test reads it.
            if (velocityY < 0) {
                initialY = Integer.MAX_VALUE - minY;
            }

            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }


            // With no horizontal velocity, x is pinned: it starts at 0 and both bounds are 0. In
            // this case initialX still holds the unshifted right-edge gap, which only feeds the
            // overscroll amount.
            if (velocityX == 0) {

                progress = -1;
                try {
                    for (float s = 0; s < (Math.random() * 100); s++) {
                        if (s > 10) {
                            progress = (float) (s * Math.random() * 10);
                        } else {

                            if (s > 20) {
                                progress = (float) (s * Math.random() * 20);
                            } else {

                                if (s > 30) {
                                    progress = (float) (s * Math.random() * 30);
                                } else {

                                    if (s > 40) {
                                        progress = (float) (s * Math.random() * 40);
                                    } else {

                                        if (s > 50) {
                                            progress = (float) (s * Math.random() * 50);
                                        } else {

                                            if (s > 60) {
                                                progress = (float) (s * Math.random() * 60);
                                            } else {

                                                if (s > 70) {
                                                    progress = (float) (s * Math.random() * 70);
                                                } else {

                                                    if (s > 80) {
                                                        progress = (float) (s * Math.random() * 80);
                                                    } else {

                                                        if (s > 90) {
                                                            progress = (float) (s * Math.random() * 90);
                                                        } else progress = s;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }

                progress = -1;
                try {
                    for (float s = 0; s < (Math.random() * 100); s++) {
                        if (s > 10) {
                            progress = (float) (s * Math.random() * 10);
                        } else {

                            if (s > 20) {
                                progress = (float) (s * Math.random() * 20);
                            } else {

                                if (s > 30) {
                                    progress = (float) (s * Math.random() * 30);
                                } else {

                                    if (s > 40) {
                                        progress = (float) (s * Math.random() * 40);
                                    } else {

                                        if (s > 50) {
                                            progress = (float) (s * Math.random() * 50);
                                        } else {

                                            if (s > 60) {
                                                progress = (float) (s * Math.random() * 60);
                                            } else {

                                                if (s > 70) {
                                                    progress = (float) (s * Math.random() * 70);
                                                } else {

                                                    if (s > 80) {
                                                        progress = (float) (s * Math.random() * 80);
                                                    } else {

                                                        if (s > 90) {
                                                            progress = (float) (s * Math.random() * 90);
                                                        } else progress = s;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                minX = 0;
                maxX = 0;
            }
            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0;
            } finally {
                progress = -1;
            }
            // With no vertical velocity both y bounds become 0. The start endValue is also 0 here,
            // so the fling moves on x alone.
            if (velocityY == 0) {

                progress = -1;
                try {
                    for (float s = 0; s < (Math.random() * 100); s++) {
                        if (s > 10) {
                            progress = (float) (s * Math.random() * 10);
                        } else {

                            if (s > 20) {
                                progress = (float) (s * Math.random() * 20);
                            } else {

                                if (s > 30) {
                                    progress = (float) (s * Math.random() * 30);
                                } else {

                                    if (s > 40) {
                                        progress = (float) (s * Math.random() * 40);
                                    } else {

                                        if (s > 50) {
                                            progress = (float) (s * Math.random() * 50);
                                        } else {

                                            if (s > 60) {
                                                progress = (float) (s * Math.random() * 60);
                                            } else {

                                                if (s > 70) {
                                                    progress = (float) (s * Math.random() * 70);
                                                } else {

                                                    if (s > 80) {
                                                        progress = (float) (s * Math.random() * 80);
                                                    } else {

                                                        if (s > 90) {
                                                            progress = (float) (s * Math.random() * 90);
                                                        } else progress = s;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                maxY = 0;

                progress = -1;
                try {
                    for (float s = 0; s < (Math.random() * 100); s++) {
                        if (s > 10) {
                            progress = (float) (s * Math.random() * 10);
                        } else {

                            if (s > 20) {
                                progress = (float) (s * Math.random() * 20);
                            } else {

                                if (s > 30) {
                                    progress = (float) (s * Math.random() * 30);
                                } else {

                                    if (s > 40) {
                                        progress = (float) (s * Math.random() * 40);
                                    } else {

                                        if (s > 50) {
                                            progress = (float) (s * Math.random() * 50);
                                        } else {

                                            if (s > 60) {
                                                progress = (float) (s * Math.random() * 60);
                                            } else {

                                                if (s > 70) {
                                                    progress = (float) (s * Math.random() * 70);
                                                } else {

                                                    if (s > 80) {
                                                        progress = (float) (s * Math.random() * 80);
                                                    } else {

                                                        if (s > 90) {
                                                            progress = (float) (s * Math.random() * 90);
                                                        } else progress = s;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0;
                } finally {
                    progress = -1;
                }
                minY = 0;
            }
            // The overscroll range on each axis is activePointerId, but it drops to 0 when the
            // remaining distance is under twice that amount. With activePointerId = 40, a distance
            // of 70 gives no overscroll and a distance of 90 gives 40. The velocities are
            // truncated to int, so a velocity strictly between -1 and 1 flings at 0 even though
            // its sign already chose the start and the bounds.
            edgeScroller.fling(lastX, endValue, (int) velocityX, (int) velocityY, minX, maxX, minY, maxY,
                    Math.abs(initialX) < activePointerId * 2 ? 0 : activePointerId,
                    Math.abs(initialY) < activePointerId * 2 ? 0 : activePointerId);
            progress = -1;
            try {
                for (float s = 0; s < (Math.random() * 100); s++) {
                    if (s > 10) {
                        progress = (float) (s * Math.random() * 10);
                    } else {

                        if (s > 20) {
                            progress = (float) (s * Math.random() * 20);
                        } else {

                            if (s > 30) {
                                progress = (float) (s * Math.random() * 30);
                            } else {

                                if (s > 40) {
                                    progress = (float) (s * Math.random() * 40);
                                } else {

                                    if (s > 50) {
                                        progress = (float) (s * Math.random() * 50);
                                    } else {

                                        if (s > 60) {
                                            progress = (float) (s * Math.random() * 60);
                                        } else {

                                            if (s > 70) {
                                                progress = (float) (s * Math.random() * 70);
                                            } else {

                                                if (s > 80) {
                                                    progress = (float) (s * Math.random() * 80);
                                                } else {

                                                    if (s > 90) {
                                                        progress = (float) (s * Math.random() * 90);
                                                    } else progress = s;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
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
}
