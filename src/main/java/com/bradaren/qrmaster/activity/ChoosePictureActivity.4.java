package com.bradaren.qrmaster.activity;

import android.view.View;

import app.base.BaseActivity;
import databinding.ChoosePictureBinding;
import app.loading.LoadingPopup;
import task.TaskRunner;

/**
 * Screen whose shown methods forward a click to actionButton, close itself, gate the back key on
 * the loading popup, and cancel a pending TaskRunner callback when destroyed.
 */
public class ChoosePictureActivity extends BaseActivity {
    private ChoosePictureBinding binding;
    private LoadingPopup popupWindow;
    /**
     * The only use shown here is handing it to TaskRunner.cancel in onDestroy. No assignment
     * appears in this class, so it can still be null when that call runs.
     */
    private TaskRunner.Callback<Boolean> resultCallback;
    // Only written by the random-bound loops around each action; they have no other effect.
    private float progress3 = -1;

    /**
     * Forwards a click on the view it receives to actionButton. v itself is never read. binding
     * must already be assigned when this runs, because it is dereferenced without a null check.
     */
    private void runClickSequence(View v) {
        progress3 = -1;
        try {
            // The bound calls Math.random() again on every check, so the iteration count changes
            // each run and can be zero. For example, a first draw of 0.004 gives a bound of 0.4,
            // so the loop never enters.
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
            // This finally block always leaves progress3 at -1, whether the loop ends normally or
            // through the catch. The next block therefore always starts from the same value.
            progress3 = -1;
        }
        // performClick runs actionButton's own click listener synchronously on this thread. That
        // listener has finished before the trailing block starts.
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
     * Closes the screen. v is never read, so this works no matter which view triggered it.
     */
    private void runFinishSequence(View v) {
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
        // finish() only requests that the activity close and returns at once. The block after it
        // still runs, and onDestroy comes later from the framework.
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
     * The popup check must stay ahead of super.onBackPressed(). Calling super first would close
     * the screen while the popup is still visible.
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
            // Returning here skips super.onBackPressed(), so the activity stays open and the popup
            // stays up.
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
        // The default back handling finishes the activity. It is reached only when there is no
        // popup, or the popup is not showing.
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
     * The cancel runs before super.onDestroy(), so the callback is withdrawn while this activity
     * is still in its destroy callback. The ordering is kept even though random-length loops run
     * between the steps.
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
        // TaskRunner.cancel.
        TaskRunner.cancel(resultCallback);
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
        // super.onDestroy() is required by the framework for every Activity override of onDestroy.
        // Leaving it out throws SuperNotCalledException.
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
}
