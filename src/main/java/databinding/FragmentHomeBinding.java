/*
 * Inflates the home layout without a parent and binds its header component and list. Both are
 * required: inflate checks them in turn and throws a NullPointerException with the resource name
 * of whichever lookup failed.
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
import com.talnorix.app.ui.home.header.MainHeaderComponent;

/**
 * Binding of fragment_home: the header with account and store above the home list.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final MainHeaderComponent mainHeaderComponent;
    @NonNull public final RecyclerView homeRecyclerView;

    public FragmentHomeBinding(@NonNull LinearLayout root, @NonNull MainHeaderComponent mainHeaderComponent,
            @NonNull RecyclerView homeRecyclerView) {
        this.root = root;
        this.mainHeaderComponent = mainHeaderComponent;
        this.homeRecyclerView = homeRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The only factory here; there is no bind or parent-taking overload, so the root is never
        // attached.
        View root = inflater.inflate(R.layout.fragment_home, null, false);
        // id is set before each lookup so the message below names the view that failed.
        int id = R.id.main_header_component;
        MainHeaderComponent mainHeaderComponent = ViewBindings.findChildViewById(root, id);
        // The list is looked up only after the header is found.
        if (mainHeaderComponent != null) {
            id = R.id.home_recycler_view;
            RecyclerView homeRecyclerView = ViewBindings.findChildViewById(root, id);
            if (homeRecyclerView != null) {
                return new FragmentHomeBinding((LinearLayout) root, mainHeaderComponent, homeRecyclerView);
            }
        }
        // Example: if the header exists but the list does not, id is home_recycler_view, and that
        // name goes into the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
