/*
 * Inflates search_result_header and binds its back button, editable query field and close icon.
 * inflate(inflater) delegates to the three-argument overload, which delegates to bind. bind alone
 * looks the children up, in the order back button, label, close icon, and throws naming the first
 * one missing.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of search_result_header: the header of the search results (back button, query, close icon).
 */
public final class SearchResultHeaderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView backButton;
    /**
     * Typed as EditText, not TextView, so the text held here can be edited.
     */
    @NonNull public final EditText label;
    @NonNull public final ImageView closeIcon;

    public SearchResultHeaderBinding(@NonNull ConstraintLayout root, @NonNull ImageView backButton, @NonNull EditText label, @NonNull ImageView closeIcon) {
        this.root = root;
        this.backButton = backButton;
        this.label = label;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens by hand after inflation, so attachToParent true needs a non-null
        // parent; otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.search_result_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultHeaderBinding bind(@NonNull View root) {
        int id;
        // id is set before each lookup so the throw below reports the one that failed. For
        // example, with label missing, backButton is found, the break fires with id equal to
        // R.id.label, and close_icon is never checked.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(root, id);
            if (backButton == null) break missingId;
            id = R.id.label;
            EditText label = ViewBindings.findChildViewById(root, id);
            if (label == null) break missingId;
            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(root, id);
            if (closeIcon == null) break missingId;
            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
            return new SearchResultHeaderBinding((ConstraintLayout) root, backButton, label, closeIcon);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
