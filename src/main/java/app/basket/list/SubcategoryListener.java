/*
 * Callback for a subcategory row's check toggle, carrying the new state, its category and its id.
 */
package app.basket.list;

public interface SubcategoryListener {
    void onSubcategoryToggled(boolean checked, String categoryName, String subcategoryId);
}
