package com.bradaren.qrmaster.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import app.base.BaseActivity;
import com.tdcm.qrmaster.R;
import databinding.ChoosePictureBinding;
import task.TaskRunner;


/**
 * Activity that shows or hides a picture-choice panel, sliding its content in from above or back
 * up out of view.
 */
public class ChoosePictureActivity extends BaseActivity {

    /**
     * View binding that holds chooseLayout, chooseContent and pullIcon, the views toggleSlidePanel
     * works on. It must be set before any toggle runs, since every view access goes through it.
     */
    private ChoosePictureBinding binding;
    /**
     * Scratch value written inside toggleSlidePanel and its end listener. Every block that writes
     * it finishes with a finally that sets it back to -1, so after any toggle that finishes
     * normally it reads -1 again.
     */
    private float progress3 = -1;

    private TaskRunner.Callback<Boolean> resultCallback;




    /**
     * Opens the panel if chooseLayout is INVISIBLE and closes it otherwise, each way with a 150 ms
     * translationY slide of chooseContent. The anchorView argument is not read. Must run on the UI
     * thread, because it changes views and starts an ObjectAnimator.
     */
    private void toggleSlidePanel(View anchorView) {
        progress3 = -1;
        // This block only writes progress3 and touches no view. Any exception in it is printed and
        // swallowed, and the finally leaves progress3 at -1 either way, so the real steps are the
        // view calls between the blocks.
        try {
            // Math.random() is drawn again each time the condition is tested, so the loop count
            // varies from run to run and stays under 100.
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
            // Runs on both the normal and the exception path, so the 0 set in the catch never
            // outlasts the block.
            progress3 = -1;
        }
        // Only INVISIBLE counts as closed here. VISIBLE and GONE both take the collapse branch, so
        // the close path has to set INVISIBLE again, as the end listener does, or the next toggle
        // will not reopen the panel.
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
            // The expand branch sets shanglaicon and the collapse branch sets xialaicon, so the
            // icon follows the panel's state. Keep the two in step if either resource changes.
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
            // The layout has to be visible before animator.start() below. If it were set
            // afterwards, the slide-in would run on a hidden view and the panel would just appear
            // at the end.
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
            // Height is read at toggle time and is not stored. For a 600 px content view, it
            // starts 600 px above its resting place and slides down to 0. If the view has not been
            // laid out yet, the height is 0, so both ends of the animation are 0 and the panel
            // shows with no visible slide.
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
            // 150 ms, the same as the collapse slide, so opening and closing take equal time.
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
            // start() returns at once and the slide runs on later frames. The method ends with the
            // layout already visible and the content still offset upward.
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
            // Unlike the other blocks, progress3 is not reset before this one starts. Its finally
            // still leaves the value at -1.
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
            // The icon changes at the start of the close, not when the slide ends, so it flips 150
            // ms before the layout turns invisible.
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
            // This is the reverse of the open slide: from 0 up to minus the current height. The
            // content is left at that offset after hiding, and the next open starts from minus the
            // height anyway, so no reset of translationY is needed.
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
            // Kept equal to the open duration of 150 ms.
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
                // Hiding waits for the end of the slide, so the content stays visible while it
                // moves up. Animator calls onAnimationEnd after a cancel as well, so a cancelled
                // slide still leaves the layout INVISIBLE.
                @Override
                public void onAnimationEnd(Animator animation) {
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
                    // It must be INVISIBLE rather than GONE, because that exact value is what the
                    // top of toggleSlidePanel checks to decide to open. With GONE, every later
                    // toggle would take the collapse branch. INVISIBLE also keeps the layout's
                    // space, so chooseContent's height stays readable for the next slide.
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
            // The end listener is attached before start(), so the end event cannot be missed.
            // Until the listener runs, chooseLayout still reads VISIBLE, so a toggle within these
            // 150 ms takes the collapse branch again and starts a second slide rather than
            // reopening.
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
}
