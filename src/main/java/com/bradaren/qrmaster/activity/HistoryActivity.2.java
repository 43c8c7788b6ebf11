package com.bradaren.qrmaster.activity;

import app.adapter.HistoryAdapter;
import android.view.View;
import androidx.core.content.ContextCompat;
import app.base.BaseActivity;
import com.bradaren.qrmaster.bean.HistoryRecordBean;
import com.tdcm.qrmaster.R;

import databinding.HistoryBinding;
import java.util.ArrayList;

/**
 * Screen with two tabs over a list of HistoryRecordBean entries; it shows an empty view in place
 * of the list when there are no records.
 */
public class HistoryActivity extends BaseActivity {

    private HistoryBinding binding;
    /**
     * The list that refresh() empties and refills in place, and whose emptiness decides whether
     * emptyView or recordListView is shown.
     */
    private ArrayList<HistoryRecordBean> records;
    private HistoryAdapter adapter;
    /**
     * The source that refresh() copies into records; refresh() only reads it and never changes it.
     */
    private ArrayList<HistoryRecordBean> historyRecords;
    /**
     * One-shot flag: refresh() acts only while it is true and clears it, so each refresh needs the
     * flag set again.
     */
    private boolean createMode;

    /**
     * Reset to -1 before and after every step of refresh(), so it holds -1 again whenever
     * refresh() returns normally.
     */
    private float progress6 = -1;

    /*
     * When createMode is set, selects the first tab, clears createMode, reloads the shown
     * records from historyRecords and toggles the empty view and the record list.
     */
    private void refresh(View view) {
        // With createMode false this call changes nothing. Because the flag is cleared further
        // down, a second call right after the first also changes nothing.
        if (createMode) {
            // Styles the first tab as the selected one: size 20, text_color and its indicator
            // shown. The matching second-tab steps below use size 15, text_color1 and hide its
            // indicator, so only one tab looks active.
            binding.firstTabText.setTextSize(20);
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
                    e.printStackTrace();
                    progress6 = 0;
                    break;
                } finally {
                    progress6 = -1;
                }
            }
            binding.firstTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color));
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
            binding.firstTabIndicator.setVisibility(View.VISIBLE);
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
            // The second-tab styling mirrors the first tab's with the opposite values. If the
            // size, colour or indicator change on one tab only, both tabs can look selected or
            // neither can.
            binding.secondTabText.setTextSize(15);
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
            binding.secondTabText.setTextColor(ContextCompat.getColor(context, R.color.text_color1));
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
            binding.secondTabIndicator.setVisibility(View.GONE);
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
            // The flag is cleared before the list reload. If a later step throws, for example
            // addAll with a null historyRecords, createMode is already false and records has
            // already been cleared. A repeat call then does nothing and records stays empty.
            createMode = false;
            // Clearing first makes records hold exactly what historyRecords holds, rather than
            // piling a new copy onto earlier contents on each refresh. If records and
            // historyRecords are the same list, this clear() empties both, and the addAll below
            // then adds nothing.
            records.clear();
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
            // removing from historyRecords later does not change records.
            records.addAll(historyRecords);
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
            // Must follow the clear and addAll so the adapter redraws from the reloaded contents.
            // Moving it above them would show the old list until the next notification.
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
            // records after the reload, so it reflects what was just copied from historyRecords.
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
            // Leaves the field at -1 on the path through the createMode branch, matching its
            // starting value.
            progress6 = -1;
        }
    }

}
