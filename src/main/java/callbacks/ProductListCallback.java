package callbacks;

import itemclick.ItemClickListener;

/** The empty product list's button: it opens the search. */
public interface ProductListCallback extends ItemClickListener {
    void openSearchScreen();

    @Override
    default void onItemClick() {
        openSearchScreen();
    }
}
