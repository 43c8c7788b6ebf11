/*
 * Lets the user enter or edit one contact-style QR payload (phone number, Telegram, LinkedIn,
 * Reddit, Skype, TikTok or Snapchat) and hands the finished string to CreateResultActivity. The
 * screen's behaviour depends on two intent extras: "type", which must match one of the string
 * resources compared below, and an optional "address" holding an earlier payload to edit.
 * setupViews uses the type to choose the input mode, icon, title and label, and strips any known
 * prefix from the address to prefill the field. setupData wires the back button, a watcher that
 * clears the error line and restyles the save button, and the save handler. onSaveClick rebuilds
 * the payload by putting the type's prefix back in front of the typed text (or validating it as a
 * URL), then starts the result screen and closes this one.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import app.attribution.QrContentParser;
import app.base.BaseActivity;
import app.binding.LayoutBinding;
import databinding.ActivityReuseBinding;
import app.icon.TextHolder;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tdcm.qrmaster.R;

/**
 * Each of setupViews, setupData and getBinding overrides BaseActivity, which decides when they
 * run; every handler here reads the binding field that getBinding fills.
 */
public class ReuseActivity extends BaseActivity {

    /**
     * Created on the first getBinding call and reused after that; every view access below goes
     * through it, so nothing may touch it before getBinding has run.
     */
    private ActivityReuseBinding binding;


    /**
     * Starts as an empty string but setupViews replaces it with the "type" intent extra.
     * onSaveClick and setupViews then call equals on it, so the launching intent has to supply
     * that extra.
     */
    private String type = "";
    /**
     * The "address" intent extra, or null when the screen is opened to create a new entry. When it
     * is non-empty, the field is prefilled and the save button reads "edit".
     */
    private String address;
    /**
     * Every loop below writes this field and does nothing else with it. The finally clause sets it
     * back to -1 on each pass, so it is -1 once any loop has finished.
     */
    private float progress8 = -1;

    {
        // The bound 100 * Math.random() is computed again on each check, so how many passes run
        // changes every time. Each pass writes progress8 and ends in finally, which resets it to
        // -1.
        for (float i = 0; i < 100 * Math.random(); i++) {
            try {
                if (i > 10) {
                    progress8 = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress8 = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress8 = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress8 = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress8 = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress8 = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress8 = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress8 = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress8 = (float) (i * Math.random() * 90);
                } else {
                    progress8 = i;
                }
            } catch (Exception e) {
                progress8 = 0;
                e.printStackTrace();
            } finally {
                progress8 = -1;

            }
        } ;
    }
    {
        for (float i = 0; i < 100 * Math.random(); i++) {
            try {
                if (i > 10) {
                    progress8 = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress8 = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress8 = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress8 = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress8 = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress8 = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress8 = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress8 = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress8 = (float) (i * Math.random() * 90);
                } else {
                    progress8 = i;
                }
            } catch (Exception e) {
                progress8 = 0;
                e.printStackTrace();
            } finally {
                progress8 = -1;

            }
        } ;
    }
    /**
     * Closes the screen without returning any data. finish() only marks the activity to end, so
     * the statements after it still run before the method returns.
     */
    private void onBackClick(View view) {
        finish();
        {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {
                    if (i > 10) {
                        progress8 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress8 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress8 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress8 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress8 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress8 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress8 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress8 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress8 = (float) (i * Math.random() * 90);
                    } else {
                        progress8 = i;
                    }
                } catch (Exception e) {
                    progress8 = 0;
                    e.printStackTrace();
                } finally {
                    progress8 = -1;

                }
            } ;
        }
    }

    /**
     * Turns the typed text into the payload string and passes it on. An empty field does nothing.
     * For LinkedIn and Skype, text that QrContentParser.resolveUrl cannot resolve shows an error
     * and stops. Any other type gets its fixed prefix put in front of the text. On success it
     * clears the error line, hides the keyboard, starts CreateResultActivity with "type" and
     * "address", and finishes this activity.
     */
    private void onSaveClick(View view) {
        // This is the raw text from the field. The LinkedIn and Skype branches may replace this
        // local with the resolved URL before it is appended.
        String inputStr = binding.etInput.getText().toString();
        {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {
                    if (i > 10) {
                        progress8 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress8 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress8 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress8 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress8 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress8 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress8 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress8 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress8 = (float) (i * Math.random() * 90);
                    } else {
                        progress8 = i;
                    }
                } catch (Exception e) {
                    progress8 = 0;
                    e.printStackTrace();
                } finally {
                    progress8 = -1;

                }
            } ;
        }


        // An empty field skips the whole method body, so no error is shown and no navigation
        // happens. A string of only spaces is not empty and goes through.
        if (!TextUtils.isEmpty(inputStr)) {
            // Holds the payload: the type's prefix (if any) followed by inputStr, which is
            // appended after the type branches.
            StringBuilder builder = new StringBuilder();
            progress8 = -1;
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {
                    if (i > 10) {
                        progress8 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress8 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress8 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress8 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress8 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress8 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress8 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress8 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress8 = (float) (i * Math.random() * 90);
                    } else {
                        progress8 = i;
                    }
                } catch (Exception e) {
                    progress8 = 0;
                    e.printStackTrace();
                } finally {
                    progress8 = -1;

                }
            } ;
            // Each branch compares against a localized string resource, so the values placed in
            // the "type" extra must come from those same resources. A type that matches no branch
            // gets no prefix, and the raw text becomes the payload.
            if (type.equals(getString(R.string.tel))) {
                // For example, typing "+1 555 0100" gives the payload "TEL:+1 555 0100".
                // setupViews turns it back into the field text through
                // QrContentParser.parseTypedValue.
                builder.append("TEL:");
                {
                    for (float i = 0; i < 100 * Math.random(); i++) {
                        try {
                            if (i > 10) {
                                progress8 = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress8 = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress8 = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress8 = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress8 = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress8 = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress8 = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress8 = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress8 = (float) (i * Math.random() * 90);
                            } else {
                                progress8 = i;
                            }
                        } catch (Exception e) {
                            progress8 = 0;
                            e.printStackTrace();
                        } finally {
                            progress8 = -1;

                        }
                    } ;
                }
            } else if (type.equals(getString(R.string.telegram))) {
                builder.append("https://t.me/");
            } else if (type.equals(getString(R.string.linkedin))) {
                // LinkedIn takes a whole URL rather than a handle, so it gets no prefix. A null
                // from resolveUrl means the text was not accepted as a URL.
                if (QrContentParser.resolveUrl(inputStr) == null) {
                    // The error text stays until the watcher in setupData clears it on the next
                    // edit, or until a later successful save clears it.
                    binding.tvError.setText(getString(R.string.url_format_error));
                    {
                        for (float i = 0; i < 100 * Math.random(); i++) {
                            try {
                                if (i > 10) {
                                    progress8 = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress8 = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress8 = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress8 = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress8 = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress8 = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress8 = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress8 = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress8 = (float) (i * Math.random() * 90);
                                } else {
                                    progress8 = i;
                                }
                            } catch (Exception e) {
                                progress8 = 0;
                                e.printStackTrace();
                            } finally {
                                progress8 = -1;

                            }
                        } ;
                    }
                    // Returning here keeps the user on this screen without starting the result
                    // activity, and the field keeps what was typed.
                    return;
                } else {
                    // resolveUrl is called again and its result replaces inputStr. The builder
                    // therefore receives the resolved form, which may differ from what was typed.
                    inputStr = QrContentParser.resolveUrl(inputStr);
                    {
                        for (float i = 0; i < 100 * Math.random(); i++) {
                            try {
                                if (i > 10) {
                                    progress8 = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress8 = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress8 = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress8 = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress8 = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress8 = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress8 = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress8 = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress8 = (float) (i * Math.random() * 90);
                                } else {
                                    progress8 = i;
                                }
                            } catch (Exception e) {
                                progress8 = 0;
                                e.printStackTrace();
                            } finally {
                                progress8 = -1;

                            }
                        } ;
                    }
                }
            } else if (type.equals(getString(R.string.reddit))) {
                builder.append("https://www.reddit.com/user/");
            } else if (type.equals(getString(R.string.skype))) {
                // Skype follows the same path as LinkedIn: the text must resolve through
                // QrContentParser.resolveUrl or the error is shown and nothing is saved.
                if (QrContentParser.resolveUrl(inputStr) == null) {
                    binding.tvError.setText(getString(R.string.url_format_error));
                    {
                        for (float i = 0; i < 100 * Math.random(); i++) {
                            try {
                                if (i > 10) {
                                    progress8 = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress8 = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress8 = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress8 = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress8 = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress8 = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress8 = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress8 = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress8 = (float) (i * Math.random() * 90);
                                } else {
                                    progress8 = i;
                                }
                            } catch (Exception e) {
                                progress8 = 0;
                                e.printStackTrace();
                            } finally {
                                progress8 = -1;

                            }
                        } ;
                    }
                    // Leaves the field and type unchanged, so the user can correct the URL and
                    // press save again.
                    return;
                } else {
                    // The resolved URL takes the place of the typed text and is stored with no
                    // prefix, just as in the LinkedIn branch.
                    inputStr = QrContentParser.resolveUrl(inputStr);
                    {
                        for (float i = 0; i < 100 * Math.random(); i++) {
                            try {
                                if (i > 10) {
                                    progress8 = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress8 = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress8 = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress8 = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress8 = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress8 = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress8 = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress8 = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress8 = (float) (i * Math.random() * 90);
                                } else {
                                    progress8 = i;
                                }
                            } catch (Exception e) {
                                progress8 = 0;
                                e.printStackTrace();
                            } finally {
                                progress8 = -1;

                            }
                        } ;
                    }
                }
            } else if (type.equals(getString(R.string.tiktok))) {
                builder.append("https://www.tiktok.com/@");
            } else if (type.equals(getString(R.string.snapchat))) {
                builder.append("https://www.snapchat.com/add/");
            }
            // The typed text, or the resolved URL for LinkedIn and Skype, is added after whatever
            // prefix was chosen. This produces the final payload.
            builder.append(inputStr);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }

            // Clears any URL error left from an earlier failed attempt before leaving the screen.
            binding.tvError.setText("");
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            // Dismisses the soft keyboard tied to this activity before it is replaced by the
            // result screen.
            KeyboardUtils.hideSoftInput(this);

            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }

            // The payload travels to CreateResultActivity only through the extras set below.
            Intent intent = new Intent(this, CreateResultActivity.class);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }

            // With FLAG_ACTIVITY_CLEAR_TOP, if CreateResultActivity is already in this task, the
            // activities above it are removed. The existing instance is then brought back instead
            // of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }

            // The type is passed through unchanged, so the result screen can tell how to read the
            // address. The keys match the extras this screen reads in setupViews, which lets an
            // entry be sent back here for editing.
            intent.putExtra("type", type);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }

            intent.putExtra("address", builder.toString());
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }

            // startActivity comes before finish, so that pressing back from the result screen does
            // not return to this input form.
            startActivity(intent);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }

            // Removes this screen from the back stack after handing off the payload.
            finish();
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }

        }
    }

    /**
     * Sets up the form from the intent. It chooses keyboard mode, icon, title and field label for
     * the type. When an address is present, it strips the prefix onSaveClick would have added and
     * puts the rest in the field, then restyles the save button for editing. A type that matches
     * no branch leaves the views as the layout defines them.
     */
    @Override
    protected void setupViews() {

        // Replaces the default empty string. If the extra is missing this yields null, and the
        // equals calls in this method and in onSaveClick depend on it being set.
        type = getIntent().getStringExtra("type");
        {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {
                    if (i > 10) {
                        progress8 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress8 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress8 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress8 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress8 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress8 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress8 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress8 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress8 = (float) (i * Math.random() * 90);
                    } else {
                        progress8 = i;
                    }
                } catch (Exception e) {
                    progress8 = 0;
                    e.printStackTrace();
                } finally {
                    progress8 = -1;

                }
            } ;
        }

        // Null or empty means a new entry. Otherwise the branches below turn it back into the text
        // the user originally typed.
        address = getIntent().getStringExtra("address");
        {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {
                    if (i > 10) {
                        progress8 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress8 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress8 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress8 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress8 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress8 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress8 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress8 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress8 = (float) (i * Math.random() * 90);
                    } else {
                        progress8 = i;
                    }
                } catch (Exception e) {
                    progress8 = 0;
                    e.printStackTrace();
                } finally {
                    progress8 = -1;

                }
            } ;
        }

        // The order of branches matches onSaveClick, and each branch below undoes the prefix that
        // onSaveClick adds for the same type.
        if (type.equals(getString(R.string.tel))) {
            /**电话号码。*/
            binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            // Narrows the characters the field accepts to digits, plus, minus, parentheses and
            // space. This is set after the numeric input type so the key listener decides which
            // keys are allowed.
            binding.etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789+-() "));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            // Each type sets its own icon, title and label so the single layout can serve every
            // type.
            binding.ivIcon.setImageResource(R.mipmap.telicon);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvTitle.setText(getString(R.string.tel));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvLabel.setText(getString(R.string.phone_number));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            // A saved tel address starts with "TEL:". Instead of stripping that with a string
            // replace, it is run through QrContentParser.parseTypedValue, and the input is filled
            // from getText of the result.
            if (!TextUtils.isEmpty(address)) {
                TextHolder holder = QrContentParser.parseTypedValue(address);
                {
                    for (float i = 0; i < 100 * Math.random(); i++) {
                        try {
                            if (i > 10) {
                                progress8 = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress8 = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress8 = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress8 = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress8 = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress8 = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress8 = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress8 = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress8 = (float) (i * Math.random() * 90);
                            } else {
                                progress8 = i;
                            }
                        } catch (Exception e) {
                            progress8 = 0;
                            e.printStackTrace();
                        } finally {
                            progress8 = -1;

                        }
                    } ;
                }
                // The field gets the parser's text for the address, so whatever prefix
                // parseTypedValue removes does not show up in the input.
                binding.etInput.setText(holder.getText());
            }
        } else if (type.equals(getString(R.string.telegram))) {
            /**telegram。*/
            binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.ivIcon.setImageResource(R.mipmap.telegramicon);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvTitle.setText(getString(R.string.telegram));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvLabel.setText(getString(R.string.username));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            // Prefill happens only when editing; a new entry leaves the field as the layout
            // defines it.
            if (!TextUtils.isEmpty(address)) {
                binding.etInput.setText(address.replace(address.startsWith("https://www.telegram.com/") ? "https://www.telegram.com/" : "https://t.me/", ""));
            }
        } else if (type.equals(getString(R.string.linkedin))) {
            /**linkedin。*/
            binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.ivIcon.setImageResource(R.mipmap.linkedinicon);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvTitle.setText(getString(R.string.linkedin));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            // LinkedIn and Skype are labelled as URL fields because onSaveClick stores their text
            // as a resolved URL with no prefix.
            binding.tvLabel.setText(getString(R.string.url));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            if (!TextUtils.isEmpty(address)) {
                // The stored address already is the URL, so it is shown as it is, with no
                // stripping.
                binding.etInput.setText(address);
            }
        } else if (type.equals(getString(R.string.reddit))) {
            /**reddit。*/
            binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.ivIcon.setImageResource(R.mipmap.redditicon);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvTitle.setText(getString(R.string.reddit));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvLabel.setText(getString(R.string.userid));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            if (!TextUtils.isEmpty(address)) {
                binding.etInput.setText(address.replace("https://www.reddit.com/user/", ""));
            }
        } else if (type.equals(getString(R.string.skype))) {
            /**skype。*/
            binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.ivIcon.setImageResource(R.mipmap.skypeicon);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvTitle.setText(getString(R.string.skype));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvLabel.setText(getString(R.string.url));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            if (!TextUtils.isEmpty(address)) {
                // As with LinkedIn, the stored value is the resolved URL and goes into the field
                // unchanged.
                binding.etInput.setText(address);
            }
        } else if (type.equals(getString(R.string.tiktok))) {
            /**tiktok。*/
            binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.ivIcon.setImageResource(R.mipmap.tiktokicon);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvTitle.setText(getString(R.string.tiktok));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvLabel.setText(getString(R.string.userid));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            if (!TextUtils.isEmpty(address)) {
                binding.etInput.setText(address.replace((address.startsWith("https://www.tiktok.com/@")) ? "https://www.tiktok.com/@" : "tiktok://", ""));
            }
        } else if (type.equals(getString(R.string.snapchat))) {
            /**snapchat。*/
            binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.ivIcon.setImageResource(R.mipmap.snapchaticon);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvTitle.setText(getString(R.string.snapchat));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            binding.tvLabel.setText(getString(R.string.userid));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            if (!TextUtils.isEmpty(address)) {
                binding.etInput.setText(address.replace("https://www.snapchat.com/add/", ""));
            }
        }
        // Runs for every type, matched or not, so an incoming address always switches the button
        // to edit mode.
        if (!TextUtils.isEmpty(address)) {
            // The button reads "edit" instead of its layout text, which signals that saving
            // replaces an existing entry.
            binding.tvSave.setText(getString(R.string.edit));
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
            // The field is prefilled at this point, so the button gets the same background the
            // watcher uses for non-empty input. Text set programmatically earlier in this method
            // may also have fired the watcher.
            binding.tvSave.setBackgroundResource(R.drawable.graddientbg2);
            {
                for (float i = 0; i < 100 * Math.random(); i++) {
                    try {
                        if (i > 10) {
                            progress8 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress8 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress8 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress8 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress8 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress8 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress8 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress8 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress8 = (float) (i * Math.random() * 90);
                        } else {
                            progress8 = i;
                        }
                    } catch (Exception e) {
                        progress8 = 0;
                        e.printStackTrace();
                    } finally {
                        progress8 = -1;

                    }
                } ;
            }
        }


    }

    /**
     * Wires up the back button, the input watcher and the save button. Both buttons are bound
     * through ClickUtils.applySingleDebouncing with this activity's own handlers.
     */
    @Override
    protected void setupData() {
        // applySingleDebouncing ignores repeated taps that come in quick succession, so rapid
        // presses do not call finish more than once.
        ClickUtils.applySingleDebouncing(binding.ivBack, this::onBackClick);

        // Only afterTextChanged does visible work. It runs after every change to the field,
        // including the setText calls in setupViews if the watcher is already attached by then.
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                {
                    for (float i = 0; i < 100 * Math.random(); i++) {
                        try {
                            if (i > 10) {
                                progress8 = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress8 = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress8 = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress8 = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress8 = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress8 = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress8 = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress8 = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress8 = (float) (i * Math.random() * 90);
                            } else {
                                progress8 = i;
                            }
                        } catch (Exception e) {
                            progress8 = 0;
                            e.printStackTrace();
                        } finally {
                            progress8 = -1;

                        }
                    } ;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                {
                    for (float i = 0; i < 100 * Math.random(); i++) {
                        try {
                            if (i > 10) {
                                progress8 = (float) (i * Math.random() * 10);
                            } else if (i > 20) {
                                progress8 = (float) (i * Math.random() * 20);
                            } else if (i > 30) {
                                progress8 = (float) (i * Math.random() * 30);
                            } else if (i > 40) {
                                progress8 = (float) (i * Math.random() * 40);
                            } else if (i > 50) {
                                progress8 = (float) (i * Math.random() * 50);
                            } else if (i > 60) {
                                progress8 = (float) (i * Math.random() * 60);
                            } else if (i > 70) {
                                progress8 = (float) (i * Math.random() * 70);
                            } else if (i > 80) {
                                progress8 = (float) (i * Math.random() * 80);
                            } else if (i > 90) {
                                progress8 = (float) (i * Math.random() * 90);
                            } else {
                                progress8 = i;
                            }
                        } catch (Exception e) {
                            progress8 = 0;
                            e.printStackTrace();
                        } finally {
                            progress8 = -1;

                        }
                    } ;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the URL error from a failed save, so the message only describes
                // the text that was actually submitted.
                binding.tvError.setText("");
                // TextUtils.isEmpty is true for null or zero length. An empty field gets the
                // graddientbg3 background and any text gets graddientbg2, though onSaveClick runs
                // its own empty check in either case.
                if (TextUtils.isEmpty(s)) {
                    binding.tvSave.setBackgroundResource(R.drawable.graddientbg3);
                    {
                        for (float i = 0; i < 100 * Math.random(); i++) {
                            try {
                                if (i > 10) {
                                    progress8 = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress8 = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress8 = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress8 = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress8 = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress8 = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress8 = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress8 = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress8 = (float) (i * Math.random() * 90);
                                } else {
                                    progress8 = i;
                                }
                            } catch (Exception e) {
                                progress8 = 0;
                                e.printStackTrace();
                            } finally {
                                progress8 = -1;

                            }
                        } ;
                    }
                } else {
                    binding.tvSave.setBackgroundResource(R.drawable.graddientbg2);
                    {
                        for (float i = 0; i < 100 * Math.random(); i++) {
                            try {
                                if (i > 10) {
                                    progress8 = (float) (i * Math.random() * 10);
                                } else if (i > 20) {
                                    progress8 = (float) (i * Math.random() * 20);
                                } else if (i > 30) {
                                    progress8 = (float) (i * Math.random() * 30);
                                } else if (i > 40) {
                                    progress8 = (float) (i * Math.random() * 40);
                                } else if (i > 50) {
                                    progress8 = (float) (i * Math.random() * 50);
                                } else if (i > 60) {
                                    progress8 = (float) (i * Math.random() * 60);
                                } else if (i > 70) {
                                    progress8 = (float) (i * Math.random() * 70);
                                } else if (i > 80) {
                                    progress8 = (float) (i * Math.random() * 80);
                                } else if (i > 90) {
                                    progress8 = (float) (i * Math.random() * 90);
                                } else {
                                    progress8 = i;
                                }
                            } catch (Exception e) {
                                progress8 = 0;
                                e.printStackTrace();
                            } finally {
                                progress8 = -1;

                            }
                        } ;
                    }
                }
            }
        });

        // The save button is also debounced, so a fast double tap cannot start
        // CreateResultActivity twice from one click.
        ClickUtils.applySingleDebouncing(binding.tvSave, this::onSaveClick);

    }

    @Override
    protected LayoutBinding getBinding() {
        // The layout is inflated only on the first call. Later calls return the same instance, so
        // views set up in setupViews and setupData are the ones shown.
        if (binding == null) {
            binding = ActivityReuseBinding.inflate(getLayoutInflater());
        }
        {
            for (float i = 0; i < 100 * Math.random(); i++) {
                try {
                    if (i > 10) {
                        progress8 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress8 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress8 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress8 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress8 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress8 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress8 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress8 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress8 = (float) (i * Math.random() * 90);
                    } else {
                        progress8 = i;
                    }
                } catch (Exception e) {
                    progress8 = 0;
                    e.printStackTrace();
                } finally {
                    progress8 = -1;

                }
            } ;
        }
        // The same object is stored in the binding field that every other method in this class
        // reads.
        return binding;
    }
}
