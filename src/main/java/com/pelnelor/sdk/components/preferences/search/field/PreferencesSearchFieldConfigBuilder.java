/*
 * A mutable holder that starts with a new PreferencesSearchFieldImp and turns its current view
 * into an immutable PreferencesSearchFieldConfig when build is called.
 */
package com.pelnelor.sdk.components.preferences.search.field;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSearchFieldConfigBuilder {
    public static final int $stable = 8;
    private PreferencesSearchField view = new PreferencesSearchFieldImp();

    public final PreferencesSearchFieldConfig build() {
        // Each call makes a new config that shares the same view object.
        return new PreferencesSearchFieldConfig(view);
    }

    public final PreferencesSearchField getView() {
        return view;
    }

    public final void setView(PreferencesSearchField view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.view = view;
    }
}
