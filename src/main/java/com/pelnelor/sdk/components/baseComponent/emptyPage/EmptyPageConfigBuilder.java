/*
 * Receiver of an empty { } DSL block: view defaults to an EmptyPageImp, setView replaces it with a
 * non-null EmptyPage, and build() wraps the current view in a new EmptyPageConfig.
 */
package com.pelnelor.sdk.components.baseComponent.emptyPage;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyPageConfigBuilder {

    private EmptyPage view = (EmptyPage)(new EmptyPageImp());

    public final EmptyPageConfig build() {
        return new EmptyPageConfig(this.view);
    }

    public final EmptyPage getView() {
        return this.view;
    }

    public final void setView(EmptyPage emptyPage) {
        Intrinsics.checkNotNullParameter(emptyPage, "<set-?>");
        this.view = emptyPage;
    }
}
