/*
 * Callback with no arguments or result that ActionViewHolder keeps for its row.
 */
package app.productdetail.viewholder;

public interface ActionListener {
    void onActionTriggered();
}
