package com.bradaren.qrmaster.activity;

import android.text.TextUtils;

import app.base.BaseActivity;
import com.blankj.utilcode.util.j_2;
import com.tdcm.qrmaster.R;
import databinding.ContactsCreateBinding;
import app.icon.TextHolder;
import app.attribution.QrContentParser;

/**
 * Contact form screen. When it is started with a non-empty "address" extra, the text is parsed as
 * a vCard, the form opens pre-filled and the action button switches to its edit state.
 */
public class ContactsCreateActivity extends BaseActivity {

    /**
     * Only used inside the non-empty branch of setupViews. It must be assigned before that branch
     * runs, otherwise the first setText throws a NullPointerException.
     */
    private ContactsCreateBinding binding;

    /**
     * Raw vCard text taken from the intent. Null when the extra is absent. Null and "" are treated
     * alike and leave the form unfilled.
     */
    private String address;

    /**
     * Starts at -1, and every block that writes it ends in a finally that restores -1, so between
     * the steps of setupViews it always reads -1.
     */
    private float progress4 = -1;

    // Pre-fills the form from the "address" extra and switches the action button to edit mode.
    // progress4 is only churned by the loops below and is always reset to -1 after each of them.
    @Override
    protected void setupViews() {
        progress4 = -1;
        try {
            // The bound calls Math.random() on every check, so it is drawn again on each pass and
            // always lies in [0, 100). The loop stops at the first draw that does not exceed the
            // counter. For example, draws of 0.42 then 0.007 let tmp=0 pass (0 < 42) and stop at
            // tmp=1 (1 < 0.7 fails), giving exactly one pass. The counter can never reach 100, so
            // there are at most 100 passes, and a float holds these whole numbers exactly.
            for (float tmp = 0; tmp < Math.random()*100; tmp++) {
                // The counter only takes whole values, so 11 and above land here. For example,
                // tmp=12 with a draw of 0.5 stores 12 * 0.5 * 10 = 60.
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
                    // Counter values 0 through 10 are copied unchanged.
                    progress4 = tmp;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress4 = 0;
        } finally {
            // Runs on normal exit, after a caught exception and while an Error propagates, so the
            // -1 reset holds on every path.
            progress4 = -1;
        }
        j_2.c(this);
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
        // Read on each setupViews call. getStringExtra yields null when the intent carries no
        // "address" extra.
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
        // TextUtils.isEmpty is true for both null and "", so neither value reaches the parser. In
        // that case the fields keep what the layout gives them, and the action button keeps its
        // create-mode text and background.
        if (!TextUtils.isEmpty(address)) {
            progress4 = -1;
            try {
                // This float tmp is scoped to the for statement alone, so it does not clash with
                // the TextHolder tmp declared right after this block.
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
            // The lines below call getters on the result with no null check, so the parser must
            // return an object even for text it cannot read. A null here would throw on the first
            // setText below.
            TextHolder tmp = QrContentParser.parseVCard(address);
            progress4 = -1;
            try {
                // The TextHolder is named tmp from here on, and Java forbids redeclaring a local
                // inside a nested scope, so every loop after this point has to use a counter with
                // a different name.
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
            // Fields are filled one after another. If any step throws, the fields after it stay
            // unfilled and the action button keeps its create-mode text and background. Each
            // setText replaces whatever the field held before.
            binding.firstNameInput.setText(tmp.getFirstName());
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
            binding.lastNameInput.setText(tmp.getLastName());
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
            binding.phoneInput.setText(tmp.getPhone());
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
            binding.mobileInput.setText(tmp.getMobile());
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
            binding.faxInput.setText(tmp.getFax());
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
            binding.emailInput.setText(tmp.getEmail());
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
            binding.companyInput.setText(tmp.getCompany());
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
            binding.jobTitleInput.setText(tmp.getJobTitle());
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
            binding.streetInput.setText(tmp.getStreet());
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
            binding.cityInput.setText(tmp.getCity());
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
            binding.zipInput.setText(tmp.getZip());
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
            binding.stateInput.setText(tmp.getState());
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
            binding.countryInput.setText(tmp.getCountry());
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
            binding.websiteInput.setText(tmp.getWebsite());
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
            // The text and background are switched only in the pre-filled case, and always
            // together, so the button never shows the edit label with the create background or the
            // other way round.
            binding.actionButton.setText(getString(R.string.edit));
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
            binding.actionButton.setBackgroundResource(R.drawable.graddientbg2);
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
}
