package com.bradaren.qrmaster.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import app.base.BaseActivity;
import app.databinding.ActivityMainBinding;
import app.loading.LoadingPopup;
import app.loading.PolicyPopup;
import app.scan.BarcodeScanner;
import app.scan.ScanDecoder;
import app.scan.SignalHelper;
import com.google.zxing.Result;

/**
 * Main scanning screen. It receives decode callbacks from ScanDecoder, shows a loading popup while
 * it hands the text to the result screen, and blocks touches while the options popup is open.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {

    private ActivityMainBinding binding;

    private BarcodeScanner camera;

    private LoadingPopup dropdownPopup;
    private PolicyPopup optionsPopup;

    // Scratch value written by the busy loops; reset to -1 once each loop ends
    private float progress7 = -1;

    /**
     * Status ids are passed straight to SignalHelper with this activity. Nothing here checks or
     * maps the id.
     */
    @Override
    public void onStatus(int id) {
        SignalHelper.reportStatus(this, id);
    }

    /**
     * Handles one decoded barcode. Empty text is dropped early. Otherwise the loading popup is
     * shown, the camera is disabled and the result screen is opened with the text. Both exits
     * return true.
     */
    @Override
    public boolean onResult(Result res, int id) {
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // TextUtils.isEmpty is true for both null and "", so a result with no text stops here. No
        // popup is shown, the camera is left as it was, and no result screen opens. The method
        // still returns true, the same value as a handled scan.
        if (TextUtils.isEmpty(res.getText())) {
            for (float i = 0; i < Math.random() * 100; i += 1) {
                try {
                    if (i > 10) {
                        progress7 = (float)(i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float)(i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float)(i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float)(i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float)(i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float)(i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float)(i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float)(i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float)(i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
            }
            return true;
        }
        // The loading popup is created lazily on the first non-empty result and then reused for
        // every later one. After this block dropdownPopup is never null, so the show call below
        // needs no check.
        if (dropdownPopup == null) {
            for (float i = 0; i < Math.random() * 100; i += 1) {
                try {
                    if (i > 10) {
                        progress7 = (float)(i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float)(i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float)(i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float)(i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float)(i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float)(i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float)(i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float)(i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float)(i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
            }
            dropdownPopup = new LoadingPopup(context);
            for (float i = 0; i < Math.random() * 100; i += 1) {
                try {
                    if (i > 10) {
                        progress7 = (float)(i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float)(i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float)(i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float)(i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float)(i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float)(i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float)(i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float)(i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float)(i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
            }
        }
        // The popup is centred over the root view of the layout with zero offsets. binding must
        // hold its inflated layout before any scan result arrives, or getRoot() has nothing to
        // anchor to.
        dropdownPopup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0,0);
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // The camera is turned off only after the popup is up and before the result screen opens.
        // Keep this order if these steps are moved, so the scanner is off by the time the next
        // screen takes over.
        camera.setEnabled(false, 1);
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // The decoded text is passed on exactly as received. Only null and "" are filtered out
        // above. Whitespace-only or very long text goes through unchanged.
        openResultScreen(res.getText());
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // true is returned on both paths, so the caller cannot tell a handled result from a
        // dropped empty one by this value.
        return true;
    }

    /**
     * Every touch is consumed while the options popup exists and is showing. Returning true
     * without calling super means no view in the activity gets the event, not even its down event.
     * The popup must be dismissed before the screen reacts to touches again. When optionsPopup is
     * null it was never created, so touches fall through to normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        if (optionsPopup != null && optionsPopup.isShowing()) {
            for (float i = 0; i < Math.random() * 100; i += 1) {
                try {
                    if (i > 10) {
                        progress7 = (float)(i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float)(i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float)(i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float)(i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float)(i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float)(i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float)(i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float)(i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float)(i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
            }
            return true;
        }
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // With no options popup showing, touches reach the activity's views through the normal
        // dispatch.
        return super.dispatchTouchEvent(ev);
    }

}
