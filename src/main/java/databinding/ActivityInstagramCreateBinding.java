/*
 * Builds the Instagram create screen's view tree with inflate and keeps direct references to its
 * back button, two tabs, input, error line and submit button. Each reference is looked up once in
 * the private constructor, and getRoot hands the same tree to whoever shows it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * View binding for R.layout.activity_instagram_create, the Instagram create screen: its root view and the views
 * the screen uses, found by id.
 */
public final class ActivityInstagramCreateBinding implements LayoutBinding {

    private final View rootView;
    public final TextView backButton;
    public final TextView usernameTab;
    public final TextView urlTab;
    public final EditText input;
    public final TextView errorText;
    public final TextView submitButton;

    private ActivityInstagramCreateBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.usernameTab = rootView.findViewById(R.id.usernameTab);
        this.urlTab = rootView.findViewById(R.id.urlTab);
        this.input = rootView.findViewById(R.id.input);
        this.errorText = rootView.findViewById(R.id.errorText);
        this.submitButton = rootView.findViewById(R.id.submitButton);
    }

    public static ActivityInstagramCreateBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the returned tree is detached and the
        // caller must add it, for example through setContentView.
        return new ActivityInstagramCreateBinding(inflater.inflate(R.layout.activity_instagram_create, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
