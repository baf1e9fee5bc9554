/*
 * Loads the product image with the same placeholder fallback as ProductImageHolderBinder. It then
 * overlays the white_70_percent colour on the image and keeps the companion TextView visible. The
 * Context must be non-null because it is used for the colour lookup, while the product may be
 * null.
 */
package productimage;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;

import androidx.core.content.ContextCompat;

import productviews2.ImageTextBinder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.model2.LinkItem;

import views.ViewUtils2;

public final class ProductImageTintBinder implements ImageTextBinder {
    public final Context context;
    public final ProductViewModel product;

    public ProductImageTintBinder(Context context2, ProductViewModel productViewModel) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.product = productViewModel;
    }

    @Override
    public final void bindImageAndText(ImageView imageView, TextView textView) {
        LinkItem image;
        imageView.setImageResource(0);
        ProductViewModel productViewModel = this.product;
        // unit2 stays null when the product or its image is missing; that null selects the
        // placeholder below.
        Unit unit2 = null;
        if (productViewModel == null || (image = productViewModel.getImage()) == null) {
            unit2 = null;
        } else {
            ViewUtils2.loadImage(imageView, image.realmGet$link());
            unit2 = Unit.INSTANCE;
        }
        if (unit2 == null) {
            // no product image: show the placeholder drawable
            imageView.setImageResource(2131231562);
        }
        Context context2 = this.context;
        Context context3 = context2;
        // SRC_OVER draws the filter colour over the image pixels, so the image, or the
        // placeholder, is shown under a translucent wash. The colour is looked up from the Context
        // on every bind.
        imageView.setColorFilter(ContextCompat.getColor(context3, R.color.white_70_percent), PorterDuff.Mode.SRC_OVER);
        imageView.setVisibility(View.VISIBLE);
        // Unlike the plain binder, the text view stays visible.
        textView.setVisibility(View.VISIBLE);
    }
}
