/*
 * Banner action that makes the component visible, shows the low-price image as its only optional
 * view, sets a title from string resources and sizes the resizer to the stored height.
 */
package product.banner;

import android.content.Context;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.newcomponent.banner.TopBannerComponent;

import kotlin.jvm.internal.Intrinsics;

import topbanner.BannerAction;

public final class LowPriceBannerAction implements BannerAction {
    public final Context context;
    public int height;

    @Override
    public final void apply(TopBannerComponent component) {
        component.setVisibility(View.VISIBLE);
        // Optional views are hidden before one is turned on, so the low-price image is the only
        // one that the next line makes visible.
        component.hideOptionalViews();
        component.binding.lowPriceImage.setVisibility(View.VISIBLE);
        String string = context.getString(R.string.banner_low_price_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.banner_low_price_title)");
        // Only the title is given here; the text color and the background filter go in as null.
        TopBannerComponent.setLabels$default(component, string, null, null, 30);
        component.setupResizerDimension(this.height);
    }

    public LowPriceBannerAction(Context context, int height) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.height = height;
    }
}
