/*
 * Inflates create_result and keeps references to the QR image, the type and content texts and the
 * back, save, share and create texts. The private constructor looks each up once in the tree
 * returned by getRoot, so a caller can fill the image and texts either before or after showing the
 * root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * View binding for R.layout.create_result, the screen that shows a created QR code: its root
 * view and the views the screen uses, found by id.
 */
public final class CreateResultBinding implements LayoutBinding {

    private final View rootView;
    public final TextView backButton;
    public final ImageView qrImage;
    public final TextView typeText;
    public final TextView contentText;
    public final TextView saveButton;
    public final TextView shareButton;
    public final TextView createButton;

    private CreateResultBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        // qrImage is an ImageView, so a generated code can be set on it as a bitmap or drawable.
        this.qrImage = rootView.findViewById(R.id.qrImage);
        this.typeText = rootView.findViewById(R.id.typeText);
        this.contentText = rootView.findViewById(R.id.contentText);
        this.saveButton = rootView.findViewById(R.id.saveButton);
        this.shareButton = rootView.findViewById(R.id.shareButton);
        this.createButton = rootView.findViewById(R.id.createButton);
    }

    public static CreateResultBinding inflate(LayoutInflater inflater) {
        return new CreateResultBinding(inflater.inflate(R.layout.create_result, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
