package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.base.BaseActivity;
import app.binding.LayoutBinding;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tdcm.qrmaster.R;

import databinding.ActivityInstagramCreateBinding;
import app.attribution.QrContentParser;

/**
 * Holds the inflated layout, the incoming address and the selected mode. Every view change happens
 * through `binding`, which is why the layout has to exist before any of the setup or click methods
 * run.
 */
public class InstagramCreateActivity extends BaseActivity {

    /**
     * Null until the first `getBinding` call, then reused. `setupData`, `setupViews` and the click
     * handlers dereference it without a null check.
     */
    private ActivityInstagramCreateBinding binding;
    /**
     * Value of the "address" intent extra, read in `setupViews`. It is null when the extra is
     * absent, and `TextUtils.isEmpty` treats that the same as an empty string.
     */
    private String address;
    // scratch value reshuffled between statements; no logic reads it
    private int randomState = 1;
    /**
     * `onSubmitClick` compares only against 2, so any other value, including the constructor's 1,
     * is handled as username input.
     */
    private int mode;//1=instagram 2=url

    /**
     * The only state this constructor leaves behind for the rest of the screen is `mode` set to 1,
     * the username tab. The `randomState` blocks around it touch no views and no other field.
     */
    public InstagramCreateActivity() {
        try {
            // Each try block like this one ends in a finally that assigns 0, so `randomState`
            // leaves the block as 0 whichever case ran or whether anything was caught. The same
            // pattern recurs throughout the file and can be read past.
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // Username mode is the starting state. `setupViews` replaces it only when an address extra
        // is present, and the tab handlers replace it when tapped.
        mode = 1;
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
    }

    /**
     * Returns the one binding instance for this screen, creating it on first use. Because later
     * calls return the same object, the listeners and texts set in `setupData` and `setupViews`
     * land on the layout that was returned to the base class.
     */
    @Override
    protected LayoutBinding getBinding() {
        // BaseActivity.onCreate calls this twice; only the first call inflates.
        if (binding == null) {
            // Inflation uses the activity's own inflater with no parent. Attaching the root view
            // is left to whoever receives the binding.
            binding = ActivityInstagramCreateBinding.inflate(getLayoutInflater());
        }
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // Returns the cached binding even on calls after the first, so callers never get a second,
        // detached layout.
        return binding;
    }

    /**
     * Wires the click and text listeners onto the views of the cached binding. It dereferences
     * `binding` directly, so it depends on `getBinding` having run first.
     */
    @Override
    protected void setupData() {
        // `ClickUtils.applySingleDebouncing` drops clicks that arrive within its debounce window
        // after an accepted one. This keeps a fast double tap from running the handler twice,
        // which matters most for submit, where it would start two result screens.
        ClickUtils.applySingleDebouncing(binding.backButton, this::onBackClick);
        // Tapping the username tab switches to mode 1 and clears the input; see
        // `onInstagramClick`.
        ClickUtils.applySingleDebouncing(binding.usernameTab, this::onInstagramClick);
        // Tapping the URL tab switches to mode 2 and clears the input; see `onUrlClick`.
        ClickUtils.applySingleDebouncing(binding.urlTab, this::onUrlClick);
        // Of the three callbacks in this watcher, only `afterTextChanged` changes any view. The
        // watcher also fires for text set from code, such as the `setText` calls in the tab
        // handlers and in `setupViews`, not only for typing.
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the error here means a "bad URL" message from `onSubmitClick`
                // disappears as soon as the user edits the text, so a stale error is never left
                // beside corrected input.
                binding.errorText.setText("");
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // `TextUtils.isEmpty` is true only for zero length. A field holding just spaces
                // counts as filled and gets the filled background.
                if (TextUtils.isEmpty(editable)) {
                    // Background used while the input is empty. Typing one character moves it to
                    // the other background in the else branch; deleting back to nothing returns it
                    // here.
                    binding.submitButton.setBackgroundResource(R.drawable.graddientbg3);
                    randomState = 1;
                    try {
                        switch (randomState = (int) (randomState * Math.random() * 10)) {
                            case 1:
                                randomState = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                randomState = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                randomState = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                randomState = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                randomState = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                randomState = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                randomState = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                randomState = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                randomState = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        randomState = -1;
                    } finally {
                        randomState = 0;
                    }
                } else {
                    // Background used once the input has at least one character. `setupViews` also
                    // sets this same background directly in edit mode.
                    binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
                    randomState = 1;
                    try {
                        switch (randomState = (int) (randomState * Math.random() * 10)) {
                            case 1:
                                randomState = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                randomState = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                randomState = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                randomState = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                randomState = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                randomState = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                randomState = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                randomState = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                randomState = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        randomState = -1;
                    } finally {
                        randomState = 0;
                    }
                }
            }
        });
        // Submit is debounced like the other buttons. The handler itself returns early on empty
        // input, so the background change above is the only thing the watcher adds to that check.
        ClickUtils.applySingleDebouncing(binding.submitButton, this::onSubmitClick);
    }

    /**
     * Reads the optional "address" extra and, if it is non-empty, puts the screen into edit mode
     * for that address. An address beginning with the Instagram user prefix opens on the username
     * tab with the decoded name. Any other non-empty address opens on the URL tab with the text
     * unchanged. With no address, nothing here changes the views, so the layout's defaults and
     * `mode` 1 from the constructor stay in place.
     */
    @Override
    protected void setupViews() {
        // `getStringExtra` gives null when the extra was not supplied, which the emptiness check
        // below accepts.
        address = getIntent().getStringExtra("address");
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // A non-empty address means an existing code is being edited. Both branches below restyle
        // the tabs and fill the input, and the lines after them relabel the submit button.
        if (!TextUtils.isEmpty(address)) {
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
            if (!address.startsWith("instagram://user?username=")) {
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // Switches to URL mode so that a later submit validates the text with
                // `QrContentParser.resolveUrl` instead of wrapping it as a username.
                mode = 2;
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // This group of calls gives the URL tab the selected look and the username tab the
                // plain look. It matches `onUrlClick`, except that the input is filled with the
                // address afterwards.
                binding.urlTab.setBackgroundResource(R.drawable.graddientbg1);
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                binding.urlTab.setTextColor(ContextCompat.getColor(context, R.color.white));
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // Removing the background entirely, instead of swapping in another drawable, is
                // how the unselected tab is drawn here and in both tab handlers.
                binding.usernameTab.setBackground(null);
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                binding.usernameTab.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // Emptying the field first and then filling it means an attached text watcher sees
                // both the empty and the filled state. The final background ends up as the filled
                // one.
                binding.input.setText("");
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // The hint only shows while the field is empty. It still has to match the mode,
                // because the user can clear the prefilled text.
                binding.input.setHint(getString(R.string.enter_url));
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // Clears any leftover error text before the address is shown.
                binding.errorText.setText("");
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // The stored URL goes into the field as it was received, with no decoding.
                // Submitting it again runs it back through `QrContentParser.resolveUrl`.
                binding.input.setText(address);
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
            } else {
                // Username mode for an address carrying the Instagram user prefix. This matches
                // the constructor default, but it is set explicitly here.
                mode = 1;
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // Selected look for the username tab and plain look for the URL tab, the same as
                // `onInstagramClick` applies.
                binding.usernameTab.setBackgroundResource(R.drawable.graddientbg1);
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                binding.usernameTab.setTextColor(ContextCompat.getColor(context, R.color.white));
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                binding.urlTab.setBackground(null);
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                binding.urlTab.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // Same empty-then-fill order as the URL branch, so the watcher sees the field
                // become filled last.
                binding.input.setText("");
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // Username hint, matching the mode chosen above.
                binding.input.setHint(getString(R.string.enter_instagram_username));
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                binding.errorText.setText("");
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                binding.input.setText(Uri.decode(address.replace("instagram://user?username=", "")));
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
            }
            randomState = 0;
            // In edit mode the submit button is labelled with the edit string. Create mode keeps
            // whatever label the layout defines.
            binding.submitButton.setText(getString(R.string.edit));
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
            // Sets the filled background directly, since the field now holds the address. This
            // holds whether or not the watcher from `setupData` was attached when the text was
            // set.
            binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
        }
    }

    /**
     * Closes the screen without starting the result screen. Nothing typed here is kept.
     */
    private void onBackClick(View view) {
        finish();
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
    }

    private void onInstagramClick(View view) {
        // Set first, so the mode already reflects the tab by the time the watcher reacts to the
        // cleared text below.
        mode = 1;
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // The tapped tab gets the gradient background and white text; the other tab loses its
        // background and takes the normal text colour. The same pairing appears in `setupViews`
        // and `onUrlClick`.
        binding.usernameTab.setBackgroundResource(R.drawable.graddientbg1);
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        binding.usernameTab.setTextColor(ContextCompat.getColor(context, R.color.white));
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        binding.urlTab.setBackground(null);
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        binding.urlTab.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // Clearing the field throws away any text typed under the other tab. Through the watcher,
        // this also switches the submit button to the empty background.
        binding.input.setText("");
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // Hint for username entry. It is visible right away because the field was just emptied.
        binding.input.setHint(getString(R.string.enter_instagram_username));
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // Removes an error left from a failed URL submit, which would not apply to username entry.
        binding.errorText.setText("");
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
    }

    /**
     * Switches the form to URL entry, mirroring `onInstagramClick` with the roles of the two tabs
     * swapped. It also clears the input, hint and error the same way. A later submit must pass
     * `QrContentParser.resolveUrl` before anything is sent.
     */
    private void onUrlClick(View view) {
        // Setting mode 2 makes `onSubmitClick` validate the text as a URL and send the resolved
        // form instead of the raw text.
        mode = 2;
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // Selected styling for the URL tab and unselected styling for the username tab.
        binding.urlTab.setBackgroundResource(R.drawable.graddientbg1);
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        binding.urlTab.setTextColor(ContextCompat.getColor(context, R.color.white));
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        binding.usernameTab.setBackground(null);
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        binding.usernameTab.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // Emptying the field drops any username typed before the tab switch, and through the
        // watcher resets the submit background to the empty one.
        binding.input.setText("");
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // Hint for URL entry.
        binding.input.setHint(getString(R.string.enter_url));
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // Clears any error so the newly selected tab starts without a message.
        binding.errorText.setText("");
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
    }

    /**
     * Checks the input, builds the address for the current mode and hands it to
     * `CreateResultActivity` together with the Instagram type label, then closes this screen. An
     * empty field does nothing and shows no message. In URL mode, text that
     * `QrContentParser.resolveUrl` rejects shows an error and stays on screen. Otherwise the
     * keyboard is hidden, the result screen is started and this activity finishes.
     */
    private void onSubmitClick(View view) {
        // The raw text is read as typed, with no trimming; in username mode the name is trimmed
        // and encoded when the address is built.
        String text = binding.input.getText().toString();
        randomState = 1;
        try {
            switch (randomState = (int) (randomState * Math.random() * 10)) {
                case 1:
                    randomState = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    randomState = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    randomState = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    randomState = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    randomState = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    randomState = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    randomState = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    randomState = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    randomState = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomState = -1;
        } finally {
            randomState = 0;
        }
        // With no text the click is ignored. The watcher has already given the button its empty
        // background, so there is no separate message.
        if (!TextUtils.isEmpty(text)) {
            // Only URL mode is validated here. Username mode accepts any non-empty text, including
            // text of only spaces; that text trims to an empty name below, so the address ends
            // right after "username=".
            if (mode == 2 && QrContentParser.resolveUrl(text) == null) {
                // The error stays until the next text change, through the watcher, or until a tab
                // switch clears it.
                binding.errorText.setText(getString(R.string.url_format_error));
                randomState = 1;
                try {
                    switch (randomState = (int) (randomState * Math.random() * 10)) {
                        case 1:
                            randomState = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomState = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomState = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomState = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomState = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomState = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomState = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomState = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomState = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    randomState = -1;
                } finally {
                    randomState = 0;
                }
                // Returning here keeps the screen open with the user's text intact so it can be
                // corrected.
                return;
            }
            // Clears a message from an earlier failed attempt before leaving the screen.
            binding.errorText.setText("");
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
            // The keyboard is hidden before the next screen starts, so it does not stay open over
            // the result screen.
            KeyboardUtils.hideSoftInput(this);
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
            // The result screen gets all its input through the extras set below. This screen
            // passes nothing else.
            Intent intent = new Intent(this, CreateResultActivity.class);
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
            // With `FLAG_ACTIVITY_CLEAR_TOP`, if a `CreateResultActivity` is already in this task,
            // the activities above it are closed and that instance is brought forward, so repeated
            // edits do not pile up result screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
            // The type is sent as the resolved text of the string resource, not as a fixed key.
            // The receiver therefore gets the label in the device's current language.
            intent.putExtra("type", getString(R.string.instagram));
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
            intent.putExtra("address", mode == 2 ? QrContentParser.resolveUrl(text) : "instagram://user?username=" + Uri.encode(text.trim()));
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
            // Started before `finish`, so the result screen is already being launched when this
            // one closes.
            startActivity(intent);
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
            // Closing this screen means pressing back on the result screen does not return to this
            // form.
            finish();
            randomState = 1;
            try {
                switch (randomState = (int) (randomState * Math.random() * 10)) {
                    case 1:
                        randomState = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomState = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomState = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomState = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomState = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomState = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomState = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomState = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomState = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
        }
    }
}
