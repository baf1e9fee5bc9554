/*
 * Groups the favorite page's optional empty-state and loading settings with a list-loader setting
 * that defaults to a fresh LazyListLoaderConfig.
 */
package com.pelnelor.sdk.components.favoritePage

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig
import com.pelnelor.sdk.components.baseComponent.lazyListLoader.LazyListLoaderConfig
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig

data class FavoritePageConfig(
    val empty: EmptyPageConfig? = null,
    val lazyListLoader: LazyListLoaderConfig = LazyListLoaderConfig(),
    val loading: LoaderConfig? = null
)
