package me.jessyan.autosize.utils;

import android.content.Context;

/**
 * Stand-in for the AndroidAutoSize library's AutoSizeUtils, which no registry here serves: only
 * the one member the app calls, converting dp to pixels from the display density.
 */
public final class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
