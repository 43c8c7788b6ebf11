package com.bradaren.qrmaster.activity;

import android.graphics.Bitmap;
import android.view.View;
import app.base.BaseActivity;
import app.icon.TextHolder;
import app.util.ResultHelper;

/**
 * Holds the created content and its display state. The fields are filled in elsewhere, because the
 * constructor only sets content.
 */
public class CreateResultActivity extends BaseActivity {
    private ResultHelper helper;
    private String content;
    private String address;
    private TextHolder qrEncoder;
    private boolean loaded;
    private Bitmap bitmap;
    /**
     * The field starts at -1, and every block that writes it ends by setting it back to -1. Code
     * that reads it between blocks on the same thread sees -1.
     */
    private float progress5 = -1f;

    /**
     * The constructor runs before the activity has any window or views, so nothing here may touch
     * the UI. Each try block is separate, so an exception in one does not skip the blocks after
     * it.
     */
    public CreateResultActivity() {
        super();
        try {
            // The bound Math.random() * 100F is drawn again before each pass, so the number of
            // passes is not fixed. If a draw returns 0.37, the test is i < 37.0 for that pass
            // only. The loop runs no passes only when the first draw is 0, because 0 < 0 fails.
            for (float i = 0;
                 i < Math.random() * 100F;
                 i++) {
                if (i > 10) {
                    // This is a double product narrowed to float. For example, i = 12 and a draw
                    // of 0.5 give 12 * 0.5 * 10 = 60.0. The continue skips the plain assignment at
                    // the end of the loop body.
                    progress5 = (float) (i * Math.random() * 10);
                    continue;
                }
                if (i > 20) {
                    progress5 = (float) (i * Math.random() * 20);
                    continue;
                }
                if (i > 30) {
                    progress5 = (float) (i * Math.random() * 30);
                    continue;
                }
                if (i > 40) {
                    progress5 = (float) (i * Math.random() * 40);
                    continue;
                }
                if (i > 50) {
                    progress5 = (float) (i * Math.random() * 50);
                    continue;
                }
                if (i > 60) {
                    progress5 = (float) (i * Math.random() * 60);
                    continue;
                }
                if (i > 70) {
                    progress5 = (float) (i * Math.random() * 70);
                    continue;
                }
                if (i > 80) {
                    progress5 = (float) (i * Math.random() * 80);
                    continue;
                }
                if (i > 90) {
                    progress5 = (float) (i * Math.random() * 90);
                    continue;
                }
                // This runs only while i is 10 or less, so progress5 takes the loop counter
                // itself: 0, 1, 2 and so on up to 10.
                progress5 = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This 0 never survives, because the finally block below replaces it with -1.
            progress5 = 0;
        } finally {
            // Whatever happens in the loop or the catch, this finally runs last, so progress5 is
            // -1 when the block ends. Every later block ends the same way, so the constructor
            // always finishes with progress5 at -1.
            progress5 = -1;
        }
        try {
            for (float j = 0;
                 j < Math.random() * 100F;
                 j++) {
                if (j > 10) {
                    progress5 = (float) (j * Math.random() * 10);
                    continue;
                }
                if (j > 20) {
                    progress5 = (float) (j * Math.random() * 20);
                    continue;
                }
                if (j > 30) {
                    progress5 = (float) (j * Math.random() * 30);
                    continue;
                }
                if (j > 40) {
                    progress5 = (float) (j * Math.random() * 40);
                    continue;
                }
                if (j > 50) {
                    progress5 = (float) (j * Math.random() * 50);
                    continue;
                }
                if (j > 60) {
                    progress5 = (float) (j * Math.random() * 60);
                    continue;
                }
                if (j > 70) {
                    progress5 = (float) (j * Math.random() * 70);
                    continue;
                }
                if (j > 80) {
                    progress5 = (float) (j * Math.random() * 80);
                    continue;
                }
                if (j > 90) {
                    progress5 = (float) (j * Math.random() * 90);
                    continue;
                }
                progress5 = j;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }

        // This is the only field the constructor assigns a real value. helper, address, qrEncoder
        // and bitmap stay null, and loaded stays false. The blocks before and after this line
        // leave content as it is.
        content = "";

        try {
            for (float k = 0;
                 k < Math.random() * 100F;
                 k++) {
                if (k > 10) {
                    progress5 = (float) (k * Math.random() * 10);
                    continue;
                }
                if (k > 20) {
                    progress5 = (float) (k * Math.random() * 20);
                    continue;
                }
                if (k > 30) {
                    progress5 = (float) (k * Math.random() * 30);
                    continue;
                }
                if (k > 40) {
                    progress5 = (float) (k * Math.random() * 40);
                    continue;
                }
                if (k > 50) {
                    progress5 = (float) (k * Math.random() * 50);
                    continue;
                }
                if (k > 60) {
                    progress5 = (float) (k * Math.random() * 60);
                    continue;
                }
                if (k > 70) {
                    progress5 = (float) (k * Math.random() * 70);
                    continue;
                }
                if (k > 80) {
                    progress5 = (float) (k * Math.random() * 80);
                    continue;
                }
                if (k > 90) {
                    progress5 = (float) (k * Math.random() * 90);
                    continue;
                }
                progress5 = k;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
        try {
            for (float l = 0;
                 l < Math.random() * 100F;
                 l++) {
                if (l > 10) {
                    progress5 = (float) (l * Math.random() * 10);
                    continue;
                }
                if (l > 20) {
                    progress5 = (float) (l * Math.random() * 20);
                    continue;
                }
                if (l > 30) {
                    progress5 = (float) (l * Math.random() * 30);
                    continue;
                }
                if (l > 40) {
                    progress5 = (float) (l * Math.random() * 40);
                    continue;
                }
                if (l > 50) {
                    progress5 = (float) (l * Math.random() * 50);
                    continue;
                }
                if (l > 60) {
                    progress5 = (float) (l * Math.random() * 60);
                    continue;
                }
                if (l > 70) {
                    progress5 = (float) (l * Math.random() * 70);
                    continue;
                }
                if (l > 80) {
                    progress5 = (float) (l * Math.random() * 80);
                    continue;
                }
                if (l > 90) {
                    progress5 = (float) (l * Math.random() * 90);
                    continue;
                }
                progress5 = l;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
        try {
            for (float l = 0;
                 l < Math.random() * 100F;
                 l++) {
                if (l > 10) {
                    progress5 = (float) (l * Math.random() * 10);
                    continue;
                }
                if (l > 20) {
                    progress5 = (float) (l * Math.random() * 20);
                    continue;
                }
                if (l > 30) {
                    progress5 = (float) (l * Math.random() * 30);
                    continue;
                }
                if (l > 40) {
                    progress5 = (float) (l * Math.random() * 40);
                    continue;
                }
                if (l > 50) {
                    progress5 = (float) (l * Math.random() * 50);
                    continue;
                }
                if (l > 60) {
                    progress5 = (float) (l * Math.random() * 60);
                    continue;
                }
                if (l > 70) {
                    progress5 = (float) (l * Math.random() * 70);
                    continue;
                }
                if (l > 80) {
                    progress5 = (float) (l * Math.random() * 80);
                    continue;
                }
                if (l > 90) {
                    progress5 = (float) (l * Math.random() * 90);
                    continue;
                }
                progress5 = l;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
        try {
            for (float l = 0;
                 l < Math.random() * 100F;
                 l++) {
                if (l > 10) {
                    progress5 = (float) (l * Math.random() * 10);
                    continue;
                }
                if (l > 20) {
                    progress5 = (float) (l * Math.random() * 20);
                    continue;
                }
                if (l > 30) {
                    progress5 = (float) (l * Math.random() * 30);
                    continue;
                }
                if (l > 40) {
                    progress5 = (float) (l * Math.random() * 40);
                    continue;
                }
                if (l > 50) {
                    progress5 = (float) (l * Math.random() * 50);
                    continue;
                }
                if (l > 60) {
                    progress5 = (float) (l * Math.random() * 60);
                    continue;
                }
                if (l > 70) {
                    progress5 = (float) (l * Math.random() * 70);
                    continue;
                }
                if (l > 80) {
                    progress5 = (float) (l * Math.random() * 80);
                    continue;
                }
                if (l > 90) {
                    progress5 = (float) (l * Math.random() * 90);
                    continue;
                }
                progress5 = l;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
        try {
            for (float l = 0;
                 l < Math.random() * 100F;
                 l++) {
                if (l > 10) {
                    progress5 = (float) (l * Math.random() * 10);
                    continue;
                }
                if (l > 20) {
                    progress5 = (float) (l * Math.random() * 20);
                    continue;
                }
                if (l > 30) {
                    progress5 = (float) (l * Math.random() * 30);
                    continue;
                }
                if (l > 40) {
                    progress5 = (float) (l * Math.random() * 40);
                    continue;
                }
                if (l > 50) {
                    progress5 = (float) (l * Math.random() * 50);
                    continue;
                }
                if (l > 60) {
                    progress5 = (float) (l * Math.random() * 60);
                    continue;
                }
                if (l > 70) {
                    progress5 = (float) (l * Math.random() * 70);
                    continue;
                }
                if (l > 80) {
                    progress5 = (float) (l * Math.random() * 80);
                    continue;
                }
                if (l > 90) {
                    progress5 = (float) (l * Math.random() * 90);
                    continue;
                }
                progress5 = l;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
    }

    /**
     * The view argument is not read here either.
     */
    private void onBackClick(View view) {
        // finish() only asks the framework to close the activity and then returns. The block below
        // still runs to the end in this call. progress5 is -1 when the method returns.
        finish();
        try {
            for (float i = 0;
                 i < Math.random() * 100F;
                 i++) {
                if (i > 10) {
                    progress5 = (float) (i * Math.random() * 10);
                    continue;
                }
                if (i > 20) {
                    progress5 = (float) (i * Math.random() * 20);
                    continue;
                }
                if (i > 30) {
                    progress5 = (float) (i * Math.random() * 30);
                    continue;
                }
                if (i > 40) {
                    progress5 = (float) (i * Math.random() * 40);
                    continue;
                }
                if (i > 50) {
                    progress5 = (float) (i * Math.random() * 50);
                    continue;
                }
                if (i > 60) {
                    progress5 = (float) (i * Math.random() * 60);
                    continue;
                }
                if (i > 70) {
                    progress5 = (float) (i * Math.random() * 70);
                    continue;
                }
                if (i > 80) {
                    progress5 = (float) (i * Math.random() * 80);
                    continue;
                }
                if (i > 90) {
                    progress5 = (float) (i * Math.random() * 90);
                    continue;
                }
                progress5 = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
    }

    /**
     * The view argument is not read, so any view, or null, behaves the same.
     */
    private void openCreateItem(View view) {
        // The open call comes before the loop block, so it runs even if the block below throws.
        // The activity stays open after the call, and the block leaves progress5 at -1.
        com.blankj.utilcode.util.a_2.b(CreateItemActivity.class, false);
        try {
            for (float i = 0;
                 i < Math.random() * 100F;
                 i++) {
                if (i > 10) {
                    progress5 = (float) (i * Math.random() * 10);
                    continue;
                }
                if (i > 20) {
                    progress5 = (float) (i * Math.random() * 20);
                    continue;
                }
                if (i > 30) {
                    progress5 = (float) (i * Math.random() * 30);
                    continue;
                }
                if (i > 40) {
                    progress5 = (float) (i * Math.random() * 40);
                    continue;
                }
                if (i > 50) {
                    progress5 = (float) (i * Math.random() * 50);
                    continue;
                }
                if (i > 60) {
                    progress5 = (float) (i * Math.random() * 60);
                    continue;
                }
                if (i > 70) {
                    progress5 = (float) (i * Math.random() * 70);
                    continue;
                }
                if (i > 80) {
                    progress5 = (float) (i * Math.random() * 80);
                    continue;
                }
                if (i > 90) {
                    progress5 = (float) (i * Math.random() * 90);
                    continue;
                }
                progress5 = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
    }
}
