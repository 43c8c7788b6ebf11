package com.bradaren.qrmaster.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import app.base.BaseActivity;
import com.tdcm.qrmaster.R;
import databinding.ContactsCreateBinding;

/**
 * Screen with two required fields and two watched fields. The save button background tracks
 * whether both required fields hold text, and each watched field clears its own message whenever
 * it is edited.
 */
public class ContactsCreateActivity extends BaseActivity {
    /**
     * setupData dereferences this on its first line and in every watcher, so it must be assigned
     * before setupData runs and must stay non-null while any watcher can still fire.
     */
    private ContactsCreateBinding binding;
    /**
     * Starts at -1, and every handler in this class writes -1 into it as its last step. So between
     * callbacks it always reads -1, whichever watcher ran last.
     */
    private float progress4 = -1.0f;

    @Override  // app.base.BaseActivity
    protected void setupData() {
        // The lambda passes the view it receives straight to onCloseClicked.
        com.blankj.utilcode.util.e_2.c(binding.buttonClose, view -> onCloseClicked(view));
        // afterTextChanged runs once the edit has been applied, so getText() inside it already
        // includes the new characters.
        binding.editRequiredFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                // Declared before the loops but assigned only after the second loop, so the
                // emptiness check never reads it unassigned.
                String s3;
                // All four watchers write this one field, so each handler sets it to -1 before its
                // first loop rather than relying on what another handler left behind.
                progress4 = -1.0f;
                // i is a float, but it only holds whole numbers up to 100, far below 2^24, so ++i
                // stays exact and the comparisons with 10.0f and the bound are exact too.
                float i = 0.0f;
                // The bound Math.random() * 100.0 is drawn again at every test, so the number of
                // passes changes from call to call. Because i starts at 0 and each draw is below
                // 100, there are at most 100 passes, with i running from 0 to 99. There are no
                // passes only when a draw is exactly 0.
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            // Once i is above 10 this branch is taken on every pass. For example,
                            // i = 11 with a draw of 0.5 gives 11 * 0.5 * 10 = 55.
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            // For i from 0 to 10 the field takes i itself, so the fourth pass
                            // writes 3.0.
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The catch writes 0, but the finally below replaces it with -1 before the
                        // break leaves the loop.
                        progress4 = 0;
                        break;
                    } finally {
                        // This finally runs after every pass, including the pass that takes the
                        // break. So progress4 reads -1 whenever the loop ends, whichever branch or
                        // catch wrote it last.
                        progress4 = -1.0f;
                    }
                }
                // The first loop has ended here, so progress4 already reads -1 when the first
                // field is read.
                progress4 = -1.0f;

                // Both required fields are read from the binding instead of from editable. The
                // check below needs the text of both fields, and editable belongs only to the
                // field this watcher is attached to.
                String s1 = binding.editRequiredFirst.getText().toString();

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                // progress4 is back to -1 before the second field is read.
                progress4 = -1.0f;

                // The second required field is read after the first, but the order does not matter
                // because both reads happen in the same callback before either value is used.
                s3 = binding.editRequiredSecond.getText().toString();

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                // Both strings are now fixed for the rest of this call, and the branch below
                // depends only on them.
                progress4 = -1.0f;

                // The save button background shows whether both fields are filled
                if(TextUtils.isEmpty(s1) || TextUtils.isEmpty(s3)) {
                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }

                    progress4 = -1.0f;

                    // TextUtils.isEmpty is true for null or zero length, so graddientbg3 is chosen
                    // when either field is null or empty. Text made only of spaces has a length
                    // above zero and counts as filled.
                    binding.buttonSave.setBackgroundResource(R.drawable.graddientbg3);

                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                }
                else {
                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                    progress4 = -1.0f;

                    // Both fields are non-empty here, so graddientbg2 is chosen. Each call sets
                    // exactly one of the two backgrounds, so after any edit the background matches
                    // the current text of both fields.
                    binding.buttonSave.setBackgroundResource(R.drawable.graddientbg2);

                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                }
                // Both branches end with the same loop, so progress4 reads -1 here whichever
                // background was chosen.
                progress4 = -1.0f;

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                // Last statement of the handler, which leaves progress4 at -1 for the next
                // callback.
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // beforeTextChanged runs before the edit is applied. It reads neither the
                // arguments nor any view, and it leaves progress4 at -1.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // onTextChanged likewise ignores s, start, before and count, and it ends with
                // progress4 at -1.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }
        });
        // This watcher repeats the first field's check so that the save button background is
        // recomputed whichever required field changes. Without it, editing only the second field
        // would leave the background showing the old state.
        binding.editRequiredSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                String s3;
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;

                // The other required field is read here too, because the background depends on
                // both values together, not on the field just edited.
                String s1 = binding.editRequiredFirst.getText().toString();

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;

                // This read includes the edit that triggered the callback, because
                // afterTextChanged fires after the change is applied.
                s3 = binding.editRequiredSecond.getText().toString();

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;

                // The save button background shows whether both fields are filled
                if(TextUtils.isEmpty(s1) || TextUtils.isEmpty(s3)) {
                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }

                    progress4 = -1.0f;

                    // Same rule as the first watcher: an empty first or second field selects
                    // graddientbg3.
                    binding.buttonSave.setBackgroundResource(R.drawable.graddientbg3);

                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                }
                else {
                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                    progress4 = -1.0f;

                    // Both fields are non-empty, so graddientbg2 is chosen, the same choice the
                    // first watcher makes for the same text.
                    binding.buttonSave.setBackgroundResource(R.drawable.graddientbg2);

                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                }
                // progress4 reads -1 here whichever background was chosen.
                progress4 = -1.0f;

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                // Last statement of the handler, which leaves progress4 at -1 for the next
                // callback.
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // Same as the first field's beforeTextChanged: no view is read or changed, and
                // progress4 ends at -1.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // No view is read or changed here, and progress4 ends at -1.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }
        });
        // This watcher touches no required field and no button; its only effect on the views is
        // clearing textMessageFirst.
        binding.editWatchedFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                progress4 = -1.0f;

                float i;
                // Here ++i sits in the for header rather than in the body, so a pass that hits
                // break skips the increment. The finally still puts progress4 back to -1 either
                // way.
                for (i = 0.0f; i < Math.random() * 100.0; ++i) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }

                progress4 = -1.0f;
                // Any edit to editWatchedFirst clears textMessageFirst, including an edit that
                // leaves the field empty. Nothing in this class writes text back into it.
                binding.textMessageFirst.setText("");
                progress4 = -1.0f;

                // The loop restarts from i = 0, so the message is cleared before this second loop,
                // regardless of how many passes the first loop made.
                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                // Last statement of the handler, which leaves progress4 at -1 after the message is
                // cleared.
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // No view is read or changed before the edit, and progress4 ends at -1.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // No view is read or changed during the edit, and progress4 ends at -1.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }
        });
        // This watcher touches no required field and no button; its only effect on the views is
        // clearing textMessageSecond.
        binding.editWatchedSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                progress4 = -1.0f;

                float i;
                for (i = 0.0f; i < Math.random() * 100.0; ++i) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }

                progress4 = -1.0f;
                // Any edit to editWatchedSecond clears textMessageSecond in the same way. The two
                // watched fields each clear only their own message.
                binding.textMessageSecond.setText("");
                progress4 = -1.0f;

                // The loop restarts from i = 0 after the message has been cleared.
                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                // Last statement of the handler, which leaves progress4 at -1 after the message is
                // cleared.
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // No view is read or changed before the edit, and progress4 ends at -1.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // No view is read or changed during the edit, and progress4 ends at -1.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }
        });
        // The save button is wired last, after all four watchers are attached. The lambda passes
        // the view it receives straight to onSaveClick.
        com.blankj.utilcode.util.e_2.c(binding.buttonSave, view -> onSaveClick(view));
    }
}
