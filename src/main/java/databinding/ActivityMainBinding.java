/*
 * Binds activity_main's two required children, the custom bottom navigation component and the
 * fragment container, under a CoordinatorLayout root. There is only a parentless inflate. It looks
 * the views up directly with nested checks rather than through a separate bind method.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.ui.navigationbar.CustomBottomNavigationComponent;

/**
 * Binding of activity_main: the navigation host above the custom bottom bar.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final CustomBottomNavigationComponent bottomNavigationView;
    @NonNull public final FragmentContainerView navHostFragment;

    public ActivityMainBinding(@NonNull CoordinatorLayout root,
            @NonNull CustomBottomNavigationComponent bottomNavigationView,
            @NonNull FragmentContainerView navHostFragment) {
        this.root = root;
        this.bottomNavigationView = bottomNavigationView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // id is updated before each lookup, so the exception names whichever view was missing. The
        // nav host is searched only if the bottom bar was found.
        int id = R.id.bottom_navigation_view;
        CustomBottomNavigationComponent bottomNavigationView = ViewBindings.findChildViewById(root, id);
        if (bottomNavigationView != null) {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(root, id);
            if (navHostFragment != null) {
                // The inflated root must be a CoordinatorLayout or this cast throws.
                return new ActivityMainBinding((CoordinatorLayout) root, bottomNavigationView, navHostFragment);
            }
        }
        // Reached when either lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
