/*
 * Banner binder that only passes its stored dimension to the banner's updateResizer, leaving
 * visibility, labels and images as they were.
 */
package app.ui.banner;

import com.talnorix.app.ui.product.component.banner.TopBannerComponent;

import productviews2.BannerBinder;

public final class BannerPositionAction implements BannerBinder {

    public final int dimension;

    public BannerPositionAction(int dimension) {
        this.dimension = dimension;
    }

    @Override
    public final void bindBanner(TopBannerComponent topBannerComponent) {
        topBannerComponent.updateResizer(dimension);
    }
}
