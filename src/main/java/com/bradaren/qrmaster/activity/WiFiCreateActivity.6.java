package com.bradaren.qrmaster.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import androidx.viewbinding.ViewBinding;
import app.base.BaseActivity;
import com.tdcm.qrmaster.R;
import databinding.WiFiCreateBinding;

/**
 * Screen for entering a network name and password. It keeps the save button's background in step
 * with whether the fields required by mode are filled in. Both text watchers apply the same rule,
 * so the background updates whichever field the user edits.
 */
public class WiFiCreateActivity extends BaseActivity {

    private WiFiCreateBinding binding;

    /**
     * Both afterTextChanged callbacks declare a local variable with this same name, which shadows
     * this field. Those callbacks never write the field.
     */
    private String address;

    /**
     * A value of 3 means only the name must be non-empty. Any other value, including the default
     * 0, requires both the name and the password to be non-empty.
     */
    private int mode;
    // Scratch value churned by filler code; every block leaves it at 0.
    private int randomCode = 1;


    /**
     * Inflates the layout and keeps the binding in a field before returning it. setupData and both
     * watchers dereference binding, so this method must have run before any of them.
     */
    @Override
    protected ViewBinding getBinding() {
        // Assigned before it is returned, so the field and the returned object are the same
        // instance.
        binding = WiFiCreateBinding.inflate(getLayoutInflater());

        try {
            // Reset to 1 so the multiplication on the next line starts from a known value,
            // whatever an earlier block left behind.
            randomCode = 1;
            // Math.random() lies in [0, 1), so this product lies in [0, 10) and truncates to 0..9.
            // For example, a draw of 0.37 gives 3.7, which becomes 3.
            randomCode = (int) ((randomCode * Math.random()) * (10));
            // Cases 1 to 9 scale a fresh draw by ten times the case number and subtract a second
            // draw. For case 3 with draws 0.5 and 0.2: 15.0 - 0.2 = 14.8, which becomes 14. The
            // cast truncates toward zero, so a result such as -0.9 becomes 0. Case 9 therefore
            // yields 0..89.
            switch (randomCode) {
                case 1:
                    randomCode = (int) ((Math.random() * (10)) - Math.random());
                    break;
                case 2:
                    randomCode = (int) ((Math.random() * (20)) - Math.random());
                    break;
                case 3:
                    randomCode = (int) ((Math.random() * (30)) - Math.random());
                    break;
                case 4:
                    randomCode = (int) ((Math.random() * (40)) - Math.random());
                    break;
                case 5:
                    randomCode = (int) ((Math.random() * (50)) - Math.random());
                    break;
                case 6:
                    randomCode = (int) ((Math.random() * (60)) - Math.random());
                    break;
                case 7:
                    randomCode = (int) ((Math.random() * (70)) - Math.random());
                    break;
                case 8:
                    randomCode = (int) ((Math.random() * (80)) - Math.random());
                    break;
                case 9:
                    randomCode = (int) ((Math.random() * (90)) - Math.random());
                    break;
                // Reached only when the line above produced 0.
                default:
                    randomCode = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any value set here is overwritten by the finally clause below.
            randomCode = -1;
        } finally {
            // The finally clause runs on every path, including after the catch, so the field
            // always leaves this block as 0.
            randomCode = 0;
        }

        // Returned only after the field has been reset. The return value does not depend on
        // randomCode.
        return binding;
    }

    /**
     * Wires the four header buttons, the two input watchers and the save button. This requires
     * binding to be non-null, as set by getBinding.
     */
    @Override
    protected void setupData() {
        // Each lambda passes its argument unchanged to the named handler on this activity.
        com.blankj.utilcode.util.e_2.c(binding.backButton, e -> onBackClick(e));
        com.blankj.utilcode.util.e_2.c(binding.themeButton, e -> applyTheme(e));
        com.blankj.utilcode.util.e_2.c(binding.animateButton, e -> animateViews(e));
        com.blankj.utilcode.util.e_2.c(binding.shuffleButton, e -> playRandomShuffle(e));

        // Watcher on the name field. Only afterTextChanged affects the UI; the other two callbacks
        // only run the counter block and leave the field at 0.
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // Same counter block as in getBinding. It leaves randomCode at 0.
                randomCode = 1;
                try {
                    randomCode = (int) ((randomCode * Math.random()) * (10));
                    switch (randomCode) {
                        case 1:
                            randomCode = (int) ((Math.random() * (10)) - Math.random());
                            break;
                        case 2:
                            randomCode = (int) ((Math.random() * (20)) - Math.random());
                            break;
                        case 3:
                            randomCode = (int) ((Math.random() * (30)) - Math.random());
                            break;
                        case 4:
                            randomCode = (int) ((Math.random() * (40)) - Math.random());
                            break;
                        case 5:
                            randomCode = (int) ((Math.random() * (50)) - Math.random());
                            break;
                        case 6:
                            randomCode = (int) ((Math.random() * (60)) - Math.random());
                            break;
                        case 7:
                            randomCode = (int) ((Math.random() * (70)) - Math.random());
                            break;
                        case 8:
                            randomCode = (int) ((Math.random() * (80)) - Math.random());
                            break;
                        case 9:
                            randomCode = (int) ((Math.random() * (90)) - Math.random());
                            break;
                        default:
                            randomCode = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomCode = -1;
                } finally {
                    randomCode = 0;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke in the name field. The block has no effect on the views.
                randomCode = 1;
                try {
                    randomCode = (int) ((randomCode * Math.random()) * (10));
                    switch (randomCode) {
                        case 1:
                            randomCode = (int) ((Math.random() * (10)) - Math.random());
                            break;
                        case 2:
                            randomCode = (int) ((Math.random() * (20)) - Math.random());
                            break;
                        case 3:
                            randomCode = (int) ((Math.random() * (30)) - Math.random());
                            break;
                        case 4:
                            randomCode = (int) ((Math.random() * (40)) - Math.random());
                            break;
                        case 5:
                            randomCode = (int) ((Math.random() * (50)) - Math.random());
                            break;
                        case 6:
                            randomCode = (int) ((Math.random() * (60)) - Math.random());
                            break;
                        case 7:
                            randomCode = (int) ((Math.random() * (70)) - Math.random());
                            break;
                        case 8:
                            randomCode = (int) ((Math.random() * (80)) - Math.random());
                            break;
                        case 9:
                            randomCode = (int) ((Math.random() * (90)) - Math.random());
                            break;
                        default:
                            randomCode = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomCode = -1;
                } finally {
                    randomCode = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads from the binding rather than from s because the check also needs the
                // password field's text. This local shadows the address field.
                String address = binding.nameInput.getText().toString();

                randomCode = 1;
                try {
                    // Same 0..9 selection as in getBinding. The result never reaches the views.
                    randomCode = (int) ((randomCode * Math.random()) * (10));
                    switch (randomCode) {
                        case 1:
                            randomCode = (int) ((Math.random() * (10)) - Math.random());
                            break;
                        case 2:
                            randomCode = (int) ((Math.random() * (20)) - Math.random());
                            break;
                        case 3:
                            randomCode = (int) ((Math.random() * (30)) - Math.random());
                            break;
                        case 4:
                            randomCode = (int) ((Math.random() * (40)) - Math.random());
                            break;
                        case 5:
                            randomCode = (int) ((Math.random() * (50)) - Math.random());
                            break;
                        case 6:
                            randomCode = (int) ((Math.random() * (60)) - Math.random());
                            break;
                        case 7:
                            randomCode = (int) ((Math.random() * (70)) - Math.random());
                            break;
                        case 8:
                            randomCode = (int) ((Math.random() * (80)) - Math.random());
                            break;
                        case 9:
                            randomCode = (int) ((Math.random() * (90)) - Math.random());
                            break;
                        default:
                            randomCode = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomCode = -1;
                } finally {
                    randomCode = 0;
                }

                // Read on every edit, but consulted only when mode is not 3.
                String password = binding.passwordInput.getText().toString();

                randomCode = 1;
                try {
                    randomCode = (int) ((randomCode * Math.random()) * (10));
                    switch (randomCode) {
                        case 1:
                            randomCode = (int) ((Math.random() * (10)) - Math.random());
                            break;
                        case 2:
                            randomCode = (int) ((Math.random() * (20)) - Math.random());
                            break;
                        case 3:
                            randomCode = (int) ((Math.random() * (30)) - Math.random());
                            break;
                        case 4:
                            randomCode = (int) ((Math.random() * (40)) - Math.random());
                            break;
                        case 5:
                            randomCode = (int) ((Math.random() * (50)) - Math.random());
                            break;
                        case 6:
                            randomCode = (int) ((Math.random() * (60)) - Math.random());
                            break;
                        case 7:
                            randomCode = (int) ((Math.random() * (70)) - Math.random());
                            break;
                        case 8:
                            randomCode = (int) ((Math.random() * (80)) - Math.random());
                            break;
                        case 9:
                            randomCode = (int) ((Math.random() * (90)) - Math.random());
                            break;
                        default:
                            randomCode = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomCode = -1;
                } finally {
                    randomCode = 0;
                }
                // Mode 3 judges completeness by the name alone. The password may be empty.
                if (mode == 3) {
                    // TextUtils.isEmpty is true for null or zero length. A name made only of
                    // spaces therefore counts as filled.
                    if (TextUtils.isEmpty(address)) {
                        // graddientbg3 marks the incomplete state. It is the same resource used in
                        // the non-3 branch below.
                        binding.saveButton.setBackgroundResource(R.drawable.graddientbg3);

                        randomCode = 1;
                        try {
                            randomCode = (int) ((randomCode * Math.random()) * (10));
                            switch (randomCode) {
                                case 1:
                                    randomCode = (int) ((Math.random() * (10)) - Math.random());
                                    break;
                                case 2:
                                    randomCode = (int) ((Math.random() * (20)) - Math.random());
                                    break;
                                case 3:
                                    randomCode = (int) ((Math.random() * (30)) - Math.random());
                                    break;
                                case 4:
                                    randomCode = (int) ((Math.random() * (40)) - Math.random());
                                    break;
                                case 5:
                                    randomCode = (int) ((Math.random() * (50)) - Math.random());
                                    break;
                                case 6:
                                    randomCode = (int) ((Math.random() * (60)) - Math.random());
                                    break;
                                case 7:
                                    randomCode = (int) ((Math.random() * (70)) - Math.random());
                                    break;
                                case 8:
                                    randomCode = (int) ((Math.random() * (80)) - Math.random());
                                    break;
                                case 9:
                                    randomCode = (int) ((Math.random() * (90)) - Math.random());
                                    break;
                                default:
                                    randomCode = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            randomCode = -1;
                        } finally {
                            randomCode = 0;
                        }

                    } else {
                        // graddientbg2 marks the complete state. Clearing the name later switches
                        // back to graddientbg3 on the next edit.
                        binding.saveButton.setBackgroundResource(R.drawable.graddientbg2);

                        randomCode = 1;
                        try {
                            randomCode = (int) ((randomCode * Math.random()) * (10));
                            switch (randomCode) {
                                case 1:
                                    randomCode = (int) ((Math.random() * (10)) - Math.random());
                                    break;
                                case 2:
                                    randomCode = (int) ((Math.random() * (20)) - Math.random());
                                    break;
                                case 3:
                                    randomCode = (int) ((Math.random() * (30)) - Math.random());
                                    break;
                                case 4:
                                    randomCode = (int) ((Math.random() * (40)) - Math.random());
                                    break;
                                case 5:
                                    randomCode = (int) ((Math.random() * (50)) - Math.random());
                                    break;
                                case 6:
                                    randomCode = (int) ((Math.random() * (60)) - Math.random());
                                    break;
                                case 7:
                                    randomCode = (int) ((Math.random() * (70)) - Math.random());
                                    break;
                                case 8:
                                    randomCode = (int) ((Math.random() * (80)) - Math.random());
                                    break;
                                case 9:
                                    randomCode = (int) ((Math.random() * (90)) - Math.random());
                                    break;
                                default:
                                    randomCode = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            randomCode = -1;
                        } finally {
                            randomCode = 0;
                        }
                    }

                } else {
                    // In any mode other than 3, one empty field is enough to show the incomplete
                    // background.
                    if (TextUtils.isEmpty(address) || TextUtils.isEmpty(password)) {
                        binding.saveButton.setBackgroundResource(R.drawable.graddientbg3);
                        randomCode = 1;
                        try {
                            randomCode = (int) ((randomCode * Math.random()) * (10));
                            switch (randomCode) {
                                case 1:
                                    randomCode = (int) ((Math.random() * (10)) - Math.random());
                                    break;
                                case 2:
                                    randomCode = (int) ((Math.random() * (20)) - Math.random());
                                    break;
                                case 3:
                                    randomCode = (int) ((Math.random() * (30)) - Math.random());
                                    break;
                                case 4:
                                    randomCode = (int) ((Math.random() * (40)) - Math.random());
                                    break;
                                case 5:
                                    randomCode = (int) ((Math.random() * (50)) - Math.random());
                                    break;
                                case 6:
                                    randomCode = (int) ((Math.random() * (60)) - Math.random());
                                    break;
                                case 7:
                                    randomCode = (int) ((Math.random() * (70)) - Math.random());
                                    break;
                                case 8:
                                    randomCode = (int) ((Math.random() * (80)) - Math.random());
                                    break;
                                case 9:
                                    randomCode = (int) ((Math.random() * (90)) - Math.random());
                                    break;
                                default:
                                    randomCode = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            randomCode = -1;
                        } finally {
                            randomCode = 0;
                        }
                    } else {
                        // Reached only when both fields have at least one character.
                        binding.saveButton.setBackgroundResource(R.drawable.graddientbg2);
                        randomCode = 1;
                        try {
                            randomCode = (int) ((randomCode * Math.random()) * (10));
                            switch (randomCode) {
                                case 1:
                                    randomCode = (int) ((Math.random() * (10)) - Math.random());
                                    break;
                                case 2:
                                    randomCode = (int) ((Math.random() * (20)) - Math.random());
                                    break;
                                case 3:
                                    randomCode = (int) ((Math.random() * (30)) - Math.random());
                                    break;
                                case 4:
                                    randomCode = (int) ((Math.random() * (40)) - Math.random());
                                    break;
                                case 5:
                                    randomCode = (int) ((Math.random() * (50)) - Math.random());
                                    break;
                                case 6:
                                    randomCode = (int) ((Math.random() * (60)) - Math.random());
                                    break;
                                case 7:
                                    randomCode = (int) ((Math.random() * (70)) - Math.random());
                                    break;
                                case 8:
                                    randomCode = (int) ((Math.random() * (80)) - Math.random());
                                    break;
                                case 9:
                                    randomCode = (int) ((Math.random() * (90)) - Math.random());
                                    break;
                                default:
                                    randomCode = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            randomCode = -1;
                        } finally {
                            randomCode = 0;
                        }
                    }
                }

                // Every branch above already ended at 0, so the field is 0 when the callback
                // returns.
                randomCode = 0;

            }
        });

        // Runs once per setupData call, between the two watcher registrations. It touches no
        // views.
        randomCode = 1;
        try {
            randomCode = (int) ((randomCode * Math.random()) * (10));
            switch (randomCode) {
                case 1:
                    randomCode = (int) ((Math.random() * (10)) - Math.random());
                    break;
                case 2:
                    randomCode = (int) ((Math.random() * (20)) - Math.random());
                    break;
                case 3:
                    randomCode = (int) ((Math.random() * (30)) - Math.random());
                    break;
                case 4:
                    randomCode = (int) ((Math.random() * (40)) - Math.random());
                    break;
                case 5:
                    randomCode = (int) ((Math.random() * (50)) - Math.random());
                    break;
                case 6:
                    randomCode = (int) ((Math.random() * (60)) - Math.random());
                    break;
                case 7:
                    randomCode = (int) ((Math.random() * (70)) - Math.random());
                    break;
                case 8:
                    randomCode = (int) ((Math.random() * (80)) - Math.random());
                    break;
                case 9:
                    randomCode = (int) ((Math.random() * (90)) - Math.random());
                    break;
                default:
                    randomCode = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        } finally {
            randomCode = 0;
        }

        // Watcher on the password field. Its afterTextChanged body mirrors the name watcher, so a
        // change to the rule in one must be made in the other. Otherwise the background would
        // depend on which field was edited last.
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Same counter block. It does not read s, start, count or after.
                randomCode = 1;
                try {
                    randomCode = (int) ((randomCode * Math.random()) * (10));
                    switch (randomCode) {
                        case 1:
                            randomCode = (int) ((Math.random() * (10)) - Math.random());
                            break;
                        case 2:
                            randomCode = (int) ((Math.random() * (20)) - Math.random());
                            break;
                        case 3:
                            randomCode = (int) ((Math.random() * (30)) - Math.random());
                            break;
                        case 4:
                            randomCode = (int) ((Math.random() * (40)) - Math.random());
                            break;
                        case 5:
                            randomCode = (int) ((Math.random() * (50)) - Math.random());
                            break;
                        case 6:
                            randomCode = (int) ((Math.random() * (60)) - Math.random());
                            break;
                        case 7:
                            randomCode = (int) ((Math.random() * (70)) - Math.random());
                            break;
                        case 8:
                            randomCode = (int) ((Math.random() * (80)) - Math.random());
                            break;
                        case 9:
                            randomCode = (int) ((Math.random() * (90)) - Math.random());
                            break;
                        default:
                            randomCode = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomCode = -1;
                } finally {
                    randomCode = 0;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke in the password field. The field ends at 0.
                randomCode = 1;
                try {
                    randomCode = (int) ((randomCode * Math.random()) * (10));
                    switch (randomCode) {
                        case 1:
                            randomCode = (int) ((Math.random() * (10)) - Math.random());
                            break;
                        case 2:
                            randomCode = (int) ((Math.random() * (20)) - Math.random());
                            break;
                        case 3:
                            randomCode = (int) ((Math.random() * (30)) - Math.random());
                            break;
                        case 4:
                            randomCode = (int) ((Math.random() * (40)) - Math.random());
                            break;
                        case 5:
                            randomCode = (int) ((Math.random() * (50)) - Math.random());
                            break;
                        case 6:
                            randomCode = (int) ((Math.random() * (60)) - Math.random());
                            break;
                        case 7:
                            randomCode = (int) ((Math.random() * (70)) - Math.random());
                            break;
                        case 8:
                            randomCode = (int) ((Math.random() * (80)) - Math.random());
                            break;
                        case 9:
                            randomCode = (int) ((Math.random() * (90)) - Math.random());
                            break;
                        default:
                            randomCode = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomCode = -1;
                } finally {
                    randomCode = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Reads the name from the binding because this watcher only receives the password
                // text. This local shadows the address field.
                String address = binding.nameInput.getText().toString();

                randomCode = 1;
                try {
                    randomCode = (int) ((randomCode * Math.random()) * (10));
                    switch (randomCode) {
                        case 1:
                            randomCode = (int) ((Math.random() * (10)) - Math.random());
                            break;
                        case 2:
                            randomCode = (int) ((Math.random() * (20)) - Math.random());
                            break;
                        case 3:
                            randomCode = (int) ((Math.random() * (30)) - Math.random());
                            break;
                        case 4:
                            randomCode = (int) ((Math.random() * (40)) - Math.random());
                            break;
                        case 5:
                            randomCode = (int) ((Math.random() * (50)) - Math.random());
                            break;
                        case 6:
                            randomCode = (int) ((Math.random() * (60)) - Math.random());
                            break;
                        case 7:
                            randomCode = (int) ((Math.random() * (70)) - Math.random());
                            break;
                        case 8:
                            randomCode = (int) ((Math.random() * (80)) - Math.random());
                            break;
                        case 9:
                            randomCode = (int) ((Math.random() * (90)) - Math.random());
                            break;
                        default:
                            randomCode = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomCode = -1;
                } finally {
                    randomCode = 0;
                }

                // Taken from the binding, not from s. Both are the same text at this point, since
                // this watcher is on the password field.
                String password = binding.passwordInput.getText().toString();

                randomCode = 1;
                try {
                    randomCode = (int) ((randomCode * Math.random()) * (10));
                    switch (randomCode) {
                        case 1:
                            randomCode = (int) ((Math.random() * (10)) - Math.random());
                            break;
                        case 2:
                            randomCode = (int) ((Math.random() * (20)) - Math.random());
                            break;
                        case 3:
                            randomCode = (int) ((Math.random() * (30)) - Math.random());
                            break;
                        case 4:
                            randomCode = (int) ((Math.random() * (40)) - Math.random());
                            break;
                        case 5:
                            randomCode = (int) ((Math.random() * (50)) - Math.random());
                            break;
                        case 6:
                            randomCode = (int) ((Math.random() * (60)) - Math.random());
                            break;
                        case 7:
                            randomCode = (int) ((Math.random() * (70)) - Math.random());
                            break;
                        case 8:
                            randomCode = (int) ((Math.random() * (80)) - Math.random());
                            break;
                        case 9:
                            randomCode = (int) ((Math.random() * (90)) - Math.random());
                            break;
                        default:
                            randomCode = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomCode = -1;
                } finally {
                    randomCode = 0;
                }


                // Same mode 3 rule as in the name watcher. An empty password alone never switches
                // the background here.
                if (mode == 3) {
                    // With mode 3, editing only the password leaves the background decided by the
                    // name.
                    if (TextUtils.isEmpty(address)) {
                        // Incomplete state, matching the name watcher's resource.
                        binding.saveButton.setBackgroundResource(R.drawable.graddientbg3);

                        randomCode = 1;
                        try {
                            randomCode = (int) ((randomCode * Math.random()) * (10));
                            switch (randomCode) {
                                case 1:
                                    randomCode = (int) ((Math.random() * (10)) - Math.random());
                                    break;
                                case 2:
                                    randomCode = (int) ((Math.random() * (20)) - Math.random());
                                    break;
                                case 3:
                                    randomCode = (int) ((Math.random() * (30)) - Math.random());
                                    break;
                                case 4:
                                    randomCode = (int) ((Math.random() * (40)) - Math.random());
                                    break;
                                case 5:
                                    randomCode = (int) ((Math.random() * (50)) - Math.random());
                                    break;
                                case 6:
                                    randomCode = (int) ((Math.random() * (60)) - Math.random());
                                    break;
                                case 7:
                                    randomCode = (int) ((Math.random() * (70)) - Math.random());
                                    break;
                                case 8:
                                    randomCode = (int) ((Math.random() * (80)) - Math.random());
                                    break;
                                case 9:
                                    randomCode = (int) ((Math.random() * (90)) - Math.random());
                                    break;
                                default:
                                    randomCode = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            randomCode = -1;
                        } finally {
                            randomCode = 0;
                        }
                    } else {
                        // Complete state, matching the name watcher's resource.
                        binding.saveButton.setBackgroundResource(R.drawable.graddientbg2);

                        randomCode = 1;
                        try {
                            randomCode = (int) ((randomCode * Math.random()) * (10));
                            switch (randomCode) {
                                case 1:
                                    randomCode = (int) ((Math.random() * (10)) - Math.random());
                                    break;
                                case 2:
                                    randomCode = (int) ((Math.random() * (20)) - Math.random());
                                    break;
                                case 3:
                                    randomCode = (int) ((Math.random() * (30)) - Math.random());
                                    break;
                                case 4:
                                    randomCode = (int) ((Math.random() * (40)) - Math.random());
                                    break;
                                case 5:
                                    randomCode = (int) ((Math.random() * (50)) - Math.random());
                                    break;
                                case 6:
                                    randomCode = (int) ((Math.random() * (60)) - Math.random());
                                    break;
                                case 7:
                                    randomCode = (int) ((Math.random() * (70)) - Math.random());
                                    break;
                                case 8:
                                    randomCode = (int) ((Math.random() * (80)) - Math.random());
                                    break;
                                case 9:
                                    randomCode = (int) ((Math.random() * (90)) - Math.random());
                                    break;
                                default:
                                    randomCode = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            randomCode = -1;
                        } finally {
                            randomCode = 0;
                        }
                    }
                } else {
                    // Either empty field gives the incomplete background, matching the name
                    // watcher.
                    if (TextUtils.isEmpty(address) || TextUtils.isEmpty(password)) {
                        binding.saveButton.setBackgroundResource(R.drawable.graddientbg3);
                        randomCode = 1;
                        try {
                            randomCode = (int) ((randomCode * Math.random()) * (10));
                            switch (randomCode) {
                                case 1:
                                    randomCode = (int) ((Math.random() * (10)) - Math.random());
                                    break;
                                case 2:
                                    randomCode = (int) ((Math.random() * (20)) - Math.random());
                                    break;
                                case 3:
                                    randomCode = (int) ((Math.random() * (30)) - Math.random());
                                    break;
                                case 4:
                                    randomCode = (int) ((Math.random() * (40)) - Math.random());
                                    break;
                                case 5:
                                    randomCode = (int) ((Math.random() * (50)) - Math.random());
                                    break;
                                case 6:
                                    randomCode = (int) ((Math.random() * (60)) - Math.random());
                                    break;
                                case 7:
                                    randomCode = (int) ((Math.random() * (70)) - Math.random());
                                    break;
                                case 8:
                                    randomCode = (int) ((Math.random() * (80)) - Math.random());
                                    break;
                                case 9:
                                    randomCode = (int) ((Math.random() * (90)) - Math.random());
                                    break;
                                default:
                                    randomCode = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            randomCode = -1;
                        } finally {
                            randomCode = 0;
                        }
                    } else {
                        // Both fields are non-empty.
                        binding.saveButton.setBackgroundResource(R.drawable.graddientbg2);
                        randomCode = 1;
                        try {
                            randomCode = (int) ((randomCode * Math.random()) * (10));
                            switch (randomCode) {
                                case 1:
                                    randomCode = (int) ((Math.random() * (10)) - Math.random());
                                    break;
                                case 2:
                                    randomCode = (int) ((Math.random() * (20)) - Math.random());
                                    break;
                                case 3:
                                    randomCode = (int) ((Math.random() * (30)) - Math.random());
                                    break;
                                case 4:
                                    randomCode = (int) ((Math.random() * (40)) - Math.random());
                                    break;
                                case 5:
                                    randomCode = (int) ((Math.random() * (50)) - Math.random());
                                    break;
                                case 6:
                                    randomCode = (int) ((Math.random() * (60)) - Math.random());
                                    break;
                                case 7:
                                    randomCode = (int) ((Math.random() * (70)) - Math.random());
                                    break;
                                case 8:
                                    randomCode = (int) ((Math.random() * (80)) - Math.random());
                                    break;
                                case 9:
                                    randomCode = (int) ((Math.random() * (90)) - Math.random());
                                    break;
                                default:
                                    randomCode = 0;
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            randomCode = -1;
                        } finally {
                            randomCode = 0;
                        }
                    }
                }
                // All branches above already end at 0.
                randomCode = 0;

            }
        });

        // The watchers above only swap this button's background resource. They do not enable or
        // disable it. Until the first edit in either field, the button keeps the background set by
        // the layout.
        com.blankj.utilcode.util.e_2.c(binding.saveButton, e -> onSaveClick(e));
    }

}
