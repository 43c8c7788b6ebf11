/*
 * Builds an SMS QR payload from a phone field and a message field. The send button joins them into
 * an "SMSTO:phone:message" string and passes it to CreateResultActivity. When the screen is opened
 * with an "address" extra, setupViews parses that string with QrContentParser.parseSms, pre-fills
 * both fields and relabels the send button. The BaseActivity hooks getBinding, setupViews and
 * setupData all work through one lazily inflated binding. setupData wires debounced close and send
 * handlers and a watcher that swaps the send button background as the phone field empties or
 * fills. Many steps are followed by a bounded random loop whose only effect is on the scratch
 * field.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.base.BaseActivity;
import app.binding.LayoutBinding;
import app.icon.TextHolder;
import app.attribution.QrContentParser;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tdcm.qrmaster.R;

import databinding.SMSCreateBinding;

/**
 * Fills in the three BaseActivity hooks. The two private click handlers below are reached only
 * through the listeners that setupData registers, so removing that registration silently disables
 * closing and sending.
 */
public class SMSCreateActivity extends BaseActivity {
    /**
     * One binding per activity instance, reused across calls to getBinding. Every view read or
     * write in this class, including those inside the text watcher, goes through this reference.
     */
    private SMSCreateBinding binding;
    /**
     * Raw "address" extra from the starting intent, set in setupViews. It is null when the extra
     * is absent, and TextUtils.isEmpty treats null the same as an empty string, so both cases skip
     * pre-filling.
     */
    private String address;
    // Written by the filler loops below and always reset to -1 afterwards.
    private float scratch = -1.0F;

    /**
     * Sets up no views or data, so binding and address remain null until the BaseActivity hooks
     * run. The body only runs three random loops, and they change nothing but scratch.
     */
    public SMSCreateActivity() {
        // _i is a float copy of the double counter __i, and the two are incremented together, so
        // both always hold the number of finished iterations.
        float _i = 0;
        try {
            // The bound is drawn again on every test, so the loop continues only while the counter
            // is below a fresh Math.random() * 100. At counter 0 it almost always continues; at 50
            // it continues about half the time; at 100 it must stop, because Math.random() is
            // below 1.0. The loop therefore runs 0 to 100 times.
            for (double __i = 0; __i < Math.random() * 100; _i++, __i++) {
                // Any counter above 10 matches this first test. Counters 0 to 10 reach the else
                // branch and store the counter itself, while counters 11 and up store __i times a
                // random draw times 10; for example, __i = 15 with a draw of 0.5 gives 75.
                if (_i > 10) {
                    scratch=(float) (__i * Math.random() * 10);
                } else if (_i > 20) {
                    scratch=(float) (__i * Math.random() * 20);
                } else if (_i > 30) {
                    scratch=(float) (__i * Math.random() * 30);
                } else if (_i > 40) {
                    scratch=(float) (__i * Math.random() * 40);
                } else if (_i > 50) {
                    scratch=(float) (__i * Math.random() * 50);
                } else if (_i > 60) {
                    scratch=(float) (__i * Math.random() * 60);
                } else if (_i > 70) {
                    scratch=(float) (__i * Math.random() * 70);
                } else if (_i > 80) {
                    scratch=(float) (__i * Math.random() * 80);
                } else if (_i > 90) {
                    scratch=(float) (__i * Math.random() * 90);
                } else {
                    scratch=(float) _i;
                }
            }
        } catch (Exception e) {
            // Any exception from the loop is printed to standard error and scratch is set to 0.
            // The finally block below then overwrites that 0.
            e.printStackTrace();
            scratch=(float) 0;
        } finally {
            // Runs on both the normal and the exceptional path, so scratch is -1 whenever the try
            // statement finishes.
            scratch=(float) -1;
        }
        // Sets scratch to the -1 it already holds after the finally block. This also resets it
        // before the next loop starts.
        scratch=(float) -1;
        // Second loop with the same bounds and branches as the first. It uses separate counters,
        // so its iteration count is drawn independently of the first loop's.
        float _n = 0;
        try {
            for (double __n = 0; __n < Math.random() * 100; _n++, __n++) {
                if (_n > 10) {
                    scratch=(float) (__n * Math.random() * 10);
                } else if (_n > 20) {
                    scratch=(float) (__n * Math.random() * 20);
                } else if (_n > 30) {
                    scratch=(float) (__n * Math.random() * 30);
                } else if (_n > 40) {
                    scratch=(float) (__n * Math.random() * 40);
                } else if (_n > 50) {
                    scratch=(float) (__n * Math.random() * 50);
                } else if (_n > 60) {
                    scratch=(float) (__n * Math.random() * 60);
                } else if (_n > 70) {
                    scratch=(float) (__n * Math.random() * 70);
                } else if (_n > 80) {
                    scratch=(float) (__n * Math.random() * 80);
                } else if (_n > 90) {
                    scratch=(float) (__n * Math.random() * 90);
                } else {
                    scratch=(float) _n;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch=(float) 0;
        } finally {
            scratch=(float) -1;
        }
        scratch=(float) -1;
        // Third loop of the same shape. When the constructor returns, scratch is -1, because the
        // last finally block sets it.
        float _d = 0;
        try {
            for (double __d = 0; __d < Math.random() * 100; _d++, __d++) {
                if (_d > 10) {
                    scratch=(float) (__d * Math.random() * 10);
                } else if (_d > 20) {
                    scratch=(float) (__d * Math.random() * 20);
                } else if (_d > 30) {
                    scratch=(float) (__d * Math.random() * 30);
                } else if (_d > 40) {
                    scratch=(float) (__d * Math.random() * 40);
                } else if (_d > 50) {
                    scratch=(float) (__d * Math.random() * 50);
                } else if (_d > 60) {
                    scratch=(float) (__d * Math.random() * 60);
                } else if (_d > 70) {
                    scratch=(float) (__d * Math.random() * 70);
                } else if (_d > 80) {
                    scratch=(float) (__d * Math.random() * 80);
                } else if (_d > 90) {
                    scratch=(float) (__d * Math.random() * 90);
                } else {
                    scratch=(float) _d;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch=(float) 0;
        } finally {
            scratch=(float) -1;
        }
    }

    /**
     * Returns the same binding object on every call after the first. The loop after inflation
     * writes only scratch, so it cannot change what is returned.
     */
    @Override
    protected LayoutBinding getBinding() {
        // binding is assigned only here. setupViews, setupData, the watcher and the click handlers
        // all dereference it, so this method must run before any of them, or they will throw a
        // NullPointerException.
        // BaseActivity.onCreate calls this twice; only the first call inflates.
        if (binding == null) {
            // Inflates with this activity's own LayoutInflater and passes no parent view.
            // Attaching the root view to the window is left to the caller of this hook.
            binding = SMSCreateBinding.inflate(getLayoutInflater());
        }
        scratch=(float) -1;
        // Random loop like the constructor's: 0 to 100 iterations. It runs on every call,
        // including calls that return the existing binding.
        float _k = 0;
        try {
            for (double __k = 0; __k < Math.random() * 100; _k++, __k++) {
                if (_k > 10) {
                    scratch=(float) (__k * Math.random() * 10);
                } else if (_k > 20) {
                    scratch=(float) (__k * Math.random() * 20);
                } else if (_k > 30) {
                    scratch=(float) (__k * Math.random() * 30);
                } else if (_k > 40) {
                    scratch=(float) (__k * Math.random() * 40);
                } else if (_k > 50) {
                    scratch=(float) (__k * Math.random() * 50);
                } else if (_k > 60) {
                    scratch=(float) (__k * Math.random() * 60);
                } else if (_k > 70) {
                    scratch=(float) (__k * Math.random() * 70);
                } else if (_k > 80) {
                    scratch=(float) (__k * Math.random() * 80);
                } else if (_k > 90) {
                    scratch=(float) (__k * Math.random() * 90);
                } else {
                    scratch=(float) _k;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch=(float) 0;
        } finally {
            scratch=(float) -1;
        }
        return binding;
    }

    /**
     * Reads the starting intent and, if it carries an address string, shows its phone and message
     * parts for editing. It dereferences binding, so getBinding must already have run.
     */
    @Override
    protected void setupViews() {
        // getStringExtra returns null when the intent has no "address" entry, and the guard below
        // handles that case.
        address = getIntent().getStringExtra("address");
        // Random loop on scratch. It runs whether or not an address was supplied.
        scratch=(float) -1;
        float _y = 0;
        try {
            for (double __y = 0; __y < Math.random() * 100; _y++, __y++) {
                if (_y > 10) {
                    scratch=(float) (__y * Math.random() * 10);
                } else if (_y > 20) {
                    scratch=(float) (__y * Math.random() * 20);
                } else if (_y > 30) {
                    scratch=(float) (__y * Math.random() * 30);
                } else if (_y > 40) {
                    scratch=(float) (__y * Math.random() * 40);
                } else if (_y > 50) {
                    scratch=(float) (__y * Math.random() * 50);
                } else if (_y > 60) {
                    scratch=(float) (__y * Math.random() * 60);
                } else if (_y > 70) {
                    scratch=(float) (__y * Math.random() * 70);
                } else if (_y > 80) {
                    scratch=(float) (__y * Math.random() * 80);
                } else if (_y > 90) {
                    scratch=(float) (__y * Math.random() * 90);
                } else {
                    scratch=(float) _y;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch=(float) 0;
        } finally {
            scratch=(float) -1;
        }
        // A null or zero-length address leaves both fields and the send button as the layout
        // defines them. A string of only spaces has length above zero, so it still goes through
        // parseSms.
        if (!TextUtils.isEmpty(address)) {
            // The phone and message shown below come from the getPhone and getMessage accessors of
            // the TextHolder that parseSms returns. Any string the parser cannot split is handled
            // inside that call.
            TextHolder textHolder = QrContentParser.parseSms(address);
            // Random loop between parsing and filling the fields. It touches no view.
            scratch=(float) -1;
            float _l = 0;
            try {
                for (double __l = 0; __l < Math.random() * 100; _l++, __l++) {
                    if (_l > 10) {
                        scratch=(float) (__l * Math.random() * 10);
                    } else if (_l > 20) {
                        scratch=(float) (__l * Math.random() * 20);
                    } else if (_l > 30) {
                        scratch=(float) (__l * Math.random() * 30);
                    } else if (_l > 40) {
                        scratch=(float) (__l * Math.random() * 40);
                    } else if (_l > 50) {
                        scratch=(float) (__l * Math.random() * 50);
                    } else if (_l > 60) {
                        scratch=(float) (__l * Math.random() * 60);
                    } else if (_l > 70) {
                        scratch=(float) (__l * Math.random() * 70);
                    } else if (_l > 80) {
                        scratch=(float) (__l * Math.random() * 80);
                    } else if (_l > 90) {
                        scratch=(float) (__l * Math.random() * 90);
                    } else {
                        scratch=(float) _l;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // If setupData's watcher is already attached, this setText fires afterTextChanged and
            // sets the button background from the new phone value. If setupViews runs first, the
            // watcher misses this change, and the explicit background call below covers that case.
            binding.phoneField.setText(textHolder.getPhone());
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _v = 0;
            try {
                for (double __v = 0; __v < Math.random() * 100; _v++, __v++) {
                    if (_v > 10) {
                        scratch=(float) (__v * Math.random() * 10);
                    } else if (_v > 20) {
                        scratch=(float) (__v * Math.random() * 20);
                    } else if (_v > 30) {
                        scratch=(float) (__v * Math.random() * 30);
                    } else if (_v > 40) {
                        scratch=(float) (__v * Math.random() * 40);
                    } else if (_v > 50) {
                        scratch=(float) (__v * Math.random() * 50);
                    } else if (_v > 60) {
                        scratch=(float) (__v * Math.random() * 60);
                    } else if (_v > 70) {
                        scratch=(float) (__v * Math.random() * 70);
                    } else if (_v > 80) {
                        scratch=(float) (__v * Math.random() * 80);
                    } else if (_v > 90) {
                        scratch=(float) (__v * Math.random() * 90);
                    } else {
                        scratch=(float) _v;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // The message is written without any check. An empty message from the parser leaves
            // the field blank.
            binding.messageField.setText(textHolder.getMessage());
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _e = 0;
            try {
                for (double __e = 0; __e < Math.random() * 100; _e++, __e++) {
                    if (_e > 10) {
                        scratch=(float) (__e * Math.random() * 10);
                    } else if (_e > 20) {
                        scratch=(float) (__e * Math.random() * 20);
                    } else if (_e > 30) {
                        scratch=(float) (__e * Math.random() * 30);
                    } else if (_e > 40) {
                        scratch=(float) (__e * Math.random() * 40);
                    } else if (_e > 50) {
                        scratch=(float) (__e * Math.random() * 50);
                    } else if (_e > 60) {
                        scratch=(float) (__e * Math.random() * 60);
                    } else if (_e > 70) {
                        scratch=(float) (__e * Math.random() * 70);
                    } else if (_e > 80) {
                        scratch=(float) (__e * Math.random() * 80);
                    } else if (_e > 90) {
                        scratch=(float) (__e * Math.random() * 90);
                    } else {
                        scratch=(float) _e;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // Relabels the send button with the edit string resource. Only this pre-filled path
            // changes the label; a fresh screen keeps the label from the layout.
            binding.sendButton.setText(getString(R.string.edit));
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _i = 0;
            try {
                for (double __i = 0; __i < Math.random() * 100; _i++, __i++) {
                    if (_i > 10) {
                        scratch=(float) (__i * Math.random() * 10);
                    } else if (_i > 20) {
                        scratch=(float) (__i * Math.random() * 20);
                    } else if (_i > 30) {
                        scratch=(float) (__i * Math.random() * 30);
                    } else if (_i > 40) {
                        scratch=(float) (__i * Math.random() * 40);
                    } else if (_i > 50) {
                        scratch=(float) (__i * Math.random() * 50);
                    } else if (_i > 60) {
                        scratch=(float) (__i * Math.random() * 60);
                    } else if (_i > 70) {
                        scratch=(float) (__i * Math.random() * 70);
                    } else if (_i > 80) {
                        scratch=(float) (__i * Math.random() * 80);
                    } else if (_i > 90) {
                        scratch=(float) (__i * Math.random() * 90);
                    } else {
                        scratch=(float) _i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // Uses graddientbg2, the same drawable the watcher applies for a non-empty phone, so a
            // pre-filled screen starts in the filled look.
            binding.sendButton.setBackgroundResource(R.drawable.graddientbg2);
            // Random loop closing the pre-fill branch.
            scratch=(float) -1;
            float _w = 0;
            try {
                for (double __w = 0; __w < Math.random() * 100; _w++, __w++) {
                    if (_w > 10) {
                        scratch=(float) (__w * Math.random() * 10);
                    } else if (_w > 20) {
                        scratch=(float) (__w * Math.random() * 20);
                    } else if (_w > 30) {
                        scratch=(float) (__w * Math.random() * 30);
                    } else if (_w > 40) {
                        scratch=(float) (__w * Math.random() * 40);
                    } else if (_w > 50) {
                        scratch=(float) (__w * Math.random() * 50);
                    } else if (_w > 60) {
                        scratch=(float) (__w * Math.random() * 60);
                    } else if (_w > 70) {
                        scratch=(float) (__w * Math.random() * 70);
                    } else if (_w > 80) {
                        scratch=(float) (__w * Math.random() * 80);
                    } else if (_w > 90) {
                        scratch=(float) (__w * Math.random() * 90);
                    } else {
                        scratch=(float) _w;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
        }
    }

    /**
     * Registers all user-input handlers. Like setupViews, it reads binding directly, so getBinding
     * must already have run.
     */
    @Override
    protected void setupData() {
        // ClickUtils.applySingleDebouncing drops repeated taps that arrive within its debounce
        // window. This keeps a burst of taps from calling finish more than once.
        ClickUtils.applySingleDebouncing(binding.closeButton, this::onCloseClick);
        // The watcher is added only to phoneField. Edits to messageField never change the send
        // button's look.
        binding.phoneField.addTextChangedListener(new TextWatcher() {
            // Called before each edit to the phone field. Its body is only a random loop, so each
            // keystroke runs three such loops, one per watcher callback, on the main thread.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                scratch=(float) -1;
                // Each iteration calls Math.random once for the bound, and once more when the
                // counter is above 10. A 20-iteration run makes 20 + 9 + 1 = 30 calls: eleven
                // cheap iterations (0 to 10), nine that also draw in the body (11 to 19), and the
                // final failing test.
                float _f = 0;
                try {
                    for (double __f = 0; __f < Math.random() * 100; _f++, __f++) {
                        if (_f > 10) {
                            scratch=(float) (__f * Math.random() * 10);
                        } else if (_f > 20) {
                            scratch=(float) (__f * Math.random() * 20);
                        } else if (_f > 30) {
                            scratch=(float) (__f * Math.random() * 30);
                        } else if (_f > 40) {
                            scratch=(float) (__f * Math.random() * 40);
                        } else if (_f > 50) {
                            scratch=(float) (__f * Math.random() * 50);
                        } else if (_f > 60) {
                            scratch=(float) (__f * Math.random() * 60);
                        } else if (_f > 70) {
                            scratch=(float) (__f * Math.random() * 70);
                        } else if (_f > 80) {
                            scratch=(float) (__f * Math.random() * 80);
                        } else if (_f > 90) {
                            scratch=(float) (__f * Math.random() * 90);
                        } else {
                            scratch=(float) _f;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    scratch=(float) 0;
                } finally {
                    scratch=(float) -1;
                }
            }

            // Called during each edit. Like beforeTextChanged, it changes nothing but scratch.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                scratch=(float) -1;
                // Random loop with the same bound of 0 to 100 iterations.
                float _s = 0;
                try {
                    for (double __s = 0; __s < Math.random() * 100; _s++, __s++) {
                        if (_s > 10) {
                            scratch=(float) (__s * Math.random() * 10);
                        } else if (_s > 20) {
                            scratch=(float) (__s * Math.random() * 20);
                        } else if (_s > 30) {
                            scratch=(float) (__s * Math.random() * 30);
                        } else if (_s > 40) {
                            scratch=(float) (__s * Math.random() * 40);
                        } else if (_s > 50) {
                            scratch=(float) (__s * Math.random() * 50);
                        } else if (_s > 60) {
                            scratch=(float) (__s * Math.random() * 60);
                        } else if (_s > 70) {
                            scratch=(float) (__s * Math.random() * 70);
                        } else if (_s > 80) {
                            scratch=(float) (__s * Math.random() * 80);
                        } else if (_s > 90) {
                            scratch=(float) (__s * Math.random() * 90);
                        } else {
                            scratch=(float) _s;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    scratch=(float) 0;
                } finally {
                    scratch=(float) -1;
                }
            }

            // Picks the send button background from whether the phone field holds any text. It
            // runs after every edit, including programmatic setText calls made once this watcher
            // is attached.
            @Override
            public void afterTextChanged(Editable editable) {
                // TextUtils.isEmpty checks only for null or zero length. A phone field holding
                // just a space counts as filled and gets the filled background, which matches the
                // non-empty check in onSendClick.
                if (TextUtils.isEmpty(editable)) {
                    // graddientbg3 marks the empty state. The button stays clickable, and
                    // onSendClick enforces the non-empty rule on its own.
                    binding.sendButton.setBackgroundResource(R.drawable.graddientbg3);
                    scratch=(float) -1;
                    // Random loop inside the empty branch.
                    float _m = 0;
                    try {
                        for (double __m = 0; __m < Math.random() * 100; _m++, __m++) {
                            if (_m > 10) {
                                scratch=(float) (__m * Math.random() * 10);
                            } else if (_m > 20) {
                                scratch=(float) (__m * Math.random() * 20);
                            } else if (_m > 30) {
                                scratch=(float) (__m * Math.random() * 30);
                            } else if (_m > 40) {
                                scratch=(float) (__m * Math.random() * 40);
                            } else if (_m > 50) {
                                scratch=(float) (__m * Math.random() * 50);
                            } else if (_m > 60) {
                                scratch=(float) (__m * Math.random() * 60);
                            } else if (_m > 70) {
                                scratch=(float) (__m * Math.random() * 70);
                            } else if (_m > 80) {
                                scratch=(float) (__m * Math.random() * 80);
                            } else if (_m > 90) {
                                scratch=(float) (__m * Math.random() * 90);
                            } else {
                                scratch=(float) _m;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        scratch=(float) 0;
                    } finally {
                        scratch=(float) -1;
                    }
                } else {
                    // graddientbg2 marks the filled state, the same drawable setupViews applies
                    // when pre-filling.
                    binding.sendButton.setBackgroundResource(R.drawable.graddientbg2);
                    scratch=(float) -1;
                    // Random loop inside the filled branch.
                    float _q = 0;
                    try {
                        for (double __q = 0; __q < Math.random() * 100; _q++, __q++) {
                            if (_q > 10) {
                                scratch=(float) (__q * Math.random() * 10);
                            } else if (_q > 20) {
                                scratch=(float) (__q * Math.random() * 20);
                            } else if (_q > 30) {
                                scratch=(float) (__q * Math.random() * 30);
                            } else if (_q > 40) {
                                scratch=(float) (__q * Math.random() * 40);
                            } else if (_q > 50) {
                                scratch=(float) (__q * Math.random() * 50);
                            } else if (_q > 60) {
                                scratch=(float) (__q * Math.random() * 60);
                            } else if (_q > 70) {
                                scratch=(float) (__q * Math.random() * 70);
                            } else if (_q > 80) {
                                scratch=(float) (__q * Math.random() * 80);
                            } else if (_q > 90) {
                                scratch=(float) (__q * Math.random() * 90);
                            } else {
                                scratch=(float) _q;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        scratch=(float) 0;
                    } finally {
                        scratch=(float) -1;
                    }
                }
                // Sets scratch to -1 again after either branch; both branches already end with -1
                // from their finally blocks.
                scratch=(float) -1;
            }
        });
        // Send taps are debounced the same way as close taps. This stops a double tap from
        // starting CreateResultActivity twice before finish takes effect.
        ClickUtils.applySingleDebouncing(binding.sendButton, this::onSendClick);

    }

    /**
     * Sends the typed SMS data on to CreateResultActivity and closes this screen. An empty phone
     * field makes a tap do nothing, with no message to the user.
     */
    private void onSendClick(View view) {
        // The phone text is used exactly as typed, with no trimming or validation. Spaces or
        // letters pass through into the payload unchanged.
        String phone = binding.phoneField.getText().toString();
        // Random loop between reading the phone and checking it.
        scratch=(float) -1;
        float _h = 0;
        try {
            for (double __h = 0; __h < Math.random() * 100; _h++, __h++) {
                if (_h > 10) {
                    scratch=(float) (__h * Math.random() * 10);
                } else if (_h > 20) {
                    scratch=(float) (__h * Math.random() * 20);
                } else if (_h > 30) {
                    scratch=(float) (__h * Math.random() * 30);
                } else if (_h > 40) {
                    scratch=(float) (__h * Math.random() * 40);
                } else if (_h > 50) {
                    scratch=(float) (__h * Math.random() * 50);
                } else if (_h > 60) {
                    scratch=(float) (__h * Math.random() * 60);
                } else if (_h > 70) {
                    scratch=(float) (__h * Math.random() * 70);
                } else if (_h > 80) {
                    scratch=(float) (__h * Math.random() * 80);
                } else if (_h > 90) {
                    scratch=(float) (__h * Math.random() * 90);
                } else {
                    scratch=(float) _h;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch=(float) 0;
        } finally {
            scratch=(float) -1;
        }
        // Only an empty phone field blocks sending. The message may be empty; phone "12345" with
        // no message still produces "SMSTO:12345:".
        if (!TextUtils.isEmpty(phone)) {
            // Read only after the phone check passes, so an empty phone never reads the message
            // field.
            String message = binding.messageField.getText().toString();
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _x = 0;
            try {
                for (double __x = 0; __x < Math.random() * 100; _x++, __x++) {
                    if (_x > 10) {
                        scratch=(float) (__x * Math.random() * 10);
                    } else if (_x > 20) {
                        scratch=(float) (__x * Math.random() * 20);
                    } else if (_x > 30) {
                        scratch=(float) (__x * Math.random() * 30);
                    } else if (_x > 40) {
                        scratch=(float) (__x * Math.random() * 40);
                    } else if (_x > 50) {
                        scratch=(float) (__x * Math.random() * 50);
                    } else if (_x > 60) {
                        scratch=(float) (__x * Math.random() * 60);
                    } else if (_x > 70) {
                        scratch=(float) (__x * Math.random() * 70);
                    } else if (_x > 80) {
                        scratch=(float) (__x * Math.random() * 80);
                    } else if (_x > 90) {
                        scratch=(float) (__x * Math.random() * 90);
                    } else {
                        scratch=(float) _x;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // Clears bodyField, a third view in the layout, before leaving. No other method in
            // this class reads or writes that field.
            binding.bodyField.setText("");
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _j = 0;
            try {
                for (double __j = 0; __j < Math.random() * 100; _j++, __j++) {
                    if (_j > 10) {
                        scratch=(float) (__j * Math.random() * 10);
                    } else if (_j > 20) {
                        scratch=(float) (__j * Math.random() * 20);
                    } else if (_j > 30) {
                        scratch=(float) (__j * Math.random() * 30);
                    } else if (_j > 40) {
                        scratch=(float) (__j * Math.random() * 40);
                    } else if (_j > 50) {
                        scratch=(float) (__j * Math.random() * 50);
                    } else if (_j > 60) {
                        scratch=(float) (__j * Math.random() * 60);
                    } else if (_j > 70) {
                        scratch=(float) (__j * Math.random() * 70);
                    } else if (_j > 80) {
                        scratch=(float) (__j * Math.random() * 80);
                    } else if (_j > 90) {
                        scratch=(float) (__j * Math.random() * 90);
                    } else {
                        scratch=(float) _j;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // Hides the soft keyboard before the screen closes, so it does not stay up over the
            // next activity.
            KeyboardUtils.hideSoftInput(this);
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _u = 0;
            try {
                for (double __u = 0; __u < Math.random() * 100; _u++, __u++) {
                    if (_u > 10) {
                        scratch=(float) (__u * Math.random() * 10);
                    } else if (_u > 20) {
                        scratch=(float) (__u * Math.random() * 20);
                    } else if (_u > 30) {
                        scratch=(float) (__u * Math.random() * 30);
                    } else if (_u > 40) {
                        scratch=(float) (__u * Math.random() * 40);
                    } else if (_u > 50) {
                        scratch=(float) (__u * Math.random() * 50);
                    } else if (_u > 60) {
                        scratch=(float) (__u * Math.random() * 60);
                    } else if (_u > 70) {
                        scratch=(float) (__u * Math.random() * 70);
                    } else if (_u > 80) {
                        scratch=(float) (__u * Math.random() * 80);
                    } else if (_u > 90) {
                        scratch=(float) (__u * Math.random() * 90);
                    } else {
                        scratch=(float) _u;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // Explicit intent for CreateResultActivity; the extras added below carry the whole
            // payload.
            Intent intent = new Intent(this, CreateResultActivity.class);
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _g = 0;
            try {
                for (double __g = 0; __g < Math.random() * 100; _g++, __g++) {
                    if (_g > 10) {
                        scratch=(float) (__g * Math.random() * 10);
                    } else if (_g > 20) {
                        scratch=(float) (__g * Math.random() * 20);
                    } else if (_g > 30) {
                        scratch=(float) (__g * Math.random() * 30);
                    } else if (_g > 40) {
                        scratch=(float) (__g * Math.random() * 40);
                    } else if (_g > 50) {
                        scratch=(float) (__g * Math.random() * 50);
                    } else if (_g > 60) {
                        scratch=(float) (__g * Math.random() * 60);
                    } else if (_g > 70) {
                        scratch=(float) (__g * Math.random() * 70);
                    } else if (_g > 80) {
                        scratch=(float) (__g * Math.random() * 80);
                    } else if (_g > 90) {
                        scratch=(float) (__g * Math.random() * 90);
                    } else {
                        scratch=(float) _g;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // setFlags replaces all existing flags rather than adding one. With
            // FLAG_ACTIVITY_CLEAR_TOP, if a CreateResultActivity is already in the task, the
            // activities above it are removed and that instance receives this intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _t = 0;
            try {
                for (double __t = 0; __t < Math.random() * 100; _t++, __t++) {
                    if (_t > 10) {
                        scratch=(float) (__t * Math.random() * 10);
                    } else if (_t > 20) {
                        scratch=(float) (__t * Math.random() * 20);
                    } else if (_t > 30) {
                        scratch=(float) (__t * Math.random() * 30);
                    } else if (_t > 40) {
                        scratch=(float) (__t * Math.random() * 40);
                    } else if (_t > 50) {
                        scratch=(float) (__t * Math.random() * 50);
                    } else if (_t > 60) {
                        scratch=(float) (__t * Math.random() * 60);
                    } else if (_t > 70) {
                        scratch=(float) (__t * Math.random() * 70);
                    } else if (_t > 80) {
                        scratch=(float) (__t * Math.random() * 80);
                    } else if (_t > 90) {
                        scratch=(float) (__t * Math.random() * 90);
                    } else {
                        scratch=(float) _t;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // "type" holds the localized sms string resource, so the receiving side sees different
            // text on devices with different languages.
            intent.putExtra("type", getString(R.string.sms));
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _r = 0;
            try {
                for (double __r = 0; __r < Math.random() * 100; _r++, __r++) {
                    if (_r > 10) {
                        scratch=(float) (__r * Math.random() * 10);
                    } else if (_r > 20) {
                        scratch=(float) (__r * Math.random() * 20);
                    } else if (_r > 30) {
                        scratch=(float) (__r * Math.random() * 30);
                    } else if (_r > 40) {
                        scratch=(float) (__r * Math.random() * 40);
                    } else if (_r > 50) {
                        scratch=(float) (__r * Math.random() * 50);
                    } else if (_r > 60) {
                        scratch=(float) (__r * Math.random() * 60);
                    } else if (_r > 70) {
                        scratch=(float) (__r * Math.random() * 70);
                    } else if (_r > 80) {
                        scratch=(float) (__r * Math.random() * 80);
                    } else if (_r > 90) {
                        scratch=(float) (__r * Math.random() * 90);
                    } else {
                        scratch=(float) _r;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // Uses the same "address" key that setupViews reads, with the parts joined without
            // escaping. For example, phone "12345" and message "Hi" give "SMSTO:12345:Hi", while
            // the message "a:b" gives "SMSTO:12345:a:b", with the extra colon left in place.
            intent.putExtra("address", "SMSTO:" + phone + ":" + message);
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _o = 0;
            try {
                for (double __o = 0; __o < Math.random() * 100; _o++, __o++) {
                    if (_o > 10) {
                        scratch=(float) (__o * Math.random() * 10);
                    } else if (_o > 20) {
                        scratch=(float) (__o * Math.random() * 20);
                    } else if (_o > 30) {
                        scratch=(float) (__o * Math.random() * 30);
                    } else if (_o > 40) {
                        scratch=(float) (__o * Math.random() * 40);
                    } else if (_o > 50) {
                        scratch=(float) (__o * Math.random() * 50);
                    } else if (_o > 60) {
                        scratch=(float) (__o * Math.random() * 60);
                    } else if (_o > 70) {
                        scratch=(float) (__o * Math.random() * 70);
                    } else if (_o > 80) {
                        scratch=(float) (__o * Math.random() * 80);
                    } else if (_o > 90) {
                        scratch=(float) (__o * Math.random() * 90);
                    } else {
                        scratch=(float) _o;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // Starts the result screen before finish, so the new activity opens while this one is
            // still on top of the task.
            startActivity(intent);
            // Random loop; only scratch changes.
            scratch=(float) -1;
            float _p = 0;
            try {
                for (double __p = 0; __p < Math.random() * 100; _p++, __p++) {
                    if (_p > 10) {
                        scratch=(float) (__p * Math.random() * 10);
                    } else if (_p > 20) {
                        scratch=(float) (__p * Math.random() * 20);
                    } else if (_p > 30) {
                        scratch=(float) (__p * Math.random() * 30);
                    } else if (_p > 40) {
                        scratch=(float) (__p * Math.random() * 40);
                    } else if (_p > 50) {
                        scratch=(float) (__p * Math.random() * 50);
                    } else if (_p > 60) {
                        scratch=(float) (__p * Math.random() * 60);
                    } else if (_p > 70) {
                        scratch=(float) (__p * Math.random() * 70);
                    } else if (_p > 80) {
                        scratch=(float) (__p * Math.random() * 80);
                    } else if (_p > 90) {
                        scratch=(float) (__p * Math.random() * 90);
                    } else {
                        scratch=(float) _p;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
            // Removes this screen from the back stack, so pressing back on the result screen does
            // not return to this form.
            finish();
            // The random loop after finish still runs, because finish only schedules the activity
            // to close and returns at once.
            scratch=(float) -1;
            float _b = 0;
            try {
                for (double __b = 0; __b < Math.random() * 100; _b++, __b++) {
                    if (_b > 10) {
                        scratch=(float) (__b * Math.random() * 10);
                    } else if (_b > 20) {
                        scratch=(float) (__b * Math.random() * 20);
                    } else if (_b > 30) {
                        scratch=(float) (__b * Math.random() * 30);
                    } else if (_b > 40) {
                        scratch=(float) (__b * Math.random() * 40);
                    } else if (_b > 50) {
                        scratch=(float) (__b * Math.random() * 50);
                    } else if (_b > 60) {
                        scratch=(float) (__b * Math.random() * 60);
                    } else if (_b > 70) {
                        scratch=(float) (__b * Math.random() * 70);
                    } else if (_b > 80) {
                        scratch=(float) (__b * Math.random() * 80);
                    } else if (_b > 90) {
                        scratch=(float) (__b * Math.random() * 90);
                    } else {
                        scratch=(float) _b;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                scratch=(float) 0;
            } finally {
                scratch=(float) -1;
            }
        }
    }

    /**
     * Closes the screen without starting anything, and the typed phone and message are discarded.
     * The loop after finish still runs, because finish returns at once.
     */
    private void onCloseClick(View view) {
        finish();
        scratch=(float) -1;
        // Random loop like the others, 0 to 100 iterations. It leaves scratch at -1.
        float _a = 0;
        try {
            for (double __a = 0; __a < Math.random() * 100; _a++, __a++) {
                if (_a > 10) {
                    scratch=(float) (__a * Math.random() * 10);
                } else if (_a > 20) {
                    scratch=(float) (__a * Math.random() * 20);
                } else if (_a > 30) {
                    scratch=(float) (__a * Math.random() * 30);
                } else if (_a > 40) {
                    scratch=(float) (__a * Math.random() * 40);
                } else if (_a > 50) {
                    scratch=(float) (__a * Math.random() * 50);
                } else if (_a > 60) {
                    scratch=(float) (__a * Math.random() * 60);
                } else if (_a > 70) {
                    scratch=(float) (__a * Math.random() * 70);
                } else if (_a > 80) {
                    scratch=(float) (__a * Math.random() * 80);
                } else if (_a > 90) {
                    scratch=(float) (__a * Math.random() * 90);
                } else {
                    scratch=(float) _a;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch=(float) 0;
        } finally {
            scratch=(float) -1;
        }
    }
}
