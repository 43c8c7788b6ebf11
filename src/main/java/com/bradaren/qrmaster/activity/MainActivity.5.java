package com.bradaren.qrmaster.activity;

import android.view.View;
import android.widget.ImageView;
import app.base.BaseActivity;
import com.blankj.utilcode.util.e_2;
import com.tdcm.qrmaster.R;
import databinding.ActivityMainBinding;
import app.loading.RateUsPopup;
import app.scan.ScanDecoder;

/**
 * Main screen that also receives ScanDecoder results through ResultListener. It holds the view
 * binding and a single rate popup.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {
    private ActivityMainBinding binding;
    private RateUsPopup progressDialog;
    // Only churned by the busy loops below; each loop leaves it at -1.
    private float progress7 = -1f;

    /**
     * Shows the rating popup centred on screen, creating it on first use, and attaches a click
     * handler to each of its five stars. Handlers are attached again on every call, including when
     * the popup is reused.
     */
    private void showRatePopup(View parent) {
        RateUsPopup popup = this.progressDialog;
        if (popup == null) {
            // The popup is built only on the first call and kept in progressDialog. Later calls
            // reuse the same instance and the star views inside it.
            this.progressDialog = new RateUsPopup(this.context);
            this.progress7 = -1.0f;
            float counter = 0.0f;
            try {
                while (true) {
                    try {
                        // Math.random() is in [0, 1), so each pass draws a fresh limit below 100.
                        // Once counter reaches 100 the test must pass, so the loop runs at most
                        // 100 times. For example, a draw of 0.035 while counter is 4 stops it
                        // there.
                        if (counter >= Math.random() * 100.0d) {
                            break;
                        }
                        if (counter > 10.0f) {
                            // Past 10 the stored value is scaled by a random factor. For example,
                            // counter 12 gives anything from 0 up to just under 120.
                            this.progress7 = (float) (((double) counter) * Math.random() * 10.0d);
                        } else if (counter > 20.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 20.0d);
                        } else if (counter > 30.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 30.0d);
                        } else if (counter > 40.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 40.0d);
                        } else if (counter > 50.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 50.0d);
                        } else if (counter > 60.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 60.0d);
                        } else if (counter > 70.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 70.0d);
                        } else if (counter > 80.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 80.0d);
                        } else if (counter > 90.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 90.0d);
                        } else {
                            // Up to 10 the value just tracks counter.
                            this.progress7 = counter;
                        }
                        counter += 1.0f;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The finally block below still runs after this catch, so progress7 ends
                        // at -1 rather than 0.
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        }
        // Gravity 17 is Gravity.CENTER, so with zero offsets the popup is centred over the
        // activity's root view. It is shown before the star views are looked up and their handlers
        // attached.
        this.progressDialog.showAtLocation(this.binding.getRoot(), 17, 0, 0);
        this.progress7 = -1.0f;
        float progress = 0.0f;
        try {
            while (true) {
                try {
                    if (progress >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress > 10.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 10.0d);
                    } else if (progress > 20.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 20.0d);
                    } else if (progress > 30.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 30.0d);
                    } else if (progress > 40.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 40.0d);
                    } else if (progress > 50.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 50.0d);
                    } else if (progress > 60.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 60.0d);
                    } else if (progress > 70.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 70.0d);
                    } else if (progress > 80.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 80.0d);
                    } else if (progress > 90.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress;
                    }
                    progress += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // Star views are looked up in the popup's content view on every call, so this works
        // whether the popup was just built or reused.
        ImageView ivStar1 = this.progressDialog.getContentView().findViewById(R.id.ivStar1);
        ImageView ivStar2 = this.progressDialog.getContentView().findViewById(R.id.ivStar2);
        this.progress7 = -1.0f;
        float progress2 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress2 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress2 > 10.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 10.0d);
                    } else if (progress2 > 20.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 20.0d);
                    } else if (progress2 > 30.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 30.0d);
                    } else if (progress2 > 40.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 40.0d);
                    } else if (progress2 > 50.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 50.0d);
                    } else if (progress2 > 60.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 60.0d);
                    } else if (progress2 > 70.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 70.0d);
                    } else if (progress2 > 80.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 80.0d);
                    } else if (progress2 > 90.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress2;
                    }
                    progress2 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        ImageView ivStar3 = this.progressDialog.getContentView().findViewById(R.id.ivStar3);
        this.progress7 = -1.0f;
        float progress3 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress3 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress3 > 10.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 10.0d);
                    } else if (progress3 > 20.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 20.0d);
                    } else if (progress3 > 30.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 30.0d);
                    } else if (progress3 > 40.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 40.0d);
                    } else if (progress3 > 50.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 50.0d);
                    } else if (progress3 > 60.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 60.0d);
                    } else if (progress3 > 70.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 70.0d);
                    } else if (progress3 > 80.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 80.0d);
                    } else if (progress3 > 90.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress3;
                    }
                    progress3 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        ImageView ivStar4 = this.progressDialog.getContentView().findViewById(R.id.ivStar4);
        this.progress7 = -1.0f;
        float progress4 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress4 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress4 > 10.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 10.0d);
                    } else if (progress4 > 20.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 20.0d);
                    } else if (progress4 > 30.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 30.0d);
                    } else if (progress4 > 40.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 40.0d);
                    } else if (progress4 > 50.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 50.0d);
                    } else if (progress4 > 60.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 60.0d);
                    } else if (progress4 > 70.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 70.0d);
                    } else if (progress4 > 80.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 80.0d);
                    } else if (progress4 > 90.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress4;
                    }
                    progress4 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        ImageView ivStar5 = this.progressDialog.getContentView().findViewById(R.id.ivStar5);
        this.progress7 = -1.0f;
        float progress5 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress5 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress5 > 10.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 10.0d);
                    } else if (progress5 > 20.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 20.0d);
                    } else if (progress5 > 30.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 30.0d);
                    } else if (progress5 > 40.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 40.0d);
                    } else if (progress5 > 50.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 50.0d);
                    } else if (progress5 > 60.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 60.0d);
                    } else if (progress5 > 70.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 70.0d);
                    } else if (progress5 > 80.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 80.0d);
                    } else if (progress5 > 90.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress5;
                    }
                    progress5 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // Each star handler receives all five star views plus the clicked view, so a tap on one
        // star can update every star.
        e_2.c(ivStar1, (View.OnClickListener) v -> {
            updateStarIcons(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, v);
        });
        this.progress7 = -1.0f;
        float progress6 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress6 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress6 > 10.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 10.0d);
                    } else if (progress6 > 20.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 20.0d);
                    } else if (progress6 > 30.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 30.0d);
                    } else if (progress6 > 40.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 40.0d);
                    } else if (progress6 > 50.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 50.0d);
                    } else if (progress6 > 60.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 60.0d);
                    } else if (progress6 > 70.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 70.0d);
                    } else if (progress6 > 80.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 80.0d);
                    } else if (progress6 > 90.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress6;
                    }
                    progress6 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        e_2.c(ivStar2, (View.OnClickListener) v -> {
            showRatingResult(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, v);
        });
        this.progress7 = -1.0f;
        float progress8 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress8 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress8 > 10.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 10.0d);
                    } else if (progress8 > 20.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 20.0d);
                    } else if (progress8 > 30.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 30.0d);
                    } else if (progress8 > 40.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 40.0d);
                    } else if (progress8 > 50.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 50.0d);
                    } else if (progress8 > 60.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 60.0d);
                    } else if (progress8 > 70.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 70.0d);
                    } else if (progress8 > 80.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 80.0d);
                    } else if (progress8 > 90.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress8;
                    }
                    progress8 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        e_2.c(ivStar3, (View.OnClickListener) v -> {
            showRatingResultAlt(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, v);
        });
        this.progress7 = -1.0f;
        float progress9 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress9 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress9 > 10.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 10.0d);
                    } else if (progress9 > 20.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 20.0d);
                    } else if (progress9 > 30.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 30.0d);
                    } else if (progress9 > 40.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 40.0d);
                    } else if (progress9 > 50.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 50.0d);
                    } else if (progress9 > 60.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 60.0d);
                    } else if (progress9 > 70.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 70.0d);
                    } else if (progress9 > 80.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 80.0d);
                    } else if (progress9 > 90.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress9;
                    }
                    progress9 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        e_2.c(ivStar4, (View.OnClickListener) v -> {
            animateRatingStars(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, v);
        });
        this.progress7 = -1.0f;
        float progress10 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress10 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress10 > 10.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 10.0d);
                    } else if (progress10 > 20.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 20.0d);
                    } else if (progress10 > 30.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 30.0d);
                    } else if (progress10 > 40.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 40.0d);
                    } else if (progress10 > 50.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 50.0d);
                    } else if (progress10 > 60.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 60.0d);
                    } else if (progress10 > 70.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 70.0d);
                    } else if (progress10 > 80.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 80.0d);
                    } else if (progress10 > 90.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress10;
                    }
                    progress10 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        e_2.c(ivStar5, (View.OnClickListener) v -> {
            animateRatingStarsAgain(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, v);
        });
        this.progress7 = -1.0f;
        float progress11 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress11 >= Math.random() * 100.0d) {
                        // Both exits of this last loop return, so the method always ends inside
                        // it. The finally block still runs on either return and leaves progress7
                        // at -1.
                        return;
                    }
                    if (progress11 > 10.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 10.0d);
                    } else if (progress11 > 20.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 20.0d);
                    } else if (progress11 > 30.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 30.0d);
                    } else if (progress11 > 40.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 40.0d);
                    } else if (progress11 > 50.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 50.0d);
                    } else if (progress11 > 60.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 60.0d);
                    } else if (progress11 > 70.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 70.0d);
                    } else if (progress11 > 80.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 80.0d);
                    } else if (progress11 > 90.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress11;
                    }
                    progress11 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    return;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
    }
}
