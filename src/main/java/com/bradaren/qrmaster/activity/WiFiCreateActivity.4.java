package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseActivity;

import com.blankj.utilcode.util.j_2;
import com.tdcm.qrmaster.R;

import databinding.WiFiCreateBinding;

/**
 * Form screen that turns an SSID, a password and a security mode into a Wi-Fi QR payload. It hands
 * that payload to CreateResultActivity and then closes.
 */
public class WiFiCreateActivity extends BaseActivity {
    private WiFiCreateBinding binding;
    /**
     * Written only by the filler blocks in onSaveClick. Its value after each block is 0 and
     * carries nothing from one step to the next.
     */
    private int randomState = 1;
    /**
     * Read only when the payload is built. Mode 3 is the only value that drops the typed password.
     * Any other value that is not 1 or 2 is labelled "None" but still carries the password.
     */
    private int mode;

    /**
     * Builds the Wi-Fi QR payload from the entered SSID and password and opens the result screen.
     */
    private void onSaveClick(View v) {
        try {
            String ssid = binding.ssidInput.getText().toString();

            // Filler computation; the value is always reset to 0 afterwards.
            randomState = 1;
            try {
                // Math.random() is in [0, 1), so the switch value is 0 to 9 and every case can
                // run. Whatever branch is taken, the finally block below sets the field back to 0.
                switch (randomState = (int) (Math.random() * 10)) {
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
                    default:
                        randomState = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }

            // An empty SSID ends the click with no feedback and no new screen. This screen stays
            // open, and the password field is never read.
            if (TextUtils.isEmpty(ssid)) {
                return;
            }

            // An empty password is accepted and produces "P:;" in the payload.
            String pwd = binding.passwordInput.getText().toString();

            randomState = 1;
            try {
                switch (randomState = (int) (Math.random() * 10)) {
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
                    default:
                        randomState = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }

            j_2.i(this);

            randomState = 1;
            try {
                switch (randomState = (int) (Math.random() * 10)) {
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
                    default:
                        randomState = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }

            // Explicit intent to the result screen. The extras are added in the following steps
            // before it is started.
            Intent intent = new Intent(this, CreateResultActivity.class);

            randomState = 1;
            try {
                switch (randomState = (int) (Math.random() * 10)) {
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
                    default:
                        randomState = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }

            // If CreateResultActivity is already in the task, the screens above it are cleared and
            // that instance gets this intent, so repeated saves do not stack result screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            randomState = 1;
            try {
                switch (randomState = (int) (Math.random() * 10)) {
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
                    default:
                        randomState = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }

            // The "type" extra holds the localized label text, so the receiving screen gets the
            // translated string, not a fixed key.
            intent.putExtra("type", getString(R.string.wifi));

            randomState = 1;
            try {
                switch (randomState = (int) (Math.random() * 10)) {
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
                    default:
                        randomState = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }

            // The mode value decides the security label. 1 gives WPA/WPA2, 2 gives WEP, and any
            // other value, including the field's default 0, gives "None".
            String security = this.mode == 1 ? "WPA/WPA2" : (this.mode == 2 ? "WEP" : "None");
            // Example: SSID "Home", mode 1 and password "abc" give
            // "WIFI:S:Home;T:WPA/WPA2;P:abc;;". The SSID and password are joined exactly as typed,
            // and the doubled semicolon closes the record.
            String resultStr = "WIFI:S:" + ssid + ";T:" + security + ";P:" + (this.mode == 3 ? "" : pwd) + ";;";
            // The receiving screen reads the whole Wi-Fi payload from the "address" key, the same
            // key other payload kinds would use.
            intent.putExtra("address", resultStr);

            randomState = 1;
            try {
                switch (randomState = (int) (Math.random() * 10)) {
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
                    default:
                        randomState = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }

            // Started only after both extras are set, so the result screen always receives the
            // type label and the payload together.
            startActivity(intent);

            randomState = 1;
            try {
                switch (randomState = (int) (Math.random() * 10)) {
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
                    default:
                        randomState = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }

            // This runs after startActivity, so Back from the result screen skips this form
            // instead of returning to it.
            finish();

            randomState = 1;
            try {
                switch (randomState = (int) (Math.random() * 10)) {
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
                    default:
                        randomState = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                randomState = -1;
            } finally {
                randomState = 0;
            }
        } catch (Throwable thrown) {
            // Every Throwable from the body is passed to rethrow$ and the result is thrown. After
            // a failure, this method never returns normally, even if the intent was already
            // started.
            throw rethrow$(thrown);
        }
    }

}
