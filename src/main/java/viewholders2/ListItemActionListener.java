package viewholders2;

/**
 * Callbacks held by ButtonViewHolder: the action click, the dismissal and the order comment.
 */
public interface ListItemActionListener {
    void onActionClick();

    void onDismiss();

    void onShowComments();
}
