/*
 * Banner action that only passes the stored height to updateResizer and leaves the component's
 * visibility, labels and images as they are.
 */
package product.banner;

import com.talnorix.app.ui.product.newcomponent.banner.TopBannerComponent;

import topbanner.BannerAction;

public final class BannerPlaceholderAction implements BannerAction {
    public final int height;

    public BannerPlaceholderAction(int height) {
        this.height = height;
    }

    @Override
    public final void apply(TopBannerComponent component) {
        component.updateResizer(this.height);
    }
}
