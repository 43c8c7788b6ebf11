package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBinding;
import com.tdcm.qrmaster.R;

/**
 * View binding for R.layout.create_item, the list of kinds of code to create: its root view and
 * the views the screen uses, found by id.
 */
public final class CreateItemBinding implements LayoutBinding {

    private final View rootView;
    public final TextView backButton;
    public final RecyclerView itemList;

    private CreateItemBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.itemList = rootView.findViewById(R.id.itemList);
    }

    public static CreateItemBinding inflate(LayoutInflater inflater) {
        return new CreateItemBinding(inflater.inflate(R.layout.create_item, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
