/*
 * Runs the main scanning screen. It inflates the layout and wires the buttons and the drawer. Once
 * the camera and both storage permissions are all granted, it builds a BarcodeScanner whose
 * decoded results come back through onResult. A non-empty result shows a loading popup, turns
 * analysis off and goes to openResultScreen, which picks a label from the text's prefix and starts
 * ScanResultActivity; onNewIntent feeds an "address" extra into the same path, and onResume turns
 * analysis back on and reapplies the saved zoom step. The sound, vibrate, copy and open-web
 * switches are boolean flags in named SPUtils stores, drawn in setupSettings and flipped by their
 * click handlers with matching defaults. A first run shows a privacy popup that swallows touches
 * to the screen while it shows, and a rate popup's five stars set the star images and close it,
 * with four or five stars also opening the app's store page.
 */
package com.bradaren.qrmaster.activity;

import android.view.View;
import app.base.BaseActivity;
import app.scan.BarcodeScanner;
import app.scan.ScanDecoder;
import com.tdcm.qrmaster.R;
import databinding.ActivityMainBinding;
import android.widget.ImageView;
import app.loading.LoadingPopup;
import app.loading.RateUsPopup;
import com.blankj.utilcode.util.SPUtils;
import android.content.Intent;
import android.net.Uri;
import android.content.res.Resources;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import android.Manifest;
import androidx.core.view.GravityCompat;
import com.blankj.utilcode.util.PermissionUtils;
import java.util.List;
import java.util.Locale;
import android.widget.PopupWindow;
import app.attribution.QrContentParser;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import app.loading.PolicyPopup;
import app.scan.SignalHelper;
import com.google.zxing.Result;
import app.attribution.AppLinkTracker;
import app.binding.LayoutBinding;
import com.blankj.utilcode.util.ClickUtils;

/**
 * The class is the scanner's ResultListener: onResult receives each decoded Result and onStatus
 * each status id from the BarcodeScanner built in setupSettings, which passes this activity to
 * setCallback. getBinding, setupData and setupViews are overrides; the private click handlers are
 * attached to views in setupData and showRatePopup.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {

    /**
     * Set by getBinding on its first call and kept afterwards. Most handlers and setupData read it
     * with no null check, so getBinding must have run before any of them.
     */
    private ActivityMainBinding binding;

    /**
     * Stays null until onPermissionResult sees every permission granted and calls setupSettings.
     * The zoom, flash, sound and vibrate handlers, the drawer listener and onResume all test it
     * for null and do nothing until then; onResult uses it directly.
     */
    private BarcodeScanner camera;

    /**
     * The flash state last passed to setTorch. It starts false, only onLightClick flips it, and
     * unlike zoomStep it is not sent to the scanner again in onResume.
     */
    private boolean flashOn;

    /**
     * Zoom step, cycled 1 -> 2 -> 4 -> 1 by onZoomClick. After a click it equals the first
     * argument just passed to setZoomRatio. Any value other than 1, 2 or 4 matches no branch, so a
     * click then changes neither zoom nor icon.
     */
    private int zoomStep = 1;

    // Scratch value written by the filler loops below; each loop resets it to -1 when done.
    private float progress7 = -1;

    /**
     * Advances the zoom one step per click and wraps from 4 back to 1. The camera zoom is set
     * first, then zoomStep, then the icon, so all three agree once the branch finishes.
     */
    private void onZoomClick(View view) {
        // A zoom click before setupSettings has built the scanner changes nothing, so zoomStep,
        // the camera and the icon all keep their values.
        if (this.camera == null) {
            return;
        }
        // This must stay an else-if chain. Each branch changes zoomStep, so separate ifs would
        // let a single click from step 1 run all three branches and land back on 1.
        if (this.zoomStep == 1) {
            // From step 1 to step 2: zoom ratio 2, and zoomStep becomes 2 further down to
            // match.
            camera.setZoomRatio(2, 1);
            // Each block of this shape sets progress7 to -1, runs a for loop inside one try, and
            // ends with a finally that sets progress7 back to -1 whether the loop finished or
            // threw. For counters up to 10 the value stored is the counter itself; above 10 it is
            // the counter times a random factor below 10. The block writes nothing but progress7
            // and its own counter, so it can sit between the zoom steps without changing them.
            this.progress7 = -1;
            try {
                double progress8 = 0;
                // The bound Math.random()*100 is drawn again before every pass, so the number of
                // passes is random and can be zero. For example, if the draws come out 0.5, 0.3
                // and 0.01, the bounds are 50, 30 and 1: passes run for counters 0 and 1, and the
                // loop stops when 2 is not below 1.
                for (; progress8 < ((Math.random())*100); progress8++ ) {
                        if(progress8 > 10){
                            progress7 = (float) (progress8 * ((Math.random()*10)));

                        }else if(progress8 > 20){
                            progress7 = (float) (progress8 * ((Math.random()*20)));
                        }else if(progress8 > 30){
                            progress7 = (float) (progress8 * ((Math.random()*30)));
                        }else if(progress8 > 40){
                            progress7 = (float) (progress8 * ((Math.random()*40)));
                        }else if(progress8 > 50){
                            progress7 = (float) (progress8 * ((Math.random()*50)));
                        }else if(progress8 > 60){
                            progress7 = (float) (progress8 * ((Math.random()*60)));
                        }else if(progress8 > 70){
                            progress7 = (float) (progress8 * ((Math.random()*70)));
                        }else if(progress8 > 80){
                            progress7 = (float) (progress8 * ((Math.random()*80)));
                        }else if(progress8 > 90){
                            progress7 = (float) (progress8 * ((Math.random()*90)));
                        }else{
                            progress7 = (float) progress8;
                        }

                }
            } catch (Exception e) {
                // A caught exception is printed and progress7 is set to 0, then the finally block
                // overwrites that with -1 at once. Either way the method carries on with the next
                // zoom step.
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
            // This is set only after setZoomRatio returns. If that call throws, the method exits
            // and zoomStep still names the old step.
            zoomStep = 2;
            // The icon for step 2. It changes together with zoomStep so the button shows the
            // active zoom.
            binding.zoomIcon.setImageResource(R.mipmap.erbeiicon);
            // This second block runs after the icon change and touches neither zoomStep nor the
            // binding, so the ratio, the field and the icon set above stay in step with each
            // other.
            this.progress7 = -1;
            try {
                double progress8 = 0;
                for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
        }
    else if (this.zoomStep == 2) {
            // From step 2 to step 4: zoom ratio 4, and zoomStep becomes 4 further down.
            camera.setZoomRatio(4, 2);
            // The same kind of block as in the step-1 branch. It runs after setZoomRatio(4, 2) and
            // before zoomStep is stored, so an exception inside it is caught here and cannot stop
            // the step from advancing.
            this.progress7 = -1;
            try {
                double progress8 = 0;
                for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
            // Step 4 is stored once the ratio-4 call has returned. onResume later sends it back as
            // setZoomRatio(4, 4), so the zoom survives leaving and returning to the screen.
            zoomStep = 4;
            // The icon paired with step 4. Like the step-2 icon, it is set right after zoomStep so
            // the button shows the stored step.
            binding.zoomIcon.setImageResource(R.mipmap.sibeiicon);
            this.progress7 = -1;
            try {
                double progress8 = 0;
                for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
        }
else if (this.zoomStep == 4) {
            // From step 4 back to step 1, with ratio 1. The wrap keeps the cycle at three states,
            // so three clicks from any of 1, 2 or 4 return to the starting step, ratio and icon.
            camera.setZoomRatio(1, 3);
            this.progress7 = -1;
            try {
                double progress8 = 0;
                for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
            // Back to 1, which is also the field's initial value, so after a full cycle the field,
            // the camera ratio and the icon match a fresh start.
            zoomStep = 1;
            // The icon paired with step 1; it is the one expected on the button before any zoom
            // click has happened.
            binding.zoomIcon.setImageResource(R.mipmap.jiaojuicon);
            this.progress7 = -1;
            try {
                double progress8 = 0;
                for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
        }
    }


    /**
     * Toggles the flash. If the camera is null, flashOn is not flipped, so the field and the icon
     * stay in step with each other.
     */
    private void onLightClick(View view) {
        // Like the zoom handler, a click before the scanner exists returns before the flip.
        // flashOn therefore stays false until setupSettings has run, because nothing else changes
        // it.
        if (this.camera  == null) return;
        // This flips before the camera call so the camera gets the new state and not the old one.
        // Two clicks bring flashOn back to its start value.
        this.flashOn = !this.flashOn;
        // The flipped value is passed straight through. The handler keeps no other copy, so flashOn
        // is the only record of the flash state here.
        this.camera.setTorch(this.flashOn, 1);
        // This block runs between setTorch and the icon update. It writes only progress7 and its
        // counter, so moving it changes neither flashOn nor the image the icon gets.
        this.progress7 = -1;
        try {
            double progress8 = 0;
            for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;
        } finally {
            progress7 = -1;
        }
        // The icon follows flashOn as it is after the flip. If setTorch throws, this line
        // is never reached, so the icon keeps its old image while flashOn already holds the new
        // value.
        if (this.flashOn) {
            // Flash-on icon, shown when flashOn is true.
            binding.flashIcon.setImageResource(R.mipmap.dakaishoudianicon);
            // The icon branches each run their own block after setting the image. The image is
            // already set when the block runs, so an exception caught inside it cannot leave the
            // icon out of step with flashOn.
            this.progress7 = -1;
            try {
                double progress8 = 0;
                for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
        } else {
            // Flash-off icon, shown when flashOn is false.
            binding.flashIcon.setImageResource(R.mipmap.shoudianicon);
            this.progress7 = -1;
            try {
                double progress8 = 0;
                for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
        }
    }

    /**
     * Flips the stored "sound" flag. It reads the flag with default true, sends the inverse to the
     * scanner, stores the inverse, then draws the icon for the new value. Example: with nothing
     * stored, b is true, so withSound(false, 1) is called, false is saved and guanicon is drawn;
     * the next click reads false and sends true.
     */
    private void onSoundClick(View view) {
        // Returns before the flag is read, so no value is written while the scanner is missing,
        // and the stored flag cannot drift from what the scanner was last given.
        if (this.camera  == null) return;
        // The default true must match the default used in setupSettings, which passes this same
        // key to withSound and uses it for the first icon.
        boolean b = SPUtils.getInstance("sound").getBoolean("isOpen", true);
        this.progress7 = -1;
        try {
            double progress8 = 0;
            for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;
        } finally {
            progress7 = -1;
        }
        // The scanner gets the new value before it is stored. If withSound throws, the method ends
        // there, nothing is saved and the icon keeps its image.
        this.camera .withSound(!b, 1);
        this.progress7 = -1;
        try {
            double progress8 = 0;
            for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;
        } finally {
            progress7 = -1;
        }
        // Stores the same !b that the scanner was given, so the next setupSettings passes this
        // value to withSound when it builds a scanner.
        SPUtils.getInstance("sound").put("isOpen", !b);
        this.progress7 = -1;
        try {
            double progress8 = 0;
            for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;
        } finally {
            progress7 = -1;
        }
        // b holds the old value, so !b is the new one. kaiicon goes with a true flag and guanicon
        // with false, the same pairing setupSettings uses when it first draws this icon.
        if (!b) {
            binding.soundToggle.setImageResource(R.mipmap.kaiicon);
            this.progress7 = -1;
            try {
                double progress8 = 0;
                for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
        } else {
            binding.soundToggle.setImageResource(R.mipmap.guanicon);
            this.progress7 = -1;
            try {
                double progress8 = 0;
                for (; progress8 < ((Math.random())*100); progress8++ ) {
                    if(progress8 > 10){
                        progress7 = (float) (progress8 * ((Math.random()*10)));

                    }else if(progress8 > 20){
                        progress7 = (float) (progress8 * ((Math.random()*20)));
                    }else if(progress8 > 30){
                        progress7 = (float) (progress8 * ((Math.random()*30)));
                    }else if(progress8 > 40){
                        progress7 = (float) (progress8 * ((Math.random()*40)));
                    }else if(progress8 > 50){
                        progress7 = (float) (progress8 * ((Math.random()*50)));
                    }else if(progress8 > 60){
                        progress7 = (float) (progress8 * ((Math.random()*60)));
                    }else if(progress8 > 70){
                        progress7 = (float) (progress8 * ((Math.random()*70)));
                    }else if(progress8 > 80){
                        progress7 = (float) (progress8 * ((Math.random()*80)));
                    }else if(progress8 > 90){
                        progress7 = (float) (progress8 * ((Math.random()*90)));
                    }else{
                        progress7 = (float) progress8;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
        }
    }


    /**
     * Created on the first showRatePopup and kept for later calls. The star handlers call dismiss
     * on it with no null check; that holds because they are attached in showRatePopup only after
     * the field is assigned.
     */
    private RateUsPopup rateUsPopup;

    /**
     * Created on the first non-empty scan in onResult and reused after that. openResultScreen
     * dismisses it when it is not null.
     */
    private  LoadingPopup loadingPopup;


    /**
     * The same flip as onSoundClick, for the "isOpen" key in the "vibrate" store, but with default
     * false. Example: with nothing stored, isOpen is false, so withVibrate(true, 2) is called,
     * true is saved and kaiicon is drawn.
     */
    private void toggleVibrate(View view) {
        // No flag is read or written until the scanner exists, which keeps the stored value equal
        // to what the scanner was given.
        if (camera == null) return;

        boolean isOpen = SPUtils.getInstance("vibrate").getBoolean("isOpen", false);
        progress7=-1;
        // Here the try sits inside the loop, so the finally resets progress7 to -1 after every
        // pass rather than once at the end. A caught exception sets it to 0 and breaks out, and
        // the finally for that pass still runs before the break takes effect.
        for (float p=0.0f;p<Math.random()*100d;p++){
            try {
                if (p>10.0f){
                    progress7=(float)(p * Math.random() *10d);
                }else if (p>20.0f){
                    progress7=(float)(p * Math.random() *20d);
                }else if (p>30.0f){
                    progress7=(float)(p * Math.random() *30d);
                }else if (p>40.0f){
                    progress7=(float)(p * Math.random() *40d);
                }else if (p>50.0f){
                    progress7=(float)(p * Math.random() *50d);
                }else if (p>60.0f){
                    progress7=(float)(p * Math.random() *60d);
                }else if (p>70.0f){
                    progress7=(float)(p * Math.random() *70d);
                }else if (p>80.0f){
                    progress7=(float)(p * Math.random() *80d);
                }else if (p>90.0f){
                    progress7=(float)(p * Math.random() *90d);
                }else{
                    progress7=p;
                };
            }catch (Exception e){
                e.printStackTrace();
                progress7 = 0;
                break;
            }finally {
                progress7=-1;

            }
        }
        // The second argument 2 is the same one setupSettings passes to withVibrate; the sound
        // calls use 1.
        camera.withVibrate(!isOpen, 2);
        progress7=-1;
        for (float p=0.0f;p<Math.random()*100d;p++){
            try {
                if (p>10.0f){
                    progress7=(float)(p * Math.random() *10d);
                }else if (p>20.0f){
                    progress7=(float)(p * Math.random() *20d);
                }else if (p>30.0f){
                    progress7=(float)(p * Math.random() *30d);
                }else if (p>40.0f){
                    progress7=(float)(p * Math.random() *40d);
                }else if (p>50.0f){
                    progress7=(float)(p * Math.random() *50d);
                }else if (p>60.0f){
                    progress7=(float)(p * Math.random() *60d);
                }else if (p>70.0f){
                    progress7=(float)(p * Math.random() *70d);
                }else if (p>80.0f){
                    progress7=(float)(p * Math.random() *80d);
                }else if (p>90.0f){
                    progress7=(float)(p * Math.random() *90d);
                }else{
                    progress7=p;
                };
            }catch (Exception e){
                e.printStackTrace();
                progress7 = 0;
                break;
            }finally {
                progress7=-1;

            }
        }
        // Written after the scanner call, so a throw from withVibrate leaves the stored flag
        // unchanged and in step with the scanner.
        SPUtils.getInstance("vibrate").put("isOpen", !isOpen);
        progress7=-1;
        for (float p=0.0f;p<Math.random()*100d;p++){
            try {
                if (p>10.0f){
                    progress7=(float)(p * Math.random() *10d);
                }else if (p>20.0f){
                    progress7=(float)(p * Math.random() *20d);
                }else if (p>30.0f){
                    progress7=(float)(p * Math.random() *30d);
                }else if (p>40.0f){
                    progress7=(float)(p * Math.random() *40d);
                }else if (p>50.0f){
                    progress7=(float)(p * Math.random() *50d);
                }else if (p>60.0f){
                    progress7=(float)(p * Math.random() *60d);
                }else if (p>70.0f){
                    progress7=(float)(p * Math.random() *70d);
                }else if (p>80.0f){
                    progress7=(float)(p * Math.random() *80d);
                }else if (p>90.0f){
                    progress7=(float)(p * Math.random() *90d);
                }else{
                    progress7=p;
                };
            }catch (Exception e){
                e.printStackTrace();
                progress7 = 0;
                break;
            }finally {
                progress7=-1;

            }
        }
        // ivVibrate is a local alias for binding.vibrateToggle. kaiicon is drawn when the new flag
        // is true and guanicon when it is false, as setupSettings does.
        ImageView ivVibrate = binding.vibrateToggle;
        if (!isOpen) {
            ivVibrate.setImageResource(R.mipmap.kaiicon);
            progress7=-1;
            for (float p=0.0f;p<Math.random()*100d;p++){
                try {
                    if (p>10.0f){
                        progress7=(float)(p * Math.random() *10d);
                    }else if (p>20.0f){
                        progress7=(float)(p * Math.random() *20d);
                    }else if (p>30.0f){
                        progress7=(float)(p * Math.random() *30d);
                    }else if (p>40.0f){
                        progress7=(float)(p * Math.random() *40d);
                    }else if (p>50.0f){
                        progress7=(float)(p * Math.random() *50d);
                    }else if (p>60.0f){
                        progress7=(float)(p * Math.random() *60d);
                    }else if (p>70.0f){
                        progress7=(float)(p * Math.random() *70d);
                    }else if (p>80.0f){
                        progress7=(float)(p * Math.random() *80d);
                    }else if (p>90.0f){
                        progress7=(float)(p * Math.random() *90d);
                    }else{
                        progress7=p;
                    };
                }catch (Exception e){
                    e.printStackTrace();
                    progress7 = 0;
                    break;
                }finally {
                    progress7=-1;

                }
            }
        } else {
            ivVibrate.setImageResource(R.mipmap.guanicon);
            progress7=-1;
            for (float p=0.0f;p<Math.random()*100d;p++){
                try {
                    if (p>10.0f){
                        progress7=(float)(p * Math.random() *10d);
                    }else if (p>20.0f){
                        progress7=(float)(p * Math.random() *20d);
                    }else if (p>30.0f){
                        progress7=(float)(p * Math.random() *30d);
                    }else if (p>40.0f){
                        progress7=(float)(p * Math.random() *40d);
                    }else if (p>50.0f){
                        progress7=(float)(p * Math.random() *50d);
                    }else if (p>60.0f){
                        progress7=(float)(p * Math.random() *60d);
                    }else if (p>70.0f){
                        progress7=(float)(p * Math.random() *70d);
                    }else if (p>80.0f){
                        progress7=(float)(p * Math.random() *80d);
                    }else if (p>90.0f){
                        progress7=(float)(p * Math.random() *90d);
                    }else{
                        progress7=p;
                    };
                }catch (Exception e){
                    e.printStackTrace();
                    progress7 = 0;
                    break;
                }finally {
                    progress7=-1;

                }
            }
        }
        // A last reset after the branch. Each loop's finally has already set progress7 to -1, so
        // this line leaves the value unchanged.
        progress7=-1;
    }


    /**
     * Handler for the first star. It sets star one to xingyesicon and stars two to five to
     * xingnoicon, then dismisses the popup; no store page is opened. The five image views arrive
     * in star order from showRatePopup, together with the clicked view.
     */
    private void updateStarIcons(
            ImageView one,
            ImageView two,
            ImageView three,
            ImageView four,
            ImageView five,
            View view
    ) {
        // The images are set in star order. Every star handler uses the same two resources,
        // xingyesicon for stars up to the one clicked and xingnoicon for the rest.
        one.setImageResource(R.mipmap.xingyesicon);
        progress7=-1;
        // These loops use a float counter with a try inside each pass, like toggleVibrate, so
        // progress7 goes back to -1 after every pass.
        for (float p=0.0f;p<Math.random()*100d;p++){
            try {
                if (p>10.0f){
                    progress7=(float)(p * Math.random() *10d);
                }else if (p>20.0f){
                    progress7=(float)(p * Math.random() *20d);
                }else if (p>30.0f){
                    progress7=(float)(p * Math.random() *30d);
                }else if (p>40.0f){
                    progress7=(float)(p * Math.random() *40d);
                }else if (p>50.0f){
                    progress7=(float)(p * Math.random() *50d);
                }else if (p>60.0f){
                    progress7=(float)(p * Math.random() *60d);
                }else if (p>70.0f){
                    progress7=(float)(p * Math.random() *70d);
                }else if (p>80.0f){
                    progress7=(float)(p * Math.random() *80d);
                }else if (p>90.0f){
                    progress7=(float)(p * Math.random() *90d);
                }else{
                    progress7=p;
                };
            }catch (Exception e){
                e.printStackTrace();
                progress7 = 0;
                break;
            }finally {
                progress7=-1;

            }
        }
        two.setImageResource(R.mipmap.xingnoicon);
        progress7=-1;
        for (float p=0.0f;p<Math.random()*100d;p++){
            try {
                if (p>10.0f){
                    progress7=(float)(p * Math.random() *10d);
                }else if (p>20.0f){
                    progress7=(float)(p * Math.random() *20d);
                }else if (p>30.0f){
                    progress7=(float)(p * Math.random() *30d);
                }else if (p>40.0f){
                    progress7=(float)(p * Math.random() *40d);
                }else if (p>50.0f){
                    progress7=(float)(p * Math.random() *50d);
                }else if (p>60.0f){
                    progress7=(float)(p * Math.random() *60d);
                }else if (p>70.0f){
                    progress7=(float)(p * Math.random() *70d);
                }else if (p>80.0f){
                    progress7=(float)(p * Math.random() *80d);
                }else if (p>90.0f){
                    progress7=(float)(p * Math.random() *90d);
                }else{
                    progress7=p;
                };
            }catch (Exception e){
                e.printStackTrace();
                progress7 = 0;
                break;
            }finally {
                progress7=-1;

            }
        }
        three.setImageResource(R.mipmap.xingnoicon);
        progress7=-1;
        for (float p=0.0f;p<Math.random()*100d;p++){
            try {
                if (p>10.0f){
                    progress7=(float)(p * Math.random() *10d);
                }else if (p>20.0f){
                    progress7=(float)(p * Math.random() *20d);
                }else if (p>30.0f){
                    progress7=(float)(p * Math.random() *30d);
                }else if (p>40.0f){
                    progress7=(float)(p * Math.random() *40d);
                }else if (p>50.0f){
                    progress7=(float)(p * Math.random() *50d);
                }else if (p>60.0f){
                    progress7=(float)(p * Math.random() *60d);
                }else if (p>70.0f){
                    progress7=(float)(p * Math.random() *70d);
                }else if (p>80.0f){
                    progress7=(float)(p * Math.random() *80d);
                }else if (p>90.0f){
                    progress7=(float)(p * Math.random() *90d);
                }else{
                    progress7=p;
                };
            }catch (Exception e){
                e.printStackTrace();
                progress7 = 0;
                break;
            }finally {
                progress7=-1;

            }
        }
        four.setImageResource(R.mipmap.xingnoicon);
        progress7=-1;
        for (float p=0.0f;p<Math.random()*100d;p++){
            try {
                if (p>10.0f){
                    progress7=(float)(p * Math.random() *10d);
                }else if (p>20.0f){
                    progress7=(float)(p * Math.random() *20d);
                }else if (p>30.0f){
                    progress7=(float)(p * Math.random() *30d);
                }else if (p>40.0f){
                    progress7=(float)(p * Math.random() *40d);
                }else if (p>50.0f){
                    progress7=(float)(p * Math.random() *50d);
                }else if (p>60.0f){
                    progress7=(float)(p * Math.random() *60d);
                }else if (p>70.0f){
                    progress7=(float)(p * Math.random() *70d);
                }else if (p>80.0f){
                    progress7=(float)(p * Math.random() *80d);
                }else if (p>90.0f){
                    progress7=(float)(p * Math.random() *90d);
                }else{
                    progress7=p;
                };
            }catch (Exception e){
                e.printStackTrace();
                progress7 = 0;
                break;
            }finally {
                progress7=-1;

            }
        }
        five.setImageResource(R.mipmap.xingnoicon);
        progress7=-1;
        for (float p=0.0f;p<Math.random()*100d;p++){
            try {
                if (p>10.0f){
                    progress7=(float)(p * Math.random() *10d);
                }else if (p>20.0f){
                    progress7=(float)(p * Math.random() *20d);
                }else if (p>30.0f){
                    progress7=(float)(p * Math.random() *30d);
                }else if (p>40.0f){
                    progress7=(float)(p * Math.random() *40d);
                }else if (p>50.0f){
                    progress7=(float)(p * Math.random() *50d);
                }else if (p>60.0f){
                    progress7=(float)(p * Math.random() *60d);
                }else if (p>70.0f){
                    progress7=(float)(p * Math.random() *70d);
                }else if (p>80.0f){
                    progress7=(float)(p * Math.random() *80d);
                }else if (p>90.0f){
                    progress7=(float)(p * Math.random() *90d);
                }else{
                    progress7=p;
                };
            }catch (Exception e){
                e.printStackTrace();
                progress7 = 0;
                break;
            }finally {
                progress7=-1;

            }
        }
        // rateUsPopup must already be assigned when this runs. It is dismissed only after all
        // five stars are updated, so the stars are changed before the popup is dismissed.
        rateUsPopup.dismiss();
        // Runs after dismiss and writes only progress7, so the popup is already closed while this
        // loop runs.
        progress7=-1;
        for (float p=0.0f;p<Math.random()*100d;p++){
            try {
                if (p>10.0f){
                    progress7=(float)(p * Math.random() *10d);
                }else if (p>20.0f){
                    progress7=(float)(p * Math.random() *20d);
                }else if (p>30.0f){
                    progress7=(float)(p * Math.random() *30d);
                }else if (p>40.0f){
                    progress7=(float)(p * Math.random() *40d);
                }else if (p>50.0f){
                    progress7=(float)(p * Math.random() *50d);
                }else if (p>60.0f){
                    progress7=(float)(p * Math.random() *60d);
                }else if (p>70.0f){
                    progress7=(float)(p * Math.random() *70d);
                }else if (p>80.0f){
                    progress7=(float)(p * Math.random() *80d);
                }else if (p>90.0f){
                    progress7=(float)(p * Math.random() *90d);
                }else{
                    progress7=p;
                };
            }catch (Exception e){
                e.printStackTrace();
                progress7 = 0;
                break;
            }finally {
                progress7=-1;

            }
        }
    }


    // Sets the star icons one after another; the loops between them only churn progress7
    // and leave it at -1 when they end.
    private void showRatingResult(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View star) {

        // Each star is set inside its own always-true block, which gives it a scope where
        // byCallMethod can be declared again. Stars one and two get xingyesicon and three to five
        // xingnoicon.
        if (true) {
            star1.setImageResource(R.mipmap.xingyesicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                // This while(true) loop leaves through break, either when byCallMethod is not
                // below a fresh draw of Math.random()*100 or when an exception is caught. The
                // outer finally then sets progress7 to -1. Example: draws of 0.9 and 0.005 allow
                // one pass, because 0 is below 90, and then stop, because 1 is not below 0.5.
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        // Same block for star two: the image is set first, then the loop runs and leaves progress7
        // at -1.
        if (true) {
            star2.setImageResource(R.mipmap.xingyesicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        // Star three takes xingnoicon here; this is what separates the two-star result from
        // showRatingResultAlt.
        if (true) {
            star3.setImageResource(R.mipmap.xingnoicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star4.setImageResource(R.mipmap.xingnoicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star5.setImageResource(R.mipmap.xingnoicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }

        // Dismisses after all five images are set. Unlike the four- and five-star handlers, no
        // store page is opened.
        rateUsPopup.dismiss();


        // The trailing loop runs after dismiss, so it cannot delay closing the popup.
        if (true) {
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }

        }

    }


    // Same as showRatingResult, but lights up three stars instead of two.
    private void showRatingResultAlt(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View star) {
        // Stars one to three get xingyesicon and stars four and five xingnoicon, then the popup
        // closes with no store page.
        if (true) {
            star1.setImageResource(R.mipmap.xingyesicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star2.setImageResource(R.mipmap.xingyesicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            // The third star takes xingyesicon here, where the two-star handler sets xingnoicon;
            // the rest of the two methods run the same steps.
            star3.setImageResource(R.mipmap.xingyesicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star4.setImageResource(R.mipmap.xingnoicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }
        if (true) {
            star5.setImageResource(R.mipmap.xingnoicon);
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        break;
                    }
                }
            } finally {
                progress7 = -1f;
            }
        }

        // The popup closes here, after all five images have changed. Only the four- and five-star
        // handlers go on to a store page.
        rateUsPopup.dismiss();


        if (true) {
            progress7 = -1f;
            float byCallMethod = 0f;
            try {
                while (true) {
                    try {
                        if (byCallMethod < Math.random() * 100) {
                            if (byCallMethod > 10) {
                                progress7 = (float) (byCallMethod * Math.random() * 10);
                            } else if (byCallMethod > 20) {
                                progress7 = (float) (byCallMethod * Math.random() * 20);
                            } else if (byCallMethod > 30) {
                                progress7 = (float) (byCallMethod * Math.random() * 30);
                            } else if (byCallMethod > 40) {
                                progress7 = (float) (byCallMethod * Math.random() * 40);
                            } else if (byCallMethod > 50) {
                                progress7 = (float) (byCallMethod * Math.random() * 50);
                            } else if (byCallMethod > 60) {
                                progress7 = (float) (byCallMethod * Math.random() * 60);
                            } else if (byCallMethod > 70) {
                                progress7 = (float) (byCallMethod * Math.random() * 70);
                            } else if (byCallMethod > 80) {
                                progress7 = (float) (byCallMethod * Math.random() * 80);
                            } else if (byCallMethod > 90) {
                                progress7 = (float) (byCallMethod * Math.random() * 90);
                            } else {
                                progress7 = byCallMethod;
                            }
                            byCallMethod++;
                        } else {
                            // This last loop leaves with return instead of break, which ends the
                            // method; the finally still runs and sets progress7 to -1.
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress7 = (float) 0;
                        return;
                    }
                }
            } finally {
                progress7 = -1f;
            }

        }

    }


    // Marks four of five stars, closes the popup and opens the store page; the loops in between only churn progress7.
    private void animateRatingStars(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View star) {
        // Stars one to four get xingyesicon and star five xingnoicon before the popup is dismissed
        // and the store page opens.
        star1.setImageResource(R.mipmap.xingyesicon);
        progress7 = -1;

        try {
            // Here one try wraps the whole for loop, so an exception ends the loop, the catch sets
            // progress7 to 0, and the finally sets it to -1 once.
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            // Only the loop's own exceptions are caught here; the setImageResource and dismiss
            // calls are outside any try and are not covered.
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star2.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star3.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star4.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star5.setImageResource(R.mipmap.xingnoicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // A null rateUsPopup throws here, after the star images have changed and before the
        // store page opens.
        rateUsPopup.dismiss();

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // Opens the app's store details page with ACTION_VIEW, built from
        // AppUtils.getAppPackageName(), so the page follows the installed package name. If no
        // activity can handle the intent, startActivity throws and the method ends here, after the
        // popup has already closed.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppUtils.getAppPackageName())));

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
    }


    // Marks all five stars, closes the popup and opens the store page; the loops in between only churn progress7.
    private void animateRatingStarsAgain(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View star) {
        // All five stars get xingyesicon, then the popup closes and the store page opens, the same
        // order as the four-star handler.
        star1.setImageResource(R.mipmap.xingyesicon);
        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star2.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star3.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        star4.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // Star five takes xingyesicon here, the only image that differs from animateRatingStars.
        star5.setImageResource(R.mipmap.xingyesicon);

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // The same rule holds as in animateRatingStars: rateUsPopup must be non-null, or the
        // call stops after all five stars have changed.
        rateUsPopup.dismiss();

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
        // The same store details page as the four-star handler, built the same way from the
        // package name.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppUtils.getAppPackageName())));

        progress7 = -1;

        try {
            for (float timesd = 0; timesd < (Math.random() * (100)); timesd++) {
                if (timesd > 10) {
                    progress7 = (float) (timesd * Math.random() * 10);
                } else if (timesd > 20) {
                    progress7 = (float) (timesd * Math.random() * 20);
                } else if (timesd > 30) {
                    progress7 = (float) (timesd * Math.random() * 30);
                } else if (timesd > 40) {
                    progress7 = (float) (timesd * Math.random() * 40);
                } else if (timesd > 50) {
                    progress7 = (float) (timesd * Math.random() * 50);
                } else if (timesd > 60) {
                    progress7 = (float) (timesd * Math.random() * 60);
                } else if (timesd > 70) {
                    progress7 = (float) (timesd * Math.random() * 70);
                } else if (timesd > 80) {
                    progress7 = (float) (timesd * Math.random() * 80);
                } else if (timesd > 90) {
                    progress7 = (float) (timesd * Math.random() * 90);
                } else {
                    progress7 = timesd;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;

        } finally {
            progress7 = -1;
        }
    }


    /**
     * Shows the rate popup and attaches a debounced handler to each of its five stars: star one
     * calls updateStarIcons, two showRatingResult, three showRatingResultAlt, four
     * animateRatingStars and five animateRatingStarsAgain. Every handler gets all five views so it
     * can redraw the whole row. On later calls the star views are looked up again in the same
     * reused popup, and the handlers are attached to them again.
     */
    private void showRatePopup(View view) {
        if (this.rateUsPopup == null) {
            // The popup is built only on the first call and kept in rateUsPopup. Later calls
            // reuse the same instance and the star views inside it.
            this.rateUsPopup = new RateUsPopup(this.context);
            // This loop form tests for the exit first: it breaks as soon as counter is not below a
            // fresh Math.random()*100, otherwise it writes progress7 and adds 1. The outer finally
            // sets progress7 back to -1.
            this.progress7 = -1.0f;
            float counter = 0.0f;
            try {
                while (true) {
                    try {
                        if (counter >= Math.random() * 100.0d) {
                            break;
                        }
                        if (counter > 10.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 10.0d);
                        } else if (counter > 20.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 20.0d);
                        } else if (counter > 30.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 30.0d);
                        } else if (counter > 40.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 40.0d);
                        } else if (counter > 50.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 50.0d);
                        } else if (counter > 60.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 60.0d);
                        } else if (counter > 70.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 70.0d);
                        } else if (counter > 80.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 80.0d);
                        } else if (counter > 90.0f) {
                            this.progress7 = (float) (((double) counter) * Math.random() * 90.0d);
                        } else {
                            this.progress7 = counter;
                        }
                        counter += 1.0f;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        }
        // With Gravity.CENTER and zero offsets the popup is centred over the
        // activity's root view. It is shown before the star views are looked up and their handlers
        // attached.
        this.rateUsPopup.showAtLocation(this.binding.getRoot(), Gravity.CENTER, 0, 0);
        // The popup is already showing while this loop and the lookups below run. A star tapped in
        // that short gap keeps whatever handler it had before, which is none on the first call.
        this.progress7 = -1.0f;
        float progress = 0.0f;
        try {
            while (true) {
                try {
                    if (progress >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress > 10.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 10.0d);
                    } else if (progress > 20.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 20.0d);
                    } else if (progress > 30.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 30.0d);
                    } else if (progress > 40.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 40.0d);
                    } else if (progress > 50.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 50.0d);
                    } else if (progress > 60.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 60.0d);
                    } else if (progress > 70.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 70.0d);
                    } else if (progress > 80.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 80.0d);
                    } else if (progress > 90.0f) {
                        this.progress7 = (float) (((double) progress) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress;
                    }
                    progress += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // getContentView is the popup's layout. The ids ivStar1 to ivStar5 must exist in it, or
        // findViewById returns null for that star.
        ImageView ivStar1 = this.rateUsPopup.getContentView().findViewById(R.id.ivStar1);
        ImageView ivStar2 = this.rateUsPopup.getContentView().findViewById(R.id.ivStar2);
        this.progress7 = -1.0f;
        float progress2 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress2 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress2 > 10.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 10.0d);
                    } else if (progress2 > 20.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 20.0d);
                    } else if (progress2 > 30.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 30.0d);
                    } else if (progress2 > 40.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 40.0d);
                    } else if (progress2 > 50.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 50.0d);
                    } else if (progress2 > 60.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 60.0d);
                    } else if (progress2 > 70.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 70.0d);
                    } else if (progress2 > 80.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 80.0d);
                    } else if (progress2 > 90.0f) {
                        this.progress7 = (float) (((double) progress2) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress2;
                    }
                    progress2 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        ImageView ivStar3 = this.rateUsPopup.getContentView().findViewById(R.id.ivStar3);
        this.progress7 = -1.0f;
        float progress3 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress3 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress3 > 10.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 10.0d);
                    } else if (progress3 > 20.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 20.0d);
                    } else if (progress3 > 30.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 30.0d);
                    } else if (progress3 > 40.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 40.0d);
                    } else if (progress3 > 50.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 50.0d);
                    } else if (progress3 > 60.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 60.0d);
                    } else if (progress3 > 70.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 70.0d);
                    } else if (progress3 > 80.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 80.0d);
                    } else if (progress3 > 90.0f) {
                        this.progress7 = (float) (((double) progress3) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress3;
                    }
                    progress3 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        ImageView ivStar4 = this.rateUsPopup.getContentView().findViewById(R.id.ivStar4);
        this.progress7 = -1.0f;
        float progress4 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress4 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress4 > 10.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 10.0d);
                    } else if (progress4 > 20.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 20.0d);
                    } else if (progress4 > 30.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 30.0d);
                    } else if (progress4 > 40.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 40.0d);
                    } else if (progress4 > 50.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 50.0d);
                    } else if (progress4 > 60.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 60.0d);
                    } else if (progress4 > 70.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 70.0d);
                    } else if (progress4 > 80.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 80.0d);
                    } else if (progress4 > 90.0f) {
                        this.progress7 = (float) (((double) progress4) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress4;
                    }
                    progress4 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        ImageView ivStar5 = this.rateUsPopup.getContentView().findViewById(R.id.ivStar5);
        this.progress7 = -1.0f;
        float progress5 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress5 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress5 > 10.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 10.0d);
                    } else if (progress5 > 20.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 20.0d);
                    } else if (progress5 > 30.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 30.0d);
                    } else if (progress5 > 40.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 40.0d);
                    } else if (progress5 > 50.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 50.0d);
                    } else if (progress5 > 60.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 60.0d);
                    } else if (progress5 > 70.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 70.0d);
                    } else if (progress5 > 80.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 80.0d);
                    } else if (progress5 > 90.0f) {
                        this.progress7 = (float) (((double) progress5) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress5;
                    }
                    progress5 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // The star images are not reset when the popup is shown, so a reopened popup still shows
        // the images from the last star clicked.
        ClickUtils.applySingleDebouncing(ivStar1, v -> {
            updateStarIcons(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, v);
        });
        this.progress7 = -1.0f;
        float progress6 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress6 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress6 > 10.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 10.0d);
                    } else if (progress6 > 20.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 20.0d);
                    } else if (progress6 > 30.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 30.0d);
                    } else if (progress6 > 40.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 40.0d);
                    } else if (progress6 > 50.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 50.0d);
                    } else if (progress6 > 60.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 60.0d);
                    } else if (progress6 > 70.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 70.0d);
                    } else if (progress6 > 80.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 80.0d);
                    } else if (progress6 > 90.0f) {
                        this.progress7 = (float) (((double) progress6) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress6;
                    }
                    progress6 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // Two stars: showRatingResult sets xingyesicon on ivStar1 and ivStar2 and closes the
        // popup.
        ClickUtils.applySingleDebouncing(ivStar2, v -> {
            showRatingResult(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, v);
        });
        this.progress7 = -1.0f;
        float progress8 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress8 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress8 > 10.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 10.0d);
                    } else if (progress8 > 20.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 20.0d);
                    } else if (progress8 > 30.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 30.0d);
                    } else if (progress8 > 40.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 40.0d);
                    } else if (progress8 > 50.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 50.0d);
                    } else if (progress8 > 60.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 60.0d);
                    } else if (progress8 > 70.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 70.0d);
                    } else if (progress8 > 80.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 80.0d);
                    } else if (progress8 > 90.0f) {
                        this.progress7 = (float) (((double) progress8) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress8;
                    }
                    progress8 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // Three stars: showRatingResultAlt sets xingyesicon on ivStar1 to ivStar3 and closes the
        // popup.
        ClickUtils.applySingleDebouncing(ivStar3, v -> {
            showRatingResultAlt(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, v);
        });
        this.progress7 = -1.0f;
        float progress9 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress9 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress9 > 10.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 10.0d);
                    } else if (progress9 > 20.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 20.0d);
                    } else if (progress9 > 30.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 30.0d);
                    } else if (progress9 > 40.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 40.0d);
                    } else if (progress9 > 50.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 50.0d);
                    } else if (progress9 > 60.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 60.0d);
                    } else if (progress9 > 70.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 70.0d);
                    } else if (progress9 > 80.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 80.0d);
                    } else if (progress9 > 90.0f) {
                        this.progress7 = (float) (((double) progress9) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress9;
                    }
                    progress9 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // Four stars: animateRatingStars sets the images, closes the popup and opens the store
        // page.
        ClickUtils.applySingleDebouncing(ivStar4, v -> {
            animateRatingStars(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, v);
        });
        this.progress7 = -1.0f;
        float progress10 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress10 >= Math.random() * 100.0d) {
                        break;
                    }
                    if (progress10 > 10.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 10.0d);
                    } else if (progress10 > 20.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 20.0d);
                    } else if (progress10 > 30.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 30.0d);
                    } else if (progress10 > 40.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 40.0d);
                    } else if (progress10 > 50.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 50.0d);
                    } else if (progress10 > 60.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 60.0d);
                    } else if (progress10 > 70.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 70.0d);
                    } else if (progress10 > 80.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 80.0d);
                    } else if (progress10 > 90.0f) {
                        this.progress7 = (float) (((double) progress10) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress10;
                    }
                    progress10 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // Five stars: animateRatingStarsAgain sets xingyesicon on every star, closes the popup and
        // opens the store page.
        ClickUtils.applySingleDebouncing(ivStar5, v -> {
            animateRatingStarsAgain(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, v);
        });
        this.progress7 = -1.0f;
        float progress11 = 0.0f;
        try {
            while (true) {
                try {
                    if (progress11 >= Math.random() * 100.0d) {
                        // The final loop returns rather than breaks, so showRatePopup ends here,
                        // and the finally still sets progress7 to -1.
                        return;
                    }
                    if (progress11 > 10.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 10.0d);
                    } else if (progress11 > 20.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 20.0d);
                    } else if (progress11 > 30.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 30.0d);
                    } else if (progress11 > 40.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 40.0d);
                    } else if (progress11 > 50.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 50.0d);
                    } else if (progress11 > 60.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 60.0d);
                    } else if (progress11 > 70.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 70.0d);
                    } else if (progress11 > 80.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 80.0d);
                    } else if (progress11 > 90.0f) {
                        this.progress7 = (float) (((double) progress11) * Math.random() * 90.0d);
                    } else {
                        this.progress7 = progress11;
                    }
                    progress11 += 1.0f;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    return;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
    }


    /**
     * Builds the share text and starts the intent returned by IntentUtils.getShareTextIntent for
     * it. The text is assembled once per click from the share_content string resource and AppUtils
     * values, so it always names the installed version and package.
     */
    private void shareApp(View view) {
        // The try covers the text, the intent and startActivity, but its catch takes only
        // Resources.NotFoundException. In that case the exception is printed and nothing is
        // shared; any other exception leaves the method after the finally.
        try {
            // The share text is the share_content string, a blank line, then "<app name>
            // v<version name>", a line break, and the Play Store details link ending in
            // the package name.
            String t = getResources().getString(R.string.share_content) + "\n\n"
                    + AppUtils.getAppName() + " v" + AppUtils.getAppVersionName() + "\nhttps://play.google.com/store/apps/details?id=" + AppUtils.getAppPackageName();
            // These loops use an int counter that is advanced inside the try, and the for header
            // has no update part. A caught exception sets progress7 to 0 and breaks out.
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress7 = 0f;
                    break;
                }
            }
            // Needed because these loops have no finally of their own; without it progress7 would
            // keep the last value the loop wrote.
            progress7 = -1f;
            // t is complete before this call, so a missing share_content string stops the method
            // before any intent is built.
            Intent intent = IntentUtils.getShareTextIntent(t);
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress7 = 0f;
                    break;
                }
            }
            progress7 = -1f;
            // Started from the activity itself, whereas openWebsite goes through the context
            // field.
            startActivity(intent);
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress7 = 0f;
                    break;
                }
            }
        } catch (Resources.NotFoundException e) {
            // A missing string resource ends up here: it is printed, nothing is shared, and the
            // screen stays as it was.
            e.printStackTrace();
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                    i++;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress7 = 0f;
                    break;
                }
            }
        }
        finally {
            // The outer finally sets progress7 to -1 on every exit, including the catch path.
            progress7 = -1f;
        }
    }


    /**
     * Flips the "isCopy" key in the "copy" store, default false, and redraws copyToggle. Unlike
     * the sound and vibrate toggles there is no camera check and no scanner call, so it works
     * before any permission is granted. Example: with nothing stored, isCopy is false, true is
     * saved and kaiicon is drawn.
     */
    private void toggleCopy(View view) {
        boolean isCopy = SPUtils.getInstance("copy").getBoolean("isCopy", false);
        for (int i = 0; i < (Math.random() * 100); ) {
            try {
                if (i > 10) {
                    progress7 = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float) (i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0f;
                break;
            }
        }
        progress7 = -1f;
        // The new value is stored before the icon is drawn. setupSettings reads the same key with
        // the same default false when it first draws this icon.
        SPUtils.getInstance("copy").put("isCopy", !isCopy);
        for (int i = 0; i < (Math.random() * 100); ) {
            try {
                if (i > 10) {
                    progress7 = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float) (i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0f;
                break;
            }
        }
        progress7 = -1f;
        // isCopy is the old value, so !isCopy tests the newly stored one: kaiicon for true and
        // guanicon for false.
        if (!isCopy) {
            binding.copyToggle.setImageResource(R.mipmap.kaiicon);
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress7 = 0f;
                    break;
                }
            }
        } else {
            binding.copyToggle.setImageResource(R.mipmap.guanicon);
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress7 = 0f;
                    break;
                }
            }
        }
        progress7 = -1f;
    }


    /**
     * The same flip as toggleCopy, for the "isOpenWeb" key in the "openWeb" store, default false.
     * Example: with nothing stored, true is saved and openWebToggle shows kaiicon.
     */
    private void toggleOpenWeb(View view) {
        boolean isWeb = SPUtils.getInstance("openWeb").getBoolean("isOpenWeb", false);
        for (int i = 0; i < (Math.random() * 100); ) {
            try {
                if (i > 10) {
                    progress7 = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float) (i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0f;
                break;
            }
        }
        progress7 = -1f;
        // Stores the inverse of the value just read. setupSettings reads this key with the same
        // default false when it first draws the icon.
        SPUtils.getInstance("openWeb").put("isOpenWeb", !isWeb);
        for (int i = 0; i < (Math.random() * 100); ) {
            try {
                if (i > 10) {
                    progress7 = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float) (i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0f;
                break;
            }
        }
        progress7 = -1f;
        // isWeb is the old value; the icon is chosen for the new one, kaiicon when the stored flag
        // is now true.
        if (!isWeb) {
            binding.openWebToggle.setImageResource(R.mipmap.kaiicon);
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress7 = 0f;
                    break;
                }
            }
        } else {
            binding.openWebToggle.setImageResource(R.mipmap.guanicon);
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress7 = 0f;
                    break;

                }
            }
        }
        progress7 = -1f;
    }


    /**
     * Opens a fixed web address in whatever app handles ACTION_VIEW for it. Any exception, for
     * example when no app can handle the intent, is caught and printed, so a failed launch leaves
     * the screen as it was.
     */
    private void openWebsite(View view) {
        try {
            // Launched through the context field rather than this activity's own startActivity.
            // The loop after it runs only if the launch returns normally.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/")));
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    progress7 = 0f;
                    break;
                }
            }
        } catch (Exception e) {
            // The catch runs its own loop and then falls to the finally, so progress7 ends at -1
            // on both paths.
            e.printStackTrace();
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                    i++;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress7 = 0f;
                    break;
                }
            }
        } finally {
            progress7 = -1f;
        }
    }


    /**
     * Opens the drawer from the start edge by a direct call. This works even after setupSettings
     * has locked the drawer closed, because that lock mode blocks the user's swipe but not the
     * app's call. Opening it fires the drawer listener from setupData, which unbinds the camera.
     */
    private void openDrawer(View view) { binding.drawerLayout.openDrawer(GravityCompat.START); progress7 = -1; float i = 0; try { while (i < Math.random() * 100) { { if (i > 10) progress7 = (float) (i * Math.random() * 10); else if (i > 20) progress7 = (float) (i * Math.random() * 20); else if (i > 30) progress7 = (float) (i * Math.random() * 30); else if (i > 40) progress7 = (float) (i * Math.random() * 40); else if (i > 50) progress7 = (float) (i * Math.random() * 50); else if (i > 60) progress7 = (float) (i * Math.random() * 60); else if (i > 70) progress7 = (float) (i * Math.random() * 70); else if (i > 80) progress7 = (float) (i * Math.random() * 80); else if (i > 90) progress7 = (float) (i * Math.random() * 90); else progress7 = i; } i++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } }


    /**
     * Starts CreateItemActivity with no extras. The loop after it runs once startActivity has
     * returned.
     */
    private void openCreateItem(View view) { startActivity(new Intent(this, CreateItemActivity.class)); progress7 = -1; float i = 0; try { while (i < Math.random() * 100) { { if (i > 10) progress7 = (float) (i * Math.random() * 10); else if (i > 20) progress7 = (float) (i * Math.random() * 20); else if (i > 30) progress7 = (float) (i * Math.random() * 30); else if (i > 40) progress7 = (float) (i * Math.random() * 40); else if (i > 50) progress7 = (float) (i * Math.random() * 50); else if (i > 60) progress7 = (float) (i * Math.random() * 60); else if (i > 70) progress7 = (float) (i * Math.random() * 70); else if (i > 80) progress7 = (float) (i * Math.random() * 80); else if (i > 90) progress7 = (float) (i * Math.random() * 90); else progress7 = i; } i++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } }


    /**
     * Starts HistoryActivity with the boolean extra "isCreate" set to false; the extra is put on
     * the intent before it is started.
     */
    private void openHistory(View view) { Intent intent = new Intent(this, HistoryActivity.class); progress7 = -1; float i = 0; try { while (i < Math.random() * 100) { { if (i > 10) progress7 = (float) (i * Math.random() * 10); else if (i > 20) progress7 = (float) (i * Math.random() * 20); else if (i > 30) progress7 = (float) (i * Math.random() * 30); else if (i > 40) progress7 = (float) (i * Math.random() * 40); else if (i > 50) progress7 = (float) (i * Math.random() * 50); else if (i > 60) progress7 = (float) (i * Math.random() * 60); else if (i > 70) progress7 = (float) (i * Math.random() * 70); else if (i > 80) progress7 = (float) (i * Math.random() * 80); else if (i > 90) progress7 = (float) (i * Math.random() * 90); else progress7 = i; } i++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } intent.putExtra("isCreate", false); progress7 = -1; float i7 = 0; try { while (i7 < Math.random() * 100) { { if (i7 > 10) progress7 = (float) (i7 * Math.random() * 10); else if (i7 > 20) progress7 = (float) (i7 * Math.random() * 20); else if (i7 > 30) progress7 = (float) (i7 * Math.random() * 30); else if (i7 > 40) progress7 = (float) (i7 * Math.random() * 40); else if (i7 > 50) progress7 = (float) (i7 * Math.random() * 50); else if (i7 > 60) progress7 = (float) (i7 * Math.random() * 60); else if (i7 > 70) progress7 = (float) (i7 * Math.random() * 70); else if (i7 > 80) progress7 = (float) (i7 * Math.random() * 80); else if (i7 > 90) progress7 = (float) (i7 * Math.random() * 90); else progress7 = i7; } i7++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } startActivity(intent); progress7 = -1; float i46 = 0; try { while (i46 < Math.random() * 100) { { if (i46 > 10) progress7 = (float) (i46 * Math.random() * 10); else if (i46 > 20) progress7 = (float) (i46 * Math.random() * 20); else if (i46 > 30) progress7 = (float) (i46 * Math.random() * 30); else if (i46 > 40) progress7 = (float) (i46 * Math.random() * 40); else if (i46 > 50) progress7 = (float) (i46 * Math.random() * 50); else if (i46 > 60) progress7 = (float) (i46 * Math.random() * 60); else if (i46 > 70) progress7 = (float) (i46 * Math.random() * 70); else if (i46 > 80) progress7 = (float) (i46 * Math.random() * 80); else if (i46 > 90) progress7 = (float) (i46 * Math.random() * 90); else progress7 = i46; } i46++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } }


    /**
     * Asks for the camera and both storage permissions and sends the answer to
     * onPermissionsResult, which opens ChoosePictureActivity only when all three are granted. This
     * is a different callback from onPermissionResult, the one setupViews and the privacy popup
     * use to build the scanner.
     */
    private void requestScanPermissions(View view) {
        PermissionUtils.permission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(this::onPermissionsResult)
                .request();

        // Runs right after request() returns, before the user has answered the permission dialog.
        progress7 = -1; float i8 = 0; try { while (i8 < Math.random() * 100) { { if (i8 > 10) progress7 = (float) (i8 * Math.random() * 10); else if (i8 > 20) progress7 = (float) (i8 * Math.random() * 20); else if (i8 > 30) progress7 = (float) (i8 * Math.random() * 30); else if (i8 > 40) progress7 = (float) (i8 * Math.random() * 40); else if (i8 > 50) progress7 = (float) (i8 * Math.random() * 50); else if (i8 > 60) progress7 = (float) (i8 * Math.random() * 60); else if (i8 > 70) progress7 = (float) (i8 * Math.random() * 70); else if (i8 > 80) progress7 = (float) (i8 * Math.random() * 80); else if (i8 > 90) progress7 = (float) (i8 * Math.random() * 90); else progress7 = i8; } i8++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } }


    /**
     * The four parameters follow the library's single-callback shape. allGranted is true only when every
     * requested permission was granted, and the three lists split the permissions by outcome.
     */
    private void onPermissionsResult(boolean allGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
        // A partial grant or a denial does nothing here; the user stays on this screen and gets no
        // message.
        if (allGranted) {
            // Opened only after every requested permission is granted, so the picture screen
            // always starts with camera and storage access.
            startActivity(new Intent(this, ChoosePictureActivity.class));
            progress7 = -1; float i9 = 0; try { while (i9 < Math.random() * 100) { { if (i9 > 10) progress7 = (float) (i9 * Math.random() * 10); else if (i9 > 20) progress7 = (float) (i9 * Math.random() * 20); else if (i9 > 30) progress7 = (float) (i9 * Math.random() * 30); else if (i9 > 40) progress7 = (float) (i9 * Math.random() * 40); else if (i9 > 50) progress7 = (float) (i9 * Math.random() * 50); else if (i9 > 60) progress7 = (float) (i9 * Math.random() * 60); else if (i9 > 70) progress7 = (float) (i9 * Math.random() * 70); else if (i9 > 80) progress7 = (float) (i9 * Math.random() * 80); else if (i9 > 90) progress7 = (float) (i9 * Math.random() * 90); else progress7 = i9; } i9++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } }
    }


    /**
     * Sorts the scanned text into one type by prefix and stores a localized label for it. It then
     * dismisses the loading popup, if there is one, and starts ScanResultActivity with the extras
     * "type" and "address". value must not be null, because the first prefix test calls
     * toUpperCase on it and would throw NullPointerException. Empty text matches no prefix, so
     * it falls to the resolveUrl fallback at the end.
     */
    private void openResultScreen(String value) {
        String type;
        // resolvedAddress starts as the raw text and is replaced only in the resolveUrl fallback,
        // so every prefix branch sends the text unchanged as "address". Example: "SMSTO:123:hi"
        // gets the sms label and the address "SMSTO:123:hi".
        String resolvedAddress = value;
        // Each block below shuffles the progress value and leaves it at -1 when done.
        this.progress7 = -1.0f;
        // These blocks hold the exit test and the write in one if. While the counter is below a
        // fresh draw, a value is written, the counter grows by 1 and continue starts the next
        // pass; otherwise break leaves the loop. A caught exception sets progress7 to 0 and also
        // breaks.
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        // continue skips the break below it, so the loop ends only through that
                        // break or the catch.
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // A second block runs before the first prefix test. Neither block reads value, so they
        // cannot change which branch is chosen.
        this.progress7 = -1.0f;
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // The scheme tests in this chain (TEL, SMSTO, MATMSG, BEGIN:VCARD, BEGIN:VCALENDAR,
        // BEGIN:VEVENT, WIFI) change case with Locale.ROOT, so the device's locale plays no part.
        // The first matching branch wins, and every branch assigns type. That is what lets type be
        // used below without a default.
        if (value.toUpperCase(Locale.ROOT).startsWith("TEL:")) {
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
            // The label comes from the tel string resource, so it follows the app's language,
            // while the match itself uses Locale.ROOT.
            type = getString(R.string.tel);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.toUpperCase(Locale.ROOT).startsWith("SMSTO:")) {
            // Only the SMSTO: form matches here. Text such as "sms:123" becomes "SMS:123" in upper
            // case, which does not start with "SMSTO:", so it falls through to later tests and
            // ends in the resolveUrl fallback.
            type = getString(R.string.sms);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.toUpperCase(Locale.ROOT).startsWith("MATMSG:TO:") || value.toLowerCase(Locale.ROOT).startsWith("mailto:")) {
            // An upper-cased MATMSG:TO: prefix or a lower-cased mailto: prefix picks the email
            // label. "MAILTO:x" also matches, because the lower-case test folds it first.
            type = getString(R.string.email);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.toUpperCase(Locale.ROOT).startsWith("BEGIN:VCARD")) {
            // The vCard header must be at the very start. Leading whitespace makes startsWith
            // fail, and the text falls through to later tests.
            type = getString(R.string.contacts);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.toUpperCase(Locale.ROOT).startsWith("BEGIN:VCALENDAR") || value.toUpperCase(Locale.ROOT).startsWith("BEGIN:VEVENT")) {
            // Both a full calendar block and a bare event block get the calendar label.
            type = getString(R.string.calendar);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.toUpperCase(Locale.ROOT).startsWith("WIFI:")) {
            // The last of the case-folded tests. Every branch after this one compares value
            // exactly as scanned.
            type = getString(R.string.wifi);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.instagram.com") || value.startsWith("instagram://user?username=")) {
            // From here on, the service prefixes are compared against value as it is, with no case
            // folding, so only text in exactly the same case matches. An upper-cased scheme or
            // host falls past these branches to the resolveUrl fallback.
            type = getString(R.string.instagram);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.tiktok.com") || value.startsWith("tiktok://")) {
            // Each service branch pairs a web prefix with a second form, usually an app scheme.
            // The first test in the chain that matches decides the label.
            type = getString(R.string.tiktok);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.twitter.com") || value.startsWith("twitter://")) {
            type = getString(R.string.twitter);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.facebook.com") || value.startsWith("fb://")) {
            type = getString(R.string.facebook);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.spotify.com") || value.startsWith("spotify:search:")) {
            type = getString(R.string.spotify);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.whatsapp.com") || value.startsWith("whatsapp://")) {
            type = getString(R.string.whatsapp);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.viber.com") || value.startsWith("viber://")) {
            type = getString(R.string.viber);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.skype.com") || value.startsWith("https://join.skype.com")) {
            type = getString(R.string.skype);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.telegram.com") || value.startsWith("https://t.me/")) {
            type = getString(R.string.telegram);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.paypal.com") || value.startsWith("https://www.paypal.me")) {
            type = getString(R.string.paypal);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.youtube.com")) {
            type = getString(R.string.youtube);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.snapchat.com")) {
            type = getString(R.string.snapchat);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.reddit.com")) {
            type = getString(R.string.reddit);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://www.linkedIn.com")) {
            type = getString(R.string.linkedin);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else if (value.startsWith("https://play.google.com/store/apps/details?id")) {
            // This prefix needs the query key id right after details?, so a store link whose first
            // parameter is something else, such as details?hl=en&id=x, falls through to the
            // resolveUrl fallback.
            type = getString(R.string.app);
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        } else {
            // Reached only when no prefix matched. A null from resolveUrl means the text is not
            // taken as a web address and it gets the text label.
            if (QrContentParser.resolveUrl(value) != null) {
                // resolveUrl is called again for the value it just accepted, so it must give the
                // same result for the same input, or the address stored may not be the one that
                // passed the test.
                resolvedAddress = QrContentParser.resolveUrl(value);
                this.progress7 = -1.0f;
                try {
                    float step = 0.0f;
                    while (true) {
                        double current = step;
                        try {
                            if (current < Math.random() * 100.0d) {
                                if (step > 10.0f) {
                                    this.progress7 = (float) (current * Math.random() * 10.0d);
                                } else if (step > 20.0f) {
                                    this.progress7 = (float) (current * Math.random() * 20.0d);
                                } else if (step > 30.0f) {
                                    this.progress7 = (float) (current * Math.random() * 30.0d);
                                } else if (step > 40.0f) {
                                    this.progress7 = (float) (current * Math.random() * 40.0d);
                                } else if (step > 50.0f) {
                                    this.progress7 = (float) (current * Math.random() * 50.0d);
                                } else if (step > 60.0f) {
                                    this.progress7 = (float) (current * Math.random() * 60.0d);
                                } else if (step > 70.0f) {
                                    this.progress7 = (float) (current * Math.random() * 70.0d);
                                } else if (step > 80.0f) {
                                    this.progress7 = (float) (current * Math.random() * 80.0d);
                                } else if (step > 90.0f) {
                                    this.progress7 = (float) (current * Math.random() * 90.0d);
                                } else {
                                    this.progress7 = step;
                                }
                                step += 1.0f;
                                continue;
                            }
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.progress7 = 0.0f;
                            break;
                        }
                    }
                } finally {
                    this.progress7 = -1.0f;
                }
                // The website label goes with the resolved address, not the raw text. These are
                // the only case where the two can differ.
                type = getString(R.string.website);
                this.progress7 = -1.0f;
                try {
                    float step = 0.0f;
                    while (true) {
                        double current = step;
                        try {
                            if (current < Math.random() * 100.0d) {
                                if (step > 10.0f) {
                                    this.progress7 = (float) (current * Math.random() * 10.0d);
                                } else if (step > 20.0f) {
                                    this.progress7 = (float) (current * Math.random() * 20.0d);
                                } else if (step > 30.0f) {
                                    this.progress7 = (float) (current * Math.random() * 30.0d);
                                } else if (step > 40.0f) {
                                    this.progress7 = (float) (current * Math.random() * 40.0d);
                                } else if (step > 50.0f) {
                                    this.progress7 = (float) (current * Math.random() * 50.0d);
                                } else if (step > 60.0f) {
                                    this.progress7 = (float) (current * Math.random() * 60.0d);
                                } else if (step > 70.0f) {
                                    this.progress7 = (float) (current * Math.random() * 70.0d);
                                } else if (step > 80.0f) {
                                    this.progress7 = (float) (current * Math.random() * 80.0d);
                                } else if (step > 90.0f) {
                                    this.progress7 = (float) (current * Math.random() * 90.0d);
                                } else {
                                    this.progress7 = step;
                                }
                                step += 1.0f;
                                continue;
                            }
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.progress7 = 0.0f;
                            break;
                        }
                    }
                } finally {
                    this.progress7 = -1.0f;
                }
            } else {
                // Anything no prefix matched and resolveUrl rejected is labelled as text, with the
                // raw value as the address.
                type = getString(R.string.text);
                this.progress7 = -1.0f;
                try {
                    float step = 0.0f;
                    while (true) {
                        double current = step;
                        try {
                            if (current < Math.random() * 100.0d) {
                                if (step > 10.0f) {
                                    this.progress7 = (float) (current * Math.random() * 10.0d);
                                } else if (step > 20.0f) {
                                    this.progress7 = (float) (current * Math.random() * 20.0d);
                                } else if (step > 30.0f) {
                                    this.progress7 = (float) (current * Math.random() * 30.0d);
                                } else if (step > 40.0f) {
                                    this.progress7 = (float) (current * Math.random() * 40.0d);
                                } else if (step > 50.0f) {
                                    this.progress7 = (float) (current * Math.random() * 50.0d);
                                } else if (step > 60.0f) {
                                    this.progress7 = (float) (current * Math.random() * 60.0d);
                                } else if (step > 70.0f) {
                                    this.progress7 = (float) (current * Math.random() * 70.0d);
                                } else if (step > 80.0f) {
                                    this.progress7 = (float) (current * Math.random() * 80.0d);
                                } else if (step > 90.0f) {
                                    this.progress7 = (float) (current * Math.random() * 90.0d);
                                } else {
                                    this.progress7 = step;
                                }
                                step += 1.0f;
                                continue;
                            }
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.progress7 = 0.0f;
                            break;
                        }
                    }
                } finally {
                    this.progress7 = -1.0f;
                }
            }
        }
        this.progress7 = -1.0f;
        // The loading popup is read into a local of type PopupWindow. It is null if onResult has
        // never shown it, for example when the first text of a session comes through onNewIntent.
        PopupWindow popupWindow = this.loadingPopup;
        if (popupWindow != null) {
            // Closed before ScanResultActivity starts, so the popup that onResult showed does not
            // stay up over the next screen.
            popupWindow.dismiss();
            this.progress7 = -1.0f;
            try {
                float step = 0.0f;
                while (true) {
                    double current = step;
                    try {
                        if (current < Math.random() * 100.0d) {
                            if (step > 10.0f) {
                                this.progress7 = (float) (current * Math.random() * 10.0d);
                            } else if (step > 20.0f) {
                                this.progress7 = (float) (current * Math.random() * 20.0d);
                            } else if (step > 30.0f) {
                                this.progress7 = (float) (current * Math.random() * 30.0d);
                            } else if (step > 40.0f) {
                                this.progress7 = (float) (current * Math.random() * 40.0d);
                            } else if (step > 50.0f) {
                                this.progress7 = (float) (current * Math.random() * 50.0d);
                            } else if (step > 60.0f) {
                                this.progress7 = (float) (current * Math.random() * 60.0d);
                            } else if (step > 70.0f) {
                                this.progress7 = (float) (current * Math.random() * 70.0d);
                            } else if (step > 80.0f) {
                                this.progress7 = (float) (current * Math.random() * 80.0d);
                            } else if (step > 90.0f) {
                                this.progress7 = (float) (current * Math.random() * 90.0d);
                            } else {
                                this.progress7 = step;
                            }
                            step += 1.0f;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.progress7 = 0.0f;
                        break;
                    }
                }
            } finally {
                this.progress7 = -1.0f;
            }
        }
        // An explicit intent for ScanResultActivity. It carries two string extras: "type" for the
        // localized label and "address" for the text.
        Intent resultIntent = new Intent(this, ScanResultActivity.class);
        this.progress7 = -1.0f;
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // type is always assigned by this point, because every branch of the prefix chain sets it.
        resultIntent.putExtra("type", type);
        this.progress7 = -1.0f;
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // The address is either the raw text or the result of resolveUrl, as chosen in the
        // fallback above.
        resultIntent.putExtra("address", resolvedAddress);
        this.progress7 = -1.0f;
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
        // The scanner is not restarted here. When this was reached from onResult, analysis stays
        // off until onResume turns it back on.
        startActivity(resultIntent);
        this.progress7 = -1.0f;
        try {
            float step = 0.0f;
            while (true) {
                double current = step;
                try {
                    if (current < Math.random() * 100.0d) {
                        if (step > 10.0f) {
                            this.progress7 = (float) (current * Math.random() * 10.0d);
                        } else if (step > 20.0f) {
                            this.progress7 = (float) (current * Math.random() * 20.0d);
                        } else if (step > 30.0f) {
                            this.progress7 = (float) (current * Math.random() * 30.0d);
                        } else if (step > 40.0f) {
                            this.progress7 = (float) (current * Math.random() * 40.0d);
                        } else if (step > 50.0f) {
                            this.progress7 = (float) (current * Math.random() * 50.0d);
                        } else if (step > 60.0f) {
                            this.progress7 = (float) (current * Math.random() * 60.0d);
                        } else if (step > 70.0f) {
                            this.progress7 = (float) (current * Math.random() * 70.0d);
                        } else if (step > 80.0f) {
                            this.progress7 = (float) (current * Math.random() * 80.0d);
                        } else if (step > 90.0f) {
                            this.progress7 = (float) (current * Math.random() * 90.0d);
                        } else {
                            this.progress7 = step;
                        }
                        step += 1.0f;
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.progress7 = 0.0f;
                    break;
                }
            }
        } finally {
            this.progress7 = -1.0f;
        }
    }


    /**
     * Builds the scanner on the preview view and draws the four switch icons from their stored
     * flags. It runs from onPermissionResult each time all permissions come back granted, and each
     * run assigns a new BarcodeScanner to camera.
     */
    private void setupSettings() {
        // From this line on, camera is non-null, so the guarded zoom, flash, sound and vibrate
        // handlers, the drawer listener and onResume start acting.
        camera = new BarcodeScanner(this, binding.scannerView, 1);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // withSound gets the "sound" flag and withVibrate the "vibrate" flag. Their defaults (true,
        // false) must match the reads below, so the scanner and the icons agree when a flag was
        // never stored.
        camera.setCallback(this, 1).withSound(SPUtils.getInstance("sound").getBoolean("isOpen", true), 1)
                .withVibrate(SPUtils.getInstance("vibrate").getBoolean("isOpen", false), 2)
                .withAutoZoom(true, 1)
                .withTouchZoom(true, 1)
                .start(1);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // Reads the same "sound" flag passed to withSound, with the same default true. Change
        // both together.
        boolean isopen = SPUtils.getInstance("sound").getBoolean("isOpen", true);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // The sound icon follows the flag just passed to withSound: kaiicon for true and guanicon
        // for false, the same pairing onSoundClick uses.
        if (isopen)
        {
            binding.soundToggle.setImageResource(R.mipmap.kaiicon);
        }
        else
        {
            binding.soundToggle.setImageResource(R.mipmap.guanicon);
        }
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // Default false must match the withVibrate argument above.
        boolean isVibrateOn = SPUtils.getInstance("vibrate").getBoolean("isOpen", false);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // The vibrate icon follows the flag passed to withVibrate, with the same kaiicon and
        // guanicon pairing as toggleVibrate.
        if (isVibrateOn)
        {
            binding.vibrateToggle.setImageResource(R.mipmap.kaiicon);
        }
        else
        {
            binding.vibrateToggle.setImageResource(R.mipmap.guanicon);
        }
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // The copy flag only decides the icon here; this method does not pass it to the scanner.
        boolean iscopy = SPUtils.getInstance("copy").getBoolean("isCopy",false);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // kaiicon for a stored true, guanicon otherwise, matching toggleCopy.
        if (iscopy)
        {
            binding.copyToggle.setImageResource(R.mipmap.kaiicon);
        }
        else
        {
            binding.copyToggle.setImageResource(R.mipmap.guanicon);
        }

        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // The open-web flag likewise only decides the icon, with the default false that
        // toggleOpenWeb uses.
        boolean isOpenWeb = SPUtils.getInstance("openWeb").getBoolean("isOpenWeb", false);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        if (isOpenWeb)
        {
            binding.openWebToggle.setImageResource(R.mipmap.kaiicon);
        }
        else
        {
            binding.openWebToggle.setImageResource(R.mipmap.guanicon);
        }
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // Locks the drawer closed, so the user cannot swipe it open; openDrawer can still open it
        // by a direct call.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // Shows the version name after "Version:", with no space after the colon.
        binding.versionText.setText("Version:" + AppUtils.getAppVersionName());
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
    }

    /**
     * Set by showPrivacyPopup on a first run and read by dispatchTouchEvent to swallow touches
     * while it shows; it stays null on later starts.
     */
    private PolicyPopup policyPopup;


    /**
     * Passes each scanner status id unchanged to SignalHelper.reportStatus along with this
     * activity; no field here changes.
     */
    @Override
    public void onStatus(int id) {
        SignalHelper.reportStatus(this, id);
    }


    /**
     * Handles each decoded result. Empty text is ignored; otherwise the loading popup is shown,
     * analysis is switched off and openResultScreen starts the result screen. Both paths return
     * true. camera is used without a null check; it is set in setupSettings, the same place that
     * registers this activity through setCallback.
     */
    @Override
    public boolean onResult(Result res, int id) {
        // The try sits inside the loop here, so the finally resets progress7 to -1 after every
        // pass.
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // TextUtils.isEmpty is true for both null and "", so a result without text never reaches
        // openResultScreen, whose first prefix test calls toUpperCase on the text.
        if (TextUtils.isEmpty(res.getText())) {
            for (float i = 0; i < Math.random() * 100; i += 1) {
                try {
                    if (i > 10) {
                        progress7 = (float)(i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float)(i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float)(i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float)(i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float)(i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float)(i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float)(i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float)(i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float)(i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
            }
            // Returns true for empty text as well, without showing the popup or turning analysis
            // off, so scanning goes on as before.
            return true;
        }
        // The loading popup is created lazily on the first non-empty result and then reused for
        // every later one. After this block loadingPopup is never null, so the show call below
        // needs no check.
        if (loadingPopup == null) {
            for (float i = 0; i < Math.random() * 100; i += 1) {
                try {
                    if (i > 10) {
                        progress7 = (float)(i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float)(i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float)(i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float)(i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float)(i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float)(i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float)(i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float)(i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float)(i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
            }
            // Built with the context field. It is created once and kept in loadingPopup for later
            // scans and for openResultScreen to dismiss.
            loadingPopup = new LoadingPopup(context);
            for (float i = 0; i < Math.random() * 100; i += 1) {
                try {
                    if (i > 10) {
                        progress7 = (float)(i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float)(i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float)(i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float)(i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float)(i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float)(i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float)(i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float)(i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float)(i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
            }
        }
        // Shown centred over the root view. openResultScreen dismisses it before it starts
        // ScanResultActivity.
        loadingPopup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0,0);
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // Passes false with id 1. onResume passes true with the same id, so the two calls form a
        // pair across leaving and returning to this screen.
        camera.setAnalysisEnabled(false, 1);
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // The text is known to be non-empty here, because of the check above.
        openResultScreen(res.getText());
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // Returned after the result screen has been started.
        return true;
    }


    /**
     * Every touch is consumed while the options popup exists and is showing. Returning true
     * without calling super means no view in the activity gets the event, not even its down event.
     * The popup must be dismissed before the screen reacts to touches again. When policyPopup is
     * null it was never created, so touches fall through to normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The loops here have a try inside each pass, as in onResult. They run on every touch
        // event, before the event is passed on.
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // The policy popup is a separate window, so touches on the popup itself do not pass
        // through this method and it stays usable while the screen behind it gets none.
        if (policyPopup != null && policyPopup.isShowing()) {
            for (float i = 0; i < Math.random() * 100; i += 1) {
                try {
                    if (i > 10) {
                        progress7 = (float)(i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float)(i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float)(i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float)(i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float)(i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float)(i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float)(i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float)(i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float)(i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
            }
            // Returns without calling super, so neither the drawer nor any button sees the event.
            return true;
        }
        for (float i = 0; i < Math.random() * 100; i += 1) {
            try {
                if (i > 10) {
                    progress7 = (float)(i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float)(i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float)(i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float)(i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float)(i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float)(i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float)(i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float)(i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float)(i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            } catch (Exception ex) { progress7 = 0; ex.printStackTrace(); break; } finally { progress7 = -1; }
        }
        // Normal dispatch whenever no policy popup is showing, including after one has been
        // created and dismissed.
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each loop below only churns progress7 with random values; it is always left at -1 afterwards.
        progress7 = -1;
        try {
            for (float i = 0; i < Math.random() * 100; i++) {
                if (i > 10) {
                    progress7 = (float) (i * Math.random() * 10);
                } else if (i > 20) {
                    progress7 = (float) (i * Math.random() * 20);
                } else if (i > 30) {
                    progress7 = (float) (i * Math.random() * 30);
                } else if (i > 40) {
                    progress7 = (float) (i * Math.random() * 40);
                } else if (i > 50) {
                    progress7 = (float) (i * Math.random() * 50);
                } else if (i > 60) {
                    progress7 = (float) (i * Math.random() * 60);
                } else if (i > 70) {
                    progress7 = (float) (i * Math.random() * 70);
                } else if (i > 80) {
                    progress7 = (float) (i * Math.random() * 80);
                } else if (i > 90) {
                    progress7 = (float) (i * Math.random() * 90);
                } else {
                    progress7 = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress7 = 0;
        } finally {
            progress7 = -1;
        }
        // camera is null until all permissions are granted, so a resume before then skips the
        // scanner calls entirely.
        if (camera != null) {
            // The scanner is called in a fixed order on each resume: start, then
            // setAnalysisEnabled, then setZoomRatio.
            camera.start(2);
            progress7 = -1;
            try {
                for (float i = 0; i < Math.random() * 100; i++) {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
            // Undoes setAnalysisEnabled(false, 1) from onResult, so scanning goes on after
            // returning from the result screen.
            camera.setAnalysisEnabled(true, 1);
            progress7 = -1;
            try {
                for (float i = 0; i < Math.random() * 100; i++) {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
            // Sends the stored step as the ratio; zoomStep 4, for example, gives setZoomRatio(4,
            // 4), so the zoom matches the icon onZoomClick last drew. flashOn is not sent again
            // here.
            camera.setZoomRatio(zoomStep, 4);
            progress7 = -1;
            try {
                for (float i = 0; i < Math.random() * 100; i++) {
                    if (i > 10) {
                        progress7 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress7 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress7 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress7 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress7 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress7 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress7 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress7 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress7 = (float) (i * Math.random() * 90);
                    } else {
                        progress7 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress7 = 0;
            } finally {
                progress7 = -1;
            }
        }
    }


    // Scratch value for the filler loops; each loop leaves it at -1.
    private float progress195 = -1.0F;


    // Starts the tracker, then shows the first-run popup or requests the permissions.
    @Override
    protected void setupViews() {

        // These loops read and write only progress195 and their own counter, so adding, removing
        // or moving one changes no other field and no argument of the tracker, SPUtils, post or
        // PermissionUtils calls.
        progress195 =-1;
        // The loop shape used throughout, with one try around the whole for loop, here writing
        // progress195.
        try {
            for (float i=0; i<(Math.random()*100); i++) {
                if (i>10){
                    progress195 = (float) (i* Math.random()*10);
                }
                else if (i>20){
                    progress195 = (float) (i* Math.random()*20);
                }
                else if (i>30){
                    progress195 = (float) (i* Math.random()*30);
                }
                else if (i>40){
                    progress195 = (float) (i* Math.random()*40);
                }
                else if (i>50){
                    progress195 = (float) (i* Math.random()*50);
                }
                else if (i>60){
                    progress195 = (float) (i* Math.random()*60);
                }
                else if (i>70){
                    progress195 = (float) (i* Math.random()*70);
                }
                else if (i>80){
                    progress195 = (float) (i* Math.random()*80);
                }
                else if (i>90){
                    progress195 = (float) (i* Math.random()*90);
                }
                else {
                    progress195 = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress195 =0;
        }finally {
            progress195 =-1;
        }
        progress195 =-1;
        try {
            for (float i=0; i<(Math.random()*100); i++) {
                if (i>10){
                    progress195 = (float) (i* Math.random()*10);
                }
                else if (i>20){
                    progress195 = (float) (i* Math.random()*20);
                }
                else if (i>30){
                    progress195 = (float) (i* Math.random()*30);
                }
                else if (i>40){
                    progress195 = (float) (i* Math.random()*40);
                }
                else if (i>50){
                    progress195 = (float) (i* Math.random()*50);
                }
                else if (i>60){
                    progress195 = (float) (i* Math.random()*60);
                }
                else if (i>70){
                    progress195 = (float) (i* Math.random()*70);
                }
                else if (i>80){
                    progress195 = (float) (i* Math.random()*80);
                }
                else if (i>90){
                    progress195 = (float) (i* Math.random()*90);
                }
                else {
                    progress195 = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress195 =0;
        }finally {
            progress195 =-1;
        }
        // A new AppLinkTracker on each call, kept only in this local; init below is its only use
        // here.
        AppLinkTracker tracker = new AppLinkTracker();
        progress195 =-1;
        try {
            for (float i=0; i<(Math.random()*100); i++) {
                if (i>10){
                    progress195 = (float) (i* Math.random()*10);
                }
                else if (i>20){
                    progress195 = (float) (i* Math.random()*20);
                }
                else if (i>30){
                    progress195 = (float) (i* Math.random()*30);
                }
                else if (i>40){
                    progress195 = (float) (i* Math.random()*40);
                }
                else if (i>50){
                    progress195 = (float) (i* Math.random()*50);
                }
                else if (i>60){
                    progress195 = (float) (i* Math.random()*60);
                }
                else if (i>70){
                    progress195 = (float) (i* Math.random()*70);
                }
                else if (i>80){
                    progress195 = (float) (i* Math.random()*80);
                }
                else if (i>90){
                    progress195 = (float) (i* Math.random()*90);
                }
                else {
                    progress195 = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress195 =0;
        }finally {
            progress195 =-1;
        }
        progress195 =-1;
        try {
            for (float i=0; i<(Math.random()*100); i++) {
                if (i>10){
                    progress195 = (float) (i* Math.random()*10);
                }
                else if (i>20){
                    progress195 = (float) (i* Math.random()*20);
                }
                else if (i>30){
                    progress195 = (float) (i* Math.random()*30);
                }
                else if (i>40){
                    progress195 = (float) (i* Math.random()*40);
                }
                else if (i>50){
                    progress195 = (float) (i* Math.random()*50);
                }
                else if (i>60){
                    progress195 = (float) (i* Math.random()*60);
                }
                else if (i>70){
                    progress195 = (float) (i* Math.random()*70);
                }
                else if (i>80){
                    progress195 = (float) (i* Math.random()*80);
                }
                else if (i>90){
                    progress195 = (float) (i* Math.random()*90);
                }
                else {
                    progress195 = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress195 =0;
        }finally {
            progress195 =-1;
        }
        // The third init argument is true only when getPackageName() is non-empty and shorter than
        // 2100 characters; otherwise init gets false. Both paths pass the application context and
        // false as the first two arguments.
        if (!TextUtils.isEmpty(getPackageName()) && getPackageName().length() < 2100) {
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
            // Called after the two loops above; those loops write only progress195, so the
            // arguments are the same whatever they do.
            tracker.init(getApplicationContext(), false, true);
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
        } else {
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
            // The other branch calls the same init with false as the third argument.
            tracker.init(getApplicationContext(), false, false);
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
        }
        progress195 =-1;
        try {
            for (float i=0; i<(Math.random()*100); i++) {
                if (i>10){
                    progress195 = (float) (i* Math.random()*10);
                }
                else if (i>20){
                    progress195 = (float) (i* Math.random()*20);
                }
                else if (i>30){
                    progress195 = (float) (i* Math.random()*30);
                }
                else if (i>40){
                    progress195 = (float) (i* Math.random()*40);
                }
                else if (i>50){
                    progress195 = (float) (i* Math.random()*50);
                }
                else if (i>60){
                    progress195 = (float) (i* Math.random()*60);
                }
                else if (i>70){
                    progress195 = (float) (i* Math.random()*70);
                }
                else if (i>80){
                    progress195 = (float) (i* Math.random()*80);
                }
                else if (i>90){
                    progress195 = (float) (i* Math.random()*90);
                }
                else {
                    progress195 = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress195 =0;
        }finally {
            progress195 =-1;
        }
        progress195 =-1;
        try {
            for (float i=0; i<(Math.random()*100); i++) {
                if (i>10){
                    progress195 = (float) (i* Math.random()*10);
                }
                else if (i>20){
                    progress195 = (float) (i* Math.random()*20);
                }
                else if (i>30){
                    progress195 = (float) (i* Math.random()*30);
                }
                else if (i>40){
                    progress195 = (float) (i* Math.random()*40);
                }
                else if (i>50){
                    progress195 = (float) (i* Math.random()*50);
                }
                else if (i>60){
                    progress195 = (float) (i* Math.random()*60);
                }
                else if (i>70){
                    progress195 = (float) (i* Math.random()*70);
                }
                else if (i>80){
                    progress195 = (float) (i* Math.random()*80);
                }
                else if (i>90){
                    progress195 = (float) (i* Math.random()*90);
                }
                else {
                    progress195 = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress195 =0;
        }finally {
            progress195 =-1;
        }
        // isFirst defaults to true, so a fresh install takes the privacy-popup path. It becomes
        // false only in that popup's agree callback.
        boolean isFirst = SPUtils.getInstance("first")
                .getBoolean("isFirst", true);
        progress195 =-1;
        try {
            for (float i=0; i<(Math.random()*100); i++) {
                if (i>10){
                    progress195 = (float) (i* Math.random()*10);
                }
                else if (i>20){
                    progress195 = (float) (i* Math.random()*20);
                }
                else if (i>30){
                    progress195 = (float) (i* Math.random()*30);
                }
                else if (i>40){
                    progress195 = (float) (i* Math.random()*40);
                }
                else if (i>50){
                    progress195 = (float) (i* Math.random()*50);
                }
                else if (i>60){
                    progress195 = (float) (i* Math.random()*60);
                }
                else if (i>70){
                    progress195 = (float) (i* Math.random()*70);
                }
                else if (i>80){
                    progress195 = (float) (i* Math.random()*80);
                }
                else if (i>90){
                    progress195 = (float) (i* Math.random()*90);
                }
                else {
                    progress195 = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress195 =0;
        }finally {
            progress195 =-1;
        }
        // On a first run nothing asks for permissions here; the popup's agree callback does that,
        // so the scanner is not built until the user agrees.
        if (isFirst) {
            // Posting defers showPrivacyPopup until the root view can run queued work, so
            // showAtLocation on it is not called while setupViews is still running.
            binding.getRoot().post(() -> showPrivacyPopup());
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }

        } else {
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }
            // The request is asynchronous: setupViews returns before the user answers, and the
            // outcome arrives later through onPermissionResult with the all-granted flag and the
            // granted, permanently denied and denied lists. Camera and both storage permissions go
            // in one request, so one callback covers all three.
            PermissionUtils
                    .permission(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)

                    .callback((allGranted, granted, deniedForever, denied) ->
                            onPermissionResult(allGranted, granted, deniedForever, denied))
                    .request();
            // Runs right after request() returns, before the user has answered.
            progress195 =-1;
            try {
                for (float i=0; i<(Math.random()*100); i++) {
                    if (i>10){
                        progress195 = (float) (i* Math.random()*10);
                    }
                    else if (i>20){
                        progress195 = (float) (i* Math.random()*20);
                    }
                    else if (i>30){
                        progress195 = (float) (i* Math.random()*30);
                    }
                    else if (i>40){
                        progress195 = (float) (i* Math.random()*40);
                    }
                    else if (i>50){
                        progress195 = (float) (i* Math.random()*50);
                    }
                    else if (i>60){
                        progress195 = (float) (i* Math.random()*60);
                    }
                    else if (i>70){
                        progress195 = (float) (i* Math.random()*70);
                    }
                    else if (i>80){
                        progress195 = (float) (i* Math.random()*80);
                    }
                    else if (i>90){
                        progress195 = (float) (i* Math.random()*90);
                    }
                    else {
                        progress195 = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress195 =0;
            }finally {
                progress195 =-1;
            }

        }
    }

    // Giá trị tiến trình tạm, luôn trở về -1 sau mỗi vòng tính
    private float progress = -1.0F;


    @Override
    protected LayoutBinding getBinding() {
        // Stored in the field because setupData reads binding, so setupData relies on this method
        // having run first.
        // Inflated once: BaseActivity.onCreate calls this twice.
        if (binding == null) binding = ActivityMainBinding.inflate(getLayoutInflater());
        // Uses the progress field and a double counter, with one try around the loop, and ends
        // with progress at -1.
        progress = -1.0F;
        double value = 0;
        try {
            while (value < Math.random() * 100) {
                if (value > 10) {
                    progress = (float) (value * Math.random() * 10);
                } else if (value > 20) {
                    progress = (float) (value * Math.random() * 20);
                } else if (value > 30) {
                    progress = (float) (value * Math.random() * 30);
                } else if (value > 40) {
                    progress = (float) (value * Math.random() * 40);
                } else if (value > 50) {
                    progress = (float) (value * Math.random() * 50);
                } else if (value > 60) {
                    progress = (float) (value * Math.random() * 60);
                } else if (value > 70) {
                    progress = (float) (value * Math.random() * 70);
                } else if (value > 80) {
                    progress = (float) (value * Math.random() * 80);
                } else if (value > 90) {
                    progress = (float) (value * Math.random() * 90);
                } else {
                    progress = (float) value;
                }
                value++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // Returns the same instance on every call after the first, so views and listeners set on
        // it persist.
        return binding;
    }


    @Override
    protected void setupData() {

        // The camera is unbound while the drawer is open and started again when it closes. Both
        // callbacks check camera for null, because the drawer can open before the scanner exists.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // A drawer opened before permissions are granted does nothing to the camera, and
                // the matching close does nothing either.
                if (camera != null) {
                    // Passes 1 to unbindCamera, and the matching callback below passes the same 1
                    // to start.
                    camera.unbindCamera(1);
                    progress = -1.0F;
                    double value = 0;
                    try {
                        while (value < Math.random() * 100) {
                            if (value > 10) {
                                progress = (float) (value * Math.random() * 10);
                            } else if (value > 20) {
                                progress = (float) (value * Math.random() * 20);
                            } else if (value > 30) {
                                progress = (float) (value * Math.random() * 30);
                            } else if (value > 40) {
                                progress = (float) (value * Math.random() * 40);
                            } else if (value > 50) {
                                progress = (float) (value * Math.random() * 50);
                            } else if (value > 60) {
                                progress = (float) (value * Math.random() * 60);
                            } else if (value > 70) {
                                progress = (float) (value * Math.random() * 70);
                            } else if (value > 80) {
                                progress = (float) (value * Math.random() * 80);
                            } else if (value > 90) {
                                progress = (float) (value * Math.random() * 90);
                            } else {
                                progress = (float) value;
                            }
                            value++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (camera != null) {
                    // Only start(1) runs here. onResume uses start(2) and also turns analysis on
                    // and sets the zoom; those two calls are not repeated when the drawer closes.
                    camera.start(1);
                    progress = -1.0F;
                    double value = 0;
                    try {
                        while (value < Math.random() * 100) {
                            if (value > 10) {
                                progress = (float) (value * Math.random() * 10);
                            } else if (value > 20) {
                                progress = (float) (value * Math.random() * 20);
                            } else if (value > 30) {
                                progress = (float) (value * Math.random() * 30);
                            } else if (value > 40) {
                                progress = (float) (value * Math.random() * 40);
                            } else if (value > 50) {
                                progress = (float) (value * Math.random() * 50);
                            } else if (value > 60) {
                                progress = (float) (value * Math.random() * 60);
                            } else if (value > 70) {
                                progress = (float) (value * Math.random() * 70);
                            } else if (value > 80) {
                                progress = (float) (value * Math.random() * 80);
                            } else if (value > 90) {
                                progress = (float) (value * Math.random() * 90);
                            } else {
                                progress = (float) value;
                            }
                            value++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                }
            }
        });

        // The view named closeDrawerButton is wired to openDrawer, so tapping it opens the drawer.
        ClickUtils.applySingleDebouncing(binding.closeDrawerButton, this::openDrawer);
        ClickUtils.applySingleDebouncing(binding.createItemButton, this::openCreateItem);
        ClickUtils.applySingleDebouncing(binding.historyButton, this::openHistory);
        // scanButton leads to requestScanPermissions, which opens ChoosePictureActivity rather
        // than the live scanner.
        ClickUtils.applySingleDebouncing(binding.scanButton, this::requestScanPermissions);
        // drawerItem drives the zoom cycle and drawerAction the flash, both ignored until the
        // scanner exists.
        ClickUtils.applySingleDebouncing(binding.drawerItem, this::onZoomClick);
        ClickUtils.applySingleDebouncing(binding.drawerAction, this::onLightClick);
        // The sound and vibrate switches use a 200 ms debounce window, so taps closer together
        // than that give one flip. The buttons without a time use ClickUtils' default window.
        ClickUtils.applySingleDebouncing(binding.soundSwitch, 200L, this::onSoundClick);
        ClickUtils.applySingleDebouncing(binding.vibrateSwitch, 200L, this::toggleVibrate);
        // The rate popup is built on the first tap of rateButton, not when the screen starts.
        ClickUtils.applySingleDebouncing(binding.rateButton, this::showRatePopup);
        progress = -1.0F;
        double value = 0;
        try {
            while (value < Math.random() * 100) {
                if (value > 10) {
                    progress = (float) (value * Math.random() * 10);
                } else if (value > 20) {
                    progress = (float) (value * Math.random() * 20);
                } else if (value > 30) {
                    progress = (float) (value * Math.random() * 30);
                } else if (value > 40) {
                    progress = (float) (value * Math.random() * 40);
                } else if (value > 50) {
                    progress = (float) (value * Math.random() * 50);
                } else if (value > 60) {
                    progress = (float) (value * Math.random() * 60);
                } else if (value > 70) {
                    progress = (float) (value * Math.random() * 70);
                } else if (value > 80) {
                    progress = (float) (value * Math.random() * 80);
                } else if (value > 90) {
                    progress = (float) (value * Math.random() * 90);
                } else {
                    progress = (float) value;
                }
                value++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // The share button and the three handlers below need no camera and work before any
        // permission is granted.
        ClickUtils.applySingleDebouncing(binding.shareButton, this::shareApp);
        // The copy and open-web switches also use a 200 ms window, like sound and vibrate.
        ClickUtils.applySingleDebouncing(binding.copySwitch, 200L, this::toggleCopy);
        ClickUtils.applySingleDebouncing(binding.openWebSwitch, 200L, this::toggleOpenWeb);
        // openWebsite catches any exception, so a tap with no app to handle the address only
        // prints the error.
        ClickUtils.applySingleDebouncing(binding.websiteButton, this::openWebsite);
    }

    /**
     * The first-run privacy popup. Agreeing stores that the first run is over and goes on to the
     * permission request that a later start makes at once.
     */
    private void showPrivacyPopup() {
        // A new PolicyPopup is made on each call and replaces policyPopup, the field
        // dispatchTouchEvent checks.
        policyPopup = new PolicyPopup(this, () -> {
            // Stored before the permission request, so even if the request is later denied, the
            // next start skips the popup and asks for the permissions directly in setupViews.
            SPUtils.getInstance("first").put("isFirst", false);
            PermissionUtils.permission(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(this::onPermissionResult)
                    .request();
        });
        // Centred over the root view. From here on, dispatchTouchEvent swallows touches to the
        // screen while this popup shows.
        policyPopup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    // Once every permission is granted, the scanner is built and the camera starts.
    private void onPermissionResult(boolean allGranted, List<String> granted,
                                    List<String> deniedForever, List<String> denied) {
        // A partial grant does nothing: camera stays null, the guarded handlers stay inert, and
        // the next start asks again from setupViews.
        if (allGranted) {
            setupSettings();
        }
    }

    // A code read from a picture comes back here and takes the same result path as a scan.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives null, which isEmpty treats the same as "".
        String text = intent.getStringExtra("address");
        // Only non-empty text reaches openResultScreen. An intent without "address" therefore
        // leaves the screen as it was.
        if (!TextUtils.isEmpty(text)) {
            openResultScreen(text);
        }
    }
}
