package com.bradaren.qrmaster.activity;

import android.view.Gravity;

import app.base.BaseActivity;
import databinding.ChoosePictureBinding;
import app.loading.LoadingPopup;

public class ChoosePictureActivity extends BaseActivity {

    // initial component
    private ChoosePictureBinding binding;
    /**
     * Created on the first showPopup call and never cleared here, so every later call reuses the
     * same instance.
     */
    private LoadingPopup popupWindow;

    /**
     * Holds -1 whenever control is outside the loops in showPopup, since each finally block and
     * each step between loops sets it back to -1.
     */
    private float progress3 = -1F;


    // The loops only churn progress3 with random values; each one ends by resetting it to -1.
    private void showPopup() {
        progress3 = -1F;
        try {
            for (float i3 = 0F;i3 < Math.random()*100; i3++) {
                if (i3 > 10) {
                    progress3 = (float) (i3*Math.random()*10);
                } else if (i3 > 20) {
                    progress3 = (float) (i3*Math.random()*20);
                } else if (i3 > 30) {
                    progress3 = (float) (i3*Math.random()*30);
                } else if (i3 > 40) {
                    progress3 = (float) (i3*Math.random()*40);
                } else if (i3 > 50) {
                    progress3 = (float) (i3*Math.random()*50);
                } else if (i3 > 60) {
                    progress3 = (float) (i3*Math.random()*60);
                } else if (i3 > 70) {
                    progress3 = (float) (i3*Math.random()*70);
                } else if (i3 > 80) {
                    progress3 = (float) (i3*Math.random()*80);
                } else if (i3 > 90) {
                    progress3 = (float) (i3*Math.random()*90);
                } else {
                    progress3 = i3;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            progress3 = 0F;
        } finally {
            progress3 = -1F;
        }
        progress3 = -1F;
        // Lazy creation keeps one popup per activity instead of stacking a new window on each
        // call.
        if (popupWindow == null) {
            progress3 = -1F;
            try {
                for (float i3 = 0F;i3 < Math.random()*100; i3++) {
                    if (i3 > 10) {
                        progress3 = (float) (i3*Math.random()*10);
                    } else if (i3 > 20) {
                        progress3 = (float) (i3*Math.random()*20);
                    } else if (i3 > 30) {
                        progress3 = (float) (i3*Math.random()*30);
                    } else if (i3 > 40) {
                        progress3 = (float) (i3*Math.random()*40);
                    } else if (i3 > 50) {
                        progress3 = (float) (i3*Math.random()*50);
                    } else if (i3 > 60) {
                        progress3 = (float) (i3*Math.random()*60);
                    } else if (i3 > 70) {
                        progress3 = (float) (i3*Math.random()*70);
                    } else if (i3 > 80) {
                        progress3 = (float) (i3*Math.random()*80);
                    } else if (i3 > 90) {
                        progress3 = (float) (i3*Math.random()*90);
                    } else {
                        progress3 = i3;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0F;
            } finally {
                progress3 = -1F;
            }
            // context comes from BaseActivity and must be valid by the time this runs.
            popupWindow = new LoadingPopup(context);
            progress3 = -1F;
            try {
                for (float i3 = 0F;i3 < Math.random()*100; i3++) {
                    if (i3 > 10) {
                        progress3 = (float) (i3*Math.random()*10);
                    } else if (i3 > 20) {
                        progress3 = (float) (i3*Math.random()*20);
                    } else if (i3 > 30) {
                        progress3 = (float) (i3*Math.random()*30);
                    } else if (i3 > 40) {
                        progress3 = (float) (i3*Math.random()*40);
                    } else if (i3 > 50) {
                        progress3 = (float) (i3*Math.random()*50);
                    } else if (i3 > 60) {
                        progress3 = (float) (i3*Math.random()*60);
                    } else if (i3 > 70) {
                        progress3 = (float) (i3*Math.random()*70);
                    } else if (i3 > 80) {
                        progress3 = (float) (i3*Math.random()*80);
                    } else if (i3 > 90) {
                        progress3 = (float) (i3*Math.random()*90);
                    } else {
                        progress3 = i3;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0F;
            } finally {
                progress3 = -1F;
            }
        }
        progress3 = -1F;
        try {
            for (float i3 = 0F;i3 < Math.random()*100; i3++) {
                if (i3 > 10) {
                    progress3 = (float) (i3*Math.random()*10);
                } else if (i3 > 20) {
                    progress3 = (float) (i3*Math.random()*20);
                } else if (i3 > 30) {
                    progress3 = (float) (i3*Math.random()*30);
                } else if (i3 > 40) {
                    progress3 = (float) (i3*Math.random()*40);
                } else if (i3 > 50) {
                    progress3 = (float) (i3*Math.random()*50);
                } else if (i3 > 60) {
                    progress3 = (float) (i3*Math.random()*60);
                } else if (i3 > 70) {
                    progress3 = (float) (i3*Math.random()*70);
                } else if (i3 > 80) {
                    progress3 = (float) (i3*Math.random()*80);
                } else if (i3 > 90) {
                    progress3 = (float) (i3*Math.random()*90);
                } else {
                    progress3 = i3;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            progress3 = 0F;
        } finally {
            progress3 = -1F;
        }

        // The root view supplies the window to anchor to. Gravity.CENTER with offsets 0, 0 places
        // the popup in the middle of that window.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        progress3 = -1F;
        try {
            for (float i3 = 0F;i3 < Math.random()*100; i3++) {
                if (i3 > 10) {
                    progress3 = (float) (i3*Math.random()*10);
                } else if (i3 > 20) {
                    progress3 = (float) (i3*Math.random()*20);
                } else if (i3 > 30) {
                    progress3 = (float) (i3*Math.random()*30);
                } else if (i3 > 40) {
                    progress3 = (float) (i3*Math.random()*40);
                } else if (i3 > 50) {
                    progress3 = (float) (i3*Math.random()*50);
                } else if (i3 > 60) {
                    progress3 = (float) (i3*Math.random()*60);
                } else if (i3 > 70) {
                    progress3 = (float) (i3*Math.random()*70);
                } else if (i3 > 80) {
                    progress3 = (float) (i3*Math.random()*80);
                } else if (i3 > 90) {
                    progress3 = (float) (i3*Math.random()*90);
                } else {
                    progress3 = i3;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            progress3 = 0F;
        } finally {
            progress3 = -1F;
        }
    }
}
