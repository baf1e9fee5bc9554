/*
 * Binds the full-screen product picture layout: a close icon, a ViewPager2 for the pictures and an
 * ImageIndicator. Both inflate overloads end in bind, which looks up the three children in order
 * and throws naming the first missing id. The one-argument form passes a null parent and no
 * attaching.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.talnorix.app.R;
import com.talnorix.app.ui.productdetail.component.ImageIndicator;

/**
 * Binding of product_detail_image_full_screen: the product pictures in full screen.
 */
public final class ProductDetailImageFullScreenBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView close;
    @NonNull public final ViewPager2 imageViewPager;
    @NonNull public final ImageIndicator imageIndicator;

    public ProductDetailImageFullScreenBinding(@NonNull ConstraintLayout root, @NonNull ImageView close, @NonNull ViewPager2 imageViewPager, @NonNull ImageIndicator imageIndicator) {
        this.root = root;
        this.close = close;
        this.imageViewPager = imageViewPager;
        this.imageIndicator = imageIndicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ProductDetailImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when a parent is given. It therefore
        // returns the layout's own root and not the parent, so bind receives the view it expects,
        // and the parent only supplies layout params.
        View root = inflater.inflate(R.layout.product_detail_image_full_screen, parent, false);
        // Attaching is done by hand afterwards. attachToParent set to true with a null parent
        // reaches addView on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailImageFullScreenBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(root, id);
            if (close == null) break missingId;
            id = R.id.image_view_pager;
            ViewPager2 imageViewPager = ViewBindings.findChildViewById(root, id);
            if (imageViewPager == null) break missingId;
            id = R.id.image_indicator;
            ImageIndicator imageIndicator = ViewBindings.findChildViewById(root, id);
            if (imageIndicator == null) break missingId;
            // The root must be a ConstraintLayout for this cast to pass.
            return new ProductDetailImageFullScreenBinding((ConstraintLayout) root, close, imageViewPager, imageIndicator);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
