/*
 * Wraps the result row config for a successful preferences search, fixed at construction. The
 * no-argument constructor supplies a default PreferencesSearchResultRowConfig, whose own view is a
 * new PreferencesSearchResultRowImp.
 */
package com.pelnelor.sdk.components.preferences.search.success;

import com.pelnelor.sdk.components.preferences.search.success.resultRow.PreferencesSearchResultRowConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSearchSuccessConfig {
    public static final int $stable = 8;
    private final PreferencesSearchResultRowConfig resultRow;

    public PreferenceSearchSuccessConfig(PreferencesSearchResultRowConfig resultRow) {
        Intrinsics.checkNotNullParameter(resultRow, "resultRow");
        this.resultRow = resultRow;
    }

    // Bit 0 of the mask selects the default result row config
    public PreferenceSearchSuccessConfig(PreferencesSearchResultRowConfig resultRow, int mask,
            DefaultConstructorMarker marker) {
        // The nested config also gets mask 1, so it picks its default view; with bit 0 clear, a
        // null resultRow fails the check in the primary constructor.
        this((mask & 1) != 0 ? new PreferencesSearchResultRowConfig(null, 1, null) : resultRow);
    }

    public PreferenceSearchSuccessConfig() {
        this(null, 1, null);
    }

    public final PreferencesSearchResultRowConfig getResultRow() {
        return resultRow;
    }
}
