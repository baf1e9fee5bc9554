package com.pelnelor.core.base.mvi

/**
 * The state of something a view loads: not asked yet, loading, loaded (with or without data) or failed.
 */
sealed class BasicUiState<out T> {
    object Idle : BasicUiState<Nothing>()
    object Loading : BasicUiState<Nothing>()
    object Empty : BasicUiState<Nothing>()
    data class Success<T>(val data: T) : BasicUiState<T>()
    data class Error(val message: String? = null) : BasicUiState<Nothing>()
}
