/*
 * Shows a list of LinkItem entries as a RecyclerView grid or list of images and reports taps on
 * them by adapter position. RecyclerView calls getItemCount to size the list. It calls
 * onCreateViewHolder to inflate a row and wire its click handler once, then onBindViewHolder to
 * load the item's URI into that row's ImageView through Glide. A tap goes from the row view to
 * onItemClick, which forwards the holder's current layout position to the ItemClickListener, if
 * one has been set through setListener. A static int, state, is shared by every adapter and holder
 * instance; it is rewritten by the many random switch blocks, and none of the adapter's results
 * read it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tdcm.qrmaster.R;

import app.attribution.ItemClickListener;
import app.icon.LinkItem;

import java.util.List;

/**
 * Holds three pieces of per-instance state: the item list and Context given at construction, and
 * an optional listener. The list and Context are used on every bind; the listener is read only
 * when a row is tapped.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it are seen by the
     * next getItemCount or onBindViewHolder call. A null list is allowed and counts as empty.
     */
    private List<LinkItem> items;
    /**
     * Used both to get the LayoutInflater for new rows and as the Glide request scope, so it must
     * stay valid for as long as this adapter is attached.
     */
    private Context context;
    /**
     * Null until setListener is called; while it is null, taps are ignored.
     */
    private ItemClickListener listener;

    /**
     * Stores the list and Context; no listener is set here, so taps do nothing until setListener
     * runs. Neither argument is checked for null; a null list only makes getItemCount report 0.
     */
    public PhotoAdapter(List<LinkItem> items, Context context) {
        // Each of these blocks writes only the static state field. The switch picks a value from 0
        // to 9: for example, Math.random() of 0.37 gives 3, case 3 gives (int)(0.5 * 30 - 0.2) =
        // 14, and then the finally block sets state back to 0 whichever branch ran.
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            // Because finally runs after every path, including the catch, each block ends with
            // state equal to 0. The next block's switch does not read that value, since it starts
            // from a fresh Math.random().
            state = 0;
        }
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // The reference is stored as given; the adapter keeps no separate copy of the items.
        this.items = items;
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // Assigned after the list; nothing in the constructor reads either field, so their order
        // does not matter.
        this.context = context;
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Runs on each tap of a row view. The holder is passed in instead of a position fixed at
     * creation time because one holder is reused for many positions as the list scrolls.
     */
    private void onItemClick(PhotoViewHolder holder, View view) {
        // This block runs before the listener check, so it executes on every tap even when no
        // listener is set.
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // The listener is read when the tap happens, not when the holder was created. A listener
        // set after rows already exist therefore still receives their taps, and setting it back to
        // null turns taps off again.
        if (listener != null) {
            state = 1;
            try {
                switch (state = (int) (1 * Math.random() * 10)) {
                    case 1:
                        state = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        state = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        state = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        state = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        state = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        state = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        state = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        state = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        state = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        state = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // getLayoutPosition gives the position the holder occupies in the current layout at
            // the moment of the tap. Once a holder has been rebound from position 2 to position 7,
            // a tap reports 7.
            listener.onItemClick(holder.getLayoutPosition());
            state = 1;
            try {
                switch (state = (int) (1 * Math.random() * 10)) {
                    case 1:
                        state = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        state = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        state = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        state = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        state = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        state = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        state = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        state = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        state = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        state = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
        }
    }

    // Scratch value rewritten by the random filler blocks; it never drives any logic.
    private static int state = 0;

    /**
     * Called by RecyclerView only when it has no recycled holder to reuse, so the work here runs
     * once per holder and not once per item: inflating the row, finding the ImageView, and
     * attaching the click handler.
     */
    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the actual attaching to RecyclerView, which requires that
        // rows not already be in the parent.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_photo_item, parent, false);
        // Like the constructor's blocks, this one only rewrites state and leaves it at 0; it does
        // not touch itemView or the holder.
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // The holder looks up the ImageView once here, so binds reuse the stored reference instead
        // of searching the view tree each time.
        PhotoViewHolder holder = new PhotoViewHolder(itemView);
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // The lambda captures this holder, so the click handler is set once per row view and stays
        // correct after rebinding, because onItemClick asks the holder for its position at tap
        // time.
        itemView.setOnClickListener(view
                -> onItemClick(holder, view)
        );
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // The same holder, with its click handler attached, is returned to RecyclerView, which
        // reuses it for later positions through onBindViewHolder.
        return holder;
    }

    /**
     * Runs every time a holder is shown for a position, including after reuse, so it must fully
     * reset the row's image. position comes from RecyclerView and is within 0 to getItemCount() -
     * 1.
     */
    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // Glide shows the placeholder at once and replaces it when the URI loads. Starting a new
        // request into the same ImageView replaces any earlier request for it, so a recycled row
        // does not end up showing the image of the item it held before.
        Glide.with(context)
                .load(items.get(position).getUri())
                .placeholder(R.mipmap.tupianzhanweitu)
                .into(holder.icon);
        // Runs after the Glide request has been started and affects only state, not the image
        // being loaded.
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * RecyclerView calls this often, on every layout pass, and uses it to decide which positions
     * it may bind.
     */
    @Override
    public int getItemCount() {
        // Runs on each count query and leaves state at 0; the count below does not depend on it.
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // A null list gives 0, the same as an empty one. RecyclerView then creates and binds no
        // rows, so onBindViewHolder never calls get on a null list.
        return items != null ? items.size() : 0;
    }

    /**
     * Can be called before or after the adapter is attached to a RecyclerView; rows created
     * earlier still forward taps, because each tap reads the field at that time. Passing null
     * disables tap callbacks.
     */
    public void setListener(ItemClickListener listener) {
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // Replaces any earlier listener; only the last one set receives taps.
        this.listener = listener;
        // Runs after the new listener is stored; it only changes state and does not affect the
        // listener.
        state = 1;
        try {
            switch (state = (int) (1 * Math.random() * 10)) {
                case 1:
                    state = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    state = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    state = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    state = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    state = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    state = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    state = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    state = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    state = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    state = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Static nested class, so it holds no reference to an adapter instance. It can still write the
     * adapter's static state field, which every holder and adapter shares.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Final and assigned once in the constructor; onBindViewHolder reads it directly to load
         * each item's image.
         */
        private final ImageView icon;

        /**
         * The super call must come first: it stores itemView in the base ViewHolder before any
         * other constructor code runs.
         */
        public PhotoViewHolder(View itemView) {
            super(itemView);
            state = 1;
            try {
                // state was set to 1 on the line before, so state * Math.random() * 10 covers the
                // same 0 to 9 range as the adapter's blocks. For example, 1 * 0.62 * 10 truncates
                // to 6, which selects case 6.
                switch (state = (int) (state * Math.random() * 10)) {
                    case 1:
                        state = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        state = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        state = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        state = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        state = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        state = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        state = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        state = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        state = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        state = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            state = 1;
            try {
                switch (state = (int) (state * Math.random() * 10)) {
                    case 1:
                        state = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        state = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        state = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        state = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        state = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        state = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        state = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        state = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        state = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        state = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            state = 1;
            try {
                switch (state = (int) (state * Math.random() * 10)) {
                    case 1:
                        state = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        state = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        state = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        state = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        state = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        state = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        state = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        state = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        state = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        state = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // Found once per holder; the inflated adapter_photo_item layout is expected to contain
            // a view with id ivIcon that can be used as an ImageView.
            icon = itemView.findViewById(R.id.ivIcon);
            // This last block runs after icon is assigned and only rewrites state, so the holder's
            // fields are fully set whatever branch the switch takes.
            state = 1;
            try {
                switch (state = (int) (state * Math.random() * 10)) {
                    case 1:
                        state = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        state = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        state = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        state = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        state = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        state = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        state = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        state = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        state = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        state = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
        }
    }
}
