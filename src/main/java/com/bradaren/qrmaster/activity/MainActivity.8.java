package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.widget.PopupWindow;
import com.tdcm.qrmaster.R;

import app.attribution.QrContentParser;
import app.base.BaseActivity;
import app.loading.LoadingPopup;
import app.scan.ScanDecoder;

/**
 * Screen that takes decoded scan text and hands it to ScanResultActivity with a type label and an
 * address. It implements ScanDecoder.ResultListener, so decoded results arrive through that
 * interface.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {
    /**
     * May be null. openResultScreen checks for null before dismissing it.
     */
    private LoadingPopup dropdownPopup;
    /**
     * Starts at -1 and is back at -1 after every block in openResultScreen. The blocks write only
     * this field and their own locals, so they do not change type, the address or the intent.
     */
    private float progress7 = -1.0f;

    /**
     * Sorts the scanned text into one type by prefix and stores a localized label for it. It then
     * dismisses the loading popup, if there is one, and starts ScanResultActivity with the extras
     * "type" and "address". value must not be null, because the first prefix test calls
     * toUpperCase() on it and would throw NullPointerException. Empty text matches no prefix, so
     * it falls to the resolveUrl fallback at the end.
     */
    private void openResultScreen(String value) {
        String type;
        String resolvedAddress = value;
        // Each block below shuffles the progress value and leaves it at -1 when done.
        this.progress7 = -1.0f;
        // Bounds of this loop: step counts up from 0 and a new random draw in [0, 100) is taken on
        // each pass. The loop continues while step is below the draw. Because the draw is always
        // below 100, the loop stops by step 100 at the latest. At step s, the chance of another
        // pass is (100 - s) / 100. For example, at step 50 it is one half.
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            // Worked value: at step 12 with a draw of 0.5 this stores 12 * 0.5 *
                            // 10 = 60.
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            // For steps 0 to 10 the value is the step itself, so the first pass
                            // always stores 0.
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            // This reset runs after a normal break and after the catch alike. It is what keeps
            // progress7 at -1 between blocks.
            this.progress7 = -1.0f;
        }
        this.progress7 = -1.0f;
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // toUpperCase() with no argument uses the device's default locale. The scheme tests in
        // this chain (TEL, SMSTO, MATMSG, BEGIN:VCARD, BEGIN:VCALENDAR, BEGIN:VEVENT, WIFI)
        // therefore ignore case as that locale defines it. The first matching branch wins, and
        // every branch assigns type. That is what lets type be used below without a default.
        if (value.toUpperCase().startsWith("TEL:")) {
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
            // type is assigned after the extra block here, unlike the other branches. The order
            // does not matter, because the block only touches progress7.
            type = getString(R.string.tel);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.toUpperCase().startsWith("SMSTO:")) {
            // Only the "SMSTO:" form is recognised. Other SMS schemes such as "SMS:" or "sms:"
            // fall through to the resolveUrl fallback.
            type = getString(R.string.sms);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.toUpperCase().startsWith("MATMSG:TO:") || value.toLowerCase().startsWith("mailto:")) {
            // Both email forms ignore case, one through upper case and one through lower case.
            // "MATMSG:" must be followed directly by "TO:", or the text is not treated as email.
            type = getString(R.string.email);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.toUpperCase().startsWith("BEGIN:VCARD")) {
            // Only text that begins with BEGIN:VCARD counts as a contact. Leading whitespace or a
            // byte order mark before it sends the text down the fallback.
            type = getString(R.string.contacts);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.toUpperCase().startsWith("BEGIN:VCALENDAR") || value.toUpperCase().startsWith("BEGIN:VEVENT")) {
            // A bare "BEGIN:VEVENT" with no VCALENDAR wrapper is also labelled calendar.
            type = getString(R.string.calendar);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.toUpperCase().startsWith("WIFI:")) {
            // Matches on the "WIFI:" prefix alone. The fields after it are not checked here.
            type = getString(R.string.wifi);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.instagram.com") || value.startsWith("instagram://user?username=")) {
            type = getString(R.string.instagram);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.tiktok.com") || value.startsWith("tiktok://")) {
            type = getString(R.string.tiktok);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.twitter.com") || value.startsWith("twitter://")) {
            type = getString(R.string.twitter);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.facebook.com") || value.startsWith("fb://")) {
            type = getString(R.string.facebook);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.spotify.com") || value.startsWith("spotify:search:")) {
            // Of the app scheme, only "spotify:search:" URIs match. Other "spotify:" URIs fall
            // through to the fallback.
            type = getString(R.string.spotify);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.whatsapp.com") || value.startsWith("whatsapp://")) {
            type = getString(R.string.whatsapp);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.viber.com") || value.startsWith("viber://")) {
            type = getString(R.string.viber);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.skype.com") || value.startsWith("https://join.skype.com")) {
            type = getString(R.string.skype);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.telegram.com") || value.startsWith("https://t.me/")) {
            type = getString(R.string.telegram);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.paypal.com") || value.startsWith("https://www.paypal.me")) {
            type = getString(R.string.paypal);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.youtube.com")) {
            type = getString(R.string.youtube);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.snapchat.com")) {
            type = getString(R.string.snapchat);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.reddit.com")) {
            type = getString(R.string.reddit);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.linkedIn.com")) {
            type = getString(R.string.linkedin);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://play.google.com/store/apps/details?id")) {
            // The prefix ends at "details?id" with no "=", so any query that begins with id
            // matches. The package name itself is not checked.
            type = getString(R.string.app);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else {
            // This is the fallback for text that matched none of the prefixes above. Platform
            // links are tested first, so a link that matches a prefix keeps its platform label,
            // even if resolveUrl would also accept it. resolveUrl is called twice, once for the
            // test and once for the value. A null result means the text is labelled plain text.
            if (QrContentParser.resolveUrl(value) != null) {
                // This is the only place the outgoing address differs from the scanned text. Here
                // it becomes whatever resolveUrl returned.
                resolvedAddress = QrContentParser.resolveUrl(value);
                this.progress7 = -1.0f;
                try {
                    float step = 0.0f;
                    while (true) {
                        double current = step;
                        try {
                            if (current < Math.random() * 100.0d) {
                                if (step > 10.0f) {
                                    this.progress7 = (float) (current * Math.random() * 10.0d);
                                } else if (step > 20.0f) {
                                    this.progress7 = (float) (current * Math.random() * 20.0d);
                                } else if (step > 30.0f) {
                                    this.progress7 = (float) (current * Math.random() * 30.0d);
                                } else if (step > 40.0f) {
                                    this.progress7 = (float) (current * Math.random() * 40.0d);
                                } else if (step > 50.0f) {
                                    this.progress7 = (float) (current * Math.random() * 50.0d);
                                } else if (step > 60.0f) {
                                    this.progress7 = (float) (current * Math.random() * 60.0d);
                                } else if (step > 70.0f) {
                                    this.progress7 = (float) (current * Math.random() * 70.0d);
                                } else if (step > 80.0f) {
                                    this.progress7 = (float) (current * Math.random() * 80.0d);
                                } else if (step > 90.0f) {
                                    this.progress7 = (float) (current * Math.random() * 90.0d);
                                } else {
                                    this.progress7 = step;
                                }
                                step += 1.0f;
                                continue;
                            }
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.progress7 = 0.0f;
                            break;
                        }
                    }
                } finally {
                    this.progress7 = -1.0f;
                }
                type = getString(R.string.website);
                this.progress7 = -1.0f;
                try {
                    float step = 0.0f;
                    while (true) {
                        double current = step;
                        try {
                            if (current < Math.random() * 100.0d) {
                                if (step > 10.0f) {
                                    this.progress7 = (float) (current * Math.random() * 10.0d);
                                } else if (step > 20.0f) {
                                    this.progress7 = (float) (current * Math.random() * 20.0d);
                                } else if (step > 30.0f) {
                                    this.progress7 = (float) (current * Math.random() * 30.0d);
                                } else if (step > 40.0f) {
                                    this.progress7 = (float) (current * Math.random() * 40.0d);
                                } else if (step > 50.0f) {
                                    this.progress7 = (float) (current * Math.random() * 50.0d);
                                } else if (step > 60.0f) {
                                    this.progress7 = (float) (current * Math.random() * 60.0d);
                                } else if (step > 70.0f) {
                                    this.progress7 = (float) (current * Math.random() * 70.0d);
                                } else if (step > 80.0f) {
                                    this.progress7 = (float) (current * Math.random() * 80.0d);
                                } else if (step > 90.0f) {
                                    this.progress7 = (float) (current * Math.random() * 90.0d);
                                } else {
                                    this.progress7 = step;
                                }
                                step += 1.0f;
                                continue;
                            }
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.progress7 = 0.0f;
                            break;
                        }
                    }
                } finally {
                    this.progress7 = -1.0f;
                }
            } else {
                // When resolveUrl returns null, the raw scanned text is sent as the address with
                // the text label.
                type = getString(R.string.text);
                this.progress7 = -1.0f;
                try {
                    float step = 0.0f;
                    while (true) {
                        double current = step;
                        try {
                            if (current < Math.random() * 100.0d) {
                                if (step > 10.0f) {
                                    this.progress7 = (float) (current * Math.random() * 10.0d);
                                } else if (step > 20.0f) {
                                    this.progress7 = (float) (current * Math.random() * 20.0d);
                                } else if (step > 30.0f) {
                                    this.progress7 = (float) (current * Math.random() * 30.0d);
                                } else if (step > 40.0f) {
                                    this.progress7 = (float) (current * Math.random() * 40.0d);
                                } else if (step > 50.0f) {
                                    this.progress7 = (float) (current * Math.random() * 50.0d);
                                } else if (step > 60.0f) {
                                    this.progress7 = (float) (current * Math.random() * 60.0d);
                                } else if (step > 70.0f) {
                                    this.progress7 = (float) (current * Math.random() * 70.0d);
                                } else if (step > 80.0f) {
                                    this.progress7 = (float) (current * Math.random() * 80.0d);
                                } else if (step > 90.0f) {
                                    this.progress7 = (float) (current * Math.random() * 90.0d);
                                } else {
                                    this.progress7 = step;
                                }
                                step += 1.0f;
                                continue;
                            }
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.progress7 = 0.0f;
                            break;
                        }
                    }
                } finally {
                    this.progress7 = -1.0f;
                }
            }
        }
        this.progress7 = -1.0f;
        // LoadingPopup is used as a PopupWindow here. It is dismissed before the next screen
        // starts, so it is not still showing over this screen when the user returns.
        PopupWindow popupWindow = this.dropdownPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        }
        // This is an explicit intent to ScanResultActivity. No flags are set, and finish() is not
        // called in this method.
        Intent resultIntent = new Intent(this, ScanResultActivity.class);
        this.progress7 = -1.0f;
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // The label comes from getString, so it is display text in the device's current language,
        // not a fixed code. Any code on the receiving side that compares this extra must compare
        // it against the same string resources, not literals. The key "type" must match what
        // ScanResultActivity reads.
        resultIntent.putExtra("type", type);
        this.progress7 = -1.0f;
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // For every branch except the website fallback, this is the scanned text unchanged,
        // including the scheme prefix. For example, "TEL:123" is sent as "TEL:123".
        resultIntent.putExtra("address", resolvedAddress);
        this.progress7 = -1.0f;
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // This activity is not finished here, so with the default launch behaviour it stays under
        // the result screen.
        startActivity(resultIntent);
        this.progress7 = -1.0f;
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
    }
}
