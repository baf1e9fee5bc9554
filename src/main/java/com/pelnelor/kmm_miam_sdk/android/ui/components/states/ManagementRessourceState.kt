/*
 * Picks one view for each BasicUiState and draws it centered in a Box that takes the caller's
 * modifier.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.states

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelnelor.core.base.mvi.BasicUiState

@Composable
fun <T> ManagementResourceState(
    resourceState: BasicUiState<T>,
    successView: @Composable (state: T) -> Unit,
    loadingView: @Composable () -> Unit,
    emptyView: @Composable (() -> Unit)? = null,
    onTryAgain: () -> Unit,
    onCheckAgain: () -> Unit,
    modifier: Modifier = Modifier,
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        when (resourceState) {
            BasicUiState.Loading -> loadingView()
            is BasicUiState.Success -> successView(resourceState.data)
            is BasicUiState.Empty -> emptyView?.invoke() ?: Empty(onCheckAgain = onCheckAgain)
            is BasicUiState.Error -> Error(onTryAgain = onTryAgain)
            // Idle draws nothing, so the Box stays empty until loading starts.
            BasicUiState.Idle -> {}
        }

    }
}
