package app.util;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Window set-up shared by every screen: each draws its own header under a transparent status bar.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void initActivity(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    public static void setActivityOption(Activity activity, boolean lightMode) {
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }
}
