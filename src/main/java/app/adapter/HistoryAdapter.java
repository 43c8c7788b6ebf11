/*
 * Binds a caller-owned list of history records to rows inflated from one layout. Each row shows a
 * record's content, text and time, plus a checkbox that is visible only in edit mode. A row's
 * click handler is attached once, when its holder is created. It reads the holder's position when
 * the tap happens, so reused holders still report their current row. The adapter only reads the
 * list, so callers must notify it after changing the list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradaren.qrmaster.bean.HistoryRecordBean;
import com.tdcm.qrmaster.R;

import java.util.ArrayList;

import app.attribution.ItemClickListener;

/**
 * Rows of history records: type, text and time, with a selection mark in edit mode. A tap on a row
 * goes to the select listener in edit mode and to the click listener otherwise, as a position.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    /**
     * Read on every bind, so changes made by the caller appear only after the caller notifies the
     * adapter.
     */
    private final ArrayList<HistoryRecordBean> records;
    private final Context context;
    private boolean editMode;
    private ItemClickListener selectListener;
    private ItemClickListener clickListener;

    public HistoryAdapter(ArrayList<HistoryRecordBean> records, Context context) {
        this.records = records;
        this.context = context;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Rebinds every row so each checkbox is shown or hidden to match the new mode.
        notifyDataSetChanged();
    }

    public void setOnItemSelectListener(ItemClickListener listener) {
        this.selectListener = listener;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_history_item, parent, false);
        HistoryViewHolder holder = new HistoryViewHolder(view);
        // The position is read at tap time rather than captured here, because RecyclerView reuses
        // this holder for other rows.
        view.setOnClickListener(v -> handleClick(holder.getBindingAdapterPosition()));
        return holder;
    }

    private void handleClick(int position) {
        // A tap on a row that is being removed or laid out gives NO_POSITION and is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With no listener set for the current mode, the tap does nothing.
        ItemClickListener listener = editMode ? selectListener : clickListener;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        HistoryRecordBean record = records.get(position);
        // The content field holds the record's type label, so it fills the type column.
        holder.type.setText(record.getContent());
        holder.text.setText(record.getText());
        holder.time.setText(record.getTime());
        holder.select.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The checkbox is set even while hidden, so a reused holder never shows another record's
        // mark.
        holder.select.setChecked(record.isSelect());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return records != null ? records.size() : 0;
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox select;
        private final TextView type;
        private final TextView text;
        private final TextView time;

        public HistoryViewHolder(View view) {
            super(view);
            select = view.findViewById(R.id.cbSelect);
            type = view.findViewById(R.id.tvType);
            text = view.findViewById(R.id.tvText);
            time = view.findViewById(R.id.tvTime);
        }
    }
}
