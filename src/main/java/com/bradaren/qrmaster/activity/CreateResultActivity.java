/*
 * Turns the "address" string from the launching intent into an 800-pixel QR bitmap. It shows the
 * bitmap with the "type" label and the parsed text, and wires back, save-to-album, share and
 * create-again buttons. setupViews fills type, address, parsedContent and bitmap, which the click
 * handlers and the background history task read later; it dereferences binding, so getBinding must
 * already have run. The history write runs on an IO thread: it loads the stored record list, drops
 * the record whose key matches a nonzero QrContentParser.pending, appends the new record and
 * stores the list back. onDestroy recycles the bitmap. Most methods also run loop blocks whose
 * finally clauses always leave progress5 or noise at -1.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradaren.qrmaster.bean.HistoryRecordBean;
import com.tdcm.qrmaster.R;

import app.base.BaseActivity;
import app.binding.LayoutBinding;
import app.util.ResultHelper;
import app.icon.TextHolder;
import app.attribution.QrContentParser;
import app.scan.QrCodeUtils;
import databinding.CreateResultBinding;

import java.io.File;
import java.util.ArrayList;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * Screen for a generated QR code: shows the code drawn from the "address" extra with its type
 * and text, saves its image to the album, shares it as a JPEG file, and writes an entry to the
 * creation history.
 */
public class CreateResultActivity extends BaseActivity {
    /**
     * Created lazily by getBinding and reused after that. setupViews and setupData dereference it
     * without a null check, so both need getBinding to have been called first.
     */
    private CreateResultBinding binding;
    private ResultHelper helper;
    /**
     * Set to "" by the constructor, then replaced in setupViews by the "type" extra, which is null
     * when the intent carries no such extra. The history record stores whatever value is here when
     * the IO task runs.
     */
    private String type;
    /**
     * The QR payload from the "address" extra. The history task calls hashCode() on it, so it must
     * be non-null by the time that task runs or the task throws a NullPointerException.
     */
    private String address;
    /**
     * The result of QrContentParser.parseTypedValue(address). Its getText() is shown on screen and
     * also stored in the history record.
     */
    private TextHolder parsedContent;
    /**
     * Guards saveHistoryRecord against adding a second record if setupViews runs again. setupViews
     * sets it only after the task has been queued, not after the write finishes.
     */
    private boolean historySaved;
    /**
     * Drawn once in setupViews and read by saveQrCode and shareQrCode. onDestroy recycles it and
     * sets it to null.
     */
    private Bitmap bitmap;
    /** Width and height of the drawn code, in pixels. */
    private static final int QR_SIZE = 800;
    /**
     * Written only by the loop blocks. Each block's finally clause sets it back to -1, so between
     * blocks it always reads -1.
     */
    private float progress5 = -1f;

    /**
     * Calls super() and then runs seven loop blocks, with the single assignment to type placed
     * between the second and third. Every block ends in a finally that writes -1, so the
     * constructor always returns with progress5 at -1.
     */
    public CreateResultActivity() {
        super();
        try {
            // The bound Math.random() * 100F is drawn again on every test, so the pass count
            // varies and can be zero, because random() may return 0.0. For example, if the draws
            // are 45.2 and then 0.7, the loop passes once with i = 0 and stops when 1 < 0.7 fails.
            for (float i = 0;
                 i < Math.random() * 100F;
                 i++) {
                // When i is from 0 to 10, the body falls through to progress5 = i. From 11 on,
                // this first branch fires. For example, i = 12 with a draw of 0.5 gives 12 * 0.5 *
                // 10 = 60.
                if (i > 10) {
                    progress5 = (float) (i * Math.random() * 10);
                    continue;
                }
                if (i > 20) {
                    progress5 = (float) (i * Math.random() * 20);
                    continue;
                }
                if (i > 30) {
                    progress5 = (float) (i * Math.random() * 30);
                    continue;
                }
                if (i > 40) {
                    progress5 = (float) (i * Math.random() * 40);
                    continue;
                }
                if (i > 50) {
                    progress5 = (float) (i * Math.random() * 50);
                    continue;
                }
                if (i > 60) {
                    progress5 = (float) (i * Math.random() * 60);
                    continue;
                }
                if (i > 70) {
                    progress5 = (float) (i * Math.random() * 70);
                    continue;
                }
                if (i > 80) {
                    progress5 = (float) (i * Math.random() * 80);
                    continue;
                }
                if (i > 90) {
                    progress5 = (float) (i * Math.random() * 90);
                    continue;
                }
                progress5 = i;
            }
        } catch (Exception e) {
            // The 0 written here does not last, because the finally clause below runs next and
            // replaces it with -1.
            e.printStackTrace();
            progress5 = 0;
        } finally {
            // This runs on normal exit and after the catch alike, so the block's net effect on
            // progress5 is always -1.
            progress5 = -1;
        }
        // This block repeats the pattern with the counter j. It only writes progress5, and its
        // finally restores -1.
        try {
            for (float j = 0;
                 j < Math.random() * 100F;
                 j++) {
                if (j > 10) {
                    progress5 = (float) (j * Math.random() * 10);
                    continue;
                }
                if (j > 20) {
                    progress5 = (float) (j * Math.random() * 20);
                    continue;
                }
                if (j > 30) {
                    progress5 = (float) (j * Math.random() * 30);
                    continue;
                }
                if (j > 40) {
                    progress5 = (float) (j * Math.random() * 40);
                    continue;
                }
                if (j > 50) {
                    progress5 = (float) (j * Math.random() * 50);
                    continue;
                }
                if (j > 60) {
                    progress5 = (float) (j * Math.random() * 60);
                    continue;
                }
                if (j > 70) {
                    progress5 = (float) (j * Math.random() * 70);
                    continue;
                }
                if (j > 80) {
                    progress5 = (float) (j * Math.random() * 80);
                    continue;
                }
                if (j > 90) {
                    progress5 = (float) (j * Math.random() * 90);
                    continue;
                }
                progress5 = j;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }

        // This is the only field the constructor assigns a real value. helper, address,
        // parsedContent and bitmap stay null, and historySaved stays false. The blocks before and
        // after this line leave type as it is.
        type = "";

        // This is the first block after type is assigned. Like the others, it writes only
        // progress5 and leaves type untouched.
        try {
            for (float k = 0;
                 k < Math.random() * 100F;
                 k++) {
                if (k > 10) {
                    progress5 = (float) (k * Math.random() * 10);
                    continue;
                }
                if (k > 20) {
                    progress5 = (float) (k * Math.random() * 20);
                    continue;
                }
                if (k > 30) {
                    progress5 = (float) (k * Math.random() * 30);
                    continue;
                }
                if (k > 40) {
                    progress5 = (float) (k * Math.random() * 40);
                    continue;
                }
                if (k > 50) {
                    progress5 = (float) (k * Math.random() * 50);
                    continue;
                }
                if (k > 60) {
                    progress5 = (float) (k * Math.random() * 60);
                    continue;
                }
                if (k > 70) {
                    progress5 = (float) (k * Math.random() * 70);
                    continue;
                }
                if (k > 80) {
                    progress5 = (float) (k * Math.random() * 80);
                    continue;
                }
                if (k > 90) {
                    progress5 = (float) (k * Math.random() * 90);
                    continue;
                }
                progress5 = k;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
        // Same pattern with the counter l. Its local l is scoped to this for loop, so the blocks
        // below can declare their own l without clashing.
        try {
            for (float l = 0;
                 l < Math.random() * 100F;
                 l++) {
                if (l > 10) {
                    progress5 = (float) (l * Math.random() * 10);
                    continue;
                }
                if (l > 20) {
                    progress5 = (float) (l * Math.random() * 20);
                    continue;
                }
                if (l > 30) {
                    progress5 = (float) (l * Math.random() * 30);
                    continue;
                }
                if (l > 40) {
                    progress5 = (float) (l * Math.random() * 40);
                    continue;
                }
                if (l > 50) {
                    progress5 = (float) (l * Math.random() * 50);
                    continue;
                }
                if (l > 60) {
                    progress5 = (float) (l * Math.random() * 60);
                    continue;
                }
                if (l > 70) {
                    progress5 = (float) (l * Math.random() * 70);
                    continue;
                }
                if (l > 80) {
                    progress5 = (float) (l * Math.random() * 80);
                    continue;
                }
                if (l > 90) {
                    progress5 = (float) (l * Math.random() * 90);
                    continue;
                }
                progress5 = l;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
        // This block repeats the structure once more. Its random bound and progress5 writes are
        // independent of the earlier blocks.
        try {
            for (float l = 0;
                 l < Math.random() * 100F;
                 l++) {
                if (l > 10) {
                    progress5 = (float) (l * Math.random() * 10);
                    continue;
                }
                if (l > 20) {
                    progress5 = (float) (l * Math.random() * 20);
                    continue;
                }
                if (l > 30) {
                    progress5 = (float) (l * Math.random() * 30);
                    continue;
                }
                if (l > 40) {
                    progress5 = (float) (l * Math.random() * 40);
                    continue;
                }
                if (l > 50) {
                    progress5 = (float) (l * Math.random() * 50);
                    continue;
                }
                if (l > 60) {
                    progress5 = (float) (l * Math.random() * 60);
                    continue;
                }
                if (l > 70) {
                    progress5 = (float) (l * Math.random() * 70);
                    continue;
                }
                if (l > 80) {
                    progress5 = (float) (l * Math.random() * 80);
                    continue;
                }
                if (l > 90) {
                    progress5 = (float) (l * Math.random() * 90);
                    continue;
                }
                progress5 = l;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
        // Another repeat of the block. It ends with progress5 at -1 through its finally.
        try {
            for (float l = 0;
                 l < Math.random() * 100F;
                 l++) {
                if (l > 10) {
                    progress5 = (float) (l * Math.random() * 10);
                    continue;
                }
                if (l > 20) {
                    progress5 = (float) (l * Math.random() * 20);
                    continue;
                }
                if (l > 30) {
                    progress5 = (float) (l * Math.random() * 30);
                    continue;
                }
                if (l > 40) {
                    progress5 = (float) (l * Math.random() * 40);
                    continue;
                }
                if (l > 50) {
                    progress5 = (float) (l * Math.random() * 50);
                    continue;
                }
                if (l > 60) {
                    progress5 = (float) (l * Math.random() * 60);
                    continue;
                }
                if (l > 70) {
                    progress5 = (float) (l * Math.random() * 70);
                    continue;
                }
                if (l > 80) {
                    progress5 = (float) (l * Math.random() * 80);
                    continue;
                }
                if (l > 90) {
                    progress5 = (float) (l * Math.random() * 90);
                    continue;
                }
                progress5 = l;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
        // This is the last constructor block. When it finishes, progress5 holds -1, and of the
        // fields only type has been assigned by the constructor.
        try {
            for (float l = 0;
                 l < Math.random() * 100F;
                 l++) {
                if (l > 10) {
                    progress5 = (float) (l * Math.random() * 10);
                    continue;
                }
                if (l > 20) {
                    progress5 = (float) (l * Math.random() * 20);
                    continue;
                }
                if (l > 30) {
                    progress5 = (float) (l * Math.random() * 30);
                    continue;
                }
                if (l > 40) {
                    progress5 = (float) (l * Math.random() * 40);
                    continue;
                }
                if (l > 50) {
                    progress5 = (float) (l * Math.random() * 50);
                    continue;
                }
                if (l > 60) {
                    progress5 = (float) (l * Math.random() * 60);
                    continue;
                }
                if (l > 70) {
                    progress5 = (float) (l * Math.random() * 70);
                    continue;
                }
                if (l > 80) {
                    progress5 = (float) (l * Math.random() * 80);
                    continue;
                }
                if (l > 90) {
                    progress5 = (float) (l * Math.random() * 90);
                    continue;
                }
                progress5 = l;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
    }

    /**
     * Back-button handler. finish() only asks the system to close this screen and does not return
     * early, so the loop block below still runs to the end of this call.
     */
    private void onBackClick(View view) {
        finish();
        // The loop runs after finish(). Like every other block, it writes only progress5 and
        // leaves it at -1.
        try {
            for (float i = 0;
                 i < Math.random() * 100F;
                 i++) {
                if (i > 10) {
                    progress5 = (float) (i * Math.random() * 10);
                    continue;
                }
                if (i > 20) {
                    progress5 = (float) (i * Math.random() * 20);
                    continue;
                }
                if (i > 30) {
                    progress5 = (float) (i * Math.random() * 30);
                    continue;
                }
                if (i > 40) {
                    progress5 = (float) (i * Math.random() * 40);
                    continue;
                }
                if (i > 50) {
                    progress5 = (float) (i * Math.random() * 50);
                    continue;
                }
                if (i > 60) {
                    progress5 = (float) (i * Math.random() * 60);
                    continue;
                }
                if (i > 70) {
                    progress5 = (float) (i * Math.random() * 70);
                    continue;
                }
                if (i > 80) {
                    progress5 = (float) (i * Math.random() * 80);
                    continue;
                }
                if (i > 90) {
                    progress5 = (float) (i * Math.random() * 90);
                    continue;
                }
                progress5 = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
    }

    private void openCreateItem(View view) {
        // The open call comes before the loop block, so it runs even if the block below throws.
        // It finishes every activity above the create list, this one included, once the block
        // below has run; the block leaves progress5 at -1. An edit opened from the history has no
        // create list below it: the screens above the history close and the list opens on top.
        if (ActivityUtils.isActivityExistsInStack(CreateItemActivity.class)) {
            // The false argument keeps CreateItemActivity itself open and closes only the
            // activities stacked above it.
            ActivityUtils.finishToActivity(CreateItemActivity.class, false);
        } else {
            // HistoryActivity stays open because of the false argument. The new CreateItemActivity
            // is then started on top of it.
            ActivityUtils.finishToActivity(HistoryActivity.class, false);
            startActivity(new Intent(this, CreateItemActivity.class));
        }
        // This block runs after the navigation calls above have been issued, and it touches only
        // progress5.
        try {
            for (float i = 0;
                 i < Math.random() * 100F;
                 i++) {
                if (i > 10) {
                    progress5 = (float) (i * Math.random() * 10);
                    continue;
                }
                if (i > 20) {
                    progress5 = (float) (i * Math.random() * 20);
                    continue;
                }
                if (i > 30) {
                    progress5 = (float) (i * Math.random() * 30);
                    continue;
                }
                if (i > 40) {
                    progress5 = (float) (i * Math.random() * 40);
                    continue;
                }
                if (i > 50) {
                    progress5 = (float) (i * Math.random() * 50);
                    continue;
                }
                if (i > 60) {
                    progress5 = (float) (i * Math.random() * 60);
                    continue;
                }
                if (i > 70) {
                    progress5 = (float) (i * Math.random() * 70);
                    continue;
                }
                if (i > 80) {
                    progress5 = (float) (i * Math.random() * 80);
                    continue;
                }
                if (i > 90) {
                    progress5 = (float) (i * Math.random() * 90);
                    continue;
                }
                progress5 = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress5 = 0;
        } finally {
            progress5 = -1;
        }
    }
    // Scratch value written by the filler loops.
    private float noise = -1f;

    /**
     * Save-button handler. It writes the current bitmap to the device album as a JPEG and shows a
     * success toast only when a file comes back. A failed write gives no feedback.
     */
    private void saveQrCode(View view) {
        // save2Album returns the written File, or null when the save fails. The null check below
        // depends on that return value.
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        noise = -1f;
        // An else-if chain, so at most one assignment runs per pass. For step 0 to 10, noise
        // becomes step; from 11 on, the first branch applies, e.g. step 20 with a draw of 0.25
        // gives 50.
        try {
            for (float step = 0; step < Math.random() * 100; step++) {
                if (step > 10) {
                    noise = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    noise = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    noise = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    noise = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    noise = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    noise = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    noise = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    noise = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    noise = (float) (step * Math.random() * 90);
                } else {
                    noise = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0;
        } finally {
            noise = -1f;
        }
        // Only a non-null file counts as success. The toast text comes from the string resource
        // qr_code_save_successfully.
        if (file != null) {
            ToastUtils.showShort(getString(R.string.qr_code_save_successfully));
            noise = -1f;
            // This block runs only on the success path, after the toast has been queued. It writes
            // only noise.
            try {
                for (float step = 0; step < Math.random() * 100; step++) {
                    if (step > 10) {
                        noise = (float) (step * Math.random() * 10);
                    } else if (step > 20) {
                        noise = (float) (step * Math.random() * 20);
                    } else if (step > 30) {
                        noise = (float) (step * Math.random() * 30);
                    } else if (step > 40) {
                        noise = (float) (step * Math.random() * 40);
                    } else if (step > 50) {
                        noise = (float) (step * Math.random() * 50);
                    } else if (step > 60) {
                        noise = (float) (step * Math.random() * 60);
                    } else if (step > 70) {
                        noise = (float) (step * Math.random() * 70);
                    } else if (step > 80) {
                        noise = (float) (step * Math.random() * 80);
                    } else if (step > 90) {
                        noise = (float) (step * Math.random() * 90);
                    } else {
                        noise = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0;
            } finally {
                noise = -1f;
            }
        }
    }

    /**
     * Share-button handler. It writes the bitmap to a new JPEG in the internal app cache, then
     * launches a share intent for that file. If the write fails, nothing is shared.
     */
    private void shareQrCode(View view) {
        // The file name is the current time in milliseconds plus ".JPG", e.g.
        // ".../1234567890123.JPG", so each tap normally gets its own file in the cache folder.
        String path = PathUtils.getInternalAppCachePath() + "/" + System.currentTimeMillis() + ".JPG";
        // ImageUtils.save reports success as a boolean. The share intent below is built only when
        // it returns true.
        boolean saved = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
        noise = -1f;
        // This block runs between the file write and the success check. It only writes noise and
        // does not affect saved or path.
        try {
            for (float step = 0; step < Math.random() * 100; step++) {
                if (step > 10) {
                    noise = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    noise = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    noise = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    noise = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    noise = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    noise = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    noise = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    noise = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    noise = (float) (step * Math.random() * 90);
                } else {
                    noise = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0;
        } finally {
            noise = -1f;
        }
        if (saved) {
            // The share intent points at the same path that was just written, so the file must
            // stay in place until the receiving app reads it.
            Intent intent = IntentUtils.getShareImageIntent(path);
            noise = -1f;
            // This block sits between building the intent and starting it. It uses neither value.
            try {
                for (float step = 0; step < Math.random() * 100; step++) {
                    if (step > 10) {
                        noise = (float) (step * Math.random() * 10);
                    } else if (step > 20) {
                        noise = (float) (step * Math.random() * 20);
                    } else if (step > 30) {
                        noise = (float) (step * Math.random() * 30);
                    } else if (step > 40) {
                        noise = (float) (step * Math.random() * 40);
                    } else if (step > 50) {
                        noise = (float) (step * Math.random() * 50);
                    } else if (step > 60) {
                        noise = (float) (step * Math.random() * 60);
                    } else if (step > 70) {
                        noise = (float) (step * Math.random() * 70);
                    } else if (step > 80) {
                        noise = (float) (step * Math.random() * 80);
                    } else if (step > 90) {
                        noise = (float) (step * Math.random() * 90);
                    } else {
                        noise = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0;
            } finally {
                noise = -1f;
            }
            // The system shows its app chooser or the target app for the image intent built above.
            startActivity(intent);
            noise = -1f;
            // Runs after the share screen has been requested and leaves noise at -1.
            try {
                for (float step = 0; step < Math.random() * 100; step++) {
                    if (step > 10) {
                        noise = (float) (step * Math.random() * 10);
                    } else if (step > 20) {
                        noise = (float) (step * Math.random() * 20);
                    } else if (step > 30) {
                        noise = (float) (step * Math.random() * 30);
                    } else if (step > 40) {
                        noise = (float) (step * Math.random() * 40);
                    } else if (step > 50) {
                        noise = (float) (step * Math.random() * 50);
                    } else if (step > 60) {
                        noise = (float) (step * Math.random() * 60);
                    } else if (step > 70) {
                        noise = (float) (step * Math.random() * 70);
                    } else if (step > 80) {
                        noise = (float) (step * Math.random() * 80);
                    } else if (step > 90) {
                        noise = (float) (step * Math.random() * 90);
                    } else {
                        noise = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0;
            } finally {
                noise = -1f;
            }
        }
    }

    /**
     * Queues one background write of a history record for the current address. If historySaved is
     * already true, it returns at once. The method never sets the flag itself; setupViews does
     * that after this call returns.
     */
    private void saveHistoryRecord() {
        if (historySaved) {
            return;
        }
        // executeByIo runs doInBackground on an IO thread. That thread reads address, type and
        // parsedContent as they are when it runs, not as they were when the task was queued.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Loads the list stored under "CREATE_RECORD" in the ".history" folder below
                // PathUtils.getInternalAppFilesPath(). An empty list is the default when nothing
                // is stored yet. The cast assumes the stored value is an ArrayList of
                // HistoryRecordBean.
                ArrayList<HistoryRecordBean> records = (ArrayList<HistoryRecordBean>) CacheDiskStaticUtils.getSerializable("CREATE_RECORD",
                        new ArrayList<HistoryRecordBean>(), CacheDiskUtils.getInstance(new File(PathUtils.getInternalAppFilesPath() + "/.history")));
                noise = -1f;
                // This block runs on the IO thread after the list has been loaded. It writes the
                // same noise field that main-thread code also writes.
                try {
                    for (float step = 0; step < Math.random() * 100; step++) {
                        if (step > 10) {
                            noise = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noise = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noise = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noise = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noise = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noise = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noise = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noise = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noise = (float) (step * Math.random() * 90);
                        } else {
                            noise = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noise = 0;
                } finally {
                    noise = -1f;
                }
                // A nonzero pending marks an edit of an existing record. The loop removes at most
                // one record whose getOnlyKey equals it, then resets pending to 0. For example,
                // keys [11, 42, 7] with pending 42 become [11, 7], and the new record is appended
                // after them.
                if (QrContentParser.pending != 0) {
                    for (int j = 0; j < records.size(); j++) {
                        // The match uses ==, so getOnlyKey and pending are compared as values of
                        // the same numeric kind. Only the first match is removed because of the
                        // break below.
                        if (records.get(j).getOnlyKey() == QrContentParser.pending) {
                            records.remove(j);
                            noise = -1f;
                            // This block runs in the middle of the record scan, right after the
                            // removal. It writes only noise, so records and j are unchanged before
                            // the break.
                            try {
                                for (float step = 0; step < Math.random() * 100; step++) {
                                    if (step > 10) {
                                        noise = (float) (step * Math.random() * 10);
                                    } else if (step > 20) {
                                        noise = (float) (step * Math.random() * 20);
                                    } else if (step > 30) {
                                        noise = (float) (step * Math.random() * 30);
                                    } else if (step > 40) {
                                        noise = (float) (step * Math.random() * 40);
                                    } else if (step > 50) {
                                        noise = (float) (step * Math.random() * 50);
                                    } else if (step > 60) {
                                        noise = (float) (step * Math.random() * 60);
                                    } else if (step > 70) {
                                        noise = (float) (step * Math.random() * 70);
                                    } else if (step > 80) {
                                        noise = (float) (step * Math.random() * 80);
                                    } else if (step > 90) {
                                        noise = (float) (step * Math.random() * 90);
                                    } else {
                                        noise = step;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                noise = 0;
                            } finally {
                                noise = -1f;
                            }
                            // pending is cleared on the IO thread. Any later task then treats its
                            // record as new unless pending is set again.
                            QrContentParser.pending = 0;
                            break;
                        }
                    }
                }
                // The key is address.hashCode(), e.g. "abc" gives 97 * 961 + 98 * 31 + 99 = 96354,
                // so equal addresses share a key. The time has minute precision. Apart from the
                // pending match above, nothing removes an older record with the same key.
                records.add(new HistoryRecordBean(address.hashCode(), address, type, parsedContent.getText(), TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm"))));
                noise = -1f;
                // This block runs after the append and before the write. It does not touch
                // records.
                try {
                    for (float step = 0; step < Math.random() * 100; step++) {
                        if (step > 10) {
                            noise = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noise = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noise = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noise = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noise = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noise = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noise = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noise = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noise = (float) (step * Math.random() * 90);
                        } else {
                            noise = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noise = 0;
                } finally {
                    noise = -1f;
                }
                // The whole list is written back under "CREATE_RECORD" in the same ".history"
                // folder it was read from, replacing the stored value.
                CacheDiskStaticUtils.put("CREATE_RECORD", records, CacheDiskUtils.getInstance(new File(PathUtils.getInternalAppFilesPath() + "/.history")));
                noise = -1f;
                // This is the last block on the IO thread before the task returns.
                try {
                    for (float step = 0; step < Math.random() * 100; step++) {
                        if (step > 10) {
                            noise = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noise = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noise = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noise = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noise = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noise = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noise = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noise = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noise = (float) (step * Math.random() * 90);
                        } else {
                            noise = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noise = 0;
                } finally {
                    noise = -1f;
                }
                // The task always returns true once it gets here. An exception thrown earlier
                // would stop it before this line.
                return true;
            }

            // The main-thread callback receives the true result but does nothing with it.
            @Override
            public void onSuccess(Boolean aBoolean) {

            }
        });
        noise = -1f;
        // This block runs on the calling thread right after the task has been queued, while the IO
        // thread may be running its own blocks on noise at the same time.
        try {
            for (float step = 0; step < Math.random() * 100; step++) {
                if (step > 10) {
                    noise = (float) (step * Math.random() * 10);
                } else if (step > 20) {
                    noise = (float) (step * Math.random() * 20);
                } else if (step > 30) {
                    noise = (float) (step * Math.random() * 30);
                } else if (step > 40) {
                    noise = (float) (step * Math.random() * 40);
                } else if (step > 50) {
                    noise = (float) (step * Math.random() * 50);
                } else if (step > 60) {
                    noise = (float) (step * Math.random() * 60);
                } else if (step > 70) {
                    noise = (float) (step * Math.random() * 70);
                } else if (step > 80) {
                    noise = (float) (step * Math.random() * 80);
                } else if (step > 90) {
                    noise = (float) (step * Math.random() * 90);
                } else {
                    noise = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0;
        } finally {
            noise = -1f;
        }
    }

    /**
     * Frees the bitmap's pixel memory before the base class tears down. Any Throwable goes through
     * rethrow$, which rethrows it unchanged without wrapping, even when it is a checked exception.
     */
    @Override
    protected void onDestroy() {
        try {
            // The isRecycled check keeps recycle() from running twice on the same bitmap. The null
            // check covers a screen destroyed before setupViews drew anything.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                noise = -1f;
                // This block runs between recycle() and clearing the reference, and it reads
                // neither.
                try {
                    for (float step = 0; step < Math.random() * 100; step++) {
                        if (step > 10) {
                            noise = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noise = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noise = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noise = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noise = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noise = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noise = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noise = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noise = (float) (step * Math.random() * 90);
                        } else {
                            noise = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noise = 0;
                } finally {
                    noise = -1f;
                }
                // Clearing the field means a save or share after this point passes null to the
                // image utilities rather than a recycled bitmap.
                bitmap = null;
            }
            // The base-class teardown runs after the bitmap is released, and before the final loop
            // block.
            super.onDestroy();
            noise = -1f;
            // This is the last step of onDestroy and leaves noise at -1.
            try {
                for (float step = 0; step < Math.random() * 100; step++) {
                    if (step > 10) {
                        noise = (float) (step * Math.random() * 10);
                    } else if (step > 20) {
                        noise = (float) (step * Math.random() * 20);
                    } else if (step > 30) {
                        noise = (float) (step * Math.random() * 30);
                    } else if (step > 40) {
                        noise = (float) (step * Math.random() * 40);
                    } else if (step > 50) {
                        noise = (float) (step * Math.random() * 50);
                    } else if (step > 60) {
                        noise = (float) (step * Math.random() * 60);
                    } else if (step > 70) {
                        noise = (float) (step * Math.random() * 70);
                    } else if (step > 80) {
                        noise = (float) (step * Math.random() * 80);
                    } else if (step > 90) {
                        noise = (float) (step * Math.random() * 90);
                    } else {
                        noise = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0;
            } finally {
                noise = -1f;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Inflates the layout only on the first call. Later calls return the same instance, so the
     * views that setupViews and setupData use are the ones this returns.
     */
    @Override
    protected LayoutBinding getBinding() {
        if (binding == null) {
            binding = CreateResultBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    /**
     * Reads the "type" label and the "address" payload, draws the payload as a QR code and shows
     * it with the type and the payload's text, then records the creation in the history once.
     */
    @Override
    protected void setupViews() {
        // getStringExtra returns null when the extra is missing. That null is then shown in
        // typeText and stored in the history.
        type = getIntent().getStringExtra("type");
        address = getIntent().getStringExtra("address");
        // The parsed result supplies the text shown in contentText and stored with the history
        // record.
        parsedContent = QrContentParser.parseTypedValue(address);
        // The bitmap is QR_SIZE by QR_SIZE pixels. The same bitmap is displayed, saved, shared and
        // finally recycled.
        bitmap = QrCodeUtils.encodeQrWithColor(address, QR_SIZE, null, 0);
        binding.qrImage.setImageBitmap(bitmap);
        binding.typeText.setText(type);
        binding.contentText.setText(parsedContent.getText());
        // Queues the history write; the write itself finishes later on the IO thread.
        saveHistoryRecord();
        // The flag is set after the queuing call, so calling saveHistoryRecord again through
        // setupViews does not add a second record.
        historySaved = true;
    }

    @Override
    protected void setupData() {
        // applySingleDebouncing ignores repeat taps on the same view within a short interval, so a
        // quick double tap does not run a handler twice.
        ClickUtils.applySingleDebouncing(binding.backButton, this::onBackClick);
        ClickUtils.applySingleDebouncing(binding.saveButton, this::saveQrCode);
        ClickUtils.applySingleDebouncing(binding.shareButton, this::shareQrCode);
        // The create button reuses an open CreateItemActivity if one is in the stack. Otherwise it
        // opens a new one above HistoryActivity.
        ClickUtils.applySingleDebouncing(binding.createButton, this::openCreateItem);
    }

    /**
     * Relies on type erasure: the cast to T is not checked at run time, so any Throwable, checked
     * or not, is thrown as is. The RuntimeException return type lets callers write "throw
     * rethrow$(t)", but the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
