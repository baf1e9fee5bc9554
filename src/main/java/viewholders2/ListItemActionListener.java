package viewholders2;

/**
 * Two callbacks held by ButtonViewHolder: the action click and the dismissal.
 */
public interface ListItemActionListener {
    void onActionClick();

    void onDismiss();
}
