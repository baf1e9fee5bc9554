/*
 * Binds the category title row: its name text and its see-all link. The only factory inflates the
 * layout and looks up both children in one step, so there is no separate bind for a view inflated
 * elsewhere. The lookups run in order inside a labelled block that exits to a single throw naming
 * the first missing id.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of item_catalog_secondary_category_title: the title row of a category list (the category name and its "see all" link).
 */
public final class CardProductDetailBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView categoryTitle;
    @NonNull public final TextView seeAll;

    public CardProductDetailBinding(@NonNull ConstraintLayout root, @NonNull TextView categoryTitle, @NonNull TextView seeAll) {
        this.root = root;
        this.categoryTitle = categoryTitle;
        this.seeAll = seeAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent may be null only if attachToParent is false, since addView is called on it otherwise.
     */
    @NonNull
    public static CardProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog_secondary_category_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // category_title is checked before see_all, so when both are absent the message names
        // category_title.
        missingId: {
            id = R.id.category_title;
            TextView categoryTitle = ViewBindings.findChildViewById(root, id);
            if (categoryTitle == null) {
                break missingId;
            }
            id = R.id.see_all;
            TextView seeAll = ViewBindings.findChildViewById(root, id);
            if (seeAll == null) {
                break missingId;
            }
            // Returned only after both children were found; the root must be a ConstraintLayout
            // for this cast to succeed.
            return new CardProductDetailBinding((ConstraintLayout) root, categoryTitle, seeAll);
        }
        // id still holds the lookup that broke out of the block, so the message names that child's
        // full resource name.
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
