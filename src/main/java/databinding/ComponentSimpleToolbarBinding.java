/*
 * Wraps the simple toolbar layout so callers reach its back button through a field. bind looks the
 * button up under the given root and throws if it is absent. Otherwise it builds the binding with
 * the root cast to ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of component_simple_toolbar: the simple toolbar's back button.
 */
public final class ComponentSimpleToolbarBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView toolbarSimpleBack;

    public ComponentSimpleToolbarBinding(@NonNull ConstraintLayout root, @NonNull ImageView toolbarSimpleBack) {
        this.root = root;
        this.toolbarSimpleBack = toolbarSimpleBack;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ComponentSimpleToolbarBinding bind(@NonNull View root) {
        // Only the back button is required, so a root lacking toolbar_simple_back fails here,
        // before the root's type is checked.
        int id = R.id.toolbar_simple_back;
        ImageView toolbarSimpleBack = ViewBindings.findChildViewById(root, id);
        if (toolbarSimpleBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
        return new ComponentSimpleToolbarBinding((ConstraintLayout) root, toolbarSimpleBack);
    }
}
