/*
 * Banner binder that applies the stored dimension to the banner's resizer and then makes it
 * invisible, so the banner keeps its layout space but shows nothing.
 */
package app.ui.banner;

import android.view.View;

import com.talnorix.app.ui.product.component.banner.TopBannerComponent;

import productviews2.BannerBinder;

public final class BannerHiddenAction implements BannerBinder {

    public final int dimension;

    @Override
    public final void bindBanner(TopBannerComponent topBannerComponent) {
        topBannerComponent.setupResizerDimension(dimension);
        topBannerComponent.setVisibility(View.INVISIBLE);
    }

    public BannerHiddenAction(int dimension) {
        this.dimension = dimension;
    }
}
