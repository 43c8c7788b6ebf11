/*
 * Shows the stored QR history as one list with a scan tab and a create tab, and lets the user
 * reopen, select and delete records. getBinding inflates the layout, setupViews styles the tab
 * headers and reads both stored lists from a disk cache under the app's files directory, and
 * setupData wires the buttons and the adapter callbacks to the handlers below. The tab switches
 * and onRestart refill the single records list in place and then notify the adapter. A deletion
 * copies the lists, removes the selected records on an IO thread, writes both lists back, and
 * swaps the results in on the UI thread after a short delay. The float progress6 is rewritten by
 * many loops placed between the real steps; those loops change nothing else, and each leaves it at
 * -1.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.HistoryAdapter;
import app.attribution.QrContentParser;
import app.base.BaseActivity;
import app.binding.LayoutBinding;
import app.loading.LoadingPopup;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bradaren.qrmaster.bean.HistoryRecordBean;
import com.tdcm.qrmaster.R;

import databinding.HistoryBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * History screen with two tabs over one list: scanned codes (scannedRecords, stored as
 * "SCAN_RECORD") and created codes (createdRecords, stored as "CREATE_RECORD"). records holds what
 * the active tab shows; the tabs rebuild it in place, so the adapter keeps the same list. In edit mode
 * records can be selected one by one or all at once and the selected ones deleted; outside it a
 * tap opens the record again.
 */
public class HistoryActivity extends BaseActivity {

    /**
     * Assigned only in getBinding, which inflates HistoryBinding while the field is still null and
     * otherwise returns the same object. Every view this class touches is reached through it, from
     * the tab headers to the root the loading popup is shown over. It must therefore be set before
     * setupViews runs: with a null binding, setupViews fails on its first header call in either
     * branch.
     */
    private HistoryBinding binding;
    /**
     * Created on the first deleteSelected call and reused by every later call.
     */
    private LoadingPopup popupWindow;
    /**
     * The list the adapter shows. It is cleared and refilled in place by the tab switches rather
     * than reassigned, and its emptiness decides whether emptyView or recordListView is shown.
     */
    private ArrayList<HistoryRecordBean> records;
    /**
     * Created in setupViews over the records list object itself, and never replaced afterwards.
     * setupData registers the selection and click callbacks on it, so setupData must run after
     * setupViews or it dereferences null. In this class, every clear and addAll on records is
     * followed by notifyDataSetChanged on this adapter, which is how the list on screen stays in
     * step with records.
     */
    private HistoryAdapter adapter;
    /**
     * The stored scanned records, copied into records when the scan tab is shown. It must be a
     * different list object from records: the clear() that runs first would otherwise empty it
     * before the copy.
     */
    private ArrayList<HistoryRecordBean> scannedRecords;
    /**
     * The stored created records, copied into records when the create tab is shown; the same rule
     * as for scannedRecords holds.
     */
    private ArrayList<HistoryRecordBean> createdRecords;
    /**
     * true while the create tab is shown. It starts from the launching intent's "isCreate" extra;
     * showScanTab clears it and showCreateTab sets it, each acting only when it changes the tab. A
     * deletion touches the stored list of the tab it says.
     */
    private boolean createMode;
    /**
     * Starts false, so the screen opens outside edit mode. toggleEditMode is its only writer, and
     * it flips the flag as its last step, after the icon, the two edit rows and the adapter have
     * been switched. onRestart reads it and skips the cache reload while it is true.
     */
    private boolean editMode;
    /**
     * Mirrors whether every record in records is selected: toggleSelect recomputes it, and
     * toggleSelectAll pushes it onto every record.
     */
    private boolean allSelected;
    private ThreadUtils.SimpleTask<Boolean> backgroundTask;
    private ThreadUtils.SimpleTask<Boolean> deleteTask;
    /**
     * Starts at -1 and is written only by the loops spread through this class. They run on the UI
     * thread and, inside deleteTask.doInBackground, on the IO thread as well. Each loop sets it to
     * -1 before it starts and again in a finally or at the end of its method, so -1 is the value
     * it holds between loops.
     */
    private float progress6 = -1.0f;

    /**
     * setupViews uses binding and context without any check, so getBinding must already have
     * assigned binding. The suppressed warning comes from the two casts of cached values to
     * ArrayList<HistoryRecordBean>. Generics are erased, so each cast checks only that the stored
     * object is an ArrayList. A list holding other element types would pass the cast and fail
     * later, where one of its elements is first used as a HistoryRecordBean.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void setupViews() {
        // getBooleanExtra falls back to false, so an intent without "isCreate", or one holding a
        // non-boolean under that key, opens the scan tab. The flag decides both the header styling
        // below and which stored list records starts as a copy of.
        createMode = getIntent().getBooleanExtra("isCreate", false);
        // The filler loops only churn progress6 and always leave it at -1.
        progress6 = -1;
        // Each of these try blocks catches any Exception thrown by its loop, prints the stack
        // trace and carries on. A throw there therefore never stops the header, cache or list
        // steps that follow it from running.
        try {
            // The bound 100 * Math.random() is drawn again at every test and is always below 100,
            // so j never exceeds 99 and the loop makes between zero and 100 passes. A draw of 0.0
            // at the first test gives a bound of 0, and 0 < 0 fails, so no pass runs. A first draw
            // of 0.5 gives 50, which lets j = 0 through; the next draw then decides whether j = 1
            // runs.
            for (int j = 0; j < 100 * Math.random(); ++j) {
                // The chain tests j > 10 first, so every j from 11 upward takes this branch and
                // every j from 0 to 10 takes the final else. For j = 4 the else stores 4.0. For j
                // = 25 this branch stores 25 times a random value in [0, 1) times 10, somewhere in
                // [0, 250).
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
        // Styles both tab headers for the tab that opens first. The shown tab gets text size 20,
        // colour text_color and a VISIBLE indicator; the other gets size 15, text_color1 and a
        // GONE indicator. showScanTab and showCreateTab apply the same six settings. A change to
        // the header look therefore has to be made in this branch, in the else branch and in both
        // switch methods, or the headers would differ between launch and a tap.
        if (createMode) {
            // TextView.setTextSize(float) reads its value in scaled pixels, so this is 15 sp and
            // follows the user's font-size setting. In every place this class styles a header, the
            // step from 15 to 20 is what separates the inactive header from the active one.
            binding.scanTabText.setTextSize(15);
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
            // ContextCompat.getColor looks the colour resource up through context, which this
            // class uses but does not declare. It must already be non-null when setupViews runs,
            // and the same holds for the LinearLayoutManager and adapter built from it further
            // down.
            binding.scanTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color1));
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
            // GONE also frees the marker's layout space, unlike INVISIBLE. Only createTabIndicator
            // shows in this branch.
            binding.scanTabIndicator.setVisibility(View.GONE);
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
            // createTabText gets the larger size and text_color here because createMode is true.
            // These two values mark the shown tab everywhere this class styles a header, and
            // scanTabText got the 15 and text_color1 pair above.
            binding.createTabText.setTextSize(20);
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
            binding.createTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
            binding.createTabIndicator.setVisibility(View.VISIBLE);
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
            // Scan branch: the same six settings as the create branch with the two headers
            // swapped. It is also exactly what showScanTab applies when the user comes back to
            // this tab, so both routes produce the same headers.
            binding.scanTabText.setTextSize(20);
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
            binding.scanTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
            // Only scanTabIndicator shows in scan mode. createTabIndicator is set to GONE further
            // down this branch.
            binding.scanTabIndicator.setVisibility(View.VISIBLE);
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
            binding.createTabText.setTextSize(15);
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
            binding.createTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color1));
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
            binding.createTabIndicator.setVisibility(View.GONE);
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

        // Both stored lists are read here, from the cache the result screens write them to; the
        // open tab's list is shown, or the empty view when it has no record.
        CacheDiskUtils cache = CacheDiskUtils.getInstance(
                new File(PathUtils.getInternalAppFilesPath() + "/.history"));
        // When nothing is stored under "SCAN_RECORD", getSerializable hands back the empty list
        // passed in. The field is therefore non-null after this line, and a first run shows an
        // empty scan tab. If an object that is not an ArrayList is stored under the key, the
        // unchecked cast throws ClassCastException here, before any list is shown.
        scannedRecords = (ArrayList<HistoryRecordBean>) CacheDiskStaticUtils.getSerializable("SCAN_RECORD",
                new ArrayList<HistoryRecordBean>(), cache);
        // Read from the same cache object as the scan list, with the same empty-list fallback. A
        // device that has only ever scanned codes still gets a non-null, empty createdRecords, so
        // later switches to the create tab have something to copy from.
        createdRecords = (ArrayList<HistoryRecordBean>) CacheDiskStaticUtils.getSerializable("CREATE_RECORD",
                new ArrayList<HistoryRecordBean>(), cache);
        // Builds a new ArrayList from the chosen stored list: it holds the same HistoryRecordBean
        // objects but is a separate list object. A select flag set through records therefore also
        // shows in scannedRecords or createdRecords. Adding to or clearing records leaves the
        // stored list's length unchanged. For example, with five stored created records and
        // createMode true, records starts with those same five objects in the same order.
        records = new ArrayList<>(createMode ? createdRecords : scannedRecords);
        // emptyView and recordListView get opposite visibility from the same test. An empty tab
        // shows emptyView and takes recordListView out of the layout with GONE, and a single
        // record is enough to reverse both.
        binding.emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recordListView.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
        // A LinearLayoutManager made from a context alone lays rows out vertically, top to bottom,
        // in the order of records. A RecyclerView without a layout manager lays out no rows at
        // all, so this must be set before anything can show.
        binding.recordListView.setLayoutManager(new LinearLayoutManager(context));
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
        // The adapter is handed the records object itself. After this line this class never
        // assigns another list to records; it only clears and refills it in place. That is why
        // showScanTab, showCreateTab, refreshList and onRestart can update the screen with
        // notifyDataSetChanged instead of building a new adapter.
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
        // Attached after the layout manager and after the empty-view test. When setupViews
        // returns, the list, its adapter and the visibility of emptyView therefore all agree with
        // records.
        binding.recordListView.setAdapter(adapter);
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

    /**
     * Runs after setupViews, because it calls methods on adapter, which setupViews creates, and on
     * buttons reached through binding. Each button goes through ClickUtils.applySingleDebouncing,
     * which drops further clicks on the same view until its interval has passed. The handlers are
     * method references, so each runs on the UI thread with the clicked view or row position as
     * its argument.
     */
    @Override
    protected void setupData() {
        // closeButton uses the library's default interval. The other five button registrations in
        // this method pass 200 ms explicitly, so taps on them closer together than that are
        // dropped.
        ClickUtils.applySingleDebouncing(binding.closeButton, this::onCloseClick);
        // refreshButton drives showScanTab and editButton drives showCreateTab. The header text
        // views get no listener in this class, so these two buttons are its only way to change tab
        // after launch.
        ClickUtils.applySingleDebouncing(binding.refreshButton, 200L, this::showScanTab);
        ClickUtils.applySingleDebouncing(binding.editButton, 200L, this::showCreateTab);
        // filterButton enters and leaves edit mode. selectAllButton and loadingButton are
        // registered after the loop below, together with the two adapter callbacks, so all eight
        // handlers are in place once setupData returns.
        ClickUtils.applySingleDebouncing(binding.filterButton, 200L, this::toggleEditMode);
        progress6 = -1.0F;
        // currentProgress counts passes from 0. A pass goes on only while it is below a fresh 100
        // * Math.random(), so each pass is less likely than the one before to continue. No pass
        // runs once currentProgress reaches 100, because every bound is under 100. For example, at
        // currentProgress 90 the next pass needs a draw above 0.9.
        float currentProgress = 0.0F;
        // Loop only updates progress6, which is reset to -1 when it ends
        try {
            while (true) {
                // value widens the float counter to double for the comparison with Math.random() *
                // 100.0. Whole numbers this small are exact in a float, so the widening does not
                // change the comparison.
                double value = currentProgress;
                try {
                    if (value < Math.random() * 100.0) {
                        // Any value above 10 takes this branch; for example, currentProgress 15
                        // gives a progress6 in [0, 150).
                        if (currentProgress > 10.0F) {
                            progress6 = (float) (value * Math.random() * 10.0);
                        } else if (currentProgress > 20.0F) {
                            progress6 = (float) (value * Math.random() * 20.0);
                        } else if (currentProgress > 30.0F) {
                            progress6 = (float) (value * Math.random() * 30.0);
                        } else if (currentProgress > 40.0F) {
                            progress6 = (float) (value * Math.random() * 40.0);
                        } else if (currentProgress > 50.0F) {
                            progress6 = (float) (value * Math.random() * 50.0);
                        } else if (currentProgress > 60.0F) {
                            progress6 = (float) (value * Math.random() * 60.0);
                        } else if (currentProgress > 70.0F) {
                            progress6 = (float) (value * Math.random() * 70.0);
                        } else if (currentProgress > 80.0F) {
                            progress6 = (float) (value * Math.random() * 80.0);
                        } else if (currentProgress > 90.0F) {
                            progress6 = (float) (value * Math.random() * 90.0);
                        } else {
                            // Only passes with currentProgress from 0 to 10 reach this else, so
                            // progress6 takes the pass count itself, from 0.0 up to 10.0.
                            progress6 = currentProgress;
                        }
                        // continue skips the break below and starts the next pass. The loop ends
                        // only through that break, taken once value fails the random bound, or
                        // through the break in the catch.
                        currentProgress += 1.0F;
                        continue;
                    }
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress6 = 0.0F;
                    // After the catch breaks, the outer finally still runs and replaces the 0 with
                    // -1. setupData then goes on to register the remaining listeners.
                    break;
                }
            }
        } finally {
            // Runs on both normal exit and exception, so progress6 is always -1 once this method
            // returns.
            progress6 = -1.0F;
        }
        // toggleSelect receives a row position from the adapter and indexes records directly. Any
        // position the adapter reports must be valid for records as it stands at that moment, or
        // the handler throws.
        adapter.setOnItemSelectListener(this::toggleSelect);
        ClickUtils.applySingleDebouncing(binding.selectAllButton, 200L, this::toggleSelectAll);
        // Each tap that passes the 200 ms debounce calls deleteSelected once, and each call builds
        // and starts its own deletion task.
        ClickUtils.applySingleDebouncing(binding.loadingButton, 200L, this::deleteSelected);
        // openRecord also receives the tapped row's position and indexes records with it. It
        // shares toggleSelect's requirement that the position be valid for records at the moment
        // of the tap.
        adapter.setOnItemClickListener(this::openRecord);
    }

    @Override
    protected LayoutBinding getBinding() {
        // setupData reads the buttons on binding, so it relies on this assignment having run
        // first. BaseActivity.onCreate calls this twice; the layout is inflated once.
        if (binding == null) {
            binding = HistoryBinding.inflate(getLayoutInflater());
        }
        progress6 = -1.0F;
        // progress2 counts passes the same way currentProgress does in setupData. A pass goes on
        // while progress2 is below a fresh 100 * Math.random(), and none runs once it reaches 100.
        // The loop writes only progress2 and progress6, so it cannot change which binding is
        // returned.
        float progress2 = 0.0F;
        // Loop only updates progress6, which is reset to -1 when it ends
        try {
            while (true) {
                double value = progress2;
                try {
                    if (value < Math.random() * 100.0) {
                        if (progress2 > 10.0F) {
                            progress6 = (float) (value * Math.random() * 10.0);
                        } else if (progress2 > 20.0F) {
                            progress6 = (float) (value * Math.random() * 20.0);
                        } else if (progress2 > 30.0F) {
                            progress6 = (float) (value * Math.random() * 30.0);
                        } else if (progress2 > 40.0F) {
                            progress6 = (float) (value * Math.random() * 40.0);
                        } else if (progress2 > 50.0F) {
                            progress6 = (float) (value * Math.random() * 50.0);
                        } else if (progress2 > 60.0F) {
                            progress6 = (float) (value * Math.random() * 60.0);
                        } else if (progress2 > 70.0F) {
                            progress6 = (float) (value * Math.random() * 70.0);
                        } else if (progress2 > 80.0F) {
                            progress6 = (float) (value * Math.random() * 80.0);
                        } else if (progress2 > 90.0F) {
                            progress6 = (float) (value * Math.random() * 90.0);
                        } else {
                            progress6 = progress2;
                        }
                        progress2 += 1.0F;
                        continue;
                    }
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress6 = 0.0F;
                    break;
                }
            }
        } finally {
            progress6 = -1.0F;
        }
        // Returned on every call, including any after setup. A later caller gets the same views,
        // with the styles and listeners that setupViews and setupData gave them still in place.
        return binding;
    }

    /**
     * Takes a View so that the method reference fits the click listener setupData registers for
     * closeButton. The view itself is not read.
     */
    private void onCloseClick(View view)
    {
        // finish() only asks for the activity to be closed and returns at once, so the rest of
        // this method still runs. The screen goes away after this handler has returned to the main
        // looper.
        finish();
        progress6 = -1.0f;
        try
        {
            // The bound is redrawn at every test and stays below 100, so step runs 0, 1, 2 and so
            // on for at most 100 passes. The return in the inner catch leaves the method early.
            // The outer finally still runs on that return, so progress6 is -1 on every way out.
            for (float step = 0; step < (Math.random() * 100); step++) {
                try
                {
                    if (step > 10)
                    {
                        progress6 = (float) (step * Math.random() * 10);
                    }
                    else if (step > 20) {
                        progress6 = (float) (step * Math.random() * 20);
                    } else if (step > 30)
                    {
                        progress6 = (float) (step * Math.random() * 30);
                    } else if (step > 40)
                    {
                        progress6 = (float) (step * Math.random() * 40);
                    } else if (step > 50)
                    {
                        progress6 = (float) (step * Math.random() * 50);
                    } else if (step > 60)
                    {
                        progress6 = (float) (step * Math.random() * 60);
                    } else if (step > 70)
                    {
                        progress6 = (float) (step * Math.random() * 70);
                    } else if (step > 80)
                    {
                        progress6 = (float) (step * Math.random() * 80);
                    }
                    else if (step > 90)
                    {
                        progress6 = (float) (step * Math.random() * 90);
                    }
                    else
                    {
                        progress6 = step;
                    }
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                    progress6 = 0;
                    return;
                }
            }
        }
        finally
        {
            progress6 = -1.0f;
        }
    }

    /*
     * When createMode is set, selects the first tab, clears createMode, reloads the shown
     * records from scannedRecords and toggles the empty view and the record list.
     */
    private void showScanTab(View view) {
        // The guard turns a tap on refreshButton into a no-op while the scan tab is already shown.
        // The headers, records and the select flags on its rows are left alone, so the list is
        // rebuilt only on a real change of tab.
        if (createMode) {
            // The six header settings in this branch equal the scan branch of setupViews. The
            // headers therefore look the same whether the scan tab was chosen at launch or by a
            // tap.
            binding.scanTabText.setTextSize(20);
            progress6 = -1;
            // Filler loop: it only churns progress6 and always leaves it at -1.
            for (float i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress6 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress6 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress6 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress6 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress6 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress6 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress6 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress6 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress6 = (float) (i * Math.random() * 90);
                    } else {
                        progress6 = i;
                    }
                } catch (Exception e) {
                    // Here the try sits inside the loop with its own finally, so progress6 goes
                    // back to -1 after every pass. On a throw, the catch's break still runs that
                    // finally before the loop is left.
                    e.printStackTrace();
                    progress6 = 0;
                    break;
                } finally {
                    progress6 = -1;
                }
            }
            binding.scanTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            progress6 = -1;
            for (float i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress6 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress6 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress6 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress6 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress6 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress6 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress6 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress6 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress6 = (float) (i * Math.random() * 90);
                    } else {
                        progress6 = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0;
                    break;
                } finally {
                    progress6 = -1;
                }
            }
            // scanTabIndicator turns VISIBLE before createTabIndicator is hidden, so for a moment
            // both are set to VISIBLE. No frame is drawn in between, because the whole method runs
            // on the UI thread before the next layout pass.
            binding.scanTabIndicator.setVisibility(View.VISIBLE);
            progress6 = -1;
            for (float i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress6 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress6 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress6 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress6 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress6 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress6 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress6 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress6 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress6 = (float) (i * Math.random() * 90);
                    } else {
                        progress6 = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0;
                    break;
                } finally {
                    progress6 = -1;
                }
            }
            binding.createTabText.setTextSize(15);
            progress6 = -1;
            for (float i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress6 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress6 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress6 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress6 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress6 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress6 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress6 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress6 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress6 = (float) (i * Math.random() * 90);
                    } else {
                        progress6 = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0;
                    break;
                } finally {
                    progress6 = -1;
                }
            }
            binding.createTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color1));
            progress6 = -1;
            for (float i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress6 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress6 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress6 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress6 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress6 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress6 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress6 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress6 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress6 = (float) (i * Math.random() * 90);
                    } else {
                        progress6 = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0;
                    break;
                } finally {
                    progress6 = -1;
                }
            }
            binding.createTabIndicator.setVisibility(View.GONE);
            progress6 = -1;
            for (float i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress6 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress6 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress6 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress6 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress6 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress6 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress6 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress6 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress6 = (float) (i * Math.random() * 90);
                    } else {
                        progress6 = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0;
                    break;
                } finally {
                    progress6 = -1;
                }
            }
            // The flag is cleared before the list reload. If a later step throws, createMode is
            // already false and records has already been cleared. A repeat call then does nothing
            // and records stays empty.
            createMode = false;
            // Clearing first makes records hold exactly what scannedRecords holds, rather than
            // piling a new copy onto earlier contents on each refresh. If records and
            // scannedRecords are the same list, this clear() empties both, and the addAll below
            // then adds nothing.
            records.clear();
            // records stays empty from this clear() until the addAll below. The adapter hears of
            // the change only after addAll, and no layout pass can run in between, because both
            // calls happen inside this one UI-thread method.
            progress6 = -1;
            for (float i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress6 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress6 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress6 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress6 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress6 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress6 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress6 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress6 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress6 = (float) (i * Math.random() * 90);
                    } else {
                        progress6 = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0;
                    break;
                } finally {
                    progress6 = -1;
                }
            }
            // addAll copies element references, so both lists share the same HistoryRecordBean
            // objects. A change made through one list's element shows in the other. Adding to or
            // removing from scannedRecords later does not change records.
            records.addAll(scannedRecords);
            progress6 = -1;
            for (float i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress6 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress6 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress6 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress6 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress6 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress6 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress6 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress6 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress6 = (float) (i * Math.random() * 90);
                    } else {
                        progress6 = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0;
                    break;
                } finally {
                    progress6 = -1;
                }
            }
            // records changed in place, so the adapter is told here. notifyDataSetChanged rebinds
            // every row instead of animating single inserts or removals, which fits a complete
            // swap of the tab's contents.
            adapter.notifyDataSetChanged();
            progress6 = -1;
            for (float i = 0; i < Math.random() * 100; i++) {
                try {
                    if (i > 10) {
                        progress6 = (float) (i * Math.random() * 10);
                    } else if (i > 20) {
                        progress6 = (float) (i * Math.random() * 20);
                    } else if (i > 30) {
                        progress6 = (float) (i * Math.random() * 30);
                    } else if (i > 40) {
                        progress6 = (float) (i * Math.random() * 40);
                    } else if (i > 50) {
                        progress6 = (float) (i * Math.random() * 50);
                    } else if (i > 60) {
                        progress6 = (float) (i * Math.random() * 60);
                    } else if (i > 70) {
                        progress6 = (float) (i * Math.random() * 70);
                    } else if (i > 80) {
                        progress6 = (float) (i * Math.random() * 80);
                    } else if (i > 90) {
                        progress6 = (float) (i * Math.random() * 90);
                    } else {
                        progress6 = i;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0;
                    break;
                } finally {
                    progress6 = -1;
                }
            }
            // Exactly one of emptyView and recordListView ends up visible. The check runs on
            // records after the reload, so it reflects what was just copied from scannedRecords.
            // For example, zero source records shows emptyView and hides the list, and three
            // records do the opposite.
            if (records.isEmpty()) {
                binding.emptyView.setVisibility(View.VISIBLE);
                progress6 = -1;
                for (float i = 0; i < Math.random() * 100; i++) {
                    try {
                        if (i > 10) {
                            progress6 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress6 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress6 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress6 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress6 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress6 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress6 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress6 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress6 = (float) (i * Math.random() * 90);
                        } else {
                            progress6 = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0;
                        break;
                    } finally {
                        progress6 = -1;
                    }
                }
                binding.recordListView.setVisibility(View.GONE);
                progress6 = -1;
                for (float i = 0; i < Math.random() * 100; i++) {
                    try {
                        if (i > 10) {
                            progress6 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress6 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress6 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress6 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress6 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress6 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress6 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress6 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress6 = (float) (i * Math.random() * 90);
                        } else {
                            progress6 = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0;
                        break;
                    } finally {
                        progress6 = -1;
                    }
                }
            } else {
                binding.emptyView.setVisibility(View.GONE);
                progress6 = -1;
                for (float i = 0; i < Math.random() * 100; i++) {
                    try {
                        if (i > 10) {
                            progress6 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress6 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress6 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress6 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress6 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress6 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress6 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress6 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress6 = (float) (i * Math.random() * 90);
                        } else {
                            progress6 = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0;
                        break;
                    } finally {
                        progress6 = -1;
                    }
                }
                binding.recordListView.setVisibility(View.VISIBLE);
                progress6 = -1;
                for (float i = 0; i < Math.random() * 100; i++) {
                    try {
                        if (i > 10) {
                            progress6 = (float) (i * Math.random() * 10);
                        } else if (i > 20) {
                            progress6 = (float) (i * Math.random() * 20);
                        } else if (i > 30) {
                            progress6 = (float) (i * Math.random() * 30);
                        } else if (i > 40) {
                            progress6 = (float) (i * Math.random() * 40);
                        } else if (i > 50) {
                            progress6 = (float) (i * Math.random() * 50);
                        } else if (i > 60) {
                            progress6 = (float) (i * Math.random() * 60);
                        } else if (i > 70) {
                            progress6 = (float) (i * Math.random() * 70);
                        } else if (i > 80) {
                            progress6 = (float) (i * Math.random() * 80);
                        } else if (i > 90) {
                            progress6 = (float) (i * Math.random() * 90);
                        } else {
                            progress6 = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0;
                        break;
                    } finally {
                        progress6 = -1;
                    }
                }
            }
            // Reached only inside the createMode branch. A call that finds the scan tab already
            // shown returns without writing progress6 at all.
            progress6 = -1;
        }
    }

    // Switches to the create tab and shows the created records; the loops in between only update
    // progress6.
    private void showCreateTab(View view) {
        // Runs only while the scan tab is shown. A tap on editButton with the create tab already
        // open leaves records, the select flags on its rows and the headers as they are.
        if(!createMode) {
            // The six header settings are showScanTab's with the roles swapped, and they match the
            // create branch of setupViews. scanTabText goes to 15 and text_color1 with its
            // indicator GONE; createTabText goes to 20 and text_color with its indicator VISIBLE.
            binding.scanTabText.setTextSize(15);
            progress6 = -1.0F;
            try {
                // step is a float, but it counts 0, 1, 2 and so on exactly in this range. The loop
                // therefore behaves like the int loops in setupViews: between zero and 100 passes
                // against a bound redrawn at every test.
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            progress6 = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            progress6 = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            progress6 = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            progress6 = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            progress6 = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            progress6 = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            progress6 = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            progress6 = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            progress6 = (float) (step * Math.random() * 90);
                        } else {
                            progress6 = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // Unlike showScanTab, a pass here has no finally of its own. After this
                        // break, the outer finally resets progress6 once, when the loop has ended.
                        progress6 = 0;
                        break;
                    }
                }
            } finally {
                progress6 = -1.0F;
            }
            binding.scanTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color1));
            progress6 = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            progress6 = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            progress6 = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            progress6 = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            progress6 = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            progress6 = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            progress6 = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            progress6 = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            progress6 = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            progress6 = (float) (step * Math.random() * 90);
                        } else {
                            progress6 = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress6 = 0;
                        break;
                    }
                }
            } finally {
                progress6 = -1.0F;
            }
            // GONE rather than INVISIBLE, so the hidden scan indicator gives up its layout space.
            // createTabIndicator is made VISIBLE a few steps further on, so exactly one indicator
            // is showing once the branch completes.
            binding.scanTabIndicator.setVisibility(View.GONE);
            progress6 = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            progress6 = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            progress6 = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            progress6 = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            progress6 = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            progress6 = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            progress6 = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            progress6 = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            progress6 = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            progress6 = (float) (step * Math.random() * 90);
                        } else {
                            progress6 = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress6 = 0;
                        break;
                    }
                }
            } finally {
                progress6 = -1.0F;
            }
            binding.createTabText.setTextSize(20);
            progress6 = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            progress6 = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            progress6 = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            progress6 = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            progress6 = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            progress6 = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            progress6 = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            progress6 = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            progress6 = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            progress6 = (float) (step * Math.random() * 90);
                        } else {
                            progress6 = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress6 = 0;
                        break;
                    }
                }
            } finally {
                progress6 = -1.0F;
            }
            binding.createTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            progress6 = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            progress6 = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            progress6 = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            progress6 = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            progress6 = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            progress6 = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            progress6 = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            progress6 = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            progress6 = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            progress6 = (float) (step * Math.random() * 90);
                        } else {
                            progress6 = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress6 = 0;
                        break;
                    }
                }
            } finally {
                progress6 = -1.0F;
            }
            binding.createTabIndicator.setVisibility(View.VISIBLE);
            progress6 = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            progress6 = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            progress6 = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            progress6 = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            progress6 = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            progress6 = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            progress6 = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            progress6 = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            progress6 = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            progress6 = (float) (step * Math.random() * 90);
                        } else {
                            progress6 = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress6 = 0;
                        break;
                    }
                }
            } finally {
                progress6 = -1.0F;
            }
            // The flag is set before the list is rebuilt. If clear() or addAll() throws, the mode
            // is already marked as create. The guard above then blocks any retry, and records may
            // be left empty.
            createMode = true;

            // Clearing first makes records an exact copy of createdRecords rather than an append.
            // Order and any duplicate entries in createdRecords are kept as they are.
            records.clear();
            // Clearing records does not touch the HistoryRecordBean objects themselves. The scan
            // records therefore keep any select flag set on them while they were shown, and they
            // come back with those flags when the scan tab is shown again.
            progress6 = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            progress6 = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            progress6 = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            progress6 = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            progress6 = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            progress6 = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            progress6 = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            progress6 = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            progress6 = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            progress6 = (float) (step * Math.random() * 90);
                        } else {
                            progress6 = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress6 = 0;
                        break;
                    }
                }
            } finally {
                progress6 = -1.0F;
            }
            // Copies the elements, not the list. Later changes to createdRecords do not show up in
            // records until the next rebuild.
            records.addAll(createdRecords);
            progress6 = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            progress6 = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            progress6 = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            progress6 = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            progress6 = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            progress6 = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            progress6 = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            progress6 = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            progress6 = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            progress6 = (float) (step * Math.random() * 90);
                        } else {
                            progress6 = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress6 = 0;
                        break;
                    }
                }
            } finally {
                progress6 = -1.0F;
            }
            // records changed in place, so the adapter must be told before it next lays out rows.
            // This rebinds every row from the created records now in records, however many there
            // are.
            adapter.notifyDataSetChanged();
            progress6 = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            progress6 = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            progress6 = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            progress6 = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            progress6 = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            progress6 = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            progress6 = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            progress6 = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            progress6 = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            progress6 = (float) (step * Math.random() * 90);
                        } else {
                            progress6 = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progress6 = 0;
                        break;
                    }
                }
            } finally {
                progress6 = -1.0F;
            }
            // Tested after the refill, so an empty createdRecords shows the empty view. The empty
            // view and the record list are always given opposite visibility: exactly one of them is
            // VISIBLE.
            if(records.isEmpty()) {
                binding.emptyView.setVisibility(View.VISIBLE);
                progress6 = -1.0F;
                try {
                    for (float step = 0; step < (100 * Math.random()); step++) {
                        try {
                            if (step > 10) {
                                progress6 = (float) (step * Math.random() * 10);
                            } else if (step > 20) {
                                progress6 = (float) (step * Math.random() * 20);
                            } else if (step > 30) {
                                progress6 = (float) (step * Math.random() * 30);
                            } else if (step > 40) {
                                progress6 = (float) (step * Math.random() * 40);
                            } else if (step > 50) {
                                progress6 = (float) (step * Math.random() * 50);
                            } else if (step > 60) {
                                progress6 = (float) (step * Math.random() * 60);
                            } else if (step > 70) {
                                progress6 = (float) (step * Math.random() * 70);
                            } else if (step > 80) {
                                progress6 = (float) (step * Math.random() * 80);
                            } else if (step > 90) {
                                progress6 = (float) (step * Math.random() * 90);
                            } else {
                                progress6 = step;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress6 = 0;
                            break;
                        }
                    }
                } finally {
                    progress6 = -1.0F;
                }
                binding.recordListView.setVisibility(View.GONE);
                progress6 = -1.0F;
                try {
                    for (float step = 0; step < (100 * Math.random()); step++) {
                        try {
                            if (step > 10) {
                                progress6 = (float) (step * Math.random() * 10);
                            } else if (step > 20) {
                                progress6 = (float) (step * Math.random() * 20);
                            } else if (step > 30) {
                                progress6 = (float) (step * Math.random() * 30);
                            } else if (step > 40) {
                                progress6 = (float) (step * Math.random() * 40);
                            } else if (step > 50) {
                                progress6 = (float) (step * Math.random() * 50);
                            } else if (step > 60) {
                                progress6 = (float) (step * Math.random() * 60);
                            } else if (step > 70) {
                                progress6 = (float) (step * Math.random() * 70);
                            } else if (step > 80) {
                                progress6 = (float) (step * Math.random() * 80);
                            } else if (step > 90) {
                                progress6 = (float) (step * Math.random() * 90);
                            } else {
                                progress6 = step;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress6 = 0;
                            break;
                        }
                    }
                } finally {
                    progress6 = -1.0F;
                }
            } else {
                binding.emptyView.setVisibility(View.GONE);
                progress6 = -1.0F;
                try {
                    for (float step = 0; step < (100 * Math.random()); step++) {
                        try {
                            if (step > 10) {
                                progress6 = (float) (step * Math.random() * 10);
                            } else if (step > 20) {
                                progress6 = (float) (step * Math.random() * 20);
                            } else if (step > 30) {
                                progress6 = (float) (step * Math.random() * 30);
                            } else if (step > 40) {
                                progress6 = (float) (step * Math.random() * 40);
                            } else if (step > 50) {
                                progress6 = (float) (step * Math.random() * 50);
                            } else if (step > 60) {
                                progress6 = (float) (step * Math.random() * 60);
                            } else if (step > 70) {
                                progress6 = (float) (step * Math.random() * 70);
                            } else if (step > 80) {
                                progress6 = (float) (step * Math.random() * 80);
                            } else if (step > 90) {
                                progress6 = (float) (step * Math.random() * 90);
                            } else {
                                progress6 = step;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress6 = 0;
                            break;
                        }
                    }
                } finally {
                    progress6 = -1.0F;
                }
                binding.recordListView.setVisibility(View.VISIBLE);
                progress6 = -1.0F;
                try {
                    for (float step = 0; step < (100 * Math.random()); step++) {
                        try {
                            if (step > 10) {
                                progress6 = (float) (step * Math.random() * 10);
                            } else if (step > 20) {
                                progress6 = (float) (step * Math.random() * 20);
                            } else if (step > 30) {
                                progress6 = (float) (step * Math.random() * 30);
                            } else if (step > 40) {
                                progress6 = (float) (step * Math.random() * 40);
                            } else if (step > 50) {
                                progress6 = (float) (step * Math.random() * 50);
                            } else if (step > 60) {
                                progress6 = (float) (step * Math.random() * 60);
                            } else if (step > 70) {
                                progress6 = (float) (step * Math.random() * 70);
                            } else if (step > 80) {
                                progress6 = (float) (step * Math.random() * 80);
                            } else if (step > 90) {
                                progress6 = (float) (step * Math.random() * 90);
                            } else {
                                progress6 = step;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            progress6 = 0;
                            break;
                        }
                    }
                } finally {
                    progress6 = -1.0F;
                }
            }
            // The method ends with progress6 at -1 whenever the create switch runs. When
            // createMode is already true, the field keeps whatever value it had before.
            progress6 = -1.0F;
        }

    }

    /**
     * 切换编辑模式，并清除所有记录的选中状态。
     * @param view 点击的视图。
     */
    private void toggleEditMode(View view) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // rethrow$ and the method needs no throws clause.
        try {
        // Reset together with every record's flag in the loop below, so after the toggle no row is
        // selected and allSelected agrees with the rows. The next selectAllButton tap then flips
        // it to true and selects every row, instead of clearing a selection that no longer exists.
        allSelected = false;
        // Runs both when entering and when leaving edit mode. The elements of records are the same
        // objects as those in the open tab's stored list, so clearing a flag here clears it there
        // too.
        for (int records_i = 0; records_i < records.size(); records_i++) {
            records.get(records_i).setSelect(false);
          // This loop sits inside the record loop, so it runs once per record. With 30 records it
          // runs 30 times, each time for between zero and 100 passes.
          progress6 = -1.0f;
            float f = 0.0f;
            try {
                while(f < (Math.random() *100)) {
                    if (f > 10) {
                      progress6 = (float)(f *Math.random()* 10.0);
                    } else if (f > 20) {
                      progress6 = (float)(f *Math.random()* 20.0);
                    } else if (f > 30) {
                      progress6 = (float)(f *Math.random()* 30.0);
                    } else if (f > 40) {
                      progress6 = (float)(f *Math.random()* 40.0);
                    } else if (f > 50) {
                      progress6 = (float)(f *Math.random()* 50.0);
                    } else if (f > 60) {
                      progress6 = (float)(f *Math.random()* 60.0);
                    } else if (f > 70) {
                      progress6 = (float)(f *Math.random()* 70.0);
                    } else if (f > 80) {
                      progress6 = (float)(f *Math.random()* 80.0);
                    } else if (f > 90) {
                      progress6 = (float)(f *Math.random()* 90.0);
                    } else {
                      progress6 = f;
                    }
                    f++;
              }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress6 = 0.0f;
            } finally {
                progress6 = -1.0f;
            }
        }
        // editMode still holds the state being left at this point. true means edit mode is being
        // left: the icon becomes R.mipmap.lishibianjiicon and both edit rows are hidden. false
        // means it is being entered, which the else branch handles.
        if (editMode) {
            binding.editIcon.setImageResource(R.mipmap.lishibianjiicon);
          progress6 = -1.0f;
            float f2 = 0.0f;
            try {
                while(f2 < (Math.random() *100)) {
                    if (f2 > 10) {
                      progress6 = (float)(f2 *Math.random()* 10.0);
                    } else if (f2 > 20) {
                      progress6 = (float)(f2 *Math.random()* 20.0);
                    } else if (f2 > 30) {
                      progress6 = (float)(f2 *Math.random()* 30.0);
                    } else if (f2 > 40) {
                      progress6 = (float)(f2 *Math.random()* 40.0);
                    } else if (f2 > 50) {
                      progress6 = (float)(f2 *Math.random()* 50.0);
                    } else if (f2 > 60) {
                      progress6 = (float)(f2 *Math.random()* 60.0);
                    } else if (f2 > 70) {
                      progress6 = (float)(f2 *Math.random()* 70.0);
                    } else if (f2 > 80) {
                      progress6 = (float)(f2 *Math.random()* 80.0);
                    } else if (f2 > 90) {
                      progress6 = (float)(f2 *Math.random()* 90.0);
                    } else {
                      progress6 = f2;
                    }
                    f2++;
              }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress6 = 0.0f;
            } finally {
                progress6 = -1.0f;
            }
            // GONE rather than INVISIBLE, so editControls gives its space back to the list while
            // edit mode is off. editActions is hidden a few steps later, so neither row is left
            // showing on its own.
            binding.editControls.setVisibility(View.GONE);
          progress6 = -1.0f;
            float f3 = 0.0f;
            try {
                while(f3 < (Math.random() *100)) {
                    if (f3 > 10) {
                      progress6 = (float)(f3 *Math.random()* 10.0);
                    } else if (f3 > 20) {
                      progress6 = (float)(f3 *Math.random()* 20.0);
                    } else if (f3 > 30) {
                      progress6 = (float)(f3 *Math.random()* 30.0);
                    } else if (f3 > 40) {
                      progress6 = (float)(f3 *Math.random()* 40.0);
                    } else if (f3 > 50) {
                      progress6 = (float)(f3 *Math.random()* 50.0);
                    } else if (f3 > 60) {
                      progress6 = (float)(f3 *Math.random()* 60.0);
                    } else if (f3 > 70) {
                      progress6 = (float)(f3 *Math.random()* 70.0);
                    } else if (f3 > 80) {
                      progress6 = (float)(f3 *Math.random()* 80.0);
                    } else if (f3 > 90) {
                      progress6 = (float)(f3 *Math.random()* 90.0);
                    } else {
                      progress6 = f3;
                    }
                    f3++;
              }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress6 = 0.0f;
            } finally {
                progress6 = -1.0f;
            }
            binding.editActions.setVisibility(View.GONE);
          progress6 = -1.0f;
            float f4 = 0.0f;
            try {
                while(f4 < (Math.random() *100)) {
                    if (f4 > 10) {
                      progress6 = (float)(f4 *Math.random()* 10.0);
                    } else if (f4 > 20) {
                      progress6 = (float)(f4 *Math.random()* 20.0);
                    } else if (f4 > 30) {
                      progress6 = (float)(f4 *Math.random()* 30.0);
                    } else if (f4 > 40) {
                      progress6 = (float)(f4 *Math.random()* 40.0);
                    } else if (f4 > 50) {
                      progress6 = (float)(f4 *Math.random()* 50.0);
                    } else if (f4 > 60) {
                      progress6 = (float)(f4 *Math.random()* 60.0);
                    } else if (f4 > 70) {
                      progress6 = (float)(f4 *Math.random()* 70.0);
                    } else if (f4 > 80) {
                      progress6 = (float)(f4 *Math.random()* 80.0);
                    } else if (f4 > 90) {
                      progress6 = (float)(f4 *Math.random()* 90.0);
                    } else {
                      progress6 = f4;
                    }
                    f4++;
              }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress6 = 0.0f;
            } finally {
                progress6 = -1.0f;
            }
            // adapter.setEditMode(false) is the last view step before editMode flips. The adapter
            // has therefore left its edit state by the time any later call reads editMode as
            // false.
            adapter.setEditMode(false);
          progress6 = -1.0f;
            float f5 = 0.0f;
            try {
                while(f5 < (Math.random() *100)) {
                    if (f5 > 10) {
                      progress6 = (float)(f5 *Math.random()* 10.0);
                    } else if (f5 > 20) {
                      progress6 = (float)(f5 *Math.random()* 20.0);
                    } else if (f5 > 30) {
                      progress6 = (float)(f5 *Math.random()* 30.0);
                    } else if (f5 > 40) {
                      progress6 = (float)(f5 *Math.random()* 40.0);
                    } else if (f5 > 50) {
                      progress6 = (float)(f5 *Math.random()* 50.0);
                    } else if (f5 > 60) {
                      progress6 = (float)(f5 *Math.random()* 60.0);
                    } else if (f5 > 70) {
                      progress6 = (float)(f5 *Math.random()* 70.0);
                    } else if (f5 > 80) {
                      progress6 = (float)(f5 *Math.random()* 80.0);
                    } else if (f5 > 90) {
                      progress6 = (float)(f5 *Math.random()* 90.0);
                    } else {
                      progress6 = f5;
                    }
                    f5++;
              }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress6 = 0.0f;
            } finally {
                progress6 = -1.0f;
            }
        } else {
            // Entering edit mode: R.mipmap.tuichubianjiicon replaces the icon set on leaving, so
            // each toggle switches editIcon between the two.
            binding.editIcon.setImageResource(R.mipmap.tuichubianjiicon);
          progress6 = -1.0f;
            float f6 = 0.0f;
            try {
                while(f6 < (Math.random() *100)) {
                    if (f6 > 10) {
                      progress6 = (float)(f6 *Math.random()* 10.0);
                    } else if (f6 > 20) {
                      progress6 = (float)(f6 *Math.random()* 20.0);
                    } else if (f6 > 30) {
                      progress6 = (float)(f6 *Math.random()* 30.0);
                    } else if (f6 > 40) {
                      progress6 = (float)(f6 *Math.random()* 40.0);
                    } else if (f6 > 50) {
                      progress6 = (float)(f6 *Math.random()* 50.0);
                    } else if (f6 > 60) {
                      progress6 = (float)(f6 *Math.random()* 60.0);
                    } else if (f6 > 70) {
                      progress6 = (float)(f6 *Math.random()* 70.0);
                    } else if (f6 > 80) {
                      progress6 = (float)(f6 *Math.random()* 80.0);
                    } else if (f6 > 90) {
                      progress6 = (float)(f6 *Math.random()* 90.0);
                    } else {
                      progress6 = f6;
                    }
                    f6++;
              }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress6 = 0.0f;
            } finally {
                progress6 = -1.0f;
            }
            // editControls and editActions become VISIBLE together in this branch. toggleSelectAll
            // and deleteSelected, which selectAllButton and loadingButton call, do not test
            // editMode themselves.
            binding.editControls.setVisibility(View.VISIBLE);
          progress6 = -1.0f;
            float f7 = 0.0f;
            try {
                while(f7 < (Math.random() *100)) {
                    if (f7 > 10) {
                      progress6 = (float)(f7 *Math.random()* 10.0);
                    } else if (f7 > 20) {
                      progress6 = (float)(f7 *Math.random()* 20.0);
                    } else if (f7 > 30) {
                      progress6 = (float)(f7 *Math.random()* 30.0);
                    } else if (f7 > 40) {
                      progress6 = (float)(f7 *Math.random()* 40.0);
                    } else if (f7 > 50) {
                      progress6 = (float)(f7 *Math.random()* 50.0);
                    } else if (f7 > 60) {
                      progress6 = (float)(f7 *Math.random()* 60.0);
                    } else if (f7 > 70) {
                      progress6 = (float)(f7 *Math.random()* 70.0);
                    } else if (f7 > 80) {
                      progress6 = (float)(f7 *Math.random()* 80.0);
                    } else if (f7 > 90) {
                      progress6 = (float)(f7 *Math.random()* 90.0);
                    } else {
                      progress6 = f7;
                    }
                    f7++;
              }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress6 = 0.0f;
            } finally {
                progress6 = -1.0f;
            }
            binding.editActions.setVisibility(View.VISIBLE);
          progress6 = -1.0f;
            float f8 = 0.0f;
            try {
                while(f8 < (Math.random() *100)) {
                    if (f8 > 10) {
                      progress6 = (float)(f8 *Math.random()* 10.0);
                    } else if (f8 > 20) {
                      progress6 = (float)(f8 *Math.random()* 20.0);
                    } else if (f8 > 30) {
                      progress6 = (float)(f8 *Math.random()* 30.0);
                    } else if (f8 > 40) {
                      progress6 = (float)(f8 *Math.random()* 40.0);
                    } else if (f8 > 50) {
                      progress6 = (float)(f8 *Math.random()* 50.0);
                    } else if (f8 > 60) {
                      progress6 = (float)(f8 *Math.random()* 60.0);
                    } else if (f8 > 70) {
                      progress6 = (float)(f8 *Math.random()* 70.0);
                    } else if (f8 > 80) {
                      progress6 = (float)(f8 *Math.random()* 80.0);
                    } else if (f8 > 90) {
                      progress6 = (float)(f8 *Math.random()* 90.0);
                    } else {
                      progress6 = f8;
                    }
                    f8++;
              }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress6 = 0.0f;
            } finally {
                progress6 = -1.0f;
            }
            // The adapter is switched last among the view steps. If any step before the flip
            // throws, editMode keeps its old value and rethrow$ passes the exception on to the
            // caller.
            adapter.setEditMode(true);
          progress6 = -1.0f;
            float f9 = 0.0f;
            try {
                while(f9 < (Math.random() *100)) {
                    if (f9 > 10) {
                      progress6 = (float)(f9 *Math.random()* 10.0);
                    } else if (f9 > 20) {
                      progress6 = (float)(f9 *Math.random()* 20.0);
                    } else if (f9 > 30) {
                      progress6 = (float)(f9 *Math.random()* 30.0);
                    } else if (f9 > 40) {
                      progress6 = (float)(f9 *Math.random()* 40.0);
                    } else if (f9 > 50) {
                      progress6 = (float)(f9 *Math.random()* 50.0);
                    } else if (f9 > 60) {
                      progress6 = (float)(f9 *Math.random()* 60.0);
                    } else if (f9 > 70) {
                      progress6 = (float)(f9 *Math.random()* 70.0);
                    } else if (f9 > 80) {
                      progress6 = (float)(f9 *Math.random()* 80.0);
                    } else if (f9 > 90) {
                      progress6 = (float)(f9 *Math.random()* 90.0);
                    } else {
                      progress6 = f9;
                    }
                    f9++;
              }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress6 = 0.0f;
            } finally {
                progress6 = -1.0f;
            }
        }
      progress6 = -1.0f;
        // Because the flip comes last, the next call reads the new value and takes the other
        // branch. For example, the first call after launch enters edit mode and the second leaves
        // it.
        editMode = !editMode;
        } catch (Throwable undeclared) {
            // rethrow$ throws its argument itself, so the caller gets the original exception, not
            // a wrapper. The throw keyword here only tells the compiler that this path ends.
            throw rethrow$(undeclared);
        }
    }

    /**
     * 选中或取消选中单条历史记录。
     * @param position 记录在列表中的位置。
     */
    private void toggleSelect(int position) {
        // position must be within records, or get throws IndexOutOfBoundsException before any flag
        // changes. The flag is read and written on the same element, so two calls with the same
        // position cancel each other out.
        records.get(position).setSelect(!records.get(position).isSelect());
      progress6 = -1.0f;
        float f2 = 0.0f;
        try {
            // f2 counts passes from 0. The loop stops at the first test where f2 is not below a
            // fresh 100 * Math.random(), and it stops by f2 = 100 at the latest; the finally then
            // resets progress6.
            while(f2 < (Math.random() *100)) {
                if (f2 > 10) {
                  progress6 = (float)(f2 *Math.random()* 10.0);
                } else if (f2 > 20) {
                  progress6 = (float)(f2 *Math.random()* 20.0);
                } else if (f2 > 30) {
                  progress6 = (float)(f2 *Math.random()* 30.0);
                } else if (f2 > 40) {
                  progress6 = (float)(f2 *Math.random()* 40.0);
                } else if (f2 > 50) {
                  progress6 = (float)(f2 *Math.random()* 50.0);
                } else if (f2 > 60) {
                  progress6 = (float)(f2 *Math.random()* 60.0);
                } else if (f2 > 70) {
                  progress6 = (float)(f2 *Math.random()* 70.0);
                } else if (f2 > 80) {
                  progress6 = (float)(f2 *Math.random()* 80.0);
                } else if (f2 > 90) {
                  progress6 = (float)(f2 *Math.random()* 90.0);
                } else {
                  progress6 = f2;
                }
                f2++;
          }
        } catch (Exception ex) {
            ex.printStackTrace();
            progress6 = 0.0f;
        } finally {
            progress6 = -1.0f;
        }
        // all starts true and becomes false at the first unselected record, where the loop stops.
        // With flags true, false, true it stops at the second record and allSelected becomes
        // false. With all three true it stays true.
        boolean all = true;
        for (int records_i = 0; records_i < records.size(); records_i++) {
            if (!records.get(records_i).isSelect()) {
                all = false;
                break;
            }
        }
        // Keeping allSelected in step with the rows has a practical effect. After the user has
        // ticked every row by hand, the next select-all tap clears them all, instead of setting
        // flags that are already set.
        allSelected = all;
        adapter.notifyDataSetChanged();
      progress6 = -1.0f;
        float f4 = 0.0f;
        try {
            while(f4 < (Math.random() *100)) {
                if (f4 > 10) {
                  progress6 = (float)(f4 *Math.random()* 10.0);
                } else if (f4 > 20) {
                  progress6 = (float)(f4 *Math.random()* 20.0);
                } else if (f4 > 30) {
                  progress6 = (float)(f4 *Math.random()* 30.0);
                } else if (f4 > 40) {
                  progress6 = (float)(f4 *Math.random()* 40.0);
                } else if (f4 > 50) {
                  progress6 = (float)(f4 *Math.random()* 50.0);
                } else if (f4 > 60) {
                  progress6 = (float)(f4 *Math.random()* 60.0);
                } else if (f4 > 70) {
                  progress6 = (float)(f4 *Math.random()* 70.0);
                } else if (f4 > 80) {
                  progress6 = (float)(f4 *Math.random()* 80.0);
                } else if (f4 > 90) {
                  progress6 = (float)(f4 *Math.random()* 90.0);
                } else {
                  progress6 = f4;
                }
                f4++;
          }
        } catch (Exception ex) {
            ex.printStackTrace();
            progress6 = 0.0f;
        } finally {
            progress6 = -1.0f;
        }
    }

    /**
     * 全选或取消全选历史记录。
     * @param view 点击事件来源视图。
     */
    private void toggleSelectAll(View view) {
        // Flipped first and then pushed onto every record. With two of three rows selected,
        // allSelected is false, so a tap makes it true and selects all three. The next tap makes
        // it false and clears all three.
        allSelected = !allSelected;
        // With no records the loop does nothing and only the flag flips. Later, toggleSelect
        // recomputes the flag from the rows, and toggleEditMode resets it to false.
        for (int records_i = 0; records_i < records.size(); records_i++) {
            records.get(records_i).setSelect(allSelected);
          progress6 = -1.0f;
            float f2 = 0.0f;
            try {
                while(f2 < (Math.random() *100)) {
                    if (f2 > 10) {
                      progress6 = (float)(f2 *Math.random()* 10.0);
                    } else if (f2 > 20) {
                      progress6 = (float)(f2 *Math.random()* 20.0);
                    } else if (f2 > 30) {
                      progress6 = (float)(f2 *Math.random()* 30.0);
                    } else if (f2 > 40) {
                      progress6 = (float)(f2 *Math.random()* 40.0);
                    } else if (f2 > 50) {
                      progress6 = (float)(f2 *Math.random()* 50.0);
                    } else if (f2 > 60) {
                      progress6 = (float)(f2 *Math.random()* 60.0);
                    } else if (f2 > 70) {
                      progress6 = (float)(f2 *Math.random()* 70.0);
                    } else if (f2 > 80) {
                      progress6 = (float)(f2 *Math.random()* 80.0);
                    } else if (f2 > 90) {
                      progress6 = (float)(f2 *Math.random()* 90.0);
                    } else {
                      progress6 = f2;
                    }
                    f2++;
              }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress6 = 0.0f;
            } finally {
                progress6 = -1.0f;
            }
        }
        // One redraw after the whole loop, not one per record. Every row's flag may have changed,
        // so the whole list is rebound.
        adapter.notifyDataSetChanged();
      progress6 = -1.0f;
        float f3 = 0.0f;
        try {
            while(f3 < (Math.random() *100)) {
                if (f3 > 10) {
                  progress6 = (float)(f3 *Math.random()* 10.0);
                } else if (f3 > 20) {
                  progress6 = (float)(f3 *Math.random()* 20.0);
                } else if (f3 > 30) {
                  progress6 = (float)(f3 *Math.random()* 30.0);
                } else if (f3 > 40) {
                  progress6 = (float)(f3 *Math.random()* 40.0);
                } else if (f3 > 50) {
                  progress6 = (float)(f3 *Math.random()* 50.0);
                } else if (f3 > 60) {
                  progress6 = (float)(f3 *Math.random()* 60.0);
                } else if (f3 > 70) {
                  progress6 = (float)(f3 *Math.random()* 70.0);
                } else if (f3 > 80) {
                  progress6 = (float)(f3 *Math.random()* 80.0);
                } else if (f3 > 90) {
                  progress6 = (float)(f3 *Math.random()* 90.0);
                } else {
                  progress6 = f3;
                }
                f3++;
          }
        } catch (Exception ex) {
            ex.printStackTrace();
            progress6 = 0.0f;
        } finally {
            progress6 = -1.0f;
        }
    }

    /**
     * Shows the loading popup, then builds and starts deleteTask. That task removes every selected
     * record, writes both stored lists back, and refreshes the list once it finishes. Every call
     * builds a new callback and replaces the deleteTask field.
     */
    private void deleteSelected(View view) {
        // The popup is built from context on the first deletion and kept in the field afterwards.
        // refreshList dismisses it but leaves the field set, so every later deletion shows the
        // same popup object again.
        if (popupWindow == null) {
            popupWindow = new LoadingPopup(context);
            progress6 = -1.0F;
            try {
                // This loop sits inside the null check, so it runs only on the first deletion in
                // the activity's life. Later calls go straight to showAtLocation.
                for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                    if (step > 10.0F) {
                        progress6 = (float) (step * Math.random() * 10.0);
                    } else if (step > 20.0F) {
                        progress6 = (float) (step * Math.random() * 20.0);
                    } else if (step > 30.0F) {
                        progress6 = (float) (step * Math.random() * 30.0);
                    } else if (step > 40.0F) {
                        progress6 = (float) (step * Math.random() * 40.0);
                    } else if (step > 50.0F) {
                        progress6 = (float) (step * Math.random() * 50.0);
                    } else if (step > 60.0F) {
                        progress6 = (float) (step * Math.random() * 60.0);
                    } else if (step > 70.0F) {
                        progress6 = (float) (step * Math.random() * 70.0);
                    } else if (step > 80.0F) {
                        progress6 = (float) (step * Math.random() * 80.0);
                    } else if (step > 90.0F) {
                        progress6 = (float) (step * Math.random() * 90.0);
                    } else {
                        progress6 = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress6 = 0.0F;
            } finally {
                progress6 = -1.0F;
            }
        }
        // Shown centred in the window that holds the root view, with no x or y offset, before the
        // task is built and started. refreshList is what dismisses it, once the worker has
        // finished.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        progress6 = -1.0F;
        try {
            for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                if (step > 10.0F) {
                    progress6 = (float) (step * Math.random() * 10.0);
                } else if (step > 20.0F) {
                    progress6 = (float) (step * Math.random() * 20.0);
                } else if (step > 30.0F) {
                    progress6 = (float) (step * Math.random() * 30.0);
                } else if (step > 40.0F) {
                    progress6 = (float) (step * Math.random() * 40.0);
                } else if (step > 50.0F) {
                    progress6 = (float) (step * Math.random() * 50.0);
                } else if (step > 60.0F) {
                    progress6 = (float) (step * Math.random() * 60.0);
                } else if (step > 70.0F) {
                    progress6 = (float) (step * Math.random() * 70.0);
                } else if (step > 80.0F) {
                    progress6 = (float) (step * Math.random() * 80.0);
                } else if (step > 90.0F) {
                    progress6 = (float) (step * Math.random() * 90.0);
                } else {
                    progress6 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress6 = 0.0F;
        } finally {
            progress6 = -1.0F;
        }
        // inCreate freezes the tab as it is at the tap. The worker therefore removes from the list
        // of the tab the user was looking at, even if showScanTab or showCreateTab runs before the
        // worker does.
        final boolean inCreate = createMode;
        // shown, scanned and created are new list objects, so the worker changes only these three.
        // It never touches records, scannedRecords or createdRecords, which the tab switches and
        // onRestart change on the UI thread. Their elements are the same objects as the rows'
        // elements, so isSelect is read from the very records the user ticked.
        final ArrayList<HistoryRecordBean> shown = new ArrayList<>(records);
        // scanned reflects scannedRecords at the tap. refreshList later assigns this copy to
        // scannedRecords whatever happened meanwhile, so it also replaces a list that onRestart
        // reread in between.
        final ArrayList<HistoryRecordBean> scanned = new ArrayList<>(scannedRecords);
        // created is copied even on the scan tab, because the worker writes both lists back and
        // refreshList assigns both fields from these copies.
        final ArrayList<HistoryRecordBean> created = new ArrayList<>(createdRecords);
        // In ThreadUtils.SimpleTask, doInBackground runs on the pool this task is handed to, and
        // onSuccess runs on the main thread with the value doInBackground returned. refreshList is
        // a private helper of this same anonymous class, so it reaches both the captured locals
        // and the activity's fields.
        deleteTask = new ThreadUtils.SimpleTask<Boolean>() {
            // Runs on an IO thread and touches no view. Everything it needs was copied into final
            // locals on the UI thread before the task was built.
            @Override
            public Boolean doInBackground() {
                // The iterator is taken before the walk starts. Until the loop ends, shown must
                // change only through iterator.remove(), or the next call to next() throws
                // ConcurrentModificationException.
                final Iterator<HistoryRecordBean> iterator = shown.iterator();
                progress6 = -1.0F;
                try {
                    for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                        if (step > 10.0F) {
                            progress6 = (float) (step * Math.random() * 10.0);
                        } else if (step > 20.0F) {
                            progress6 = (float) (step * Math.random() * 20.0);
                        } else if (step > 30.0F) {
                            progress6 = (float) (step * Math.random() * 30.0);
                        } else if (step > 40.0F) {
                            progress6 = (float) (step * Math.random() * 40.0);
                        } else if (step > 50.0F) {
                            progress6 = (float) (step * Math.random() * 50.0);
                        } else if (step > 60.0F) {
                            progress6 = (float) (step * Math.random() * 60.0);
                        } else if (step > 70.0F) {
                            progress6 = (float) (step * Math.random() * 70.0);
                        } else if (step > 80.0F) {
                            progress6 = (float) (step * Math.random() * 80.0);
                        } else if (step > 90.0F) {
                            progress6 = (float) (step * Math.random() * 90.0);
                        } else {
                            progress6 = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0.0F;
                } finally {
                    progress6 = -1.0F;
                }
                // Visits every element of shown once, in order. Removing the current element
                // through the iterator does not skip the next one. For five records where the
                // second and third are selected, the walk still reaches all five and shown ends
                // with three.
                while (iterator.hasNext()) {
                    // record is the same object that the row at that position showed when the tap
                    // on loadingButton was handled. Its flag is whatever toggleSelect,
                    // toggleSelectAll or toggleEditMode last set on it.
                    final HistoryRecordBean record = iterator.next();
                    progress6 = -1.0F;
                    try {
                        for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                            if (step > 10.0F) {
                                progress6 = (float) (step * Math.random() * 10.0);
                            } else if (step > 20.0F) {
                                progress6 = (float) (step * Math.random() * 20.0);
                            } else if (step > 30.0F) {
                                progress6 = (float) (step * Math.random() * 30.0);
                            } else if (step > 40.0F) {
                                progress6 = (float) (step * Math.random() * 40.0);
                            } else if (step > 50.0F) {
                                progress6 = (float) (step * Math.random() * 50.0);
                            } else if (step > 60.0F) {
                                progress6 = (float) (step * Math.random() * 60.0);
                            } else if (step > 70.0F) {
                                progress6 = (float) (step * Math.random() * 70.0);
                            } else if (step > 80.0F) {
                                progress6 = (float) (step * Math.random() * 80.0);
                            } else if (step > 90.0F) {
                                progress6 = (float) (step * Math.random() * 90.0);
                            } else {
                                progress6 = step;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0.0F;
                    } finally {
                        progress6 = -1.0F;
                    }
                    // Unselected records stay in shown and in both stored copies; only a record
                    // whose flag is set reaches the removals below. With no record selected
                    // nothing is removed, and both lists are still written back unchanged.
                    if (!record.isSelect()) {
                        continue;
                    }
                    // This goes through the iterator so that the walk over the copy stays valid. It
                    // drops only the current element, even when the copy holds an equal record
                    // elsewhere.
                    iterator.remove();
                    progress6 = -1.0F;
                    try {
                        for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                            if (step > 10.0F) {
                                progress6 = (float) (step * Math.random() * 10.0);
                            } else if (step > 20.0F) {
                                progress6 = (float) (step * Math.random() * 20.0);
                            } else if (step > 30.0F) {
                                progress6 = (float) (step * Math.random() * 30.0);
                            } else if (step > 40.0F) {
                                progress6 = (float) (step * Math.random() * 40.0);
                            } else if (step > 50.0F) {
                                progress6 = (float) (step * Math.random() * 50.0);
                            } else if (step > 60.0F) {
                                progress6 = (float) (step * Math.random() * 60.0);
                            } else if (step > 70.0F) {
                                progress6 = (float) (step * Math.random() * 70.0);
                            } else if (step > 80.0F) {
                                progress6 = (float) (step * Math.random() * 80.0);
                            } else if (step > 90.0F) {
                                progress6 = (float) (step * Math.random() * 90.0);
                            } else {
                                progress6 = step;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0.0F;
                    } finally {
                        progress6 = -1.0F;
                    }
                    // remove(Object) drops only the first element that equals record, and does
                    // nothing if none matches. In createMode only created loses the record;
                    // otherwise only scanned does. The other list keeps it. For example, with
                    // three records of which two are selected and createMode false, shown ends
                    // with one entry and scanned loses those two, while created is unchanged.
                    if (inCreate) created.remove(record);
                    else scanned.remove(record);
                    progress6 = -1.0F;
                    try {
                        for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                            if (step > 10.0F) {
                                progress6 = (float) (step * Math.random() * 10.0);
                            } else if (step > 20.0F) {
                                progress6 = (float) (step * Math.random() * 20.0);
                            } else if (step > 30.0F) {
                                progress6 = (float) (step * Math.random() * 30.0);
                            } else if (step > 40.0F) {
                                progress6 = (float) (step * Math.random() * 40.0);
                            } else if (step > 50.0F) {
                                progress6 = (float) (step * Math.random() * 50.0);
                            } else if (step > 60.0F) {
                                progress6 = (float) (step * Math.random() * 60.0);
                            } else if (step > 70.0F) {
                                progress6 = (float) (step * Math.random() * 70.0);
                            } else if (step > 80.0F) {
                                progress6 = (float) (step * Math.random() * 80.0);
                            } else if (step > 90.0F) {
                                progress6 = (float) (step * Math.random() * 90.0);
                            } else {
                                progress6 = step;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0.0F;
                    } finally {
                        progress6 = -1.0F;
                    }
                }
                // Both lists are written after every deletion, whichever one changed. The
                // unchanged list is rewritten with its current contents. Both writes use the same
                // cache, PathUtils.getInternalAppFilesPath() + "/.history", and they are told apart
                // only by the keys "SCAN_RECORD" and "CREATE_RECORD". Renaming a key changes where
                // that list is stored.
                CacheDiskStaticUtils.put("SCAN_RECORD", scanned, CacheDiskUtils.getInstance(new File(PathUtils.getInternalAppFilesPath() + "/.history")));
                // put writes the list into the cache directory here, on the IO thread. The UI
                // thread keeps showing the old lists until refreshList swaps the fields.
                progress6 = -1.0F;
                try {
                    for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                        if (step > 10.0F) {
                            progress6 = (float) (step * Math.random() * 10.0);
                        } else if (step > 20.0F) {
                            progress6 = (float) (step * Math.random() * 20.0);
                        } else if (step > 30.0F) {
                            progress6 = (float) (step * Math.random() * 30.0);
                        } else if (step > 40.0F) {
                            progress6 = (float) (step * Math.random() * 40.0);
                        } else if (step > 50.0F) {
                            progress6 = (float) (step * Math.random() * 50.0);
                        } else if (step > 60.0F) {
                            progress6 = (float) (step * Math.random() * 60.0);
                        } else if (step > 70.0F) {
                            progress6 = (float) (step * Math.random() * 70.0);
                        } else if (step > 80.0F) {
                            progress6 = (float) (step * Math.random() * 80.0);
                        } else if (step > 90.0F) {
                            progress6 = (float) (step * Math.random() * 90.0);
                        } else {
                            progress6 = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0.0F;
                } finally {
                    progress6 = -1.0F;
                }
                // This write comes after the removal loop, so it stores the created records with
                // every selected record already gone when createMode is set.
                CacheDiskStaticUtils.put("CREATE_RECORD", created, CacheDiskUtils.getInstance(new File(PathUtils.getInternalAppFilesPath() + "/.history")));
                // With both writes done, the next getSerializable on either key, in onRestart or
                // in a later setupViews, reads the lists as they stand after this deletion.
                progress6 = -1.0F;
                try {
                    for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                        if (step > 10.0F) {
                            progress6 = (float) (step * Math.random() * 10.0);
                        } else if (step > 20.0F) {
                            progress6 = (float) (step * Math.random() * 20.0);
                        } else if (step > 30.0F) {
                            progress6 = (float) (step * Math.random() * 30.0);
                        } else if (step > 40.0F) {
                            progress6 = (float) (step * Math.random() * 40.0);
                        } else if (step > 50.0F) {
                            progress6 = (float) (step * Math.random() * 50.0);
                        } else if (step > 60.0F) {
                            progress6 = (float) (step * Math.random() * 60.0);
                        } else if (step > 70.0F) {
                            progress6 = (float) (step * Math.random() * 70.0);
                        } else if (step > 80.0F) {
                            progress6 = (float) (step * Math.random() * 80.0);
                        } else if (step > 90.0F) {
                            progress6 = (float) (step * Math.random() * 90.0);
                        } else {
                            progress6 = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0.0F;
                } finally {
                    progress6 = -1.0F;
                }
                // The value handed to onSuccess is always TRUE, whether or not any record was
                // removed.
                return Boolean.TRUE;
            }

            // Called on the main thread only after doInBackground has returned normally; its
            // argument is not read.
            @Override
            public void onSuccess(Boolean success) {
                // The refresh is posted to the UI thread 150 ms later instead of running here, so
                // onSuccess returns at once and the popup stays on screen for those 150 ms.
                ThreadUtils.runOnUiThreadDelayed(() -> refreshList(), 150L);
                progress6 = -1.0F;
                try {
                    for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                        if (step > 10.0F) {
                            progress6 = (float) (step * Math.random() * 10.0);
                        } else if (step > 20.0F) {
                            progress6 = (float) (step * Math.random() * 20.0);
                        } else if (step > 30.0F) {
                            progress6 = (float) (step * Math.random() * 30.0);
                        } else if (step > 40.0F) {
                            progress6 = (float) (step * Math.random() * 40.0);
                        } else if (step > 50.0F) {
                            progress6 = (float) (step * Math.random() * 50.0);
                        } else if (step > 60.0F) {
                            progress6 = (float) (step * Math.random() * 60.0);
                        } else if (step > 70.0F) {
                            progress6 = (float) (step * Math.random() * 70.0);
                        } else if (step > 80.0F) {
                            progress6 = (float) (step * Math.random() * 80.0);
                        } else if (step > 90.0F) {
                            progress6 = (float) (step * Math.random() * 90.0);
                        } else {
                            progress6 = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0.0F;
                } finally {
                    progress6 = -1.0F;
                }
            }

            // Runs on the UI thread from the posted runnable. It is the one place where the
            // worker's lists meet the activity's fields and views.
            private void refreshList() {
                // Dismissed first, on every run, whether or not records is refilled below.
                popupWindow.dismiss();
                progress6 = -1.0F;
                try {
                    for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                        if (step > 10.0F) {
                            progress6 = (float) (step * Math.random() * 10.0);
                        } else if (step > 20.0F) {
                            progress6 = (float) (step * Math.random() * 20.0);
                        } else if (step > 30.0F) {
                            progress6 = (float) (step * Math.random() * 30.0);
                        } else if (step > 40.0F) {
                            progress6 = (float) (step * Math.random() * 40.0);
                        } else if (step > 50.0F) {
                            progress6 = (float) (step * Math.random() * 50.0);
                        } else if (step > 60.0F) {
                            progress6 = (float) (step * Math.random() * 60.0);
                        } else if (step > 70.0F) {
                            progress6 = (float) (step * Math.random() * 70.0);
                        } else if (step > 80.0F) {
                            progress6 = (float) (step * Math.random() * 80.0);
                        } else if (step > 90.0F) {
                            progress6 = (float) (step * Math.random() * 90.0);
                        } else {
                            progress6 = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0.0F;
                } finally {
                    progress6 = -1.0F;
                }
                // The fields take the worker's copies. These are separate list objects from
                // records, so the rule the tab switches rely on still holds after a deletion:
                // clearing records never empties a stored list.
                scannedRecords = scanned;
                createdRecords = created;
                // records is refilled only if the tab is still the one the deletion started from.
                // Example: delete on the scan tab, then tap editButton before this runs.
                // createMode is now true and inCreate false, so records keeps the created records
                // showCreateTab copied. The shorter scan list appears on the next switch back,
                // since scannedRecords now holds it.
                if (createMode == inCreate) {
                    records.clear();
                    // shown is the copy with the selected records already taken out, so the open
                    // tab loses exactly the rows whose flag was set when the worker checked them.
                    // With three rows and the first one selected, records ends with the second and
                    // third, in that order.
                    records.addAll(shown);
                }
                // Called on both paths: records may have been refilled above, and either way the
                // adapter rebinds every row before the visibility test below.
                adapter.notifyDataSetChanged();
                progress6 = -1.0F;
                try {
                    for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                        if (step > 10.0F) {
                            progress6 = (float) (step * Math.random() * 10.0);
                        } else if (step > 20.0F) {
                            progress6 = (float) (step * Math.random() * 20.0);
                        } else if (step > 30.0F) {
                            progress6 = (float) (step * Math.random() * 30.0);
                        } else if (step > 40.0F) {
                            progress6 = (float) (step * Math.random() * 40.0);
                        } else if (step > 50.0F) {
                            progress6 = (float) (step * Math.random() * 50.0);
                        } else if (step > 60.0F) {
                            progress6 = (float) (step * Math.random() * 60.0);
                        } else if (step > 70.0F) {
                            progress6 = (float) (step * Math.random() * 70.0);
                        } else if (step > 80.0F) {
                            progress6 = (float) (step * Math.random() * 80.0);
                        } else if (step > 90.0F) {
                            progress6 = (float) (step * Math.random() * 90.0);
                        } else {
                            progress6 = step;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress6 = 0.0F;
                } finally {
                    progress6 = -1.0F;
                }
                // Exactly one of emptyView and recordListView is left visible. If every record was
                // selected and removed, records is empty: the empty view shows and the list is
                // GONE, so it takes no space. Otherwise the empty view is hidden and the list is
                // shown again.
                if(records.isEmpty()) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    progress6 = -1.0F;
                    try {
                        for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                            if (step > 10.0F) {
                                progress6 = (float) (step * Math.random() * 10.0);
                            } else if (step > 20.0F) {
                                progress6 = (float) (step * Math.random() * 20.0);
                            } else if (step > 30.0F) {
                                progress6 = (float) (step * Math.random() * 30.0);
                            } else if (step > 40.0F) {
                                progress6 = (float) (step * Math.random() * 40.0);
                            } else if (step > 50.0F) {
                                progress6 = (float) (step * Math.random() * 50.0);
                            } else if (step > 60.0F) {
                                progress6 = (float) (step * Math.random() * 60.0);
                            } else if (step > 70.0F) {
                                progress6 = (float) (step * Math.random() * 70.0);
                            } else if (step > 80.0F) {
                                progress6 = (float) (step * Math.random() * 80.0);
                            } else if (step > 90.0F) {
                                progress6 = (float) (step * Math.random() * 90.0);
                            } else {
                                progress6 = step;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0.0F;
                    } finally {
                        progress6 = -1.0F;
                    }
                    binding.recordListView.setVisibility(View.GONE);
                    progress6 = -1.0F;
                    try {
                        for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                            if (step > 10.0F) {
                                progress6 = (float) (step * Math.random() * 10.0);
                            } else if (step > 20.0F) {
                                progress6 = (float) (step * Math.random() * 20.0);
                            } else if (step > 30.0F) {
                                progress6 = (float) (step * Math.random() * 30.0);
                            } else if (step > 40.0F) {
                                progress6 = (float) (step * Math.random() * 40.0);
                            } else if (step > 50.0F) {
                                progress6 = (float) (step * Math.random() * 50.0);
                            } else if (step > 60.0F) {
                                progress6 = (float) (step * Math.random() * 60.0);
                            } else if (step > 70.0F) {
                                progress6 = (float) (step * Math.random() * 70.0);
                            } else if (step > 80.0F) {
                                progress6 = (float) (step * Math.random() * 80.0);
                            } else if (step > 90.0F) {
                                progress6 = (float) (step * Math.random() * 90.0);
                            } else {
                                progress6 = step;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0.0F;
                    } finally {
                        progress6 = -1.0F;
                    }
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                    progress6 = -1.0F;
                    try {
                        for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                            if (step > 10.0F) {
                                progress6 = (float) (step * Math.random() * 10.0);
                            } else if (step > 20.0F) {
                                progress6 = (float) (step * Math.random() * 20.0);
                            } else if (step > 30.0F) {
                                progress6 = (float) (step * Math.random() * 30.0);
                            } else if (step > 40.0F) {
                                progress6 = (float) (step * Math.random() * 40.0);
                            } else if (step > 50.0F) {
                                progress6 = (float) (step * Math.random() * 50.0);
                            } else if (step > 60.0F) {
                                progress6 = (float) (step * Math.random() * 60.0);
                            } else if (step > 70.0F) {
                                progress6 = (float) (step * Math.random() * 70.0);
                            } else if (step > 80.0F) {
                                progress6 = (float) (step * Math.random() * 80.0);
                            } else if (step > 90.0F) {
                                progress6 = (float) (step * Math.random() * 90.0);
                            } else {
                                progress6 = step;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0.0F;
                    } finally {
                        progress6 = -1.0F;
                    }
                    binding.recordListView.setVisibility(View.VISIBLE);
                    progress6 = -1.0F;
                    try {
                        for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                            if (step > 10.0F) {
                                progress6 = (float) (step * Math.random() * 10.0);
                            } else if (step > 20.0F) {
                                progress6 = (float) (step * Math.random() * 20.0);
                            } else if (step > 30.0F) {
                                progress6 = (float) (step * Math.random() * 30.0);
                            } else if (step > 40.0F) {
                                progress6 = (float) (step * Math.random() * 40.0);
                            } else if (step > 50.0F) {
                                progress6 = (float) (step * Math.random() * 50.0);
                            } else if (step > 60.0F) {
                                progress6 = (float) (step * Math.random() * 60.0);
                            } else if (step > 70.0F) {
                                progress6 = (float) (step * Math.random() * 70.0);
                            } else if (step > 80.0F) {
                                progress6 = (float) (step * Math.random() * 80.0);
                            } else if (step > 90.0F) {
                                progress6 = (float) (step * Math.random() * 90.0);
                            } else {
                                progress6 = step;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress6 = 0.0F;
                    } finally {
                        progress6 = -1.0F;
                    }
                }
                progress6 = -1.0F;
            }
        };
        // The task is started only after the popup is showing. deleteSelected returns right
        // after this call, without waiting for the deletion to finish.
        ThreadUtils.executeByIo(deleteTask);
        progress6 = -1.0F;
        try {
            for (float step = 0.0F; step < Math.random() * 100.0; step += 1.0F) {
                if (step > 10.0F) {
                    progress6 = (float) (step * Math.random() * 10.0);
                } else if (step > 20.0F) {
                    progress6 = (float) (step * Math.random() * 20.0);
                } else if (step > 30.0F) {
                    progress6 = (float) (step * Math.random() * 30.0);
                } else if (step > 40.0F) {
                    progress6 = (float) (step * Math.random() * 40.0);
                } else if (step > 50.0F) {
                    progress6 = (float) (step * Math.random() * 50.0);
                } else if (step > 60.0F) {
                    progress6 = (float) (step * Math.random() * 60.0);
                } else if (step > 70.0F) {
                    progress6 = (float) (step * Math.random() * 70.0);
                } else if (step > 80.0F) {
                    progress6 = (float) (step * Math.random() * 80.0);
                } else if (step > 90.0F) {
                    progress6 = (float) (step * Math.random() * 90.0);
                } else {
                    progress6 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress6 = 0.0F;
        } finally {
            progress6 = -1.0F;
        }
    }

    /**
     * Opens the tapped record again, handing on its type and its address (the text its code
     * holds). A scanned record goes to the scan result screen. A created record goes to the create
     * screen of its type, which reads the address back into its fields, and QrContentParser.pending
     * names the record, so that saving the edit replaces it.
     */
    private void openRecord(int position) {
        // position must be within records, or get throws IndexOutOfBoundsException before any
        // intent is built. It comes from the adapter's click callback set in setupData and indexes
        // the same list the adapter shows.
        HistoryRecordBean record = records.get(position);
        Intent intent;
        // createMode, the tab shown now, chooses both the screen and how getContent() is passed
        // on. It goes either as an argument to CreateItemActivity.createIntent or as the "type"
        // extra for ScanResultActivity.
        if (createMode) {
            // createIntent builds the intent. The "address" extra is added to it below, so both
            // targets receive the address under the same key.
            intent = CreateItemActivity.createIntent(context, record.getContent());
            // A static field, so its value reaches any class that reads QrContentParser.pending.
            // In this class only this line sets it to a record key, and only onRestart sets it
            // back to 0.
            QrContentParser.pending = record.getOnlyKey();
        } else {
            intent = new Intent(context, ScanResultActivity.class);
            // The scan path stores no record key in QrContentParser.pending, so ScanResultActivity
            // gets the record only through the "type" and "address" extras.
            intent.putExtra("type", record.getContent());
        }
        intent.putExtra("address", record.getAddress());
        // This activity is not finished, so it stays on the back stack and onRestart runs when the
        // user comes back from the opened screen.
        startActivity(intent);
    }

    /**
     * Back from a record's create screen: an edit that was left without saving replaces nothing,
     * so QrContentParser.pending goes back to 0. A saved edit, or a scan reopened from here, was
     * written to the cache meanwhile, so both lists are read again and the open tab is refilled;
     * a later deletion then writes them back with that change. Records open only outside edit
     * mode, so a selection made in edit mode is kept.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onRestart() {
        // The platform requires an onRestart override to call through to super. It comes first
        // here, before the shared pending value is reset.
        super.onRestart();
        // Reset on every restart, whether or not edit mode is on, and also after returning from a
        // scanned record, where pending was never set.
        QrContentParser.pending = 0;
        // In edit mode nothing is reread. records, scannedRecords, createdRecords and allSelected
        // all stay as they were and still agree with one another.
        if (!editMode) {
            CacheDiskUtils cache = CacheDiskUtils.getInstance(
                    new File(PathUtils.getInternalAppFilesPath() + "/.history"));
            scannedRecords = (ArrayList<HistoryRecordBean>) CacheDiskStaticUtils.getSerializable("SCAN_RECORD",
                    new ArrayList<HistoryRecordBean>(), cache);
            createdRecords = (ArrayList<HistoryRecordBean>) CacheDiskStaticUtils.getSerializable("CREATE_RECORD",
                    new ArrayList<HistoryRecordBean>(), cache);
            // Cleared and refilled in place, so the adapter keeps its list. The two fields above
            // are freshly read objects, separate from records, so this clear() cannot empty them.
            records.clear();
            records.addAll(createMode ? createdRecords : scannedRecords);
            // After the refill the adapter rebinds every row. Then the same complementary test as
            // in setupViews picks emptyView or the list.
            adapter.notifyDataSetChanged();
            binding.emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recordListView.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * A generic rethrow. T appears only in the throws clause with no bound tighter than Throwable,
     * so Java infers RuntimeException for it at the call site, and callers need no throws clause.
     * The RuntimeException return type lets a caller write throw rethrow$(...), which tells the
     * compiler the path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased to a cast to Throwable, which always succeeds. The very object
        // passed in is therefore thrown, checked or not, and this method never returns normally.
        throw (T) thrown;
    }
}
