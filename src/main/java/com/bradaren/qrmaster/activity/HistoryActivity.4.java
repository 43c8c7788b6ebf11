package com.bradaren.qrmaster.activity;

import android.view.View;
import app.adapter.HistoryAdapter;
import app.base.BaseActivity;
import com.bradaren.qrmaster.bean.HistoryRecordBean;
import com.tdcm.qrmaster.R;
import databinding.HistoryBinding;
import java.util.ArrayList;

/**
 * Screen listing history records, with an edit mode in which records can be selected one by one or
 * all at once. The allSelected flag mirrors whether every record in records is selected:
 * toggleSelect recomputes it, and toggleSelectAll pushes it onto every record.
 */
public class HistoryActivity extends BaseActivity {
	private HistoryBinding binding;
	private ArrayList<HistoryRecordBean> records;
	private boolean editMode;
	private boolean allSelected;
	private HistoryAdapter adapter;
	/**
	 * progress6 starts at -1.0f, and every block that writes it ends in a finally that sets it
	 * back to -1.0f. Between those blocks it always reads -1.0f.
	 */
	private float progress6 = -1.0f;



	/**
	 * 切换编辑模式，并清除所有记录的选中状态。
	 * @param view 点击的视图。
	 */
	private void toggleEditMode(View view) {
		// The whole body sits in one try, so any Throwable, checked or not, leaves through
		// rethrowUnchecked and the method needs no throws clause.
		try {
		// Selection is cleared both when entering and when leaving edit mode, so each edit session
		// starts with nothing selected. On an empty list the loop does nothing and allSelected
		// still ends false.
		allSelected = false;
		for (int records_i = 0; records_i < records.size(); records_i++) {
			records.get(records_i).setSelect(false);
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
		// editMode still holds the state from before this click, because it is flipped only at the
		// end. True here means edit mode is being left: the icon, both control rows and the
		// adapter go back to browse state.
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
			// Passes the opposite of the old editMode, so the adapter matches editMode once it is
			// flipped below.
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
			// Entering edit mode: the other icon is shown and both control rows become visible.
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
			// Passes the opposite of the old editMode, as in the other branch.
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
		// The flip comes last so that the branch above reads the old value. If an earlier step
		// throws, editMode stays unchanged, while any icon or visibility change made before the
		// throw remains.
		editMode = !editMode;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * 选中或取消选中单条历史记录。
	 * @param position 记录在列表中的位置。
	 */
	private void toggleSelect(int position) {
		// position must lie in 0..records.size()-1. Otherwise ArrayList.get throws
		// IndexOutOfBoundsException before any state changes, so an empty list never reaches the
		// loop below.
		records.get(position).setSelect(!records.get(position).isSelect());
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
		// Stops at the first unselected record. Example: with three records where the first two
		// are selected, selecting the third makes all true, and deselecting any one of them makes
		// it false.
		boolean all = true;
		for (int records_i = 0; records_i < records.size(); records_i++) {
			if (!records.get(records_i).isSelect()) {
				all = false;
				break;
			}
		}
		allSelected = all;
		// Refreshes the whole list, not just the row at position.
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
		// Flips first, then copies the new value onto every record, so afterwards the flag and
		// each record agree. This relies on allSelected being current on entry; toggleSelect and
		// toggleEditMode keep it so. On an empty list the flag still flips and nothing else
		// changes.
		allSelected = !allSelected;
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
		// One refresh after the loop covers every record changed above.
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
}
