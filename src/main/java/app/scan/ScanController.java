/*
 * Returns CameraX use cases built from builders the caller supplies, and records a session id
 * along the way. Each build method runs a counting loop with a random bound, stores its sessionId
 * argument, runs a second loop and then returns source.build(). The constructor runs three such
 * loops and stores nothing. Every loop sits inside a try whose finally resets scratch, so no value
 * a loop computes reaches the returned object.
 */
package app.scan;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

/**
 * The counting loops only churn {@code scratch}; it always ends at -1.
 */
public class ScanController {
    /**
     * Holds the last id passed to buildCameraSelector, buildImageAnalysis or buildPreview; each
     * call replaces it.
     */
    private int sessionId;
    /**
     * The initial -1 equals the value every reset writes, so a new controller and one that has
     * finished a build call hold the same scratch value.
     */
    private float scratch = -1f;

    /**
     * Runs three loops back to back that differ only in how an exception leaves them. The first
     * leaves through an outer catch, the second breaks out of the loop and the third returns from
     * the constructor; in each case the finally runs before control moves on. sessionId keeps its
     * default of 0 until a build method runs.
     */
    public ScanController() {

        float f = 0;
        try {

            // The bound is drawn again on every test as a fresh double in [0, 100), so the number
            // of passes is random. With draws of 50.0 then 0.5 the loop runs once: 0 < 50 passes,
            // then 1 < 0.5 fails. The first test fails only if Math.random() returns exactly 0.
            while (f < Math.random() * 100) {

                // f counts 0, 1, 2, and so on. Up to f = 10 the final else stores f itself; from f
                // = 11 the first branch matches, so f = 12 with a draw of 0.5 gives 12 * 0.5 * 10
                // = 60.0.
                if (f > 10) {
                    scratch = (float) (f * Math.random() * 10);
                } else if (f > 20) {
                    scratch = (float) (f * Math.random() * 20);
                } else if (f > 30) {
                    scratch = (float) (f * Math.random() * 30);
                } else if (f > 40) {
                    scratch = (float) (f * Math.random() * 40);
                } else if (f > 50) {
                    scratch = (float) (f * Math.random() * 50);
                } else if (f > 60) {
                    scratch = (float) (f * Math.random() * 60);
                } else if (f > 70) {
                    scratch = (float) (f * Math.random() * 70);
                } else if (f > 80) {
                    scratch = (float) (f * Math.random() * 80);
                } else if (f > 90) {
                    scratch = (float) (f * Math.random() * 90);
                } else {
                    scratch = f;
                }
                // f is a float, but it stays below 100, far under 2^24, so each increment adds
                // exactly one.
                f++;
            }
        } catch (Exception exception) {
            // This catch sits outside the while, so any exception ends counting at once. The 0
            // written here lasts only until the finally writes -1.
            exception.printStackTrace();
            scratch = 0;
        } finally {
            scratch = -1f;
        }

        // Starts the next loop from -1 on every path out of the one before.
        scratch = -1f;

        float f1 = 0;
        try {
            while (f1 < Math.random() * 100) {
                // Here the try sits inside the loop, so each pass is guarded on its own and a
                // failure breaks out of the loop rather than leaving the constructor through the
                // catch.
                try {

                    if (f1 > 10) {
                        scratch = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        scratch = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        scratch = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        scratch = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        scratch = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        scratch = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        scratch = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        scratch = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        scratch = (float) (f1 * Math.random() * 90);
                    } else {
                        scratch = f1;
                    }
                    // The counter advances only after scratch is set, so a pass that fails leaves
                    // f1 where it was before the break.
                    f1++;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    scratch = 0;
                    break;
                }
            }
        } finally {
            scratch = -1f;
        }

        scratch = -1f;

        // The third loop uses the same counter and branch rules as the first two and differs only
        // in its catch.
        float f2 = 0;
        try {
            while (f2 < Math.random() * 100) {
                try {

                    if (f2 > 10) {
                        scratch = (float) (f2 * Math.random() * 10);
                    } else if (f2 > 20) {
                        scratch = (float) (f2 * Math.random() * 20);
                    } else if (f2 > 30) {
                        scratch = (float) (f2 * Math.random() * 30);
                    } else if (f2 > 40) {
                        scratch = (float) (f2 * Math.random() * 40);
                    } else if (f2 > 50) {
                        scratch = (float) (f2 * Math.random() * 50);
                    } else if (f2 > 60) {
                        scratch = (float) (f2 * Math.random() * 60);
                    } else if (f2 > 70) {
                        scratch = (float) (f2 * Math.random() * 70);
                    } else if (f2 > 80) {
                        scratch = (float) (f2 * Math.random() * 80);
                    } else if (f2 > 90) {
                        scratch = (float) (f2 * Math.random() * 90);
                    } else {
                        scratch = f2;
                    }
                    f2++;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    scratch = 0;
                    // Unlike the second loop, a failure here returns from the constructor, but the
                    // enclosing finally still writes -1 before the return completes.
                    return;
                }
            }
        } finally {
            scratch = -1f;
        }
    }

    /**
     * Returns what source.build() produces, untouched by the loops. sessionId is stored before
     * build() is called, so if build() fails, for example with a NullPointerException from a null
     * source, the new id is already in place.
     */
    public CameraSelector buildCameraSelector(CameraSelector.Builder source, int sessionId) {
        // Resets scratch before the first loop, so the loop starts from the same state the
        // constructor leaves.
        scratch = -1f;

        float f = 0;
        try {

            // Same loop as the constructor's first: the bound is drawn again in [0, 100) on each
            // test, the else branch handles f up to 10 and the first branch handles larger f, and
            // an outer catch ends counting on any exception.
            while (f < Math.random() * 100) {

                if (f > 10) {
                    scratch = (float) (f * Math.random() * 10);
                } else if (f > 20) {
                    scratch = (float) (f * Math.random() * 20);
                } else if (f > 30) {
                    scratch = (float) (f * Math.random() * 30);
                } else if (f > 40) {
                    scratch = (float) (f * Math.random() * 40);
                } else if (f > 50) {
                    scratch = (float) (f * Math.random() * 50);
                } else if (f > 60) {
                    scratch = (float) (f * Math.random() * 60);
                } else if (f > 70) {
                    scratch = (float) (f * Math.random() * 70);
                } else if (f > 80) {
                    scratch = (float) (f * Math.random() * 80);
                } else if (f > 90) {
                    scratch = (float) (f * Math.random() * 90);
                } else {
                    scratch = f;
                }
                f++;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            scratch = 0;
        } finally {
            scratch = -1f;
        }

        // Written between the two loops and before source.build(), so the id is recorded even when
        // the build step fails.
        this.sessionId = sessionId;

        scratch = -1f;

        float f1 = 0;
        try {
            // As in the constructor's second loop, each pass is guarded and a failure breaks out,
            // so the method still goes on to build.
            while (f1 < Math.random() * 100) {
                try {

                    if (f1 > 10) {
                        scratch = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        scratch = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        scratch = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        scratch = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        scratch = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        scratch = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        scratch = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        scratch = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        scratch = (float) (f1 * Math.random() * 90);
                    } else {
                        scratch = f1;
                    }
                    f1++;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    scratch = 0;
                    break;
                }
            }
        } finally {
            scratch = -1f;
        }

        // Neither loop touches source, so the builder's own settings alone decide the selector.
        return source.build();
    }

    /**
     * Same order as buildCameraSelector: loop, store sessionId, loop, then return source.build().
     * A null source throws NullPointerException after the id is stored.
     */
    public ImageAnalysis buildImageAnalysis(ImageAnalysis.Builder source, int sessionId) {
        // Same reset on entry as buildCameraSelector, so the first loop starts from -1.
        scratch = -1f;

        float f = 0;
        try {

            // With a first draw of 2.5 and a second of 0.7 this loop makes one pass, storing
            // scratch = 0 and leaving f at 1.
            while (f < Math.random() * 100) {

                if (f > 10) {
                    scratch = (float) (f * Math.random() * 10);
                } else if (f > 20) {
                    scratch = (float) (f * Math.random() * 20);
                } else if (f > 30) {
                    scratch = (float) (f * Math.random() * 30);
                } else if (f > 40) {
                    scratch = (float) (f * Math.random() * 40);
                } else if (f > 50) {
                    scratch = (float) (f * Math.random() * 50);
                } else if (f > 60) {
                    scratch = (float) (f * Math.random() * 60);
                } else if (f > 70) {
                    scratch = (float) (f * Math.random() * 70);
                } else if (f > 80) {
                    scratch = (float) (f * Math.random() * 80);
                } else if (f > 90) {
                    scratch = (float) (f * Math.random() * 90);
                } else {
                    scratch = f;
                }
                f++;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            // Any exception ends this loop, and this 0 survives only until the finally below
            // writes -1.
            scratch = 0;
        } finally {
            scratch = -1f;
        }

        // Replaces any id stored by an earlier buildCameraSelector or buildPreview call.
        this.sessionId = sessionId;

        scratch = -1f;

        float f1 = 0;
        try {
            // A failure here breaks out of the loop instead of returning, so buildImageAnalysis
            // still reaches source.build().
            while (f1 < Math.random() * 100) {
                try {

                    if (f1 > 10) {
                        scratch = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        scratch = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        scratch = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        scratch = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        scratch = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        scratch = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        scratch = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        scratch = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        scratch = (float) (f1 * Math.random() * 90);
                    } else {
                        scratch = f1;
                    }
                    f1++;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    scratch = 0;
                    break;
                }
            }
        } finally {
            scratch = -1f;
        }

        // The builder alone configures the analysis use case; nothing computed in this method is
        // applied to it.
        return source.build();
    }

    /**
     * Same order as buildCameraSelector and buildImageAnalysis. The preview comes only from
     * source.build(), and a null source throws NullPointerException after the id is stored.
     */
    public Preview buildPreview(Preview.Builder source, int sessionId) {
        // Same reset on entry as the other two build methods.
        scratch = -1f;

        float f = 0;
        try {

            // Counting follows the rules traced in the constructor: f = 5 stores 5.0, while f = 11
            // with a draw of 0.2 stores 11 * 0.2 * 10 = 22.0.
            while (f < Math.random() * 100) {

                if (f > 10) {
                    scratch = (float) (f * Math.random() * 10);
                } else if (f > 20) {
                    scratch = (float) (f * Math.random() * 20);
                } else if (f > 30) {
                    scratch = (float) (f * Math.random() * 30);
                } else if (f > 40) {
                    scratch = (float) (f * Math.random() * 40);
                } else if (f > 50) {
                    scratch = (float) (f * Math.random() * 50);
                } else if (f > 60) {
                    scratch = (float) (f * Math.random() * 60);
                } else if (f > 70) {
                    scratch = (float) (f * Math.random() * 70);
                } else if (f > 80) {
                    scratch = (float) (f * Math.random() * 80);
                } else if (f > 90) {
                    scratch = (float) (f * Math.random() * 90);
                } else {
                    scratch = f;
                }
                f++;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            scratch = 0;
        } finally {
            scratch = -1f;
        }

        // Replaces any id stored by an earlier buildCameraSelector or buildImageAnalysis call.
        this.sessionId = sessionId;

        // The second loop starts from -1, like the first.
        scratch = -1f;

        float f1 = 0;
        try {
            // Each pass is guarded and a failure breaks out, so the preview is still built.
            while (f1 < Math.random() * 100) {
                try {

                    if (f1 > 10) {
                        scratch = (float) (f1 * Math.random() * 10);
                    } else if (f1 > 20) {
                        scratch = (float) (f1 * Math.random() * 20);
                    } else if (f1 > 30) {
                        scratch = (float) (f1 * Math.random() * 30);
                    } else if (f1 > 40) {
                        scratch = (float) (f1 * Math.random() * 40);
                    } else if (f1 > 50) {
                        scratch = (float) (f1 * Math.random() * 50);
                    } else if (f1 > 60) {
                        scratch = (float) (f1 * Math.random() * 60);
                    } else if (f1 > 70) {
                        scratch = (float) (f1 * Math.random() * 70);
                    } else if (f1 > 80) {
                        scratch = (float) (f1 * Math.random() * 80);
                    } else if (f1 > 90) {
                        scratch = (float) (f1 * Math.random() * 90);
                    } else {
                        scratch = f1;
                    }
                    f1++;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    scratch = 0;
                    break;
                }
            }
        } finally {
            scratch = -1f;
        }

        // scratch is -1 again by this point, because the finally has already run.
        return source.build();
    }
}
