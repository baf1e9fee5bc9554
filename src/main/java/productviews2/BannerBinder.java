/*
 * Contract for binding content onto a top banner component.
 */
package productviews2;

import com.talnorix.app.ui.product.component.banner.TopBannerComponent;

public interface BannerBinder {
    void bindBanner(TopBannerComponent topBannerComponent);
}
