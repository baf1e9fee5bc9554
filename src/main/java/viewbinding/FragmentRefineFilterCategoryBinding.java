/*
 * Inflates or binds the refine filter category layout. Both inflate overloads end in bind, which
 * looks up each required child and throws, naming the first id that is absent. The one-argument
 * inflate passes no parent and does not attach the root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_refine_filter_category: the values of one search filter (category name, values, confirm button, loading view).
 */
public final class FragmentRefineFilterCategoryBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView categoryName;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final UButton confirmButton;
    @NonNull public final LoadingView loadingView;

    public FragmentRefineFilterCategoryBinding(@NonNull ConstraintLayout root, @NonNull TextView categoryName, @NonNull RecyclerView recyclerView, @NonNull UButton confirmButton, @NonNull LoadingView loadingView) {
        this.root = root;
        this.categoryName = categoryName;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentRefineFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRefineFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, but the inflater does not attach it.
        // Attaching is done by hand below, so attachToParent must come with a non-null parent.
        View root = inflater.inflate(R.layout.fragment_refine_filter_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRefineFilterCategoryBinding bind(@NonNull View root) {
        int id;
        // Each failed lookup breaks out of this labeled block to the shared throw below. id is set
        // before every lookup, so the message names the first view that is missing. For example,
        // it names loading_view when the first three are found.
        missingId: {
            id = R.id.category_name;
            TextView categoryName = ViewBindings.findChildViewById(root, id);
            if (categoryName == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.confirm_button;
            UButton confirmButton = ViewBindings.findChildViewById(root, id);
            if (confirmButton == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // Reached only when all four lookups succeed. The cast requires the root to be a
            // ConstraintLayout.
            return new FragmentRefineFilterCategoryBinding((ConstraintLayout) root, categoryName, recyclerView, confirmButton, loadingView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
