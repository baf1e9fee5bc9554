/*
 * Keeps a footer loading-price view, created fresh for each builder and replaceable through
 * setView, and wraps the current one in a FooterLoadingPriceConfig when build is called.
 */
package com.pelnelor.sdk.components.price.footer.loading;

public final class FooterLoadingPriceConfigBuilder {
    public static final int $stable = 8;
    private FooterLoadingPriceImp view = new FooterLoadingPriceImp();

    public final FooterLoadingPriceConfig build() {
        return new FooterLoadingPriceConfig(view);
    }

    public final FooterLoadingPriceImp getView() {
        return view;
    }

    public final void setView(FooterLoadingPriceImp view) {
        this.view = view;
    }
}
