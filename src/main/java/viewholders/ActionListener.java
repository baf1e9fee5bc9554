/*
 * Single-callback contract that ActionViewHolder stores for its row.
 */
package viewholders;

public interface ActionListener {
    void onAction();
}
