/*
 * Holds one footer empty-price view, which is a new default instance for each builder and can be
 * replaced by setView; build wraps the view that is current at that moment.
 */
package com.pelnelor.sdk.components.price.footer.empty;

public final class FooterEmptyPriceConfigBuilder {
    public static final int $stable = 8;
    private FooterEmptyPriceImp view = new FooterEmptyPriceImp();

    public final FooterEmptyPriceConfig build() {
        return new FooterEmptyPriceConfig(view);
    }

    public final FooterEmptyPriceImp getView() {
        return view;
    }

    public final void setView(FooterEmptyPriceImp view) {
        this.view = view;
    }
}
