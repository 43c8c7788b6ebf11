package com.bradaren.qrmaster.activity;

import androidx.viewbinding.ViewBinding;
import app.base.BaseActivity;
import databinding.ContactsCreateBinding;

/**
 * Activity whose view is the ContactsCreateBinding layout, handed to BaseActivity through
 * getBinding.
 */
public class ContactsCreateActivity extends BaseActivity {
    /**
     * Assigned only in getBinding, so it stays null until that runs.
     */
    private ContactsCreateBinding binding;
    private float progress4 = -1.0F;

    // The loops around the inflation only churn progress4; they leave it at -1 when done.
    @Override
    protected ViewBinding getBinding() {
        progress4 = -1.0F;

        try {
            // The bound is redrawn from Math.random on every check, so the pass count changes from
            // call to call: at most 100, possibly none.
            for(float i4 = 0f; (double)i4 < (Math.random() * 100d); i4++) {
                if (i4 > 10f) {
                    // Example: at i4 = 15 this stores 15 * r * 10, a value in [0, 150).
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
            // Runs after either path, so progress4 is -1 here whatever the loop or catch stored.
            progress4 = -1f;
        }
        // Neither loop reads binding, so the loops have no effect on what is inflated.
        this.binding = ContactsCreateBinding.inflate(getLayoutInflater());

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
        // Returns the instance just stored, so the field and the returned binding are the same
        // object.
        return this.binding;
    }
}
