/*
 * Picks a composable to draw from the variant of a BasicUiState, inside a top-aligned,
 * start-aligned Column. Success hands its possibly null data to the success slot. Loading, Error
 * and Empty use the caller's slot when one is given, or else a built-in Empty or Error view. Idle
 * runs idleView, which by default draws nothing.
 */
package com.pelnelor.sdk.components.baseComponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.kmm_miam_sdk.android.ui.components.states.Empty
import com.pelnelor.kmm_miam_sdk.android.ui.components.states.Error

@Composable
fun <T> ManagementResourceState(
    state: BasicUiState<T>,
    success: @Composable (T?) -> Unit,
    loading: (@Composable () -> Unit)? = null,
    empty: (@Composable () -> Unit)? = null,
    errorView: (@Composable () -> Unit)? = null,
    idleView: (@Composable () -> Unit) = { }

) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Any subtype not matched here falls to the else branch and leaves the Column empty.
        when (state) {
            is BasicUiState.Loading -> {
                if (loading != null) {
                    loading()
                } else {
                    Empty(onCheckAgain = { })
                }
            }
            is BasicUiState.Success -> success(state.data)
            is BasicUiState.Error -> {
                if (errorView != null) {
                    errorView()
                } else {
                    // The built-in view gets a retry callback that does nothing, so pressing it
                    // does not reload anything.
                    Error(onTryAgain = { })
                }
            }
            is BasicUiState.Empty -> {
                if (empty != null) {
                    empty()
                } else {
                    Empty(onCheckAgain = { })
                }
            }
            is BasicUiState.Idle -> idleView()
            else -> {}
        }
    }
}
