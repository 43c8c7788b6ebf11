/*
 * Holds one inflated activity_reuse tree and the seven views a screen works with, each found once
 * by id in the private constructor. A caller inflates, shows getRoot and then works through the
 * fields, all of which stay bound to this one tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.LayoutBinding;

import com.tdcm.qrmaster.R;

/**
 * Views of the one-field form for phone and profile codes (R.layout.activity_reuse): back, icon,
 * title, label, input, error line and save.
 */
public final class ActivityReuseBinding implements LayoutBinding {

    private final View rootView;
    public final View ivBack;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvLabel;
    public final EditText etInput;
    public final TextView tvError;
    public final TextView tvSave;

    private ActivityReuseBinding(View rootView) {
        this.rootView = rootView;
        // ivBack is typed as a plain View, so any view class may carry that id; the typed fields
        // below throw ClassCastException at assignment if the view found is of another class.
        ivBack = rootView.findViewById(R.id.ivBack);
        ivIcon = rootView.findViewById(R.id.ivIcon);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvLabel = rootView.findViewById(R.id.tvLabel);
        etInput = rootView.findViewById(R.id.etInput);
        tvError = rootView.findViewById(R.id.tvError);
        tvSave = rootView.findViewById(R.id.tvSave);
    }

    public static ActivityReuseBinding inflate(LayoutInflater inflater) {
        return new ActivityReuseBinding(inflater.inflate(R.layout.activity_reuse, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
