/*
 * Inflates activity_main and exposes its drawer, camera preview, version text, toolbar icons,
 * settings toggles and switches, and drawer buttons as final fields. The layout's root is itself
 * the DrawerLayout, so no separate root field is kept and getRoot returns the same object as
 * drawerLayout. All lookups run once in the private constructor, and inflate is the only way to
 * build an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * The main screen's views, found in activity_main.
 */
public final class ActivityMainBinding implements LayoutBinding {

    public final DrawerLayout drawerLayout;
    public final PreviewView scannerView;
    public final TextView versionText;
    public final ImageView zoomIcon;
    public final ImageView flashIcon;
    public final ImageView soundToggle;
    public final ImageView vibrateToggle;
    public final ImageView copyToggle;
    public final ImageView openWebToggle;
    public final View closeDrawerButton;
    public final View createItemButton;
    public final View historyButton;
    public final View scanButton;
    public final View drawerItem;
    public final View drawerAction;
    public final View soundSwitch;
    public final View vibrateSwitch;
    public final View copySwitch;
    public final View openWebSwitch;
    public final View rateButton;
    public final View shareButton;
    public final View websiteButton;

    /**
     * The cast throws ClassCastException if activity_main's top-level view is not a DrawerLayout;
     * every other field is searched for beneath it.
     */
    private ActivityMainBinding(View root) {
        drawerLayout = (DrawerLayout) root;
        // findViewById returns null when no view carries the id, and its result is cast to the
        // field's type at assignment, so a layout that puts one of these ids on another view class
        // fails here rather than later.
        scannerView = root.findViewById(R.id.scannerView);
        versionText = root.findViewById(R.id.versionText);
        zoomIcon = root.findViewById(R.id.zoomIcon);
        flashIcon = root.findViewById(R.id.flashIcon);
        soundToggle = root.findViewById(R.id.soundToggle);
        vibrateToggle = root.findViewById(R.id.vibrateToggle);
        copyToggle = root.findViewById(R.id.copyToggle);
        openWebToggle = root.findViewById(R.id.openWebToggle);
        closeDrawerButton = root.findViewById(R.id.closeDrawerButton);
        createItemButton = root.findViewById(R.id.createItemButton);
        historyButton = root.findViewById(R.id.historyButton);
        scanButton = root.findViewById(R.id.scanButton);
        drawerItem = root.findViewById(R.id.drawerItem);
        drawerAction = root.findViewById(R.id.drawerAction);
        soundSwitch = root.findViewById(R.id.soundSwitch);
        vibrateSwitch = root.findViewById(R.id.vibrateSwitch);
        copySwitch = root.findViewById(R.id.copySwitch);
        openWebSwitch = root.findViewById(R.id.openWebSwitch);
        rateButton = root.findViewById(R.id.rateButton);
        shareButton = root.findViewById(R.id.shareButton);
        websiteButton = root.findViewById(R.id.websiteButton);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    public View getRoot() {
        // Same object as the root passed to the constructor, only cast to DrawerLayout.
        return drawerLayout;
    }
}
