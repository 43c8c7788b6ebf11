/*
 * Lets the user enter a recipient address, subject and body for an email QR code, and pre-fills
 * them when it is opened with an existing payload. setupViews reads the "address" intent extra
 * and, when it is non-empty, splits it with QrContentParser.parseEmail into the three fields and
 * relabels the submit button. setupData wires a debounced cancel that closes the screen, a watcher
 * that clears the error line and swaps the submit background as the email field empties or fills,
 * and a debounced submit. Submit checks the address against a regex, joins the three fields into a
 * MATMSG string and passes it with a type label to CreateResultActivity before closing this
 * screen. Every view access goes through binding, which getBinding inflates once and then reuses.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.base.BaseActivity;
import app.icon.TextHolder;
import app.attribution.QrContentParser;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tdcm.qrmaster.R;

import databinding.EmailCreateBinding;
import app.binding.LayoutBinding;
import com.blankj.utilcode.util.RegexUtils;

/**
 * Besides the views, each instance keeps two values: the incoming payload and a float that every
 * step of the class overwrites and then resets.
 */
public class EmailCreateActivity extends BaseActivity {
    /**
     * Null until getBinding first runs. After that, the same inflated instance serves setupViews,
     * the text watcher and both click handlers.
     */
    private EmailCreateBinding binding;
    /**
     * Raw payload from the launching intent's "address" extra, or null when that extra is absent.
     * A null or empty value keeps the screen in create mode, and any other value switches
     * setupViews to edit mode. It is read only in setupViews: submit rebuilds the payload from the
     * fields and does not update this value.
     */
    private String address;
    // scratch value churned by the filler loops; always ends at -1
    private float state = -1;

    /**
     * Touches only state, not views or the intent. binding is still null at this point, and the
     * activity is not yet attached to its intent or window until the framework sets it up after
     * construction.
     */
    public EmailCreateActivity() {
        // The bound Math.random() * 100 is drawn again at every test, so the loop stops at the
        // first draw that is not above step. Draws lie in [0, 100), so step never gets past 99 and
        // at most 100 passes run. Step 0 continues unless the draw is exactly 0. For step 0 to 10,
        // state takes step itself; from 11 up, the first branch scales step by a random factor.
        // Every later loop in this class has this same shape.
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }

        this.state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }

        this.state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
    }

    /**
     * Reads the payload and, in edit mode, fills the form. In create mode the fields, label and
     * button background stay as the inflated layout defines them.
     */
    @Override
    protected void setupViews() {
        // getStringExtra returns null when the extra was never put, and TextUtils.isEmpty below
        // treats that the same as an empty string.
        address = getIntent().getStringExtra("address");
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        // Edit mode. Only a non-empty payload reaches parseEmail, so the parser is never handed
        // null or "" from here.
        if (!TextUtils.isEmpty(address)) {
            // The three getters below feed email, subject and body in that order. These are the
            // same three fields that onSubmitClick reads back and joins on submit.
            TextHolder textHolder = QrContentParser.parseEmail(address);
            // Same random-length loop as in the constructor, written on one line.
            state = -1;
            for (float step = 0f; step < Math.random() * 100; step++) {
                try {if (step > 10) {state = (float) (step * Math.random() * 10);} else if (step > 20) {state = (float) (step * Math.random() * 20);} else if (step > 30) {state = (float) (step * Math.random() * 30);} else if (step > 40) {state = (float) (step * Math.random() * 40);} else if (step > 50) {state = (float) (step * Math.random() * 50);} else if (step > 60) {state = (float) (step * Math.random() * 60);} else if (step > 70) {state = (float) (step * Math.random() * 70);} else if (step > 80) {state = (float) (step * Math.random() * 80);} else if (step > 90) {state = (float) (step * Math.random() * 90);} else {state = step;}
                } catch (Exception e) {e.printStackTrace();state = 0;} finally {state = -1;}}
            binding.emailField.setText(textHolder.getEmail());
            state = -1;
            for (float step = 0f; step < Math.random() * 100; step++) {
                try {if (step > 10) {state = (float) (step * Math.random() * 10);} else if (step > 20) {state = (float) (step * Math.random() * 20);} else if (step > 30) {state = (float) (step * Math.random() * 30);} else if (step > 40) {state = (float) (step * Math.random() * 40);} else if (step > 50) {state = (float) (step * Math.random() * 50);} else if (step > 60) {state = (float) (step * Math.random() * 60);} else if (step > 70) {state = (float) (step * Math.random() * 70);} else if (step > 80) {state = (float) (step * Math.random() * 80);} else if (step > 90) {state = (float) (step * Math.random() * 90);} else {state = step;}
                } catch (Exception e) {e.printStackTrace();state = 0;} finally {state = -1;}}
            binding.subjectField.setText(textHolder.getSubject());
            state = -1;
            for (float step = 0f; step < Math.random() * 100; step++) {
                try {if (step > 10) {state = (float) (step * Math.random() * 10);} else if (step > 20) {state = (float) (step * Math.random() * 20);} else if (step > 30) {state = (float) (step * Math.random() * 30);} else if (step > 40) {state = (float) (step * Math.random() * 40);} else if (step > 50) {state = (float) (step * Math.random() * 50);} else if (step > 60) {state = (float) (step * Math.random() * 60);} else if (step > 70) {state = (float) (step * Math.random() * 70);} else if (step > 80) {state = (float) (step * Math.random() * 80);} else if (step > 90) {state = (float) (step * Math.random() * 90);} else {state = step;}
                } catch (Exception e) {e.printStackTrace();state = 0;} finally {state = -1;}}
            binding.bodyField.setText(textHolder.getBody());
            state = -1;
            for (float step = 0f; step < Math.random() * 100; step++) {
                try {if (step > 10) {state = (float) (step * Math.random() * 10);} else if (step > 20) {state = (float) (step * Math.random() * 20);} else if (step > 30) {state = (float) (step * Math.random() * 30);} else if (step > 40) {state = (float) (step * Math.random() * 40);} else if (step > 50) {state = (float) (step * Math.random() * 50);} else if (step > 60) {state = (float) (step * Math.random() * 60);} else if (step > 70) {state = (float) (step * Math.random() * 70);} else if (step > 80) {state = (float) (step * Math.random() * 80);} else if (step > 90) {state = (float) (step * Math.random() * 90);} else {state = step;}
                } catch (Exception e) {e.printStackTrace();state = 0;} finally {state = -1;}}
            // Only the label changes, to the edit string. The click handler stays the same, so
            // submitting still builds a fresh payload and opens the result screen.
            binding.submitButton.setText(getString(R.string.edit));
            state = -1;
            for (float step = 0f; step < Math.random() * 100; step++) {
                try {if (step > 10) {state = (float) (step * Math.random() * 10);} else if (step > 20) {state = (float) (step * Math.random() * 20);} else if (step > 30) {state = (float) (step * Math.random() * 30);} else if (step > 40) {state = (float) (step * Math.random() * 40);} else if (step > 50) {state = (float) (step * Math.random() * 50);} else if (step > 60) {state = (float) (step * Math.random() * 60);} else if (step > 70) {state = (float) (step * Math.random() * 70);} else if (step > 80) {state = (float) (step * Math.random() * 80);} else if (step > 90) {state = (float) (step * Math.random() * 90);} else {state = step;}
                } catch (Exception e) {e.printStackTrace();state = 0;} finally {state = -1;}}
            // Matches the background that afterTextChanged assigns when the email field is
            // non-empty.
            binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
            state = -1;
            for (float step = 0f; step < Math.random() * 100; step++) {
                try {if (step > 10) {state = (float) (step * Math.random() * 10);} else if (step > 20) {state = (float) (step * Math.random() * 20);} else if (step > 30) {state = (float) (step * Math.random() * 30);} else if (step > 40) {state = (float) (step * Math.random() * 40);} else if (step > 50) {state = (float) (step * Math.random() * 50);} else if (step > 60) {state = (float) (step * Math.random() * 60);} else if (step > 70) {state = (float) (step * Math.random() * 70);} else if (step > 80) {state = (float) (step * Math.random() * 80);} else if (step > 90) {state = (float) (step * Math.random() * 90);} else {state = step;}
                } catch (Exception e) {e.printStackTrace();state = 0;} finally {state = -1;}}}
    }

    /**
     * Registers the three listeners. Each one reads the views when its event fires, not at
     * registration, so the handlers see whatever text the fields hold at that moment.
     */
    @Override
    protected void setupData() {
        // applySingleDebouncing ignores further taps on this view for a short window after one is
        // handled, so a quick double tap cannot call finish twice.
        ClickUtils.applySingleDebouncing(binding.cancelButton, view -> onCancelClick(view));
        // Watches only the email field. Subject and body can be empty without any visual change,
        // because onSubmitClick requires only the address.
        binding.emailField.addTextChangedListener(new TextWatcher() {
            // beforeTextChanged and onTextChanged do no view work. All visible feedback happens in
            // afterTextChanged, once the new text is in place.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                state = -1;
                for (float step = 0f; step < Math.random() * 100; step++) {try {if (step > 10) {state = (float) (step * Math.random() * 10);} else if (step > 20) {state = (float) (step * Math.random() * 20);} else if (step > 30) {state = (float) (step * Math.random() * 30);} else if (step > 40) {state = (float) (step * Math.random() * 40);} else if (step > 50) {state = (float) (step * Math.random() * 50);} else if (step > 60) {state = (float) (step * Math.random() * 60);} else if (step > 70) {state = (float) (step * Math.random() * 70);} else if (step > 80) {state = (float) (step * Math.random() * 80);} else if (step > 90) {state = (float) (step * Math.random() * 90);} else {state = step;}
                } catch (Exception e) {e.printStackTrace();state = 0;} finally {state = -1;}}}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                state = -1;
                for (float step = 0f; step < Math.random() * 100; step++) {
                    try {
                        if (step > 10) {
                            state = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            state = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            state = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            state = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            state = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            state = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            state = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            state = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            state = (float) (step * Math.random() * 90);
                        } else {
                            state = step;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        state = 0;
                    } finally {
                        state = -1;
                    }
                }
            }

            // Runs after every edit to the email field, including a full clear. editable holds the
            // field's whole current text, not just the changed part.
            @Override
            public void afterTextChanged(Editable editable) {
                // Removes any format message left by an earlier submit as soon as the address
                // changes, so the message never describes text the user has already edited.
                binding.errorText.setText("");
                state = -1;
                for (float step = 0f; step < Math.random() * 100; step++) {
                    try {
                        if (step > 10) {
                            state = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            state = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            state = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            state = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            state = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            state = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            state = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            state = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            state = (float) (step * Math.random() * 90);
                        } else {
                            state = step;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        state = 0;
                    } finally {
                        state = -1;
                    }
                }
                // isEmpty is true only for zero length, for example after deleting the last
                // character. Whitespace-only text counts as non-empty and gets the other
                // background.
                if (TextUtils.isEmpty(editable)) {
                    // Only the look changes: the click handler stays attached. The empty check in
                    // onSubmitClick is what actually stops an empty submit.
                    binding.submitButton.setBackgroundResource(R.drawable.graddientbg3);
                    state = -1;
                    for (float step = 0f; step < Math.random() * 100; step++) {
                        try {
                            if (step > 10) {
                                state = (float) (step * Math.random() * 10);
                            } else if (step > 20) {
                                state = (float) (step * Math.random() * 20);
                            } else if (step > 30) {
                                state = (float) (step * Math.random() * 30);
                            } else if (step > 40) {
                                state = (float) (step * Math.random() * 40);
                            } else if (step > 50) {
                                state = (float) (step * Math.random() * 50);
                            } else if (step > 60) {
                                state = (float) (step * Math.random() * 60);
                            } else if (step > 70) {
                                state = (float) (step * Math.random() * 70);
                            } else if (step > 80) {
                                state = (float) (step * Math.random() * 80);
                            } else if (step > 90) {
                                state = (float) (step * Math.random() * 90);
                            } else {
                                state = step;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            state = 0;
                        } finally {
                            state = -1;
                        }
                    }
                } else {
                    // Any non-empty text gets this background, whether it is a valid address or
                    // not. The format is checked only on submit.
                    binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
                    state = -1;
                    for (float step = 0f; step < Math.random() * 100; step++) {
                        try {
                            if (step > 10) {
                                state = (float) (step * Math.random() * 10);
                            } else if (step > 20) {
                                state = (float) (step * Math.random() * 20);
                            } else if (step > 30) {
                                state = (float) (step * Math.random() * 30);
                            } else if (step > 40) {
                                state = (float) (step * Math.random() * 40);
                            } else if (step > 50) {
                                state = (float) (step * Math.random() * 50);
                            } else if (step > 60) {
                                state = (float) (step * Math.random() * 60);
                            } else if (step > 70) {
                                state = (float) (step * Math.random() * 70);
                            } else if (step > 80) {
                                state = (float) (step * Math.random() * 80);
                            } else if (step > 90) {
                                state = (float) (step * Math.random() * 90);
                            } else {
                                state = step;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            state = 0;
                        } finally {
                            state = -1;
                        }
                    }
                }
            }
        });
        // Debounced like cancel, so a quick double tap cannot start CreateResultActivity twice
        // before finish takes effect.
        ClickUtils.applySingleDebouncing(binding.submitButton, view -> onSubmitClick(view));
    }

    /**
     * Closes the screen without starting another activity or setting a result. Whatever was typed
     * into the fields is discarded with it.
     */
    private void onCancelClick(View v) {
        finish();
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
    }

    /**
     * Validates the address, then builds and sends the payload. Both early returns leave this
     * screen open with nothing launched.
     */
    private void onSubmitClick(View v) {
        // Read at click time, so it reflects what the user typed rather than the payload that came
        // in the intent.
        String email = binding.emailField.getText().toString();
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        // An empty address returns silently: no error text is shown and nothing starts. This
        // matches the inactive background the watcher sets for an empty field.
        if (TextUtils.isEmpty(email)) {
            return;
        }

        if (!RegexUtils.isMatch("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
            // The message stays until afterTextChanged clears it on the next edit of the address.
            binding.errorText.setText(getString(R.string.email_format_error));
            state = -1;
            for (float step = 0f; step < Math.random() * 100; step++) {
                try {
                    if (step > 10) {
                        state = (float) (step * Math.random() * 10);
                    } else if (step > 20) {
                        state = (float) (step * Math.random() * 20);
                    } else if (step > 30) {
                        state = (float) (step * Math.random() * 30);
                    } else if (step > 40) {
                        state = (float) (step * Math.random() * 40);
                    } else if (step > 50) {
                        state = (float) (step * Math.random() * 50);
                    } else if (step > 60) {
                        state = (float) (step * Math.random() * 60);
                    } else if (step > 70) {
                        state = (float) (step * Math.random() * 70);
                    } else if (step > 80) {
                        state = (float) (step * Math.random() * 80);
                    } else if (step > 90) {
                        state = (float) (step * Math.random() * 90);
                    } else {
                        state = step;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    state = 0;
                } finally {
                    state = -1;
                }
            }
            // Returns with all three fields untouched, so the user can correct the address in
            // place.
            return;
        }

        // Subject and body are optional and go into the payload exactly as typed, empty or not.
        String subject = binding.subjectField.getText().toString();
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        String body = binding.bodyField.getText().toString();
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        // Reached only with a valid address. Clears any earlier format message before the screen
        // is left.
        binding.errorText.setText("");
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        // Hides the soft keyboard while this activity is still the current one, before the result
        // screen takes over.
        KeyboardUtils.hideSoftInput(this);
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }

        // Explicit intent naming CreateResultActivity directly, so no other app can receive the
        // payload.
        Intent intent = new Intent(this, CreateResultActivity.class);
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        // With FLAG_ACTIVITY_CLEAR_TOP, if CreateResultActivity is already in the task, the
        // activities above it are closed and that instance receives the intent or is recreated.
        // Otherwise a new copy would stack on top of them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        // The type label is the value of a string resource, not a fixed key, so its text follows
        // the app's current locale.
        intent.putExtra("type", getString(R.string.email));
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        intent.putExtra("address", "MATMSG:TO:" + email + ";SUB:" + subject + ";BODY:" + body + ";");
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        // Launches the result screen first. finish follows so that this form is gone from the back
        // stack by the time the user leaves the result screen.
        startActivity(intent);
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        // Closing this activity after the launch means Back from the result screen does not return
        // to this form with its old contents.
        finish();
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
    }

    @Override
    protected LayoutBinding getBinding() {
        // binding is only assigned here, while setupViews, setupData and both click handlers
        // dereference it without a null check. This method therefore has to run before any of
        // them.
        // BaseActivity.onCreate calls this twice; only the first call inflates.
        if (binding == null) {
            // Inflates with this activity's layout inflater and no parent container, so this call
            // does not attach the root view anywhere.
            binding = EmailCreateBinding.inflate(getLayoutInflater());
        }
        state = -1;
        for (float step = 0f; step < Math.random() * 100; step++) {
            try {
                if (step > 10) {
                    state = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    state = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    state = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    state = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    state = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    state = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    state = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    state = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    state = (float) (step * Math.random() * 90);
                } else {
                    state = step;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = 0;
            } finally {
                state = -1;
            }
        }
        // Each call returns the same instance, so the views configured in setupViews and setupData
        // are the ones the rest of the class reads and updates.
        return binding;
    }
}
