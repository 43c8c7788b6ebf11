package com.bradaren.qrmaster.activity;

import android.view.View;
import androidx.core.content.ContextCompat;
import app.base.BaseActivity;
import binding.WiFiCreateBinding;
import com.tdcm.qrmaster.R;

/**
 * Screen for building a Wi-Fi entry. Between its real steps it runs identical random switch blocks
 * that only touch randomValue, so those blocks can be moved or removed without changing what the
 * user sees.
 */
public class WiFiCreateActivity extends BaseActivity {
    /**
     * Must be assigned before applyTheme runs, because every step there goes through it and a null
     * binding throws NullPointerException on the first access.
     */
    private WiFiCreateBinding binding;
    private String address;
    // Scratch value overwritten by the random filler blocks; nothing reads it meaningfully.
    private int randomValue = 1;
    /**
     * Private and only ever set to 1 in this class, by the constructor and by applyTheme.
     */
    private int mode;

    /**
     * Runs before any lifecycle callback, so no view or binding exists yet. It only touches the
     * two int fields, and mode ends up as 1.
     */
    public WiFiCreateActivity() {
        try {
            // The field initializer has already run, so randomValue is 1 here. Math.random() is in
            // [0, 1), so 1 * r * 10 truncates to 0..9. For example, r = 0.37 gives 3, and any r
            // below 0.1 gives 0, which falls to default.
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    // 10 * r1 - r2 lies in (-1, 10), and the int cast truncates toward zero, so
                    // the result is 0..9. For example, 10 * 0.05 - 0.7 = -0.2 becomes 0, never -1.
                    // Each larger case follows the same pattern with its own bound, so case 9
                    // yields 0..89.
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            // Nothing in the try calls code that throws a checked exception, and the finally below
            // overwrites the -1 in any case.
            e.printStackTrace();
            randomValue = -1;
        } finally {
            // The finally runs after every break and after the catch, so each block always leaves
            // randomValue at 0, whichever case was taken.
            randomValue = 0;
        }
        // This reset to 1 is what lets the next switch reach cases 1..9. Left at 0 from the
        // finally above, 0 * r * 10 is always 0, so every following block would take only the
        // default branch.
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Set between the filler blocks. Its position among them has no effect, because those
        // blocks never read it.
        mode = 1;
        // Same reset as before the second block, for the same reason.
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Same reset again. Each block needs randomValue at 1 on entry.
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
    }

    /**
     * Closes the screen.
     */
    private void onBackClick(View view) {
        // finish() only asks the system to close the activity and then returns, so the block below
        // still runs in full before the activity goes away.
        finish();
        // Reset so the switch can reach its numbered cases after any earlier block left 0.
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
    }

    /**
     * Puts the form into its editable look: a gradient header with white text, plain SSID and
     * password fields in the normal text colour, then the encryption choice and save button shown.
     * The headerView parameter is not read; every view comes from binding.
     */
    private void applyTheme(View headerView) {
        // Same value the constructor sets, so calling this again leaves mode unchanged.
        mode = 1;
        // Applies the gradient as the header's background resource, replacing whatever background
        // the layout gave it.
        binding.headerView.setBackgroundResource(R.drawable.graddientbg1);
        // Each filler block in this method starts from 1 for the same reason as in the
        // constructor. A block placed between two view calls has no effect on either call.
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // White text is set after the gradient so the header label shows against the new
        // background. ContextCompat.getColor resolves the colour for the current theme on every
        // API level.
        binding.headerView.setTextColor(ContextCompat.getColor(context, R.color.white));
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // A null background removes the field's drawable entirely, so the field shows only its
        // text on the screen behind it.
        binding.ssidView.setBackground(null);
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Text colour comes from the text_color resource rather than a literal value, so it
        // follows whatever that resource resolves to.
        binding.ssidView.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Same treatment as the SSID field, so the two inputs look alike.
        binding.passwordView.setBackground(null);
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Same colour resource as the SSID field. Keep the two in step if either changes.
        binding.passwordView.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Made visible only at this point, after both input fields are styled. If the layout
        // starts it hidden, it stays hidden until applyTheme runs.
        binding.encryptionView.setVisibility(View.VISIBLE);
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Shown last, after every other view has its final look. Before applyTheme runs, it stays
        // in whatever state the layout gives it.
        binding.saveButton.setVisibility(View.VISIBLE);
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
    }
}
