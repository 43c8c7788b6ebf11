/*
 * Lets the user pick a picture from the device's media store and passes its content Uri to
 * DiscernQRActivity. setupViews builds the four-column picture grid and wires the header clicks.
 * setupData reads every image on an IO thread through readPictures, grouping the images by folder,
 * and onSuccess then fills the grid with all of them and the slide-down folder list with one row
 * per folder. Picking a folder row calls showGroup, which swaps the grid's contents for that
 * folder and closes the panel through toggleSlidePanel, and tapping a picture calls openPicture.
 * The fields folders, albums and allImages are shared state filled by onSuccess, and
 * resultCallback also marks that loading is still running, which the loading popup and onDestroy
 * both read.
 */
package com.bradaren.qrmaster.activity;

import android.view.Gravity;

import app.base.BaseActivity;
import databinding.ChoosePictureBinding;
import app.loading.LoadingPopup;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import com.tdcm.qrmaster.R;
import com.blankj.utilcode.util.ThreadUtils;
import android.content.Intent;
import android.net.Uri;
import app.adapter.PhotoAdapter;
import app.icon.LinkItem;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapter.ItemAdapter;
import app.binding.LayoutBinding;
import app.icon.IconLabelItem;
import com.blankj.utilcode.util.ClickUtils;

/**
 * Built on BaseActivity, which takes its view tree from getBinding and its setup from setupViews
 * and setupData. The grid adapter and the collections made in setupViews are used by the onSuccess
 * of the task started in setupData, so setupViews must have run before that task completes.
 */
public class ChoosePictureActivity extends BaseActivity {

    // initial component
    private ChoosePictureBinding binding;
    /**
     * Built by the first showPopup call and reused after that. It stays null if loading finishes
     * before the check posted in setupData runs, which is why onBackPressed, onDestroy and
     * onSuccess all test it for null before use.
     */
    private LoadingPopup popupWindow;

    /**
     * Scratch float written by the loops in showPopup, toggleSlidePanel, the click handlers,
     * onBackPressed and onDestroy. The finally block of each such loop sets it back to -1, so it
     * reads -1 between real statements whatever a loop did. The noise field plays the same part in
     * showGroup and openPicture.
     */
    private float progress3 = -1F;


    // The loops only churn progress3 with random values; each one ends by resetting it to -1.
    private void showPopup() {
        // How one of these loops runs: Math.random()*100 is drawn again before every pass, so the
        // number of passes is random and can be zero. For i3 from 0 through 10 the else branch
        // copies i3, and from 11 on the first test, i3 > 10, already holds, so the value becomes
        // i3 times a random factor below 10. For example, i3 = 12 gives something under 120.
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
            // If anything in the loop throws, the trace is printed and progress3 is set to 0, but
            // the finally block runs right after and sets it to -1 again. The value that leaves
            // the block is -1 on both paths.
            ex.printStackTrace();
            progress3 = 0F;
        } finally {
            progress3 = -1F;
        }
        progress3 = -1F;
        // The popup is created on the first call only and stored, so later calls show the same
        // LoadingPopup instance again instead of building a new one.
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
            // context is the field inherited from BaseActivity. The popup is built against it, and
            // onDestroy dismisses it before super.onDestroy so it does not outlive this screen.
            popupWindow = new LoadingPopup(context);
            progress3 = -1F;
            try {
                // The counter is a float. Below 100 every increment is exact, so the loop steps 0,
                // 1, 2 and so on as an int counter would. The chance of reaching a given step k is
                // the chance that the fresh draw exceeds k. For example, a pass at i3 = 50 happens
                // only when that draw is above 50.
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

        // Centred on screen with zero x and y offsets. PopupWindow.showAtLocation takes only the
        // window token from the anchor view, so the root view serves here as a way into this
        // activity's window. setupData calls this through a posted runnable rather than during
        // setup.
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


    /**
     * Holds the media-store task from setupData until that task's onSuccess clears it. A non-null
     * value therefore means loading has not finished, and the posted popup check depends on that.
     * onDestroy passes it to ThreadUtils.cancel so that a read still running when the screen
     * closes is cancelled.
     */
    private ThreadUtils.SimpleTask<Boolean> resultCallback;





    /**
     * Opens the panel if chooseLayout is INVISIBLE and closes it otherwise, each way with a 150 ms
     * translationY slide of chooseContent. The view argument is not read. Must run on the UI
     * thread, because it changes views and starts an ObjectAnimator.
     */
    private void toggleSlidePanel(View view) {
        progress3 = -1;
        try {
            // The same random-length loop as in showPopup, with a float counter named after the
            // panel state. Only progress3 is written, and chooseLayout's visibility is not read or
            // changed here.
            for (float chooseLayoutIsHide3 = 0;chooseLayoutIsHide3 < Math.random()*100;chooseLayoutIsHide3++) {
                if (chooseLayoutIsHide3 > 10) {
                    progress3 = (float) (chooseLayoutIsHide3 * Math.random() * 10);
                } else
                if (chooseLayoutIsHide3 > 20) {
                    progress3 = (float) (chooseLayoutIsHide3 * Math.random() * 20);
                } else
                if (chooseLayoutIsHide3 > 30) {
                    progress3 = (float) (chooseLayoutIsHide3 * Math.random() * 30);
                } else
                if (chooseLayoutIsHide3 > 40) {
                    progress3 = (float) (chooseLayoutIsHide3 * Math.random() * 40);
                } else
                if (chooseLayoutIsHide3 > 50) {
                    progress3 = (float) (chooseLayoutIsHide3 * Math.random() * 50);
                } else
                if (chooseLayoutIsHide3 > 60) {
                    progress3 = (float) (chooseLayoutIsHide3 * Math.random() * 60);
                } else
                if (chooseLayoutIsHide3 > 70) {
                    progress3 = (float) (chooseLayoutIsHide3 * Math.random() * 70);
                } else
                if (chooseLayoutIsHide3 > 80) {
                    progress3 = (float) (chooseLayoutIsHide3 * Math.random() * 80);
                } else
                if (chooseLayoutIsHide3 > 90) {
                    progress3 = (float) (chooseLayoutIsHide3 * Math.random() * 90);
                } else {
                    progress3 = chooseLayoutIsHide3;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            progress3 = 0;
        } finally {
            progress3 = -1;
        }
        // INVISIBLE is the closed state, because the close branch ends by setting it. The view
        // keeps its layout size while INVISIBLE, so chooseContent.getHeight still gives the
        // distance to slide. Any other value, VISIBLE or GONE, takes the close branch.
        if (this.binding.chooseLayout.getVisibility() == View.INVISIBLE) {
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide2 = 0;chooseLayoutIsHide2 < Math.random()*100;chooseLayoutIsHide2++) {
                    if (chooseLayoutIsHide2 > 10) {
                        progress3 = (float) (chooseLayoutIsHide2 * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide2 > 20) {
                        progress3 = (float) (chooseLayoutIsHide2 * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide2 > 30) {
                        progress3 = (float) (chooseLayoutIsHide2 * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide2 > 40) {
                        progress3 = (float) (chooseLayoutIsHide2 * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide2 > 50) {
                        progress3 = (float) (chooseLayoutIsHide2 * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide2 > 60) {
                        progress3 = (float) (chooseLayoutIsHide2 * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide2 > 70) {
                        progress3 = (float) (chooseLayoutIsHide2 * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide2 > 80) {
                        progress3 = (float) (chooseLayoutIsHide2 * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide2 > 90) {
                        progress3 = (float) (chooseLayoutIsHide2 * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide2;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
            // The pull icon switches to shanglaicon before the slide starts, so it already shows
            // the open state during the whole 150 ms animation.
            this.binding.pullIcon.setImageResource(R.mipmap.shanglaicon);
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide1 = 0;chooseLayoutIsHide1 < Math.random()*100;chooseLayoutIsHide1++) {
                    if (chooseLayoutIsHide1 > 10) {
                        progress3 = (float) (chooseLayoutIsHide1 * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide1 > 20) {
                        progress3 = (float) (chooseLayoutIsHide1 * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide1 > 30) {
                        progress3 = (float) (chooseLayoutIsHide1 * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide1 > 40) {
                        progress3 = (float) (chooseLayoutIsHide1 * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide1 > 50) {
                        progress3 = (float) (chooseLayoutIsHide1 * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide1 > 60) {
                        progress3 = (float) (chooseLayoutIsHide1 * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide1 > 70) {
                        progress3 = (float) (chooseLayoutIsHide1 * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide1 > 80) {
                        progress3 = (float) (chooseLayoutIsHide1 * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide1 > 90) {
                        progress3 = (float) (chooseLayoutIsHide1 * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide1;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
            // Made visible before the animator is built, so the slide can be seen. At this point
            // chooseContent has not yet been moved, and the animator's first frame jumps it up by
            // one full height.
            this.binding.chooseLayout.setVisibility(View.VISIBLE);
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                    if (chooseLayoutIsHide > 10) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide > 20) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide > 30) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide > 40) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide > 50) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide > 60) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide > 70) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide > 80) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide > 90) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
            //设置下滑展开动画
            int height = this.binding.chooseContent.getHeight();
            // translationY runs from -height to 0. With a 600 px content height, the content
            // starts 600 px above its layout position and settles at 0, sliding down into view. If
            // the view has not been laid out, getHeight is 0 and both ends are 0, so the panel
            // appears with no visible motion.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.chooseContent, "translationY", -height, 0);
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                    if (chooseLayoutIsHide > 10) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide > 20) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide > 30) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide > 40) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide > 50) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide > 60) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide > 70) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide > 80) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide > 90) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
            // 150 ms, the same duration the close branch uses, so opening and closing take equal
            // time.
            animator.setDuration(150);
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                    if (chooseLayoutIsHide > 10) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide > 20) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide > 30) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide > 40) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide > 50) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide > 60) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide > 70) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide > 80) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide > 90) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
            // start returns at once and the animation plays on later frames. The statements after
            // it, and the return from this method, happen while the slide is still in progress.
            animator.start();
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                    if (chooseLayoutIsHide > 10) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide > 20) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide > 30) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide > 40) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide > 50) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide > 60) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide > 70) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide > 80) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide > 90) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
        } else {
            // Close branch, taken when chooseLayout is VISIBLE or GONE. Unlike the open branch,
            // this branch does not set progress3 to -1 before the loop, but the finally block
            // still leaves it at -1.
            try {
                for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                    if (chooseLayoutIsHide > 10) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide > 20) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide > 30) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide > 40) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide > 50) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide > 60) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide > 70) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide > 80) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide > 90) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
            // The icon switches to xialaicon at the start of the close slide, before the panel has
            // moved.
            this.binding.pullIcon.setImageResource(R.mipmap.xialaicon);
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                    if (chooseLayoutIsHide > 10) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide > 20) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide > 30) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide > 40) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide > 50) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide > 60) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide > 70) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide > 80) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide > 90) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
            //设置上滑收起动画
            int height = this.binding.chooseContent.getHeight();
            // Mirror of the open slide: it runs from 0 to -height, so with a 600 px content height
            // the content ends 600 px up, out of its own bounds. chooseLayout stays VISIBLE until
            // the listener below hides it.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.chooseContent, "translationY", 0, -height);
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                    if (chooseLayoutIsHide > 10) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide > 20) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide > 30) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide > 40) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide > 50) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide > 60) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide > 70) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide > 80) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide > 90) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
            // Same 150 ms as opening. The listener is added after the duration is set, and both
            // are set before start, so the end callback is in place for this run.
            animator.setDuration(150);
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                    if (chooseLayoutIsHide > 10) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide > 20) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide > 30) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide > 40) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide > 50) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide > 60) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide > 70) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide > 80) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide > 90) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
            //监听动画结束
            animator.addListener(new AnimatorListenerAdapter() {
                // Hiding waits for the end of the slide so the content can be seen moving out.
                // Until then chooseLayout is still VISIBLE, so a new toggle during those 150 ms
                // takes this close branch again and starts another slide from 0.
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Inside the anonymous listener, progress3 and binding are the activity's
                    // fields, reached through the enclosing instance. This writes the same scratch
                    // value as the outer method.
                    progress3 = -1;
                    try {
                        for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                            if (chooseLayoutIsHide > 10) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                            } else
                            if (chooseLayoutIsHide > 20) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                            } else
                            if (chooseLayoutIsHide > 30) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                            } else
                            if (chooseLayoutIsHide > 40) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                            } else
                            if (chooseLayoutIsHide > 50) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                            } else
                            if (chooseLayoutIsHide > 60) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                            } else
                            if (chooseLayoutIsHide > 70) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                            } else
                            if (chooseLayoutIsHide > 80) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                            } else
                            if (chooseLayoutIsHide > 90) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                            } else {
                                progress3 = chooseLayoutIsHide;
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress3 = 0;
                    } finally {
                        progress3 = -1;
                    }
                    // Setting INVISIBLE is what makes the next toggle take the open branch.
                    // Animator calls onAnimationEnd after a cancel as well, so a cancelled close
                    // slide still hides the layout.
                    binding.chooseLayout.setVisibility(View.INVISIBLE);
                    progress3 = -1;
                    try {
                        for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                            if (chooseLayoutIsHide > 10) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                            } else
                            if (chooseLayoutIsHide > 20) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                            } else
                            if (chooseLayoutIsHide > 30) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                            } else
                            if (chooseLayoutIsHide > 40) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                            } else
                            if (chooseLayoutIsHide > 50) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                            } else
                            if (chooseLayoutIsHide > 60) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                            } else
                            if (chooseLayoutIsHide > 70) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                            } else
                            if (chooseLayoutIsHide > 80) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                            } else
                            if (chooseLayoutIsHide > 90) {
                                progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                            } else {
                                progress3 = chooseLayoutIsHide;
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress3 = 0;
                    } finally {
                        progress3 = -1;
                    }
                }
            });
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                    if (chooseLayoutIsHide > 10) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide > 20) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide > 30) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide > 40) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide > 50) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide > 60) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide > 70) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide > 80) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide > 90) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
            // Starts the close slide. The INVISIBLE state is applied later, by the listener, when
            // the slide ends.
            animator.start();
            progress3 = -1;
            try {
                for (float chooseLayoutIsHide = 0;chooseLayoutIsHide < Math.random()*100;chooseLayoutIsHide++) {
                    if (chooseLayoutIsHide > 10) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 10);
                    } else
                    if (chooseLayoutIsHide > 20) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 20);
                    } else
                    if (chooseLayoutIsHide > 30) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 30);
                    } else
                    if (chooseLayoutIsHide > 40) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 40);
                    } else
                    if (chooseLayoutIsHide > 50) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 50);
                    } else
                    if (chooseLayoutIsHide > 60) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 60);
                    } else
                    if (chooseLayoutIsHide > 70) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 70);
                    } else
                    if (chooseLayoutIsHide > 80) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 80);
                    } else
                    if (chooseLayoutIsHide > 90) {
                        progress3 = (float) (chooseLayoutIsHide * Math.random() * 90);
                    } else {
                        progress3 = chooseLayoutIsHide;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress3 = 0;
            } finally {
                progress3 = -1;
            }
        }

    }

    /**
     * One entry per folder, in the order onSuccess met them, each built as LinkItem(name, count as
     * text, newest picture's Uri). Its index matches the row position in the folder list, and
     * showGroup relies on that.
     */
    private ArrayList<LinkItem> folders;

    /**
     * Maps each folder name to that folder's pictures, newest first. onSuccess copies the entries
     * from the map readPictures filled, so the list objects here are the ones built during the
     * read.
     */
    private LinkedHashMap<String, ArrayList<LinkItem>> albums;

    /**
     * The list the grid shows. First it holds every picture, grouped folder by folder; after a
     * folder pick it holds only that folder's pictures. It is cleared and refilled in place, never
     * reassigned, because this object was handed to PhotoAdapter in setupViews.
     */
    private ArrayList<LinkItem> allImages;

    /**
     * Grid adapter. Every change to allImages is followed by notifyDataSetChanged on it.
     */
    private PhotoAdapter imageAdapter;

    // Scratch value written by the filler loops and reset to -1 after each of them
    private float noise = -1.0F;


    /**
     * Called by the folder list adapter with the tapped row's position. onSuccess builds the row
     * labels and folders in the same loop, so position num and folders.get(num) name the same
     * folder. For example, rows "A (2)" and "B (1)" map to folders index 0 for A and index 1 for
     * B. A position outside folders throws IndexOutOfBoundsException.
     */
    private void showGroup(int num) {
        noise = -1.0F;
        try {
            // Here the counter is an int compared with a double bound, so it is widened for the
            // test. Otherwise the loop writes noise exactly as the float loops write progress3,
            // and ends with noise at -1.
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // The LinkItem holds the folder name, the count text and the cover Uri, in the form
        // onSuccess created it.
        LinkItem linkItem = folders.get(num);
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // From now on the header shows the chosen folder's title in place of the title the layout
        // started with.
        binding.titleText.setText(linkItem.getTitle());
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // Cleared before refilling so that the grid holds only this folder. The lists in albums
        // are not affected, because addAll below copies their elements into allImages.
        allImages.clear();
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // The pictures are looked up by the item's title, which finds them when getTitle returns
        // the folder name the item was built with. If albums has no list for that key, get returns
        // null and addAll throws NullPointerException after the clear above, leaving allImages
        // empty.
        allImages.addAll(albums.get(linkItem.getTitle()));
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // A whole-data refresh, because the list's size and every position may have changed.
        imageAdapter.notifyDataSetChanged();
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // performClick runs the folderButton listener installed in setupViews, which is
        // toggleSlidePanel. That closes the panel when chooseLayout is VISIBLE, so picking a
        // folder also folds the folder list away.
        binding.folderButton.performClick();
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
    }


    /**
     * Called by PhotoAdapter's listener with a grid position, read against allImages. It therefore
     * addresses the list as currently shown, whether that is every picture or a single folder. Any
     * Throwable raised in the body is caught at the end and thrown on unchanged through rethrow.
     */
    private void openPicture(int index) {
        try {
            noise = -1.0F;
            try {
                for (int i = 0; i < Math.random() * 100; i++) {
                    if (i > 10)
                        noise = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        noise = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        noise = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        noise = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        noise = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        noise = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        noise = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        noise = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        noise = (float) (i * Math.random() * 90);
                    else
                        noise = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0.0F;
            } finally {
                noise = -1.0F;
            }
            // If index is outside allImages, get throws IndexOutOfBoundsException. The outer catch
            // receives it and rethrows the same exception, so no intent is started.
            Uri uri = allImages.get(index).getUri();
            noise = -1.0F;
            try {
                for (int i = 0; i < Math.random() * 100; i++) {
                    if (i > 10)
                        noise = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        noise = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        noise = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        noise = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        noise = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        noise = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        noise = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        noise = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        noise = (float) (i * Math.random() * 90);
                    else
                        noise = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0.0F;
            } finally {
                noise = -1.0F;
            }
            // The next screen gets the picture only as a content Uri. No image bytes are read or
            // decoded here.
            Intent intent = new Intent(this, DiscernQRActivity.class);
            noise = -1.0F;
            try {
                for (int i = 0; i < Math.random() * 100; i++) {
                    if (i > 10)
                        noise = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        noise = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        noise = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        noise = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        noise = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        noise = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        noise = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        noise = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        noise = (float) (i * Math.random() * 90);
                    else
                        noise = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0.0F;
            } finally {
                noise = -1.0F;
            }
            // Stored under the key imageUri. Uri is Parcelable, so a reader of this extra must use
            // the same key and a Parcelable getter.
            intent.putExtra("imageUri", uri);
            noise = -1.0F;
            try {
                for (int i = 0; i < Math.random() * 100; i++) {
                    if (i > 10)
                        noise = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        noise = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        noise = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        noise = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        noise = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        noise = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        noise = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        noise = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        noise = (float) (i * Math.random() * 90);
                    else
                        noise = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0.0F;
            } finally {
                noise = -1.0F;
            }
            // This activity is not finished here, so it stays on the back stack and returning from
            // the next screen lands back on the same grid and folder choice.
            startActivity(intent);
            noise = -1.0F;
            try {
                for (int i = 0; i < Math.random() * 100; i++) {
                    if (i > 10)
                        noise = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        noise = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        noise = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        noise = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        noise = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        noise = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        noise = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        noise = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        noise = (float) (i * Math.random() * 90);
                    else
                        noise = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0.0F;
            } finally {
                noise = -1.0F;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns, because it throws undeclared itself. Writing throw in front
            // lets Java treat the catch block as ending abruptly, and the original checked or
            // unchecked throwable leaves the method unwrapped.
            throw rethrow(undeclared);
        }
    }


    /**
     * Tapping the title acts as a tap on actionButton, whose listener from setupViews is
     * toggleSlidePanel. So the title opens or closes the folder panel, and the debounce on
     * actionButton's listener applies as well.
     */
    private void onTitleClick(View v) {
        progress3 = -1;
        try {
            for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                if (click3 > 10) {
                    progress3 = (float) (click3 * Math.random() * 10);
                } else if (click3 > 20) {
                    progress3 = (float) (click3 * Math.random() * 20);
                } else if (click3 > 30) {
                    progress3 = (float) (click3 * Math.random() * 30);
                } else if (click3 > 40) {
                    progress3 = (float) (click3 * Math.random() * 40);
                } else if (click3 > 50) {
                    progress3 = (float) (click3 * Math.random() * 50);
                } else if (click3 > 60) {
                    progress3 = (float) (click3 * Math.random() * 60);
                } else if (click3 > 70) {
                    progress3 = (float) (click3 * Math.random() * 70);
                } else if (click3 > 80) {
                    progress3 = (float) (click3 * Math.random() * 80);
                } else if (click3 > 90) {
                    progress3 = (float) (click3 * Math.random() * 90);
                } else {
                    progress3 = click3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress3 = 0.0F;
        } finally {
            progress3 = -1;
        }
        // performClick goes through actionButton's own listener rather than calling
        // toggleSlidePanel directly, so both entry points share whatever that listener does.
        binding.actionButton.performClick();
        progress3 = -1;
        try {
            for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                if (click3 > 10) {
                    progress3 = (float) (click3 * Math.random() * 10);
                } else if (click3 > 20) {
                    progress3 = (float) (click3 * Math.random() * 20);
                } else if (click3 > 30) {
                    progress3 = (float) (click3 * Math.random() * 30);
                } else if (click3 > 40) {
                    progress3 = (float) (click3 * Math.random() * 40);
                } else if (click3 > 50) {
                    progress3 = (float) (click3 * Math.random() * 50);
                } else if (click3 > 60) {
                    progress3 = (float) (click3 * Math.random() * 60);
                } else if (click3 > 70) {
                    progress3 = (float) (click3 * Math.random() * 70);
                } else if (click3 > 80) {
                    progress3 = (float) (click3 * Math.random() * 80);
                } else if (click3 > 90) {
                    progress3 = (float) (click3 * Math.random() * 90);
                } else {
                    progress3 = click3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress3 = 0.0F;
        } finally {
            progress3 = -1;
        }
    }


    /**
     * The header back button closes the activity with finish directly, without going through
     * onBackPressed. It is therefore not held back while the loading popup is showing.
     */
    private void onBackClick(View v) {
        progress3 = -1;
        try {
            for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                if (click3 > 10) {
                    progress3 = (float) (click3 * Math.random() * 10);
                } else if (click3 > 20) {
                    progress3 = (float) (click3 * Math.random() * 20);
                } else if (click3 > 30) {
                    progress3 = (float) (click3 * Math.random() * 30);
                } else if (click3 > 40) {
                    progress3 = (float) (click3 * Math.random() * 40);
                } else if (click3 > 50) {
                    progress3 = (float) (click3 * Math.random() * 50);
                } else if (click3 > 60) {
                    progress3 = (float) (click3 * Math.random() * 60);
                } else if (click3 > 70) {
                    progress3 = (float) (click3 * Math.random() * 70);
                } else if (click3 > 80) {
                    progress3 = (float) (click3 * Math.random() * 80);
                } else if (click3 > 90) {
                    progress3 = (float) (click3 * Math.random() * 90);
                } else {
                    progress3 = click3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress3 = 0.0F;
        } finally {
            progress3 = -1;
        }
        // finish schedules the activity's teardown, and onDestroy later cancels the read and
        // dismisses the popup.
        finish();
        progress3 = -1;
        try {
            for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                if (click3 > 10) {
                    progress3 = (float) (click3 * Math.random() * 10);
                } else if (click3 > 20) {
                    progress3 = (float) (click3 * Math.random() * 20);
                } else if (click3 > 30) {
                    progress3 = (float) (click3 * Math.random() * 30);
                } else if (click3 > 40) {
                    progress3 = (float) (click3 * Math.random() * 40);
                } else if (click3 > 50) {
                    progress3 = (float) (click3 * Math.random() * 50);
                } else if (click3 > 60) {
                    progress3 = (float) (click3 * Math.random() * 60);
                } else if (click3 > 70) {
                    progress3 = (float) (click3 * Math.random() * 70);
                } else if (click3 > 80) {
                    progress3 = (float) (click3 * Math.random() * 80);
                } else if (click3 > 90) {
                    progress3 = (float) (click3 * Math.random() * 90);
                } else {
                    progress3 = click3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress3 = 0.0F;
        } finally {
            progress3 = -1;
        }
    }


    /**
     * The system Back key path. isShowing is only checked when popupWindow exists, so before the
     * first showPopup the key falls through to the default handling.
     */
    @Override
    public void onBackPressed() {
        progress3 = -1;
        try {
            for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                if (click3 > 10) {
                    progress3 = (float) (click3 * Math.random() * 10);
                } else if (click3 > 20) {
                    progress3 = (float) (click3 * Math.random() * 20);
                } else if (click3 > 30) {
                    progress3 = (float) (click3 * Math.random() * 30);
                } else if (click3 > 40) {
                    progress3 = (float) (click3 * Math.random() * 40);
                } else if (click3 > 50) {
                    progress3 = (float) (click3 * Math.random() * 50);
                } else if (click3 > 60) {
                    progress3 = (float) (click3 * Math.random() * 60);
                } else if (click3 > 70) {
                    progress3 = (float) (click3 * Math.random() * 70);
                } else if (click3 > 80) {
                    progress3 = (float) (click3 * Math.random() * 80);
                } else if (click3 > 90) {
                    progress3 = (float) (click3 * Math.random() * 90);
                } else {
                    progress3 = click3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress3 = 0.0F;
        } finally {
            progress3 = -1;
        }
        // Back is swallowed while the popup is showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            progress3 = -1;
            try {
                for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                    if (click3 > 10) {
                        progress3 = (float) (click3 * Math.random() * 10);
                    } else if (click3 > 20) {
                        progress3 = (float) (click3 * Math.random() * 20);
                    } else if (click3 > 30) {
                        progress3 = (float) (click3 * Math.random() * 30);
                    } else if (click3 > 40) {
                        progress3 = (float) (click3 * Math.random() * 40);
                    } else if (click3 > 50) {
                        progress3 = (float) (click3 * Math.random() * 50);
                    } else if (click3 > 60) {
                        progress3 = (float) (click3 * Math.random() * 60);
                    } else if (click3 > 70) {
                        progress3 = (float) (click3 * Math.random() * 70);
                    } else if (click3 > 80) {
                        progress3 = (float) (click3 * Math.random() * 80);
                    } else if (click3 > 90) {
                        progress3 = (float) (click3 * Math.random() * 90);
                    } else {
                        progress3 = click3;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress3 = 0.0F;
            } finally {
                progress3 = -1;
            }
            // Returning without calling super consumes the key, so the activity stays open until
            // loading ends and onSuccess dismisses the popup.
            return;
        }
        progress3 = -1;
        try {
            for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                if (click3 > 10) {
                    progress3 = (float) (click3 * Math.random() * 10);
                } else if (click3 > 20) {
                    progress3 = (float) (click3 * Math.random() * 20);
                } else if (click3 > 30) {
                    progress3 = (float) (click3 * Math.random() * 30);
                } else if (click3 > 40) {
                    progress3 = (float) (click3 * Math.random() * 40);
                } else if (click3 > 50) {
                    progress3 = (float) (click3 * Math.random() * 50);
                } else if (click3 > 60) {
                    progress3 = (float) (click3 * Math.random() * 60);
                } else if (click3 > 70) {
                    progress3 = (float) (click3 * Math.random() * 70);
                } else if (click3 > 80) {
                    progress3 = (float) (click3 * Math.random() * 80);
                } else if (click3 > 90) {
                    progress3 = (float) (click3 * Math.random() * 90);
                } else {
                    progress3 = click3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress3 = 0.0F;
        } finally {
            progress3 = -1;
        }
        // Default handling, reached when there is no popup or the popup is not showing.
        super.onBackPressed();
        progress3 = -1;
        try {
            for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                if (click3 > 10) {
                    progress3 = (float) (click3 * Math.random() * 10);
                } else if (click3 > 20) {
                    progress3 = (float) (click3 * Math.random() * 20);
                } else if (click3 > 30) {
                    progress3 = (float) (click3 * Math.random() * 30);
                } else if (click3 > 40) {
                    progress3 = (float) (click3 * Math.random() * 40);
                } else if (click3 > 50) {
                    progress3 = (float) (click3 * Math.random() * 50);
                } else if (click3 > 60) {
                    progress3 = (float) (click3 * Math.random() * 60);
                } else if (click3 > 70) {
                    progress3 = (float) (click3 * Math.random() * 70);
                } else if (click3 > 80) {
                    progress3 = (float) (click3 * Math.random() * 80);
                } else if (click3 > 90) {
                    progress3 = (float) (click3 * Math.random() * 90);
                } else {
                    progress3 = click3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress3 = 0.0F;
        } finally {
            progress3 = -1;
        }
    }


    /**
     * Cancels the background read and removes the popup before super.onDestroy, so neither the
     * task nor the popup window is left tied to the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        progress3 = -1;
        try {
            for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                if (click3 > 10) {
                    progress3 = (float) (click3 * Math.random() * 10);
                } else if (click3 > 20) {
                    progress3 = (float) (click3 * Math.random() * 20);
                } else if (click3 > 30) {
                    progress3 = (float) (click3 * Math.random() * 30);
                } else if (click3 > 40) {
                    progress3 = (float) (click3 * Math.random() * 40);
                } else if (click3 > 50) {
                    progress3 = (float) (click3 * Math.random() * 50);
                } else if (click3 > 60) {
                    progress3 = (float) (click3 * Math.random() * 60);
                } else if (click3 > 70) {
                    progress3 = (float) (click3 * Math.random() * 70);
                } else if (click3 > 80) {
                    progress3 = (float) (click3 * Math.random() * 80);
                } else if (click3 > 90) {
                    progress3 = (float) (click3 * Math.random() * 90);
                } else {
                    progress3 = click3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress3 = 0.0F;
        } finally {
            progress3 = -1;
        }
        // resultCallback is passed as is, with no null check. Any null handling is left to
        // ThreadUtils.cancel.
        ThreadUtils.cancel(resultCallback);
        // dismiss takes the popup window off the screen. It is skipped when showPopup never ran
        // and popupWindow is still null.
        if (popupWindow != null) popupWindow.dismiss();
        progress3 = -1;
        try {
            for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                if (click3 > 10) {
                    progress3 = (float) (click3 * Math.random() * 10);
                } else if (click3 > 20) {
                    progress3 = (float) (click3 * Math.random() * 20);
                } else if (click3 > 30) {
                    progress3 = (float) (click3 * Math.random() * 30);
                } else if (click3 > 40) {
                    progress3 = (float) (click3 * Math.random() * 40);
                } else if (click3 > 50) {
                    progress3 = (float) (click3 * Math.random() * 50);
                } else if (click3 > 60) {
                    progress3 = (float) (click3 * Math.random() * 60);
                } else if (click3 > 70) {
                    progress3 = (float) (click3 * Math.random() * 70);
                } else if (click3 > 80) {
                    progress3 = (float) (click3 * Math.random() * 80);
                } else if (click3 > 90) {
                    progress3 = (float) (click3 * Math.random() * 90);
                } else {
                    progress3 = click3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress3 = 0.0F;
        } finally {
            progress3 = -1;
        }
        // super.onDestroy runs after the cleanup above. The loops around it only touch progress3
        // and leave it at -1.
        super.onDestroy();
        progress3 = -1;
        try {
            for (float click3 = 0; click3 < Math.random() * 100; click3++) {
                if (click3 > 10) {
                    progress3 = (float) (click3 * Math.random() * 10);
                } else if (click3 > 20) {
                    progress3 = (float) (click3 * Math.random() * 20);
                } else if (click3 > 30) {
                    progress3 = (float) (click3 * Math.random() * 30);
                } else if (click3 > 40) {
                    progress3 = (float) (click3 * Math.random() * 40);
                } else if (click3 > 50) {
                    progress3 = (float) (click3 * Math.random() * 50);
                } else if (click3 > 60) {
                    progress3 = (float) (click3 * Math.random() * 60);
                } else if (click3 > 70) {
                    progress3 = (float) (click3 * Math.random() * 70);
                } else if (click3 > 80) {
                    progress3 = (float) (click3 * Math.random() * 80);
                } else if (click3 > 90) {
                    progress3 = (float) (click3 * Math.random() * 90);
                } else {
                    progress3 = click3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress3 = 0.0F;
        } finally {
            progress3 = -1;
        }
    }

    @Override
    protected LayoutBinding getBinding() {
        // Inflated once: BaseActivity.onCreate calls this twice.
        if (binding == null) binding = ChoosePictureBinding.inflate(getLayoutInflater());
        // The same instance is kept in binding, and every other method reads its views from that
        // field.
        return binding;
    }

    // The picture grid, the folder panel and the header's buttons.
    @Override
    protected void setupViews() {
        // The three collections are created here, empty, before the task in setupData fills them.
        // The adapter is given allImages while it is still empty.
        folders = new ArrayList<>();
        albums = new LinkedHashMap<>();
        allImages = new ArrayList<>();
        imageAdapter = new PhotoAdapter(allImages, context);
        // The listener passes the tapped position, and openPicture reads it against allImages.
        imageAdapter.setListener(this::openPicture);
        // Four columns. For example, position 5 sits in row 1, column 1, both counted from 0.
        binding.photoList.setLayoutManager(new GridLayoutManager(context, 4));
        binding.photoList.setAdapter(imageAdapter);
        // The folder list gets only its layout manager now. Its adapter is set in onSuccess, once
        // the folder names are known, so the list is empty until loading ends.
        binding.folderList.setLayoutManager(new LinearLayoutManager(context));
        // ClickUtils.applySingleDebouncing drops repeat taps that come too close together, so a
        // fast double tap on a header button fires its handler once.
        ClickUtils.applySingleDebouncing(binding.backButton, this::onBackClick);
        ClickUtils.applySingleDebouncing(binding.titleText, this::onTitleClick);
        // actionButton and folderButton both call toggleSlidePanel, and onTitleClick reaches it
        // through actionButton. All three therefore share one open or closed state, held in
        // chooseLayout's visibility.
        ClickUtils.applySingleDebouncing(binding.actionButton, this::toggleSlidePanel);
        ClickUtils.applySingleDebouncing(binding.folderButton, this::toggleSlidePanel);
    }

    // Reads the phone's pictures in the background, grouped by folder, while the loading popup shows.
    @Override
    protected void setupData() {
        // Shown once the window is attached (a popup needs its token), unless the reading is done.
        binding.getRoot().post(() -> {
            // resultCallback becomes null only in onSuccess. ThreadUtils delivers onSuccess on the
            // main thread, as it does this runnable, so if the result has already arrived the
            // popup is skipped.
            if (resultCallback != null) {
                showPopup();
            }
        });
        // found is written only by readPictures inside doInBackground, and read only in onSuccess
        // after doInBackground has returned, so the two threads do not use it at the same time.
        final LinkedHashMap<String, ArrayList<LinkItem>> found = new LinkedHashMap<>();
        resultCallback = new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Any exception from the query leaves doInBackground, and onSuccess does not run
                // for that task.
                readPictures(found);
                // The Boolean result is always true and onSuccess does not read it. The data
                // reaches the main thread through found.
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                // Cleared first, so a posted popup check that runs later sees that loading has
                // finished, and onDestroy then passes null to cancel.
                resultCallback = null;
                // popupWindow is still null here when the posted check has not created it yet.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                List<IconLabelItem> names = new ArrayList<>();
                // Iterates in the map's insertion order, which is the order in which readPictures
                // first met each folder. With newest-first rows, the folder holding the newest
                // picture comes first.
                for (String folder : found.keySet()) {
                    ArrayList<LinkItem> pictures = found.get(folder);
                    // pictures is never empty, because readPictures creates a folder's list in the
                    // same pass that adds a picture to it. So get(0) is the folder's newest
                    // picture and serves as its cover Uri. The count is stored as text, for
                    // example "2".
                    folders.add(new LinkItem(folder, String.valueOf(pictures.size()), pictures.get(0).getUri()));
                    // The label joins the name and count, for example "A (2)". A null folder name
                    // is printed as "null" by string concatenation. The two null arguments leave
                    // the row without the item's other two values.
                    names.add(new IconLabelItem(folder + " (" + pictures.size() + ")", null, null));
                    // allImages ends up grouped folder by folder, not in one overall date order.
                    // For example, rows a1 in A, b2 in B and a3 in A give [a1, a3, b2].
                    allImages.addAll(pictures);
                }
                // After putAll, the lists under albums are the same objects as in found. showGroup
                // copies elements from them into allImages and does not change them.
                albums.putAll(found);
                imageAdapter.notifyDataSetChanged();
                // names and folders were filled in the same order, so a row's position equals its
                // index in folders. This is the pairing showGroup uses.
                ItemAdapter folderAdapter = new ItemAdapter(names, context);
                folderAdapter.setListener(ChoosePictureActivity.this::showGroup);
                binding.folderList.setAdapter(folderAdapter);
            }
        };
        // executeByIo runs doInBackground on ThreadUtils' IO pool and returns at once. setupData
        // ends while the read is still running.
        ThreadUtils.executeByIo(resultCallback);
    }

    // Every picture in the media store, newest first, under the name of its folder.
    private void readPictures(LinkedHashMap<String, ArrayList<LinkItem>> found) {
        // The column order fixes the read indexes below: 0 is _ID and 1 is BUCKET_DISPLAY_NAME.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // DATE_ADDED DESC puts the newest pictures first, so each folder's list and the order in
        // which folders first appear both follow that date. try-with-resources closes the cursor
        // when the loop ends or throws, and Java skips closing a null resource.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // query can return null. In that case nothing is added, found stays empty, and both
            // the grid and the folder list stay empty.
            while (cursor != null && cursor.moveToNext()) {
                String folder = cursor.getString(1);
                // Builds the row's content Uri by appending its _ID to the external images Uri.
                // This is the form of Uri that openPicture later passes on.
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                // The first sight of a folder creates its list, and LinkedHashMap keeps that
                // first-seen order for onSuccess. A null bucket name becomes a null key, which
                // LinkedHashMap accepts.
                if (!found.containsKey(folder)) {
                    found.put(folder, new ArrayList<>());
                }
                // Each picture is stored as LinkItem(folder, uri). The grid reads these, and
                // onSuccess uses the first one in each list as that folder's cover.
                found.get(folder).add(new LinkItem(folder, uri));
            }
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it or declaring it. At the
     * call site T is inferred as RuntimeException and is erased, so the unchecked cast does
     * nothing and the original object is thrown with its own type and stack trace. The
     * RuntimeException return type is never produced; it only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
