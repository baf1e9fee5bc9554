/*
 * Banner binder for the low-price banner: it shows the banner, hides its optional views, reveals
 * only the low-price image, sets the title from a string resource and then applies the stored
 * dimension to the resizer.
 */
package app.ui.banner;

import android.content.Context;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.component.banner.TopBannerComponent;

import kotlin.jvm.internal.Intrinsics;

import productviews2.BannerBinder;

public final class LowPriceBannerAction implements BannerBinder {

    public final Context context;
    public int dimension;

    @Override
    public final void bindBanner(TopBannerComponent topBannerComponent) {
        topBannerComponent.setVisibility(View.VISIBLE);
        // Optional views are hidden first so that the low-price image made visible next is the
        // only one shown.
        topBannerComponent.hideOptionalViews();
        topBannerComponent.binding.lowPriceImage.setVisibility(View.VISIBLE);
        String string = context.getString(R.string.banner_low_price_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.banner_low_price_title)");
        TopBannerComponent.setLabels$default(topBannerComponent, string, null, null, 14);
        topBannerComponent.setupResizerDimension(dimension);
    }

    public LowPriceBannerAction(Context context, int dimension) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dimension = dimension;
    }
}
