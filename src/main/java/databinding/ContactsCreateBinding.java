/*
 * Inflates contacts_create and exposes the contact form: a close control, fourteen EditText inputs
 * for name, phones, fax, company, job title, email, address parts and website, two error texts, a
 * status text and a save text. Every field is found once in the private constructor from the tree
 * getRoot returns, and there is no public constructor, so inflate is the only entry.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * View binding for R.layout.contacts_create, the contact (vCard) create screen: its root view and
 * the views the screen uses, found by id.
 */
public final class ContactsCreateBinding implements LayoutBinding {

    private final View rootView;
    public final View buttonClose;
    public final EditText nameInput;
    public final EditText cellPhoneInput;
    public final EditText companyInput;
    public final EditText jobTitleInput;
    public final EditText workPhoneInput;
    public final EditText homePhoneInput;
    public final EditText faxInput;
    public final EditText emailInput;
    public final TextView emailErrorText;
    public final EditText streetInput;
    public final EditText cityInput;
    public final EditText regionInput;
    public final EditText zipCodeInput;
    public final EditText countryInput;
    public final EditText websiteInput;
    public final TextView urlErrorText;
    public final TextView statusText;
    public final TextView buttonSave;

    private ContactsCreateBinding(View rootView) {
        this.rootView = rootView;
        this.buttonClose = rootView.findViewById(R.id.buttonClose);
        this.nameInput = rootView.findViewById(R.id.nameInput);
        this.cellPhoneInput = rootView.findViewById(R.id.cellPhoneInput);
        this.companyInput = rootView.findViewById(R.id.companyInput);
        this.jobTitleInput = rootView.findViewById(R.id.jobTitleInput);
        this.workPhoneInput = rootView.findViewById(R.id.workPhoneInput);
        this.homePhoneInput = rootView.findViewById(R.id.homePhoneInput);
        this.faxInput = rootView.findViewById(R.id.faxInput);
        this.emailInput = rootView.findViewById(R.id.emailInput);
        // Each error text is bound next to the input it follows in field order, emailErrorText
        // after emailInput and urlErrorText after websiteInput, so one can be shown or hidden
        // without touching the other.
        this.emailErrorText = rootView.findViewById(R.id.emailErrorText);
        this.streetInput = rootView.findViewById(R.id.streetInput);
        this.cityInput = rootView.findViewById(R.id.cityInput);
        this.regionInput = rootView.findViewById(R.id.regionInput);
        this.zipCodeInput = rootView.findViewById(R.id.zipCodeInput);
        this.countryInput = rootView.findViewById(R.id.countryInput);
        this.websiteInput = rootView.findViewById(R.id.websiteInput);
        this.urlErrorText = rootView.findViewById(R.id.urlErrorText);
        this.statusText = rootView.findViewById(R.id.statusText);
        // buttonSave is typed TextView while buttonClose is a plain View, so only the save
        // control's text can be read or changed through this binding without a cast.
        this.buttonSave = rootView.findViewById(R.id.buttonSave);
    }

    public static ContactsCreateBinding inflate(LayoutInflater inflater) {
        return new ContactsCreateBinding(inflater.inflate(R.layout.contacts_create, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
