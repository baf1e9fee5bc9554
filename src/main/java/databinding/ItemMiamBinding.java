/*
 * Wraps a search result row whose root is a FrameLayout holding one RecipeView from the meal
 * planner library. inflate builds the row detached and adds it to the parent if asked. bind finds
 * the recipe view by id and throws with its resource name when it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard.RecipeView;
import com.talnorix.app.R;

/**
 * Binding of item_search_result_miam: a recipe row of the older search results (the meal planner's recipe card).
 */
public final class ItemMiamBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final RecipeView recipeView;

    public ItemMiamBinding(@NonNull FrameLayout root, @NonNull RecipeView recipeView) {
        this.root = root;
        this.recipeView = recipeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemMiamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the row layout parameters from its container
        // while still returning the row itself to bind.
        View root = inflater.inflate(R.layout.item_search_result_miam, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMiamBinding bind(@NonNull View root) {
        int id;
        missingId: {
            // With a single child, the block holds one lookup, and id can only name recipe_view
            // when the throw is reached.
            id = R.id.recipe_view;
            RecipeView recipeView = ViewBindings.findChildViewById(root, id);
            if (recipeView == null) break missingId;
            // The root must be a FrameLayout for this cast to succeed.
            return new ItemMiamBinding((FrameLayout) root, recipeView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
