/*
 * Inflates activity_discern_qr once and keeps its root plus two views found by id. A screen calls
 * inflate, passes getRoot to its content view, and then reaches cancelButton and cropView directly
 * without searching the tree again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import app.binding.LayoutBinding;
import com.bradaren.qrmaster.view.QRCropImageView;
import com.tdcm.qrmaster.R;

/**
 * The picture-reading screen's views, found in activity_discern_qr.
 */
public final class ActivityBinding implements LayoutBinding {

    private final View root;
    public final View cancelButton;
    public final QRCropImageView cropView;

    private ActivityBinding(View root) {
        this.root = root;
        cancelButton = root.findViewById(R.id.cancelButton);
        cropView = root.findViewById(R.id.cropView);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return new ActivityBinding(inflater.inflate(R.layout.activity_discern_qr, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
