/*
 * Receiver of a filter success { } block that has no default view: view stays null until setView
 * runs or the public field is assigned. While it is null, getView, and therefore build, throw
 * UninitializedPropertyAccessException, so the block must supply a FilterSuccess.
 */
package com.pelnelor.sdk.components.baseComponent.filter.success;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSuccessConfigBuilder {

    public FilterSuccess view;

    public final FilterSuccessConfig build() {
        return new FilterSuccessConfig(this.getView());
    }

    public final FilterSuccess getView() {
        FilterSuccess filterSuccess = this.view;
        if (filterSuccess != null) {
            return filterSuccess;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            return null;
        }
    }

    public final void setView(FilterSuccess filterSuccess) {
        Intrinsics.checkNotNullParameter(filterSuccess, "<set-?>");
        this.view = filterSuccess;
    }
}
