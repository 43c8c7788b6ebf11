package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.j_2;
import com.tdcm.qrmaster.R;

import app.attribution.QrContentParser;
import app.base.BaseActivity;
import databinding.ContactsCreateBinding;
import validation.RegexUtils;

/**
 * Form screen that turns the typed contact fields into vCard 3.0 text and hands it to
 * CreateResultActivity. Name and mobile number are required; email and website are checked only
 * when filled in.
 */
public class ContactsCreateActivity extends BaseActivity {

    /**
     * onSaveClick reads every input and error view through this binding, so it must be set before
     * the first click reaches that method.
     */
    private ContactsCreateBinding binding;
    /**
     * Starts at -1. Every filler block in onSaveClick puts it back to -1 in its finally, so no
     * value it takes inside a loop outlasts that block.
     */
    private float progress4 = -1;

    // Builds a vCard from the form and opens the result screen. The filler loops between
    // the steps only churn progress4, which is always back at -1 after each of them.
    private void onSaveClick(View v) {
        String name;
        String company;
        String title;
        String number3;
        String number4;
        String number5;
        String fax;
        String email;
        String city;
        String country;
        String region;
        String zipCode;
        String streetAddress;
        String website;
        try {
            progress4 = -1;
            try {
                // The bound is drawn again from Math.random() on every test, so the number of
                // passes changes between clicks and even between tests. The first test fails only
                // when Math.random() returns exactly 0, because its range is 0 inclusive to 1
                // exclusive.
                for(float i1=0;i1<Math.random()*100;i1++) {
                    // Up to i1 = 10 the value is i1 itself. Above 10 it is a random product, for
                    // example i1 = 15 with a draw of 0.5 gives 15 * 0.5 * 10 = 75.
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
                // Any exception from the loop is printed and swallowed, so the field read that
                // follows still runs.
                ex.printStackTrace();
                // The finally block runs after this catch, so progress4 still ends at -1.
                progress4 = 0;
            } finally {
                progress4 = -1;
            }
            // The text is read before the required check. TextUtils.isEmpty treats both null and
            // "" as empty.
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
            // The cell phone field fills the TEL;type=CELL line and is the second required value.
            number5 = binding.cellPhoneInput.getText().toString();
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
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number5)) {
                // This return sets no error text, unlike the email and website checks below. The
                // remaining fields are never read.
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
            // Company, title and the other fields below are optional. Each one is still written as
            // its own vCard line, for example an empty company gives "ORG:".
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
            title = binding.titleInput.getText().toString();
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
            // The work phone goes to TEL;type=WORK, and the home phone read next goes to
            // TEL;type=HOME.
            number3 = binding.workPhoneInput.getText().toString();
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
            number4 = binding.homePhoneInput.getText().toString();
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
            // The fax number is written as TEL;type=FAX even when it is empty.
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
            // Email is read before the address fields, so a failed email check returns before the
            // address and website fields are read.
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
                    && !RegexUtils.isMatch("^\\w+([-+]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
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
                // The message goes into emailErrorText rather than statusText. statusText is left
                // as it was because the method returns before it is cleared.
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
                // Nothing is sent on a bad email, and the user stays on the form with the message
                // shown.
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
            // The address fields are read only after the email passes. They fill ADR components in
            // the order street, city, region, zip code, country, which differs from the read order
            // here.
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
            // The website is read last of the inputs because the URL check below can end the
            // method.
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
            // A non-empty website must give a non-null result from QrContentParser.resolveUrl. The
            // same call runs again when the URL line is written, so both calls see the same text.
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
                // The URL message goes into urlErrorText, and the method returns right after it,
                // as the email check does.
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
            // statusText is cleared only once both the email and URL checks have passed, just
            // before the vCard is built.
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
            // Lines are joined with '\n' only, with no carriage return.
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
            // BEGIN:VCARD must stay the first line and END:VCARD the last, with every property
            // line between them.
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
            // Version 3.0 fixes the meaning of the positional ADR components written below.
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
            // N and FN both get the whole name as typed. N is not split into family and given
            // components.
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
            // FN repeats the same name text as N.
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
            // All four TEL lines are always written in the order work, home, cell, fax, whether or
            // not the number is filled in.
            sb.append("TEL;type=WORK:").append(number3).append('\n');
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
            sb.append("TEL;type=HOME:").append(number4).append('\n');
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
            sb.append("TEL;type=CELL:").append(number5).append('\n');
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
            // The email is written even when it is empty, because the regex check above is skipped
            // for empty input.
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
            // In vCard 3.0, ADR components are post office box, extended address, street,
            // locality, region, postal code and country. The two leading ';' leave the first two
            // empty. For example street S, city C, region R, zip Z and country K give
            // "ADR:;;S;C;R;Z;K". Values are appended as typed, so a ';' inside a field adds an
            // extra component.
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
            // website field.
            sb.append("URL:").append(QrContentParser.resolveUrl(website)).append('\n');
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
            // END:VCARD has no trailing newline, so the text passed on ends exactly at this
            // property.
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

            // This call runs only after the vCard text is complete and before the result screen is
            // started.
            j_2.i(this);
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
            // CreateResultActivity receives the finished vCard through the extras below.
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
            // setFlags replaces any flags already on this intent. With CLEAR_TOP, an instance of
            // CreateResultActivity already in the task has the activities above it cleared.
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
            // The "type" extra holds the localized text of R.string.contacts, so its value depends
            // on the current locale rather than being a fixed key.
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
            // Under the key "address" the whole vCard text is passed, not just the postal address.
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
            // The result screen is started before this form closes.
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
            // finish() removes the form from the back stack, so Back from the result screen does
            // not return to the filled-in form.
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
            // Any Throwable from the steps above, including errors, is handed to rethrow$, and the
            // value it returns is thrown in its place.
            throw rethrow$(thrown);
        }
    }
}
