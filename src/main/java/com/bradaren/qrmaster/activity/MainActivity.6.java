package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.tdcm.qrmaster.R;

import app.base.BaseActivity;
import databinding.ActivityMainBinding;
import prefs.PrefStore;
import app.scan.ScanDecoder;

/**
 * This is the main screen, holding the share, copy and open-web toggles and the website link. Each
 * handler takes the clicked View but does not read it.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {

    /**
     * The binding supplies copyIcon and openWebIcon. It must be set before either toggle runs, or
     * setImageResource will fail after the preference has already been written.
     */
    private ActivityMainBinding binding;

    // Scratch value churned by the filler loops; reset to -1 after each loop.
    private float progress7 = -1f;

    /**
     * This method builds a plain-text share message for the app and hands it to the system share
     * flow.
     */
    private void shareApp(View view) {
        try {
            // The share text is the share_content string, a blank line, then "<AppUtils.b()>
            // v<AppUtils.e()>", a line break, and the Play Store details link ending in
            // AppUtils.d().
            String t = getResources().getString(R.string.share_content) + "\n\n"
                    + AppUtils.b() + " v" + AppUtils.e() + "\nhttps://play.google.com/store/apps/details?id=" + AppUtils.d();
            // The bound is re-evaluated on every pass with a fresh Math.random() value, so the
            // number of passes differs from run to run and can be zero. When the first draw is
            // exactly 0.0, the test 0 < 0.0 fails at once. The loop only writes progress7 and
            // never touches the text or the intent.
            for (int i = 0; i < (Math.random() * 100); ) {
                try {
                    if (i > 10) {
                        // Worked number: with i = 15 and a random draw of 0.5, progress7 becomes
                        // 15 * 0.5 * 10 = 75.0. Below 11, progress7 just mirrors i.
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
                    // Any exception inside the body ends this loop early with progress7 at 0. It
                    // never reaches the surrounding code.
                    progress7 = 0f;
                    break;
                }
            }
            // This puts back the resting value of -1 that the field comment promises between
            // loops. Keep a reset after every loop that is added.
            progress7 = -1f;
            // The intent is built only after the full text is assembled, so a missing resource
            // stops the method before anything is started.
            Intent intent = IntentUtils.g(t);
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
            // Nothing after this call depends on the share being completed. The trailing loop runs
            // as soon as startActivity returns.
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
            // The finally block resets progress7 to -1 on every exit path, including the uncaught
            // ones.
            progress7 = -1f;
        }
    }

    /**
     * This method flips the saved "isCopy" flag and switches copyIcon to match the new value.
     */
    private void toggleCopy(View view) {
        // A missing "isCopy" entry reads as false, so the first tap stores true. Renaming the
        // store "copy" or the key resets the setting to that default.
        boolean isCopy = PrefStore.getInstance("copy").getBoolean("isCopy", false);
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
        // The preference is written before the icon changes. If updating the icon fails, the
        // stored value has still flipped, and the next tap flips it back.
        PrefStore.getInstance("copy").put("isCopy", !isCopy);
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
        // isCopy still holds the value read before the toggle, so this branch runs when the
        // setting has just been switched on.
        if (!isCopy) {
            // kaiicon marks the state saved as true, and guanicon the state saved as false. The
            // two branches must stay paired with the inverted test above.
            binding.copyIcon.setImageResource(R.mipmap.kaiicon);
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
            binding.copyIcon.setImageResource(R.mipmap.guanicon);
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
     * This method flips the saved "isOpenWeb" flag in the "openWeb" store and switches openWebIcon
     * to match. It follows the same order as toggleCopy: read, write the inverse, then update the
     * icon.
     */
    private void toggleOpenWeb(View view) {
        // A missing "isOpenWeb" entry reads as false, so the first tap stores true.
        boolean isWeb = PrefStore.getInstance("openWeb").getBoolean("isOpenWeb", false);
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
        // The store is updated before the icon, so a failure while setting the icon still leaves
        // the flag flipped.
        PrefStore.getInstance("openWeb").put("isOpenWeb", !isWeb);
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
        // isWeb is the value from before the toggle, so kaiicon is shown exactly when true has
        // just been saved.
        if (!isWeb) {
            binding.openWebIcon.setImageResource(R.mipmap.kaiicon);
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
            binding.openWebIcon.setImageResource(R.mipmap.guanicon);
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
     * This method opens the fixed site address in whatever app handles ACTION_VIEW for it.
     */
    private void openWebsite(View view) {
        try {
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
            // The catch below prints it and the tap does nothing.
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
            // Every exception from the launch is swallowed here, so the user gets no message when
            // the page cannot be opened.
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
            // The finally block resets progress7 to -1 whether or not the launch succeeded.
            progress7 = -1f;
        }
    }


}
