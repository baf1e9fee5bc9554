/*
 * Builds the add-to-list sheet binding from an inflated or existing view. The two inflate
 * overloads end in bind, which looks up each required child in a fixed order and wraps the
 * included checkbox title in its own binding. bind throws on the first missing view, naming its
 * id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.CheckboxTitleBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_add_to_list: the add-to-list sheet.
 */
public final class FragmentAddToListBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView productPicture;
    @NonNull public final ImageView yellowArrow;
    @NonNull public final CheckboxTitleBinding addToListButton;
    @NonNull public final ProgressBar listLoader;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final UButton validateButton;
    @NonNull public final UButton cancelButton;

    public FragmentAddToListBinding(@NonNull LinearLayout root, @NonNull ImageView productPicture, @NonNull ImageView yellowArrow, @NonNull CheckboxTitleBinding addToListButton, @NonNull ProgressBar listLoader, @NonNull RecyclerView recyclerView, @NonNull UButton validateButton, @NonNull UButton cancelButton) {
        this.root = root;
        this.productPicture = productPicture;
        this.yellowArrow = yellowArrow;
        this.addToListButton = addToListButton;
        this.listLoader = listLoader;
        this.recyclerView = recyclerView;
        this.validateButton = validateButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAddToListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddToListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated against it.
        // Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_add_to_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddToListBinding bind(@NonNull View root) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id just
        // searched.
        missingId: {
            id = R.id.product_picture;
            ImageView productPicture = ViewBindings.findChildViewById(root, id);
            if (productPicture == null) break missingId;
            id = R.id.yellow_arrow;
            ImageView yellowArrow = ViewBindings.findChildViewById(root, id);
            if (yellowArrow == null) break missingId;
            id = R.id.add_to_list_button;
            View addToListButtonView = ViewBindings.findChildViewById(root, id);
            if (addToListButtonView == null) break missingId;
            // The include is bound through CheckboxTitleBinding.bind right after it is found,
            // before list_loader is searched.
            CheckboxTitleBinding addToListButton = CheckboxTitleBinding.bind(addToListButtonView);
            id = R.id.list_loader;
            ProgressBar listLoader = ViewBindings.findChildViewById(root, id);
            if (listLoader == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.validate_button;
            UButton validateButton = ViewBindings.findChildViewById(root, id);
            if (validateButton == null) break missingId;
            id = R.id.cancel_button;
            UButton cancelButton = ViewBindings.findChildViewById(root, id);
            if (cancelButton == null) break missingId;
            // Casting root to LinearLayout throws ClassCastException if bind is given a root of
            // another type, even when all children exist.
            return new FragmentAddToListBinding((LinearLayout) root, productPicture, yellowArrow, addToListButton, listLoader, recyclerView, validateButton, cancelButton);
        }
        // For example, if product_picture exists but yellow_arrow does not, the second lookup
        // breaks out with id set to yellow_arrow, and the message names that view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
