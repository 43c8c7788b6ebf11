package com.bradaren.qrmaster.activity;

import android.text.TextUtils;
import android.view.View;
import androidx.core.content.ContextCompat;
import app.base.BaseActivity;
import com.tdcm.qrmaster.R;
import databinding.WiFiCreateBinding;
import app.icon.TextHolder;
import app.attribution.QrContentParser;

/**
 * Form for a Wi-Fi QR entry. When started with an "address" extra, it fills the fields from that
 * text and switches the action button to its edit state.
 */
public class WiFiCreateActivity extends BaseActivity {

    /**
     * Must be set before setupViews runs past the empty-address check. Every view change below
     * goes through it.
     */
    private WiFiCreateBinding binding;

    /**
     * Raw extra as received. It is null when the starting intent carried no "address" entry.
     */
    private String address;

    // security : 1 = WPA/WPA2, 2 = WEP, 3 = any other
    private int mode;

    /**
     * Starts at 1. After each block in setupViews, the finally clause leaves it at 0, so it reads
     * 0 once setupViews returns normally.
     */
    private int randomCode = 1;

    // Reads the passed address and sets the form views by its security type.
    // The randomCode blocks do not touch the views and always leave the field at 0.
    @Override
    protected void setupViews() {
        // Anything thrown below, including a NullPointerException from binding, textHolder or its
        // getters, is passed to rethrowUnchecked, and whatever that returns is thrown. Nothing in
        // this method swallows a failure except the inner randomCode handlers.
        try {
            // getStringExtra gives null when the key is absent, and the check below handles that
            // case.
            address = getIntent().getStringExtra("address");
            randomCode = 1;
            try {
                // (int)(Math.random() * 10.0) yields 0 to 9, and 0 goes to default. In case 3, for
                // example, 0.5 * 30 - 0.2 = 14.8 truncates to 14. Whatever the switch stores is
                // replaced by 0 in the finally clause.
                switch (randomCode = (int) (Math.random() * 10.0)) {
                    case 1:
                        randomCode = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomCode = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomCode = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomCode = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomCode = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomCode = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomCode = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomCode = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomCode = (int) (Math.random() * 90 - Math.random());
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
            // TextUtils.isEmpty is true for both null and "". A missing extra and an empty one
            // therefore both leave the form untouched. In that case mode stays 0, no option is
            // highlighted, and the action button keeps its layout text and background.
            if (TextUtils.isEmpty(address)) {
                return;
            }

            // textHolder is used below without a null check. The parser must return an object for
            // any non-empty address, or the first getter call throws and the error leaves through
            // the outer catch.
            TextHolder textHolder = QrContentParser.parseWifiConfig(address);
            randomCode = 1;
            try {
                switch (randomCode = (int) (Math.random() * 10.0)) {
                    case 1:
                        randomCode = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomCode = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomCode = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomCode = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomCode = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomCode = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomCode = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomCode = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomCode = (int) (Math.random() * 90 - Math.random());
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
            // The SSID is shown exactly as the parser returns it, with no trimming or fallback
            // text.
            binding.ssidText.setText(textHolder.getSsid());
            randomCode = 1;
            try {
                switch (randomCode = (int) (Math.random() * 10.0)) {
                    case 1:
                        randomCode = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomCode = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomCode = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomCode = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomCode = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomCode = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomCode = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomCode = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomCode = (int) (Math.random() * 90 - Math.random());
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
            // The match is exact and case-sensitive. Only the literal "WPA/WPA2" selects mode 1,
            // so a value such as "WPA2" or "wpa/wpa2" falls through to the no-password branch.
            // getSecurity() must not return null here, or the call throws before any option is
            // highlighted.
            if (textHolder.getSecurity().equals("WPA/WPA2")) {
                // Each branch sets all three options explicitly: one gets graddientbg1 with white
                // text, and the other two get a null background with text_color. Exactly one
                // option looks selected whatever the layout started with. Any new option must be
                // cleared in every branch too.
                mode = 1;

                // Selected look for the WPA option. The pairing with R.color.white below must
                // match the other two branches.
                binding.wpaOption.setBackgroundResource(R.drawable.graddientbg1);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.wpaOption.setTextColor(ContextCompat.b(context, R.color.white));
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                // Clears WEP's background so a previous highlight does not remain next to the WPA
                // one.
                binding.wepOption.setBackground(null);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.wepOption.setTextColor(ContextCompat.b(context, R.color.text_color));
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                // The no-password option is cleared here as well, since the layout state before
                // this call is not assumed.
                binding.noPasswordOption.setBackground(null);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.noPasswordOption.setTextColor(ContextCompat.b(context, R.color.text_color));
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                // The password label and field are shown for WPA and WEP and hidden only in mode
                // 3. Both views change together so the label never appears without its field.
                binding.passwordLabel.setVisibility(View.VISIBLE);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.passwordText.setVisibility(View.VISIBLE);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
            } else if (textHolder.getSecurity().equals("WEP")) {
                // Mirrors the WPA branch, with the WEP option selected and WPA and no-password
                // cleared.
                mode = 2;
                binding.wepOption.setBackgroundResource(R.drawable.graddientbg1);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.wepOption.setTextColor(ContextCompat.b(context, R.color.white));
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                // Clears WPA's background so only WEP keeps graddientbg1.
                binding.wpaOption.setBackground(null);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.wpaOption.setTextColor(ContextCompat.b(context, R.color.text_color));
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.noPasswordOption.setBackground(null);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.noPasswordOption.setTextColor(ContextCompat.b(context, R.color.text_color));
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.passwordLabel.setVisibility(View.VISIBLE);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.passwordText.setVisibility(View.VISIBLE);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                // Every security value other than the two exact strings lands here, including an
                // empty one. This makes mode 3 the fallback rather than a checked case.
                mode = 3;
                // The no-password option takes the selected look, and both secured options are
                // cleared below.
                binding.noPasswordOption.setBackgroundResource(R.drawable.graddientbg1);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.noPasswordOption.setTextColor(ContextCompat.b(context, R.color.white));
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.wepOption.setBackground(null);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.wepOption.setTextColor(ContextCompat.b(context, R.color.text_color));
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.wpaOption.setBackground(null);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.wpaOption.setTextColor(ContextCompat.b(context, R.color.text_color));
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                // Label and field are both removed from layout with GONE rather than INVISIBLE, so
                // they take no space in mode 3.
                binding.passwordLabel.setVisibility(View.GONE);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
                binding.passwordText.setVisibility(View.GONE);
                randomCode = 1;
                try {
                    switch (randomCode = (int) (Math.random() * 10.0)) {
                        case 1:
                            randomCode = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            randomCode = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            randomCode = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            randomCode = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            randomCode = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            randomCode = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            randomCode = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            randomCode = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            randomCode = (int) (Math.random() * 90 - Math.random());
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
            // The parsed password is written in all three branches, including mode 3 where the
            // field was just set to GONE. A hidden field therefore still holds the parsed text.
            binding.passwordText.setText(textHolder.getPassword());
            randomCode = 1;
            try {
                switch (randomCode = (int) (Math.random() * 10.0)) {
                    case 1:
                        randomCode = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomCode = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomCode = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomCode = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomCode = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomCode = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomCode = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomCode = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomCode = (int) (Math.random() * 90 - Math.random());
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
            // Reached only after a non-empty address was parsed. The edit label and graddientbg2
            // background mark the form as prefilled, and the create path never gets them from this
            // method.
            binding.actionButton.setText(getString(R.string.edit));
            randomCode = 1;
            try {
                switch (randomCode = (int) (Math.random() * 10.0)) {
                    case 1:
                        randomCode = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomCode = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomCode = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomCode = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomCode = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomCode = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomCode = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomCode = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomCode = (int) (Math.random() * 90 - Math.random());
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
            // Applied after the text so both button changes happen on the same prefilled path. The
            // empty-address return skips both.
            binding.actionButton.setBackgroundResource(R.drawable.graddientbg2);
            randomCode = 1;
            try {
                switch (randomCode = (int) (Math.random() * 10.0)) {
                    case 1:
                        randomCode = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        randomCode = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        randomCode = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        randomCode = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        randomCode = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        randomCode = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        randomCode = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        randomCode = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        randomCode = (int) (Math.random() * 90 - Math.random());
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
        } catch (Throwable thrown) {
            // The throw keyword is applied to the result, so the compiler sees this path as always
            // exiting the method.
            throw rethrowUnchecked(thrown);
        }
    }

}
