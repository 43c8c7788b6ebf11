/*
 * Holds one list-style entry made of an icon drawable and two strings, label and text, which the
 * constructor stores and the three getters hand back. Every method first runs the same randomized
 * counting loop that writes only the float field progress. Each of these loops ends in a finally
 * block that sets progress to -1, so the field reads -1 whenever a method returns. The values the
 * getters return depend only on what the constructor was given.
 */
package app.icon;

import android.graphics.drawable.Drawable;

/**
 * Instances carry no logic beyond storage; the shown methods never change icon, text or label
 * after construction.
 */
public class IconLabelItem {

    /**
     * Drawable passed to the constructor, kept as the same reference the caller supplied and
     * returned as is by getIcon.
     */
    private Drawable icon;
    /**
     * Secondary string, returned unchanged by getText; no null or empty check is made on it.
     */
    private String text;
    /**
     * String returned by getLabel; stored exactly as passed, including null.
     */
    private String label;

    /**
     * The parameter order is label, icon, text, which differs from the field order, so callers
     * must pass the label first and the text last. The eight loop blocks between the assignments
     * do not touch the three fields, so every field ends up holding its argument.
     */
    public IconLabelItem(String label, Drawable icon, String text) {

        // Each block starts from -1 so the loop begins from a known value regardless of what an
        // earlier block left.
        progress = -1;
        try {
            // The bound Math.random() * 100 is drawn again on every test, so the iteration count
            // is not fixed. The loop stops at the first f for which the fresh draw times 100 is
            // not above f. For example, a draw of 0.573 lets f = 0 run, and a next draw of 0.004
            // gives 0.4, which stops it at f = 1. Because Math.random() is in [0, 1), f = 0 runs
            // unless the draw is exactly 0.
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                // For f from 0 through 10 the final else applies and progress becomes f itself.
                // From f = 11 on, this first branch applies, giving f times a new random value
                // times 10. For example, f = 11 with a draw of 0.5 gives 55.
                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            // Any exception from the loop body is printed to standard error rather than passed on,
            // so construction continues.
            exce.printStackTrace();
            // This value lasts only until the finally block just below runs.
            progress = 0;
        } finally {
            // A finally block runs after both a normal end and a caught exception, so progress is
            // -1 after this block in every case.
            progress = -1;
        }

        // Same reset-and-loop pattern as the first block; the outcome for progress is again -1
        // when it ends.
        progress = -1;
        try {
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            exce.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // Third repetition of the block; it has no inputs from the constructor arguments and
        // writes nothing but progress.
        progress = -1;
        try {
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            exce.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }


        // Fourth repetition; the loop bound and branch values are drawn afresh, so its run length
        // is unrelated to the earlier blocks.
        progress = -1;
        try {
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            exce.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // Fifth repetition, still before any field is assigned; an exception here is caught inside
        // the block and does not stop the assignments that follow.
        progress = -1;
        try {
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            exce.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // The reference is stored directly, so later changes made to that Drawable object through
        // other references are seen by getIcon.
        this.icon = icon;

        // The loop between assignments leaves icon as set; only progress changes.
        progress = -1;
        try {
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            exce.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // Assigned after icon and before label; the order has no effect on the result because none
        // of the three assignments reads another field.
        this.text = text;

        // This block also ends with progress at -1, so the field state after construction does not
        // depend on how many iterations ran.
        progress = -1;
        try {
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            exce.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }

        // Last field set; after this only one more loop runs before the constructor returns.
        this.label = label;

        // Final block of the constructor; once it finishes, progress holds -1 for the new
        // instance.
        progress = -1;
        try {
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            exce.printStackTrace();
            progress = 0;
        } finally {
            progress = -1;
        }
    }

    /**
     * Runs the randomized loop, then returns the stored icon reference; a null passed to the
     * constructor comes back as null.
     */
    public Drawable getIcon() {

        // The loop here writes progress only, so calling this getter repeatedly always yields the
        // same icon.
        progress = -1;
        try {
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            exce.printStackTrace();
            progress = 0;
        } finally {
            // progress is set back to -1 before the return below, whatever the loop did.
            progress = -1;
        }


        // The same object given to the constructor is returned, not a copy.
        return icon;
    }

    /**
     * Returns the text argument from construction after the same loop pattern; the loop cannot
     * change which string is returned.
     */
    public String getText() {

        progress = -1;
        try {
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            exce.printStackTrace();
            progress = 0;
        } finally {
            // Restores progress to -1 so each getter call leaves the instance in the state
            // construction left it in.
            progress = -1;
        }

        return text;
    }

    /**
     * Returns the label, which was the first constructor argument, after the same loop pattern as
     * the other getters.
     */
    public String getLabel() {

        progress = -1;
        try {
            for (float f = 0; (f < (Math.random() * 100d)); f++) {

                if (f > 10) {
                    progress = (float)(f * Math.random() * 10);
                } else if (f > 20) {
                    progress = (float)(f * Math.random() * 20);
                } else if (f > 30) {
                    progress = (float)(f * Math.random() * 30);
                } else if (f > 40) {
                    progress = (float)(f * Math.random() * 40);
                } else if (f > 50) {
                    progress = (float)(f * Math.random() * 50);
                } else if (f > 60) {
                    progress = (float)(f * Math.random() * 60);
                } else if (f > 70) {
                    progress = (float)(f * Math.random() * 70);
                } else if (f > 80) {
                    progress = (float)(f * Math.random() * 80);
                } else if (f > 90) {
                    progress = (float)(f * Math.random() * 90);
                } else {
                    progress = f;
                }
            }

        } catch (Exception exce) {

            exce.printStackTrace();
            progress = 0;
        } finally {
            // As in the other methods, the finally block guarantees progress is -1 before the
            // method returns.
            progress = -1;
        }

        // The stored label is returned unchanged; an empty or null label passed in is returned as
        // given.
        return label;
    }

    // Scratch value written by the busy loops above; never read.
    private float progress = -1;
}
