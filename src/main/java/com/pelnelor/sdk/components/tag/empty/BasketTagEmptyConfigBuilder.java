/*
 * Builds a BasketTagEmptyConfig from a view that has no default and must be assigned, through
 * setView or the public field, before build is called.
 */
package com.pelnelor.sdk.components.tag.empty;

import kotlin.jvm.internal.Intrinsics;

public final class BasketTagEmptyConfigBuilder {

    public static final int $stable = 8;

    public BasketTagEmpty view;

    public final BasketTagEmptyConfig build() {
        return new BasketTagEmptyConfig(getView());
    }

    public final BasketTagEmpty getView() {
        BasketTagEmpty basketTagEmpty = this.view;
        if (basketTagEmpty != null) {
            return basketTagEmpty;
        }
        // Throws when view was never assigned, so build fails instead of passing null, and the
        // throw that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public final void setView(BasketTagEmpty basketTagEmpty) {
        Intrinsics.checkNotNullParameter(basketTagEmpty, "<set-?>");
        this.view = basketTagEmpty;
    }
}
