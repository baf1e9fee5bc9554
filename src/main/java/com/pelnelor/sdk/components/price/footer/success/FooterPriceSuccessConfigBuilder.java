/*
 * The field is typed as the FooterPriceSuccess abstraction, so setView accepts any implementation
 * of it; it starts as a new FooterPriceSuccessImp, and build wraps the current one.
 */
package com.pelnelor.sdk.components.price.footer.success;

public final class FooterPriceSuccessConfigBuilder {
    public static final int $stable = 8;
    private FooterPriceSuccess view = new FooterPriceSuccessImp();

    public final FooterPriceSuccessConfig build() {
        return new FooterPriceSuccessConfig(view);
    }

    public final FooterPriceSuccess getView() {
        return view;
    }

    public final void setView(FooterPriceSuccess view) {
        this.view = view;
    }
}
