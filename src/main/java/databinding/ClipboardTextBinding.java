/*
 * Inflates clipboard_text and keeps references to its back and clear controls, type icon and
 * title, text input and action text. The lookups happen once in the private constructor, and
 * getRoot returns the tree these fields belong to, so that tree must be the one shown for the
 * references to be on screen.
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
 * Views of the clipboard and text form (R.layout.clipboard_text): back, type icon and title,
 * input, clear and the action button.
 */
public final class ClipboardTextBinding implements LayoutBinding {

    private final View rootView;
    public final View backButton;
    public final ImageView typeIcon;
    public final TextView typeTitle;
    public final EditText input;
    public final View clearButton;
    public final TextView actionButton;

    private ClipboardTextBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        typeIcon = rootView.findViewById(R.id.typeIcon);
        typeTitle = rootView.findViewById(R.id.typeTitle);
        // Typed as EditText, so entered text can be read with getText on this field.
        input = rootView.findViewById(R.id.input);
        clearButton = rootView.findViewById(R.id.clearButton);
        actionButton = rootView.findViewById(R.id.actionButton);
    }

    public static ClipboardTextBinding inflate(LayoutInflater inflater) {
        return new ClipboardTextBinding(inflater.inflate(R.layout.clipboard_text, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
