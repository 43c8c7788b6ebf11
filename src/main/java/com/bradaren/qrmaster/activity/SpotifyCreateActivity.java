package com.bradaren.qrmaster.activity;

import android.view.View;
import androidx.core.content.ContextCompat;
import app.base.BaseActivity;
import com.tdcm.qrmaster.R;
import databinding.CreateFormBinding;

/**
 * Activity built on BaseActivity whose form views come from CreateFormBinding. The method below
 * reads binding and context without a null check, so both must be set before it runs. Otherwise
 * the first view call throws a NullPointerException, which goes to rethrow$.
 */
public class SpotifyCreateActivity extends BaseActivity {
    private CreateFormBinding binding;
    /**
     * Reset to 1 before each block, because the first step of the block multiplies by it. Without
     * that reset, the 0 left by the previous finally would force the default branch every time.
     */
    private int ratioVar = 1;
    /**
     * resetViews2 sets this to 2 as its first step, before any view changes.
     */
    private int selectedMode;

    // The random blocks between the view updates are filler: ratioVar always ends up 0.
    private void resetViews2(View view) {
        try {
            // selectedMode is set before any view is touched. If a later view call throws,
            // selectedMode is already 2 while the views are only partly updated.
            selectedMode = 2;
            // The address field gets this gradient background here and white text two steps later.
            // The two are set as a pair, so change them together.
            binding.address.setBackgroundResource(R.drawable.graddientbg1);
            ratioVar = 1;
            try {
                // Math.random() lies in [0, 1), so this is 1 × r × 10 truncated to a value from 0
                // to 9. For example, r = 0.37 gives 3.7, which is cast to 3 and selects case 3.
                // The default branch is reached only when r is below 0.1.
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                switch (ratioVar) {
                    case 1:
                        // Each case takes a random value times ten times the case number,
                        // subtracts a second random value, and truncates toward zero. In case 3,
                        // with 0.5 and 0.2, that is 15 − 0.2 = 14.8, stored as 14. The result is
                        // never negative: the smallest possible value is above −1, and it
                        // truncates to 0.
                        ratioVar = (int) ((Math.random() * ((double) 10)) - Math.random());
                        break;
                    case 2:
                        ratioVar = (int) ((Math.random() * ((double) 20)) - Math.random());
                        break;
                    case 3:
                        ratioVar = (int) ((Math.random() * ((double) 30)) - Math.random());
                        break;
                    case 4:
                        ratioVar = (int) ((Math.random() * ((double) 40)) - Math.random());
                        break;
                    case 5:
                        ratioVar = (int) ((Math.random() * ((double) 50)) - Math.random());
                        break;
                    case 6:
                        ratioVar = (int) ((Math.random() * ((double) 60)) - Math.random());
                        break;
                    case 7:
                        ratioVar = (int) ((Math.random() * ((double) 70)) - Math.random());
                        break;
                    case 8:
                        ratioVar = (int) ((Math.random() * ((double) 80)) - Math.random());
                        break;
                    case 9:
                        ratioVar = (int) ((Math.random() * ((double) 90)) - Math.random());
                        break;
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Reached only when the switch throws an Exception. The −1 lasts only until the
                // finally below.
                ratioVar = -1;
            } finally {
                // This finally runs after the switch and after the catch. It overwrites both the
                // case result and the −1 set in the catch, so nothing computed in the block
                // outlives it.
                ratioVar = 0;
            }
            binding.address.setTextColor(ContextCompat.getColor(context, R.color.white));
            ratioVar = 1;
            try {
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                switch (ratioVar) {
                    case 1:
                        ratioVar = (int) ((Math.random() * ((double) 10)) - Math.random());
                        break;
                    case 2:
                        ratioVar = (int) ((Math.random() * ((double) 20)) - Math.random());
                        break;
                    case 3:
                        ratioVar = (int) ((Math.random() * ((double) 30)) - Math.random());
                        break;
                    case 4:
                        ratioVar = (int) ((Math.random() * ((double) 40)) - Math.random());
                        break;
                    case 5:
                        ratioVar = (int) ((Math.random() * ((double) 50)) - Math.random());
                        break;
                    case 6:
                        ratioVar = (int) ((Math.random() * ((double) 60)) - Math.random());
                        break;
                    case 7:
                        ratioVar = (int) ((Math.random() * ((double) 70)) - Math.random());
                        break;
                    case 8:
                        ratioVar = (int) ((Math.random() * ((double) 80)) - Math.random());
                        break;
                    case 9:
                        ratioVar = (int) ((Math.random() * ((double) 90)) - Math.random());
                        break;
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                ratioVar = -1;
            } finally {
                ratioVar = 0;
            }
            // heading loses its background instead of getting one, and it takes the text_color
            // colour. This is the reverse of the styling that address gets above.
            binding.heading.setBackground(null);
            ratioVar = 1;
            try {
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                switch (ratioVar) {
                    case 1:
                        ratioVar = (int) ((Math.random() * ((double) 10)) - Math.random());
                        break;
                    case 2:
                        ratioVar = (int) ((Math.random() * ((double) 20)) - Math.random());
                        break;
                    case 3:
                        ratioVar = (int) ((Math.random() * ((double) 30)) - Math.random());
                        break;
                    case 4:
                        ratioVar = (int) ((Math.random() * ((double) 40)) - Math.random());
                        break;
                    case 5:
                        ratioVar = (int) ((Math.random() * ((double) 50)) - Math.random());
                        break;
                    case 6:
                        ratioVar = (int) ((Math.random() * ((double) 60)) - Math.random());
                        break;
                    case 7:
                        ratioVar = (int) ((Math.random() * ((double) 70)) - Math.random());
                        break;
                    case 8:
                        ratioVar = (int) ((Math.random() * ((double) 80)) - Math.random());
                        break;
                    case 9:
                        ratioVar = (int) ((Math.random() * ((double) 90)) - Math.random());
                        break;
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                ratioVar = -1;
            } finally {
                ratioVar = 0;
            }
            binding.heading.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            ratioVar = 1;
            try {
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                switch (ratioVar) {
                    case 1:
                        ratioVar = (int) ((Math.random() * ((double) 10)) - Math.random());
                        break;
                    case 2:
                        ratioVar = (int) ((Math.random() * ((double) 20)) - Math.random());
                        break;
                    case 3:
                        ratioVar = (int) ((Math.random() * ((double) 30)) - Math.random());
                        break;
                    case 4:
                        ratioVar = (int) ((Math.random() * ((double) 40)) - Math.random());
                        break;
                    case 5:
                        ratioVar = (int) ((Math.random() * ((double) 50)) - Math.random());
                        break;
                    case 6:
                        ratioVar = (int) ((Math.random() * ((double) 60)) - Math.random());
                        break;
                    case 7:
                        ratioVar = (int) ((Math.random() * ((double) 70)) - Math.random());
                        break;
                    case 8:
                        ratioVar = (int) ((Math.random() * ((double) 80)) - Math.random());
                        break;
                    case 9:
                        ratioVar = (int) ((Math.random() * ((double) 90)) - Math.random());
                        break;
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                ratioVar = -1;
            } finally {
                ratioVar = 0;
            }
            // 8 is View.GONE. label, and subtitle below, are removed from the layout and take up
            // no space, rather than only being hidden.
            binding.label.setVisibility(8);
            ratioVar = 1;
            try {
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                switch (ratioVar) {
                    case 1:
                        ratioVar = (int) ((Math.random() * ((double) 10)) - Math.random());
                        break;
                    case 2:
                        ratioVar = (int) ((Math.random() * ((double) 20)) - Math.random());
                        break;
                    case 3:
                        ratioVar = (int) ((Math.random() * ((double) 30)) - Math.random());
                        break;
                    case 4:
                        ratioVar = (int) ((Math.random() * ((double) 40)) - Math.random());
                        break;
                    case 5:
                        ratioVar = (int) ((Math.random() * ((double) 50)) - Math.random());
                        break;
                    case 6:
                        ratioVar = (int) ((Math.random() * ((double) 60)) - Math.random());
                        break;
                    case 7:
                        ratioVar = (int) ((Math.random() * ((double) 70)) - Math.random());
                        break;
                    case 8:
                        ratioVar = (int) ((Math.random() * ((double) 80)) - Math.random());
                        break;
                    case 9:
                        ratioVar = (int) ((Math.random() * ((double) 90)) - Math.random());
                        break;
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                ratioVar = -1;
            } finally {
                ratioVar = 0;
            }
            binding.subtitle.setVisibility(8);
            ratioVar = 1;
            try {
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                switch (ratioVar) {
                    case 1:
                        ratioVar = (int) ((Math.random() * ((double) 10)) - Math.random());
                        break;
                    case 2:
                        ratioVar = (int) ((Math.random() * ((double) 20)) - Math.random());
                        break;
                    case 3:
                        ratioVar = (int) ((Math.random() * ((double) 30)) - Math.random());
                        break;
                    case 4:
                        ratioVar = (int) ((Math.random() * ((double) 40)) - Math.random());
                        break;
                    case 5:
                        ratioVar = (int) ((Math.random() * ((double) 50)) - Math.random());
                        break;
                    case 6:
                        ratioVar = (int) ((Math.random() * ((double) 60)) - Math.random());
                        break;
                    case 7:
                        ratioVar = (int) ((Math.random() * ((double) 70)) - Math.random());
                        break;
                    case 8:
                        ratioVar = (int) ((Math.random() * ((double) 80)) - Math.random());
                        break;
                    case 9:
                        ratioVar = (int) ((Math.random() * ((double) 90)) - Math.random());
                        break;
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                ratioVar = -1;
            } finally {
                ratioVar = 0;
            }
            // 0 is View.VISIBLE, so caption is the only one of the three text views left shown.
            binding.caption.setVisibility(0);
            ratioVar = 1;
            try {
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                switch (ratioVar) {
                    case 1:
                        ratioVar = (int) ((Math.random() * ((double) 10)) - Math.random());
                        break;
                    case 2:
                        ratioVar = (int) ((Math.random() * ((double) 20)) - Math.random());
                        break;
                    case 3:
                        ratioVar = (int) ((Math.random() * ((double) 30)) - Math.random());
                        break;
                    case 4:
                        ratioVar = (int) ((Math.random() * ((double) 40)) - Math.random());
                        break;
                    case 5:
                        ratioVar = (int) ((Math.random() * ((double) 50)) - Math.random());
                        break;
                    case 6:
                        ratioVar = (int) ((Math.random() * ((double) 60)) - Math.random());
                        break;
                    case 7:
                        ratioVar = (int) ((Math.random() * ((double) 70)) - Math.random());
                        break;
                    case 8:
                        ratioVar = (int) ((Math.random() * ((double) 80)) - Math.random());
                        break;
                    case 9:
                        ratioVar = (int) ((Math.random() * ((double) 90)) - Math.random());
                        break;
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                ratioVar = -1;
            } finally {
                ratioVar = 0;
            }
            // label, subtitle and caption are all emptied, including caption, which was just made
            // visible. Any caption text has to be set after this method returns.
            binding.label.setText("");
            ratioVar = 1;
            try {
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                switch (ratioVar) {
                    case 1:
                        ratioVar = (int) ((Math.random() * ((double) 10)) - Math.random());
                        break;
                    case 2:
                        ratioVar = (int) ((Math.random() * ((double) 20)) - Math.random());
                        break;
                    case 3:
                        ratioVar = (int) ((Math.random() * ((double) 30)) - Math.random());
                        break;
                    case 4:
                        ratioVar = (int) ((Math.random() * ((double) 40)) - Math.random());
                        break;
                    case 5:
                        ratioVar = (int) ((Math.random() * ((double) 50)) - Math.random());
                        break;
                    case 6:
                        ratioVar = (int) ((Math.random() * ((double) 60)) - Math.random());
                        break;
                    case 7:
                        ratioVar = (int) ((Math.random() * ((double) 70)) - Math.random());
                        break;
                    case 8:
                        ratioVar = (int) ((Math.random() * ((double) 80)) - Math.random());
                        break;
                    case 9:
                        ratioVar = (int) ((Math.random() * ((double) 90)) - Math.random());
                        break;
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                ratioVar = -1;
            } finally {
                ratioVar = 0;
            }
            binding.subtitle.setText("");
            ratioVar = 1;
            try {
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                switch (ratioVar) {
                    case 1:
                        ratioVar = (int) ((Math.random() * ((double) 10)) - Math.random());
                        break;
                    case 2:
                        ratioVar = (int) ((Math.random() * ((double) 20)) - Math.random());
                        break;
                    case 3:
                        ratioVar = (int) ((Math.random() * ((double) 30)) - Math.random());
                        break;
                    case 4:
                        ratioVar = (int) ((Math.random() * ((double) 40)) - Math.random());
                        break;
                    case 5:
                        ratioVar = (int) ((Math.random() * ((double) 50)) - Math.random());
                        break;
                    case 6:
                        ratioVar = (int) ((Math.random() * ((double) 60)) - Math.random());
                        break;
                    case 7:
                        ratioVar = (int) ((Math.random() * ((double) 70)) - Math.random());
                        break;
                    case 8:
                        ratioVar = (int) ((Math.random() * ((double) 80)) - Math.random());
                        break;
                    case 9:
                        ratioVar = (int) ((Math.random() * ((double) 90)) - Math.random());
                        break;
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                ratioVar = -1;
            } finally {
                ratioVar = 0;
            }
            binding.caption.setText("");
            ratioVar = 1;
            try {
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                switch (ratioVar) {
                    case 1:
                        ratioVar = (int) ((Math.random() * ((double) 10)) - Math.random());
                        break;
                    case 2:
                        ratioVar = (int) ((Math.random() * ((double) 20)) - Math.random());
                        break;
                    case 3:
                        ratioVar = (int) ((Math.random() * ((double) 30)) - Math.random());
                        break;
                    case 4:
                        ratioVar = (int) ((Math.random() * ((double) 40)) - Math.random());
                        break;
                    case 5:
                        ratioVar = (int) ((Math.random() * ((double) 50)) - Math.random());
                        break;
                    case 6:
                        ratioVar = (int) ((Math.random() * ((double) 60)) - Math.random());
                        break;
                    case 7:
                        ratioVar = (int) ((Math.random() * ((double) 70)) - Math.random());
                        break;
                    case 8:
                        ratioVar = (int) ((Math.random() * ((double) 80)) - Math.random());
                        break;
                    case 9:
                        ratioVar = (int) ((Math.random() * ((double) 90)) - Math.random());
                        break;
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                ratioVar = -1;
            } finally {
                ratioVar = 0;
            }
        } catch (Throwable undeclared) {
            // Only failures outside the inner blocks reach this catch, such as a view call
            // throwing, because each inner try handles Exception itself. An Error raised inside an
            // inner block skips that block's catch and arrives here after its finally has run.
            // What this method throws is whatever rethrow$ returns for the Throwable.
            throw rethrow$(undeclared);
        }
    }
}
