/*
 * Holds the non-null EmptyPage view for the empty state. When bit 1 of the mask is set, the mask
 * constructor substitutes a new EmptyPageImp, which is how the no-argument constructor and
 * DefaultViewsConfigBuilder's default get their view.
 */
package com.pelnelor.sdk.components.baseComponent.emptyPage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPageConfig {
    private final EmptyPage view;

    public EmptyPageConfig(EmptyPage emptyPageImp) {
        Intrinsics.checkNotNullParameter(emptyPageImp, "view");
        this.view = emptyPageImp;
    }

    public final EmptyPage getView() {
        return this.view;
    }

    public EmptyPageConfig(EmptyPage emptyPage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new EmptyPageImp() : emptyPage);
    }

    public EmptyPageConfig() {
        this(null, 1, null);
    }
}
