/*
 * Inflates create_form and keeps its seven views as final fields, each looked up once in the
 * private constructor. Because the tree is built with no parent, the caller attaches getRoot
 * itself, and the references are valid only for that one tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.LayoutBinding;

import com.tdcm.qrmaster.R;

/**
 * Views of the Spotify form (R.layout.create_form): back, the search and link tabs, the two search
 * inputs, the link input and submit.
 */
public final class CreateFormBinding implements LayoutBinding {

    private final View rootView;
    public final View backButton;
    public final TextView firstOption;
    public final TextView secondOption;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText singleInput;
    public final TextView submitButton;

    private CreateFormBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        // The two options are TextViews, so their label or style can be changed per tab;
        // backButton is a plain View with no text access.
        firstOption = rootView.findViewById(R.id.firstOption);
        secondOption = rootView.findViewById(R.id.secondOption);
        firstInput = rootView.findViewById(R.id.firstInput);
        secondInput = rootView.findViewById(R.id.secondInput);
        singleInput = rootView.findViewById(R.id.singleInput);
        submitButton = rootView.findViewById(R.id.submitButton);
    }

    public static CreateFormBinding inflate(LayoutInflater inflater) {
        return new CreateFormBinding(inflater.inflate(R.layout.create_form, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
