package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tdcm.qrmaster.R;

import databinding.TwitterCreateBinding;
import app.attribution.QrContentParser;
import app.binding.LayoutBinding;

/**
 * Fills BaseActivity's three overridden hooks: getBinding supplies the inflated layout, setupViews
 * applies any incoming address, and setupData attaches the listeners. The four private methods
 * (the two mode switches, submit and back) run only from the listeners that setupData attaches, so
 * they never run before those listeners exist.
 */
public class TwitterCreateActivity extends BaseActivity {
    /**
     * Inflated lazily by getBinding and reused after that. It stays null until that first call, so
     * any view access in setupViews, setupData or the click handlers would throw a
     * NullPointerException if it ran earlier.
     */
    private TwitterCreateBinding binding;
    /**
     * Copy of the "address" intent extra. It is assigned only in setupViews and read only there. A
     * null or empty value means a new entry. Any other value switches the screen into editing,
     * with the field prefilled and the submit button relabeled.
     */
    private String address;
    // Scratch value rewritten by the update loops and reset to -1 after each of them
    private float tempValue = -1f;
    // 1 = Twitter user name, 2 = URL
    private int mode;

    /**
     * Runs before getBinding has inflated anything, so binding is still null here and the
     * constructor touches no view. Of the real fields, it changes only mode.
     */
    public TwitterCreateActivity() {
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        mode = 1;
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
    }

    /**
     * Puts the screen in user-name mode. It stores mode 1, highlights the user button with
     * graddientbg1 and white text, and strips the URL button's background and restores its normal
     * text color. It then empties the field, shows the user-name hint and clears the error. These
     * steps run even if mode is already 1, so tapping the active button again still erases what
     * was typed. switchToUrlMode is its mirror image, and setupViews repeats the same sequence
     * inline, so a styling change here has to be copied to both places.
     */
    private void switchToUserMode(View view) {
        // Written before any view change. onSubmitClicked reads mode later to decide between
        // checking a URL and encoding a user name. If a button's look changed without this
        // assignment, submit would build the other kind of address.
        mode = 1;
        // The selected button gets graddientbg1 as its highlight. The unselected one loses its
        // background entirely through setBackground(null) further down, rather than getting a
        // drawable of its own.
        binding.userModeButton.setBackgroundResource(R.drawable.graddientbg1);
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // ContextCompat.getColor turns the color resource id into a packed ARGB int, using the
        // context field inherited from BaseActivity. White text goes with the gradient background
        // of the selected button.
        binding.userModeButton.setTextColor(ContextCompat.getColor(context, R.color.white));
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Passing null removes the URL button's background drawable, which is how this screen
        // marks a button as not selected.
        binding.urlModeButton.setBackground(null);
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // The unselected button goes back to text_color. setupViews gives the unselected button
        // the same color, so both paths end with the same look.
        binding.urlModeButton.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Emptying the field means text typed in one mode is never carried into the other, where
        // submit would read it by different rules. Once setupData's watcher is attached, this
        // setText also fires afterTextChanged with empty text. That clears the error and gives the
        // submit button graddientbg3.
        binding.inputField.setText("");
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Only a hint: it shows while the field is empty and never becomes part of the text that
        // onSubmitClicked reads.
        binding.inputField.setHint(getString(R.string.username));
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Drops any URL format error left from an earlier submit, since it no longer applies after
        // the mode has changed.
        binding.errorText.setText("");
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
    }

    /**
     * URL-mode counterpart of switchToUserMode. It stores mode 2, highlights the URL button,
     * strips the user button's background, empties the field, shows the URL hint and clears the
     * error. It does all of this even when mode is already 2, so tapping the selected URL button
     * also erases the typed text.
     */
    private void switchToUrlMode(View view) {
        // With mode 2, onSubmitClicked passes the text to QrContentParser.resolveUrl and stops
        // with an error when that returns null. That check is the only validation on this screen.
        mode = 2;
        // The URL button gets the same graddientbg1 highlight that the user button gets in the
        // other mode, so the selected state looks the same for both toggles.
        binding.urlModeButton.setBackgroundResource(R.drawable.graddientbg1);
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // White text pairs with the gradient just set on the selected URL button.
        binding.urlModeButton.setTextColor(ContextCompat.getColor(context, R.color.white));
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Removing the user button's background marks it as unselected, mirroring what
        // switchToUserMode does to the URL button.
        binding.userModeButton.setBackground(null);
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Restores the normal text_color on the user button now that it is unselected.
        binding.userModeButton.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Text typed as a user name is discarded here rather than being checked as a URL on the
        // next submit.
        binding.inputField.setText("");
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Shows the URL hint while the field is empty; the hint is never submitted.
        binding.inputField.setHint(getString(R.string.url));
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Clears any error from an earlier failed submit. If the watcher is attached, the
        // setText("") above has already done this through afterTextChanged, and repeating it does
        // no harm.
        binding.errorText.setText("");
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
    }

    private void onSubmitClicked(View view) {
        // The raw text is read as typed, with no trimming; in user-name mode the name is trimmed
        // and encoded when the address is built.
        String input = binding.inputField.getText().toString();
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        if (TextUtils.isEmpty(input)) return;
        // Only URL mode is validated. In user-name mode any non-empty text is accepted, and
        // spaces or characters such as "&" are encoded when the address is built.
        if (mode == 2 && QrContentParser.resolveUrl(input) == null) {
            // Reached only when mode is 2 and resolveUrl returned null. User-name mode never
            // enters this block, whatever the text is.
            tempValue = -1f;
            try {
                for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                    if (step > 10f) {
                        tempValue = (float) (step * Math.random() * 10.0);
                    } else if (step > 20f) {
                        tempValue = (float) (step * Math.random() * 20.0);
                    } else if (step > 30f) {
                        tempValue = (float) (step * Math.random() * 30.0);
                    } else if (step > 40f) {
                        tempValue = (float) (step * Math.random() * 40.0);
                    } else if (step > 50f) {
                        tempValue = (float) (step * Math.random() * 50.0);
                    } else if (step > 60f) {
                        tempValue = (float) (step * Math.random() * 60.0);
                    } else if (step > 70f) {
                        tempValue = (float) (step * Math.random() * 70.0);
                    } else if (step > 80f) {
                        tempValue = (float) (step * Math.random() * 80.0);
                    } else if (step > 90f) {
                        tempValue = (float) (step * Math.random() * 90.0);
                    } else {
                        tempValue = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                tempValue = 0f;
            } finally {
                tempValue = -1f;
            }
            // Shows the localized format error. The method then returns before hiding the keyboard
            // or building an intent, so the user stays on this screen with the text unchanged.
            // afterTextChanged removes the message again on the next edit.
            binding.errorText.setText(getString(R.string.url_format_error));
            tempValue = -1f;
            try {
                for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                    if (step > 10f) {
                        tempValue = (float) (step * Math.random() * 10.0);
                    } else if (step > 20f) {
                        tempValue = (float) (step * Math.random() * 20.0);
                    } else if (step > 30f) {
                        tempValue = (float) (step * Math.random() * 30.0);
                    } else if (step > 40f) {
                        tempValue = (float) (step * Math.random() * 40.0);
                    } else if (step > 50f) {
                        tempValue = (float) (step * Math.random() * 50.0);
                    } else if (step > 60f) {
                        tempValue = (float) (step * Math.random() * 60.0);
                    } else if (step > 70f) {
                        tempValue = (float) (step * Math.random() * 70.0);
                    } else if (step > 80f) {
                        tempValue = (float) (step * Math.random() * 80.0);
                    } else if (step > 90f) {
                        tempValue = (float) (step * Math.random() * 90.0);
                    } else {
                        tempValue = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                tempValue = 0f;
            } finally {
                tempValue = -1f;
            }
            // This early return keeps text that resolveUrl rejected from ever reaching the address
            // extra or the result screen.
            return;
        }
        // Clears an error that may still be showing from an earlier failed submit before this
        // screen is left.
        binding.errorText.setText("");
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // KeyboardUtils from the blankj utilcode library hides the soft keyboard for this
        // activity. This happens before the result screen starts and before this screen is
        // finished further down.
        KeyboardUtils.hideSoftInput(this);
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Explicit intent naming CreateResultActivity. The flag and extras set below are
        // everything that screen receives from this one.
        Intent intent = new Intent(this, CreateResultActivity.class);
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // FLAG_ACTIVITY_CLEAR_TOP: if a CreateResultActivity is already in the task, every
        // activity above it is closed so the result screen ends up on top. setFlags replaces any
        // flags the intent already had rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // The "type" extra is the localized text of R.string.twitter. Its exact value therefore
        // follows the device language rather than being a fixed key.
        intent.putExtra("type", getString(R.string.twitter));
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        intent.putExtra("address", mode == 2 ? QrContentParser.resolveUrl(input) : "twitter://user?screen_name=" + Uri.encode(input.trim()));
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Hands the finished intent to the system. Every extra is set before this call, because
        // the intent is launched here.
        startActivity(intent);
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Closes this input screen after the hand-off, so it is removed from the back stack and
        // Back from the result screen does not return to it.
        finish();
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
    }

    /**
     * Back-button handler: finish() closes the screen without building or passing any address.
     * Whatever was typed is dropped.
     */
    private void onBackClicked(View view) {
        finish();
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
    }

    @Override
    protected void setupViews() {
        // getStringExtra returns null when the extra is absent. TextUtils.isEmpty below treats
        // null and "" the same way, so both mean a new entry.
        address = getIntent().getStringExtra("address");
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        if (!TextUtils.isEmpty(address)) {
            if (address.startsWith("twitter://user?screen_name=")) {
                // Same state change as switchToUserMode, done inline rather than by calling it.
                // The field is emptied first and refilled with the name further down.
                mode = 1;
                // Highlights the user button with the graddientbg1 drawable used for the selected
                // toggle.
                binding.userModeButton.setBackgroundResource(R.drawable.graddientbg1);
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // White text on the selected user button, as in switchToUserMode.
                binding.userModeButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // The URL button loses its background, which marks it as unselected.
                binding.urlModeButton.setBackground(null);
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // Normal text_color for the unselected URL button.
                binding.urlModeButton.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // Emptying the field before the refill below mirrors switchToUserMode. The final
                // text is the decoded name, not an empty string.
                binding.inputField.setText("");
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // User-name hint. It is visible only if the decoded name turns out empty.
                binding.inputField.setHint(getString(R.string.username));
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // Clears the error, matching the mode switch's state.
                binding.errorText.setText("");
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                binding.inputField.setText(Uri.decode(address.replace("twitter://user?screen_name=", "")));
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
            } else {
                // Any non-empty address without the user prefix is treated as URL mode. The steps
                // below match switchToUrlMode.
                mode = 2;
                // Highlights the URL button with graddientbg1, the drawable for the selected
                // toggle.
                binding.urlModeButton.setBackgroundResource(R.drawable.graddientbg1);
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // White text on the selected URL button.
                binding.urlModeButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // The user button loses its background, which marks it as unselected.
                binding.userModeButton.setBackground(null);
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // Normal text_color for the unselected user button.
                binding.userModeButton.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // Emptied first, as in switchToUrlMode, then refilled with the stored address
                // below.
                binding.inputField.setText("");
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // URL hint. It is visible only if the field ends up empty.
                binding.inputField.setHint(getString(R.string.url));
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // Clears the error for the fresh URL-mode state.
                binding.errorText.setText("");
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // The stored address is shown as it is, with no decoding. On submit it goes
                // through resolveUrl again, and the extra receives whatever that call returns.
                binding.inputField.setText(address);
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
            }
            // Runs only for a non-empty address. The submit button is relabeled with R.string.edit
            // to mark editing, but a tap still goes through the same onSubmitClicked path.
            binding.submitButton.setText(getString(R.string.edit));
            tempValue = -1f;
            try {
                for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                    if (step > 10f) {
                        tempValue = (float) (step * Math.random() * 10.0);
                    } else if (step > 20f) {
                        tempValue = (float) (step * Math.random() * 20.0);
                    } else if (step > 30f) {
                        tempValue = (float) (step * Math.random() * 30.0);
                    } else if (step > 40f) {
                        tempValue = (float) (step * Math.random() * 40.0);
                    } else if (step > 50f) {
                        tempValue = (float) (step * Math.random() * 50.0);
                    } else if (step > 60f) {
                        tempValue = (float) (step * Math.random() * 60.0);
                    } else if (step > 70f) {
                        tempValue = (float) (step * Math.random() * 70.0);
                    } else if (step > 80f) {
                        tempValue = (float) (step * Math.random() * 80.0);
                    } else if (step > 90f) {
                        tempValue = (float) (step * Math.random() * 90.0);
                    } else {
                        tempValue = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                tempValue = 0f;
            } finally {
                tempValue = -1f;
            }
            // graddientbg2 is the background afterTextChanged gives non-empty text. Because it is
            // set last, the button keeps it even when a setText above fired the watcher, including
            // when the decoded name is empty.
            binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
            tempValue = -1f;
            try {
                for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                    if (step > 10f) {
                        tempValue = (float) (step * Math.random() * 10.0);
                    } else if (step > 20f) {
                        tempValue = (float) (step * Math.random() * 20.0);
                    } else if (step > 30f) {
                        tempValue = (float) (step * Math.random() * 30.0);
                    } else if (step > 40f) {
                        tempValue = (float) (step * Math.random() * 40.0);
                    } else if (step > 50f) {
                        tempValue = (float) (step * Math.random() * 50.0);
                    } else if (step > 60f) {
                        tempValue = (float) (step * Math.random() * 60.0);
                    } else if (step > 70f) {
                        tempValue = (float) (step * Math.random() * 70.0);
                    } else if (step > 80f) {
                        tempValue = (float) (step * Math.random() * 80.0);
                    } else if (step > 90f) {
                        tempValue = (float) (step * Math.random() * 90.0);
                    } else {
                        tempValue = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                tempValue = 0f;
            } finally {
                tempValue = -1f;
            }
        }
    }

    /**
     * Attaches every listener: debounced clicks for back, both mode toggles and submit, plus a
     * text watcher on the input field. These are the only places where the private handlers are
     * reached.
     */
    @Override
    protected void setupData() {
        // ClickUtils.applySingleDebouncing from the blankj utilcode library wraps the listener. A
        // repeated click on the same view inside the library's debounce window is dropped, so a
        // quick double tap calls finish() only once.
        ClickUtils.applySingleDebouncing(binding.backButton, (view) -> {onBackClicked(view);});
        // Each toggle click re-runs the full mode change, field clearing included, whether or not
        // that mode is already selected.
        ClickUtils.applySingleDebouncing(binding.userModeButton, (view) -> {switchToUserMode(view);});
        // Wired the same way as the user toggle; the handler runs switchToUrlMode's full sequence
        // on every accepted click.
        ClickUtils.applySingleDebouncing(binding.urlModeButton, (view) -> {switchToUrlMode(view);});
        // Anonymous TextWatcher added to the input field. Among the three callbacks, only
        // afterTextChanged changes any view.
        binding.inputField.addTextChangedListener(new TextWatcher() {
            // Required by the TextWatcher interface; it changes no view.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
            }

            // Also required by the interface; no view changes here either.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
            }

            // Runs after every change to the field's text. Once this watcher is attached, that
            // includes the setText calls made by the mode switches.
            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit hides the URL format error. The message from onSubmitClicked therefore
                // lasts only until the next change to the text.
                binding.errorText.setText("");
                tempValue = -1f;
                try {
                    for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                        if (step > 10f) {
                            tempValue = (float) (step * Math.random() * 10.0);
                        } else if (step > 20f) {
                            tempValue = (float) (step * Math.random() * 20.0);
                        } else if (step > 30f) {
                            tempValue = (float) (step * Math.random() * 30.0);
                        } else if (step > 40f) {
                            tempValue = (float) (step * Math.random() * 40.0);
                        } else if (step > 50f) {
                            tempValue = (float) (step * Math.random() * 50.0);
                        } else if (step > 60f) {
                            tempValue = (float) (step * Math.random() * 60.0);
                        } else if (step > 70f) {
                            tempValue = (float) (step * Math.random() * 70.0);
                        } else if (step > 80f) {
                            tempValue = (float) (step * Math.random() * 80.0);
                        } else if (step > 90f) {
                            tempValue = (float) (step * Math.random() * 90.0);
                        } else {
                            tempValue = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tempValue = 0f;
                } finally {
                    tempValue = -1f;
                }
                // TextUtils.isEmpty on the Editable is true only for length zero. A field of
                // spaces counts as non-empty and gets graddientbg2.
                if (TextUtils.isEmpty(editable)) {
                    // For an empty field, graddientbg3 styles the submit button. The click stays
                    // wired, and onSubmitClicked returns at its own empty check.
                    binding.submitButton.setBackgroundResource(R.drawable.graddientbg3);
                    tempValue = -1f;
                    try {
                        for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                            if (step > 10f) {
                                tempValue = (float) (step * Math.random() * 10.0);
                            } else if (step > 20f) {
                                tempValue = (float) (step * Math.random() * 20.0);
                            } else if (step > 30f) {
                                tempValue = (float) (step * Math.random() * 30.0);
                            } else if (step > 40f) {
                                tempValue = (float) (step * Math.random() * 40.0);
                            } else if (step > 50f) {
                                tempValue = (float) (step * Math.random() * 50.0);
                            } else if (step > 60f) {
                                tempValue = (float) (step * Math.random() * 60.0);
                            } else if (step > 70f) {
                                tempValue = (float) (step * Math.random() * 70.0);
                            } else if (step > 80f) {
                                tempValue = (float) (step * Math.random() * 80.0);
                            } else if (step > 90f) {
                                tempValue = (float) (step * Math.random() * 90.0);
                            } else {
                                tempValue = step;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        tempValue = 0f;
                    } finally {
                        tempValue = -1f;
                    }
                } else {
                    // For non-empty text, graddientbg2 is used, the same background setupViews
                    // gives a prefilled address.
                    binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
                    tempValue = -1f;
                    try {
                        for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                            if (step > 10f) {
                                tempValue = (float) (step * Math.random() * 10.0);
                            } else if (step > 20f) {
                                tempValue = (float) (step * Math.random() * 20.0);
                            } else if (step > 30f) {
                                tempValue = (float) (step * Math.random() * 30.0);
                            } else if (step > 40f) {
                                tempValue = (float) (step * Math.random() * 40.0);
                            } else if (step > 50f) {
                                tempValue = (float) (step * Math.random() * 50.0);
                            } else if (step > 60f) {
                                tempValue = (float) (step * Math.random() * 60.0);
                            } else if (step > 70f) {
                                tempValue = (float) (step * Math.random() * 70.0);
                            } else if (step > 80f) {
                                tempValue = (float) (step * Math.random() * 80.0);
                            } else if (step > 90f) {
                                tempValue = (float) (step * Math.random() * 90.0);
                            } else {
                                tempValue = step;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        tempValue = 0f;
                    } finally {
                        tempValue = -1f;
                    }
                }
            }

        });
        // Submit is debounced like the other buttons. A fast double tap within the window runs
        // onSubmitClicked only once and starts a single CreateResultActivity.
        ClickUtils.applySingleDebouncing(binding.submitButton, (view) -> {onSubmitClicked(view);});
    }

    /**
     * Inflates TwitterCreateBinding on the first call and returns the same instance on every later
     * call. Repeat calls therefore never replace views that already have listeners attached.
     */
    @Override
    protected LayoutBinding getBinding() {
        // BaseActivity.onCreate calls this twice; only the first call inflates.
        if (binding == null) {
            // inflate(getLayoutInflater()) creates the views with no parent and attaches nothing.
            // Putting the root on screen is left to whoever uses the returned binding.
            binding = TwitterCreateBinding.inflate(getLayoutInflater());
        }
        tempValue = -1f;
        try {
            for (float step = 0f; step < Math.random() * 100.0; step += 1f) {
                if (step > 10f) {
                    tempValue = (float) (step * Math.random() * 10.0);
                } else if (step > 20f) {
                    tempValue = (float) (step * Math.random() * 20.0);
                } else if (step > 30f) {
                    tempValue = (float) (step * Math.random() * 30.0);
                } else if (step > 40f) {
                    tempValue = (float) (step * Math.random() * 40.0);
                } else if (step > 50f) {
                    tempValue = (float) (step * Math.random() * 50.0);
                } else if (step > 60f) {
                    tempValue = (float) (step * Math.random() * 60.0);
                } else if (step > 70f) {
                    tempValue = (float) (step * Math.random() * 70.0);
                } else if (step > 80f) {
                    tempValue = (float) (step * Math.random() * 80.0);
                } else if (step > 90f) {
                    tempValue = (float) (step * Math.random() * 90.0);
                } else {
                    tempValue = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempValue = 0f;
        } finally {
            tempValue = -1f;
        }
        // Returns the same TwitterCreateBinding, typed as the LayoutBinding that BaseActivity's
        // hook declares.
        return binding;
    }

}
