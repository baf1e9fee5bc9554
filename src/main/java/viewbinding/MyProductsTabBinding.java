/*
 * Inflates the "my products" tab layout and exposes its root and its six children as fields.
 * inflate walks the children in a fixed order inside a labeled block. The first lookup that
 * returns null leaves the block, and the method throws naming that view's ID. The binding is only
 * constructed when all six are found.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * Binding of fragment_my_products_tab: the entries of the "my products" sheet (last order, my
 * lists, recent purchases, favourite meals) and the dividers between them.
 */
public final class MyProductsTabBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView lastOrder;
    @NonNull public final View firstDivider;
    @NonNull public final TextView myLists;
    @NonNull public final TextView recentPurchasedProducts;
    @NonNull public final View secondDivider;
    @NonNull public final TextView myFavoriteMeals;

    public MyProductsTabBinding(@NonNull LinearLayout root, @NonNull TextView lastOrder, @NonNull View firstDivider,
            @NonNull TextView myLists, @NonNull TextView recentPurchasedProducts, @NonNull View secondDivider,
            @NonNull TextView myFavoriteMeals) {
        this.root = root;
        this.lastOrder = lastOrder;
        this.firstDivider = firstDivider;
        this.myLists = myLists;
        this.recentPurchasedProducts = recentPurchasedProducts;
        this.secondDivider = secondDivider;
        this.myFavoriteMeals = myFavoriteMeals;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MyProductsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned detached and without parent
        // layout params. The caller is responsible for adding it to the view hierarchy.
        View root = inflater.inflate(R.layout.fragment_my_products_tab, null, false);
        // id is declared outside the block so that its last value, the ID that failed, is still
        // readable after break.
        int id;
        // break missingId skips the return and lands on the throw below. Example: if last_order
        // and first_divider resolve but my_lists is null, id equals R.id.my_lists when the
        // exception is built.
        missingId: {
            id = R.id.last_order;
            TextView lastOrder = ViewBindings.findChildViewById(root, id);
            if (lastOrder == null) break missingId;
            id = R.id.first_divider;
            View firstDivider = ViewBindings.findChildViewById(root, id);
            if (firstDivider == null) break missingId;
            id = R.id.my_lists;
            TextView myLists = ViewBindings.findChildViewById(root, id);
            if (myLists == null) break missingId;
            id = R.id.recent_purchased_products;
            TextView recentPurchasedProducts = ViewBindings.findChildViewById(root, id);
            if (recentPurchasedProducts == null) break missingId;
            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(root, id);
            if (secondDivider == null) break missingId;
            id = R.id.my_favorite_meals;
            TextView myFavoriteMeals = ViewBindings.findChildViewById(root, id);
            if (myFavoriteMeals == null) break missingId;
            // The cast requires the layout's root element to be a LinearLayout. If it is not, a
            // ClassCastException is thrown even though all children were found.
            return new MyProductsTabBinding((LinearLayout) root, lastOrder, firstDivider, myLists,
                    recentPurchasedProducts, secondDivider, myFavoriteMeals);
        }
        // getResourceName converts the int ID into its package:type/name form for a readable
        // error.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
