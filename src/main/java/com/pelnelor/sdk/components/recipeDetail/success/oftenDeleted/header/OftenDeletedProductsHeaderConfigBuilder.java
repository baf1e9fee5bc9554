package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable builder that starts with an OftenDeletedProductsHeaderImp. setView accepts only non-null
 * headers, and build wraps the current one in a new config.
 */
public final class OftenDeletedProductsHeaderConfigBuilder {
    public static final int $stable = 8;
    private OftenDeletedProductsHeader view = new OftenDeletedProductsHeaderImp();

    public final OftenDeletedProductsHeader getView() {
        return this.view;
    }

    public final void setView(OftenDeletedProductsHeader oftenDeletedProductsHeader) {
        Intrinsics.checkNotNullParameter(oftenDeletedProductsHeader, "<set-?>");
        this.view = oftenDeletedProductsHeader;
    }

    /**
     * Later setView calls do not affect configs already returned.
     */
    public final OftenDeletedProductsHeaderConfig build() {
        return new OftenDeletedProductsHeaderConfig(this.view);
    }
}
