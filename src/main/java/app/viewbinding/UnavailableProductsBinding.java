/*
 * Finds the views of an inflated layout by id and wraps them in a binding. bind looks up the
 * pull-up icon, title, recycler and button in that order and stops at the first one that is
 * missing. Only when all four are found does it build the binding, with the root cast to a
 * LinearLayout; getRoot returns that root. The constructor is private, so bind is the only way to
 * get an instance.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * The views of activity_list_unavailable_products: the sheet's handle, title, product list and
 * button.
 */
public final class UnavailableProductsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView pullUpIcon;
    public final TextView title;
    public final RecyclerView recycler;
    public final UButton button;

    private UnavailableProductsBinding(LinearLayout root, ImageView pullUpIcon, TextView title, RecyclerView recycler, UButton button) {
        this.root = root;
        this.pullUpIcon = pullUpIcon;
        this.title = title;
        this.recycler = recycler;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static UnavailableProductsBinding bind(View rootView) {
        // id is reassigned before each lookup. When a lookup returns null, id still names that
        // view, so the exception can report which view was missing.
        int id = R.id.bottom_sheet_pullUp_icon;
        ImageView pullUpIcon = ViewBindings.findChildViewById(rootView, id);
        if (pullUpIcon != null) {
            id = R.id.activity_basket_unavailable_products_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.activity_list_unavailable_products_recycler;
                RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                if (recycler != null) {
                    id = R.id.activity_list_unavailable_products_button;
                    UButton button = ViewBindings.findChildViewById(rootView, id);
                    if (button != null) {
                        // The root is cast without a check, so a root that is not a LinearLayout
                        // throws ClassCastException here.
                        return new UnavailableProductsBinding((LinearLayout) rootView, pullUpIcon, title, recycler, button);
                    }
                }
            }
        }
        // This line runs only when a lookup failed. For example, a missing recycler leaves id at
        // activity_list_unavailable_products_recycler, and that resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
