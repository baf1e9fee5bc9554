package com.pelnelor.sdk.components.baseComponent.lazyListLoader;

import androidx.compose.runtime.Composer;

// interface for lazy list loader implementation
public interface LazyListLoader {
    /**
     * Implementations draw the loader described by lazyListLoaderParameters within composer.
     */
    void Content(LazyListLoaderParameters lazyListLoaderParameters, Composer composer, int i);
}
