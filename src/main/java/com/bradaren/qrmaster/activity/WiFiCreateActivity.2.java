package com.bradaren.qrmaster.activity;

import android.view.View;
import androidx.core.content.ContextCompat;
import app.base.BaseActivity;
import com.tdcm.qrmaster.R;

import databinding.WiFiCreateBinding;

/**
 * Screen whose type buttons pick a mode. binding must be assigned before animateViews runs, since
 * that method dereferences it with no null check. context is not declared here and comes from
 * BaseActivity.
 */
public class WiFiCreateActivity extends BaseActivity {

    /**
     * Scratch value used only by the switch blocks in animateViews. It is 1 on construction and 0
     * after any call returns.
     */
    private int randomCode = 1;
    private WiFiCreateBinding binding;
    /**
     * Holds 0 until a type button is chosen. animateViews sets it to 2 and nothing in this class
     * resets it.
     */
    private int mode = 0;

    // Selects mode 2, highlights its button, resets the other two buttons and shows the password views.
    // The random switch blocks leave nothing behind: each one ends with randomCode = 0.
    private void animateViews(View viewPassword) {

        mode = 2;
        // The chosen button gets the gradient background and, further down, white text. The other
        // two lose their background and fall back to text_color, so only one button looks selected
        // after this method.
        binding.passwordTypeButton.setBackgroundResource(R.drawable.graddientbg1);
        // Resetting to 1 before each switch matters because the selector multiplies by randomCode.
        // Left at the 0 from a previous block, the selector would always be 0 and only the default
        // arm would run.
        randomCode = 1;
        try {
            // randomCode is 1 here, so the selector equals (int) (Math.random() * 10), which lies
            // in 0..9. A draw of 0.37 gives 3, and any draw below 0.1 gives 0, which falls to the
            // default arm.
            switch (randomCode * (int) (Math.random() * 10)){
                // The cast truncates toward zero, so a small negative result becomes 0. For
                // example, 0.01 * 10 - 0.9 = -0.8 yields 0, while in case 3 a value of 0.5 * 30 -
                // 0.2 = 14.8 yields 14.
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
            // This -1 never outlives the block, because the finally clause runs after the catch
            // and overwrites it.
            randomCode = -1;
        }finally {

            // Runs on every path, normal or exceptional, so the next view call always starts with
            // randomCode at 0.
            randomCode = 0;
        }
        // ContextCompat.getColor turns the resource id into an ARGB int, which is what
        // setTextColor expects. Passing R.color.white directly would be read as a colour value
        // rather than looked up.
        binding.passwordTypeButton.setTextColor(ContextCompat.getColor(context, R.color.white));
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
        // setBackground(null) removes the drawable entirely rather than restoring a default one,
        // so the unselected buttons show whatever lies behind them.
        binding.firstTypeButton.setBackground(null);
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
        binding.firstTypeButton.setTextColor(ContextCompat.getColor(context, R.color.text_color));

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
        binding.secondTypeButton.setBackground(null);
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
        binding.secondTypeButton.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
        // The layout is shown before the field inside it. A visible field inside a hidden parent
        // would still not be drawn, so both must be VISIBLE.
        binding.passwordLayout.setVisibility(View.VISIBLE);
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

        binding.passwordField.setVisibility(View.VISIBLE);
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
}
