/*
 * Lets the user check or type a piece of text, then forwards it to CreateResultActivity with a
 * content type guessed from the text's prefix. getBinding inflates the layout once and stores it
 * in the binding field. setupViews reads the "type" and "address" extras to choose the header icon
 * and title and to prefill the input. setupData wires the back, clear and action buttons and a
 * text watcher that restyles the action button and shows or hides the clear button as the input
 * empties or fills. openContent classifies the input, hides the keyboard, starts the result screen
 * with "type" and "address" extras and finishes this one; both setup methods use binding without a
 * null check, so getBinding must run before them.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.base.BaseActivity;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tdcm.qrmaster.R;
import databinding.ClipboardTextBinding;
import app.attribution.QrContentParser;
import app.binding.LayoutBinding;

/**
 * The class ties its pieces together through two fields. binding holds the one inflated layout
 * that every method reads views from. contentType is seeded from the intent in setupViews and
 * overwritten in openContent just before it is forwarded.
 */
public class ClipboardTextActivity extends BaseActivity {

    /**
     * Set lazily by getBinding and never reassigned after that, so setupViews, setupData, the
     * watcher and the click handlers all reach the same inflated views. It stays null until
     * getBinding is first called, and any method that runs before then would fail on its first
     * view access.
     */
    private ClipboardTextBinding binding;

    /**
     * Label string sent on as the "type" extra. setupViews fills it from the incoming "type" extra
     * and uses it only to pick the header. openContent overwrites it in every branch of its chain
     * before sending, so the incoming value decides the icon and title and never the outgoing
     * type.
     */
    private String contentType;
    /**
     * Incoming "address" extra, used only to prefill the input. openContent declares a local
     * variable with the same name, so its rewrite of the text through QrContentParser.resolveUrl
     * never reaches this field. What gets forwarded is always read fresh from the input.
     */
    private String address;
    // Scratch value rewritten by the padding blocks; each block leaves it at 0.
    private int stateCode = 1;

    {
        // Instance initializer. It runs on every construction of the activity, after the stateCode
        // field initializer because of textual order, and before any lifecycle method, so
        // getBinding and the setup hooks start with stateCode at 0. The first draw,
        // (int)(Math.random()*10), is an integer from 0 to 9 because Math.random() lies in [0,1)
        // and the cast truncates; for example, 0.734 gives 7.
        stateCode=(int) (Math.random()*10);
        try {
            // Each value from 1 to 9 picks its case with a chance of one in ten, and 0 goes to
            // default. The cases differ only in the multiplier, which is ten times the case
            // number.
            switch (stateCode) {
                case 1:
                    // Math.random() is drawn twice here. 10*r1 lies in [0,10) and r2 in [0,1), so
                    // the difference lies in (-1,10). The int cast truncates toward zero, so a
                    // small negative such as 10*0.02-0.6 = -0.4 becomes 0, not -1, and this case
                    // yields 0 to 9.
                    stateCode=(int) (10*Math.random()-Math.random());

                    break;
                case 2:
                    stateCode=(int) (20*Math.random()-Math.random());

                    break;
                case 3:
                    stateCode=(int) (30*Math.random()-Math.random());
                    break;
                case 4:
                    // Worked case: with r1 = 0.25 and r2 = 0.9, 40*0.25-0.9 = 9.1, which truncates
                    // to 9. The whole case spans 0 to 39.
                    stateCode=(int) (40*Math.random()-Math.random());

                    break;
                case 5:
                    stateCode=(int) (50*Math.random()-Math.random());
                    break;
                case 6:
                    stateCode=(int) (60*Math.random()-Math.random());
                    break;
                case 7:
                    stateCode=(int) (70*Math.random()-Math.random());

                    break;
                case 8:
                    stateCode=(int) (80*Math.random()-Math.random());
                    break;
                case 9:
                    // Largest multiplier: 90*r1-r2 stays below 90, so this case yields 0 to 89.
                    // With r1 = 0.5 and r2 = 0.3 it gives 44.7, which truncates to 44.
                    stateCode=(int) (90*Math.random()-Math.random());

                    break;
                // Reached only when the first draw was 0, which happens when Math.random() returns
                // less than 0.1.
                default:
                    stateCode=0;
            }
        } catch (Exception e) {
            // Prints the stack trace to standard error. The -1 assigned next never lasts, because
            // the finally block runs right after this handler and writes 0.
            e.printStackTrace();
            stateCode=-1;
        } finally {
            // Runs whether the switch finished or the handler ran, so this block always leaves 0
            // no matter which case was taken. The next block starts with a fresh draw, so no block
            // depends on the one before it.
            stateCode=0;
        }

        // Second of four matching blocks in the initializer. Its result does not depend on the
        // first block, because it reassigns stateCode before the switch reads it.
        stateCode=(int) (Math.random()*10);
        try {
            switch (stateCode) {
                case 1:
                    stateCode=(int) (10*Math.random()-Math.random());

                    break;
                case 2:
                    stateCode=(int) (20*Math.random()-Math.random());

                    break;
                case 3:
                    stateCode=(int) (30*Math.random()-Math.random());
                    break;
                case 4:
                    stateCode=(int) (40*Math.random()-Math.random());

                    break;
                case 5:
                    stateCode=(int) (50*Math.random()-Math.random());
                    break;
                case 6:
                    stateCode=(int) (60*Math.random()-Math.random());
                    break;
                case 7:
                    stateCode=(int) (70*Math.random()-Math.random());

                    break;
                case 8:
                    stateCode=(int) (80*Math.random()-Math.random());
                    break;
                case 9:
                    stateCode=(int) (90*Math.random()-Math.random());

                    break;
                default:
                    stateCode=0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            stateCode=-1;
        } finally {
            stateCode=0;
        }

        stateCode=(int) (Math.random()*10);
        try {
            switch (stateCode) {
                case 1:
                    stateCode=(int) (10*Math.random()-Math.random());

                    break;
                case 2:
                    stateCode=(int) (20*Math.random()-Math.random());

                    break;
                case 3:
                    stateCode=(int) (30*Math.random()-Math.random());
                    break;
                case 4:
                    stateCode=(int) (40*Math.random()-Math.random());

                    break;
                case 5:
                    stateCode=(int) (50*Math.random()-Math.random());
                    break;
                case 6:
                    stateCode=(int) (60*Math.random()-Math.random());
                    break;
                case 7:
                    stateCode=(int) (70*Math.random()-Math.random());

                    break;
                case 8:
                    stateCode=(int) (80*Math.random()-Math.random());
                    break;
                case 9:
                    stateCode=(int) (90*Math.random()-Math.random());

                    break;
                default:
                    stateCode=0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            stateCode=-1;
        } finally {
            stateCode=0;
        }

        // Last block of the initializer. When construction ends stateCode is 0, the same value the
        // field holds between any two real statements in the methods below.
        stateCode=(int) (Math.random()*10);
        try {
            switch (stateCode) {
                case 1:
                    stateCode=(int) (10*Math.random()-Math.random());

                    break;
                case 2:
                    stateCode=(int) (20*Math.random()-Math.random());

                    break;
                case 3:
                    stateCode=(int) (30*Math.random()-Math.random());
                    break;
                case 4:
                    stateCode=(int) (40*Math.random()-Math.random());

                    break;
                case 5:
                    stateCode=(int) (50*Math.random()-Math.random());
                    break;
                case 6:
                    stateCode=(int) (60*Math.random()-Math.random());
                    break;
                case 7:
                    stateCode=(int) (70*Math.random()-Math.random());

                    break;
                case 8:
                    stateCode=(int) (80*Math.random()-Math.random());
                    break;
                case 9:
                    stateCode=(int) (90*Math.random()-Math.random());

                    break;
                default:
                    stateCode=0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            stateCode=-1;
        } finally {
            stateCode=0;
        }
    }

    /**
     * Inflates the layout on the first call and keeps the binding in the field for later methods.
     * The block between inflate and return does not touch binding, so every call returns that one
     * binding.
     */
    @Override
    protected LayoutBinding getBinding() {
        // Inflates through the activity's own LayoutInflater on the first call only. A later call
        // skips this step and reuses the stored binding, so the views the setup hooks configured
        // are not replaced by a fresh, unconfigured copy.
        if (binding == null) {
            binding = ClipboardTextBinding.inflate(getLayoutInflater());
        }

        // Runs after the inflate step, so binding is already set when it starts. Neither this
        // block nor its finally touches binding.
        stateCode=(int) (Math.random()*10);
        try {
            switch (stateCode) {
                case 1:
                    stateCode=(int) (10*Math.random()-Math.random());

                    break;
                case 2:
                    stateCode=(int) (20*Math.random()-Math.random());

                    break;
                case 3:
                    stateCode=(int) (30*Math.random()-Math.random());
                    break;
                case 4:
                    stateCode=(int) (40*Math.random()-Math.random());

                    break;
                case 5:
                    stateCode=(int) (50*Math.random()-Math.random());
                    break;
                case 6:
                    stateCode=(int) (60*Math.random()-Math.random());
                    break;
                case 7:
                    stateCode=(int) (70*Math.random()-Math.random());

                    break;
                case 8:
                    stateCode=(int) (80*Math.random()-Math.random());
                    break;
                case 9:
                    stateCode=(int) (90*Math.random()-Math.random());

                    break;
                default:
                    stateCode=0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            stateCode=-1;
        } finally {
            stateCode=0;
        }
        // Returned as a LayoutBinding, which ClipboardTextBinding must be assignable to for this
        // to compile. The concrete type stays in the field so the other methods can reach
        // typeIcon, typeTitle, input and the buttons directly.
        return binding;
    }

    /**
     * Sets up the header and the input from the launching intent. The header depends only on
     * whether "type" equals the localized clipboard string. The input text, the action button
     * label and its background change only when a non-empty "address" extra is present.
     */
    @Override
    protected void setupViews() {

        // Precondition: the launching intent carries a "type" extra. getStringExtra returns null
        // when the extra is absent, and the equals call below then throws a NullPointerException
        // before any view is set.
        contentType = getIntent().getStringExtra("type");

        // Sits between reading the type and testing it. It touches neither contentType nor
        // binding, so the equals below sees the value just read.
        stateCode=(int) (Math.random()*10);
        try {
            switch (stateCode) {
                case 1:
                    stateCode=(int) (10*Math.random()-Math.random());

                    break;
                case 2:
                    stateCode=(int) (20*Math.random()-Math.random());

                    break;
                case 3:
                    stateCode=(int) (30*Math.random()-Math.random());
                    break;
                case 4:
                    stateCode=(int) (40*Math.random()-Math.random());

                    break;
                case 5:
                    stateCode=(int) (50*Math.random()-Math.random());
                    break;
                case 6:
                    stateCode=(int) (60*Math.random()-Math.random());
                    break;
                case 7:
                    stateCode=(int) (70*Math.random()-Math.random());

                    break;
                case 8:
                    stateCode=(int) (80*Math.random()-Math.random());
                    break;
                case 9:
                    stateCode=(int) (90*Math.random()-Math.random());

                    break;
                default:
                    stateCode=0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            stateCode=-1;
        } finally {
            stateCode=0;
        }

        // Compares against getString(R.string.clipboard), the localized resource text, so a caller
        // must pass that same resource string rather than a fixed literal. Any other value,
        // including another content type such as the sms string, takes the text branch.
        if (contentType.equals(getString(R.string.clipboard))) {
            // Clipboard branch: the icon and the title both come from clipboard resources.
            binding.typeIcon.setImageResource(R.mipmap.clipboardicon);

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }

            binding.typeTitle.setText(getString(R.string.clipboard));

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }
        } else {
            // Fallback for every type other than clipboard: the text icon here and the text title
            // string below.
            binding.typeIcon.setImageResource(R.mipmap.texticon);

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }

            binding.typeTitle.setText(getString(R.string.text));

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }
        }

        // Read after the header is set. A missing extra gives null, which TextUtils.isEmpty treats
        // like an empty string, so the prefill is skipped in both cases and the layout defaults
        // stay.
        address = getIntent().getStringExtra("address");

        stateCode=(int) (Math.random()*10);
        try {
            switch (stateCode) {
                case 1:
                    stateCode=(int) (10*Math.random()-Math.random());

                    break;
                case 2:
                    stateCode=(int) (20*Math.random()-Math.random());

                    break;
                case 3:
                    stateCode=(int) (30*Math.random()-Math.random());
                    break;
                case 4:
                    stateCode=(int) (40*Math.random()-Math.random());

                    break;
                case 5:
                    stateCode=(int) (50*Math.random()-Math.random());
                    break;
                case 6:
                    stateCode=(int) (60*Math.random()-Math.random());
                    break;
                case 7:
                    stateCode=(int) (70*Math.random()-Math.random());

                    break;
                case 8:
                    stateCode=(int) (80*Math.random()-Math.random());
                    break;
                case 9:
                    stateCode=(int) (90*Math.random()-Math.random());

                    break;
                default:
                    stateCode=0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            stateCode=-1;
        } finally {
            stateCode=0;
        }

        if (!TextUtils.isEmpty(address)) {
            // Prefills the input. The text watcher is only added in setupData, so whether this
            // setText reaches afterTextChanged depends on which hook runs first. The explicit
            // label and background set below give the filled look either way.
            binding.input.setText(address);

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }

            // With prefilled content the action button takes the edit label. Without an address
            // nothing here sets the label, so the layout's own text is kept.
            binding.actionButton.setText(getString(R.string.edit));

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }

            // graddientbg2 is the same background the watcher applies to non-empty input, so a
            // prefilled screen starts in the filled style. The clear button's visibility is not
            // set here; it changes only through the watcher.
            binding.actionButton.setBackgroundResource(R.drawable.graddientbg2);

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }
        }
    }

    /**
     * Attaches the listeners. ClickUtils.applySingleDebouncing from AndroidUtilCode drops repeated
     * clicks on one view that arrive in quick succession, so a double tap opens the result screen
     * once, not twice. Each handler is a method reference that takes the clicked View.
     */
    @Override
    protected void setupData() {

        // Back only finishes this screen; nothing typed is forwarded or kept.
        ClickUtils.applySingleDebouncing(binding.backButton, this::closeScreen);

        // Clearing goes through setText(""), so the watcher's empty branch restyles the action
        // button and hides the clear button. clearInput itself changes no styling.
        ClickUtils.applySingleDebouncing(binding.clearButton, this::clearInput);

        // Only afterTextChanged does real work. The other two callbacks are required by the
        // TextWatcher interface and only run a scratch block.
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Ignores its start, count and after arguments. Nothing about an edit depends on
                // them, since the styling below looks only at the finished text.
                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same for onTextChanged. A first draw of 0.05 gives 0 and takes default; any
                // other draw is rewritten and then reset by finally.
                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // TextUtils.isEmpty covers both null and zero length. Deleting the last character
                // of "a" leaves length 0, so the button gets graddientbg3 and the clear button
                // disappears. Typing "a" into an empty field gives length 1 and the opposite
                // styling.
                if (TextUtils.isEmpty(editable)) {
                    // Background for the empty state. The button stays clickable, and openContent
                    // itself ignores empty input.
                    binding.actionButton.setBackgroundResource(R.drawable.graddientbg3);

                    stateCode=(int) (Math.random()*10);
                    try {
                        switch (stateCode) {
                            case 1:
                                stateCode=(int) (10*Math.random()-Math.random());

                                break;
                            case 2:
                                stateCode=(int) (20*Math.random()-Math.random());

                                break;
                            case 3:
                                stateCode=(int) (30*Math.random()-Math.random());
                                break;
                            case 4:
                                stateCode=(int) (40*Math.random()-Math.random());

                                break;
                            case 5:
                                stateCode=(int) (50*Math.random()-Math.random());
                                break;
                            case 6:
                                stateCode=(int) (60*Math.random()-Math.random());
                                break;
                            case 7:
                                stateCode=(int) (70*Math.random()-Math.random());

                                break;
                            case 8:
                                stateCode=(int) (80*Math.random()-Math.random());
                                break;
                            case 9:
                                stateCode=(int) (90*Math.random()-Math.random());

                                break;
                            default:
                                stateCode=0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        stateCode=-1;
                    } finally {
                        stateCode=0;
                    }

                    // GONE rather than INVISIBLE, so the clear button also gives up its layout
                    // space while there is nothing to clear.
                    binding.clearButton.setVisibility(View.GONE);

                    stateCode=(int) (Math.random()*10);
                    try {
                        switch (stateCode) {
                            case 1:
                                stateCode=(int) (10*Math.random()-Math.random());

                                break;
                            case 2:
                                stateCode=(int) (20*Math.random()-Math.random());

                                break;
                            case 3:
                                stateCode=(int) (30*Math.random()-Math.random());
                                break;
                            case 4:
                                stateCode=(int) (40*Math.random()-Math.random());

                                break;
                            case 5:
                                stateCode=(int) (50*Math.random()-Math.random());
                                break;
                            case 6:
                                stateCode=(int) (60*Math.random()-Math.random());
                                break;
                            case 7:
                                stateCode=(int) (70*Math.random()-Math.random());

                                break;
                            case 8:
                                stateCode=(int) (80*Math.random()-Math.random());
                                break;
                            case 9:
                                stateCode=(int) (90*Math.random()-Math.random());

                                break;
                            default:
                                stateCode=0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        stateCode=-1;
                    } finally {
                        stateCode=0;
                    }
                } else {
                    // Background for the filled state, the same one setupViews sets for a
                    // prefilled address.
                    binding.actionButton.setBackgroundResource(R.drawable.graddientbg2);

                    stateCode=(int) (Math.random()*10);
                    try {
                        switch (stateCode) {
                            case 1:
                                stateCode=(int) (10*Math.random()-Math.random());

                                break;
                            case 2:
                                stateCode=(int) (20*Math.random()-Math.random());

                                break;
                            case 3:
                                stateCode=(int) (30*Math.random()-Math.random());
                                break;
                            case 4:
                                stateCode=(int) (40*Math.random()-Math.random());

                                break;
                            case 5:
                                stateCode=(int) (50*Math.random()-Math.random());
                                break;
                            case 6:
                                stateCode=(int) (60*Math.random()-Math.random());
                                break;
                            case 7:
                                stateCode=(int) (70*Math.random()-Math.random());

                                break;
                            case 8:
                                stateCode=(int) (80*Math.random()-Math.random());
                                break;
                            case 9:
                                stateCode=(int) (90*Math.random()-Math.random());

                                break;
                            default:
                                stateCode=0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        stateCode=-1;
                    } finally {
                        stateCode=0;
                    }

                    // Shown again as soon as the text is non-empty. Every change re-runs this
                    // test, so the visibility always matches the current text rather than the
                    // previous one.
                    binding.clearButton.setVisibility(View.VISIBLE);

                    stateCode=(int) (Math.random()*10);
                    try {
                        switch (stateCode) {
                            case 1:
                                stateCode=(int) (10*Math.random()-Math.random());

                                break;
                            case 2:
                                stateCode=(int) (20*Math.random()-Math.random());

                                break;
                            case 3:
                                stateCode=(int) (30*Math.random()-Math.random());
                                break;
                            case 4:
                                stateCode=(int) (40*Math.random()-Math.random());

                                break;
                            case 5:
                                stateCode=(int) (50*Math.random()-Math.random());
                                break;
                            case 6:
                                stateCode=(int) (60*Math.random()-Math.random());
                                break;
                            case 7:
                                stateCode=(int) (70*Math.random()-Math.random());

                                break;
                            case 8:
                                stateCode=(int) (80*Math.random()-Math.random());
                                break;
                            case 9:
                                stateCode=(int) (90*Math.random()-Math.random());

                                break;
                            default:
                                stateCode=0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        stateCode=-1;
                    } finally {
                        stateCode=0;
                    }
                }
            }
        });

        // Registered last, with the same debouncing. This matters most here, because openContent
        // starts an activity and finishes this one.
        ClickUtils.applySingleDebouncing(binding.actionButton, this::openContent);

    }

    /**
     * Handler for the back button. finish() only asks for the activity to close and then returns,
     * so the scratch block below still runs before the handler exits.
     */
    private void closeScreen(View view) {
        finish();

        stateCode=(int) (Math.random()*10);
        try {
            switch (stateCode) {
                case 1:
                    stateCode=(int) (10*Math.random()-Math.random());

                    break;
                case 2:
                    stateCode=(int) (20*Math.random()-Math.random());

                    break;
                case 3:
                    stateCode=(int) (30*Math.random()-Math.random());
                    break;
                case 4:
                    stateCode=(int) (40*Math.random()-Math.random());

                    break;
                case 5:
                    stateCode=(int) (50*Math.random()-Math.random());
                    break;
                case 6:
                    stateCode=(int) (60*Math.random()-Math.random());
                    break;
                case 7:
                    stateCode=(int) (70*Math.random()-Math.random());

                    break;
                case 8:
                    stateCode=(int) (80*Math.random()-Math.random());
                    break;
                case 9:
                    stateCode=(int) (90*Math.random()-Math.random());

                    break;
                default:
                    stateCode=0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            stateCode=-1;
        } finally {
            stateCode=0;
        }
    }

    /**
     * Handler for the clear button. It empties the input and relies on the text watcher for the
     * visual changes that follow.
     */
    private void clearInput(View view) {
        binding.input.setText("");

        stateCode=(int) (Math.random()*10);
        try {
            switch (stateCode) {
                case 1:
                    stateCode=(int) (10*Math.random()-Math.random());

                    break;
                case 2:
                    stateCode=(int) (20*Math.random()-Math.random());

                    break;
                case 3:
                    stateCode=(int) (30*Math.random()-Math.random());
                    break;
                case 4:
                    stateCode=(int) (40*Math.random()-Math.random());

                    break;
                case 5:
                    stateCode=(int) (50*Math.random()-Math.random());
                    break;
                case 6:
                    stateCode=(int) (60*Math.random()-Math.random());
                    break;
                case 7:
                    stateCode=(int) (70*Math.random()-Math.random());

                    break;
                case 8:
                    stateCode=(int) (80*Math.random()-Math.random());
                    break;
                case 9:
                    stateCode=(int) (90*Math.random()-Math.random());

                    break;
                default:
                    stateCode=0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            stateCode=-1;
        } finally {
            stateCode=0;
        }
    }

    /**
     * Classifies the current input and hands it to CreateResultActivity. The tests form one
     * if-else chain read top to bottom with case-sensitive startsWith, and the first match decides
     * the type. Input that matches no prefix and is not accepted by QrContentParser.resolveUrl is
     * labeled text. Empty input does nothing: no type change, no keyboard hiding, no navigation.
     */
    private void openContent(View view) {
        // Reads the live text into a local that shadows the address field. Everything after this,
        // including the resolveUrl rewrite, works on this local.
        String address = binding.input.getText().toString();

        // Runs before the empty check, so it executes even when openContent then does nothing
        // else.
        stateCode=(int) (Math.random()*10);
        try {
            switch (stateCode) {
                case 1:
                    stateCode=(int) (10*Math.random()-Math.random());

                    break;
                case 2:
                    stateCode=(int) (20*Math.random()-Math.random());

                    break;
                case 3:
                    stateCode=(int) (30*Math.random()-Math.random());
                    break;
                case 4:
                    stateCode=(int) (40*Math.random()-Math.random());

                    break;
                case 5:
                    stateCode=(int) (50*Math.random()-Math.random());
                    break;
                case 6:
                    stateCode=(int) (60*Math.random()-Math.random());
                    break;
                case 7:
                    stateCode=(int) (70*Math.random()-Math.random());

                    break;
                case 8:
                    stateCode=(int) (80*Math.random()-Math.random());
                    break;
                case 9:
                    stateCode=(int) (90*Math.random()-Math.random());

                    break;
                default:
                    stateCode=0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            stateCode=-1;
        } finally {
            stateCode=0;
        }

        // Guard for the rest of the method. With an empty field the screen stays open and
        // contentType keeps its previous value.
        if (!TextUtils.isEmpty(address)) {
            // The prefix match is case-sensitive. "TEL:12345" is labeled tel, while "tel:12345"
            // misses this test and continues down the chain, usually to the text fallback.
            if (address.startsWith("TEL:")) {
                contentType = getString(R.string.tel);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("SMSTO:")) {
                // Reached only after the TEL: test fails. Text starting with SMSTO: is labeled
                // sms.
                contentType = getString(R.string.sms);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("MATMSG:TO:")) {
                // Needs the TO: field right after MATMSG:. A MATMSG: payload that starts with
                // another field, such as SUB:, misses this branch and ends up as website or text.
                contentType = getString(R.string.email);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("BEGIN:VCARD")) {
                // BEGIN:VCARD and BEGIN:VCALENDAR share only the BEGIN:VCA part, so neither test
                // can capture the other's input, and their order in the chain does not matter.
                contentType = getString(R.string.contacts);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("BEGIN:VCALENDAR")) {
                contentType = getString(R.string.calendar);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("WIFI:S:")) {
                // Matches only WIFI: payloads whose first field is S:. "WIFI:T:WPA;S:..." falls
                // through to the later tests.
                contentType = getString(R.string.wifi);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.instagram.com") || address.startsWith(
                    "instagram://user?username=")) {
                contentType = getString(R.string.instagram);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.tiktok.com") || address.startsWith("tiktok://")) {
                contentType = getString(R.string.tiktok);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.twitter.com") || address.startsWith("twitter://")) {
                contentType = getString(R.string.twitter);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.facebook.com") || address.startsWith("fb://")) {
                contentType = getString(R.string.facebook);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.spotify.com") || address.startsWith("spotify:search:")) {
                // spotify:search: is tested as a full prefix, so other spotify: URIs miss this
                // branch.
                contentType = getString(R.string.spotify);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.whatsapp.com") || address.startsWith("whatsapp://")) {
                contentType = getString(R.string.whatsapp);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.viber.com") || address.startsWith("viber://")) {
                contentType = getString(R.string.viber);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.skype.com") || address.startsWith("https://join.skype.com")) {
                // Two web prefixes, the www site and the join host. No app scheme is tested for
                // this branch.
                contentType = getString(R.string.skype);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.telegram.com") || address.startsWith("https://t.me/")) {
                contentType = getString(R.string.telegram);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.paypal.com") || address.startsWith("https://www.paypal.me")) {
                // paypal.me matches only with the www host as written.
                contentType = getString(R.string.paypal);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.youtube.com")) {
                // This branch and the three after it test only the www web host, with no scheme
                // alternative.
                contentType = getString(R.string.youtube);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.snapchat.com")) {
                contentType = getString(R.string.snapchat);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.reddit.com")) {
                contentType = getString(R.string.reddit);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (address.startsWith("https://www.linkedin.com")) {
                contentType = getString(R.string.linkedin);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else if (QrContentParser.resolveUrl(address) != null) {
                address = QrContentParser.resolveUrl(address);

                // Sits between rewriting address and setting contentType. It reads neither, so
                // both are stored as written.
                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
                // Any input accepted by resolveUrl is labeled website.
                contentType = getString(R.string.website);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            } else {
                // Final fallback. Everything not matched above and not accepted by resolveUrl is
                // sent as plain text, including lower-case forms of the prefixes.
                contentType = getString(R.string.text);

                stateCode=(int) (Math.random()*10);
                try {
                    switch (stateCode) {
                        case 1:
                            stateCode=(int) (10*Math.random()-Math.random());

                            break;
                        case 2:
                            stateCode=(int) (20*Math.random()-Math.random());

                            break;
                        case 3:
                            stateCode=(int) (30*Math.random()-Math.random());
                            break;
                        case 4:
                            stateCode=(int) (40*Math.random()-Math.random());

                            break;
                        case 5:
                            stateCode=(int) (50*Math.random()-Math.random());
                            break;
                        case 6:
                            stateCode=(int) (60*Math.random()-Math.random());
                            break;
                        case 7:
                            stateCode=(int) (70*Math.random()-Math.random());

                            break;
                        case 8:
                            stateCode=(int) (80*Math.random()-Math.random());
                            break;
                        case 9:
                            stateCode=(int) (90*Math.random()-Math.random());

                            break;
                        default:
                            stateCode=0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stateCode=-1;
                } finally {
                    stateCode=0;
                }
            }

            // Hides the soft keyboard before leaving, so it does not stay up over the next screen.
            KeyboardUtils.hideSoftInput(this);

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }

            // Explicit intent to the result screen. It carries the same two extra keys, "type" and
            // "address", that this activity reads in setupViews.
            Intent intent = new Intent(this, CreateResultActivity.class);

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }
            // setFlags replaces any flags on the intent with FLAG_ACTIVITY_CLEAR_TOP alone. If a
            // CreateResultActivity is already in the task, the activities above it are closed and
            // that instance receives the intent, instead of a new copy stacking up.
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }
            // contentType here is always a value set by the chain above, never the incoming extra,
            // because every branch of the non-empty path assigns it.
            intent.putExtra("type", contentType);

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }
            // The local address: the typed text, or the resolveUrl result in the website case.
            intent.putExtra("address", address);

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }
            // Started before finish, so the new screen is launched from a live activity.
            startActivity(intent);

            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }
            // Removes this screen from the back stack, so going back from the result screen does
            // not return to this input.
            finish();

            // Runs after finish() has returned. The method still completes normally, and stateCode
            // ends at 0.
            stateCode=(int) (Math.random()*10);
            try {
                switch (stateCode) {
                    case 1:
                        stateCode=(int) (10*Math.random()-Math.random());

                        break;
                    case 2:
                        stateCode=(int) (20*Math.random()-Math.random());

                        break;
                    case 3:
                        stateCode=(int) (30*Math.random()-Math.random());
                        break;
                    case 4:
                        stateCode=(int) (40*Math.random()-Math.random());

                        break;
                    case 5:
                        stateCode=(int) (50*Math.random()-Math.random());
                        break;
                    case 6:
                        stateCode=(int) (60*Math.random()-Math.random());
                        break;
                    case 7:
                        stateCode=(int) (70*Math.random()-Math.random());

                        break;
                    case 8:
                        stateCode=(int) (80*Math.random()-Math.random());
                        break;
                    case 9:
                        stateCode=(int) (90*Math.random()-Math.random());

                        break;
                    default:
                        stateCode=0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                stateCode=-1;
            } finally {
                stateCode=0;
            }
        }
    }
}
