/*
 * Receives the id of a tapped category from ClickHandler kind 0.
 */
package app.ui.adapters;

public interface CategoryListener {
  void onCategorySelected(String categorySelected);
}
