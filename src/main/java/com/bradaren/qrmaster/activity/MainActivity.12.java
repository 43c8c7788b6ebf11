package com.bradaren.qrmaster.activity;

import android.Manifest;
import android.text.TextUtils;
import app.attribution.AppLinkTracker;
import app.base.BaseActivity;
import com.blankj.utilcode.util.PermissionUtils;
import databinding.ActivityMainBinding;
import prefs.PrefStore;
import app.scan.ScanDecoder;

/**
 * Main screen activity. It implements ScanDecoder.ResultListener, so an instance can be passed
 * wherever that listener type is expected.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {

    /**
     * Must be assigned before setupViews reaches the first-run branch, because that branch calls
     * binding.getRoot() to post the popup.
     */
    private ActivityMainBinding binding;

    // Scratch value for the filler loops; each loop leaves it at -1.
    private float progress195 = -1.0F;

    // Starts the tracker, then shows the first-run popup or requests the permissions.
    @Override
    protected void setupViews() {

        // These loops read and write only progress195 and their own counter, so adding, removing
        // or moving one changes no other field and no argument of the tracker, PrefStore, post or
        // PermissionUtils calls.
        progress195 =-1;
        try {
            // The bound Math.random()*100 is drawn anew on every check, so the trip count varies
            // from run to run. Math.random() returns at least 0.0 and below 1.0, so the bound
            // stays under 100 and the body runs at most 100 times, for i from 0 to 99. Example:
            // draws of 0.42 then 0.007 give bounds 42 and 0.7, so the body runs once for i = 0 and
            // the test 1 < 0.7 ends the loop.
            for (float i=0; i<(Math.random()*100); i++) {
                if (i>10){
                    // For i of 10 or less the body takes the final else and stores i itself; above
                    // 10 it stores i times a fresh draw times 10. Example: i = 15 with a draw of
                    // 0.2 stores 15 * 0.2 * 10 = 30.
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
        // Created once before the package-name test so that both branches initialise the same
        // instance; it is a local variable of this method.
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
        // The third argument to tracker.init is true only when the package name is non-empty and
        // shorter than 2100 characters; any other name takes the else branch, which passes false.
        // Both branches pass false as the second argument, so init runs exactly once per
        // setupViews call whichever way the test goes.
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
            // Reached only for a non-empty package name under 2100 characters, hence true as the
            // third argument.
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
            // Reached for an empty package name or one of 2100 or more characters, hence false as
            // the third argument.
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
        // The default of true means a missing "isFirst" key in the "first" store is read as a
        // first run, so a store with no such key goes to the popup branch. Nothing in this method
        // writes the key back.
        boolean isFirst = PrefStore.named("first")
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
        // Each call starts exactly one of the two follow-ups: the posted popup when isFirst is
        // true, or the permission request when it is false.
        if (isFirst) {
            // View.post queues the popup on the UI thread's message queue, so it runs after
            // setupViews returns rather than inside it. On this branch this method requests no
            // permissions; the request below is reached only when isFirst is false.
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
            // granted, denied and permanently denied lists. Camera and both storage permissions go
            // in one request, so one callback covers all three.
            PermissionUtils
                    .permission(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)

                    .callback((allGranted, granted, denied, permanentDenied) ->
                            onPermissionResult(allGranted, granted, denied, permanentDenied))
                    .request();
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
}
