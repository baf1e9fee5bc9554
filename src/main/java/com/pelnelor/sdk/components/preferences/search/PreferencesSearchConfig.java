/*
 * Immutable bundle of settings for the preferences search screen: the search field, a loader, an
 * empty page and the success state. Field and success get new default configs when omitted, while
 * loading and empty default to null. PreferencesConfig and its builder create this with mask 15
 * when no search settings are given.
 */
package com.pelnelor.sdk.components.preferences.search;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.preferences.search.field.PreferencesSearchFieldConfig;
import com.pelnelor.sdk.components.preferences.search.success.PreferenceSearchSuccessConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferencesSearchConfig {
    private final EmptyPageConfig empty;
    private final PreferencesSearchFieldConfig field;
    private final LoaderConfig loading;
    private final PreferenceSearchSuccessConfig success;

    /**
     * loaderConfig is stored in the field named loading and exposed through getLoading.
     */
    public PreferencesSearchConfig(PreferencesSearchFieldConfig field, LoaderConfig loaderConfig, EmptyPageConfig emptyPageConfig, PreferenceSearchSuccessConfig success) {
        this.field = field;
        this.loading = loaderConfig;
        this.empty = emptyPageConfig;
        this.success = success;
    }

    // Default-argument constructor: each set bit of the mask selects the default for that parameter
    public PreferencesSearchConfig(com.pelnelor.sdk.components.preferences.search.field.PreferencesSearchFieldConfig preferencesSearchFieldConfig, com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig loaderConfig, com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig emptyPageConfig, com.pelnelor.sdk.components.preferences.search.success.PreferenceSearchSuccessConfig preferenceSearchSuccessConfig, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits: 1 field, 2 loader, 4 empty, 8 success. The nested field and success configs
        // each get mask 1, which selects the default for their single parameter.
        this((i & 1) != 0 ? new com.pelnelor.sdk.components.preferences.search.field.PreferencesSearchFieldConfig(null, 1, null) : preferencesSearchFieldConfig, (i & 2) != 0 ? null : loaderConfig, (i & 4) != 0 ? null : emptyPageConfig, (i & 8) != 0 ? new com.pelnelor.sdk.components.preferences.search.success.PreferenceSearchSuccessConfig(null, 1, null) : preferenceSearchSuccessConfig);
    }

    public PreferencesSearchConfig() {
        // With mask 15 the result has default field and success configs and null loading and
        // empty.
        this(null, null, null, null, 15, null);
    }

    public final EmptyPageConfig getEmpty() {
        return this.empty;
    }

    public final PreferencesSearchFieldConfig getField() {
        return this.field;
    }

    /**
     * Null unless a loader config was supplied.
     */
    public final LoaderConfig getLoading() {
        return this.loading;
    }

    public final PreferenceSearchSuccessConfig getSuccess() {
        return this.success;
    }
}
