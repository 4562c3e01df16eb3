package listener;

/**
 * The callback a lens list hands to its ImageGalleryAdapter: it receives the lens of the row that
 * was tapped.
 */
public interface ItemClickListener {
    /**
     * gallery.ItemClickListener calls this only with a non-null lens; the lens class depends on
     * the list.
     */
    void onItemClick(Object item);
}
