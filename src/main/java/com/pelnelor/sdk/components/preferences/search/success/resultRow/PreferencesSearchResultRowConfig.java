/*
 * Holds the view used for one search result row, set once at construction. The no-argument
 * constructor, like the masked one with bit 0 set, supplies a new PreferencesSearchResultRowImp.
 */
package com.pelnelor.sdk.components.preferences.search.success.resultRow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSearchResultRowConfig {
    public static final int $stable = 8;
    private final PreferencesSearchResultRow view;

    public PreferencesSearchResultRowConfig(PreferencesSearchResultRow view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    // Bit 0 of the mask selects the default view
    public PreferencesSearchResultRowConfig(PreferencesSearchResultRow view, int mask, DefaultConstructorMarker marker) {
        // With bit 0 clear the given view is used, and a null one fails the check in the primary
        // constructor.
        this((mask & 1) != 0 ? new PreferencesSearchResultRowImp() : view);
    }

    public PreferencesSearchResultRowConfig() {
        this(null, 1, null);
    }

    public final PreferencesSearchResultRow getView() {
        return view;
    }
}
