/*
 * Banner action built from a product promotion. It parses the banner's text and background colors,
 * sets up to three promotion labels, and then picks one optional image by product kind before
 * sizing the resizer. A card product shows the left image from imageUrl. Otherwise a non-empty
 * promo icon URL shows the promo image, and with neither, every optional view is hidden. A null
 * product only updates the resizer.
 */
package product.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.talnorix.app.ui.product.newcomponent.banner.TopBannerComponent;

import app.domain.search.ProductPromotionDomain;
import app.domain.search.PromotionLabelsBannerDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import topbanner.BannerAction;

import views.ViewUtils2;

public final class ProductTopBannerAction implements BannerAction {
    public final ProductPromotionDomain product;
    public final String imageUrl;
    public final int height;
    public final boolean hidePrice;

    public ProductTopBannerAction(Context context, ProductPromotionDomain product, String imageUrl, int height, boolean hidePrice) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.product = product;
        this.imageUrl = imageUrl;
        this.height = height;
        this.hidePrice = hidePrice;
    }

    @Override
    public final void apply(TopBannerComponent component) {
        ProductPromotionDomain product = this.product;
        if (product == null) {
            component.updateResizer(this.height);
            return;
        }
        component.setVisibility(View.VISIBLE);
        Integer textColor = null;
        // A bad or missing text color leaves textColor null instead of failing the banner. The
        // background color is parsed in its own try, so one color can fail without the other.
        try {
            textColor = Color.parseColor(product.banner.textColor);
        } catch (Exception e) {
        }
        PorterDuffColorFilter filter = null;
        try {
            Integer backgroundColor = Color.parseColor(this.product.banner.bgColor);
            filter = new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
        }
        PromotionLabelsBannerDomain labels = this.product.promotionLabels.banner;
        // When hidePrice is true, label2 and the highlighted text become empty strings, so only
        // label1 carries content.
        component.setLabels(labels.label1, this.hidePrice ? "" : labels.label2, this.hidePrice ? "" : labels.highlighted, textColor, filter);
        // For a card product with a null imageUrl, no image branch runs and the optional views are
        // left as they were.
        if (this.product.isCardU) {
            String url = this.imageUrl;
            if (url != null) {
                component.hideOptionalViews();
                component.binding.leftImage.setVisibility(View.VISIBLE);
                AppCompatImageView appCompatImageView = component.binding.leftImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.productTopBannerLeftImage");
                ViewUtils2.loadImage(appCompatImageView, url);
            }
        } else if (this.product.banner.promoIconUrl.length() > 0) {
            String url2 = this.product.banner.promoIconUrl;
            Intrinsics.checkNotNullParameter(url2, "url");
            component.hideOptionalViews();
            component.binding.promoImage.setVisibility(View.VISIBLE);
            AppCompatImageView appCompatImageView2 = component.binding.promoImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.productTopBannerPromoImage");
            ViewUtils2.loadImage(appCompatImageView2, url2);
        } else {
            component.hideOptionalViews();
        }
        // This runs for every non-null product, whichever image branch was taken.
        component.setupResizerDimension(this.height);
    }

    // Default-argument constructor: mask bit 4 drops imageUrl, bit 0x10 drops hidePrice.
    public ProductTopBannerAction(Context context, ProductPromotionDomain product, String imageUrl, int height, boolean hidePrice, int mask, DefaultConstructorMarker marker) {
        this(context, product, (mask & 4) != 0 ? null : imageUrl, height, (mask & 0x10) != 0 ? false : hidePrice);
    }
}
