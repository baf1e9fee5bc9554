/*
 * Holds the filter's success-state configuration, which must be non-null. When bit 1 of the mask
 * is set, the mask constructor replaces its argument with a new FilterSuccessConfig. That is why
 * FilterConfig() ends up with a default success config rather than null.
 */
package com.pelnelor.sdk.components.baseComponent.filter;

import com.pelnelor.sdk.components.baseComponent.filter.success.FilterSuccessConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterConfig {

    private final FilterSuccessConfig success;

    public FilterConfig(FilterSuccessConfig success) {
        Intrinsics.checkNotNullParameter(success, "success");
        this.success = success;
    }

    public final FilterSuccessConfig getSuccess() {
        return this.success;
    }

    public FilterConfig(FilterSuccessConfig filterSuccessConfig, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new FilterSuccessConfig() : filterSuccessConfig);
    }

    public FilterConfig() {
        this(null, 1, null);
    }
}
