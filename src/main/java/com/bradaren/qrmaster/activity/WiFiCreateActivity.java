/*
 * Collects a Wi-Fi network's name, security type and password on one form and passes a WIFI: text
 * record to CreateResultActivity in the "address" and "type" intent extras. getBinding inflates
 * the views that every other method reaches through binding, setupData attaches click and text
 * listeners to them, and setupViews fills the same views from an incoming record through
 * QrContentParser. Of the fields, the view logic reads only binding, address and mode: the three
 * tab handlers and setupViews write mode, and both text watchers and onSaveClick read it to decide
 * whether a password counts and what security word to write. onSaveClick and setupViews send any
 * failure through rethrow$, so it leaves them as the original throwable.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import androidx.core.content.ContextCompat;
import app.attribution.QrContentParser;
import app.base.BaseActivity;
import app.binding.LayoutBinding;
import app.icon.TextHolder;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tdcm.qrmaster.R;
import databinding.WiFiCreateBinding;

/**
 * Screen for building a Wi-Fi entry: a network name, a security tab (WPA/WPA2, WEP or None) and a
 * password, turned into a WIFI: payload for CreateResultActivity. Started with an "address" extra
 * it opens in edit mode, filled from that payload. Between its real steps it runs identical random
 * switch blocks that only touch scratch fields, so those blocks can be moved or removed without
 * changing what the user sees.
 */
public class WiFiCreateActivity extends BaseActivity {
    /**
     * Inflated once, by the first getBinding call; every handler goes through it.
     */
    private WiFiCreateBinding binding;
    /**
     * Holds the "address" extra read at the top of setupViews. The field is private and only
     * setupViews reads it, so it always keeps the record the screen was opened with, never the one
     * onSaveClick builds.
     */
    private String address;
    // Scratch value overwritten by the random filler blocks; nothing reads it meaningfully.
    private int randomValue = 1;
    // security : 1 = WPA/WPA2 (the constructor's start), 2 = WEP, 3 = None
    private int mode;
    /**
     * Scratch field for the switch blocks in selectWep, selectNoPassword, setupViews, getBinding
     * and the setupData watchers. Each block sets it to 1 first and its finally sets it to 0, and
     * no view change, mode choice or payload reads it.
     */
    private int randomCode = 1;
    /**
     * Scratch field used the same way by the blocks in onSaveClick only. It never feeds the
     * payload, the Intent or any view.
     */
    private int randomState = 1;

    /**
     * Runs before the system calls onCreate, so no view exists yet and binding is still null. The
     * only value it leaves that later code relies on is mode = 1, which makes WPA/WPA2 the
     * security that onSaveClick and the watchers use until a tab is tapped or setupViews loads a
     * record.
     */
    public WiFiCreateActivity() {
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Without this line mode would keep the field default 0. onSaveClick would turn 0 into
        // T:None but still write the escaped password, and the watchers would still require a
        // password, because 0 is neither 1, 2 nor 3. Setting 1 here keeps the untouched form
        // consistent with WPA/WPA2.
        mode = 1;
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
    }

    /**
     * Back-button handler attached in setupData. finish() only asks the system to close the
     * activity, so the lines after it still run before the method returns. Nothing typed on the
     * form is saved or handed back to the previous screen.
     */
    private void onBackClick(View view) {
        finish();
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
    }

    /**
     * The WPA tab handler: selects mode 1, highlights the WPA tab, resets the other two tabs and
     * shows the password label and field. The clicked view is not read; every view comes from
     * binding.
     */
    private void selectWpa(View view) {
        // onSaveClick turns this value into T:WPA/WPA2, and the watchers use it to require a
        // password. Tapping a tab does not re-run the watchers' rule. For example, in mode 3 with
        // SSID "Home" and no password the save button shows graddientbg2, and tapping WPA leaves
        // it that way until either text field changes.
        mode = 1;
        // Applies the gradient as the selected tab's background resource, replacing whatever
        // background the layout gave it.
        binding.wpaOption.setBackgroundResource(R.drawable.graddientbg1);
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // White text is set after the gradient so the tab label shows against the new
        // background. ContextCompat.getColor resolves the colour for the current theme on every
        // API level.
        binding.wpaOption.setTextColor(ContextCompat.getColor(context, R.color.white));
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // A null background removes the WEP tab's drawable entirely, so it shows only its text
        // on the screen behind it.
        binding.wepOption.setBackground(null);
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // text_color puts the WEP label back in the unselected shade. selectNoPassword and the WPA
        // and None branches of setupViews use the same resource for this label, so every
        // unselected tab looks the same.
        binding.wepOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Same treatment for the None tab, so the two unselected tabs look alike.
        binding.noPasswordOption.setBackground(null);
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Same colour resource as the WEP tab. Keep the two in step if either changes.
        binding.noPasswordOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // Shown again after the None tab hid it, once the tabs are styled.
        binding.passwordLabel.setVisibility(View.VISIBLE);
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
        // The password field comes back with its label, shown last.
        binding.passwordInput.setVisibility(View.VISIBLE);
        randomValue = 1;
        try {
            switch (randomValue = (int) (randomValue * Math.random() * 10d)) {
                case 1:
                    randomValue = (int) (Math.random() * 10d - Math.random());
                    break;
                case 2:
                    randomValue = (int) (Math.random() * 20d - Math.random());
                    break;
                case 3:
                    randomValue = (int) (Math.random() * 30d - Math.random());
                    break;
                case 4:
                    randomValue = (int) (Math.random() * 40d - Math.random());
                    break;
                case 5:
                    randomValue = (int) (Math.random() * 50d - Math.random());
                    break;
                case 6:
                    randomValue = (int) (Math.random() * 60d - Math.random());
                    break;
                case 7:
                    randomValue = (int) (Math.random() * 70d - Math.random());
                    break;
                case 8:
                    randomValue = (int) (Math.random() * 80d - Math.random());
                    break;
                case 9:
                    randomValue = (int) (Math.random() * 90d - Math.random());
                    break;
                default:
                    randomValue = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomValue = -1;
        } finally {
            randomValue = 0;
        }
    }

    // Selects mode 2, highlights its button, resets the other two buttons and shows the password views.
    // The random switch blocks leave nothing behind: each one ends with randomCode = 0.
    private void selectWep(View view) {

        // Mode 2 behaves like mode 1 in both watchers and in onSaveClick, except for the security
        // word. For example, SSID "Lab" with password "k1" gives WIFI:S:Lab;T:WEP;P:k1;;.
        mode = 2;
        // All three handlers and setupViews mark the selected tab with this same gradient
        // resource. Replacing it here alone would make WEP look unlike the other selected states.
        binding.wepOption.setBackgroundResource(R.drawable.graddientbg1);
        randomCode = 1;
        try {
            switch (randomCode * (int) (Math.random() * 10)){
                case 1:randomCode = (int) (randomCode * (Math.random() * 10) - Math.random());           break;
                case 2:randomCode = (int) (randomCode * (Math.random() * 20) - Math.random());           break;
                case 3:randomCode = (int) (randomCode * (Math.random() * 30) - Math.random());           break;
                case 4:randomCode = (int) (randomCode * (Math.random() * 40) - Math.random());           break;
                case 5:randomCode = (int) (randomCode * (Math.random() * 50) - Math.random());           break;
                case 6:randomCode = (int) (randomCode * (Math.random() * 60) - Math.random());           break;
                case 7:randomCode = (int) (randomCode * (Math.random() * 70) - Math.random());           break;
                case 8:randomCode = (int) (randomCode * (Math.random() * 80) - Math.random());           break;
                case 9:randomCode = (int) (randomCode * (Math.random() * 90) - Math.random());           break;

                default:randomCode = 0; break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        }finally {

            randomCode = 0;
        }
        // Sets a white label on the gradient. The colour is looked up through the inherited
        // context on every tap rather than stored.
        binding.wepOption.setTextColor(ContextCompat.getColor(context, R.color.white));
        randomCode = 1;
        try {
            switch (randomCode * (int) (Math.random() * 10)){
                case 1:randomCode = (int) (randomCode * (Math.random() * 10) - Math.random());           break;
                case 2:randomCode = (int) (randomCode * (Math.random() * 20) - Math.random());           break;
                case 3:randomCode = (int) (randomCode * (Math.random() * 30) - Math.random());           break;
                case 4:randomCode = (int) (randomCode * (Math.random() * 40) - Math.random());           break;
                case 5:randomCode = (int) (randomCode * (Math.random() * 50) - Math.random());           break;
                case 6:randomCode = (int) (randomCode * (Math.random() * 60) - Math.random());           break;
                case 7:randomCode = (int) (randomCode * (Math.random() * 70) - Math.random());           break;
                case 8:randomCode = (int) (randomCode * (Math.random() * 80) - Math.random());           break;
                case 9:randomCode = (int) (randomCode * (Math.random() * 90) - Math.random());           break;

                default:randomCode = 0; break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        }finally {

            randomCode = 0;
        }
        // Clearing the WPA background removes whatever drawable it had, including a gradient left
        // by an earlier selectWpa or by setupViews. After this handler only the WEP tab carries
        // the gradient.
        binding.wpaOption.setBackground(null);
        randomCode = 1;
        try {
            switch (randomCode * (int) (Math.random() * 10)){
                case 1:randomCode = (int) (randomCode * (Math.random() * 10) - Math.random());           break;
                case 2:randomCode = (int) (randomCode * (Math.random() * 20) - Math.random());           break;
                case 3:randomCode = (int) (randomCode * (Math.random() * 30) - Math.random());           break;
                case 4:randomCode = (int) (randomCode * (Math.random() * 40) - Math.random());           break;
                case 5:randomCode = (int) (randomCode * (Math.random() * 50) - Math.random());           break;
                case 6:randomCode = (int) (randomCode * (Math.random() * 60) - Math.random());           break;
                case 7:randomCode = (int) (randomCode * (Math.random() * 70) - Math.random());           break;
                case 8:randomCode = (int) (randomCode * (Math.random() * 80) - Math.random());           break;
                case 9:randomCode = (int) (randomCode * (Math.random() * 90) - Math.random());           break;

                default:randomCode = 0; break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        }finally {

            randomCode = 0;
        }
        // Without this reset, a WPA tab that was selected before would keep white text on an empty
        // background.
        binding.wpaOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));

        randomCode = 1;
        try {
            switch (randomCode * (int) (Math.random() * 10)){
                case 1:randomCode = (int) (randomCode * (Math.random() * 10) - Math.random());           break;
                case 2:randomCode = (int) (randomCode * (Math.random() * 20) - Math.random());           break;
                case 3:randomCode = (int) (randomCode * (Math.random() * 30) - Math.random());           break;
                case 4:randomCode = (int) (randomCode * (Math.random() * 40) - Math.random());           break;
                case 5:randomCode = (int) (randomCode * (Math.random() * 50) - Math.random());           break;
                case 6:randomCode = (int) (randomCode * (Math.random() * 60) - Math.random());           break;
                case 7:randomCode = (int) (randomCode * (Math.random() * 70) - Math.random());           break;
                case 8:randomCode = (int) (randomCode * (Math.random() * 80) - Math.random());           break;
                case 9:randomCode = (int) (randomCode * (Math.random() * 90) - Math.random());           break;

                default:randomCode = 0; break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        }finally {

            randomCode = 0;
        }
        // The None tab is cleared as well, because it may have been the selected one. The handler
        // resets both other tabs whatever the previous mode was, so it never has to check the old
        // value of mode.
        binding.noPasswordOption.setBackground(null);
        randomCode = 1;
        try {
            switch (randomCode * (int) (Math.random() * 10)){
                case 1:randomCode = (int) (randomCode * (Math.random() * 10) - Math.random());           break;
                case 2:randomCode = (int) (randomCode * (Math.random() * 20) - Math.random());           break;
                case 3:randomCode = (int) (randomCode * (Math.random() * 30) - Math.random());           break;
                case 4:randomCode = (int) (randomCode * (Math.random() * 40) - Math.random());           break;
                case 5:randomCode = (int) (randomCode * (Math.random() * 50) - Math.random());           break;
                case 6:randomCode = (int) (randomCode * (Math.random() * 60) - Math.random());           break;
                case 7:randomCode = (int) (randomCode * (Math.random() * 70) - Math.random());           break;
                case 8:randomCode = (int) (randomCode * (Math.random() * 80) - Math.random());           break;
                case 9:randomCode = (int) (randomCode * (Math.random() * 90) - Math.random());           break;

                default:randomCode = 0; break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        }finally {

            randomCode = 0;
        }
        // Uses the same text_color as the WPA reset above, so both unselected labels match.
        binding.noPasswordOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        randomCode = 1;
        try {
            switch (randomCode * (int) (Math.random() * 10)){
                case 1:randomCode = (int) (randomCode * (Math.random() * 10) - Math.random());           break;
                case 2:randomCode = (int) (randomCode * (Math.random() * 20) - Math.random());           break;
                case 3:randomCode = (int) (randomCode * (Math.random() * 30) - Math.random());           break;
                case 4:randomCode = (int) (randomCode * (Math.random() * 40) - Math.random());           break;
                case 5:randomCode = (int) (randomCode * (Math.random() * 50) - Math.random());           break;
                case 6:randomCode = (int) (randomCode * (Math.random() * 60) - Math.random());           break;
                case 7:randomCode = (int) (randomCode * (Math.random() * 70) - Math.random());           break;
                case 8:randomCode = (int) (randomCode * (Math.random() * 80) - Math.random());           break;
                case 9:randomCode = (int) (randomCode * (Math.random() * 90) - Math.random());           break;

                default:randomCode = 0; break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        }finally {

            randomCode = 0;
        }
        // Brings the label back after selectNoPassword or a None record in setupViews set it to
        // GONE. On any other path the call makes no visible change.
        binding.passwordLabel.setVisibility(View.VISIBLE);
        randomCode = 1;
        try {
            switch (randomCode * (int) (Math.random() * 10)){
                case 1:randomCode = (int) (randomCode * (Math.random() * 10) - Math.random());           break;
                case 2:randomCode = (int) (randomCode * (Math.random() * 20) - Math.random());           break;
                case 3:randomCode = (int) (randomCode * (Math.random() * 30) - Math.random());           break;
                case 4:randomCode = (int) (randomCode * (Math.random() * 40) - Math.random());           break;
                case 5:randomCode = (int) (randomCode * (Math.random() * 50) - Math.random());           break;
                case 6:randomCode = (int) (randomCode * (Math.random() * 60) - Math.random());           break;
                case 7:randomCode = (int) (randomCode * (Math.random() * 70) - Math.random());           break;
                case 8:randomCode = (int) (randomCode * (Math.random() * 80) - Math.random());           break;
                case 9:randomCode = (int) (randomCode * (Math.random() * 90) - Math.random());           break;

                default:randomCode = 0; break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        }finally {

            randomCode = 0;
        }

        // The field comes back showing whatever text it held. Neither tab handler clears it, so a
        // password typed before switching to None reappears here, and onSaveClick will use it.
        binding.passwordInput.setVisibility(View.VISIBLE);
        randomCode = 1;
        try {
            switch (randomCode * (int) (Math.random() * 10)){
                case 1:randomCode = (int) (randomCode * (Math.random() * 10) - Math.random());           break;
                case 2:randomCode = (int) (randomCode * (Math.random() * 20) - Math.random());           break;
                case 3:randomCode = (int) (randomCode * (Math.random() * 30) - Math.random());           break;
                case 4:randomCode = (int) (randomCode * (Math.random() * 40) - Math.random());           break;
                case 5:randomCode = (int) (randomCode * (Math.random() * 50) - Math.random());           break;
                case 6:randomCode = (int) (randomCode * (Math.random() * 60) - Math.random());           break;
                case 7:randomCode = (int) (randomCode * (Math.random() * 70) - Math.random());           break;
                case 8:randomCode = (int) (randomCode * (Math.random() * 80) - Math.random());           break;
                case 9:randomCode = (int) (randomCode * (Math.random() * 90) - Math.random());           break;

                default:randomCode = 0; break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            randomCode = -1;
        }finally {

            randomCode = 0;
        }

    }

    // The None tab handler: selects mode 3, resets the other two tabs and hides the password views.
    // The random blocks in between have no lasting effect: each ends by resetting randomCode to 0.
    private void selectNoPassword(View v) {
        // Mode 3 changes two rules at once. onSaveClick writes T:None with an empty P: field
        // whatever the password box holds, and the watchers judge the save button on the SSID
        // alone. For example, SSID "Cafe" with hidden text "x1" gives WIFI:S:Cafe;T:None;P:;;.
        mode = 3;
        // The gradient now marks None. The calls further down remove it from WEP and WPA, so only
        // one tab keeps it.
        binding.noPasswordOption.setBackgroundResource(R.drawable.graddientbg1);
        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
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

        // A white label on the selected None tab, the same gradient-and-white pairing used for the
        // other two tabs.
        binding.noPasswordOption.setTextColor(ContextCompat.getColor(context, R.color.white));

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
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




        // WEP loses its drawable whether or not it was the selected tab before.
        binding.wepOption.setBackground(null);

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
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

        // Resets the WEP label to text_color, matching the reset in selectWpa.
        binding.wepOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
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
        // Clearing WPA as well leaves None as the only tab with the gradient.
        binding.wpaOption.setBackground(null);

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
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
        // Resets the WPA label colour, which completes the reset of both unselected tabs.
        binding.wpaOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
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

        // GONE also gives up the layout's space, unlike INVISIBLE; nothing in this handler makes
        // either password view visible again.
        binding.passwordLabel.setVisibility(View.GONE);

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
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



        // The password box is hidden, but its text is kept. Selecting WPA or WEP later shows the
        // same text again. The password watcher still fires if that text changes, but in mode 3
        // the rule ignores it.
        binding.passwordInput.setVisibility(View.GONE);

        randomCode = 1;
        try {
            switch ((randomCode = (int) (randomCode * Math.random() * 10))) {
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

    /**
     * Builds the Wi-Fi QR payload from the entered SSID and password and opens the result screen.
     */
    private void onSaveClick(View v) {
        // The whole body sits in a try that hands any Throwable to rethrow$. A failure from a view
        // call, the Intent or startActivity therefore leaves this handler as itself; only the
        // inner scratch blocks catch and print.
        try {
            // toString() takes the text exactly as typed. Spaces are not trimmed, so "Home " is
            // written with its trailing space and escapeWifiValue leaves the space as is.
            String ssid = binding.ssidInput.getText().toString();

            // Filler computation; the value is always reset to 0 afterwards.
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

            // TextUtils.isEmpty is true only for null or length 0, so a name made only of spaces
            // passes. On an empty name the method returns with no message, no keyboard change and
            // no navigation. The password is not checked here: in mode 1 or 2 an empty password
            // produces ...;P:;; even while the watchers show graddientbg3.
            if (TextUtils.isEmpty(ssid)) {
                return;
            }

            // The password is read in every mode. In mode 3 the payload below discards it.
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

            // Closes the soft keyboard opened for this activity's inputs before the screen is
            // replaced.
            KeyboardUtils.hideSoftInput(this);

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

            // Explicit Intent naming CreateResultActivity, so no other app can receive these
            // extras through intent resolution.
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

            // With FLAG_ACTIVITY_CLEAR_TOP, if a CreateResultActivity already exists in this task,
            // the activities above it are finished and it receives this Intent instead of a second
            // copy being stacked on top. setFlags replaces earlier flags, and none were set before
            // this call.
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

            // The "type" extra carries the text of R.string.wifi, resolved now in the current
            // locale, so its value depends on the device language rather than being a fixed key.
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

            // Maps mode to the T: value: 1 gives WPA/WPA2, 2 gives WEP, and any other value, 3
            // included, gives None. setupViews compares getSecurity() against the same first two
            // strings and sends everything else to mode 3.
            String security = this.mode == 1 ? "WPA/WPA2" : (this.mode == 2 ? "WEP" : "None");
            // Example: SSID "Home", mode 1 and password "abc" give
            // "WIFI:S:Home;T:WPA/WPA2;P:abc;;". The SSID and password are joined with each
            // backslash, semicolon, comma and colon preceded by a backslash, and the doubled
            // semicolon closes the record.
            String resultStr = "WIFI:S:" + escapeWifiValue(ssid) + ";T:" + security + ";P:" + (this.mode == 3 ? "" : escapeWifiValue(pwd)) + ";;";
            // Uses the same extra key that setupViews reads at start-up.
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

            // Runs only after every extra is set. The Intent is handed to the system here, so
            // extras added afterwards would not reach the started activity.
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

            // finish() takes the form off the back stack, so returning from the result screen does
            // not land on it. The typed values are not kept anywhere.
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
            // The throw keyword only tells the compiler this path ends. rethrow$ throws thrown
            // itself and never returns a value.
            throw rethrow$(thrown);
        }
    }

    // Reads the passed address and sets the form views by its security type.
    // The randomCode blocks do not touch the views and always leave the field at 0.
    @Override
    protected void setupViews() {
        // Anything thrown below, including a NullPointerException from binding, textHolder or its
        // getters, is passed to rethrow$, and whatever that returns is thrown. Nothing in
        // this method swallows a failure except the inner randomCode handlers.
        try {
            // getStringExtra returns null when the extra is absent or holds a non-String value.
            // Both cases take the early return below.
            address = getIntent().getStringExtra("address");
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
            // TextUtils.isEmpty is true for both null and "". A missing extra and an empty one
            // therefore both leave the form untouched. In that case mode stays at the constructor's
            // 1, no option is highlighted, and the action button keeps its layout text and background.
            if (TextUtils.isEmpty(address)) {
                return;
            }

            // Reached only with a non-empty address, so the parser never gets null from this
            // method.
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
            // The name is filled before the tabs are styled. If the text watchers are already
            // attached at this point, this setText runs their rule while mode is still the
            // constructor's 1.
            binding.ssidInput.setText(textHolder.getSsid());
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
            // equals is case-sensitive and compares whole strings. Only an exact "WPA/WPA2"
            // selects mode 1 and only "WEP" selects mode 2. Any other value, for example "wpa",
            // "WPA2" or "nopass", falls to the last branch and becomes mode 3.
            if (textHolder.getSecurity().equals("WPA/WPA2")) {
                // Makes the same mode and view changes as selectWpa, applied without a tap, so the
                // form opens on the record's security type.
                mode = 1;

                // The gradient used by the tab handlers. This branch leaves WPA as the only tab
                // carrying it, just as a tap on WPA would.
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
                // White text over the gradient, resolved through the inherited context like the
                // handlers do.
                binding.wpaOption.setTextColor(ContextCompat.getColor(context, R.color.white));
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
                // WEP is cleared even though nothing was selected yet. Any background the layout
                // gave it is dropped too, so the opening look matches what selectWpa produces.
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
                // The unselected WEP label uses text_color, the same resource as in every other
                // reset.
                binding.wepOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
                // The None tab is cleared the same way, so the result does not depend on which tab
                // the layout marks at start.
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
                // Completes the unselected styling of the None label.
                binding.noPasswordOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
                // The password views are made visible here rather than left to the layout's
                // initial visibility, so a WPA record always shows them.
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
                // Shows the field that the setText after this branch fills with the parsed
                // password.
                binding.passwordInput.setVisibility(View.VISIBLE);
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
                // A WEP record follows selectWep step for step, so mode 2 and the WEP look are set
                // together.
                mode = 2;
                // WEP gets the selection gradient.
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
                // Sets white text on the selected WEP tab.
                binding.wepOption.setTextColor(ContextCompat.getColor(context, R.color.white));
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
                // Removes any background from WPA, the tab that an untouched form would otherwise
                // treat as the default.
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
                // The WPA label goes back to text_color.
                binding.wpaOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
                // None is cleared as well, leaving WEP as the only highlighted tab.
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
                // The None label in the unselected colour.
                binding.noPasswordOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
                // WEP uses a password, so the label is shown.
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
                // Shows the password field, ready for the setText after this branch.
                binding.passwordInput.setVisibility(View.VISIBLE);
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
                // Every security string that is not exactly "WPA/WPA2" or "WEP" ends up here. A
                // later save writes T:None with an empty P: field, whatever password the record
                // contained.
                mode = 3;
                // None gets the gradient, as in selectNoPassword.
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
                // Sets white text on the selected None tab.
                binding.noPasswordOption.setTextColor(ContextCompat.getColor(context, R.color.white));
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
                // WEP loses its background, so only None stays highlighted.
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
                // The WEP label in text_color.
                binding.wepOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
                // Clears WPA, the tab this screen would otherwise treat as its default.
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
                // Restores the unselected colour on the WPA label.
                binding.wpaOption.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
                // Hides the label and frees its space, as selectNoPassword does.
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
                // The field is hidden, but the setText below still fills it. Tapping WPA or WEP
                // afterwards reveals the record's password.
                binding.passwordInput.setVisibility(View.GONE);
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
            // Runs after whichever branch was taken, so all three cases load the parsed password,
            // even into a hidden field. A TextView treats a null argument to setText as empty
            // text.
            binding.passwordInput.setText(textHolder.getPassword());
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
            // Only a loaded record reaches this point, so only edit mode relabels the button with
            // R.string.edit. Create mode keeps the layout's label because of the early return.
            binding.saveButton.setText(getString(R.string.edit));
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
            // Sets graddientbg2, the background the watchers use for a complete form, without
            // running their check. For example, a WPA record with an empty password still opens
            // with graddientbg2 until either field is edited.
            binding.saveButton.setBackgroundResource(R.drawable.graddientbg2);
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
            // rethrow$ raises the original Throwable, so the caller sees the same exception type
            // this block caught.
            throw rethrow$(thrown);
        }
    }

    /**
     * setupViews and setupData both use binding without a null check, so this must have run before
     * either of them.
     */
    @Override
    protected LayoutBinding getBinding() {
        // BaseActivity.onCreate calls this twice; the layout is inflated on the first call only,
        // so the field and the returned object are the same instance.
        if (binding == null) {
            binding = WiFiCreateBinding.inflate(getLayoutInflater());
        }

        try {
            randomCode = 1;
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

        // Every call returns the same field, so the base class and all handlers work on one set of
        // views.
        return binding;
    }

    /**
     * Wires the back button, the three security tabs, the two input watchers and the save button. This requires
     * binding to be non-null, as set by getBinding.
     */
    @Override
    protected void setupData() {
        // applySingleDebouncing drops further taps on a view for a short interval after one is
        // handled. The lambda passes the tapped View, and none of the handlers read it.
        ClickUtils.applySingleDebouncing(binding.backButton, e -> onBackClick(e));
        // Tapping WPA runs selectWpa, which sets mode 1.
        ClickUtils.applySingleDebouncing(binding.wpaOption, e -> selectWpa(e));
        // Tapping WEP runs selectWep, which sets mode 2.
        ClickUtils.applySingleDebouncing(binding.wepOption, e -> selectWep(e));
        // Tapping None runs selectNoPassword, which sets mode 3 and hides the password views.
        ClickUtils.applySingleDebouncing(binding.noPasswordOption, e -> selectNoPassword(e));

        // The SSID watcher. Only afterTextChanged changes anything on screen; the two earlier
        // callbacks run a scratch block and nothing else.
        binding.ssidInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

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

            // Called after every change to the name field, typed or set from code.
            @Override
            public void afterTextChanged(Editable s) {
                // Reads from the binding rather than from s because the check also needs the
                // password field's text.
                String ssid = binding.ssidInput.getText().toString();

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

                // Both fields are read on every SSID change, because modes 1 and 2 need both to be
                // non-empty.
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
                // Mode 3 judges the SSID alone, while every other mode needs both fields. For
                // example, in mode 2 with SSID "Lab" and an empty password the button gets
                // graddientbg3, and typing "k" into the password gives graddientbg2.
                if (mode == 3) {
                    // With no password needed, an empty name is the only case that gets the
                    // incomplete style.
                    if (TextUtils.isEmpty(ssid)) {
                        // graddientbg3 marks the incomplete form. It changes only the look: the
                        // click listener stays attached, and onSaveClick does its own SSID test.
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
                        // graddientbg2 is the same background setupViews sets in edit mode.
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
                    // isEmpty treats a blank-but-spaced value as filled, so " " counts as a name
                    // or password here, just as it does in onSaveClick.
                    if (TextUtils.isEmpty(ssid) || TextUtils.isEmpty(password)) {
                        // Either field missing gives the incomplete style.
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
                        // Both fields are present, so the button gets the complete style.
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

                randomCode = 0;

            }
        });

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

        // The password watcher runs the same rule as the SSID watcher, so whichever field changes
        // last, the button reflects both fields and the current mode.
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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

            // Called after every change to the password, including changes made while the field is
            // hidden in mode 3.
            @Override
            public void afterTextChanged(Editable s) {

                // Reads the name from the binding because this watcher only receives the password
                // text.
                String ssid = binding.ssidInput.getText().toString();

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

                // The password is read again from the binding, so the value matches what
                // onSaveClick will read.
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


                // This is the same decision as in the SSID watcher. Changing the rule means
                // changing both copies, or the button will look different depending on which field
                // was edited last.
                if (mode == 3) {
                    if (TextUtils.isEmpty(ssid)) {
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
                    // Same two-field test as in the SSID watcher for modes 1 and 2.
                    if (TextUtils.isEmpty(ssid) || TextUtils.isEmpty(password)) {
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
                randomCode = 0;

            }
        });

        // Save is wired last. The background the watchers set is never checked on click, so the
        // SSID test in onSaveClick is the only gate before navigation.
        ClickUtils.applySingleDebouncing(binding.saveButton, e -> onSaveClick(e));
    }

    /**
     * Puts a backslash in front of each backslash, semicolon, comma and colon and copies every
     * other character unchanged. For example, "a;b\c" becomes "a\;b\\c", "x:y,z" becomes
     * "x\:y\,z", and "" stays "". A null argument would throw at value.length(); both callers pass
     * toString() results, which are never null.
     */
    private static String escapeWifiValue(String value) {
        // The initial capacity is the input length. Each escape adds one character, and
        // StringBuilder grows on its own when that is exceeded.
        StringBuilder sb = new StringBuilder(value.length());
        // Walks UTF-16 units one by one. A surrogate pair matches none of the four characters, so
        // it is copied through intact.
        for (char c : value.toCharArray()) {
            // The backslash is escaped too, so a literal backslash stays distinct from an escape.
            // For example, input a\;b becomes a\\\;b; without this case it would be a\\;b, which a
            // reader would take as an escaped backslash followed by a field separator.
            if (c == '\\' || c == ';' || c == ',' || c == ':') {
                sb.append('\\');
            }
            // Each character is appended once, after its escape if it has one, so the output
            // length is the input length plus the number of escaped characters; "a;b" (3) gives
            // "a\;b" (4).
            sb.append(c);
        }
        // Returns a new String built from the buffer. The argument itself is not changed.
        return sb.toString();
    }

    /**
     * Suppresses the warning for the unchecked cast (T) t. The cast is erased at runtime, so it
     * can never throw a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // Throws t itself. Because the cast is erased, a checked exception such as IOException
        // reaches the caller unwrapped, even though neither caller declares it. The
        // RuntimeException return type exists only so call sites can write throw rethrow$(...).
        throw (T) t;
    }
}
