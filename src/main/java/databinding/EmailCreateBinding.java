/*
 * Inflates email_create and keeps references to the cancel text, the address, subject and body
 * inputs, an error text and a submit text. Each is found once in the private constructor under the
 * root that getRoot returns, and inflate is the only public way to build one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * View binding for R.layout.email_create, the email create screen: its root view and the views
 * the screen uses, found by id.
 */
public final class EmailCreateBinding implements LayoutBinding {

    private final View rootView;
    public final TextView cancelButton;
    public final EditText emailField;
    public final EditText subjectField;
    public final EditText bodyField;
    /**
     * The binding holds a single error view, so messages about any of the three inputs share it.
     */
    public final TextView errorText;
    public final TextView submitButton;

    private EmailCreateBinding(View rootView) {
        this.rootView = rootView;
        this.cancelButton = rootView.findViewById(R.id.cancelButton);
        this.emailField = rootView.findViewById(R.id.emailField);
        this.subjectField = rootView.findViewById(R.id.subjectField);
        this.bodyField = rootView.findViewById(R.id.bodyField);
        this.errorText = rootView.findViewById(R.id.errorText);
        this.submitButton = rootView.findViewById(R.id.submitButton);
    }

    public static EmailCreateBinding inflate(LayoutInflater inflater) {
        return new EmailCreateBinding(inflater.inflate(R.layout.email_create, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
