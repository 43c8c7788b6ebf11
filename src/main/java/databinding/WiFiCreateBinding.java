/*
 * Inflates the Wi-Fi create layout with no parent and finds its back button, SSID input, three
 * security options, password label, password input and save button once, in the constructor, so
 * screens read these fields instead of calling findViewById themselves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * View binding for R.layout.wifi_create, the Wi-Fi create screen: its root view and the views the
 * screen uses, found by id.
 */
public final class WiFiCreateBinding implements LayoutBinding {

    private final View rootView;
    public final View backButton;
    public final EditText ssidInput;
    public final TextView wpaOption;
    public final TextView wepOption;
    public final TextView noPasswordOption;
    public final TextView passwordLabel;
    public final EditText passwordInput;
    public final TextView saveButton;

    /**
     * Each lookup runs once here. A view whose id is absent from the layout leaves its field null,
     * because findViewById returns null for an unknown id.
     */
    private WiFiCreateBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.ssidInput = rootView.findViewById(R.id.ssidInput);
        this.wpaOption = rootView.findViewById(R.id.wpaOption);
        this.wepOption = rootView.findViewById(R.id.wepOption);
        this.noPasswordOption = rootView.findViewById(R.id.noPasswordOption);
        this.passwordLabel = rootView.findViewById(R.id.passwordLabel);
        this.passwordInput = rootView.findViewById(R.id.passwordInput);
        this.saveButton = rootView.findViewById(R.id.saveButton);
    }

    public static WiFiCreateBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, and the
        // caller must set it as content. Layout params written on the root in XML are not applied,
        // since there is no parent to resolve them against.
        return new WiFiCreateBinding(inflater.inflate(R.layout.wifi_create, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
