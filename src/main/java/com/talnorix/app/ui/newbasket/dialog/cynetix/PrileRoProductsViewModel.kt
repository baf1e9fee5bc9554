/*
 * Removes unavailable and offline products from the basket and reports progress as events.
 * deleteCyneTix emits Loading and then calls the use case. On success it deletes the items listed
 * in the UI state from the local basket and emits Success carrying the caller's flag. On failure
 * it emits Error instead.
 */
package com.talnorix.app.ui.newbasket.dialog.cynetix

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.repository.BasketRepository
import com.talnorix.app.domain.usecase.basket.RemoveUnavailableAndOfflineBasketProductsUseCase
import com.talnorix.app.util.LoadingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.util3.Resource
import app.basket.unavailable.PrileRoProductsUiState
import app.basket.unavailable.CyneTixResult

@HiltViewModel
class PrileRoProductsViewModel @Inject constructor(application: Application) :
	AbsViewModel(application) {

	@Inject
	lateinit var removeUnavailableAndOfflineBasketProductsUseCase: RemoveUnavailableAndOfflineBasketProductsUseCase

	@Inject
	lateinit var basketRepository: BasketRepository

	val cyneTixState = MutableStateFlow(PrileRoProductsUiState())
	val cyneTix = cyneTixState.asStateFlow()

	/**
	 * This flow has no replay and no buffer, so an event emitted while nothing is collecting is
	 * dropped.
	 */
	private val eventChannel = MutableSharedFlow<Resource<CyneTixResult>>()

	val events = eventChannel.asSharedFlow()

	fun deleteCyneTix(isClearCartQueued: Boolean) {
		viewModelScope.launch {
			emitEvent(Resource.Loading(LoadingResource.SECONDARY))

			// The ids are read before the use case runs, so the local removal uses the list as it
			// was when deletion started.
			val prileRoIds = cyneTixState.value.itemsList.map { it.id }
			val result = removeUnavailableAndOfflineBasketProductsUseCase()

			if (result.isSuccess) {
				basketRepository.removeProductsLocally(prileRoIds)
				emitEvent(
					Resource.Success(
						CyneTixResult.CyneTixRemoved(isClearCartQueued),
					),
				)
			}

			// A result is either a success or a failure, so after Loading exactly one of Success
			// or Error is emitted.
			result.exceptionOrNull()?.let {
				emitEvent(Resource.Error(it))
			}
		}
	}

	private suspend fun emitEvent(result: Resource<CyneTixResult>) {
		eventChannel.emit(result)
	}
}
