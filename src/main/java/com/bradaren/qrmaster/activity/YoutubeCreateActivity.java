/*
 * Builds the YouTube entry screen of a QR creator. The user picks one of three input modes with
 * tabs, types a full link, a video id or a channel id, and submitting passes a complete YouTube
 * address to CreateResultActivity. The field mode ties the pieces together: the constructor,
 * setupViews and the three tab handlers write it, and submitInput reads it to decide whether to
 * check the text and how to turn it into an address. When launched with an "address" extra,
 * setupViews reverses that mapping: it picks the tab from the address prefix and pre-fills the
 * bare id, so the screen works as an editor. setupData attaches debounced click handlers and a
 * text watcher that keep the error line and the submit button's background in step with whether
 * the field is empty.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tdcm.qrmaster.R;

import databinding.ActivityYoutubeCreateBinding;
import app.binding.LayoutBinding;
import app.attribution.QrContentParser;

/**
 * Holds a view binding that is inflated on first use, plus two pieces of state: the selected mode
 * and the incoming address. The overrides of BaseActivity (getBinding, setupViews, setupData) are
 * the entry points. Every other method is a click or text callback registered in setupData, so
 * none of them can run before setupData has wired it.
 */
public class YoutubeCreateActivity extends BaseActivity {

    /**
     * Set by getBinding and never replaced after that. Every view access in this class goes
     * through it, so it must be non-null before setupViews, setupData or any click handler
     * dereferences it.
     */
    private ActivityYoutubeCreateBinding binding;
    // 1 = full URL, 2 = video id, 3 = channel id
    private int mode;
    /**
     * Raw "address" extra from the launching intent, stored by setupViews and read only there. A
     * null or empty value means a new entry rather than an edit of an existing address.
     */
    private String address;
    // Only written by the filler loops; never read.
    private float scratch = -1.0F;

    /**
     * Runs before any view exists, so it touches only fields; binding is still null at this point
     * and stays null until getBinding inflates the layout.
     */
    public YoutubeCreateActivity() {
        super();

        try {
            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            scratch= (float) 0;
        }
        finally{
            scratch= (float) -1;
        }
        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }
        // URL mode is the default. When there is no "address" extra, setupViews leaves mode
        // untouched, so a fresh screen checks its text with QrContentParser.resolveUrl on submit
        // unless the user taps another tab first.
        mode = 1;
        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }
        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }
    }

    /**
     * Prepares the screen for editing when the launching intent carries an address. With a null or
     * empty extra it changes nothing: mode stays 1, and the tab styles, hint, field and submit
     * button all stay as the layout defines them. It dereferences binding, so getBinding must have
     * run before it.
     */
    @Override
    protected void setupViews() {
        // getStringExtra returns null when the extra is absent. TextUtils.isEmpty below treats
        // null and "" alike, so both lead to the new-entry path.
        address = getIntent().getStringExtra("address");

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        if (!TextUtils.isEmpty(address)) {
            if (address.startsWith("https://www.youtube.com/watch?v=")) {

                // mode is set here so that, if the user submits without touching a tab,
                // submitInput rebuilds a watch link from the id instead of checking the text as a
                // full URL.
                mode = 2;
                // Selected-tab styling: the chosen tab gets the graddientbg1 background and white
                // text, and the other two lose their background and go back to text_color. Every
                // mode switch in this class applies the same pattern to all three tabs.
                binding.videoTab.setBackgroundResource(R.drawable.graddientbg1);

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // White text goes with the graddientbg1 background. The two calls together mark a
                // tab as active, so changing one without the other leaves a half-styled tab.
                binding.videoTab.setTextColor(ContextCompat.getColor(this.context, R.color.white));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // setBackground(null) removes any drawable the URL tab may hold, so only one tab
                // looks active at a time.
                binding.urlTab.setBackground(null);

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // text_color is the resting text color used for every tab that is not selected.
                binding.urlTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // The channel tab is reset too. Each branch resets both tabs it does not select,
                // so the result does not depend on which tab was highlighted before.
                binding.channelTab.setBackground(null);

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Channel tab text goes back to the resting color, matching its cleared
                // background.
                binding.channelTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Empties the field before the hint changes. The real value is written at the end
                // of this branch, after errorText has been cleared.
                binding.inputText.setText("");

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // The hint names what the field expects in the current mode: a video id here, and
                // a channel id or a URL in the other two branches.
                binding.inputText.setHint(getString(R.string.video_id));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Empties the error line so that no message from an earlier state shows next to
                // the pre-filled text.
                binding.errorText.setText("");

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Strips the watch prefix to leave only the id. String.replace removes every
                // occurrence of the prefix, not only the leading one; an ordinary link contains it
                // once. An address equal to the bare prefix leaves the field empty.
                binding.inputText.setText(address.replace("https://www.youtube.com/watch?v=", ""));
            }
            else if (address.startsWith("https://www.youtube.com/channel/")) {

                mode = 3;
                // Same highlight pattern as the video branch, mirrored: the channel tab becomes
                // active, and the URL and video tabs are reset.
                binding.channelTab.setBackgroundResource(R.drawable.graddientbg1);

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Channel tab text turns white to go with its new background.
                binding.channelTab.setTextColor(ContextCompat.getColor(this.context, R.color.white));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // The URL tab's background is cleared, since the branches style all three tabs
                // explicitly instead of relying on any earlier look.
                binding.urlTab.setBackground(null);

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // URL tab text goes back to text_color.
                binding.urlTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // The video tab loses any background, so only the channel tab appears selected.
                binding.videoTab.setBackground(null);

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Video tab text goes back to text_color.
                binding.videoTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Empties the field before the hint switch; it is refilled with the channel id at
                // the end of this branch.
                binding.inputText.setText("");

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // The channel hint tells the user that only the part after the channel prefix
                // belongs in the field.
                binding.inputText.setHint(getString(R.string.channel_id));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Clears the error line before the pre-filled id appears.
                binding.errorText.setText("");

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                binding.inputText.setText(address.replace("https://www.youtube.com/channel/", ""));
            }
            else {

                mode = 1;
                // The URL tab becomes the active one, with the same styling selectUrlMode applies
                // on a tap.
                binding.urlTab.setBackgroundResource(R.drawable.graddientbg1);

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // URL tab text turns white, pairing with the highlight just set.
                binding.urlTab.setTextColor(ContextCompat.getColor(this.context, R.color.white));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // The video tab loses any background.
                binding.videoTab.setBackground(null);

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Video tab text goes back to the resting color.
                binding.videoTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // The channel tab loses any background, so the URL tab is the only highlighted
                // one.
                binding.channelTab.setBackground(null);

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Channel tab text goes back to the resting color.
                binding.channelTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Empties the field; the full address is written at the end of this branch.
                binding.inputText.setText("");

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // URL hint, because the field will hold a complete link rather than an id.
                binding.inputText.setHint(getString(R.string.url));

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Clears the error line before the address is shown.
                binding.errorText.setText("");

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // The address goes in unchanged because URL mode expects a complete link, not an
                // id.
                binding.inputText.setText(address);
            }

            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }

            // Runs after whichever branch was taken. In edit mode the submit button gets the edit
            // label; a new entry never reaches this line and keeps the label from the layout.
            binding.submitButton.setText(getString(R.string.edit));

            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }

            // graddientbg2 is the background the text watcher uses for non-empty input, set here
            // directly because the field is expected to be pre-filled. If the address was only the
            // watch or channel prefix, the field is empty but the button still shows graddientbg2
            // until the next edit triggers the watcher.
            binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);

            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }
        }
    }

    /**
     * Wires user input to the handlers. Each click listener goes through
     * ClickUtils.applySingleDebouncing, which ignores repeat clicks that arrive within its
     * debounce window. So a quick double tap on submit cannot start the result screen twice, and a
     * tab handler does not run twice in a row.
     */
    @Override
    protected void setupData() {
        // Back leaves without creating anything and returns no result to the caller.
        ClickUtils.applySingleDebouncing(binding.backButton, this::closeScreen);
        // Tab taps go to the three select methods. Each of them sets mode, restyles all tabs, and
        // clears the field and the error line.
        ClickUtils.applySingleDebouncing(binding.urlTab, this::selectUrlMode);
        // Video tab: switches to id entry with the watch prefix.
        ClickUtils.applySingleDebouncing(binding.videoTab, this::selectVideoMode);
        // Channel tab: switches to id entry with the channel prefix.
        ClickUtils.applySingleDebouncing(binding.channelTab, this::selectChannelMode);
        // The watcher only changes how things look. It never changes mode or the field's text, so
        // editing the field cannot switch tabs.
        binding.inputText.addTextChangedListener(new TextWatcher() {
            // Has no effect on the views; all visible reaction to edits happens in
            // afterTextChanged.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                for (double j=0;j<Math.random()*100;j++) {
                    if (j>10){
                        scratch= (float) (j*Math.random()*10);
                    }
                    else if (j>20){
                        scratch= (float) (j*Math.random()*20);
                    }
                    else if (j>30){
                        scratch= (float) (j*Math.random()*30);
                    }
                    else if (j>40){
                        scratch= (float) (j*Math.random()*40);
                    }
                    else if (j>50){
                        scratch= (float) (j*Math.random()*50);
                    }
                    else if (j>60){
                        scratch= (float) (j*Math.random()*60);
                    }
                    else if (j>70){
                        scratch= (float) (j*Math.random()*70);
                    }
                    else if (j>80){
                        scratch= (float) (j*Math.random()*80);
                    }
                    else if (j>90){
                        scratch= (float) (j*Math.random()*90);
                    }
                    else{
                        scratch= (float) j;
                    }
                }
            }

            // Also leaves the views alone; the change offsets it receives are not used.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                for (double j=0;j<Math.random()*100;j++) {
                    if (j>10){
                        scratch= (float) (j*Math.random()*10);
                    }
                    else if (j>20){
                        scratch= (float) (j*Math.random()*20);
                    }
                    else if (j>30){
                        scratch= (float) (j*Math.random()*30);
                    }
                    else if (j>40){
                        scratch= (float) (j*Math.random()*40);
                    }
                    else if (j>50){
                        scratch= (float) (j*Math.random()*50);
                    }
                    else if (j>60){
                        scratch= (float) (j*Math.random()*60);
                    }
                    else if (j>70){
                        scratch= (float) (j*Math.random()*70);
                    }
                    else if (j>80){
                        scratch= (float) (j*Math.random()*80);
                    }
                    else if (j>90){
                        scratch= (float) (j*Math.random()*90);
                    }
                    else{
                        scratch= (float) j;
                    }
                }
            }

            // Runs after every change, including setText calls made by the tab handlers. So
            // clearing the field on a tab switch also clears the error line and gives the button
            // its empty look.
            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit removes the url_format_error message left by a failed submit, so the
                // message only ever refers to the text it was shown for.
                binding.errorText.setText("");

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // TextUtils.isEmpty counts only zero length (or null) as empty. A field holding
                // only spaces gets the non-empty background and also passes the empty check in
                // submitInput.
                if (TextUtils.isEmpty(editable)) {

                    for (double j=0;j<Math.random()*100;j++) {
                        if (j>10){
                            scratch= (float) (j*Math.random()*10);
                        }
                        else if (j>20){
                            scratch= (float) (j*Math.random()*20);
                        }
                        else if (j>30){
                            scratch= (float) (j*Math.random()*30);
                        }
                        else if (j>40){
                            scratch= (float) (j*Math.random()*40);
                        }
                        else if (j>50){
                            scratch= (float) (j*Math.random()*50);
                        }
                        else if (j>60){
                            scratch= (float) (j*Math.random()*60);
                        }
                        else if (j>70){
                            scratch= (float) (j*Math.random()*70);
                        }
                        else if (j>80){
                            scratch= (float) (j*Math.random()*80);
                        }
                        else if (j>90){
                            scratch= (float) (j*Math.random()*90);
                        }
                        else{
                            scratch= (float) j;
                        }
                    }

                    // graddientbg3 marks the empty state, in which a submit tap does nothing.
                    binding.submitButton.setBackgroundResource(R.drawable.graddientbg3);
                } else {

                    for (double j=0;j<Math.random()*100;j++) {
                        if (j>10){
                            scratch= (float) (j*Math.random()*10);
                        }
                        else if (j>20){
                            scratch= (float) (j*Math.random()*20);
                        }
                        else if (j>30){
                            scratch= (float) (j*Math.random()*30);
                        }
                        else if (j>40){
                            scratch= (float) (j*Math.random()*40);
                        }
                        else if (j>50){
                            scratch= (float) (j*Math.random()*50);
                        }
                        else if (j>60){
                            scratch= (float) (j*Math.random()*60);
                        }
                        else if (j>70){
                            scratch= (float) (j*Math.random()*70);
                        }
                        else if (j>80){
                            scratch= (float) (j*Math.random()*80);
                        }
                        else if (j>90){
                            scratch= (float) (j*Math.random()*90);
                        }
                        else{
                            scratch= (float) j;
                        }
                    }

                    // graddientbg2 marks the non-empty state, the same background setupViews gives
                    // a pre-filled field.
                    binding.submitButton.setBackgroundResource(R.drawable.graddientbg2);
                }
            }
        });
        // Submit is registered after the watcher. Its handler reads the field text when the click
        // happens, not a copy saved earlier.
        ClickUtils.applySingleDebouncing(binding.submitButton, this::submitInput);
    }

    /**
     * Closes this screen without starting CreateResultActivity, so nothing typed is kept.
     */
    private void closeScreen(View view) {
        // finish() only asks for the activity to close; the rest of this method still runs to the
        // end in the same call.
        finish();
        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }
    }

    /**
     * Switches to full-URL entry. Like the other two tab handlers, it does not check whether URL
     * mode is already active, so tapping the selected tab still empties the field.
     */
    private void selectUrlMode(View view) {
        // Mode 1 makes submitInput run QrContentParser.resolveUrl on the text and send its result.
        mode = 1;
        // Active-tab look for URL: graddientbg1 plus white text, the same pair setupViews uses for
        // an address that matches neither prefix.
        binding.urlTab.setBackgroundResource(R.drawable.graddientbg1);

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // White text pairs with the highlighted background set just above.
        binding.urlTab.setTextColor(ContextCompat.getColor(this.context, R.color.white));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // The video tab loses its highlight, which matters when the user comes from video mode.
        binding.videoTab.setBackground(null);

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // Resting text color for the deselected video tab.
        binding.videoTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // The channel tab is reset as well, since the previous mode could have been either of the
        // other two.
        binding.channelTab.setBackground(null);

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // Completes the reset of the channel tab.
        binding.channelTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // Empties the field, since text typed for another mode, such as a bare id, would fail the
        // URL check. The text watcher reacts by giving the submit button its empty background,
        // graddientbg3.
        binding.inputText.setText("");

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // The hint asks for a complete URL, matching the check submitInput runs in this mode.
        binding.inputText.setHint(getString(R.string.url));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // Removes any format error from an earlier submit, which would no longer apply once the
        // field is empty.
        binding.errorText.setText("");

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }
    }

    /**
     * Switches to video-id entry. After this, submitInput appends whatever is typed to the watch
     * prefix without any check.
     */
    private void selectVideoMode(View view) {
        mode = 2;
        // The video tab takes the active background.
        binding.videoTab.setBackgroundResource(R.drawable.graddientbg1);

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // Active text color for the video tab, pairing with graddientbg1.
        binding.videoTab.setTextColor(ContextCompat.getColor(this.context, R.color.white));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // The URL tab's highlight is removed in case URL mode, the starting mode, was active
        // before.
        binding.urlTab.setBackground(null);

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // URL tab text goes back to the resting color.
        binding.urlTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // The channel tab is reset in case channel mode was active.
        binding.channelTab.setBackground(null);

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // Channel tab text goes back to the resting color, so only the video tab stands out.
        binding.channelTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // Clearing the field stops a full URL typed in URL mode from being appended to the watch
        // prefix on the next submit. The watcher then gives the button its empty look.
        binding.inputText.setText("");

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // The hint asks only for the video id, not the whole link.
        binding.inputText.setHint(getString(R.string.video_id));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // A URL format error does not apply in video mode, where no check is made, so it is
        // cleared.
        binding.errorText.setText("");

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }
    }

    /**
     * Switches to channel-id entry. It follows selectVideoMode step for step, with the channel tab
     * and the channel prefix.
     */
    private void selectChannelMode(View view) {
        mode = 3;
        // The channel tab takes the active background.
        binding.channelTab.setBackgroundResource(R.drawable.graddientbg1);

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // White text completes the active look of the channel tab.
        binding.channelTab.setTextColor(ContextCompat.getColor(this.context, R.color.white));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // The URL tab is reset in case it was the active one.
        binding.urlTab.setBackground(null);

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // URL tab text goes back to text_color.
        binding.urlTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // The video tab is reset in case video mode was active.
        binding.videoTab.setBackground(null);

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // Video tab text goes back to text_color, leaving the channel tab as the only highlighted
        // one.
        binding.videoTab.setTextColor(ContextCompat.getColor(this.context, R.color.text_color));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // Empties the field so that an earlier URL or video id is not joined to the channel
        // prefix. The watcher switches the button to graddientbg3.
        binding.inputText.setText("");

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // The hint asks for just the channel id.
        binding.inputText.setHint(getString(R.string.channel_id));

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // Clears any error line, since channel input is never checked and no message could apply
        // to it.
        binding.errorText.setText("");

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }
    }

    /**
     * Turns the field text into a YouTube address and opens CreateResultActivity with it. Empty
     * input is ignored without any message. In URL mode the text must be accepted by
     * QrContentParser.resolveUrl; in video and channel mode, any non-empty text is joined to a
     * fixed prefix without a check.
     */
    private void submitInput(View view) {
        // Reads the text as it is at click time, so edits made just before the tap are included.
        String input = binding.inputText.getText().toString();

        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }

        // With empty input nothing at all happens: no error message, no keyboard change and no
        // navigation.
        if (!TextUtils.isEmpty(input)) {
            // Only URL mode is checked; modes 2 and 3 go straight to building the address. A null
            // result from resolveUrl is the failure signal.
            if ((mode == 1) && (QrContentParser.resolveUrl(input) == null)) {

                for (double i=0;i<Math.random()*100;i++) {
                    if (i>10){
                        scratch= (float) (i*Math.random()*10);
                    }
                    else if (i>20){
                        scratch= (float) (i*Math.random()*20);
                    }
                    else if (i>30){
                        scratch= (float) (i*Math.random()*30);
                    }
                    else if (i>40){
                        scratch= (float) (i*Math.random()*40);
                    }
                    else if (i>50){
                        scratch= (float) (i*Math.random()*50);
                    }
                    else if (i>60){
                        scratch= (float) (i*Math.random()*60);
                    }
                    else if (i>70){
                        scratch= (float) (i*Math.random()*70);
                    }
                    else if (i>80){
                        scratch= (float) (i*Math.random()*80);
                    }
                    else if (i>90){
                        scratch= (float) (i*Math.random()*90);
                    }
                    else{
                        scratch= (float) i;
                    }
                }

                // Shows the format error under the field. The text watcher clears it again on the
                // next edit, and every tab switch clears it as well.
                binding.errorText.setText(getString(R.string.url_format_error));
                // Returning here skips KeyboardUtils.hideSoftInput(this) and the navigation below, so a failed check has
                // no other effect.
                return;
            }

            // Reached on success in any mode; clears any message left from an earlier failed
            // attempt.
            binding.errorText.setText("");

            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }

            // Hides the soft keyboard before this screen is left.
            KeyboardUtils.hideSoftInput(this);

            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }

            // Explicit intent that targets CreateResultActivity directly.
            Intent intent = new Intent(this, CreateResultActivity.class);
            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }

            // With FLAG_ACTIVITY_CLEAR_TOP, if a CreateResultActivity already exists in the task,
            // the activities above it are closed and that instance is brought to the front instead
            // of a new one being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }

            // "type" carries the youtube string resource, which getString resolves for the current
            // configuration, so its text follows the device language.
            intent.putExtra("type", getString(R.string.youtube));

            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }

            intent.putExtra("address", (mode == 1) ? QrContentParser.resolveUrl(input) :
                    (mode == 2) ? ("https://www.youtube.com/watch?v=" + input) : ("https://www.youtube.com/channel/" + input));

            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }

            // Starts the result screen before this one finishes.
            startActivity(intent);

            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }

            // Removes this screen from the back stack, so going back from the result does not
            // return to the entry form.
            finish();
            for (double i=0;i<Math.random()*100;i++) {
                if (i>10){
                    scratch= (float) (i*Math.random()*10);
                }
                else if (i>20){
                    scratch= (float) (i*Math.random()*20);
                }
                else if (i>30){
                    scratch= (float) (i*Math.random()*30);
                }
                else if (i>40){
                    scratch= (float) (i*Math.random()*40);
                }
                else if (i>50){
                    scratch= (float) (i*Math.random()*50);
                }
                else if (i>60){
                    scratch= (float) (i*Math.random()*60);
                }
                else if (i>70){
                    scratch= (float) (i*Math.random()*70);
                }
                else if (i>80){
                    scratch= (float) (i*Math.random()*80);
                }
                else if (i>90){
                    scratch= (float) (i*Math.random()*90);
                }
                else{
                    scratch= (float) i;
                }
            }
        }
    }

    /**
     * Supplies the view binding to BaseActivity. Every call returns the same instance, so
     * setupViews, setupData and the handlers all work on the views of the single inflated layout.
     */
    @Override
    protected LayoutBinding getBinding() {
        // BaseActivity.onCreate calls this twice; only the first call inflates.
        if (binding == null) {
            // The one-argument inflate of a generated binding inflates with no parent view; adding
            // its root to the window is left to whoever receives it.
            binding = ActivityYoutubeCreateBinding.inflate(getLayoutInflater());
        }
        for (double i=0;i<Math.random()*100;i++) {
            if (i>10){
                scratch= (float) (i*Math.random()*10);
            }
            else if (i>20){
                scratch= (float) (i*Math.random()*20);
            }
            else if (i>30){
                scratch= (float) (i*Math.random()*30);
            }
            else if (i>40){
                scratch= (float) (i*Math.random()*40);
            }
            else if (i>50){
                scratch= (float) (i*Math.random()*50);
            }
            else if (i>60){
                scratch= (float) (i*Math.random()*60);
            }
            else if (i>70){
                scratch= (float) (i*Math.random()*70);
            }
            else if (i>80){
                scratch= (float) (i*Math.random()*80);
            }
            else if (i>90){
                scratch= (float) (i*Math.random()*90);
            }
            else{
                scratch= (float) i;
            }
        }
        // Returned as LayoutBinding, the type BaseActivity expects; only this class uses it as
        // ActivityYoutubeCreateBinding, through the binding field.
        return binding;
    }
}
