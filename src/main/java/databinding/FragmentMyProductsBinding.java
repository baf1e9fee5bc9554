/*
 * Binds fragment_my_products, exposing the back button, tab strip and ViewPager2 as final fields
 * held for the binding's life. inflate optionally attaches the new tree to a parent and then calls
 * bind, which resolves the three views in order and wraps them together with the LinearLayout
 * root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.talnorix.app.R;

/**
 * Binding of fragment_my_products: the my-products screen (back button, tabs, pages).
 */
public final class FragmentMyProductsBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView backButton;
    @NonNull public final TabLayout tabs;
    @NonNull public final ViewPager2 myProductsViewPager;

    public FragmentMyProductsBinding(@NonNull LinearLayout root, @NonNull ImageView backButton, @NonNull TabLayout tabs, @NonNull ViewPager2 myProductsViewPager) {
        this.root = root;
        this.backButton = backButton;
        this.tabs = tabs;
        this.myProductsViewPager = myProductsViewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_products, parent, false);
        // When attachToParent is true the root is added as the parent's last child before binding;
        // the lookups in bind work the same either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyProductsBinding bind(@NonNull View root) {
        int id;
        missingId: {
            // Example: if the tabs view is missing, id holds R.id.tabs at the break, and the
            // message reports that name even though back_button was found.
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(root, id);
            if (backButton == null) break missingId;
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(root, id);
            if (tabs == null) break missingId;
            id = R.id.my_products_view_pager;
            ViewPager2 myProductsViewPager = ViewBindings.findChildViewById(root, id);
            if (myProductsViewPager == null) break missingId;
            // The root must be a LinearLayout; any other root type fails here with
            // ClassCastException.
            return new FragmentMyProductsBinding((LinearLayout) root, backButton, tabs, myProductsViewPager);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
