package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.m_2;
import com.bradaren.qrmaster.bean.HistoryRecordBean;
import com.tdcm.qrmaster.R;

import app.base.BaseActivity;
import helper.ResultHelper;
import app.icon.TextHolder;
import app.attribution.QrContentParser;

import java.io.File;
import java.util.ArrayList;

import util.CacheStore;
import util.DateUtils;
import util.TaskRunner;

/**
 * Screen for a generated QR code: saves its image to the album, shares it as a JPEG file, and
 * writes an entry to the creation history.
 */
public class CreateResultActivity extends BaseActivity {
    private ResultHelper helper;
    private TextHolder qrEncoder;
    private Bitmap bitmap;
    private String content;
    private String address;
    /**
     * When true, saveHistoryRecord returns at once and leaves the stored history untouched.
     */
    private boolean loaded;
    // Scratch value written by the filler loops.
    private float noise = -1f;

    /**
     * Click handler that saves the current bitmap as a JPEG into the album. The success toast
     * depends only on whether a File came back. A null result shows no message at all.
     */
    private void saveQrCode(View view) {
        // A null file here means the save did not produce a file. That null is the only failure
        // signal this method checks.
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        noise = -1f;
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
        // No toast on failure, so a failed save is silent to the user.
        if (file != null) {
            ToastUtils.r(getString(R.string.qr_code_save_successfully));
            noise = -1f;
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
     * Click handler that writes the bitmap to a uniquely named JPEG and hands that file to another
     * app through an Intent.
     */
    private void shareQrCode(View view) {
        // The file name is the current time in milliseconds, so the path has the form
        // "<dir>/123456789.JPG". Two shares within the same millisecond would write to the same
        // path.
        String path = m_2.b() + "/" + System.currentTimeMillis() + ".JPG";
        // The share is only started when this returns true, so an Intent never points at a file
        // that failed to write.
        boolean saved = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
        noise = -1f;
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
            // The Intent is built from the same path the bitmap was just saved to. Changing the
            // name in one place means changing it in the other.
            Intent intent = IntentUtils.c(path);
            noise = -1f;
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
            // Launches the share target. The file stays at its path after the share, so nothing
            // here deletes it.
            startActivity(intent);
            noise = -1f;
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
     * Adds this QR code to the creation history on a background thread. It reads the whole list,
     * edits it, and writes the whole list back.
     */
    private void saveHistoryRecord() {
        // Guard checked on the calling thread before any background work is queued.
        if (loaded) {
            return;
        }
        TaskRunner.execute(new TaskRunner.Callback<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Loads the list stored under "CREATE_RECORD" in the ".history" folder below
                // m_2.c(). An empty list is the default when nothing is stored yet. The cast
                // assumes the stored value is an ArrayList of HistoryRecordBean.
                ArrayList<HistoryRecordBean> records = (ArrayList<HistoryRecordBean>) CacheStore.get("CREATE_RECORD",
                        new ArrayList<HistoryRecordBean>(), com.blankj.utilcode.util.d_2.b(new File(m_2.c() + "/.history")));
                noise = -1f;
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
                // A nonzero QrContentParser.pending names one existing record to replace. Zero
                // means nothing is to be removed.
                if (QrContentParser.pending != 0) {
                    // At most one record is removed. The loop breaks right after remove(j), so the
                    // index shift that removal causes never matters.
                    for (int j = 0; j < records.size(); j++) {
                        HistoryRecordBean historyRecordBean = records.get(j);
                        if (historyRecordBean.getOnlyKey() == QrContentParser.pending) {
                            records.remove(j);
                            noise = -1f;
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
                            // Cleared after use, so the same record is replaced only once. If no
                            // record matches, pending keeps its value for a later call.
                            QrContentParser.pending = 0;
                            break;
                        }
                    }
                }
                // The new record goes at the end of the list. Its key is address.hashCode(), so
                // two different addresses with equal hashes get the same key. The time is stored
                // as text in the pattern "yyyy/MM/dd HH:mm", to the minute. A null address would
                // throw here, before anything is written.
                records.add(new HistoryRecordBean(address.hashCode(), address, content, qrEncoder.getText(), DateUtils.formatNow(DateUtils.getFormat("yyyy/MM/dd HH:mm"))));
                noise = -1f;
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
                // Writes the whole list back under the same key and folder it was read from. If
                // two runs overlap, each writes its own copy of the list, and the later write
                // replaces the earlier one.
                CacheStore.put("CREATE_RECORD", records, com.blankj.utilcode.util.d_2.b(new File(m_2.c() + "/.history")));
                noise = -1f;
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
                // Always returns true. Failures inside this method show up as exceptions, not as a
                // false result.
                return true;
            }

            // The result is not used. The caller gets no signal when the history write finishes.
            @Override
            public void onSuccess(Boolean aBoolean) {

            }
        });
        noise = -1f;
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
     * Frees the bitmap's pixel memory before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        try {
            // The isRecycled check avoids recycling the same bitmap twice.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                noise = -1f;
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
                // Set to null so any later use sees no bitmap instead of a recycled one. After
                // this, saveQrCode and shareQrCode have no image to work with.
                bitmap = null;
            }
            // super.onDestroy runs after the bitmap is released, inside the same try. A Throwable
            // from either step goes to rethrow$.
            super.onDestroy();
            noise = -1f;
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
}
