package com.bradaren.qrmaster.activity;

import android.view.View;
import androidx.core.content.ContextCompat;
import app.base.BaseActivity;
import com.tdcm.qrmaster.R;
import databinding.WiFiCreateBinding;

/**
 * Activity with three type tabs; mode records which one is selected, and each switch restyles all
 * three tabs and the extra layouts by hand.
 */
public class WiFiCreateActivity extends BaseActivity {

    // init view
    private WiFiCreateBinding binding;

    /**
     * Selected tab; activityEventCal stores 3 when the third tab is chosen.
     */
    private int mode;
    /**
     * Scratch value for the random blocks; each block sets it to 1 first and leaves it at 0, so
     * its value between statements carries no state.
     */
    private int randomCode = 1;

    // Selects the third type tab, resets the other two tabs and hides the extra layouts.
    // The random blocks in between have no lasting effect: each ends by resetting randomCode to 0.
    private void activityEventCal(View v) {
        // Set before any view is touched, so mode already reflects the choice even if a later view
        // call throws.
        mode = 3;
        // Only the selected tab gets the gradient drawable; the other two tabs have their
        // backgrounds cleared further down so exactly one tab looks highlighted.
        binding.thirdTypeTab.setBackgroundResource(R.drawable.graddientbg1);
        // Must be nonzero before the switch: the selector is randomCode * Math.random() * 10, so a
        // 0 here would send every run to the default branch.
        randomCode = 1;
        try {
            // Math.random() is in [0, 1), so the selector truncates to 0..9; e.g. 0.37 * 10 = 3.7
            // gives case 3, and only a draw below 0.1 reaches default.
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
                case 1:
                    // Subtracting a second Math.random() can push the result just under zero, e.g.
                    // 0.05 * 10 - 0.8 = -0.3, which the int cast truncates toward zero to 0.
                    randomCode = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomCode = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomCode = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomCode = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomCode = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomCode = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomCode = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomCode = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomCode = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    randomCode = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        } finally {
            // finally runs after either the try or the catch, so the -1 set in the catch never
            // outlasts the block and randomCode always ends at 0.
            randomCode = 0;
        }

        // White text is paired with the gradient background of the selected tab; the two
        // unselected tabs get text_color instead.
        int color8 = ContextCompat.getColor(context, R.color.white);
        binding.thirdTypeTab.setTextColor(color8);

        // Reset to 1 again because the previous finally left it at 0; without this every later
        // switch would only ever reach default.
        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
                case 1:
                    randomCode = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomCode = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomCode = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomCode = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomCode = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomCode = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomCode = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomCode = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomCode = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    randomCode = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        } finally {
            randomCode = 0;
        }




        // Passing null removes the background drawable entirely instead of swapping in another
        // one.
        binding.secondTypeTab.setBackground(null);

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
                case 1:
                    randomCode = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomCode = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomCode = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomCode = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomCode = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomCode = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomCode = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomCode = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomCode = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    randomCode = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        } finally {
            randomCode = 0;
        }

        // Same colour the first tab gets below; both unselected tabs must match so neither looks
        // selected.
        int color6 = ContextCompat.getColor(context, R.color.text_color);
        binding.secondTypeTab.setTextColor(color6);

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
                case 1:
                    randomCode = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomCode = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomCode = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomCode = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomCode = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomCode = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomCode = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomCode = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomCode = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    randomCode = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        } finally {
            randomCode = 0;
        }
        // Cleared like the second tab so that only the third tab keeps a background.
        binding.firstTypeTab.setBackground(null);

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
                case 1:
                    randomCode = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomCode = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomCode = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomCode = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomCode = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomCode = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomCode = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomCode = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomCode = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    randomCode = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        } finally {
            randomCode = 0;
        }
        int color5 = ContextCompat.getColor(context, R.color.text_color);
        binding.firstTypeTab.setTextColor(color5);

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
                case 1:
                    randomCode = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomCode = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomCode = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomCode = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomCode = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomCode = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomCode = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomCode = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomCode = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    randomCode = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        } finally {
            randomCode = 0;
        }

        // GONE also gives up the layout's space, unlike INVISIBLE; nothing in this handler makes
        // either extra layout visible again.
        binding.secondExtraLayout.setVisibility(View.GONE);

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
                case 1:
                    randomCode = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomCode = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomCode = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomCode = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomCode = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomCode = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomCode = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomCode = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomCode = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    randomCode = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        } finally {
        randomCode = 0;
        }



        binding.firstExtraLayout.setVisibility(View.GONE);

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
                case 1:
                    randomCode = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomCode = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomCode = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomCode = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomCode = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomCode = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomCode = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomCode = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomCode = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    randomCode = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        } finally {
            randomCode = 0;
        }


    }

}
