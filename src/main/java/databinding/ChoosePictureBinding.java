/*
 * Inflates activity_choose_picture and exposes its header controls, a title and icon, and two
 * RecyclerViews, photoList and folderList, with the views around the second. Every field is found
 * once, in the private constructor, within the tree that getRoot returns, and inflate is the only
 * way to create one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * The picture chooser's views, found in activity_choose_picture.
 */
public final class ChoosePictureBinding implements LayoutBinding {

    private final View root;
    public final View backButton;
    public final View actionButton;
    public final TextView titleText;
    public final ImageView pullIcon;
    public final RecyclerView photoList;
    public final View chooseLayout;
    public final View folderButton;
    public final View chooseContent;
    public final RecyclerView folderList;

    private ChoosePictureBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        actionButton = root.findViewById(R.id.actionButton);
        titleText = root.findViewById(R.id.titleText);
        pullIcon = root.findViewById(R.id.pullIcon);
        // Both lists are RecyclerViews and show no rows until the caller sets an adapter and a
        // layout manager on each.
        photoList = root.findViewById(R.id.photoList);
        chooseLayout = root.findViewById(R.id.chooseLayout);
        folderButton = root.findViewById(R.id.folderButton);
        chooseContent = root.findViewById(R.id.chooseContent);
        folderList = root.findViewById(R.id.folderList);
    }

    public static ChoosePictureBinding inflate(LayoutInflater inflater) {
        return new ChoosePictureBinding(inflater.inflate(R.layout.activity_choose_picture, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
