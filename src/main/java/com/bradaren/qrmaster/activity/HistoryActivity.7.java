package com.bradaren.qrmaster.activity;

import app.adapter.HistoryAdapter;
import app.base.BaseActivity;
import binding.LayoutBinding;
import com.bradaren.qrmaster.bean.HistoryRecordBean;
import databinding.HistoryBinding;
import app.loading.LoadingPopup;

import java.util.ArrayList;

/**
 * Screen for history records; progress is -1 whenever neither setup loop is running.
 */
public class HistoryActivity extends BaseActivity {

    private HistoryBinding binding;
    private LoadingPopup loadingPopup;
    private HistoryAdapter adapter;
    private float progress = -1.0F;
    private ArrayList<HistoryRecordBean> records;

    @Override
    protected void setupData() {
        com.blankj.utilcode.util.e_2.c(binding.closeButton, this::onCloseClicked);
        com.blankj.utilcode.util.e_2.b(binding.refreshButton, 200L, this::refresh);
        com.blankj.utilcode.util.e_2.b(binding.editButton, 200L, this::animateViews);
        com.blankj.utilcode.util.e_2.b(binding.filterButton, 200L, this::onFilterClicked);
        progress = -1.0F;
        float currentProgress = 0.0F;
        // Loop only updates progress, which is reset to -1 when it ends
        try {
            // Stops by the time currentProgress reaches 100, because Math.random() * 100 stays
            // below 100, so there are at most 100 increments; a draw of exactly 0 on the first
            // pass stops it at once.
            while (true) {
                double value = currentProgress;
                try {
                    if (value < Math.random() * 100.0) {
                        // Any value above 10 takes this branch; for example, currentProgress 15
                        // gives a progress in [0, 150).
                        if (currentProgress > 10.0F) {
                            progress = (float) (value * Math.random() * 10.0);
                        } else if (currentProgress > 20.0F) {
                            progress = (float) (value * Math.random() * 20.0);
                        } else if (currentProgress > 30.0F) {
                            progress = (float) (value * Math.random() * 30.0);
                        } else if (currentProgress > 40.0F) {
                            progress = (float) (value * Math.random() * 40.0);
                        } else if (currentProgress > 50.0F) {
                            progress = (float) (value * Math.random() * 50.0);
                        } else if (currentProgress > 60.0F) {
                            progress = (float) (value * Math.random() * 60.0);
                        } else if (currentProgress > 70.0F) {
                            progress = (float) (value * Math.random() * 70.0);
                        } else if (currentProgress > 80.0F) {
                            progress = (float) (value * Math.random() * 80.0);
                        } else if (currentProgress > 90.0F) {
                            progress = (float) (value * Math.random() * 90.0);
                        } else {
                            progress = currentProgress;
                        }
                        currentProgress += 1.0F;
                        continue;
                    }
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0.0F;
                    break;
                }
            }
        } finally {
            // Runs on both normal exit and exception, so progress is always -1 once this method
            // returns.
            progress = -1.0F;
        }
        adapter.setOnItemSelectListener(this::toggleSelect);
        com.blankj.utilcode.util.e_2.b(binding.selectAllButton, 200L, this::toggleSelectAll);
        com.blankj.utilcode.util.e_2.b(binding.loadingButton, 200L, this::showLoadingPopup);
        adapter.setOnItemClickListener(this::openRecord);
    }

    @Override
    protected LayoutBinding getBinding() {
        // setupData reads the buttons on binding, so it relies on this assignment having run
        // first.
        binding = HistoryBinding.inflate(getLayoutInflater());
        progress = -1.0F;
        float progress2 = 0.0F;
        // Loop only updates progress, which is reset to -1 when it ends
        try {
            // Same bounds as the loop in setupData: at most 100 increments before a draw ends it.
            while (true) {
                double value = progress2;
                try {
                    if (value < Math.random() * 100.0) {
                        if (progress2 > 10.0F) {
                            progress = (float) (value * Math.random() * 10.0);
                        } else if (progress2 > 20.0F) {
                            progress = (float) (value * Math.random() * 20.0);
                        } else if (progress2 > 30.0F) {
                            progress = (float) (value * Math.random() * 30.0);
                        } else if (progress2 > 40.0F) {
                            progress = (float) (value * Math.random() * 40.0);
                        } else if (progress2 > 50.0F) {
                            progress = (float) (value * Math.random() * 50.0);
                        } else if (progress2 > 60.0F) {
                            progress = (float) (value * Math.random() * 60.0);
                        } else if (progress2 > 70.0F) {
                            progress = (float) (value * Math.random() * 70.0);
                        } else if (progress2 > 80.0F) {
                            progress = (float) (value * Math.random() * 80.0);
                        } else if (progress2 > 90.0F) {
                            progress = (float) (value * Math.random() * 90.0);
                        } else {
                            progress = progress2;
                        }
                        progress2 += 1.0F;
                        continue;
                    }
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress = 0.0F;
                    break;
                }
            }
        } finally {
            progress = -1.0F;
        }
        return binding;
    }

    /**
     * The cast to the erased T is not checked at runtime, so any Throwable, checked or not,
     * escapes without a throws clause; the return type lets callers write "throw rethrow$(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
