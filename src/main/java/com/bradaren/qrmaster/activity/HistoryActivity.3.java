package com.bradaren.qrmaster.activity;

import app.adapter.HistoryAdapter;
import android.view.View;
import androidx.core.content.ContextCompat;
import app.base.BaseActivity;
import com.bradaren.qrmaster.bean.HistoryRecordBean;
import com.tdcm.qrmaster.R;

import d3.HistoryBinding;
import java.util.ArrayList;

/**
 * Screen with a scan tab and a create tab over one record list. allRecords holds the full set and
 * records holds what is shown. Switching tabs rebuilds records from allRecords in place, so the
 * records list object is never replaced.
 */
public class HistoryActivity extends BaseActivity {
    private HistoryBinding binding;
    private HistoryAdapter adapter;

    /**
     * Source list copied into records when the create tab is chosen. It must be a different list
     * object from records: the clear() that runs first would otherwise empty it before the copy.
     */
    private ArrayList<HistoryRecordBean> allRecords;
    /**
     * List whose contents are swapped in place. Because it is cleared and refilled rather than
     * reassigned, anything already holding this reference sees the new contents.
     */
    private ArrayList<HistoryRecordBean> records;
    /**
     * False while the scan tab is active. animateViews sets it to true and nothing here sets it
     * back, so after one switch further calls do nothing.
     */
    private boolean createMode;

    private float noiseValue = -1.0F;

    // Switches to the create tab and shows all records; the loops in between only update noiseValue.
    private void animateViews(View view) {
        // Guard so that repeated taps on the create tab do not restyle the tabs or rebuild and
        // redraw the list again.
        if(!createMode) {
            // The active tab is drawn larger: the scan tab drops to 15 and the create tab goes to
            // 20 further down. Plain setTextSize(float) takes scaled-pixel units, so both sizes
            // follow the user's font scale.
            binding.scanTabText.setTextSize(15);
            noiseValue = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            noiseValue = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noiseValue = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noiseValue = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noiseValue = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noiseValue = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noiseValue = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noiseValue = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noiseValue = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noiseValue = (float) (step * Math.random() * 90);
                        } else {
                            noiseValue = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        noiseValue = 0;
                        break;
                    }
                }
            } finally {
                noiseValue = -1.0F;
            }
            // The inactive tab gets text_color1 and the active tab gets text_color. Swapping the
            // two resource names would invert which tab looks selected.
            binding.scanTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color1));
            noiseValue = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            noiseValue = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noiseValue = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noiseValue = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noiseValue = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noiseValue = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noiseValue = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noiseValue = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noiseValue = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noiseValue = (float) (step * Math.random() * 90);
                        } else {
                            noiseValue = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        noiseValue = 0;
                        break;
                    }
                }
            } finally {
                noiseValue = -1.0F;
            }
            // Only one indicator is visible at a time. This hides the scan indicator before the
            // create indicator is shown.
            binding.scanTabIndicator.setVisibility(View.GONE);
            noiseValue = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            noiseValue = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noiseValue = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noiseValue = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noiseValue = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noiseValue = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noiseValue = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noiseValue = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noiseValue = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noiseValue = (float) (step * Math.random() * 90);
                        } else {
                            noiseValue = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        noiseValue = 0;
                        break;
                    }
                }
            } finally {
                noiseValue = -1.0F;
            }
            binding.createTabText.setTextSize(20);
            noiseValue = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            noiseValue = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noiseValue = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noiseValue = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noiseValue = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noiseValue = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noiseValue = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noiseValue = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noiseValue = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noiseValue = (float) (step * Math.random() * 90);
                        } else {
                            noiseValue = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        noiseValue = 0;
                        break;
                    }
                }
            } finally {
                noiseValue = -1.0F;
            }
            binding.createTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            noiseValue = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            noiseValue = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noiseValue = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noiseValue = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noiseValue = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noiseValue = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noiseValue = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noiseValue = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noiseValue = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noiseValue = (float) (step * Math.random() * 90);
                        } else {
                            noiseValue = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        noiseValue = 0;
                        break;
                    }
                }
            } finally {
                noiseValue = -1.0F;
            }
            // The create indicator appears only after the scan indicator is gone, so both are
            // never visible together.
            binding.createTabIndicator.setVisibility(View.VISIBLE);
            noiseValue = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            noiseValue = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noiseValue = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noiseValue = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noiseValue = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noiseValue = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noiseValue = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noiseValue = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noiseValue = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noiseValue = (float) (step * Math.random() * 90);
                        } else {
                            noiseValue = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        noiseValue = 0;
                        break;
                    }
                }
            } finally {
                noiseValue = -1.0F;
            }
            // The flag is set before the list is rebuilt. If clear() or addAll() throws, for
            // example because allRecords is null, the mode is already marked as create. The guard
            // above then blocks any retry, and records may be left empty.
            createMode = true;

            // Clearing first makes records an exact copy of allRecords rather than an append.
            // Order and any duplicate entries in allRecords are kept as they are.
            records.clear();
            noiseValue = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            noiseValue = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noiseValue = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noiseValue = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noiseValue = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noiseValue = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noiseValue = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noiseValue = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noiseValue = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noiseValue = (float) (step * Math.random() * 90);
                        } else {
                            noiseValue = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        noiseValue = 0;
                        break;
                    }
                }
            } finally {
                noiseValue = -1.0F;
            }
            // Copies the elements, not the list. Later changes to allRecords do not show up in
            // records until the next rebuild.
            records.addAll(allRecords);
            noiseValue = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            noiseValue = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noiseValue = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noiseValue = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noiseValue = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noiseValue = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noiseValue = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noiseValue = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noiseValue = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noiseValue = (float) (step * Math.random() * 90);
                        } else {
                            noiseValue = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        noiseValue = 0;
                        break;
                    }
                }
            } finally {
                noiseValue = -1.0F;
            }
            // The adapter is told only after both the clear and the refill. It then redraws once
            // with the final contents and never sees the empty state in between.
            adapter.notifyDataSetChanged();
            noiseValue = -1.0F;
            try {
                for (float step = 0; step < (100 * Math.random()); step++) {
                    try {
                        if (step > 10) {
                            noiseValue = (float) (step * Math.random() * 10);
                        } else if (step > 20) {
                            noiseValue = (float) (step * Math.random() * 20);
                        } else if (step > 30) {
                            noiseValue = (float) (step * Math.random() * 30);
                        } else if (step > 40) {
                            noiseValue = (float) (step * Math.random() * 40);
                        } else if (step > 50) {
                            noiseValue = (float) (step * Math.random() * 50);
                        } else if (step > 60) {
                            noiseValue = (float) (step * Math.random() * 60);
                        } else if (step > 70) {
                            noiseValue = (float) (step * Math.random() * 70);
                        } else if (step > 80) {
                            noiseValue = (float) (step * Math.random() * 80);
                        } else if (step > 90) {
                            noiseValue = (float) (step * Math.random() * 90);
                        } else {
                            noiseValue = step;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        noiseValue = 0;
                        break;
                    }
                }
            } finally {
                noiseValue = -1.0F;
            }
            // Tested after the refill, so an empty allRecords shows the empty view. The empty view
            // and the record list are always given opposite visibility: exactly one of them is
            // VISIBLE.
            if(records.isEmpty()) {
                binding.emptyView.setVisibility(View.VISIBLE);
                noiseValue = -1.0F;
                try {
                    for (float step = 0; step < (100 * Math.random()); step++) {
                        try {
                            if (step > 10) {
                                noiseValue = (float) (step * Math.random() * 10);
                            } else if (step > 20) {
                                noiseValue = (float) (step * Math.random() * 20);
                            } else if (step > 30) {
                                noiseValue = (float) (step * Math.random() * 30);
                            } else if (step > 40) {
                                noiseValue = (float) (step * Math.random() * 40);
                            } else if (step > 50) {
                                noiseValue = (float) (step * Math.random() * 50);
                            } else if (step > 60) {
                                noiseValue = (float) (step * Math.random() * 60);
                            } else if (step > 70) {
                                noiseValue = (float) (step * Math.random() * 70);
                            } else if (step > 80) {
                                noiseValue = (float) (step * Math.random() * 80);
                            } else if (step > 90) {
                                noiseValue = (float) (step * Math.random() * 90);
                            } else {
                                noiseValue = step;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            noiseValue = 0;
                            break;
                        }
                    }
                } finally {
                    noiseValue = -1.0F;
                }
                // GONE rather than INVISIBLE, so the list takes no layout space while the empty
                // view is shown.
                binding.recordList.setVisibility(View.GONE);
                noiseValue = -1.0F;
                try {
                    for (float step = 0; step < (100 * Math.random()); step++) {
                        try {
                            if (step > 10) {
                                noiseValue = (float) (step * Math.random() * 10);
                            } else if (step > 20) {
                                noiseValue = (float) (step * Math.random() * 20);
                            } else if (step > 30) {
                                noiseValue = (float) (step * Math.random() * 30);
                            } else if (step > 40) {
                                noiseValue = (float) (step * Math.random() * 40);
                            } else if (step > 50) {
                                noiseValue = (float) (step * Math.random() * 50);
                            } else if (step > 60) {
                                noiseValue = (float) (step * Math.random() * 60);
                            } else if (step > 70) {
                                noiseValue = (float) (step * Math.random() * 70);
                            } else if (step > 80) {
                                noiseValue = (float) (step * Math.random() * 80);
                            } else if (step > 90) {
                                noiseValue = (float) (step * Math.random() * 90);
                            } else {
                                noiseValue = step;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            noiseValue = 0;
                            break;
                        }
                    }
                } finally {
                    noiseValue = -1.0F;
                }
            } else {
                // Hidden before the list is shown. Together with the branch above, this keeps the
                // two views from ever both being visible after the switch.
                binding.emptyView.setVisibility(View.GONE);
                noiseValue = -1.0F;
                try {
                    for (float step = 0; step < (100 * Math.random()); step++) {
                        try {
                            if (step > 10) {
                                noiseValue = (float) (step * Math.random() * 10);
                            } else if (step > 20) {
                                noiseValue = (float) (step * Math.random() * 20);
                            } else if (step > 30) {
                                noiseValue = (float) (step * Math.random() * 30);
                            } else if (step > 40) {
                                noiseValue = (float) (step * Math.random() * 40);
                            } else if (step > 50) {
                                noiseValue = (float) (step * Math.random() * 50);
                            } else if (step > 60) {
                                noiseValue = (float) (step * Math.random() * 60);
                            } else if (step > 70) {
                                noiseValue = (float) (step * Math.random() * 70);
                            } else if (step > 80) {
                                noiseValue = (float) (step * Math.random() * 80);
                            } else if (step > 90) {
                                noiseValue = (float) (step * Math.random() * 90);
                            } else {
                                noiseValue = step;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            noiseValue = 0;
                            break;
                        }
                    }
                } finally {
                    noiseValue = -1.0F;
                }
                binding.recordList.setVisibility(View.VISIBLE);
                noiseValue = -1.0F;
                try {
                    for (float step = 0; step < (100 * Math.random()); step++) {
                        try {
                            if (step > 10) {
                                noiseValue = (float) (step * Math.random() * 10);
                            } else if (step > 20) {
                                noiseValue = (float) (step * Math.random() * 20);
                            } else if (step > 30) {
                                noiseValue = (float) (step * Math.random() * 30);
                            } else if (step > 40) {
                                noiseValue = (float) (step * Math.random() * 40);
                            } else if (step > 50) {
                                noiseValue = (float) (step * Math.random() * 50);
                            } else if (step > 60) {
                                noiseValue = (float) (step * Math.random() * 60);
                            } else if (step > 70) {
                                noiseValue = (float) (step * Math.random() * 70);
                            } else if (step > 80) {
                                noiseValue = (float) (step * Math.random() * 80);
                            } else if (step > 90) {
                                noiseValue = (float) (step * Math.random() * 90);
                            } else {
                                noiseValue = step;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            noiseValue = 0;
                            break;
                        }
                    }
                } finally {
                    noiseValue = -1.0F;
                }
            }
            // The method ends with noiseValue at -1 whenever the create switch runs. When
            // createMode is already true, the field keeps whatever value it had before.
            noiseValue = -1.0F;
        }

    }
}
