/*
 * Builds a FilterConfig from a success configuration that starts as a default FilterSuccessConfig.
 * success { } runs the caller's lambda on a new FilterSuccessConfigBuilder and stores its result,
 * replacing the previous value. That builder's build() throws when no view was set, so every
 * success block must set a view.
 */
package com.pelnelor.sdk.components.baseComponent.filter;

import com.pelnelor.sdk.components.baseComponent.filter.success.FilterSuccessConfig;
import com.pelnelor.sdk.components.baseComponent.filter.success.FilterSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FilterConfigBuilder {

    private FilterSuccessConfig success = new FilterSuccessConfig();

    public final void success(Function1<? super FilterSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        FilterSuccessConfigBuilder builder = new FilterSuccessConfigBuilder();
        init.invoke(builder);
        this.setSuccess(builder.build());
    }

    public final FilterConfig build() {
        return new FilterConfig(this.success);
    }

    public final FilterSuccessConfig getSuccess() {
        return this.success;
    }

    public final void setSuccess(FilterSuccessConfig filterSuccessConfig) {
        Intrinsics.checkNotNullParameter(filterSuccessConfig, "<set-?>");
        this.success = filterSuccessConfig;
    }
}
