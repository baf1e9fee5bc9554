/*
 * Banner binder that draws a promotion's banner. Text colour, background tint and the two
 * highlight labels come from the Promotion, and then at most one optional image is chosen. U-card
 * promotions show the left image from the given URL. Other promotions show the banner's promo icon
 * when it is non-empty, and otherwise only hide the optional views. The stored dimension goes to
 * the resizer last, and a null promotion only updates the resizer.
 */
package app.ui.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.talnorix.app.ui.product.component.banner.TopBannerComponent;

import views.ViewUtils2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import productviews2.BannerBinder;

import app.model2.HighlightLabels;
import app.model2.Promotion;

public final class PromoBannerAction implements BannerBinder {

    public final Promotion product;
    public final String imageUrl;
    public final int dimension;

    public PromoBannerAction(Context context, Promotion promotion, String imageURL, int dimension) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.product = promotion;
        this.imageUrl = imageURL;
        this.dimension = dimension;
    }

    @Override
    public final void bindBanner(TopBannerComponent topBannerComponent) {
        Promotion promotion = this.product;
        // A null promotion leaves visibility, labels and images as they were.
        if (promotion == null) {
            topBannerComponent.updateResizer(this.dimension);
        } else {
            topBannerComponent.setVisibility(View.VISIBLE);
            // Color.parseColor throws IllegalArgumentException for an unreadable colour, and
            // nothing here catches it. A null colour string passes a null text colour or a null
            // filter on to setLabels.
            String textColorHex = promotion.realmGet$banner().realmGet$textColor();
            Integer textColor = null;
            if (textColorHex != null) {
                textColor = Integer.valueOf(Color.parseColor(textColorHex));
            }
            String bannerColorHex = promotion.realmGet$banner().realmGet$bgColor();
            PorterDuffColorFilter porterDuffColorFilter = null;
            if (bannerColorHex != null) {
                porterDuffColorFilter = new PorterDuffColorFilter(Color.parseColor(bannerColorHex), PorterDuff.Mode.SRC_ATOP);
            }
            // Missing labels become empty strings, so setLabels always receives two non-null
            // strings. For example, a label1 with no label2 shows the title over an empty
            // subtitle.
            HighlightLabels highlightLabels = promotion.getPriceInfo().getHighlightLabels();
            String title = highlightLabels.realmGet$label1();
            if (title == null) {
                title = "";
            }
            String subtitle = highlightLabels.realmGet$label2();
            if (subtitle == null) {
                subtitle = "";
            }
            topBannerComponent.setLabels(title, subtitle, textColor, porterDuffColorFilter);
            // For a U card promotion the left image is shown only when imageUrl was given. Without
            // it, the optional views are left as they were.
            if (promotion.realmGet$isCardU()) {
                String url = this.imageUrl;
                if (url != null) {
                    topBannerComponent.hideOptionalViews();
                    topBannerComponent.binding.leftImage.setVisibility(View.VISIBLE);
                    AppCompatImageView appCompatImageView = topBannerComponent.binding.leftImage;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.leftImage");
                    ViewUtils2.loadImage(appCompatImageView, url);
                }
            } else {
                String promoImageUrl = promotion.realmGet$banner().realmGet$promoIcon();
                // hasPromoImage is true only for a non-null, non-empty icon string. An empty
                // string is handled the same as no icon.
                boolean hasPromoImage = false;
                if (promoImageUrl != null) {
                    if (promoImageUrl.length() > 0) {
                        hasPromoImage = true;
                    }
                }
                if (hasPromoImage) {
                    // The icon is read a second time, and the empty-string fallback only guards
                    // this second read.
                    String promoImage = promotion.realmGet$banner().realmGet$promoIcon();
                    if (promoImage == null) {
                        promoImage = "";
                    }
                    topBannerComponent.hideOptionalViews();
                    topBannerComponent.binding.promoImage.setVisibility(View.VISIBLE);
                    AppCompatImageView appCompatImageView2 = topBannerComponent.binding.promoImage;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.promoImage");
                    ViewUtils2.loadImage(appCompatImageView2, promoImage);
                } else {
                    // Without an icon only hideOptionalViews runs, so this branch makes no image
                    // visible.
                    topBannerComponent.hideOptionalViews();
                }
            }
            // This runs last in every non-null branch, including a U card without a URL.
            topBannerComponent.setupResizerDimension(this.dimension);
        }
    }

    /**
     * Bit 4 of mask marks imageURL as omitted and turns it into null. With mask = 4 any passed URL
     * is dropped, and with mask = 0 it is kept.
     */
    public PromoBannerAction(Context context, Promotion promotion, String imageURL, int dimension, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, promotion, (mask & 4) != 0 ? null : imageURL, dimension);
    }
}
