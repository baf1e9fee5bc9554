/*
 * Mutable builder behind the search section of the preferences configuration blocks. Field and
 * success start as default configs, while loading and empty start as null. Each block method
 * builds a child config from a new builder passed to the caller's init function, then replaces the
 * stored value. build hands the four current values to PreferencesSearchConfig in field, loading,
 * empty, success order.
 */
package com.pelnelor.sdk.components.preferences.search;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfigBuilder;
import com.pelnelor.sdk.components.preferences.search.field.PreferencesSearchFieldConfig;
import com.pelnelor.sdk.components.preferences.search.field.PreferencesSearchFieldConfigBuilder;
import com.pelnelor.sdk.components.preferences.search.success.PreferenceSearchSuccessConfig;
import com.pelnelor.sdk.components.preferences.search.success.PreferenceSearchSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PreferencesSearchConfigBuilder {
    private EmptyPageConfig empty;
    /**
     * Mask 1 selects the default for the field config's only parameter.
     */
    private PreferencesSearchFieldConfig field = new PreferencesSearchFieldConfig(null, 1, null);
    private LoaderConfig loading;
    /**
     * Same mask 1 default as the field config.
     */
    private PreferenceSearchSuccessConfig success = new PreferenceSearchSuccessConfig(null, 1, null);

    public final PreferencesSearchFieldConfig getField() {
        return this.field;
    }

    public final LoaderConfig getLoading() {
        return this.loading;
    }

    public final EmptyPageConfig getEmpty() {
        return this.empty;
    }

    public final PreferenceSearchSuccessConfig getSuccess() {
        return this.success;
    }

    public final void setField(PreferencesSearchFieldConfig preferencesSearchFieldConfig) {
        this.field = preferencesSearchFieldConfig;
    }

    public final void setLoading(LoaderConfig loaderConfig) {
        this.loading = loaderConfig;
    }

    public final void setEmpty(EmptyPageConfig emptyPageConfig) {
        this.empty = emptyPageConfig;
    }

    public final void setSuccess(PreferenceSearchSuccessConfig preferenceSearchSuccessConfig) {
        this.success = preferenceSearchSuccessConfig;
    }

    /**
     * A new child builder is used each time, so repeated field blocks do not combine and the last
     * one wins.
     */
    public final void field(Function1<? super PreferencesSearchFieldConfigBuilder, Unit> init) {
        PreferencesSearchFieldConfigBuilder preferencesSearchFieldConfigBuilder = new PreferencesSearchFieldConfigBuilder();
        init.invoke(preferencesSearchFieldConfigBuilder);
        setField(preferencesSearchFieldConfigBuilder.build());
    }

    /**
     * init must finish before the result is stored. An exception from init leaves loading
     * unchanged.
     */
    public final void loading(Function1<? super LoaderConfigBuilder, Unit> init) {
        LoaderConfigBuilder loaderConfigBuilder = new LoaderConfigBuilder();
        init.invoke(loaderConfigBuilder);
        setLoading(loaderConfigBuilder.build());
    }

    public final void empty(Function1<? super EmptyPageConfigBuilder, Unit> init) {
        EmptyPageConfigBuilder emptyPageConfigBuilder = new EmptyPageConfigBuilder();
        init.invoke(emptyPageConfigBuilder);
        setEmpty(emptyPageConfigBuilder.build());
    }

    /**
     * Replaces success as a whole, as field does.
     */
    public final void success(Function1<? super PreferenceSearchSuccessConfigBuilder, Unit> init) {
        PreferenceSearchSuccessConfigBuilder preferenceSearchSuccessConfigBuilder = new PreferenceSearchSuccessConfigBuilder();
        init.invoke(preferenceSearchSuccessConfigBuilder);
        setSuccess(preferenceSearchSuccessConfigBuilder.build());
    }

    public final PreferencesSearchConfig build() {
        // Argument order differs from field declaration order: loading goes second and empty
        // third.
        return new PreferencesSearchConfig(this.field, this.loading, this.empty, this.success);
    }
}
