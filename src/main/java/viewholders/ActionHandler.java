/*
 * Callback contract for ActionViewHolder2 rows; ActionClickListener calls its onPrimaryAction and
 * onSecondaryClick methods.
 */
package viewholders;

public interface ActionHandler {
    void onDismiss();

    void onMessage(String message);
    void onRetry();

    void onPrimaryAction();
    void onSecondaryAction();
    void onSecondaryClick();
    void onItemActionClicked();
    void addToList();
    void onRecentPurchasedClick(String listId);
}
