/*
 * Inflates website_create and holds the address input, five short texts beside it (prefixText,
 * wwwText, comText, slashText, dotText), an error text, and the back and create texts. All nine
 * views are found once in the private constructor within the tree getRoot returns, and inflate is
 * the only public way to create one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * View binding for R.layout.website_create, the website create screen: its root view and the views
 * the screen uses, found by id.
 */
public final class WebsiteCreateBinding implements LayoutBinding {

    private final View rootView;
    public final TextView backButton;
    public final EditText addressInput;
    public final TextView prefixText;
    public final TextView wwwText;
    public final TextView comText;
    public final TextView slashText;
    public final TextView dotText;
    public final TextView errorText;
    public final TextView createButton;

    private WebsiteCreateBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.addressInput = rootView.findViewById(R.id.addressInput);
        // The five short texts are bound as separate TextViews, so each one's click or text is
        // handled through its own field.
        this.prefixText = rootView.findViewById(R.id.prefixText);
        this.wwwText = rootView.findViewById(R.id.wwwText);
        this.comText = rootView.findViewById(R.id.comText);
        this.slashText = rootView.findViewById(R.id.slashText);
        this.dotText = rootView.findViewById(R.id.dotText);
        this.errorText = rootView.findViewById(R.id.errorText);
        this.createButton = rootView.findViewById(R.id.createButton);
    }

    public static WebsiteCreateBinding inflate(LayoutInflater inflater) {
        return new WebsiteCreateBinding(inflater.inflate(R.layout.website_create, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
