/*
 * Inflates twitter_create and keeps references to its back text, the user and URL mode texts, the
 * input field, an error text and a submit text. Each is found once in the private constructor
 * inside the tree getRoot returns, and inflate is the only public way to build one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * View binding for R.layout.twitter_create, the Twitter create screen: its root view and the views
 * the screen uses, found by id.
 */
public final class TwitterCreateBinding implements LayoutBinding {

    private final View rootView;
    public final TextView backButton;
    /**
     * Both mode buttons are plain TextViews, not toggle widgets, so any chosen state is kept and
     * shown by the caller.
     */
    public final TextView userModeButton;
    public final TextView urlModeButton;
    public final EditText inputField;
    public final TextView errorText;
    public final TextView submitButton;

    private TwitterCreateBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.userModeButton = rootView.findViewById(R.id.userModeButton);
        this.urlModeButton = rootView.findViewById(R.id.urlModeButton);
        this.inputField = rootView.findViewById(R.id.inputField);
        this.errorText = rootView.findViewById(R.id.errorText);
        this.submitButton = rootView.findViewById(R.id.submitButton);
    }

    public static TwitterCreateBinding inflate(LayoutInflater inflater) {
        return new TwitterCreateBinding(inflater.inflate(R.layout.twitter_create, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
