/*
 * Groups the four sub-configurations of the preferences component: loader, empty page, success and
 * search. Loader and empty may be null. The no-argument constructor supplies new success and
 * search configs, each built with its own all-defaults mask. Instances are immutable, and
 * PreferencesConfigBuilder produces them from its mutable fields.
 */
package com.pelnelor.sdk.components.preferences;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.preferences.search.PreferencesSearchConfig;
import com.pelnelor.sdk.components.preferences.success.PreferencesSuccessConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferencesConfig {
    private final EmptyPageConfig empty;
    private final LoaderConfig loader;
    private final PreferencesSearchConfig search;
    private final PreferencesSuccessConfig success;

    /**
     * Parameter order is loader, empty, success, search, which differs from the field declaration
     * order. Positional callers must follow this order.
     */
    public PreferencesConfig(LoaderConfig loaderConfig, EmptyPageConfig emptyPageConfig, PreferencesSuccessConfig success, PreferencesSearchConfig search) {
        this.loader = loaderConfig;
        this.empty = emptyPageConfig;
        this.success = success;
        this.search = search;
    }

    // Default-argument constructor: each set bit of the mask selects the default for that parameter
    public PreferencesConfig(com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig loaderConfig, com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig emptyPageConfig, com.pelnelor.sdk.components.preferences.success.PreferencesSuccessConfig preferencesSuccessConfig, com.pelnelor.sdk.components.preferences.search.PreferencesSearchConfig preferencesSearchConfig, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map to parameters in order: 1 loader, 2 empty, 4 success, 8 search. Loader and
        // empty default to null, so with mask 15 only success and search get objects. The nested
        // masks select every default of those configs: 127 covers all seven success parameters and
        // 15 all four search parameters.
        this((i & 1) != 0 ? null : loaderConfig, (i & 2) != 0 ? null : emptyPageConfig, (i & 4) != 0 ? new com.pelnelor.sdk.components.preferences.success.PreferencesSuccessConfig(null, null, null, null, null, null, null, 127, null) : preferencesSuccessConfig, (i & 8) != 0 ? new com.pelnelor.sdk.components.preferences.search.PreferencesSearchConfig(null, null, null, null, 15, null) : preferencesSearchConfig);
    }

    public PreferencesConfig() {
        // 15 is 1+2+4+8, so every parameter takes its default.
        this(null, null, null, null, 15, null);
    }

    /**
     * Null when no empty-page config was supplied.
     */
    public final EmptyPageConfig getEmpty() {
        return this.empty;
    }

    /**
     * Null when no loader config was supplied.
     */
    public final LoaderConfig getLoader() {
        return this.loader;
    }

    public final PreferencesSearchConfig getSearch() {
        return this.search;
    }

    public final PreferencesSuccessConfig getSuccess() {
        return this.success;
    }
}
