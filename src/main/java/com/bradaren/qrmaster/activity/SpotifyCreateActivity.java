/*
 * Builds one address string from user input and opens CreateResultActivity with it, using one of
 * two forms: a search pair typed into firstInput and secondInput, or one link path typed into
 * singleInput. The int field mode is the shared switch for this. selectSearchForm and
 * selectLinkForm set it and restyle the tabs and inputs. The three TextWatchers repaint
 * submitButton only while mode matches their own form, and onSearchClick picks its output format
 * from it. setupViews reads an "address" extra in the same two formats and prefills the matching
 * form, so a result made here can be reopened for editing. getBinding creates the binding that
 * setupData and setupViews dereference without a null check, so it has to run before either of
 * them.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tdcm.qrmaster.R;
import app.base.BaseActivity;
import app.binding.LayoutBinding;
import databinding.CreateFormBinding;

/**
 * Supplies BaseActivity with its layout through getBinding, wires listeners in setupData and
 * prefills from the launching intent in setupViews. All view access goes through the single
 * binding field.
 */
public class SpotifyCreateActivity extends BaseActivity {

    /**
     * Created on the first getBinding call and reused after that. Every other method reads it with
     * no null check, so it must be set before setupData, setupViews or any click runs.
     */
    private CreateFormBinding binding;
    /**
     * The raw "address" extra, which is null when the intent carries none. Only setupViews reads
     * it. onSearchClick builds a new string from the inputs instead of editing this one.
     */
    private String address;
    /**
     * Picks which watcher may restyle the submit button: 1 for the firstInput/secondInput pair (a
     * "spotify:search:" address), 2 for singleInput (a link). The screen starts in the search
     * form, so it starts at 1.
     */
    private int mode = 1;
    // Overwritten with random values and set back to 0 after each use.
    private int result = 1;
    /**
     * Written only inside selectLinkForm, separately from result. It starts at 1 and is reset to 1
     * before each of its arithmetic blocks.
     */
    private int ratioVar = 1;

    /**
     * Returns the same binding on every call, so the views the listeners in setupData attach to
     * are the views that stay on screen.
     */
    @Override
    protected LayoutBinding getBinding() {
        // Without this check a second call would inflate a fresh layout and drop the views that
        // already carry listeners and text.
        if (binding == null) {
            binding = CreateFormBinding.inflate(getLayoutInflater());
        }
        result = 1;
        // The arithmetic in this block reads and writes only result and touches no view, so
        // getBinding's return value does not depend on it.
        try {
            // Math.random() is in [0, 1), so 1 * r * 10 truncates to an int from 0 to 9. For
            // example, r = 0.42 gives 4.2, which becomes 4 and selects case 4.
            result = (int) (result * Math.random() * 10);
            // Cases 1 to 9 cover the nonzero draws. A draw of 0 has no case here and falls to
            // default.
            switch (result) {
                case 1:
                    // For case k the value is (int)(r1 * 10k - r2). The cast truncates toward
                    // zero, so the lowest result is 0 (for example 0.0 - 0.99 = -0.99 becomes 0)
                    // and the highest is 10k - 1. With k = 4, r1 = 0.5 and r2 = 0.3 the value is
                    // 19.7, which becomes 19.
                    result = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    result = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    result = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    result = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    result = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    result = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    result = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    result = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    result = (int) (Math.random() * 90 - Math.random());
                    break;
                // Reached only when the first draw truncated to 0, as in r = 0.07, which gives 0.7
                // and then 0.
                default:
                    result = 0;
                    break;
            }
        } catch (Exception e) {
            // Prints the trace and stores -1, but the finally block below replaces that -1 before
            // the method goes on.
            e.printStackTrace();
            result = -1;
        } finally {
            // A finally block runs after both the normal path and the catch, so whichever value
            // the switch or the catch left, result is 0 when the binding is returned.
            result = 0;
        }
        // Always the non-null instance created on the first call.
        return binding;
    }

    /**
     * Attaches every listener the screen uses: three debounced clicks, three text watchers and the
     * submit handler. It reads binding directly, so getBinding must have run first.
     */
    @Override
    protected void setupData() {
        // applySingleDebouncing drops a second tap on the same view that comes within the
        // library's debounce window, so a quick double tap on back calls finish once.
        ClickUtils.applySingleDebouncing(binding.backButton, this::onBackClicked);
        // The first tab switches to the two-field search form. The second tab, on the next line,
        // switches to the one-field link form. Both reset all three inputs.
        ClickUtils.applySingleDebouncing(binding.firstOption, this::selectSearchForm);
        // Debounced separately from the first tab, so a fast tap on one tab does not block a tap
        // on the other.
        ClickUtils.applySingleDebouncing(binding.secondOption, this::selectLinkForm);

        // Watches firstInput. Only afterTextChanged affects the screen: it recomputes the button
        // style from both search fields. The other two callbacks change only result.
        binding.firstInput.addTextChangedListener(new TextWatcher() {

            // Runs before each edit, including the edits made by setText("") in the tab methods
            // and in setupViews. It reads none of its arguments.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                result = 1;
                try {
                    result = (int) (result * Math.random() * 10);
                    switch (result) {
                        case 1:
                            result = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            result = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            result = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            result = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            result = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            result = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            result = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            result = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            result = (int) (Math.random() * 90 - Math.random());
                            break;
                        default:
                            result = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result = -1;
                } finally {
                    result = 0;
                }
            }

            // Called with the start, removed count and added count of the edit. They are ignored
            // here, and the button is judged later in afterTextChanged from the full text.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                result = 1;
                try {
                    result = (int) (result * Math.random() * 10);
                    switch (result) {
                        case 1:
                            result = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            result = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            result = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            result = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            result = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            result = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            result = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            result = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            result = (int) (Math.random() * 90 - Math.random());
                            break;
                        default:
                            result = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result = -1;
                } finally {
                    result = 0;
                }
            }

            // Runs after every edit to firstInput, including the setText("") calls in
            // selectSearchForm and selectLinkForm.
            @Override
            public void afterTextChanged(Editable editable) {
                // selectLinkForm sets mode to 2 before it clears firstInput, so that clear does
                // not restyle the button from this watcher. Only edits made while the search form
                // is active count here.
                if (mode == 1) {
                    // Reads the field's text again instead of using the editable argument, because
                    // the button depends on both search fields and not only on the one that
                    // changed.
                    String artist = binding.firstInput.getText().toString();
                    result = 1;
                    try {
                        result = (int) (result * Math.random() * 10);
                        switch (result) {
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                            default:
                                result = 0;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        result = -1;
                    } finally {
                        result = 0;
                    }

                    // secondInput is read even though this watcher is attached to firstInput. With
                    // artist "a" and song "" the button still goes to the empty style below.
                    String song = binding.secondInput.getText().toString();
                    result = 1;
                    try {
                        result = (int) (result * Math.random() * 10);
                        switch (result) {
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                            default:
                                result = 0;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        result = -1;
                    } finally {
                        result = 0;
                    }

                    // TextUtils.isEmpty is true for null or length 0 only, so a field holding a
                    // single space counts as filled. The same test in onSearchClick decides
                    // whether a tap does anything, so the two styles match whether a tap would
                    // proceed.
                    if (TextUtils.isEmpty(artist) || TextUtils.isEmpty(song)) {
                        // graddientbg3 is the style used whenever onSearchClick would return early
                        // for the search form.
                        binding.submitButton.setBackgroundResource(R.drawable.graddientbg3);
                        result = 1;
                        try {
                            result = (int) (result * Math.random() * 10);
                            switch (result) {
                                case 1:
                                    result = (int) (Math.random() * 10 - Math.random());
                                    break;
                                case 2:
                                    result = (int) (Math.random() * 20 - Math.random());
                                    break;
                                case 3:
                                    result = (int) (Math.random() * 30 - Math.random());
                                    break;
                                case 4:
                                    result = (int) (Math.random() * 40 - Math.random());
                                    break;
                                case 5:
                                    result = (int) (Math.random() * 50 - Math.random());
                                    break;
                                case 6:
                                    result = (int) (Math.random() * 60 - Math.random());
                                    break;
                                case 7:
                                    result = (int) (Math.random() * 70 - Math.random());
                                    break;
                                case 8:
                                    result = (int) (Math.random() * 80 - Math.random());
                                    break;
                                case 9:
                                    result = (int) (Math.random() * 90 - Math.random());
                                    break;
                                default:
                                    result = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            result = -1;
                        } finally {
                            result = 0;
                        }
                    } else {
                        // graddientbg2 is set when both fields have at least one character, the
                        // same condition that lets onSearchClick build "spotify:search:" + artist
                        // + ";" + song.
                        binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
                        result = 1;
                        try {
                            result = (int) (result * Math.random() * 10);
                            switch (result) {
                                case 1:
                                    result = (int) (Math.random() * 10 - Math.random());
                                    break;
                                case 2:
                                    result = (int) (Math.random() * 20 - Math.random());
                                    break;
                                case 3:
                                    result = (int) (Math.random() * 30 - Math.random());
                                    break;
                                case 4:
                                    result = (int) (Math.random() * 40 - Math.random());
                                    break;
                                case 5:
                                    result = (int) (Math.random() * 50 - Math.random());
                                    break;
                                case 6:
                                    result = (int) (Math.random() * 60 - Math.random());
                                    break;
                                case 7:
                                    result = (int) (Math.random() * 70 - Math.random());
                                    break;
                                case 8:
                                    result = (int) (Math.random() * 80 - Math.random());
                                    break;
                                case 9:
                                    result = (int) (Math.random() * 90 - Math.random());
                                    break;
                                default:
                                    result = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            result = -1;
                        } finally {
                            result = 0;
                        }
                    }
                }
            }
        });

        // Same logic as the firstInput watcher, attached to secondInput, so an edit to either
        // field recomputes the button from both.
        binding.secondInput.addTextChangedListener(new TextWatcher() {

            // Like its counterpart on firstInput, this reads none of the edit positions and
            // changes only result.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                result = 1;
                try {
                    result = (int) (result * Math.random() * 10);
                    switch (result) {
                        case 1:
                            result = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            result = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            result = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            result = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            result = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            result = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            result = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            result = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            result = (int) (Math.random() * 90 - Math.random());
                            break;
                        default:
                            result = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result = -1;
                } finally {
                    result = 0;
                }
            }

            // The edit ranges passed here are ignored. Only afterTextChanged below looks at the
            // field contents.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                result = 1;
                try {
                    result = (int) (result * Math.random() * 10);
                    switch (result) {
                        case 1:
                            result = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            result = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            result = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            result = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            result = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            result = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            result = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            result = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            result = (int) (Math.random() * 90 - Math.random());
                            break;
                        default:
                            result = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result = -1;
                } finally {
                    result = 0;
                }
            }

            // Runs after each change to secondInput, including the one from setText in setupViews
            // that fills it from the second ";" part of the address.
            @Override
            public void afterTextChanged(Editable editable) {
                // The same mode test as the firstInput watcher, so while the link form is active,
                // clearing secondInput in selectLinkForm leaves the button to the singleInput
                // watcher.
                if (mode == 1) {
                    // Both fields are read fresh. Typing "b" into secondInput while firstInput
                    // holds "a" gives artist "a" and song "b", which leads to graddientbg2.
                    String artist = binding.firstInput.getText().toString();
                    result = 1;
                    try {
                        result = (int) (result * Math.random() * 10);
                        switch (result) {
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                            default:
                                result = 0;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        result = -1;
                    } finally {
                        result = 0;
                    }

                    String song = binding.secondInput.getText().toString();
                    result = 1;
                    try {
                        result = (int) (result * Math.random() * 10);
                        switch (result) {
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                            default:
                                result = 0;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        result = -1;
                    } finally {
                        result = 0;
                    }

                    // One empty side is enough for the empty style. With artist "" and song "x"
                    // the result is graddientbg3.
                    if (TextUtils.isEmpty(artist) || TextUtils.isEmpty(song)) {
                        // The same drawable onSearchClick's early return corresponds to in the
                        // search form.
                        binding.submitButton.setBackgroundResource(R.drawable.graddientbg3);
                        result = 1;
                        try {
                            result = (int) (result * Math.random() * 10);
                            switch (result) {
                                case 1:
                                    result = (int) (Math.random() * 10 - Math.random());
                                    break;
                                case 2:
                                    result = (int) (Math.random() * 20 - Math.random());
                                    break;
                                case 3:
                                    result = (int) (Math.random() * 30 - Math.random());
                                    break;
                                case 4:
                                    result = (int) (Math.random() * 40 - Math.random());
                                    break;
                                case 5:
                                    result = (int) (Math.random() * 50 - Math.random());
                                    break;
                                case 6:
                                    result = (int) (Math.random() * 60 - Math.random());
                                    break;
                                case 7:
                                    result = (int) (Math.random() * 70 - Math.random());
                                    break;
                                case 8:
                                    result = (int) (Math.random() * 80 - Math.random());
                                    break;
                                case 9:
                                    result = (int) (Math.random() * 90 - Math.random());
                                    break;
                                default:
                                    result = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            result = -1;
                        } finally {
                            result = 0;
                        }
                    } else {
                        // Both sides are non-empty, so a tap on submit now builds the search
                        // address.
                        binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
                        result = 1;
                        try {
                            result = (int) (result * Math.random() * 10);
                            switch (result) {
                                case 1:
                                    result = (int) (Math.random() * 10 - Math.random());
                                    break;
                                case 2:
                                    result = (int) (Math.random() * 20 - Math.random());
                                    break;
                                case 3:
                                    result = (int) (Math.random() * 30 - Math.random());
                                    break;
                                case 4:
                                    result = (int) (Math.random() * 40 - Math.random());
                                    break;
                                case 5:
                                    result = (int) (Math.random() * 50 - Math.random());
                                    break;
                                case 6:
                                    result = (int) (Math.random() * 60 - Math.random());
                                    break;
                                case 7:
                                    result = (int) (Math.random() * 70 - Math.random());
                                    break;
                                case 8:
                                    result = (int) (Math.random() * 80 - Math.random());
                                    break;
                                case 9:
                                    result = (int) (Math.random() * 90 - Math.random());
                                    break;
                                default:
                                    result = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            result = -1;
                        } finally {
                            result = 0;
                        }
                    }
                }
            }
        });

        // Watches singleInput, the only input in the link form. afterTextChanged judges the button
        // from this one field.
        binding.singleInput.addTextChangedListener(new TextWatcher() {

            // Runs before every singleInput edit, including the setText("") at the end of
            // selectLinkForm and selectSearchForm. It changes only result.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                result = 1;
                try {
                    result = (int) (result * Math.random() * 10);
                    switch (result) {
                        case 1:
                            result = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            result = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            result = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            result = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            result = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            result = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            result = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            result = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            result = (int) (Math.random() * 90 - Math.random());
                            break;
                        default:
                            result = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result = -1;
                } finally {
                    result = 0;
                }
            }

            // The positions of the edit are not used. The button is judged from the full text in
            // afterTextChanged.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                result = 1;
                try {
                    result = (int) (result * Math.random() * 10);
                    switch (result) {
                        case 1:
                            result = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            result = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            result = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            result = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            result = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            result = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            result = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            result = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            result = (int) (Math.random() * 90 - Math.random());
                            break;
                        default:
                            result = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result = -1;
                } finally {
                    result = 0;
                }
            }

            // The editable argument already holds singleInput's full text, so no second field has
            // to be read.
            @Override
            public void afterTextChanged(Editable editable) {
                // selectSearchForm sets mode to 1 before it clears singleInput, so that clear does
                // not restyle the button. With mode 1 the firstInput watcher has already painted
                // it.
                if (mode == 2) {

                    // Works on the editable directly, since this form's validity depends on one
                    // field. An empty link maps to the style for which onSearchClick returns
                    // without acting.
                    if (TextUtils.isEmpty(editable)) {
                        // Matches onSearchClick returning early when singleInput is empty while
                        // mode is 2.
                        binding.submitButton.setBackgroundResource(R.drawable.graddientbg3);
                        result = 1;
                        try {
                            result = (int) (result * Math.random() * 10);
                            switch (result) {
                                case 1:
                                    result = (int) (Math.random() * 10 - Math.random());
                                    break;
                                case 2:
                                    result = (int) (Math.random() * 20 - Math.random());
                                    break;
                                case 3:
                                    result = (int) (Math.random() * 30 - Math.random());
                                    break;
                                case 4:
                                    result = (int) (Math.random() * 40 - Math.random());
                                    break;
                                case 5:
                                    result = (int) (Math.random() * 50 - Math.random());
                                    break;
                                case 6:
                                    result = (int) (Math.random() * 60 - Math.random());
                                    break;
                                case 7:
                                    result = (int) (Math.random() * 70 - Math.random());
                                    break;
                                case 8:
                                    result = (int) (Math.random() * 80 - Math.random());
                                    break;
                                case 9:
                                    result = (int) (Math.random() * 90 - Math.random());
                                    break;
                                default:
                                    result = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            result = -1;
                        } finally {
                            result = 0;
                        }
                    } else {
                        // Any non-empty text, even a single character such as "x", lets
                        // onSearchClick build the web prefix plus "x".
                        binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
                        result = 1;
                        try {
                            result = (int) (result * Math.random() * 10);
                            switch (result) {
                                case 1:
                                    result = (int) (Math.random() * 10 - Math.random());
                                    break;
                                case 2:
                                    result = (int) (Math.random() * 20 - Math.random());
                                    break;
                                case 3:
                                    result = (int) (Math.random() * 30 - Math.random());
                                    break;
                                case 4:
                                    result = (int) (Math.random() * 40 - Math.random());
                                    break;
                                case 5:
                                    result = (int) (Math.random() * 50 - Math.random());
                                    break;
                                case 6:
                                    result = (int) (Math.random() * 60 - Math.random());
                                    break;
                                case 7:
                                    result = (int) (Math.random() * 70 - Math.random());
                                    break;
                                case 8:
                                    result = (int) (Math.random() * 80 - Math.random());
                                    break;
                                case 9:
                                    result = (int) (Math.random() * 90 - Math.random());
                                    break;
                                default:
                                    result = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            result = -1;
                        } finally {
                            result = 0;
                        }
                    }
                }
            }
        });

        // Debounced like the tabs, so quick repeat taps on submit do not each build and start an
        // intent before finish runs.
        ClickUtils.applySingleDebouncing(binding.submitButton, this::onSearchClick);
    }

    /**
     * Fills the form from the "address" extra. When the extra is null or empty, no view is
     * touched, mode stays 1 and submitButton keeps its layout text and background. Otherwise the
     * form is styled and prefilled for one of the two address kinds and the button is switched to
     * edit mode.
     */
    @Override
    protected void setupViews() {
        // getStringExtra returns null when the extra is missing, and TextUtils.isEmpty below
        // treats null and "" alike.
        address = getIntent().getStringExtra("address");
        // Begin Dummy Code
        result = 1;
        try {
            // Unlike getBinding, this switch has an explicit case 0 and no default, so every draw
            // from 0 to 9 has its own branch.
            switch (result = (int) (result * Math.random() * 10)) {
                // Taken when the first draw truncates to 0, for example r = 0.05, which gives 0.5
                // and then 0.
                case 0:
                    result = 0;
                    break;
                case 1:
                    result = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    result = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    result = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    result = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    result = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    result = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    result = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    result = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    result = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception scorpio) {
            // Stores -1, which the finally on the same block at once replaces with 0.
            result = -1;
            scorpio.printStackTrace();
        } finally { result = 0; }
        // End Dummy Code
        if (!TextUtils.isEmpty(address)) {
            // One try covers both branches, so a failure in either skips the rest of that branch
            // but still reaches the edit-mode styling after the catch.
            try {
                // startsWith is case sensitive and tests only the start. "SPOTIFY:SEARCH:x" or any
                // other non-empty string goes to the link branch.
                if (address.startsWith("spotify:search:")) {
                    // Begin Dummy Code
                    result = 1;
                    // Each block like this one in setupViews leaves result at 0 through its
                    // finally and touches no view, so the view steps between the blocks run in the
                    // same order as in selectSearchForm.
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    mode = 1;
                    // Begin Dummy Code
                    result = 1;
                    // The tab styling that follows matches selectSearchForm: a gradient and white
                    // text on firstOption, and no background with text_color on secondOption.
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.firstOption.setBackgroundResource(R.drawable.graddientbg1);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.firstOption.setTextColor(ContextCompat.getColor(context, R.color.white));
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.secondOption.setBackground(null);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.secondOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                    // Begin Dummy Code
                    result = 1;
                    // From here the field visibility is set: both search inputs are shown and
                    // singleInput is set to GONE, as in selectSearchForm.
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.firstInput.setVisibility(View.VISIBLE);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.secondInput.setVisibility(View.VISIBLE);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.singleInput.setVisibility(View.GONE);
                    // Begin Dummy Code
                    result = 1;
                    // The three inputs are cleared before any of them is refilled from address.
                    // Doing the refill first would let these clears wipe the prefilled text.
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.firstInput.setText("");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.secondInput.setText("");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.singleInput.setText("");
                    // Begin Dummy Code
                    result = 1;
                    // The next step strips the "spotify:search:" prefix and fills firstInput from
                    // the part before the first ";". replace removes every occurrence of the
                    // prefix, not only the leading one.
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.firstInput.setText(address.replace("spotify:search:", "").split(";")[0]);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    String[] searchParts = address.replace("spotify:search:", "").split(";");
                    // split(";") drops trailing empty parts. "spotify:search:abc;def" gives
                    // ["abc", "def"] and fills "def". "spotify:search:abc;" gives ["abc"], length
                    // 1, so the field is "". ";def" gives ["", "def"], which leaves firstInput "".
                    // "a;b;c" fills "b" and drops "c". A bare "spotify:search:" gives [""] and
                    // leaves both fields "".
                    binding.secondInput.setText(searchParts.length > 1 ? searchParts[1] : "");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                } else {
                    // Any non-empty address without the search prefix lands here, including text
                    // that lacks the web prefix. That text is shown whole in singleInput. mode is
                    // set before the views, matching selectLinkForm.
                    mode = 2;
                    // Begin Dummy Code
                    result = 1;
                    // The styling that follows mirrors selectLinkForm: secondOption gets the
                    // gradient and white text, and firstOption gets no background and text_color.
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.secondOption.setBackgroundResource(R.drawable.graddientbg1);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.secondOption.setTextColor(ContextCompat.getColor(context, R.color.white));
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.firstOption.setBackground(null);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.firstOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                    // Begin Dummy Code
                    result = 1;
                    // Visibility follows the link form: both search inputs are set to GONE and
                    // singleInput is shown.
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.firstInput.setVisibility(View.GONE);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.secondInput.setVisibility(View.GONE);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.singleInput.setVisibility(View.VISIBLE);
                    // Begin Dummy Code
                    result = 1;
                    // The three clears that follow run before singleInput is refilled, so the
                    // refill is the last text set on it.
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.firstInput.setText("");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.secondInput.setText("");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.singleInput.setText("");
                    // Begin Dummy Code
                    result = 1;
                    // Next, the web prefix that onSearchClick prepends is stripped with replace,
                    // which removes every occurrence. An address of that prefix plus "track/abc"
                    // shows "track/abc", and a tap on submit rebuilds the same address.
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.singleInput.setText(address.replace("https://www.spotify.com/", ""));
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                }
            } catch (Exception e) {
                // Failures are only printed, not shown to the user, and nothing is rolled back.
                // Views set before the throw keep their new values. If the index 1 read fails,
                // firstInput is already filled while secondInput stays at the "" set just before,
                // and mode and the tab styling are already applied.
                e.printStackTrace();
                // Begin Dummy Code
                result = 1;
                // This block sits inside the outer catch, after the trace is printed, and like the
                // others it leaves result at 0.
                try {
                    switch (result = (int) (result * Math.random() * 10)) {
                        case 0:
                            result = 0;
                            break;
                        case 1:
                            result = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            result = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            result = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            result = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            result = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            result = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            result = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            result = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            result = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception scorpio) {
                    result = -1;
                    scorpio.printStackTrace();
                } finally { result = 0; }
                // End Dummy Code
            }
            // Runs after the try and catch whenever address was non-empty, including after a
            // caught failure. So the button shows the edit text and graddientbg2 even when the
            // prefill left the fields empty, as with a bare "spotify:search:". A tap then still
            // returns early in onSearchClick.
            binding.submitButton.setText(getString(R.string.edit));
            // Begin Dummy Code
            result = 1;
            // The next step paints submitButton graddientbg2, the filled style, without checking
            // the inputs. Only a later edit runs a watcher that can change it back.
            try {
                switch (result = (int) (result * Math.random() * 10)) {
                    case 0:
                        result = 0;
                        break;
                    case 1:
                        result = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        result = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        result = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        result = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        result = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        result = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        result = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        result = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        result = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception scorpio) {
                result = -1;
                scorpio.printStackTrace();
            } finally { result = 0; }
            // End Dummy Code
            binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
            // Begin Dummy Code
            result = 1;
            try {
                switch (result = (int) (result * Math.random() * 10)) {
                    case 0:
                        result = 0;
                        break;
                    case 1:
                        result = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        result = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        result = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        result = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        result = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        result = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        result = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        result = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        result = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception scorpio) {
                result = -1;
                scorpio.printStackTrace();
            } finally { result = 0; }
            // End Dummy Code
        }
    }

    // The random blocks between the view updates are filler: ratioVar always ends up 0.
    private void selectLinkForm(View view) {
        // selectLinkForm is bound to the second tab in setupData. Each view step below is followed
        // by a ratioVar block that reads nothing from the views.
        try {
            // mode is set before any view is touched. If a later view call throws,
            // mode is already 2 while the views are only partly updated.
            mode = 2;
            // The secondOption field gets this gradient background here and white text two steps
            // later. The two are set as a pair, so change them together.
            binding.secondOption.setBackgroundResource(R.drawable.graddientbg1);
            // Reset to 1 so the multiplication below starts from the same value each time,
            // whatever the previous block left.
            ratioVar = 1;
            try {
                // The double casts only widen. A draw of r = 0.73 gives 7.3, which becomes 7 and
                // selects case 7. There r1 = 0.5 and r2 = 0.2 give 34.8, which becomes 34.
                ratioVar = (int) (((double) ratioVar) * Math.random() * ((double) 10));
                // A draw in [0, 0.1) truncates to 0, which has no case and goes to default.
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
                    // Sets the same 0 that the finally block stores next.
                    default:
                        ratioVar = 0;
                        break;
                }
            } catch (Exception ex) {
                // The trace is printed and -1 stored, then the finally block replaces it with 0.
                ex.printStackTrace();
                ratioVar = -1;
            } finally {
                // Runs last on every path through this block, so the next view call always starts
                // with ratioVar at 0.
                ratioVar = 0;
            }
            // The white text depends on the gradient set two steps above, because the option's
            // normal colour is text_color, as firstOption shows below.
            binding.secondOption.setTextColor(ContextCompat.getColor(context, R.color.white));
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
            // firstOption loses its background instead of getting one, and it takes the text_color
            // colour. This is the reverse of the styling that secondOption gets above.
            binding.firstOption.setBackground(null);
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
            // text_color is the colour the unchosen tab gets in setupViews and both tab methods.
            binding.firstOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
            // 8 is View.GONE. firstInput, and secondInput below, are removed from the layout and take up
            // no space, rather than only being hidden.
            binding.firstInput.setVisibility(View.GONE);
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
            // Setting the second search input to GONE as well leaves singleInput as the only input
            // shown in the link form.
            binding.secondInput.setVisibility(View.GONE);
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
            // 0 is View.VISIBLE, so singleInput is the only one of the three text views left shown.
            binding.singleInput.setVisibility(View.VISIBLE);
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
            // firstInput, secondInput and singleInput are all emptied, including singleInput, which was just made
            // visible. Any singleInput text has to be set after this method returns.
            binding.firstInput.setText("");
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
            // Fires the secondInput watcher. mode is already 2, so that watcher leaves the button
            // alone.
            binding.secondInput.setText("");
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
            // Fires the singleInput watcher with mode 2 and empty text, which repaints
            // submitButton graddientbg3. So switching to this tab always leaves the button in the
            // empty style.
            binding.singleInput.setText("");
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
            // rethrow$ throws the Throwable itself, unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Selects the search form: the first tab is styled as chosen, the two search inputs are shown
     * and emptied, and the link input is hidden.
     */
    private void selectSearchForm(View view) {
        // mode is set first so that the setText("") calls below reach the firstInput and
        // secondInput watchers with mode 1.
        mode = 1;
        // The chosen tab gets the gradient and white text. The next two lines give the other tab
        // no background and text_color.
        binding.firstOption.setBackgroundResource(R.drawable.graddientbg1);
        binding.firstOption.setTextColor(ContextCompat.getColor(context, R.color.white));
        // A null background removes the gradient that selectLinkForm or setupViews may have put on
        // this tab.
        binding.secondOption.setBackground(null);
        binding.secondOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        // VISIBLE for both search inputs, and GONE on singleInput so it takes no space in the
        // layout.
        binding.firstInput.setVisibility(View.VISIBLE);
        binding.secondInput.setVisibility(View.VISIBLE);
        binding.singleInput.setVisibility(View.GONE);
        // Fires the firstInput watcher with mode 1 and an empty artist, so submitButton gets
        // graddientbg3. Clearing secondInput then repaints it graddientbg3 again.
        binding.firstInput.setText("");
        binding.secondInput.setText("");
        // Fires the singleInput watcher, which ignores the change because mode is 1. The link text
        // typed before is lost.
        binding.singleInput.setText("");
    }

    /**
     * Closes the screen without building an address or starting CreateResultActivity.
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Builds "spotify:search:first;second" in the search form, or "https://www.spotify.com/" plus
     * the link text in the link form, and opens the result screen with it. An empty input that the
     * form needs makes the tap do nothing.
     */
    private void onSearchClick(View view) {
        // Assigned in exactly one branch below. Every other path returns before the intent is
        // built.
        String content;
        // Only mode 2 takes the link path. Any other value, including the starting 1, builds a
        // search address.
        if (mode == 2) {
            String link = binding.singleInput.getText().toString();
            // An empty link returns before the keyboard is hidden or anything is started, so the
            // tap has no visible effect.
            if (TextUtils.isEmpty(link)) {
                return;
            }
            // Typing "track/abc" produces the web prefix followed by "track/abc". setupViews
            // strips that prefix when the address comes back.
            content = "https://www.spotify.com/" + link;
        } else {
            String artist = binding.firstInput.getText().toString();
            String song = binding.secondInput.getText().toString();
            // Both fields must have at least one character. An artist with a song of "" returns
            // here, just as the watchers show graddientbg3.
            if (TextUtils.isEmpty(artist) || TextUtils.isEmpty(song)) {
                return;
            }
            // Artist "x" and song "y" give "spotify:search:x;y". A ";" typed into the artist
            // splits differently on reload: "a;b" with "c" gives "spotify:search:a;b;c", which
            // setupViews prefills as "a" and "b".
            content = "spotify:search:" + artist + ";" + song;
        }
        // Hides the soft keyboard before this screen is replaced by the result screen.
        KeyboardUtils.hideSoftInput(this);
        Intent intent = new Intent(this, CreateResultActivity.class);
        // setFlags replaces any flags already on the intent. With FLAG_ACTIVITY_CLEAR_TOP, if
        // CreateResultActivity is already in the task, the activities above it are closed and that
        // instance receives this intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The label comes from the R.string.spotify resource, so it follows the device's language.
        intent.putExtra("type", getString(R.string.spotify));
        // The same "address" key setupViews reads, so passing this string back here reopens the
        // matching form prefilled.
        intent.putExtra("address", content);
        startActivity(intent);
        // Finishing removes this form from the back stack, so going back from the result screen
        // does not return to it.
        finish();
    }

    /**
     * Lets selectLinkForm rethrow any Throwable without declaring it. At the call site T is
     * inferred as RuntimeException, so no checked exception has to be listed.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // Generics are erased, so this cast checks nothing at run time and the original object is
        // thrown unchanged. The RuntimeException return type exists only so callers can write
        // throw before the call. The method never returns normally.
        throw (T) t;
    }
}
