package productimage;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talnorix.app.R;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;

import app.model2.LinkItem;
import productviews2.ImageTextBinder;
import views.ViewUtils2;

/**
 * An unavailable product's image on NewProductComponent: the product's image (or the transparent
 * drawable) veiled in white, with the unavailable text shown over it (as the newer card's
 * TintedProductImageBinder does for a ProductDomain).
 */
public final class UnavailableImageBinder implements ImageTextBinder {
    public final Context context;
    public final ProductViewModel product;

    public UnavailableImageBinder(Context context, ProductViewModel product) {
        this.context = context;
        this.product = product;
    }

    @Override
    public void bindImageAndText(ImageView imageView, TextView textView) {
        imageView.setImageResource(0);
        LinkItem image = product != null ? product.getImage() : null;
        if (image != null) {
            ViewUtils2.loadImage(imageView, image.realmGet$link());
        } else {
            imageView.setImageResource(R.drawable.transparent);
        }
        imageView.setColorFilter(ContextCompat.getColor(context, R.color.white_70_percent), PorterDuff.Mode.SRC_OVER);
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
    }
}
