package com.pelnelor.sdk.components.baseComponent.lazyListLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

// interface for lazy list loader implementation
public interface LazyListLoader {
    /**
     * Implementations draw the loader described by lazyListLoaderParameters within composer.
     */
    @Composable fun Content(lazyListLoaderParameters: LazyListLoaderParameters)
}
