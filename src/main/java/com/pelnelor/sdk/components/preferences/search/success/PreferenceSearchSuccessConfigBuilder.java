/*
 * Collects the result row config for a successful search and builds an immutable
 * PreferenceSearchSuccessConfig from it. It starts from the default row config until resultRow or
 * setResultRow replaces it.
 */
package com.pelnelor.sdk.components.preferences.search.success;

import com.pelnelor.sdk.components.preferences.search.success.resultRow.PreferencesSearchResultRowConfig;
import com.pelnelor.sdk.components.preferences.search.success.resultRow.PreferencesSearchResultRowConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSearchSuccessConfigBuilder {
    public static final int $stable = 8;
    private PreferencesSearchResultRowConfig resultRow = new PreferencesSearchResultRowConfig(null, 1, null);

    /**
     * Runs init on a fresh PreferencesSearchResultRowConfigBuilder, so settings from an earlier
     * call are not carried over; the built config replaces the stored one outright.
     */
    public final void resultRow(Function1<? super PreferencesSearchResultRowConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        PreferencesSearchResultRowConfigBuilder builder = new PreferencesSearchResultRowConfigBuilder();
        init.invoke(builder);
        setResultRow(builder.build());
    }

    public final PreferenceSearchSuccessConfig build() {
        // Passes the stored reference unchanged, so configs built one after another share it.
        return new PreferenceSearchSuccessConfig(resultRow);
    }

    public final PreferencesSearchResultRowConfig getResultRow() {
        return resultRow;
    }

    public final void setResultRow(PreferencesSearchResultRowConfig resultRow) {
        Intrinsics.checkNotNullParameter(resultRow, "<set-?>");
        this.resultRow = resultRow;
    }
}
