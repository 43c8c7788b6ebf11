package app.attribution;

/**
 * Called by the list adapters with the position of the row that was tapped.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
