/*
 * Callbacks a category header reports to: selection and expand or collapse toggles, each carrying
 * the category name.
 */
package app.basket.list;

public interface CategoryListener {
    void onCategorySelected(boolean expanded, String categoryName);

    void onCategoryToggled(boolean expanded, String categoryName);
}
