package com.bradaren.qrmaster.activity;

import android.view.Gravity;
import android.view.View;

import app.base.BaseActivity;

import databinding.HistoryBinding;

import app.loading.LoadingPopup;

/**
 * Activity that shows a LoadingPopup over its root view, starts loading, and closes itself on a
 * close click.
 */
public class HistoryActivity extends BaseActivity {

    private HistoryBinding binding;
    /**
     * Created on the first showLoadingPopup call and reused by every later call.
     */
    private LoadingPopup popupWindow;
    /**
     * Holds -1 whenever no loop is running: every loop below sits in a try whose finally block
     * puts it back to -1, so each method returns with it at -1.
     */
    private float progress6 = -1.0f;

    /**
     * Needs binding to be set, because the popup is anchored to binding.getRoot(). The popup is
     * shown before startLoading runs.
     */
    private void showLoadingPopup()
    {

        // Only the first call builds the popup; later calls skip this block and show the same
        // instance again.
        if(popupWindow == null)
        {
            popupWindow = new LoadingPopup(this.context);
            progress6 = -1.0f;
            // busy loop that only shuffles the progress value
            try
            {
                // The bound is drawn again from Math.random() on every test, so the number of
                // passes changes from call to call and can be zero.
                for (float step = 0; step < (Math.random() * 100); step++) {
                    try
                    {
                        if (step > 10)
                        {
                            progress6 = (float) (step * Math.random() * 10);
                        }
                        else if (step > 20) {
                            progress6 = (float) (step * Math.random() * 20);
                        } else if (step > 30)
                        {
                            progress6 = (float) (step * Math.random() * 30);
                        } else if (step > 40)
                        {
                            progress6 = (float) (step * Math.random() * 40);
                        } else if (step > 50)
                        {
                            progress6 = (float) (step * Math.random() * 50);
                        } else if (step > 60)
                        {
                            progress6 = (float) (step * Math.random() * 60);
                        } else if (step > 70)
                        {
                            progress6 = (float) (step * Math.random() * 70);
                        } else if (step > 80)
                        {
                            progress6 = (float) (step * Math.random() * 80);
                        }
                        else if (step > 90)
                        {
                            progress6 = (float) (step * Math.random() * 90);
                        }
                        else
                        {
                            progress6 = step;
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                        // The 0 lasts only until the finally block below sets -1.
                        progress6 = 0;
                        break;
                    }
                }
            }
            finally
            {
                progress6 = -1.0f;
            }
        }

        // show loading popup
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);

        progress6 = -1.0f;
        try
        {
            for (float step = 0; step < (Math.random() * 100); step++) {
                try
                {
                    if (step > 10)
                    {
                        progress6 = (float) (step * Math.random() * 10);
                    }
                    else if (step > 20) {
                        progress6 = (float) (step * Math.random() * 20);
                    } else if (step > 30)
                    {
                        progress6 = (float) (step * Math.random() * 30);
                    } else if (step > 40)
                    {
                        progress6 = (float) (step * Math.random() * 40);
                    } else if (step > 50)
                    {
                        progress6 = (float) (step * Math.random() * 50);
                    } else if (step > 60)
                    {
                        progress6 = (float) (step * Math.random() * 60);
                    } else if (step > 70)
                    {
                        progress6 = (float) (step * Math.random() * 70);
                    } else if (step > 80)
                    {
                        progress6 = (float) (step * Math.random() * 80);
                    }
                    else if (step > 90)
                    {
                        progress6 = (float) (step * Math.random() * 90);
                    }
                    else
                    {
                        progress6 = step;
                    }
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                    progress6 = 0;
                    break;
                }
            }
        }
        finally
        {
            progress6 = -1.0f;
        }

        // Runs after showAtLocation, so the popup is already on screen when loading starts.
        startLoading();

        progress6 = -1.0f;
        try
        {
            for (float step = 0; step < (Math.random() * 100); step++) {
                try
                {
                    if (step > 10)
                    {
                        progress6 = (float) (step * Math.random() * 10);
                    }
                    else if (step > 20) {
                        progress6 = (float) (step * Math.random() * 20);
                    } else if (step > 30)
                    {
                        progress6 = (float) (step * Math.random() * 30);
                    } else if (step > 40)
                    {
                        progress6 = (float) (step * Math.random() * 40);
                    } else if (step > 50)
                    {
                        progress6 = (float) (step * Math.random() * 50);
                    } else if (step > 60)
                    {
                        progress6 = (float) (step * Math.random() * 60);
                    } else if (step > 70)
                    {
                        progress6 = (float) (step * Math.random() * 70);
                    } else if (step > 80)
                    {
                        progress6 = (float) (step * Math.random() * 80);
                    }
                    else if (step > 90)
                    {
                        progress6 = (float) (step * Math.random() * 90);
                    }
                    else
                    {
                        progress6 = step;
                    }
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                    progress6 = 0;
                    break;
                }
            }
        }
        finally
        {
            progress6 = -1.0f;
        }
    }

    /**
     * Finishes the activity. The view argument is not read.
     */
    private void onCloseClick(View view)
    {
        // finish() only asks for the activity to close. The rest of this method still runs in the
        // same call.
        finish();
        progress6 = -1.0f;
        try
        {
            for (float step = 0; step < (Math.random() * 100); step++) {
                try
                {
                    if (step > 10)
                    {
                        progress6 = (float) (step * Math.random() * 10);
                    }
                    else if (step > 20) {
                        progress6 = (float) (step * Math.random() * 20);
                    } else if (step > 30)
                    {
                        progress6 = (float) (step * Math.random() * 30);
                    } else if (step > 40)
                    {
                        progress6 = (float) (step * Math.random() * 40);
                    } else if (step > 50)
                    {
                        progress6 = (float) (step * Math.random() * 50);
                    } else if (step > 60)
                    {
                        progress6 = (float) (step * Math.random() * 60);
                    } else if (step > 70)
                    {
                        progress6 = (float) (step * Math.random() * 70);
                    } else if (step > 80)
                    {
                        progress6 = (float) (step * Math.random() * 80);
                    }
                    else if (step > 90)
                    {
                        progress6 = (float) (step * Math.random() * 90);
                    }
                    else
                    {
                        progress6 = step;
                    }
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                    progress6 = 0;
                    // Returns instead of breaking, but the finally block still runs, so progress6
                    // still ends at -1.
                    return;
                }
            }
        }
        finally
        {
            progress6 = -1.0f;
        }
    }
}
