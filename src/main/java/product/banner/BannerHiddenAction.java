/*
 * Banner action that sizes the component's resizer to the stored height and then sets the
 * component INVISIBLE, so the banner is hidden but still takes its layout space.
 */
package product.banner;

import android.view.View;

import com.talnorix.app.ui.product.newcomponent.banner.TopBannerComponent;

import topbanner.BannerAction;

public final class BannerHiddenAction implements BannerAction {
    public final int height;

    @Override
    public final void apply(TopBannerComponent component) {
        component.setupResizerDimension(this.height);
        component.setVisibility(View.INVISIBLE);
    }

    public BannerHiddenAction(int height) {
        this.height = height;
    }
}
