package com.bradaren.qrmaster.activity;

import android.view.View;
import android.widget.ImageView;
import app.base.BaseActivity;
import app.loading.RateUsPopup;
import app.scan.ScanDecoder;
import com.tdcm.qrmaster.R;

public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {
    /**
     * This must be set before either rating method runs, since both call dismiss on it with no
     * null check.
     */
    private RateUsPopup progressDialog;
    /**
     * -1 is the resting value. Every block in the rating methods sets it to -1 before its loop and
     * again when leaving.
     */
    private float progress7 = -1f;

    // Sets the star icons one after another; the loops between them only churn progress7
    // and leave it at -1 when they end.
    private void showRatingResult(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View closeBtn) {

        // Each if (true) block always runs and declares its own byCallMethod, so the same name can
        // be reused in every block without clashing.
        if (true) {
            // Star icons are assigned in order from star1 to star5, each before its own loop. Here
            // star1 and star2 get xingyesicon and the other three get xingnoicon.
            star1.setImageResource(R.mipmap.xingyesicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        // Each pass compares against a fresh Math.random() draw scaled to [0,
                        // 100), so the loop can stop on any pass. The counter starts at 0 and
                        // grows by 1, so the loop runs at most 100 passes, and none when the first
                        // draw is exactly 0. For example, draws of 57.3, 80.1 and 0.9 give passes
                        // at counter 0 and 1, and the loop stops when the counter reaches 2.
                        if (byCallMethod < Math.random() * 100) {
                            // Counter values above 10 are handled here, so progress7 gets a value
                            // from 0 up to just under ten times the counter. For a counter of 12
                            // and a draw of 0.5, it becomes 60.
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                // Counter values 0 to 10 are copied as they are.
                                progress7 = byCallMethod;
                            }
                            // A float holds whole numbers up to 100 exactly, so this increment and
                            // the comparison above it never round.
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        // Any exception ends this loop. The 0 stored here is replaced by -1 in the
                        // finally block straight after.
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                // This runs on the break, on an exception and on a normal exit alike, so each
                // block hands progress7 on as -1.
                progress7 = -1f;
            }
        }
        if (true) {
            star2.setImageResource(R.mipmap.xingyesicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star3.setImageResource(R.mipmap.xingnoicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star4.setImageResource(R.mipmap.xingnoicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star5.setImageResource(R.mipmap.xingnoicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }

        // Dismiss comes only after all five star icons have been set, so the popup closes with the
        // final icon state already in place.
        progressDialog.dismiss();


        // This block touches no view; it only runs the same loop on progress7 after the popup is
        // dismissed.
        if (true) {
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }

        }

    }

    // Same as showRatingResult, but lights up three stars instead of two.
    private void showRatingResultAlt(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View cancelButton) {
        if (true) {
            // In this variant star1 to star3 get xingyesicon, and star4 and star5 get xingnoicon.
            star1.setImageResource(R.mipmap.xingyesicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star2.setImageResource(R.mipmap.xingyesicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star3.setImageResource(R.mipmap.xingyesicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star4.setImageResource(R.mipmap.xingnoicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star5.setImageResource(R.mipmap.xingnoicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }

        // As in showRatingResult, dismiss follows all five icon updates.
        progressDialog.dismiss();


        if (true) {
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            // This last loop exits with return instead of break, which ends the
                            // method at once. The finally block still runs first, so progress7 is
                            // -1 when control goes back to the caller.
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        // An exception here also returns straight from the method, again passing
                        // through the finally block.
                        return;
                    }
                }
            } finally {
                progress7 = -1f;
            }

        }

    }


}
