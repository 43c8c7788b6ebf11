/*
 * Inflates scan_result and keeps three views found once in the private constructor, so a caller
 * sets typeText and contentText and wires backButton after inflating, then shows getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.binding.LayoutBinding;

import com.tdcm.qrmaster.R;

/**
 * Views of the scan result screen (R.layout.scan_result): the back button, the type and the content.
 */
public final class ScanResultBinding implements LayoutBinding {

    private final View rootView;
    public final View backButton;
    public final TextView typeText;
    public final TextView contentText;

    private ScanResultBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        typeText = rootView.findViewById(R.id.typeText);
        contentText = rootView.findViewById(R.id.contentText);
    }

    /**
     * The tree is built without a parent and is not attached; the caller adds it.
     */
    public static ScanResultBinding inflate(LayoutInflater inflater) {
        return new ScanResultBinding(inflater.inflate(R.layout.scan_result, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
