package com.bradaren.qrmaster.activity;

import app.base.BaseActivity;
import app.scan.BarcodeScanner;
import app.scan.ScanDecoder;

/**
 * Activity that receives scan results through ScanDecoder.ResultListener and configures the
 * scanner on each resume.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {

    private BarcodeScanner camera;
    /**
     * Starts at -1, and every block in onResume sets it back to -1, so no other value outlives a
     * block.
     */
    private float progress7 = -1;
    /**
     * An int field, so it is 0 until assigned; its value is passed to setZoomRatio on each resume.
     */
    private int currentPage;

    @Override
    protected void onResume() {
        // Android requires the superclass call in onResume; leaving it out throws
        // SuperNotCalledException.
        super.onResume();
        // Each loop below only churns progress7 with random values; it is always left at -1 afterwards.
        progress7 = -1;
        try {
            // The bound Math.random() * 100 is redrawn on every check, so the number of passes
            // varies from run to run. The first pass runs unless Math.random() returns exactly 0.
            for (float i = 0; i < Math.random() * 100; i++) {
                if (i > 10) {
                    // For i above 10 this yields a value in [0, i * 10); for example, i = 12 gives
                    // a value under 120.
                    progress7 = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float) (i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;
        } finally {
            // Runs after the catch as well, so the 0 set there never survives.
            progress7 = -1;
        }
        // With camera null, onResume only resets progress7 and makes no scanner calls.
        if (camera != null) {
            // The scanner is called in a fixed order on each resume: onFrame, then setEnabled,
            // then setZoomRatio.
            camera.onFrame(2);
            progress7 = -1;
            try {
                for (float i = 0; i < Math.random() * 100; i++) {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
            camera.setEnabled(true, 1);
            progress7 = -1;
            try {
                for (float i = 0; i < Math.random() * 100; i++) {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
            camera.setZoomRatio(currentPage, 4);
            progress7 = -1;
            try {
                for (float i = 0; i < Math.random() * 100; i++) {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
        }
    }
}
