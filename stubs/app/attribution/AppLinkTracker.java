package app.attribution;

import android.content.Context;

/**
 * Stand-in for the entry point of an install-attribution service, which can't be had here:
 * init takes the same arguments and does nothing, and no network.
 */
public class AppLinkTracker {

    public void init(Context context, boolean debug, boolean validPackageName) {
    }
}
