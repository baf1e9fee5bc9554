/*
 * Groups the like button's success and loading configs, each defaulting to a freshly built
 * instance when the caller supplies none.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton

import com.pelnelor.sdk.components.baseComponent.likeButton.loading.LikeButtonLoadingConfig
import com.pelnelor.sdk.components.baseComponent.likeButton.success.LikeButtonSuccessConfig

data class LikeButtonConfig(
    val success: LikeButtonSuccessConfig = LikeButtonSuccessConfig(),
    val loading: LikeButtonLoadingConfig = LikeButtonLoadingConfig(),
)
