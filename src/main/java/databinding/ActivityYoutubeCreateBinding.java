/*
 * Inflates activity_youtube_create and keeps references to its back button, three tabs, text
 * input, error line and submit button. The private constructor performs every lookup once, so the
 * fields are fixed for the life of the binding and point into the tree that getRoot returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * View binding for R.layout.activity_youtube_create, the YouTube create screen: its root view and the views
 * the screen uses, found by id.
 */
public final class ActivityYoutubeCreateBinding implements LayoutBinding {

    private final View rootView;
    public final TextView backButton;
    public final TextView urlTab;
    public final TextView videoTab;
    public final TextView channelTab;
    public final EditText inputText;
    public final TextView errorText;
    public final TextView submitButton;

    private ActivityYoutubeCreateBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.urlTab = rootView.findViewById(R.id.urlTab);
        this.videoTab = rootView.findViewById(R.id.videoTab);
        this.channelTab = rootView.findViewById(R.id.channelTab);
        this.inputText = rootView.findViewById(R.id.inputText);
        this.errorText = rootView.findViewById(R.id.errorText);
        this.submitButton = rootView.findViewById(R.id.submitButton);
    }

    public static ActivityYoutubeCreateBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container; the caller
        // attaches it, typically with setContentView.
        return new ActivityYoutubeCreateBinding(inflater.inflate(R.layout.activity_youtube_create, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
