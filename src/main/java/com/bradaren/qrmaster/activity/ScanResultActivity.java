package com.bradaren.qrmaster.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base.BaseActivity;
import app.binding.LayoutBinding;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bradaren.qrmaster.bean.HistoryRecordBean;
import com.tdcm.qrmaster.R;

import databinding.ScanResultBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import com.blankj.utilcode.util.SPUtils;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * Shows a scanned code: its type label ("type") and its text ("address"). The scan goes into the
 * "SCAN_RECORD" history list; the main screen's settings copy the text to the clipboard
 * ("copy"/"isCopy") and open a website result in the browser ("openWeb"/"isOpenWeb").
 */
public class ScanResultActivity extends BaseActivity {

    private ScanResultBinding binding;
    private String type;
    private String address;

    @Override
    protected LayoutBinding getBinding() {
        // BaseActivity.onCreate calls this twice; the layout is inflated once.
        if (binding == null) {
            binding = ScanResultBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    protected void setupViews() {
        type = getIntent().getStringExtra("type");
        address = getIntent().getStringExtra("address");
        binding.typeText.setText(type);
        binding.contentText.setText(address);
    }

    @Override
    protected void setupData() {
        ClickUtils.applySingleDebouncing(binding.backButton, this::onBackClick);
        saveScanRecord();
        if (SPUtils.getInstance("copy").getBoolean("isCopy", false)) {
            ClipboardUtils.copyText(address);
        }
        if (SPUtils.getInstance("openWeb").getBoolean("isOpenWeb", false)
                && getString(R.string.website).equals(type)) {
            openWebsite();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openWebsite() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        } catch (ActivityNotFoundException e) {
            // No browser on the device: the result stays on screen.
            e.printStackTrace();
        }
    }

    /**
     * Adds this scan to the stored "SCAN_RECORD" list, in the cache CreateResultActivity keeps
     * "CREATE_RECORD" in. An earlier record of the same text is replaced, so opening a record again
     * from history moves it to the end instead of listing it twice.
     */
    private void saveScanRecord() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            @SuppressWarnings("unchecked")
            public Boolean doInBackground() {
                CacheDiskUtils cache = CacheDiskUtils.getInstance(
                        new File(PathUtils.getInternalAppFilesPath() + "/.history"));
                ArrayList<HistoryRecordBean> records = (ArrayList<HistoryRecordBean>) CacheDiskStaticUtils.getSerializable("SCAN_RECORD",
                        new ArrayList<HistoryRecordBean>(), cache);
                int key = address.hashCode();
                Iterator<HistoryRecordBean> iterator = records.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getOnlyKey() == key) {
                        iterator.remove();
                    }
                }
                records.add(new HistoryRecordBean(key, address, type, address,
                        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm"))));
                CacheDiskStaticUtils.put("SCAN_RECORD", records, cache);
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
            }
        });
    }
}
