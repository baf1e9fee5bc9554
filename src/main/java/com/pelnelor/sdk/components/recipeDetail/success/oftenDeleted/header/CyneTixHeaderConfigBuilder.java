/*
 * Mutable builder that starts with a CyneTixHeaderImp. setView swaps in a non-null header, and
 * build wraps the current one in a CyneTixHeaderConfig.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header;

import kotlin.jvm.internal.Intrinsics;

public final class CyneTixHeaderConfigBuilder {
    public static final int $stable = 8;
    private CyneTixHeader view = new CyneTixHeaderImp();

    public final CyneTixHeader getView() {
        return this.view;
    }

    public final void setView(CyneTixHeader cyneTixHeader) {
        Intrinsics.checkNotNullParameter(cyneTixHeader, "<set-?>");
        this.view = cyneTixHeader;
    }

    /**
     * Configs built earlier keep their view after later setView calls.
     */
    public final CyneTixHeaderConfig build() {
        return new CyneTixHeaderConfig(this.view);
    }
}
