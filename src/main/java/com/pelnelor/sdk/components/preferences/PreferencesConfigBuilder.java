/*
 * Mutable builder for PreferencesConfig, driven by configuration blocks. Each of loader, empty,
 * search and success creates a new child builder, lets the caller's init function configure it,
 * then stores the built result. Success and search start with default configs while loader and
 * empty start as null, matching PreferencesConfig's own defaults. Reassigning a builder field
 * after build does not affect a config already built, since build passes the current references
 * into final fields.
 */
package com.pelnelor.sdk.components.preferences;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfigBuilder;
import com.pelnelor.sdk.components.preferences.search.PreferencesSearchConfig;
import com.pelnelor.sdk.components.preferences.search.PreferencesSearchConfigBuilder;
import com.pelnelor.sdk.components.preferences.success.PreferencesSuccessConfig;
import com.pelnelor.sdk.components.preferences.success.PreferencesSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PreferencesConfigBuilder {
    /**
     * Stays null unless set, and build passes the null through.
     */
    private EmptyPageConfig empty;
    private LoaderConfig loader;
    /**
     * Mask 127 sets all seven default bits, so every success sub-setting takes its default.
     */
    private PreferencesSuccessConfig success = new PreferencesSuccessConfig(null, null, null, null, null, null, null, 127, null);
    /**
     * Mask 15 likewise selects all four search defaults.
     */
    private PreferencesSearchConfig search = new PreferencesSearchConfig(null, null, null, null, 15, null);

    public final EmptyPageConfig getEmpty() {
        return this.empty;
    }

    public final LoaderConfig getLoader() {
        return this.loader;
    }

    public final PreferencesSuccessConfig getSuccess() {
        return this.success;
    }

    public final PreferencesSearchConfig getSearch() {
        return this.search;
    }

    public final void setEmpty(EmptyPageConfig emptyPageConfig) {
        this.empty = emptyPageConfig;
    }

    public final void setLoader(LoaderConfig loaderConfig) {
        this.loader = loaderConfig;
    }

    public final void setSuccess(PreferencesSuccessConfig preferencesSuccessConfig) {
        this.success = preferencesSuccessConfig;
    }

    public final void setSearch(PreferencesSearchConfig preferencesSearchConfig) {
        this.search = preferencesSearchConfig;
    }

    /**
     * init runs before setLoader, so the stored config reflects everything init set. If init
     * throws, the previous loader value is kept.
     */
    public final void loader(Function1<? super LoaderConfigBuilder, Unit> init) {
        LoaderConfigBuilder loaderConfigBuilder = new LoaderConfigBuilder();
        init.invoke(loaderConfigBuilder);
        setLoader(loaderConfigBuilder.build());
    }

    public final void empty(Function1<? super EmptyPageConfigBuilder, Unit> init) {
        EmptyPageConfigBuilder emptyPageConfigBuilder = new EmptyPageConfigBuilder();
        init.invoke(emptyPageConfigBuilder);
        setEmpty(emptyPageConfigBuilder.build());
    }

    /**
     * Starts from a new builder, not from the current search value, so a search block discards any
     * earlier setSearch or search call rather than merging with it.
     */
    public final void search(Function1<? super PreferencesSearchConfigBuilder, Unit> init) {
        PreferencesSearchConfigBuilder preferencesSearchConfigBuilder = new PreferencesSearchConfigBuilder();
        init.invoke(preferencesSearchConfigBuilder);
        setSearch(preferencesSearchConfigBuilder.build());
    }

    /**
     * Same pattern as search: each call replaces the whole success config.
     */
    public final void success(Function1<? super PreferencesSuccessConfigBuilder, Unit> init) {
        PreferencesSuccessConfigBuilder preferencesSuccessConfigBuilder = new PreferencesSuccessConfigBuilder();
        init.invoke(preferencesSuccessConfigBuilder);
        setSuccess(preferencesSuccessConfigBuilder.build());
    }

    public final PreferencesConfig build() {
        // Arguments follow the constructor's loader, empty, success, search order.
        return new PreferencesConfig(this.loader, this.empty, this.success, this.search);
    }
}
