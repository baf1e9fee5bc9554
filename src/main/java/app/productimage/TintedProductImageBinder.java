/*
 * Uses the same image choice as the untinted binder: the product's first image, or a transparent
 * drawable. It then lays a color from R.color.white_70_percent over the image with SRC_OVER and
 * keeps the TextView visible. The Context given at construction is used only to resolve that
 * color.
 */
package app.productimage;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

import app.domain.search.ProductImageDomain;

import androidx.core.content.ContextCompat;

import behavior.ProductImageBehavior;

import kotlin.Unit;

import views.ViewUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class TintedProductImageBinder implements ProductImageBehavior {

    /**
     * Checked non-null in the constructor, while the product may be null and then takes the
     * fallback path.
     */
    public final Context context;

    public final ProductDomain product;

    public TintedProductImageBinder(Context context, ProductDomain productDomain) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.product = productDomain;
    }

    public final void bind(ImageView imageView, TextView textView) {
        ViewUtils2.resetImage(imageView);
        ProductDomain productDomain = this.product;
        List<ProductImageDomain> images;
        ProductImageDomain firstImage;
        Unit loaded;
        // Evaluation short-circuits: images is read only for a non-null product, and firstOrNull
        // is called only for a non-null list.
        if (productDomain != null && (images = productDomain.images) != null && (firstImage = kotlin.collections.CollectionsKt.firstOrNull(images)) != null) {
            ViewUtils2.loadImage(imageView, ViewUtils2.imageUrlOf(firstImage));
            loaded = Unit.INSTANCE;
        } else {
            loaded = null;
        }
        if (loaded == null) {
            imageView.setImageResource(R.drawable.transparent);
        }
        Context context = this.context;
        // The overlay is applied on both paths, including over the transparent fallback.
        imageView.setColorFilter(ContextCompat.getColor(context, R.color.white_70_percent), PorterDuff.Mode.SRC_OVER);
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
    }
}
