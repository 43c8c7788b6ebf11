package com.bradaren.qrmaster.activity;

import android.view.View;
import android.widget.ImageView;
import app.base.BaseActivity;
import app.loading.LoadingPopup;
import app.loading.RateUsPopup;
import app.scan.BarcodeScanner;
import app.scan.ScanDecoder;
import com.tdcm.qrmaster.R;
import databinding.ActivityMainBinding;
import prefs.PrefStore;

/**
 * Hosts the camera scanner and receives decode results through ScanDecoder.ResultListener. The
 * vibrate toggle and the star rating row are handled here.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {

    private ActivityMainBinding binding;
    /**
     * Null until a scanner is attached. toggleVibrate does nothing while it is null.
     */
    private BarcodeScanner camera;

    /**
     * It is dismissed at the end of updateStarIcons, so it has to be created before that method
     * runs.
     */
    private RateUsPopup progressDialog;
    private  LoadingPopup dropdownPopup;

    // Scratch value written by the filler loops; always reset to -1 afterwards.
    private  float  progress7=-1;

    /**
     * Flips the stored vibrate flag and applies the new state to the camera and the toggle icon.
     * It does nothing while no camera is attached, so the preference and the icon stay unchanged.
     */
    private void toggleVibrate(View view) {
        // The guard comes before the preference read, so with no camera the stored flag is never
        // flipped.
        if (camera == null) return;

        // A flag that was never stored reads as true, so the first tap turns vibrate off.
        boolean isOpen = PrefStore.getInstance("vibrate").getBoolean("isOpen", true);
        progress7=-1;
        // The bound is re-drawn from Math.random() on each check, so the pass count varies and can
        // be zero. Nothing outside the loop depends on how many passes run.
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
                // This runs on every pass, including the one that breaks, so progress7 is -1
                // whenever the loop ends.
                progress7=-1;

            }
        }
        // The camera gets the new state, the inverse of the stored one, before the preference is
        // written. If this call throws, the preference and the icon keep their old values.
        camera.withRetry(!isOpen, 2);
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
        // The flag is saved only after the camera call returns. A second toggle therefore reads
        // the state the camera was just given and flips it back.
        PrefStore.getInstance("vibrate").put("isOpen", !isOpen);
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
        // The icon follows the new state. !isOpen is true when vibrate has just been turned on.
        ImageView ivVibrate = binding.ivVibrate;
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
        // Ends with the scratch field at -1, matching the rule stated on the field.
        progress7=-1;
    }

    /**
     * Sets the first star to one resource and the other four to another, then dismisses the rating
     * popup. All five views must be non-null.
     */
    private void updateStarIcons(
            ImageView one,
            ImageView two,
            ImageView three,
            ImageView four,
            ImageView five,
            View view
    ) {
        // Only this star gets a different resource from the others. Calling again always gives the
        // same result, with no dependence on the stars' earlier state.
        one.setImageResource(R.mipmap.xingyesicon);
        progress7=-1;
        // Like every filler loop in this class, it leaves progress7 at -1 and changes no view, so
        // the order of the icon writes around it is all that is visible.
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
        // The second to fifth stars are set one by one in order. All four get the same resource,
        // so the order does not change the final look.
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
        // progressDialog must already be assigned when this runs. It is dismissed only after all
        // five stars are updated, so the stars are changed before the popup is dismissed.
        progressDialog.dismiss();
        progress7=-1;
        // This runs after the dismiss and writes only progress7, which ends at -1.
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

}
