package topbanner;

import com.talnorix.app.ui.product.newcomponent.banner.TopBannerComponent;

/**
 * What a product's top banner shows (low price, promotion, Martine selection, new product, or a
 * placeholder): each action sets up the banner component it is applied to.
 */
public interface BannerAction {
    void apply(TopBannerComponent component);
}
