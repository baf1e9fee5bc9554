/*
 * Long-click listener that forwards the list id, name and position captured when it was created to
 * ListActionListener.onItemLongClick, together with the pressed view.
 */
package app.ui.listholders;

import android.view.View;

public final class ItemLongClickAction implements View.OnLongClickListener {
    public final ListActionListener listener;
    public final String listId;
    public final String listName;
    public final int position;

    public ItemLongClickAction(ListActionListener listActionListener, String listId, String listName, int position) {
        this.listener = listActionListener;
        this.listId = listId;
        this.listName = listName;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ListActionListener listener = this.listener;
        String listId = this.listId;
        String listName = this.listName;
        int position = this.position;
        listener.onItemLongClick(view, listId, listName, position);
        // Returning true consumes the long press, so the view does not also run its ordinary click
        // afterwards.
        return true;
    }
}
