/*
 * Binds a home slider item whose layout root is itself a ProductComponent, so there is no child
 * lookup. inflate() creates the view without attaching it and casts the root directly.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class HomeSliderProductsBinding implements ViewBinding {
    public final ProductComponent rootView;

    public final ProductComponent productComponent;

    public HomeSliderProductsBinding(ProductComponent rootView,
            ProductComponent productComponent) {
        this.rootView = rootView;
        this.productComponent = productComponent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's root is itself the product view, so rootView and productComponent are the same
     * object. The view is not attached to parent.
     */
    public static HomeSliderProductsBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_home_slider_products, parent, false);
        // A null inflate result stops here with a NullPointerException whose message is rootView;
        // a root of another type fails with ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");
        ProductComponent productComponent = (ProductComponent)rootView;

        return new HomeSliderProductsBinding((ProductComponent) rootView, productComponent);
    }
}
