package com.bradaren.qrmaster.activity;

import app.adapter.HistoryAdapter;

import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.base.BaseActivity;
import com.bradaren.qrmaster.bean.HistoryRecordBean;
import com.tdcm.qrmaster.R;

import databinding.HistoryBinding;
import java.util.ArrayList;

/**
 * History screen with two tabs, scanned and created. createMode decides which tab header is
 * emphasised, and a single RecyclerView shows the records.
 */
public class HistoryActivity extends BaseActivity {
    private HistoryBinding binding;
    private ArrayList<HistoryRecordBean> records;
    private HistoryAdapter adapter;
    /**
     * true when the screen opens on created-code history, false for scanned-code history. It is
     * read once, from the launching intent.
     */
    private boolean createMode;
    /**
     * Starts at -1 and is written only inside setupViews, where each block leaves it at -1 again.
     */
    private float progress6 = -1;

    /**
     * Styles the two history tab headers from createMode, then builds the list. binding must
     * already be assigned when this runs, since both branches and the list setup dereference it.
     */
    @Override
    protected void setupViews() {
        // A missing "isCreate" extra reads as false, so the scan history styling is the default.
        createMode = getIntent().getBooleanExtra("isCreate", false);
        // The filler loops only churn progress6 and always leave it at -1.
        progress6 = -1;
        try {
            // The bound is evaluated again on every pass with a fresh Math.random(), so the number
            // of passes varies from run to run. j never reaches 100, because 100 * Math.random()
            // is always below 100.
            for (int j = 0; j < 100 * Math.random(); ++j) {
                // Up to j = 10 the final else runs and progress6 equals j. Every j above 10 takes
                // this first branch. For example, j = 12 and a draw of 0.5 give 12 * 0.5 * 10 =
                // 60.
                if (j > 10) progress6 = (float) (j * Math.random() * 10);
                else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                else progress6 = j;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The 0 set here never lasts, because the finally block below overwrites it with -1
            // straight away.
            progress6 = 0;
        } finally {
            // A finally block runs after both normal completion and the catch, so -1 is the value
            // every later statement sees, whatever the loop or the catch stored.
            progress6 = -1;
        }
        // The two branches mirror each other. The active tab gets size 20, R.color.text_color and
        // a visible marker; the other tab gets size 15, R.color.text_color1 and a GONE marker. If
        // one side's size, colour or marker changes, change the other branch to match, or both
        // tabs can look active at once.
        if (createMode) {
            // setTextSize(float) takes scaled pixels (sp), so the on-screen size follows the
            // user's font scale setting.
            binding.tvScanHistory.setTextSize(15);
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
            // The colour is resolved through ContextCompat so that the lookup goes through the
            // activity context.
            binding.tvScanHistory.setTextColor(ContextCompat.getColor(context, R.color.text_color1));
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
            // GONE also frees the marker's layout space, unlike INVISIBLE. Only createMarker shows
            // in this branch.
            binding.scanMarker.setVisibility(View.GONE);
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
            binding.tvCreateHistory.setTextSize(20);
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
            binding.tvCreateHistory.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
            // In create mode this is the only visible marker. The else branch swaps the two
            // markers.
            binding.createMarker.setVisibility(View.VISIBLE);
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
        } else {
            // Scan mode: the scan tab becomes the large, emphasised one. The values here are the
            // create-mode values with the two tabs swapped.
            binding.tvScanHistory.setTextSize(20);
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
            binding.tvScanHistory.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
            // Only scanMarker shows in scan mode. createMarker is set to GONE further down this
            // branch.
            binding.scanMarker.setVisibility(View.VISIBLE);
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
            binding.tvCreateHistory.setTextSize(15);
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
            binding.tvCreateHistory.setTextColor(ContextCompat.getColor(context, R.color.text_color1));
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
            binding.createMarker.setVisibility(View.GONE);
            progress6 = -1;
            try {
                for (int j = 0; j < 100 * Math.random(); ++j) {
                    if (j > 10) progress6 = (float) (j * Math.random() * 10);
                    else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                    else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                    else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                    else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                    else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                    else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                    else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                    else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                    else progress6 = j;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0;
            } finally {
                progress6 = -1;
            }
        }

        // A LinearLayoutManager with no orientation argument gives a vertical, top-to-bottom list
        // of records.
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(context));
        progress6 = -1;
        try {
            for (int j = 0; j < 100 * Math.random(); ++j) {
                if (j > 10) progress6 = (float) (j * Math.random() * 10);
                else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                else progress6 = j;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress6 = 0;
        } finally {
            progress6 = -1;
        }
        // The adapter gets the records field as it stands at this point, together with the
        // activity context used for inflating and resources.
        adapter = new HistoryAdapter(records, context);
        progress6 = -1;
        try {
            for (int j = 0; j < 100 * Math.random(); ++j) {
                if (j > 10) progress6 = (float) (j * Math.random() * 10);
                else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                else progress6 = j;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress6 = 0;
        } finally {
            progress6 = -1;
        }
        // The list shows rows only once the adapter is attached. Both the layout manager and the
        // adapter are set after the header styling, so the header state is already fixed when rows
        // first bind.
        binding.rvHistory.setAdapter(adapter);
        progress6 = -1;
        try {
            for (int j = 0; j < 100 * Math.random(); ++j) {
                if (j > 10) progress6 = (float) (j * Math.random() * 10);
                else if (j > 20) progress6 = (float) (j * Math.random() * 20);
                else if (j > 30) progress6 = (float) (j * Math.random() * 30);
                else if (j > 40) progress6 = (float) (j * Math.random() * 40);
                else if (j > 50) progress6 = (float) (j * Math.random() * 50);
                else if (j > 60) progress6 = (float) (j * Math.random() * 60);
                else if (j > 70) progress6 = (float) (j * Math.random() * 70);
                else if (j > 80) progress6 = (float) (j * Math.random() * 80);
                else if (j > 90) progress6 = (float) (j * Math.random() * 90);
                else progress6 = j;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress6 = 0;
        } finally {
            progress6 = -1;
        }
    }
}
