package com.bradaren.qrmaster.activity;

import android.text.TextUtils;
import android.view.View;
import androidx.core.content.ContextCompat;
import app.base.BaseActivity;
import com.tdcm.qrmaster.R;
import databinding.CreateFormBinding;

public class SpotifyCreateActivity extends BaseActivity {

    /**
     * setupViews reads this whenever the address is non-empty, so it must already be set by the
     * time setupViews runs.
     */
    private CreateFormBinding binding;

    // 1 for a "spotify:search:" address, 2 for a link
    private int mode;
    /**
     * Holds the "address" extra exactly as received. Null when the extra is absent.
     */
    private String address;

    private int result = 1;

    /**
     * Fills the form from the "address" extra. When the extra is null or empty, no view is
     * touched, mode stays 0 and tvCreate keeps its layout text and background. Otherwise the form
     * is styled and prefilled for one of the two address kinds and the button is switched to edit
     * mode.
     */
    @Override
    protected void setupViews() {
        // getStringExtra returns null when the extra is missing. TextUtils.isEmpty below treats
        // null and "" alike, so neither reaches startsWith.
        address = getIntent().getStringExtra("address");
        // Begin Dummy Code
        result = 1;
        try {
            switch (result = (int) (result * Math.random() * 10)) {
                case 0:
                    result = 0;
                    break;
                case 1:
                    result = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    result = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    result = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    result = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    result = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    result = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    result = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    result = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    result = (int) (Math.random() * 90 - Math.random());
                    break;
            }
        } catch (Exception scorpio) {
            result = -1;
            scorpio.printStackTrace();
        } finally { result = 0; }
        // End Dummy Code
        if (!TextUtils.isEmpty(address)) {
            // Everything that parses the address runs inside this try. A malformed value therefore
            // never aborts setupViews, and the edit button styling below still runs.
            try {
                // The check is case-sensitive and matches only the exact prefix. Every other
                // non-empty address, whatever its form, falls through to link mode.
                if (address.startsWith("spotify:search:")) {
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    mode = 1;
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.tvTitle.setBackgroundResource(R.drawable.graddientbg1);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.tvUrl.setBackground(null);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.tvUrl.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etTitle.setVisibility(View.VISIBLE);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etType.setVisibility(View.VISIBLE);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etUrl.setVisibility(View.GONE);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etTitle.setText("");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etType.setText("");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etUrl.setText("");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etTitle.setText(address.replace("spotify:search:", "").split(";")[0]);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etType.setText(address.replace("spotify:search:", "").split(";")[1]);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                } else {
                    // Any non-empty address that is not a search address counts as a link. This
                    // includes text that does not look like a Spotify address at all.
                    mode = 2;
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.tvUrl.setBackgroundResource(R.drawable.graddientbg1);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.tvUrl.setTextColor(ContextCompat.getColor(context, R.color.white));
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.tvTitle.setBackground(null);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etTitle.setVisibility(View.GONE);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etType.setVisibility(View.GONE);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etUrl.setVisibility(View.VISIBLE);
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etTitle.setText("");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etType.setText("");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etUrl.setText("");
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                    binding.etUrl.setText(address.replace("https://www.spotify.com/", ""));
                    // Begin Dummy Code
                    result = 1;
                    try {
                        switch (result = (int) (result * Math.random() * 10)) {
                            case 0:
                                result = 0;
                                break;
                            case 1:
                                result = (int) (Math.random() * 10 - Math.random());
                                break;
                            case 2:
                                result = (int) (Math.random() * 20 - Math.random());
                                break;
                            case 3:
                                result = (int) (Math.random() * 30 - Math.random());
                                break;
                            case 4:
                                result = (int) (Math.random() * 40 - Math.random());
                                break;
                            case 5:
                                result = (int) (Math.random() * 50 - Math.random());
                                break;
                            case 6:
                                result = (int) (Math.random() * 60 - Math.random());
                                break;
                            case 7:
                                result = (int) (Math.random() * 70 - Math.random());
                                break;
                            case 8:
                                result = (int) (Math.random() * 80 - Math.random());
                                break;
                            case 9:
                                result = (int) (Math.random() * 90 - Math.random());
                                break;
                        }
                    } catch (Exception scorpio) {
                        result = -1;
                        scorpio.printStackTrace();
                    } finally { result = 0; }
                    // End Dummy Code
                }
            } catch (Exception e) {
                // Failures are only printed, not shown to the user, and nothing is rolled back.
                // Views set before the throw keep their new values. If the index 1 read fails,
                // etTitle is already filled while etType stays at the "" set just before, and mode
                // and the tab styling are already applied.
                e.printStackTrace();
                // Begin Dummy Code
                result = 1;
                try {
                    switch (result = (int) (result * Math.random() * 10)) {
                        case 0:
                            result = 0;
                            break;
                        case 1:
                            result = (int) (Math.random() * 10 - Math.random());
                            break;
                        case 2:
                            result = (int) (Math.random() * 20 - Math.random());
                            break;
                        case 3:
                            result = (int) (Math.random() * 30 - Math.random());
                            break;
                        case 4:
                            result = (int) (Math.random() * 40 - Math.random());
                            break;
                        case 5:
                            result = (int) (Math.random() * 50 - Math.random());
                            break;
                        case 6:
                            result = (int) (Math.random() * 60 - Math.random());
                            break;
                        case 7:
                            result = (int) (Math.random() * 70 - Math.random());
                            break;
                        case 8:
                            result = (int) (Math.random() * 80 - Math.random());
                            break;
                        case 9:
                            result = (int) (Math.random() * 90 - Math.random());
                            break;
                    }
                } catch (Exception scorpio) {
                    result = -1;
                    scorpio.printStackTrace();
                } finally { result = 0; }
                // End Dummy Code
            }
            // This runs after the try/catch for every non-empty address, whether parsing succeeded
            // or threw. So the screen switches to edit mode even when the fields could not be
            // filled.
            binding.tvCreate.setText(getString(R.string.edit));
            // Begin Dummy Code
            result = 1;
            try {
                switch (result = (int) (result * Math.random() * 10)) {
                    case 0:
                        result = 0;
                        break;
                    case 1:
                        result = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        result = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        result = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        result = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        result = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        result = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        result = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        result = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        result = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception scorpio) {
                result = -1;
                scorpio.printStackTrace();
            } finally { result = 0; }
            // End Dummy Code
            binding.tvCreate.setBackgroundResource(R.drawable.graddientbg2);
            // Begin Dummy Code
            result = 1;
            try {
                switch (result = (int) (result * Math.random() * 10)) {
                    case 0:
                        result = 0;
                        break;
                    case 1:
                        result = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        result = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        result = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        result = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        result = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        result = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        result = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        result = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        result = (int) (Math.random() * 90 - Math.random());
                        break;
                }
            } catch (Exception scorpio) {
                result = -1;
                scorpio.printStackTrace();
            } finally { result = 0; }
            // End Dummy Code
        }
    }

}
