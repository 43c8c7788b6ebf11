package app.binding;

import android.view.View;

/**
 * A screen's view binding: the root view of its inflated layout.
 */
public interface LayoutBinding {
    View getRoot();
}
