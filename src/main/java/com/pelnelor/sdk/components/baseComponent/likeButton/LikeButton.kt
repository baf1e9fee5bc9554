/*
 * Renders a like toggle for one recipe: construction obtains a view model for recipeId from the
 * factory, and Content collects its uiState and lets ManagementResourceState choose between the
 * success and loading templates registered in TemplateDI. When Content leaves composition, the
 * factory instance for recipeId is abolished.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Shape
import com.pelnelor.core.viewModels.recipeLike.LikeButtonViewModelFactory
import com.pelnelor.core.viewModels.recipeLike.RecipeLikeContract
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.baseComponent.likeButton.success.LikeButtonSuccessParameters
import com.pelnelor.sdk.di.TemplateDI

class LikeButton
    constructor(
        private val backgroundShape: Shape = CircleShape,
        internal val recipeId: String,
        successContent: (@Composable (onClick: () -> Unit) -> Unit)? = null,
    ) {
        internal val likeButtonViewModel = LikeButtonViewModelFactory().instantiate(recipeId)

        @Composable
        fun Content() {
            // Keyed on Unit, so the dispose block runs once, when Content leaves composition, not
            // on each recomposition.
            DisposableEffect(Unit) {
                onDispose {
                    LikeButtonViewModelFactory().abolishInstance(recipeId)
                }
            }

            val state: RecipeLikeContract.State by likeButtonViewModel.uiState.collectAsState()
            // The success branch asserts isLiked is non-null, then hands it with a toggleLike
            // callback to the success template; the second lambda shows the loading template.
            ManagementResourceState(
                state.isLiked,
                success = { isLiked ->
                    requireNotNull(isLiked)
                    TemplateDI.likeButton.success.view.Content(
                        parameters =
                            LikeButtonSuccessParameters(
                                isLiked = isLiked,
                                likeAction = { likeButtonViewModel.toggleLike() },
                            ),
                    )
                },
                { TemplateDI.likeButton.loading.view.Content() },
                null,
            )
        }
    }
