/*
 * Inflates the dev settings screen and binds its app bar and list. inflate first creates the view
 * tree, then finds the app bar and wraps it in its own binding, then finds the RecyclerView. If
 * any step fails it throws, naming the id that was being looked up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import app.viewbinding.ComponentToolbarAppBarBinding;

/**
 * Binding of fragment_dev_settings: the included app bar above the settings list.
 */
public final class DevSettingsBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ComponentToolbarAppBarBinding appBarLayout;
    @NonNull public final RecyclerView recyclerView;

    public DevSettingsBinding(@NonNull LinearLayout root, @NonNull ComponentToolbarAppBarBinding appBarLayout,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes have no parent to apply
        // to until the caller attaches the view.
        View root = inflater.inflate(R.layout.fragment_dev_settings, null, false);
        int id = R.id.app_bar_layout;
        View appBarLayout = ViewBindings.findChildViewById(root, id);
        if (appBarLayout != null) {
            // The app bar's nested binding is built before the RecyclerView is looked up, so a
            // failure inside that bind surfaces ahead of any check on recycler_view.
            ComponentToolbarAppBarBinding appBarBinding = ComponentToolbarAppBarBinding.bind(appBarLayout);
            // id is overwritten before the second lookup. When only the RecyclerView is missing,
            // the error therefore names recycler_view, not app_bar_layout.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                return new DevSettingsBinding((LinearLayout) root, appBarBinding, recyclerView);
            }
        }
        // Reached from either failed lookup, and id still holds whichever view was being sought at
        // that moment.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
