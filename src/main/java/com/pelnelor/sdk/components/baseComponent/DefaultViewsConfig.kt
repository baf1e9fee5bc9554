/*
 * Groups the configurations for the empty, loading, error and counter views into one immutable
 * value that callers can copy and adjust.
 */
package com.pelnelor.sdk.components.baseComponent

import com.pelnelor.sdk.components.baseComponent.counter.CounterConfig
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig
import com.pelnelor.sdk.components.baseComponent.errorPage.ErrorPageConfig
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig

/**
 * Each field defaults to a fresh instance built from its no-argument constructor; only counter is
 * nullable, so it alone can be set to null.
 */
data class DefaultViewsConfig(
    val empty: EmptyPageConfig = EmptyPageConfig(),
    val loading: LoaderConfig = LoaderConfig(),
    val error: ErrorPageConfig = ErrorPageConfig(),
    val counter: CounterConfig? = CounterConfig()
)
