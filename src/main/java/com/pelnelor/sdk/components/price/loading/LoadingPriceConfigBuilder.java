/*
 * Wraps a loading-price view in a LoadingPriceConfig; each builder starts with its own new
 * LoadingPriceImp, which setView can swap out before build.
 */
package com.pelnelor.sdk.components.price.loading;

public final class LoadingPriceConfigBuilder {
    public static final int $stable = 8;
    private LoadingPriceImp view = new LoadingPriceImp();

    public final LoadingPriceConfig build() {
        return new LoadingPriceConfig(view);
    }

    public final LoadingPriceImp getView() {
        return view;
    }

    public final void setView(LoadingPriceImp view) {
        this.view = view;
    }
}
