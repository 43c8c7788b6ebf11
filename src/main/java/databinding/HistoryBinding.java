/*
 * Inflates history and exposes its close control, tab groups, edit panels, select-all control,
 * list and empty view. The private constructor finds every view once within the tree getRoot
 * returns, and inflate is the only way to make an instance. Most fields are plain Views, so only
 * scanTabText, createTabText, editIcon and recordListView give typed access without a cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBinding;

import com.tdcm.qrmaster.R;

/**
 * Views of the history screen (R.layout.history): the two tabs, the edit controls and the list.
 */
public final class HistoryBinding implements LayoutBinding {

    private final View rootView;
    public final View closeButton;
    /** Scan tab: click target, title and marker. */
    public final View refreshButton;
    /**
     * The tab texts are TextViews, so their text colour or style can be changed to mark which tab
     * is chosen.
     */
    public final TextView scanTabText;
    public final View scanTabIndicator;
    /** Create tab: click target, title and marker. */
    public final View editButton;
    public final TextView createTabText;
    public final View createTabIndicator;
    /** Edit-mode toggle and its icon. */
    public final View filterButton;
    public final ImageView editIcon;
    public final View editControls;
    public final View selectAllButton;
    public final View editActions;
    /** Deletes the selected records. */
    public final View loadingButton;
    /**
     * recordListView needs an adapter and a layout manager from the caller before it shows rows;
     * emptyView is a separate view, so switching between it and the list is left to the caller.
     */
    public final RecyclerView recordListView;
    public final View emptyView;

    private HistoryBinding(View rootView) {
        this.rootView = rootView;
        closeButton = rootView.findViewById(R.id.closeButton);
        refreshButton = rootView.findViewById(R.id.refreshButton);
        scanTabText = rootView.findViewById(R.id.scanTabText);
        scanTabIndicator = rootView.findViewById(R.id.scanTabIndicator);
        editButton = rootView.findViewById(R.id.editButton);
        createTabText = rootView.findViewById(R.id.createTabText);
        createTabIndicator = rootView.findViewById(R.id.createTabIndicator);
        filterButton = rootView.findViewById(R.id.filterButton);
        editIcon = rootView.findViewById(R.id.editIcon);
        editControls = rootView.findViewById(R.id.editControls);
        selectAllButton = rootView.findViewById(R.id.selectAllButton);
        editActions = rootView.findViewById(R.id.editActions);
        loadingButton = rootView.findViewById(R.id.loadingButton);
        recordListView = rootView.findViewById(R.id.recordListView);
        emptyView = rootView.findViewById(R.id.emptyView);
    }

    public static HistoryBinding inflate(LayoutInflater inflater) {
        return new HistoryBinding(inflater.inflate(R.layout.history, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
