package com.bradaren.qrmaster.activity;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;

import app.base.BaseActivity;
import databinding.ActivityMainBinding;
import app.loading.LoadingPopup;
import app.loading.PolicyPopup;
import app.loading.RateUsPopup;
import app.scan.BarcodeScanner;
import app.scan.ScanDecoder;

/**
 * Activity that receives scan results as a ScanDecoder.ResultListener. getBinding builds the view
 * binding and setupData wires the drawer listener and click handlers onto it.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {

    private ActivityMainBinding binding;

    private BarcodeScanner camera;
    private RateUsPopup progressDialog;
    private LoadingPopup dropdownPopup;
    private PolicyPopup optionsPopup;
    // Giá trị tiến trình tạm, luôn trở về -1 sau mỗi vòng tính
    private float progress = -1.0F;
    private int currentPage;
    private boolean busy;

    @Override
    protected ViewBinding getBinding() {
        // Stored in the field because setupData reads binding, so setupData relies on this method
        // having run first.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        progress = -1.0F;
        double value = 0;
        // The loop bound is redrawn from Math.random() on every pass, so the number of passes
        // varies from call to call. While value is at most 10, progress simply equals value, e.g.
        // 3.0 after the fourth pass.
        try {
            while (value < Math.random() * 100) {
                if (value > 10) {
                    progress = (float) (value * Math.random() * 10);
                } else if (value > 20) {
                    progress = (float) (value * Math.random() * 20);
                } else if (value > 30) {
                    progress = (float) (value * Math.random() * 30);
                } else if (value > 40) {
                    progress = (float) (value * Math.random() * 40);
                } else if (value > 50) {
                    progress = (float) (value * Math.random() * 50);
                } else if (value > 60) {
                    progress = (float) (value * Math.random() * 60);
                } else if (value > 70) {
                    progress = (float) (value * Math.random() * 70);
                } else if (value > 80) {
                    progress = (float) (value * Math.random() * 80);
                } else if (value > 90) {
                    progress = (float) (value * Math.random() * 90);
                } else {
                    progress = (float) value;
                }
                value++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            // Runs whether the loop finishes or throws, so progress is -1 when the method returns
            // and the returned binding never depends on it.
            progress = -1.0F;
        }
        return binding;
    }

    @Override
    protected void setupData() {

        // Both callbacks do nothing when camera is null, so they are harmless before a scanner
        // exists.
        binding.drawerLayout.a(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void c(View drawerView) {
                if (camera != null) {
                    // Passes 1 to unbindCamera, and the matching callback below passes the same 1
                    // to onFrame.
                    camera.unbindCamera(1);
                    // The same reset-compute-reset pattern as in getBinding, so progress is back
                    // to -1 once the callback returns.
                    progress = -1.0F;
                    double value = 0;
                    try {
                        while (value < Math.random() * 100) {
                            if (value > 10) {
                                progress = (float) (value * Math.random() * 10);
                            } else if (value > 20) {
                                progress = (float) (value * Math.random() * 20);
                            } else if (value > 30) {
                                progress = (float) (value * Math.random() * 30);
                            } else if (value > 40) {
                                progress = (float) (value * Math.random() * 40);
                            } else if (value > 50) {
                                progress = (float) (value * Math.random() * 50);
                            } else if (value > 60) {
                                progress = (float) (value * Math.random() * 60);
                            } else if (value > 70) {
                                progress = (float) (value * Math.random() * 70);
                            } else if (value > 80) {
                                progress = (float) (value * Math.random() * 80);
                            } else if (value > 90) {
                                progress = (float) (value * Math.random() * 90);
                            } else {
                                progress = (float) value;
                            }
                            value++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                }
            }

            @Override
            public void d(View drawerView) {
                if (camera != null) {
                    camera.onFrame(1);
                    progress = -1.0F;
                    double value = 0;
                    try {
                        while (value < Math.random() * 100) {
                            if (value > 10) {
                                progress = (float) (value * Math.random() * 10);
                            } else if (value > 20) {
                                progress = (float) (value * Math.random() * 20);
                            } else if (value > 30) {
                                progress = (float) (value * Math.random() * 30);
                            } else if (value > 40) {
                                progress = (float) (value * Math.random() * 40);
                            } else if (value > 50) {
                                progress = (float) (value * Math.random() * 50);
                            } else if (value > 60) {
                                progress = (float) (value * Math.random() * 60);
                            } else if (value > 70) {
                                progress = (float) (value * Math.random() * 70);
                            } else if (value > 80) {
                                progress = (float) (value * Math.random() * 80);
                            } else if (value > 90) {
                                progress = (float) (value * Math.random() * 90);
                            } else {
                                progress = (float) value;
                            }
                            value++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress = 0.0F;
                    } finally {
                        progress = -1.0F;
                    }
                }
            }
        });

        // Each handler is a method reference on this activity, so the listeners keep the activity
        // reachable for as long as the views hold them.
        ClickUtils.c(binding.closeDrawerButton, this::closeDrawerAndAnimate);
        ClickUtils.c(binding.createItemButton, this::openCreateItem);
        ClickUtils.c(binding.historyButton, this::openHistory);
        ClickUtils.c(binding.scanButton, this::requestScanPermissions);
        ClickUtils.c(binding.drawerItem, this::onDrawerItemClick);
        ClickUtils.c(binding.drawerAction, this::onDrawerActionClick);
        // The switches are registered through b with an extra 200L argument, unlike the buttons
        // registered through c.
        ClickUtils.b(binding.soundSwitch, 200L, this::toggleSound);
        ClickUtils.b(binding.vibrateSwitch, 200L, this::toggleVibrate);
        ClickUtils.c(binding.rateButton, this::showRatingPopup);
        // This block only touches progress and never reads or changes binding, so moving it does
        // not change which handlers get registered.
        progress = -1.0F;
        double value = 0;
        try {
            while (value < Math.random() * 100) {
                if (value > 10) {
                    progress = (float) (value * Math.random() * 10);
                } else if (value > 20) {
                    progress = (float) (value * Math.random() * 20);
                } else if (value > 30) {
                    progress = (float) (value * Math.random() * 30);
                } else if (value > 40) {
                    progress = (float) (value * Math.random() * 40);
                } else if (value > 50) {
                    progress = (float) (value * Math.random() * 50);
                } else if (value > 60) {
                    progress = (float) (value * Math.random() * 60);
                } else if (value > 70) {
                    progress = (float) (value * Math.random() * 70);
                } else if (value > 80) {
                    progress = (float) (value * Math.random() * 80);
                } else if (value > 90) {
                    progress = (float) (value * Math.random() * 90);
                } else {
                    progress = (float) value;
                }
                value++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0.0F;
        } finally {
            progress = -1.0F;
        }
        // Registered after the progress block, and the block leaves progress at -1 even when it
        // throws, so these handlers are always attached.
        ClickUtils.c(binding.shareButton, this::shareApp);
        ClickUtils.b(binding.copySwitch, 200L, this::toggleCopy);
        ClickUtils.b(binding.openWebSwitch, 200L, this::toggleOpenWeb);
        ClickUtils.c(binding.websiteButton, this::openWebsite);
    }
}
