/*
 * Holds one empty-price view, which starts as a new default instance for each builder, and wraps
 * whichever view is current into an EmptyPriceConfig when build is called.
 */
package com.pelnelor.sdk.components.price.empty;

public final class EmptyPriceConfigBuilder {
    public static final int $stable = 8;
    private EmptyPriceImp view = new EmptyPriceImp();

    public final EmptyPriceConfig build() {
        return new EmptyPriceConfig(view);
    }

    public final EmptyPriceImp getView() {
        return view;
    }

    public final void setView(EmptyPriceImp view) {
        this.view = view;
    }
}
