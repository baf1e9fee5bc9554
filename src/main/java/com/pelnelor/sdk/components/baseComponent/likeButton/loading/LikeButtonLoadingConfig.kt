/*
 * Holds the loading like-button view, defaulting to LikeButtonLoadingImp.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton.loading

data class LikeButtonLoadingConfig(
    val view: LikeButtonLoading = LikeButtonLoadingImp()
)
