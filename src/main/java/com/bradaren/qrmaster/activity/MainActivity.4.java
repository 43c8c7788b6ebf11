package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import app.base.BaseActivity;
import app.loading.RateUsPopup;
import app.scan.ScanDecoder;
import com.tdcm.qrmaster.R;

/**
 * Both star methods set star images, dismiss progressDialog and then open the store page. They
 * differ only in the fifth star's image, and both leave progress7 at -1.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {

    /**
     * Both star methods call dismiss on this without a null check, so it must be assigned before
     * either runs.
     */
    private RateUsPopup progressDialog;
    /**
     * Starts at -1F, and every block in the star methods sets it back to -1, so outside those
     * blocks it always reads -1.
     */
    private float progress7 = -1F;

    // Marks four of five stars, closes the popup and opens the store page; the loops in between only churn progress7.
    private void animateRatingStars(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View rateUsPopupView) {
        // No step in this method waits, so the star images, the dismiss and the store launch all
        // happen within one call on the caller's thread.
        star1.setImageResource(R.mipmap.xingyesicon);
        progress7 = -1;

        try {
            // The bound Math.random() * 100 is drawn again on every test, so the number of passes
            // differs from call to call. Each draw lies in [0, 100) and timesd steps by 1 from 0,
            // so a block never makes more than 100 passes (timesd 0 through 99). It skips the body
            // only when a draw is exactly 0.0.
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    // Past timesd 10 the value is timesd scaled by a fresh draw times 10, so
                    // timesd 15 with a draw of 0.5 gives 75. Up to 10 it is timesd itself.
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            // The finally runs after both the normal exit and the catch, so progress7 is always -1
            // when each block ends. The 0 set in the catch never outlasts the block.
            progress7 = -1;
        }
        star2.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star3.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star4.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // The fifth star gets xingnoicon here. This is the only step that differs from
        // animateRatingStarsAgain.
        star5.setImageResource(R.mipmap.xingnoicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // A null progressDialog throws here, after the star images have changed and before the
        // store page opens.
        progressDialog.dismiss();

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // This call is outside every try, so an exception from startActivity leaves the method
        // with the popup already dismissed. An example is ActivityNotFoundException when nothing
        // handles ACTION_VIEW for this URI. The id query parameter is whatever c_2.d() returns.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + com.blankj.utilcode.util.c_2.d())));

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
    }

    // Marks all five stars, closes the popup and opens the store page; the loops in between only churn progress7.
    private void animateRatingStarsAgain(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View rateUsPopupView) {
        star1.setImageResource(R.mipmap.xingyesicon);
        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star2.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star3.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star4.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // The fifth star gets xingyesicon here, the one image this method sets differently from
        // animateRatingStars.
        star5.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // The same rule holds as in animateRatingStars: progressDialog must be non-null, or the
        // call stops after all five stars have changed.
        progressDialog.dismiss();

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // The dismiss comes first, so the popup is already closed if this launch throws.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + com.blankj.utilcode.util.c_2.d())));

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
    }

}
