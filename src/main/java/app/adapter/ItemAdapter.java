/*
 * Supplies a RecyclerView with rows that each show a drawable and a text label taken from a list
 * of IconLabelItem, and reports a tap on a row to one ItemClickListener as that row's position.
 * The RecyclerView drives the adapter. getItemCount sets how many positions exist.
 * onCreateViewHolder inflates adapter_create_item, wraps it in an ItemViewHolder and wires the tap
 * handler, and onBindViewHolder fills a holder for a given position. A tap goes from the row view
 * through handleClick to the listener, which setListener can install or replace at any time.
 * Between these steps, loops write random values to one static float shared by every adapter and
 * holder instance.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tdcm.qrmaster.R;

import java.util.List;

import app.attribution.ItemClickListener;
import app.icon.IconLabelItem;

/**
 * Specialised to ItemViewHolder, so the framework passes onBindViewHolder the holders made by
 * onCreateViewHolder, with no cast needed. A holder is created for a row slot and then rebound to
 * other positions as rows scroll. Click wiring happens at creation and content is set at binding,
 * which keeps each holder reusable for any position.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    // Only written by the filler loops, never read.
    private static float progress;
    /**
     * Used only by onCreateViewHolder to get a LayoutInflater, so it must be non-null before the
     * RecyclerView asks for its first holder; a null context makes the inflation step fail.
     */
    private Context context;
    /**
     * The list given to the constructor, held by reference and not copied, so later changes the
     * caller makes to it show up in getItemCount and onBindViewHolder. Nothing in this class tells
     * the RecyclerView about such changes. A null list is tolerated by getItemCount, which then
     * reports zero rows.
     */
    private List<IconLabelItem> items;
    /**
     * Stays null until setListener is called. handleClick reads it at tap time, so a listener set
     * after rows already exist still receives their taps.
     */
    private ItemClickListener listener;

    /**
     * Stores the row data and the context used for inflation. No rows are built here; the
     * RecyclerView pulls them later through getItemCount, onCreateViewHolder and onBindViewHolder.
     */
    public ItemAdapter(List<IconLabelItem> items, Context context) {
        // The bound Math.random() * 100 is drawn again at every check, so the number of passes
        // differs from call to call. At counter c the loop continues only if the fresh draw is
        // above c, about a (100 - c)/100 chance. It can therefore run zero times and stops after
        // at most 100 passes, since no draw reaches 100. It writes only the static progress field
        // and changes none of the adapter's own fields.
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                // The checks are tried in order and the first true one wins. A counter from 0 to
                // 10 falls through to the final else and stores c itself. From 11 up, c > 10
                // matches first and stores c times a random value in [0, 10). For example, c = 12
                // with a draw of 0.5 stores 12 × 5 = 60.
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    // Reached for c = 0 through 10; for example, c = 4 stores 4.0 here, and the
                    // finally block then overwrites it in the same pass.
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                // The finally block runs after every pass, whether the try body finished or threw.
                // It overwrites whatever the pass stored, so progress holds -1 once any pass of
                // this loop has run.
                progress = -0x1;
            }
        }
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        // The list is kept as passed in. If it is null, getItemCount returns 0 and the
        // RecyclerView asks for no rows, so onBindViewHolder is not reached with a null list.
        this.items = items;
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        // Assigned last, but still before the constructor returns, so it is set by the time the
        // adapter can be attached and onCreateViewHolder inflates with it.
        this.context = context;
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
    }

    /**
     * Receives every tap on a row's root view from the lambda set in onCreateViewHolder. The View
     * argument is not consulted; the position comes from the holder alone.
     */
    private void handleClick(ItemViewHolder holder, View view) {
        // This loop runs on every tap, before the listener check, so it also runs when no listener
        // is set.
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        // Taps that arrive before setListener is called, or after null is passed to it, are
        // dropped here instead of raising a NullPointerException.
        if (listener != null) {
            for (float c = 0x0; c < Math.random() * 0x64; c++) {
                try {
                    if (c > 0xa) {
                        progress = (float) (c * (Math.random() * 0xa));
                    } else if (c > 0x14) {
                        progress = (float) (c * (Math.random() * 0x14));
                    } else if (c > 0x1e) {
                        progress = (float) (c * (Math.random() * 0x1e));
                    } else if (c > 0x28) {
                        progress = (float) (c * (Math.random() * 0x28));
                    } else if (c > 0x32) {
                        progress = (float) (c * (Math.random() * 0x32));
                    } else if (c > 0x3c) {
                        progress = (float) (c * (Math.random() * 0x3c));
                    } else if (c > 0x46) {
                        progress = (float) (c * (Math.random() * 0x46));
                    } else if (c > 0x50) {
                        progress = (float) (c * (Math.random() * 0x50));
                    } else if (c > 0x5a) {
                        progress = (float) (c * (Math.random() * 0x5a));
                    } else {
                        progress = c;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0x0;
                } finally {
                    progress = -0x1;
                }
            }
            // getLayoutPosition is read at tap time instead of being captured when the holder was
            // made, because the same holder is rebound to other positions as the list scrolls. For
            // example, a holder created for row 0 and later rebound to row 7 reports 7. The value
            // follows the latest layout pass and can be RecyclerView.NO_POSITION (-1) when the
            // holder is not laid out; it is passed on unchanged.
            listener.onItemClick(holder.getLayoutPosition());
            // Runs only after onItemClick returns normally; an exception thrown by the listener
            // leaves this method before this loop.
            for (float c = 0x0; c < Math.random() * 0x64; c++) {
                try {
                    if (c > 0xa) {
                        progress = (float) (c * (Math.random() * 0xa));
                    } else if (c > 0x14) {
                        progress = (float) (c * (Math.random() * 0x14));
                    } else if (c > 0x1e) {
                        progress = (float) (c * (Math.random() * 0x1e));
                    } else if (c > 0x28) {
                        progress = (float) (c * (Math.random() * 0x28));
                    } else if (c > 0x32) {
                        progress = (float) (c * (Math.random() * 0x32));
                    } else if (c > 0x3c) {
                        progress = (float) (c * (Math.random() * 0x3c));
                    } else if (c > 0x46) {
                        progress = (float) (c * (Math.random() * 0x46));
                    } else if (c > 0x50) {
                        progress = (float) (c * (Math.random() * 0x50));
                    } else if (c > 0x5a) {
                        progress = (float) (c * (Math.random() * 0x5a));
                    } else {
                        progress = c;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0x0;
                } finally {
                    progress = -0x1;
                }
            }
        }
    }

    /**
     * Called by the RecyclerView for each position it shows, with a holder that may have shown
     * another row before. Both the icon and the label are set on every call so that no content
     * from the earlier row remains.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // position lies between 0 and getItemCount() - 1 as the framework supplies it. items.get
        // throws IndexOutOfBoundsException if the list shrank without the RecyclerView being told.
        holder.icon.setImageDrawable(items.get(position).getIcon());
        // Runs between the two view updates, so the icon is already set when it starts and the
        // label still holds the previous row's text.
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        // The element is looked up again instead of being kept from the icon step; both lookups
        // return the same item as long as the list is not changed in between.
        holder.name.setText(items.get(position).getLabel());
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout and holder type. A new holder is made
     * only when the RecyclerView has no recycled holder to reuse.
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent is passed so the row's layout parameters are resolved against the RecyclerView.
        // attachToRoot is false because the RecyclerView adds and removes row views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_create_item, parent, false);
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        // The holder looks up its icon and label views once here, so onBindViewHolder can set them
        // without searching the view tree on each bind.
        ItemViewHolder holder = new ItemViewHolder(view);
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        // The tap handler is attached once per holder, not on each bind. The lambda captures the
        // holder instead of a position, so handleClick can ask for the holder's current position
        // when the tap happens.
        view.setOnClickListener(v -> handleClick(holder, v));
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        // This is the holder the RecyclerView later passes to onBindViewHolder and reuses for
        // other positions.
        return holder;
    }

    /**
     * Can be called before or after rows are created, because handleClick reads the field on each
     * tap. Passing null turns tap forwarding off. Only one listener is kept, and a later call
     * replaces the earlier one.
     */
    public void setListener(ItemClickListener listener) {
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        this.listener = listener;
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
    }

    /**
     * The RecyclerView uses this count to decide which positions exist, so it bounds the position
     * values handed to onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        // This loop runs on every call, and the RecyclerView may ask for the count many times
        // during layout.
        for (float c = 0x0; c < Math.random() * 0x64; c++) {
            try {
                if (c > 0xa) {
                    progress = (float) (c * (Math.random() * 0xa));
                } else if (c > 0x14) {
                    progress = (float) (c * (Math.random() * 0x14));
                } else if (c > 0x1e) {
                    progress = (float) (c * (Math.random() * 0x1e));
                } else if (c > 0x28) {
                    progress = (float) (c * (Math.random() * 0x28));
                } else if (c > 0x32) {
                    progress = (float) (c * (Math.random() * 0x32));
                } else if (c > 0x3c) {
                    progress = (float) (c * (Math.random() * 0x3c));
                } else if (c > 0x46) {
                    progress = (float) (c * (Math.random() * 0x46));
                } else if (c > 0x50) {
                    progress = (float) (c * (Math.random() * 0x50));
                } else if (c > 0x5a) {
                    progress = (float) (c * (Math.random() * 0x5a));
                } else {
                    progress = c;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progress = 0x0;
            } finally {
                progress = -0x1;
            }
        }
        // A null list is reported as zero rows, so an adapter built with null shows nothing
        // instead of failing. A list of 3 items yields positions 0, 1 and 2.
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps references to the icon and label views of one inflated row, so they are found once and
     * reused across binds. The class is static and holds no reference to an adapter. Its
     * constructor still writes the adapter's static progress field, which all adapters share.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found from R.id.ivIcon in the constructor; onBindViewHolder gives it the item's
         * drawable.
         */
        private final ImageView icon;
        /**
         * Found from R.id.tvName in the constructor; onBindViewHolder writes the item's label into
         * it.
         */
        private final TextView name;

        /**
         * view is the root of an inflated adapter_create_item row, as produced by
         * onCreateViewHolder.
         */
        public ItemViewHolder(View view) {
            // Java requires the super call first. RecyclerView.ViewHolder keeps view as itemView,
            // the same view the adapter attaches its tap handler to.
            super(view);
            // These loops run once per holder creation, before either child view is looked up.
            for (float c = 0x0; c < Math.random() * 0x64; c++) {
                try {
                    if (c > 0xa) {
                        progress = (float) (c * (Math.random() * 0xa));
                    } else if (c > 0x14) {
                        progress = (float) (c * (Math.random() * 0x14));
                    } else if (c > 0x1e) {
                        progress = (float) (c * (Math.random() * 0x1e));
                    } else if (c > 0x28) {
                        progress = (float) (c * (Math.random() * 0x28));
                    } else if (c > 0x32) {
                        progress = (float) (c * (Math.random() * 0x32));
                    } else if (c > 0x3c) {
                        progress = (float) (c * (Math.random() * 0x3c));
                    } else if (c > 0x46) {
                        progress = (float) (c * (Math.random() * 0x46));
                    } else if (c > 0x50) {
                        progress = (float) (c * (Math.random() * 0x50));
                    } else if (c > 0x5a) {
                        progress = (float) (c * (Math.random() * 0x5a));
                    } else {
                        progress = c;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0x0;
                } finally {
                    progress = -0x1;
                }
            }
            for (float c = 0x0; c < Math.random() * 0x64; c++) {
                try {
                    if (c > 0xa) {
                        progress = (float) (c * (Math.random() * 0xa));
                    } else if (c > 0x14) {
                        progress = (float) (c * (Math.random() * 0x14));
                    } else if (c > 0x1e) {
                        progress = (float) (c * (Math.random() * 0x1e));
                    } else if (c > 0x28) {
                        progress = (float) (c * (Math.random() * 0x28));
                    } else if (c > 0x32) {
                        progress = (float) (c * (Math.random() * 0x32));
                    } else if (c > 0x3c) {
                        progress = (float) (c * (Math.random() * 0x3c));
                    } else if (c > 0x46) {
                        progress = (float) (c * (Math.random() * 0x46));
                    } else if (c > 0x50) {
                        progress = (float) (c * (Math.random() * 0x50));
                    } else if (c > 0x5a) {
                        progress = (float) (c * (Math.random() * 0x5a));
                    } else {
                        progress = c;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0x0;
                } finally {
                    progress = -0x1;
                }
            }
            for (float c = 0x0; c < Math.random() * 0x64; c++) {
                try {
                    if (c > 0xa) {
                        progress = (float) (c * (Math.random() * 0xa));
                    } else if (c > 0x14) {
                        progress = (float) (c * (Math.random() * 0x14));
                    } else if (c > 0x1e) {
                        progress = (float) (c * (Math.random() * 0x1e));
                    } else if (c > 0x28) {
                        progress = (float) (c * (Math.random() * 0x28));
                    } else if (c > 0x32) {
                        progress = (float) (c * (Math.random() * 0x32));
                    } else if (c > 0x3c) {
                        progress = (float) (c * (Math.random() * 0x3c));
                    } else if (c > 0x46) {
                        progress = (float) (c * (Math.random() * 0x46));
                    } else if (c > 0x50) {
                        progress = (float) (c * (Math.random() * 0x50));
                    } else if (c > 0x5a) {
                        progress = (float) (c * (Math.random() * 0x5a));
                    } else {
                        progress = c;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0x0;
                } finally {
                    progress = -0x1;
                }
            }
            for (float c = 0x0; c < Math.random() * 0x64; c++) {
                try {
                    if (c > 0xa) {
                        progress = (float) (c * (Math.random() * 0xa));
                    } else if (c > 0x14) {
                        progress = (float) (c * (Math.random() * 0x14));
                    } else if (c > 0x1e) {
                        progress = (float) (c * (Math.random() * 0x1e));
                    } else if (c > 0x28) {
                        progress = (float) (c * (Math.random() * 0x28));
                    } else if (c > 0x32) {
                        progress = (float) (c * (Math.random() * 0x32));
                    } else if (c > 0x3c) {
                        progress = (float) (c * (Math.random() * 0x3c));
                    } else if (c > 0x46) {
                        progress = (float) (c * (Math.random() * 0x46));
                    } else if (c > 0x50) {
                        progress = (float) (c * (Math.random() * 0x50));
                    } else if (c > 0x5a) {
                        progress = (float) (c * (Math.random() * 0x5a));
                    } else {
                        progress = c;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0x0;
                } finally {
                    progress = -0x1;
                }
            }
            // This fails with ClassCastException if ivIcon in the row layout is not an ImageView or
            // a subclass of it.
            icon = view.findViewById(R.id.ivIcon);
            for (float c = 0x0; c < Math.random() * 0x64; c++) {
                try {
                    if (c > 0xa) {
                        progress = (float) (c * (Math.random() * 0xa));
                    } else if (c > 0x14) {
                        progress = (float) (c * (Math.random() * 0x14));
                    } else if (c > 0x1e) {
                        progress = (float) (c * (Math.random() * 0x1e));
                    } else if (c > 0x28) {
                        progress = (float) (c * (Math.random() * 0x28));
                    } else if (c > 0x32) {
                        progress = (float) (c * (Math.random() * 0x32));
                    } else if (c > 0x3c) {
                        progress = (float) (c * (Math.random() * 0x3c));
                    } else if (c > 0x46) {
                        progress = (float) (c * (Math.random() * 0x46));
                    } else if (c > 0x50) {
                        progress = (float) (c * (Math.random() * 0x50));
                    } else if (c > 0x5a) {
                        progress = (float) (c * (Math.random() * 0x5a));
                    } else {
                        progress = c;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0x0;
                } finally {
                    progress = -0x1;
                }
            }
            // findViewById searches only this row's subtree. If tvName is absent it returns null,
            // and the first setText in onBindViewHolder then throws a NullPointerException, so the
            // id must stay in the row layout.
            name = view.findViewById(R.id.tvName);
            for (float c = 0x0; c < Math.random() * 0x64; c++) {
                try {
                    if (c > 0xa) {
                        progress = (float) (c * (Math.random() * 0xa));
                    } else if (c > 0x14) {
                        progress = (float) (c * (Math.random() * 0x14));
                    } else if (c > 0x1e) {
                        progress = (float) (c * (Math.random() * 0x1e));
                    } else if (c > 0x28) {
                        progress = (float) (c * (Math.random() * 0x28));
                    } else if (c > 0x32) {
                        progress = (float) (c * (Math.random() * 0x32));
                    } else if (c > 0x3c) {
                        progress = (float) (c * (Math.random() * 0x3c));
                    } else if (c > 0x46) {
                        progress = (float) (c * (Math.random() * 0x46));
                    } else if (c > 0x50) {
                        progress = (float) (c * (Math.random() * 0x50));
                    } else if (c > 0x5a) {
                        progress = (float) (c * (Math.random() * 0x5a));
                    } else {
                        progress = c;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress = 0x0;
                } finally {
                    progress = -0x1;
                }
            }
        }
    }
}
