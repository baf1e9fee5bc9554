/*
 * Inflates the spacer row of the search home suggestions; it has no child views, so the root is
 * the whole binding.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.R;

/**
 * Binding of item_search_home_space_suggestion: the space above a group of suggestions.
 */
public final class ItemSearchHomeSpaceSuggestionBinding implements ViewBinding {
    @NonNull public final View root;

    public ItemSearchHomeSpaceSuggestionBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchHomeSpaceSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_search_home_space_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // No lookups run, so this inflate never throws a missing-view error, and the root stays a
        // plain View with no cast.
        return new ItemSearchHomeSpaceSuggestionBinding(root);
    }
}
