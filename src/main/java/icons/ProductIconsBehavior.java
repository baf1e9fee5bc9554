package icons;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talnorix.app.R;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils2;

/**
 * The row of small icons of the legacy product card. LegacyProductComponent.refresh resets
 * iconCount, then adds the icons of the product's left and right sections through createIconView
 * and addIcon.
 */
public final class ProductIconsBehavior {
    public final Context context;
    public final ProductViewModel product;
    public int iconCount;

    public ProductIconsBehavior(Context context, ProductViewModel product) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.product = product;
    }

    public final ImageView createIconView(String iconUrl) {
        ImageView imageView = new ImageView(this.context);
        ViewUtils2.loadImage(imageView, iconUrl);
        return imageView;
    }

    /** Icons after the first are spaced from the one before. */
    public final void addIcon(LinearLayout layout, ImageView icon) {
        int size = this.context.getResources().getDimensionPixelSize(R.dimen.product_icon_size_small);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        if (this.iconCount > 0) {
            params.setMarginStart(this.context.getResources().getDimensionPixelSize(R.dimen.padding_5dp));
        }
        layout.addView(icon, params);
        this.iconCount++;
    }
}
