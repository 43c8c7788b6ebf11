package com.bradaren.qrmaster.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import com.blankj.utilcode.util.e_2;
import com.tdcm.qrmaster.R;
import app.base.BaseActivity;
import databinding.CreateFormBinding;
import ui.LayoutBinding;

/**
 * Form screen with two layouts. In mode 1 the firstInput and secondInput pair is checked, and in
 * mode 2 only singleInput is. The submit button's background shows whether the checked inputs hold
 * text.
 */
public class SpotifyCreateActivity extends BaseActivity {

    /**
     * Assigned in getBinding and read by every listener registered in setupData. It stays null
     * until getBinding has run.
     */
    private CreateFormBinding binding;
    private String address;
    /**
     * Picks which watcher may restyle the submit button: 1 for the firstInput/secondInput pair, 2
     * for singleInput. Any other value, including the starting 0, makes all three afterTextChanged
     * bodies do nothing.
     */
    private int mode = 0;
    // Overwritten with random values and set back to 0 after each use.
    private int result = 1;

    /**
     * Inflates the layout and keeps it in the field. setupData dereferences binding with no null
     * check, so this must run before setupData.
     */
    @Override
    protected LayoutBinding getBinding() {
        binding = CreateFormBinding.inflate(getLayoutInflater());
        // Reset to 1 so the product below depends only on Math.random(), whatever value an earlier
        // block left behind.
        result = 1;
        try {
            // Math.random() is in [0, 1), so this truncates to 0..9. For example, 0.73 * 10 = 7.3
            // becomes 7. A 0 has no case of its own and falls to default.
            result = (int) (result * Math.random() * 10);
            switch (result) {
                case 1:
                    // Math.random() * 10 - Math.random() lies in (-1, 10). The int cast truncates
                    // toward zero, so (-1, 0) becomes 0 and the range is 0..9. For example, 0.42 *
                    // 10 - 0.9 = 3.3 becomes 3.
                    result = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    // Same shape with a factor of 20, giving 0..19. Case k in general gives 0 to
                    // 10k - 1.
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
            // This -1 never outlives the block, because the finally below overwrites it.
            result = -1;
        } finally {
            // The finally runs on every path, so result is 0 when getBinding returns, whichever
            // case was taken.
            result = 0;
        }
        return binding;
    }

    @Override
    protected void setupData() {
        // The back button and the two option views are wired before the text watchers. The submit
        // button is wired last.
        e_2.c(binding.backButton, this::onBackClicked);
        e_2.c(binding.firstOption, this::resetViews);
        e_2.c(binding.secondOption, this::resetViews2);

        // Watcher for firstInput. Its afterTextChanged matches the one on secondInput, and each
        // re-checks both fields, because an edit to either one can fill or empty the pair.
        binding.firstInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This callback and onTextChanged touch no view. They only cycle result, which
                // ends at 0.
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

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs only in the two-field mode. In any other mode, edits to firstInput leave
                // the button's background as it was.
                if (mode == 1) {
                    // Read from the view rather than from editable because the button's state
                    // depends on both fields, not only the one being edited.
                    String name = binding.firstInput.getText().toString();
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
                        // Every block of this shape ends with result back at 0, so nothing after
                        // it depends on the random value.
                        result = 0;
                    }

                    // Read after firstInput so both values come from the same callback, taken just
                    // after this edit.
                    String secondName = binding.secondInput.getText().toString();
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

                    // If either field is empty the button gets graddientbg3, and only when both
                    // hold text does it get graddientbg2. TextUtils.isEmpty is true for null or
                    // zero length only, so a field holding just spaces counts as filled.
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(secondName)) {
                        // The background is set before the result block, so the button's look
                        // never depends on that block.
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
                        // Both fields are non-empty here.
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

        // Watcher for secondInput. It keeps the same rule as the firstInput watcher, so typing in
        // either field of the pair gives the same button state.
        binding.secondInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // As with firstInput, the before and on callbacks change only result and leave it
                // at 0.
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

            @Override
            public void afterTextChanged(Editable editable) {
                // Mode 1 only. In mode 2 the singleInput watcher alone controls the button.
                if (mode == 1) {
                    // Both fields are read from their views again, not from editable, which holds
                    // only secondInput's text.
                    String name = binding.firstInput.getText().toString();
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

                    String secondName = binding.secondInput.getText().toString();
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

                    // Same test as in the firstInput watcher: one empty field is enough for
                    // graddientbg3.
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(secondName)) {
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
                        // Reached only when firstInput and secondInput both hold at least one
                        // character.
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

        // Watcher for singleInput, which drives the button in mode 2.
        binding.singleInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // These callbacks change no view, and result ends at 0 after each one.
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

            @Override
            public void afterTextChanged(Editable editable) {
                // Mode 2 only. Edits here are ignored while the two-field form is active.
                if (mode == 2) {

                    // Here editable is singleInput's own text, so no second view has to be read.
                    // Null or zero length gives graddientbg3, and any other text, including
                    // whitespace, gives graddientbg2.
                    if (TextUtils.isEmpty(editable)) {
                        // Applied on each edit that leaves the field empty, so clearing the field
                        // returns the button to this background.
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
                        // The field holds at least one character here.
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
                            // As in every block of this shape, the finally leaves result at 0
                            // whether the switch finished or threw.
                            result = 0;
                        }
                    }
                }
            }
        });

        e_2.c(binding.submitButton, this::onSearchClick);
    }
}
