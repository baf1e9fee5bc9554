/*
 * A mutable holder for a result row view that starts with a new PreferencesSearchResultRowImp;
 * build turns the current view into a PreferencesSearchResultRowConfig.
 */
package com.pelnelor.sdk.components.preferences.search.success.resultRow;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSearchResultRowConfigBuilder {
    public static final int $stable = 8;
    private PreferencesSearchResultRow view = new PreferencesSearchResultRowImp();

    public final PreferencesSearchResultRowConfig build() {
        return new PreferencesSearchResultRowConfig(view);
    }

    public final PreferencesSearchResultRow getView() {
        return view;
    }

    public final void setView(PreferencesSearchResultRow view) {
        // Null is rejected, so build always receives a non-null view.
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.view = view;
    }
}
