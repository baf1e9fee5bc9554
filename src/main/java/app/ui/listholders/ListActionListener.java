/*
 * Callbacks for a listing row: action, edit and long click, each carrying the list's key and
 * title.
 */
package app.ui.listholders;

import android.view.View;

public interface ListActionListener {
    void onItemAction(String listKey, String listTitle);

    void onItemEdit(String listKey, String listTitle);

    void onItemLongClick(View anchorView, String listKey, String listTitle, int anchorY);
}
