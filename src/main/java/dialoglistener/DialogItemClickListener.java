package dialoglistener;

/**
 * Told which item of a list dialog was picked (its position).
 */
public interface DialogItemClickListener {
    /**
     * Only the list position is passed, not the item itself.
     */
    void onItemClick(int which);
}
