/*
 * Holds the success like-button view, defaulting to LikeButtonSuccessImp.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton.success

data class LikeButtonSuccessConfig(
    val view: LikeButtonSuccess = LikeButtonSuccessImp()
)
