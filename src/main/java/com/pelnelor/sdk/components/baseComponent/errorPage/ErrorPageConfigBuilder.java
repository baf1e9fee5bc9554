/*
 * Receiver of an error { } DSL block: view starts as an ErrorPageImp, setView swaps in any
 * non-null ErrorPage, and build() passes the current view to a new ErrorPageConfig.
 */
package com.pelnelor.sdk.components.baseComponent.errorPage;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorPageConfigBuilder {

    private ErrorPage  view = (ErrorPage)(new ErrorPageImp());

    public final ErrorPageConfig build() {
        return new ErrorPageConfig(this.view);
    }

    public final ErrorPage getView() {
        return this.view;
    }

    public final void setView(ErrorPage errorPage) {
        Intrinsics.checkNotNullParameter(errorPage, "<set-?>");
        this.view = errorPage;
    }
}
