package com.bradaren.qrmaster.activity;

import android.view.View;
import app.base.BaseActivity;
import databinding.ContactsCreateBinding;

/**
 * Of its fields, the shown code writes only progress4, and both the constructor and onCloseClicked
 * end with progress4 at -1.
 */
public class ContactsCreateActivity extends BaseActivity {

    private ContactsCreateBinding binding;
    private String address;

    // Only written by the filler loops below; reset to -1 after each one.
    private float progress4 = -1f;

    /**
     * The constructor runs before onCreate, so binding and address are still unset here, and only
     * progress4 is touched.
     */
    public ContactsCreateActivity() {
        try {
            // The bound is redrawn from Math.random() on every test, so the number of passes is
            // random: at k = 5 the loop goes on only if the fresh draw exceeds 0.05.
            for (float k = (float)(0); k < Math.random() * 100; k++) {
                if (k > 10) {
                    // The product is a double in [0, k*10) narrowed to float; for k = 15 it lies
                    // below 150.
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
            // finally runs whether the loop ends normally or throws, so progress4 leaves this
            // block as -1 even after the catch has set it to 0.
            progress4 = -1f;
        }
        progress4 = -1f;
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
        progress4 = -1f;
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

    /**
     * Closes this screen. Being private, it can only be referenced from inside this class.
     */
    private void onCloseClicked(View view) {
        progress4 = -1f;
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
        // finish() only asks the system to close this activity and does not return, so the loop
        // below still runs during this same call and progress4 is -1 again when the method ends.
        finish();
        progress4 = -1f;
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
}
