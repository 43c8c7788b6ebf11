package com.bradaren.qrmaster.activity;

import android.view.Gravity;
import android.view.View;

import app.adapter.HistoryAdapter;
import app.base.BaseActivity;
import app.loading.LoadingPopup;
import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.m_2;
import com.bradaren.qrmaster.bean.HistoryRecordBean;

import databinding.HistoryBinding;

import util.CacheStore;
import util.TaskRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Screen that lists history records and deletes the ones the user has selected. The visible list
 * is records. The stored lists are historyRecords and allRecords, and createMode decides which of
 * them a deletion touches.
 */
public class HistoryActivity extends BaseActivity {

    private HistoryBinding binding;
    private boolean createMode;
    private boolean editMode;
    // Scratch value written by the filler loops; reset to -1 after each of them.
    private float progress6 = -1.0F;
    private ArrayList<HistoryRecordBean> records;
    private ArrayList<HistoryRecordBean> historyRecords;
    private ArrayList<HistoryRecordBean> allRecords;
    private LoadingPopup popupWindow;
    private HistoryAdapter adapter;
    private TaskRunner.Callback<Boolean> backgroundTask;
    private TaskRunner.Callback<Boolean> loadTask;

    /**
     * Shows the loading popup, then builds and starts loadTask. That task removes every selected
     * record, writes both stored lists back, and refreshes the list once it finishes. Every call
     * builds a new callback and replaces the loadTask field.
     */
    private void showLoadingPopup(View parent) {
        // The popup is built on the first call only and reused after that, so every later deletion
        // shows the same LoadingPopup instance.
        if (popupWindow == null) {
            popupWindow = new LoadingPopup(context);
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
        // The popup is shown before the task is started so that it covers the whole removal and
        // write. It is dismissed only in refreshList, which is reached through onSuccess.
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
        // Work order matters: remove from the lists, then write both lists, then refresh the
        // screen after a delay. The adapter hears about the removals only in refreshList.
        loadTask = new TaskRunner.Callback<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // An explicit Iterator is needed because elements are removed while walking the
                // list. Removing straight from an ArrayList inside a for-each loop over it throws
                // ConcurrentModificationException on the next step.
                final Iterator<HistoryRecordBean> iterator = records.iterator();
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
                while (iterator.hasNext()) {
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
                    // Unselected records stay in records and in both stored lists. If nothing is
                    // selected, no list changes, but both lists are still written below.
                    if (!record.isSelect()) {
                        continue;
                    }
                    // This goes through the iterator so that the walk over records stays valid. It
                    // drops only the current element, even when records holds an equal record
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
                    // nothing if none matches. In createMode only allRecords loses the record;
                    // otherwise only historyRecords does. The other list keeps it. For example,
                    // with three records of which two are selected and createMode false, records
                    // ends with one entry and historyRecords loses those two, while allRecords is
                    // unchanged.
                    if (createMode) allRecords.remove(record);
                    else historyRecords.remove(record);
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
                // path expression, m_2.c() + "/.history", passed through d_2.b, and they are told
                // apart only by the keys "SCAN_RECORD" and "CREATE_RECORD". Renaming a key changes
                // where that list is stored.
                CacheStore.put("SCAN_RECORD", historyRecords, d_2.b(new File(m_2.c() + "/.history")));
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
                // This write comes after the removal loop, so it stores allRecords with every
                // selected record already gone when createMode is set.
                CacheStore.put("CREATE_RECORD", allRecords, d_2.b(new File(m_2.c() + "/.history")));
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
                // The result is always TRUE, and onSuccess does not look at it. Any signal of a
                // failed write would have to come from somewhere else.
                return Boolean.TRUE;
            }

            @Override
            public void onSuccess(Boolean success) {
                // refreshList runs 150 ms after onSuccess through runOnUiThreadDelayed. The popup
                // stays up for at least that long, and the dismiss, the adapter update and the
                // visibility changes all happen on the UI thread.
                TaskRunner.runOnUiThreadDelayed(() -> refreshList(), 150L);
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

            private void refreshList() {
                // The popup is dismissed first so it no longer covers the list when the refreshed
                // rows and the empty view appear.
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
                // This is the only place the adapter is told that records shrank. It has to come
                // after the removal loop in doInBackground. Moving it earlier would let the list
                // show rows that are already gone from records.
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
                // Exactly one of emptyView and recordList is left visible. If every record was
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
                    binding.recordList.setVisibility(View.GONE);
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
                    binding.recordList.setVisibility(View.VISIBLE);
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
        // The task is started only after the popup is showing. showLoadingPopup returns right
        // after this call, without waiting for the deletion to finish.
        TaskRunner.execute(loadTask);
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
}
