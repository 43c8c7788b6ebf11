/*
 * Collects contact details from a form, checks them, writes them out as vCard 3.0 text and opens
 * CreateResultActivity with that text. getBinding inflates the layout once and keeps it in
 * binding. setupViews can fill the form from a vCard passed in the "address" extra, and setupData
 * attaches the click handlers and text watchers. onSaveClick reads every field, stops at the first
 * check that fails, and otherwise builds the card and hands it on. All of these read views through
 * binding, so getBinding must have run before any of them. The only other state they share is
 * progress4, which is -1 after every block that changes it.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import app.attribution.QrContentParser;
import app.base.BaseActivity;
import app.binding.LayoutBinding;
import app.icon.TextHolder;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.tdcm.qrmaster.R;
import databinding.ContactsCreateBinding;

/**
 * Form screen that turns the typed contact fields into vCard 3.0 text and hands it to
 * CreateResultActivity. Name and mobile number are required; email and website are checked only
 * when filled in. Started with a non-empty "address" extra, it opens pre-filled from that vCard
 * and its save button switches to its edit state. The filler loops only churn progress4, and each
 * leaves it at -1.
 */
public class ContactsCreateActivity extends BaseActivity {

    /**
     * Inflated once, by the first getBinding call; every handler goes through it.
     */
    private ContactsCreateBinding binding;
    /**
     * The raw "address" extra as read in setupViews, or null when the extra is absent. It is only
     * used there, to decide whether to pre-fill. onSaveClick does not read it, so saving in edit
     * mode builds a new card from whatever the fields hold at that moment.
     */
    private String address;

    // Only written by the filler loops below; reset to -1 after each one.
    private float progress4 = -1f;

    /**
     * Does no view work, because binding does not exist yet at construction. It runs three loops
     * in a row, and each ends in a finally that sets progress4 to -1, so a new instance is left in
     * the same state as the field initializer.
     */
    public ContactsCreateActivity() {
        try {
            // The bound is drawn again from Math.random() on every test, so the number of passes
            // changes from run to run. Example: if the draws are 57.3, 12.8, 3.1 and then 1.5, the
            // loop runs for k = 0, 1 and 2, then stops at k = 3 because 3 is not below 1.5.
            for (float k = (float)(0); k < Math.random() * 100; k++) {
                if (k > 10) {
                    // Example of a pass with k above 10: k = 11 and a draw of 0.4 give (float)(11
                    // × 0.4 × 10) = 44.0. The double product is cast down to float before it is
                    // stored.
                    progress4 = (float)(k * Math.random() * 10);
                } else if (k > 20) {
                    progress4 = (float)(k * Math.random() * 20);
                } else if (k > 30) {
                    progress4 = (float)(k * Math.random() * 30);
                } else if (k > 40) {
                    progress4 = (float)(k * Math.random() * 40);
                } else if (k > 50) {
                    progress4 = (float)(k * Math.random() * 50);
                } else if (k > 60) {
                    progress4 = (float)(k * Math.random() * 60);
                } else if (k > 70) {
                    progress4 = (float)(k * Math.random() * 70);
                } else if (k > 80) {
                    progress4 = (float)(k * Math.random() * 80);
                } else if (k > 90) {
                    progress4 = (float)(k * Math.random() * 90);
                } else {
                    // For k from 0 to 10 the counter value itself is stored, so the first passes
                    // write 0, 1, 2 and so on.
                    progress4 = k;
                }
            }
        } catch (Exception e) {
            // If the loop throws, the trace is printed and progress4 is set to 0, but the finally
            // below then sets it to -1. No caller can observe the 0.
            e.printStackTrace();
            progress4 = 0f;
        } finally {
            // Runs on both the normal path and the exception path, so the constructor cannot leave
            // this loop with a value other than -1.
            progress4 = -1f;
        }
        // Sets -1 again before the second loop starts. The finally just above has already left it
        // at that value.
        progress4 = -1f;
        try {
            // This second loop draws its own bounds, so how many passes it makes does not depend
            // on the first loop.
            for (float k = (float)(0); k < Math.random() * 100; k++) {
                if (k > 10) {
                    progress4 = (float)(k * Math.random() * 10);
                } else if (k > 20) {
                    progress4 = (float)(k * Math.random() * 20);
                } else if (k > 30) {
                    progress4 = (float)(k * Math.random() * 30);
                } else if (k > 40) {
                    progress4 = (float)(k * Math.random() * 40);
                } else if (k > 50) {
                    progress4 = (float)(k * Math.random() * 50);
                } else if (k > 60) {
                    progress4 = (float)(k * Math.random() * 60);
                } else if (k > 70) {
                    progress4 = (float)(k * Math.random() * 70);
                } else if (k > 80) {
                    progress4 = (float)(k * Math.random() * 80);
                } else if (k > 90) {
                    progress4 = (float)(k * Math.random() * 90);
                } else {
                    progress4 = k;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress4 = 0f;
        } finally {
            progress4 = -1f;
        }
        progress4 = -1f;
        try {
            // Third and last loop of the constructor. Its finally is the last statement, so the
            // constructor always returns with progress4 at -1.
            for (float k = (float)(0); k < Math.random() * 100; k++) {
                if (k > 10) {
                    progress4 = (float)(k * Math.random() * 10);
                } else if (k > 20) {
                    progress4 = (float)(k * Math.random() * 20);
                } else if (k > 30) {
                    progress4 = (float)(k * Math.random() * 30);
                } else if (k > 40) {
                    progress4 = (float)(k * Math.random() * 40);
                } else if (k > 50) {
                    progress4 = (float)(k * Math.random() * 50);
                } else if (k > 60) {
                    progress4 = (float)(k * Math.random() * 60);
                } else if (k > 70) {
                    progress4 = (float)(k * Math.random() * 70);
                } else if (k > 80) {
                    progress4 = (float)(k * Math.random() * 80);
                } else if (k > 90) {
                    progress4 = (float)(k * Math.random() * 90);
                } else {
                    progress4 = k;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress4 = 0f;
        } finally {
            progress4 = -1f;
        }
    }

    /**
     * Handler for the close button, attached in setupData through a debounced click listener. It
     * reads no field and builds no vCard, so leaving this way sends nothing on to another screen.
     */
    private void onCloseClicked(View view) {
        progress4 = -1f;
        try {
            // A loop of the same kind runs before the activity is finished, and it changes only
            // progress4.
            for (float k = (float)(0); k < Math.random() * 100; k++) {
                if (k > 10) {
                    progress4 = (float)(k * Math.random() * 10);
                } else if (k > 20) {
                    progress4 = (float)(k * Math.random() * 20);
                } else if (k > 30) {
                    progress4 = (float)(k * Math.random() * 30);
                } else if (k > 40) {
                    progress4 = (float)(k * Math.random() * 40);
                } else if (k > 50) {
                    progress4 = (float)(k * Math.random() * 50);
                } else if (k > 60) {
                    progress4 = (float)(k * Math.random() * 60);
                } else if (k > 70) {
                    progress4 = (float)(k * Math.random() * 70);
                } else if (k > 80) {
                    progress4 = (float)(k * Math.random() * 80);
                } else if (k > 90) {
                    progress4 = (float)(k * Math.random() * 90);
                } else {
                    progress4 = k;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress4 = 0f;
        } finally {
            progress4 = -1f;
        }
        // finish() only asks the framework to close this activity. The method keeps running, so
        // the loop below still executes after the request.
        finish();
        progress4 = -1f;
        // This second loop runs after finish() has been requested. It writes only progress4, so it
        // has no effect on how the close proceeds.
        try {
            for (float k = (float)(0); k < Math.random() * 100; k++) {
                if (k > 10) {
                    progress4 = (float)(k * Math.random() * 10);
                } else if (k > 20) {
                    progress4 = (float)(k * Math.random() * 20);
                } else if (k > 30) {
                    progress4 = (float)(k * Math.random() * 30);
                } else if (k > 40) {
                    progress4 = (float)(k * Math.random() * 40);
                } else if (k > 50) {
                    progress4 = (float)(k * Math.random() * 50);
                } else if (k > 60) {
                    progress4 = (float)(k * Math.random() * 60);
                } else if (k > 70) {
                    progress4 = (float)(k * Math.random() * 70);
                } else if (k > 80) {
                    progress4 = (float)(k * Math.random() * 80);
                } else if (k > 90) {
                    progress4 = (float)(k * Math.random() * 90);
                } else {
                    progress4 = k;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress4 = 0f;
        } finally {
            progress4 = -1f;
        }
    }

    // Builds a vCard from the form and opens the result screen. The filler loops between
    // the steps only churn progress4, which is always back at -1 after each of them.
    private void onSaveClick(View v) {
        // Each local is assigned just before it is needed. Only name and cellPhone are read before
        // the required-field check, so the other fields are not read at all when that check fails.
        String name;
        String company;
        String title;
        String workPhone;
        String homePhone;
        String cellPhone;
        String fax;
        String email;
        String city;
        String country;
        String region;
        String zipCode;
        String streetAddress;
        String website;
        // The whole body sits in one try whose catch (Throwable) passes anything thrown to
        // rethrow$, so exceptions leave this method unchanged. The early returns below exit
        // normally through this try.
        try {
            progress4 = -1;
            try {
                // A compact form of the same kind of loop: for i1 up to 10 it stores i1, and above
                // 10 it stores i1 × draw × 10. Its finally leaves -1.
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The text is taken as typed, with no trimming, so a name made only of spaces counts
            // as filled and ends up in the card.
            name = binding.nameInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The mobile number is read here, before the check, together with the name. These are
            // the only two fields the required check looks at.
            cellPhone = binding.cellPhoneInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Name and mobile number are required
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(cellPhone)) {
                // Leaves the form as it is and sets no error text. The screen stays open, so the
                // user can fill in the missing value and press save again.
                return;
            }
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Optional fields are read only after the required check has passed. None of company,
            // title or the phone numbers are validated, and empty values are kept as empty
            // strings.
            company = binding.companyInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The job title is read as it stands. It goes into the TITLE line later, even when it
            // is empty.
            title = binding.jobTitleInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Read from workPhoneInput and later written as TEL;type=WORK. setupViews fills this
            // same field from the parsed card's getPhone.
            workPhone = binding.workPhoneInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Read from homePhoneInput and later written as TEL;type=HOME.
            homePhone = binding.homePhoneInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The fax field is not checked. Any text, including none, becomes the TEL;type=FAX
            // line.
            fax = binding.faxInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Email is optional. It is checked only when it is not empty, in the test below.
            email = binding.emailInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            progress4 = -1;
            // A second loop runs before the email test with no field read in between. It changes
            // nothing except progress4.
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            if (!TextUtils.isEmpty(email)
                    && !RegexUtils.isMatch("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                progress4 = -1;
                try {
                    for(float i1=0;i1<Math.random()*100;i1++) {
                        if(i1>10)progress4=(float)(i1*Math.random()*10);
                        else if(i1>20)progress4=(float)(i1*Math.random()*20);
                        else if(i1>30)progress4=(float)(i1*Math.random()*30);
                        else if(i1>40)progress4=(float)(i1*Math.random()*40);
                        else if(i1>50)progress4=(float)(i1*Math.random()*50);
                        else if(i1>60)progress4=(float)(i1*Math.random()*60);
                        else if(i1>70)progress4=(float)(i1*Math.random()*70);
                        else if(i1>80)progress4=(float)(i1*Math.random()*80);
                        else if(i1>90)progress4=(float)(i1*Math.random()*90);
                        else progress4=i1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress4 = 0;
                } finally {
                    progress4 = -1;
                }
                // Shows the email format message. Only the emailInput watcher clears it again, so
                // it stays visible until that field is edited.
                binding.emailErrorText.setText(getString(R.string.email_format_error));
                progress4 = -1;
                try {
                    for(float i1=0;i1<Math.random()*100;i1++) {
                        if(i1>10)progress4=(float)(i1*Math.random()*10);
                        else if(i1>20)progress4=(float)(i1*Math.random()*20);
                        else if(i1>30)progress4=(float)(i1*Math.random()*30);
                        else if(i1>40)progress4=(float)(i1*Math.random()*40);
                        else if(i1>50)progress4=(float)(i1*Math.random()*50);
                        else if(i1>60)progress4=(float)(i1*Math.random()*60);
                        else if(i1>70)progress4=(float)(i1*Math.random()*70);
                        else if(i1>80)progress4=(float)(i1*Math.random()*80);
                        else if(i1>90)progress4=(float)(i1*Math.random()*90);
                        else progress4=i1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress4 = 0;
                } finally {
                    progress4 = -1;
                }
                // Returns before the website is even read. If both email and website are
                // malformed, only the email message appears, and the website message shows on the
                // next save once email passes.
                return;
            }
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The address parts are read in the order street, zip, city, region, country. The ADR
            // line below writes them in a different order.
            streetAddress = binding.streetInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            zipCode = binding.zipCodeInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            city = binding.cityInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The region field is later written as the region part of ADR. setupViews fills it
            // from the parsed card's getState.
            region = binding.regionInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            country = binding.countryInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The website is read raw. The card never holds this raw text: the URL line is written
            // from the value resolveUrl returns for it.
            website = binding.websiteInput.getText().toString();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // A website that is not empty counts as invalid when resolveUrl returns null for it.
            // An empty website skips the check and adds no URL line.
            if (!TextUtils.isEmpty(website) && QrContentParser.resolveUrl(website) == null) {
                progress4 = -1;
                try {
                    for(float i1=0;i1<Math.random()*100;i1++) {
                        if(i1>10)progress4=(float)(i1*Math.random()*10);
                        else if(i1>20)progress4=(float)(i1*Math.random()*20);
                        else if(i1>30)progress4=(float)(i1*Math.random()*30);
                        else if(i1>40)progress4=(float)(i1*Math.random()*40);
                        else if(i1>50)progress4=(float)(i1*Math.random()*50);
                        else if(i1>60)progress4=(float)(i1*Math.random()*60);
                        else if(i1>70)progress4=(float)(i1*Math.random()*70);
                        else if(i1>80)progress4=(float)(i1*Math.random()*80);
                        else if(i1>90)progress4=(float)(i1*Math.random()*90);
                        else progress4=i1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress4 = 0;
                } finally {
                    progress4 = -1;
                }
                // Shows the URL format message. It is cleared only by the websiteInput watcher, in
                // the same way as the email message.
                binding.urlErrorText.setText(getString(R.string.url_format_error));
                progress4 = -1;
                try {
                    for(float i1=0;i1<Math.random()*100;i1++) {
                        if(i1>10)progress4=(float)(i1*Math.random()*10);
                        else if(i1>20)progress4=(float)(i1*Math.random()*20);
                        else if(i1>30)progress4=(float)(i1*Math.random()*30);
                        else if(i1>40)progress4=(float)(i1*Math.random()*40);
                        else if(i1>50)progress4=(float)(i1*Math.random()*50);
                        else if(i1>60)progress4=(float)(i1*Math.random()*60);
                        else if(i1>70)progress4=(float)(i1*Math.random()*70);
                        else if(i1>80)progress4=(float)(i1*Math.random()*80);
                        else if(i1>90)progress4=(float)(i1*Math.random()*90);
                        else progress4=i1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progress4 = 0;
                } finally {
                    progress4 = -1;
                }
                // Returns with the form unchanged. Email has already passed by this point, so only
                // the URL message is shown.
                return;
            }
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Cleared only after both optional checks have passed, just before the card is built.
            // Returns that come earlier leave statusText as it was.
            binding.statusText.setText("");
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The card is built line by line in a fixed order: BEGIN, VERSION, N, FN, ORG, TITLE,
            // the four TEL lines, EMAIL, ADR, an optional URL, then END.
            StringBuilder sb = new StringBuilder();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Each line ends with a single '\n'. END:VCARD is the one line appended without a line
            // break.
            sb.append("BEGIN:VCARD").append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The version line is fixed at 3.0 and does not depend on any field.
            sb.append("VERSION:3.0").append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The whole name goes into N, and the line below puts the same text into FN. Example:
            // "Ann Lee" gives the lines "N:Ann Lee" and "FN:Ann Lee". It is not split on spaces.
            sb.append("N:").append(name).append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            sb.append("FN:").append(name).append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Written even when company is empty, which gives a bare "ORG:" line. The same holds
            // for TITLE and for every TEL and EMAIL line below.
            sb.append("ORG:").append(company).append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            sb.append("TITLE:").append(title).append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The three phone fields and the fax field each get their own TEL line, with a type
            // taken from the field they came from, in the order work, home, cell, fax.
            sb.append("TEL;type=WORK:").append(workPhone).append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            sb.append("TEL;type=HOME:").append(homePhone).append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The mobile number is the one TEL value guaranteed not to be empty, because the
            // required check above returns when it is.
            sb.append("TEL;type=CELL:").append(cellPhone).append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            sb.append("TEL;type=FAX:").append(fax).append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // When email is empty this writes "EMAIL:" with no value. A non-empty value has
            // already matched the pattern.
            sb.append("EMAIL:").append(email).append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Follows the vCard ADR order: post office box; extended address; street; locality;
            // region; postal code; country. The two leading empty parts stand for the first two.
            // Example: street "1 Main St", city "Springfield", region "IL", zip "62701", country
            // "US" gives "ADR:;;1 Main St;Springfield;IL;62701;US". With every part empty it gives
            // "ADR:;;;;;;".
            sb.append("ADR:")
                    .append(";")
                    .append(";")
                    .append(streetAddress).append(";")
                    .append(city).append(";")
                    .append(region).append(";")
                    .append(zipCode).append(";")
                    .append(country).append('\n');
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The URL line gets the value returned by resolveUrl, not the raw text from the
            // website field. It is left out for an empty website, for which resolveUrl gives null.
            if (!TextUtils.isEmpty(website)) {
                sb.append("URL:").append(QrContentParser.resolveUrl(website)).append('\n');
            }
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Example of the whole result for name "Ann", mobile "555" and nothing else:
            // BEGIN:VCARD, VERSION:3.0, N:Ann, FN:Ann, ORG:, TITLE:, TEL;type=WORK:,
            // TEL;type=HOME:, TEL;type=CELL:555, TEL;type=FAX:, EMAIL:, ADR:;;;;;;, END:VCARD,
            // each on its own line and with no URL line.
            sb.append("END:VCARD");
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }

            // Hides the soft keyboard before this screen is replaced by the result screen.
            KeyboardUtils.hideSoftInput(this);
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The result screen receives the card text and a type label through the extras set
            // below.
            Intent intent = new Intent(ContactsCreateActivity.this, CreateResultActivity.class);
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // With FLAG_ACTIVITY_CLEAR_TOP, if a CreateResultActivity is already in the task, the
            // activities above it are removed instead of a second copy being stacked on top of
            // them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The type extra is the localized contacts string, so its value follows the device
            // language.
            intent.putExtra("type", getString(R.string.contacts));
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Uses the same "address" key that setupViews reads, so this text could be passed back
            // to this form to pre-fill it.
            intent.putExtra("address", sb.toString());
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The result screen is started before this form is finished. finish() then removes the
            // form, so going back does not return to it.
            startActivity(intent);
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Ends the form once the result screen is on its way. Code after this still runs, but
            // it touches only progress4.
            finish();
            progress4 = -1;
            try {
                for(float i1=0;i1<Math.random()*100;i1++) {
                    if(i1>10)progress4=(float)(i1*Math.random()*10);
                    else if(i1>20)progress4=(float)(i1*Math.random()*20);
                    else if(i1>30)progress4=(float)(i1*Math.random()*30);
                    else if(i1>40)progress4=(float)(i1*Math.random()*40);
                    else if(i1>50)progress4=(float)(i1*Math.random()*50);
                    else if(i1>60)progress4=(float)(i1*Math.random()*60);
                    else if(i1>70)progress4=(float)(i1*Math.random()*70);
                    else if(i1>80)progress4=(float)(i1*Math.random()*80);
                    else if(i1>90)progress4=(float)(i1*Math.random()*90);
                    else progress4=i1;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
        } catch (Throwable thrown) {
            // Throwing the result of rethrow$ lets the compiler see that this branch ends.
            // rethrow$ itself throws the original Throwable unchanged, so checked exceptions pass
            // out even though this method declares none.
            throw rethrow$(thrown);
        }
    }

    // Pre-fills the form from the "address" extra and switches the action button to edit mode.
    // progress4 is only churned by the loops below and is always reset to -1 after each of them.
    @Override
    protected void setupViews() {
        // Starts with progress4 at -1 and resets it to -1 after every step below, including the
        // last one inside the pre-fill branch.
        progress4 = -1;
        try {
            for (float tmp = 0; tmp < Math.random()*100; tmp++) {
                if (tmp > 10){
                    progress4 = (float) (tmp * Math.random() * 10);
                } else if (tmp > 20){
                    progress4 = (float) (tmp * Math.random() * 20);
                } else if (tmp > 30){
                    progress4 = (float) (tmp * Math.random() * 30);
                } else if (tmp > 40){
                    progress4 = (float) (tmp * Math.random() * 40);
                } else if (tmp > 50){
                    progress4 = (float) (tmp * Math.random() * 50);
                } else if (tmp > 60){
                    progress4 = (float) (tmp * Math.random() * 60);
                } else if (tmp > 70){
                    progress4 = (float) (tmp * Math.random() * 70);
                } else if (tmp > 80){
                    progress4 = (float) (tmp * Math.random() * 80);
                } else if (tmp > 90){
                    progress4 = (float) (tmp * Math.random() * 90);
                } else {
                    progress4 = tmp;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress4 = 0;
        } finally {
            progress4 = -1;
        }
        // KeyboardUtils is called before any field is filled, and whatever an "address" extra
        // holds does not affect this call.
        KeyboardUtils.fixAndroidBug5497(this);
        progress4 = -1;
        try {
            for (float tmp = 0; tmp < Math.random()*100; tmp++) {
                if (tmp > 10){
                    progress4 = (float) (tmp * Math.random() * 10);
                } else if (tmp > 20){
                    progress4 = (float) (tmp * Math.random() * 20);
                } else if (tmp > 30){
                    progress4 = (float) (tmp * Math.random() * 30);
                } else if (tmp > 40){
                    progress4 = (float) (tmp * Math.random() * 40);
                } else if (tmp > 50){
                    progress4 = (float) (tmp * Math.random() * 50);
                } else if (tmp > 60){
                    progress4 = (float) (tmp * Math.random() * 60);
                } else if (tmp > 70){
                    progress4 = (float) (tmp * Math.random() * 70);
                } else if (tmp > 80){
                    progress4 = (float) (tmp * Math.random() * 80);
                } else if (tmp > 90){
                    progress4 = (float) (tmp * Math.random() * 90);
                } else {
                    progress4 = tmp;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress4 = 0;
        } finally {
            progress4 = -1;
        }
        // getStringExtra gives null when the extra is missing. TextUtils.isEmpty below is true for
        // both null and "", so either case leaves a blank form with the default save button.
        address = getIntent().getStringExtra("address");
        progress4 = -1;
        try {
            for (float tmp = 0; tmp < Math.random()*100; tmp++) {
                if (tmp > 10){
                    progress4 = (float) (tmp * Math.random() * 10);
                } else if (tmp > 20){
                    progress4 = (float) (tmp * Math.random() * 20);
                } else if (tmp > 30){
                    progress4 = (float) (tmp * Math.random() * 30);
                } else if (tmp > 40){
                    progress4 = (float) (tmp * Math.random() * 40);
                } else if (tmp > 50){
                    progress4 = (float) (tmp * Math.random() * 50);
                } else if (tmp > 60){
                    progress4 = (float) (tmp * Math.random() * 60);
                } else if (tmp > 70){
                    progress4 = (float) (tmp * Math.random() * 70);
                } else if (tmp > 80){
                    progress4 = (float) (tmp * Math.random() * 80);
                } else if (tmp > 90){
                    progress4 = (float) (tmp * Math.random() * 90);
                } else {
                    progress4 = tmp;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress4 = 0;
        } finally {
            progress4 = -1;
        }
        // Only a non-empty extra starts the edit path. Example: started from a plain create action
        // with no extra, the whole branch is skipped and the button keeps its layout text and
        // background.
        if (!TextUtils.isEmpty(address)) {
            progress4 = -1;
            try {
                for (float tmp = 0; tmp < Math.random()*100; tmp++) {
                    if (tmp > 10){
                        progress4 = (float) (tmp * Math.random() * 10);
                    } else if (tmp > 20){
                        progress4 = (float) (tmp * Math.random() * 20);
                    } else if (tmp > 30){
                        progress4 = (float) (tmp * Math.random() * 30);
                    } else if (tmp > 40){
                        progress4 = (float) (tmp * Math.random() * 40);
                    } else if (tmp > 50){
                        progress4 = (float) (tmp * Math.random() * 50);
                    } else if (tmp > 60){
                        progress4 = (float) (tmp * Math.random() * 60);
                    } else if (tmp > 70){
                        progress4 = (float) (tmp * Math.random() * 70);
                    } else if (tmp > 80){
                        progress4 = (float) (tmp * Math.random() * 80);
                    } else if (tmp > 90){
                        progress4 = (float) (tmp * Math.random() * 90);
                    } else {
                        progress4 = tmp;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The card text is parsed once, and every field below takes one getter from the same
            // holder.
            TextHolder textHolder = QrContentParser.parseVCard(address);
            progress4 = -1;
            try {
                for (float tmp_d = 0; tmp_d < Math.random()*100; tmp_d++) {
                    if (tmp_d > 10){
                        progress4 = (float) (tmp_d * Math.random() * 10);
                    } else if (tmp_d > 20){
                        progress4 = (float) (tmp_d * Math.random() * 20);
                    } else if (tmp_d > 30){
                        progress4 = (float) (tmp_d * Math.random() * 30);
                    } else if (tmp_d > 40){
                        progress4 = (float) (tmp_d * Math.random() * 40);
                    } else if (tmp_d > 50){
                        progress4 = (float) (tmp_d * Math.random() * 50);
                    } else if (tmp_d > 60){
                        progress4 = (float) (tmp_d * Math.random() * 60);
                    } else if (tmp_d > 70){
                        progress4 = (float) (tmp_d * Math.random() * 70);
                    } else if (tmp_d > 80){
                        progress4 = (float) (tmp_d * Math.random() * 80);
                    } else if (tmp_d > 90){
                        progress4 = (float) (tmp_d * Math.random() * 90);
                    } else {
                        progress4 = tmp_d;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Setting text on nameInput triggers that field's TextWatcher if setupData has already
            // attached it. The watcher then recomputes the button background from both required
            // fields.
            binding.nameInput.setText(textHolder.getName());
            progress4 = -1;
            try {
                for (float tmp_xd = 0; tmp_xd < Math.random()*100; tmp_xd++) {
                    if (tmp_xd > 10){
                        progress4 = (float) (tmp_xd * Math.random() * 10);
                    } else if (tmp_xd > 20){
                        progress4 = (float) (tmp_xd * Math.random() * 20);
                    } else if (tmp_xd > 30){
                        progress4 = (float) (tmp_xd * Math.random() * 30);
                    } else if (tmp_xd > 40){
                        progress4 = (float) (tmp_xd * Math.random() * 40);
                    } else if (tmp_xd > 50){
                        progress4 = (float) (tmp_xd * Math.random() * 50);
                    } else if (tmp_xd > 60){
                        progress4 = (float) (tmp_xd * Math.random() * 60);
                    } else if (tmp_xd > 70){
                        progress4 = (float) (tmp_xd * Math.random() * 70);
                    } else if (tmp_xd > 80){
                        progress4 = (float) (tmp_xd * Math.random() * 80);
                    } else if (tmp_xd > 90){
                        progress4 = (float) (tmp_xd * Math.random() * 90);
                    } else {
                        progress4 = tmp_xd;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The home number goes back into homePhoneInput, which onSaveClick writes out again as
            // TEL;type=HOME.
            binding.homePhoneInput.setText(textHolder.getHomePhone());
            progress4 = -1;
            try {
                for (float tmp_xxd = 0; tmp_xxd < Math.random()*100; tmp_xxd++) {
                    if (tmp_xxd > 10){
                        progress4 = (float) (tmp_xxd * Math.random() * 10);
                    } else if (tmp_xxd > 20){
                        progress4 = (float) (tmp_xxd * Math.random() * 20);
                    } else if (tmp_xxd > 30){
                        progress4 = (float) (tmp_xxd * Math.random() * 30);
                    } else if (tmp_xxd > 40){
                        progress4 = (float) (tmp_xxd * Math.random() * 40);
                    } else if (tmp_xxd > 50){
                        progress4 = (float) (tmp_xxd * Math.random() * 50);
                    } else if (tmp_xxd > 60){
                        progress4 = (float) (tmp_xxd * Math.random() * 60);
                    } else if (tmp_xxd > 70){
                        progress4 = (float) (tmp_xxd * Math.random() * 70);
                    } else if (tmp_xxd > 80){
                        progress4 = (float) (tmp_xxd * Math.random() * 80);
                    } else if (tmp_xxd > 90){
                        progress4 = (float) (tmp_xxd * Math.random() * 90);
                    } else {
                        progress4 = tmp_xxd;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // getPhone fills the work number field, so saving writes it out as TEL;type=WORK
            // whatever type it had in the incoming card.
            binding.workPhoneInput.setText(textHolder.getPhone());
            progress4 = -1;
            try {
                for (float tmp_xx = 0; tmp_xx < Math.random()*100; tmp_xx++) {
                    if (tmp_xx > 10){
                        progress4 = (float) (tmp_xx * Math.random() * 10);
                    } else if (tmp_xx > 20){
                        progress4 = (float) (tmp_xx * Math.random() * 20);
                    } else if (tmp_xx > 30){
                        progress4 = (float) (tmp_xx * Math.random() * 30);
                    } else if (tmp_xx > 40){
                        progress4 = (float) (tmp_xx * Math.random() * 40);
                    } else if (tmp_xx > 50){
                        progress4 = (float) (tmp_xx * Math.random() * 50);
                    } else if (tmp_xx > 60){
                        progress4 = (float) (tmp_xx * Math.random() * 60);
                    } else if (tmp_xx > 70){
                        progress4 = (float) (tmp_xx * Math.random() * 70);
                    } else if (tmp_xx > 80){
                        progress4 = (float) (tmp_xx * Math.random() * 80);
                    } else if (tmp_xx > 90){
                        progress4 = (float) (tmp_xx * Math.random() * 90);
                    } else {
                        progress4 = tmp_xx;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // getMobile fills the mobile field, which is one of the two fields required before a
            // save is accepted.
            binding.cellPhoneInput.setText(textHolder.getMobile());
            progress4 = -1;
            try {
                for (float tmp_x = 0; tmp_x < Math.random()*100; tmp_x++) {
                    if (tmp_x > 10){
                        progress4 = (float) (tmp_x * Math.random() * 10);
                    } else if (tmp_x > 20){
                        progress4 = (float) (tmp_x * Math.random() * 20);
                    } else if (tmp_x > 30){
                        progress4 = (float) (tmp_x * Math.random() * 30);
                    } else if (tmp_x > 40){
                        progress4 = (float) (tmp_x * Math.random() * 40);
                    } else if (tmp_x > 50){
                        progress4 = (float) (tmp_x * Math.random() * 50);
                    } else if (tmp_x > 60){
                        progress4 = (float) (tmp_x * Math.random() * 60);
                    } else if (tmp_x > 70){
                        progress4 = (float) (tmp_x * Math.random() * 70);
                    } else if (tmp_x > 80){
                        progress4 = (float) (tmp_x * Math.random() * 80);
                    } else if (tmp_x > 90){
                        progress4 = (float) (tmp_x * Math.random() * 90);
                    } else {
                        progress4 = tmp_x;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The parsed fax fills faxInput. onSaveClick writes it as TEL;type=FAX without
            // checking it.
            binding.faxInput.setText(textHolder.getFax());
            progress4 = -1;
            try {
                for (float tmp_ = 0; tmp_ < Math.random()*100; tmp_++) {
                    if (tmp_ > 10){
                        progress4 = (float) (tmp_ * Math.random() * 10);
                    } else if (tmp_ > 20){
                        progress4 = (float) (tmp_ * Math.random() * 20);
                    } else if (tmp_ > 30){
                        progress4 = (float) (tmp_ * Math.random() * 30);
                    } else if (tmp_ > 40){
                        progress4 = (float) (tmp_ * Math.random() * 40);
                    } else if (tmp_ > 50){
                        progress4 = (float) (tmp_ * Math.random() * 50);
                    } else if (tmp_ > 60){
                        progress4 = (float) (tmp_ * Math.random() * 60);
                    } else if (tmp_ > 70){
                        progress4 = (float) (tmp_ * Math.random() * 70);
                    } else if (tmp_ > 80){
                        progress4 = (float) (tmp_ * Math.random() * 80);
                    } else if (tmp_ > 90){
                        progress4 = (float) (tmp_ * Math.random() * 90);
                    } else {
                        progress4 = tmp_;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // A pre-filled email is checked only when save is pressed, so an email that does not
            // match the pattern shows its error at that point and not on load.
            binding.emailInput.setText(textHolder.getEmail());
            progress4 = -1;
            try {
                for (float tmp___tab = 0; tmp___tab < Math.random()*100; tmp___tab++) {
                    if (tmp___tab > 10){
                        progress4 = (float) (tmp___tab * Math.random() * 10);
                    } else if (tmp___tab > 20){
                        progress4 = (float) (tmp___tab * Math.random() * 20);
                    } else if (tmp___tab > 30){
                        progress4 = (float) (tmp___tab * Math.random() * 30);
                    } else if (tmp___tab > 40){
                        progress4 = (float) (tmp___tab * Math.random() * 40);
                    } else if (tmp___tab > 50){
                        progress4 = (float) (tmp___tab * Math.random() * 50);
                    } else if (tmp___tab > 60){
                        progress4 = (float) (tmp___tab * Math.random() * 60);
                    } else if (tmp___tab > 70){
                        progress4 = (float) (tmp___tab * Math.random() * 70);
                    } else if (tmp___tab > 80){
                        progress4 = (float) (tmp___tab * Math.random() * 80);
                    } else if (tmp___tab > 90){
                        progress4 = (float) (tmp___tab * Math.random() * 90);
                    } else {
                        progress4 = tmp___tab;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The company fills companyInput and goes back out as the ORG line.
            binding.companyInput.setText(textHolder.getCompany());
            progress4 = -1;
            try {
                for (float tmp__tab = 0; tmp__tab < Math.random()*100; tmp__tab++) {
                    if (tmp__tab > 10){
                        progress4 = (float) (tmp__tab * Math.random() * 10);
                    } else if (tmp__tab > 20){
                        progress4 = (float) (tmp__tab * Math.random() * 20);
                    } else if (tmp__tab > 30){
                        progress4 = (float) (tmp__tab * Math.random() * 30);
                    } else if (tmp__tab > 40){
                        progress4 = (float) (tmp__tab * Math.random() * 40);
                    } else if (tmp__tab > 50){
                        progress4 = (float) (tmp__tab * Math.random() * 50);
                    } else if (tmp__tab > 60){
                        progress4 = (float) (tmp__tab * Math.random() * 60);
                    } else if (tmp__tab > 70){
                        progress4 = (float) (tmp__tab * Math.random() * 70);
                    } else if (tmp__tab > 80){
                        progress4 = (float) (tmp__tab * Math.random() * 80);
                    } else if (tmp__tab > 90){
                        progress4 = (float) (tmp__tab * Math.random() * 90);
                    } else {
                        progress4 = tmp__tab;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The job title fills jobTitleInput and goes back out as the TITLE line.
            binding.jobTitleInput.setText(textHolder.getJobTitle());
            progress4 = -1;
            try {
                for (float tmp__tabx = 0; tmp__tabx < Math.random()*100; tmp__tabx++) {
                    if (tmp__tabx > 10){
                        progress4 = (float) (tmp__tabx * Math.random() * 10);
                    } else if (tmp__tabx > 20){
                        progress4 = (float) (tmp__tabx * Math.random() * 20);
                    } else if (tmp__tabx > 30){
                        progress4 = (float) (tmp__tabx * Math.random() * 30);
                    } else if (tmp__tabx > 40){
                        progress4 = (float) (tmp__tabx * Math.random() * 40);
                    } else if (tmp__tabx > 50){
                        progress4 = (float) (tmp__tabx * Math.random() * 50);
                    } else if (tmp__tabx > 60){
                        progress4 = (float) (tmp__tabx * Math.random() * 60);
                    } else if (tmp__tabx > 70){
                        progress4 = (float) (tmp__tabx * Math.random() * 70);
                    } else if (tmp__tabx > 80){
                        progress4 = (float) (tmp__tabx * Math.random() * 80);
                    } else if (tmp__tabx > 90){
                        progress4 = (float) (tmp__tabx * Math.random() * 90);
                    } else {
                        progress4 = tmp__tabx;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The address parts fill five separate fields, which onSaveClick joins again into one
            // ADR line.
            binding.streetInput.setText(textHolder.getStreet());
            progress4 = -1;
            try {
                for (float tmp___tabx = 0; tmp___tabx < Math.random()*100; tmp___tabx++) {
                    if (tmp___tabx > 10){
                        progress4 = (float) (tmp___tabx * Math.random() * 10);
                    } else if (tmp___tabx > 20){
                        progress4 = (float) (tmp___tabx * Math.random() * 20);
                    } else if (tmp___tabx > 30){
                        progress4 = (float) (tmp___tabx * Math.random() * 30);
                    } else if (tmp___tabx > 40){
                        progress4 = (float) (tmp___tabx * Math.random() * 40);
                    } else if (tmp___tabx > 50){
                        progress4 = (float) (tmp___tabx * Math.random() * 50);
                    } else if (tmp___tabx > 60){
                        progress4 = (float) (tmp___tabx * Math.random() * 60);
                    } else if (tmp___tabx > 70){
                        progress4 = (float) (tmp___tabx * Math.random() * 70);
                    } else if (tmp___tabx > 80){
                        progress4 = (float) (tmp___tabx * Math.random() * 80);
                    } else if (tmp___tabx > 90){
                        progress4 = (float) (tmp___tabx * Math.random() * 90);
                    } else {
                        progress4 = tmp___tabx;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The city fills cityInput and becomes the locality part of ADR on save.
            binding.cityInput.setText(textHolder.getCity());
            progress4 = -1;
            try {
                for (float tmp_tx = 0; tmp_tx < Math.random()*100; tmp_tx++) {
                    if (tmp_tx > 10){
                        progress4 = (float) (tmp_tx * Math.random() * 10);
                    } else if (tmp_tx > 20){
                        progress4 = (float) (tmp_tx * Math.random() * 20);
                    } else if (tmp_tx > 30){
                        progress4 = (float) (tmp_tx * Math.random() * 30);
                    } else if (tmp_tx > 40){
                        progress4 = (float) (tmp_tx * Math.random() * 40);
                    } else if (tmp_tx > 50){
                        progress4 = (float) (tmp_tx * Math.random() * 50);
                    } else if (tmp_tx > 60){
                        progress4 = (float) (tmp_tx * Math.random() * 60);
                    } else if (tmp_tx > 70){
                        progress4 = (float) (tmp_tx * Math.random() * 70);
                    } else if (tmp_tx > 80){
                        progress4 = (float) (tmp_tx * Math.random() * 80);
                    } else if (tmp_tx > 90){
                        progress4 = (float) (tmp_tx * Math.random() * 90);
                    } else {
                        progress4 = tmp_tx;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The zip fills zipCodeInput and becomes the postal code part of ADR on save.
            binding.zipCodeInput.setText(textHolder.getZip());
            progress4 = -1;
            try {
                for (float t = 0; t < Math.random()*100; t++) {
                    if (t > 10){
                        progress4 = (float) (t * Math.random() * 10);
                    } else if (t > 20){
                        progress4 = (float) (t * Math.random() * 20);
                    } else if (t > 30){
                        progress4 = (float) (t * Math.random() * 30);
                    } else if (t > 40){
                        progress4 = (float) (t * Math.random() * 40);
                    } else if (t > 50){
                        progress4 = (float) (t * Math.random() * 50);
                    } else if (t > 60){
                        progress4 = (float) (t * Math.random() * 60);
                    } else if (t > 70){
                        progress4 = (float) (t * Math.random() * 70);
                    } else if (t > 80){
                        progress4 = (float) (t * Math.random() * 80);
                    } else if (t > 90){
                        progress4 = (float) (t * Math.random() * 90);
                    } else {
                        progress4 = t;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // getState goes into the region field, which onSaveClick writes as the region part of
            // ADR.
            binding.regionInput.setText(textHolder.getState());
            progress4 = -1;
            try {
                for (float tmp_t = 0; tmp_t < Math.random()*100; tmp_t++) {
                    if (tmp_t > 10){
                        progress4 = (float) (tmp_t * Math.random() * 10);
                    } else if (tmp_t > 20){
                        progress4 = (float) (tmp_t * Math.random() * 20);
                    } else if (tmp_t > 30){
                        progress4 = (float) (tmp_t * Math.random() * 30);
                    } else if (tmp_t > 40){
                        progress4 = (float) (tmp_t * Math.random() * 40);
                    } else if (tmp_t > 50){
                        progress4 = (float) (tmp_t * Math.random() * 50);
                    } else if (tmp_t > 60){
                        progress4 = (float) (tmp_t * Math.random() * 60);
                    } else if (tmp_t > 70){
                        progress4 = (float) (tmp_t * Math.random() * 70);
                    } else if (tmp_t > 80){
                        progress4 = (float) (tmp_t * Math.random() * 80);
                    } else if (tmp_t > 90){
                        progress4 = (float) (tmp_t * Math.random() * 90);
                    } else {
                        progress4 = tmp_t;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The country fills countryInput and becomes the last part of ADR on save.
            binding.countryInput.setText(textHolder.getCountry());
            progress4 = -1;
            try {
                for (float tmp_h_d = 0; tmp_h_d < Math.random()*100; tmp_h_d++) {
                    if (tmp_h_d > 10){
                        progress4 = (float) (tmp_h_d * Math.random() * 10);
                    } else if (tmp_h_d > 20){
                        progress4 = (float) (tmp_h_d * Math.random() * 20);
                    } else if (tmp_h_d > 30){
                        progress4 = (float) (tmp_h_d * Math.random() * 30);
                    } else if (tmp_h_d > 40){
                        progress4 = (float) (tmp_h_d * Math.random() * 40);
                    } else if (tmp_h_d > 50){
                        progress4 = (float) (tmp_h_d * Math.random() * 50);
                    } else if (tmp_h_d > 60){
                        progress4 = (float) (tmp_h_d * Math.random() * 60);
                    } else if (tmp_h_d > 70){
                        progress4 = (float) (tmp_h_d * Math.random() * 70);
                    } else if (tmp_h_d > 80){
                        progress4 = (float) (tmp_h_d * Math.random() * 80);
                    } else if (tmp_h_d > 90){
                        progress4 = (float) (tmp_h_d * Math.random() * 90);
                    } else {
                        progress4 = tmp_h_d;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // On save, the URL line is built from resolveUrl applied to this field, so a
            // pre-filled website may be written back in the form resolveUrl returns.
            binding.websiteInput.setText(textHolder.getWebsite());
            progress4 = -1;
            try {
                for (float tmp_hx = 0; tmp_hx < Math.random()*100; tmp_hx++) {
                    if (tmp_hx > 10){
                        progress4 = (float) (tmp_hx * Math.random() * 10);
                    } else if (tmp_hx > 20){
                        progress4 = (float) (tmp_hx * Math.random() * 20);
                    } else if (tmp_hx > 30){
                        progress4 = (float) (tmp_hx * Math.random() * 30);
                    } else if (tmp_hx > 40){
                        progress4 = (float) (tmp_hx * Math.random() * 40);
                    } else if (tmp_hx > 50){
                        progress4 = (float) (tmp_hx * Math.random() * 50);
                    } else if (tmp_hx > 60){
                        progress4 = (float) (tmp_hx * Math.random() * 60);
                    } else if (tmp_hx > 70){
                        progress4 = (float) (tmp_hx * Math.random() * 70);
                    } else if (tmp_hx > 80){
                        progress4 = (float) (tmp_hx * Math.random() * 80);
                    } else if (tmp_hx > 90){
                        progress4 = (float) (tmp_hx * Math.random() * 90);
                    } else {
                        progress4 = tmp_hx;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Changes only the label of the save button. The click still goes to onSaveClick,
            // which builds a new card and opens the result screen in the same way as a new entry.
            binding.buttonSave.setText(getString(R.string.edit));
            progress4 = -1;
            try {
                for (float tmp_xa = 0; tmp_xa < Math.random()*100; tmp_xa++) {
                    if (tmp_xa > 10){
                        progress4 = (float) (tmp_xa * Math.random() * 10);
                    } else if (tmp_xa > 20){
                        progress4 = (float) (tmp_xa * Math.random() * 20);
                    } else if (tmp_xa > 30){
                        progress4 = (float) (tmp_xa * Math.random() * 30);
                    } else if (tmp_xa > 40){
                        progress4 = (float) (tmp_xa * Math.random() * 40);
                    } else if (tmp_xa > 50){
                        progress4 = (float) (tmp_xa * Math.random() * 50);
                    } else if (tmp_xa > 60){
                        progress4 = (float) (tmp_xa * Math.random() * 60);
                    } else if (tmp_xa > 70){
                        progress4 = (float) (tmp_xa * Math.random() * 70);
                    } else if (tmp_xa > 80){
                        progress4 = (float) (tmp_xa * Math.random() * 80);
                    } else if (tmp_xa > 90){
                        progress4 = (float) (tmp_xa * Math.random() * 90);
                    } else {
                        progress4 = tmp_xa;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // Sets graddientbg2, the same background the watchers choose when both name and mobile
            // are filled. It does not check the parsed values itself. The next edit to either
            // field recomputes it.
            binding.buttonSave.setBackgroundResource(R.drawable.graddientbg2);
            progress4 = -1;
            try {
                for (float rp2 = 0; rp2 < Math.random()*100; rp2++) {
                    if (rp2 > 10){
                        progress4 = (float) (rp2 * Math.random() * 10);
                    } else if (rp2 > 20){
                        progress4 = (float) (rp2 * Math.random() * 20);
                    } else if (rp2 > 30){
                        progress4 = (float) (rp2 * Math.random() * 30);
                    } else if (rp2 > 40){
                        progress4 = (float) (rp2 * Math.random() * 40);
                    } else if (rp2 > 50){
                        progress4 = (float) (rp2 * Math.random() * 50);
                    } else if (rp2 > 60){
                        progress4 = (float) (rp2 * Math.random() * 60);
                    } else if (rp2 > 70){
                        progress4 = (float) (rp2 * Math.random() * 70);
                    } else if (rp2 > 80){
                        progress4 = (float) (rp2 * Math.random() * 80);
                    } else if (rp2 > 90){
                        progress4 = (float) (rp2 * Math.random() * 90);
                    } else {
                        progress4 = rp2;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
        }
    }

    /**
     * Attaches every listener through binding: debounced clicks for close and save, and a
     * TextWatcher on each of four fields. Name and mobile both drive the save button background,
     * while email and website each clear their own error text.
     */
    @Override  // app.base.BaseActivity
    protected void setupData() {
        // applySingleDebouncing ignores repeated clicks that come in quick succession, so a fast
        // double tap closes the screen only once.
        ClickUtils.applySingleDebouncing(binding.buttonClose, view -> onCloseClicked(view));
        // Watcher on the name field. Only afterTextChanged affects the views, and it reads both
        // required fields again so the background reflects the current pair.
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                String cellPhone;
                progress4 = -1.0f;
                float i = 0.0f;
                // In this while form the try sits inside the loop, so the finally runs after every
                // pass and progress4 is back at -1 between passes, not only at the end. The
                // increment is inside the try, and the catch breaks out, so a throw ends the loop.
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        // The counter is increased inside the try. If the body threw, this line
                        // would be skipped and the catch would break out of the loop.
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;

                // Reads the text from the view instead of from the Editable argument, so this
                // watcher and the mobile watcher share the same logic and both see the current
                // value of each field.
                String name = binding.nameInput.getText().toString();

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;

                // Also reads the mobile field, because the button state depends on both required
                // fields, not only on the one that changed.
                cellPhone = binding.cellPhoneInput.getText().toString();

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;

                // The save button background shows whether both fields are filled
                if(TextUtils.isEmpty(name) || TextUtils.isEmpty(cellPhone)) {
                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }

                    progress4 = -1.0f;

                    // graddientbg3 is used while either required field is empty. Example: name
                    // "Ann" with an empty mobile field selects this background.
                    binding.buttonSave.setBackgroundResource(R.drawable.graddientbg3);

                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                }
                else {
                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                    progress4 = -1.0f;

                    // graddientbg2 is used once both fields are filled. Example: typing "5" into
                    // the empty mobile field while the name is "Ann" switches to this background.
                    // The button stays clickable in both states, and onSaveClick repeats the
                    // check.
                    binding.buttonSave.setBackgroundResource(R.drawable.graddientbg2);

                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                }
                progress4 = -1.0f;

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // No view is changed before the edit. This callback only runs the loop.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // No view is changed during the edit either. The background is only updated in
                // afterTextChanged.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }
        });
        // Watcher on the mobile field with the same body as the name watcher, so editing either
        // field updates the button background.
        binding.cellPhoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                String cellPhone;
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;

                // The name is read again here, because a change to the mobile field alone can also
                // move the pair between the filled and empty states.
                String name = binding.nameInput.getText().toString();

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;

                // The mobile text is taken from the view after the edit. Example: deleting the
                // last digit gives "" here, which selects graddientbg3 below.
                cellPhone = binding.cellPhoneInput.getText().toString();

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;

                // The save button background shows whether both fields are filled
                if(TextUtils.isEmpty(name) || TextUtils.isEmpty(cellPhone)) {
                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }

                    progress4 = -1.0f;

                    // Either required field being empty selects graddientbg3, the same rule the
                    // name watcher uses.
                    binding.buttonSave.setBackgroundResource(R.drawable.graddientbg3);

                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                }
                else {
                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                    progress4 = -1.0f;

                    // Both required fields filled selects graddientbg2, matching the name watcher
                    // and the pre-filled edit state.
                    binding.buttonSave.setBackgroundResource(R.drawable.graddientbg2);

                    progress4 = -1.0f;

                    i = 0.0f;
                    while (i < Math.random() * 100.0) {
                        try {
                            if (i > 10.0f) {
                                progress4 = (float) (i * Math.random() * 10.0);
                            } else if (i > 20.0f) {
                                progress4 = (float) (i * Math.random() * 20.0);
                            } else if (i > 30.0f) {
                                progress4 = (float) (i * Math.random() * 30.0);
                            } else if (i > 40.0f) {
                                progress4 = (float) (i * Math.random() * 40.0);
                            } else if (i > 50.0f) {
                                progress4 = (float) (i * Math.random() * 50.0);
                            } else if (i > 60.0f) {
                                progress4 = (float) (i * Math.random() * 60.0);
                            } else if (i > 70.0f) {
                                progress4 = (float) (i * Math.random() * 70.0);
                            } else if (i > 80.0f) {
                                progress4 = (float) (i * Math.random() * 80.0);
                            } else if (i > 90.0f) {
                                progress4 = (float) (i * Math.random() * 90.0);
                            } else {
                                progress4 = i;
                            }
                            ++i;
                        } catch (Exception e) {
                            e.printStackTrace();
                            progress4 = 0;
                            break;
                        } finally {
                            progress4 = -1.0f;
                        }
                    }
                }
                progress4 = -1.0f;

                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // This callback leaves all views unchanged and only runs the loop.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // The edit itself triggers no view change. Clearing and background updates are
                // left to afterTextChanged.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }
        });
        // This watcher touches no required field and no button; its only effect on the views is
        // clearing emailErrorText.
        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                progress4 = -1.0f;

                float i;
                // In this for form the counter is increased in the loop header, which runs after
                // the per-pass finally. A throw still ends the loop through the break in the
                // catch.
                for (i = 0.0f; i < Math.random() * 100.0; ++i) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }

                progress4 = -1.0f;
                // Any edit to emailInput clears emailErrorText, including an edit that
                // leaves the field empty. Nothing in this class writes text back into it.
                binding.emailErrorText.setText("");
                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }
        });
        // This watcher touches no required field and no button; its only effect on the views is
        // clearing urlErrorText.
        binding.websiteInput.addTextChangedListener(new TextWatcher() {
            // Mirrors the email watcher for the website field. Every edit clears the URL message,
            // and onSaveClick checks the format again on the next save.
            @Override
            public void afterTextChanged(final Editable editable) {
                progress4 = -1.0f;

                float i;
                for (i = 0.0f; i < Math.random() * 100.0; ++i) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }

                progress4 = -1.0f;
                // Any edit to websiteInput clears urlErrorText in the same way. The two
                // watched fields each clear only their own message.
                binding.urlErrorText.setText("");
                progress4 = -1.0f;

                i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // This callback leaves all views unchanged and only runs the loop.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }

            @
            Override  // android.text.TextWatcher
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // This callback only runs the loop. The message is cleared in afterTextChanged.
                progress4 = -1.0f;

                float i = 0.0f;
                while (i < Math.random() * 100.0) {
                    try {
                        if (i > 10.0f) {
                            progress4 = (float) (i * Math.random() * 10.0);
                        } else if (i > 20.0f) {
                            progress4 = (float) (i * Math.random() * 20.0);
                        } else if (i > 30.0f) {
                            progress4 = (float) (i * Math.random() * 30.0);
                        } else if (i > 40.0f) {
                            progress4 = (float) (i * Math.random() * 40.0);
                        } else if (i > 50.0f) {
                            progress4 = (float) (i * Math.random() * 50.0);
                        } else if (i > 60.0f) {
                            progress4 = (float) (i * Math.random() * 60.0);
                        } else if (i > 70.0f) {
                            progress4 = (float) (i * Math.random() * 70.0);
                        } else if (i > 80.0f) {
                            progress4 = (float) (i * Math.random() * 80.0);
                        } else if (i > 90.0f) {
                            progress4 = (float) (i * Math.random() * 90.0);
                        } else {
                            progress4 = i;
                        }
                        ++i;
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress4 = 0;
                        break;
                    } finally {
                        progress4 = -1.0f;
                    }
                }
                progress4 = -1.0f;
            }
        });
        // The save button is debounced in the same way, so a quick double tap runs onSaveClick
        // once and starts only one result screen.
        ClickUtils.applySingleDebouncing(binding.buttonSave, view -> onSaveClick(view));
    }

    // The loops around the inflation only churn progress4; they leave it at -1 when done.
    @Override
    protected LayoutBinding getBinding() {
        // Both loops around the inflation change only progress4. They neither read nor write
        // binding.
        progress4 = -1.0F;

        try {
            for(float i4 = 0f; (double)i4 < (Math.random() * 100d); i4++) {
                if (i4 > 10f) {
                    progress4 = (float) (i4 * Math.random() * 10d);
                } else if (i4 > 20f) {
                    progress4 = (float) (i4 * Math.random() * 20d);
                } else if (i4 > 30f) {
                    progress4 = (float) (i4 * Math.random() * 30d);
                } else if (i4 > 40f) {
                    progress4 = (float) (i4 * Math.random() * 40d);
                } else if (i4 > 50f) {
                    progress4 = (float) (i4 * Math.random() * 50d);
                } else if (i4 > 60f) {
                    progress4 = (float) (i4 * Math.random() * 60d);
                } else if (i4 > 70f) {
                    progress4 = (float) (i4 * Math.random() * 70d);
                } else if (i4 > 80f) {
                    progress4 = (float) (i4 * Math.random() * 80d);
                } else if (i4 > 90f) {
                    progress4 = (float) (i4 * Math.random() * 90d);
                } else {
                    progress4 = i4;
                }
            }
        } catch (Exception ie) {
            ie.printStackTrace();
            progress4 = 0f;
        } finally {
            progress4 = -1f;
        }
        // Neither loop reads binding, so the loops have no effect on what is inflated.
        // BaseActivity.onCreate calls this twice; the layout is inflated on the first call only.
        if (this.binding == null) {
            // Inflation happens only when binding is null, so later calls return the same instance
            // and every handler works on one set of views.
            this.binding = ContactsCreateBinding.inflate(getLayoutInflater());
        }

        progress4 = -1.0F;
        try {
            for(float i3 = 0f; (double)i3 < (Math.random() * 100d); i3++) {
                if (i3 > 10f) {
                    progress4 = (float) (i3 * Math.random() * 10d);
                } else if (i3 > 20f) {
                    progress4 = (float) (i3 * Math.random() * 20d);
                } else if (i3 > 30f) {
                    progress4 = (float) (i3 * Math.random() * 30d);
                } else if (i3 > 40f) {
                    progress4 = (float) (i3 * Math.random() * 40d);
                } else if (i3 > 50f) {
                    progress4 = (float) (i3 * Math.random() * 50d);
                } else if (i3 > 60f) {
                    progress4 = (float) (i3 * Math.random() * 60d);
                } else if (i3 > 70f) {
                    progress4 = (float) (i3 * Math.random() * 70d);
                } else if (i3 > 80f) {
                    progress4 = (float) (i3 * Math.random() * 80d);
                } else if (i3 > 90f) {
                    progress4 = (float) (i3 * Math.random() * 90d);
                } else {
                    progress4 = i3;
                }
            }
        } catch (Exception ie) {
            ie.printStackTrace();
            progress4 = 0f;
        } finally {
            progress4 = -1f;
        }
        // Returns the ContactsCreateBinding as a LayoutBinding. Callers get the same object that
        // the handlers in this class use through binding.
        return this.binding;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown as it is.
     * Declaring T lets the compiler accept a checked exception passing through a method that
     * declares none. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
