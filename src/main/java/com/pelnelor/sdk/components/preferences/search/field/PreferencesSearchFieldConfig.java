/*
 * Holds the search field view for the preferences search, fixed at construction. The no-argument
 * constructor goes through the masked constructor to get a new PreferencesSearchFieldImp.
 */
package com.pelnelor.sdk.components.preferences.search.field;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSearchFieldConfig {
    public static final int $stable = 8;
    private final PreferencesSearchField view;

    public PreferencesSearchFieldConfig(PreferencesSearchField view) {
        // A null view is rejected here with an exception, so getView never returns null.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    // Bit 0 of the mask selects the default view
    public PreferencesSearchFieldConfig(PreferencesSearchField view, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new PreferencesSearchFieldImp() : view);
    }

    public PreferencesSearchFieldConfig() {
        this(null, 1, null);
    }

    public final PreferencesSearchField getView() {
        return view;
    }
}
