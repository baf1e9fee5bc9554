/*
 * Callbacks for a finish event and for selecting an item by name.
 */
package app.ui.listholders;

public interface ListItemListener {
    void onFinish();

    void onItemSelected(String selectedName);
}
