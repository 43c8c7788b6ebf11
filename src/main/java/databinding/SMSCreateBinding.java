/*
 * Inflates sms_create and holds its close text, phone and message inputs, a body text and a send
 * text. Each is found once in the private constructor within the tree getRoot returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * View binding for R.layout.sms_create, the SMS create screen: its root view and the views
 * the screen uses, found by id.
 */
public final class SMSCreateBinding implements LayoutBinding {

    private final View rootView;
    public final TextView closeButton;
    public final EditText phoneField;
    public final EditText messageField;
    /**
     * bodyField is a TextView, not an EditText like phoneField and messageField, so through this
     * binding only its text, not editing features, is reachable without a cast.
     */
    public final TextView bodyField;
    public final TextView sendButton;

    private SMSCreateBinding(View rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.phoneField = rootView.findViewById(R.id.phoneField);
        this.messageField = rootView.findViewById(R.id.messageField);
        this.bodyField = rootView.findViewById(R.id.bodyField);
        this.sendButton = rootView.findViewById(R.id.sendButton);
    }

    public static SMSCreateBinding inflate(LayoutInflater inflater) {
        return new SMSCreateBinding(inflater.inflate(R.layout.sms_create, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
