package com.bradaren.qrmaster.activity;

import android.view.View;
import app.base.BaseActivity;
import app.scan.BarcodeScanner;
import app.scan.ScanDecoder;
import com.tdcm.qrmaster.R;
import databinding.ActivityMainBinding;
import util.PrefStore;

/**
 * Main scanning screen. Its three click handlers drive the camera's zoom, flash and sound from
 * this activity's own state, then swap the matching icon in the binding so the button shows the
 * state just applied.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {

    /**
     * Holds zoomIcon, flashIcon and soundIcon. Each handler writes to one of these after it has
     * changed the camera or the stored preference.
     */
    private ActivityMainBinding binding;

    /**
     * Every click handler returns at once while this is null, so no state field, preference or
     * icon changes until a camera is present.
     */
    private BarcodeScanner camera;

    /**
     * Flash state. It is flipped only in onLightClick, and the flash icon always follows the
     * flipped value.
     */
    private boolean busy;

    /**
     * Zoom step, cycled 1 -> 2 -> 4 -> 1 by onModeClick. After a click it equals the first
     * argument just passed to setZoomRatio. Any value other than 1, 2 or 4 matches no branch, so a
     * click then changes neither zoom nor icon.
     */
    private int currentPage;

    // Scratch value written by the filler loops below; each loop resets it to -1 when done.
    private float progress7 = -1;

    /**
     * Advances the zoom one step per click and wraps from 4 back to 1. The camera zoom is set
     * first, then currentPage, then the icon, so all three agree once the branch finishes.
     */
    private void onModeClick(View view) {
        if (this.camera == null) {
            return;
        }
        // This must stay an else-if chain. Each branch changes currentPage, so separate ifs would
        // let a single click from step 1 run all three branches and land back on 1.
        if (this.currentPage == 1) {
            // From step 1 to step 2: zoom ratio 2, and currentPage becomes 2 further down to
            // match.
            camera.setZoomRatio(2, 1);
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
            // This is set only after setZoomRatio returns. If that call throws, the method exits
            // and currentPage still names the old step.
            currentPage = 2;
            // The icon for step 2. It changes together with currentPage so the button shows the
            // active zoom.
            binding.zoomIcon.setImageResource(R.mipmap.erbeiicon);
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
    else if (this.currentPage == 2) {
            // From step 2 to step 4: zoom ratio 4, and currentPage becomes 4 further down.
            camera.setZoomRatio(4, 2);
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
            // This mirrors the zoom ratio just applied, so the next click takes the 4 -> 1 branch.
            currentPage = 4;
            // The icon for step 4.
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
else if (this.currentPage == 4) {
            // Wraps from step 4 back to step 1 with zoom ratio 1, which closes the 1 -> 2 -> 4 ->
            // 1 cycle.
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
            // After the reset to 1, the next click starts the cycle over with zoom ratio 2.
            currentPage = 1;
            // The icon for step 1.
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
     * Toggles the flash. If the camera is null, busy is not flipped, so the field and the icon
     * stay in step with each other.
     */
    private void onLightClick(View view) {
        if (this.camera  == null) return;
        // This flips before the camera call so the camera gets the new state and not the old one.
        // Two clicks bring busy back to its start value.
        this.busy = !this.busy;
        // The flipped value is passed straight through. The handler keeps no other copy, so busy
        // is the only record of the flash state here.
        this.camera.updateOutputState(this.busy, 1);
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
        // The icon follows busy as it is after the flip. If updateOutputState throws, this line is
        // never reached, so the icon keeps its old image while busy already holds the new value.
        if (this.busy) {
            // Flash-on icon, shown when busy is true.
            binding.flashIcon.setImageResource(R.mipmap.dakaishoudianicon);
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
            // Flash-off icon, shown when busy is false.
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
     * Toggles sound. The current setting is read once into b, and then the camera, the stored
     * preference and the icon all get the same !b. That keeps the three in agreement after one
     * click.
     */
    private void onSoundClick(View view) {
        if (this.camera  == null) return;
        // The key "isOpen" in the "sound" store defaults to true when it has never been written.
        // So the first click on a fresh install turns sound off.
        boolean b = PrefStore.getInstance("sound").getBoolean("isOpen", true);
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
        // The camera gets the new setting before it is persisted. If this call throws, the method
        // exits before put, and the stored value keeps its old setting.
        this.camera .withTiming(!b, 1);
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
        // Storing !b is what makes the next click read the toggled value. Without it, every click
        // would compute the same !b and sound could never be turned back.
        PrefStore.getInstance("sound").put("isOpen", !b);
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
        // The icon is chosen from !b, the value just applied and stored, not from the old b.
        if (!b) {
            // Shown when sound is now on, that is when b was false before the click.
            binding.soundIcon.setImageResource(R.mipmap.kaiicon);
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
            // Shown when sound is now off, that is when b was true before the click, including the
            // first click when nothing is stored yet.
            binding.soundIcon.setImageResource(R.mipmap.guanicon);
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

}
