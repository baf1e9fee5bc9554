/*
 * Drives a slot selection screen by turning Rx use case results into SelectSlotState values on one
 * LiveData that the view observes. Slot updates and delivery mode validation each set
 * Loading(true) on subscribe, then a success or error state, then Loading(false). Showing a
 * shipping method passes the use case's state straight through, with no loading or error handling.
 * A separate lazily built LiveData fetches a content asset once, on first request.
 */
package com.talnorix.app.ui.checkout.slot.selection.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import app.checkout.slot2.SlotSelectionView
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.common.ContentAssetDomain
import app.model2.Basket2
import com.talnorix.app.network.exception.ExpiredSlotException
import observers.LoggingMaybeObserver
import app.slotselection.SelectSlotState
import app.slots2.Slot2
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.GetSlotsStateUseCase
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.ValidateDeliveryModeWithSlotUseCase
import javax.inject.Inject
import io.reactivex.Single
import kotlinx.coroutines.launch

class SelectSlotViewModel @Inject constructor(application: Application) :
    AbsViewModel(application), SlotSelectionView {

    /**
     * The injected fields are lateinit, so calling any request method before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var getSlotsStateUseCase: GetSlotsStateUseCase

    @Inject lateinit var updateSlotUseCase: UpdateSlotDriveUseCase

    @Inject lateinit var validateDeliveryModeWithSlotUseCase: ValidateDeliveryModeWithSlotUseCase

    companion object {

        @JvmStatic
        fun postViewState(viewModel: SelectSlotViewModel, state: SelectSlotState) {
            viewModel.slotsViewState.value = state
        }

        @JvmStatic
        fun onUpdateError(viewModel: SelectSlotViewModel, it: Throwable) {
            if (it is ExpiredSlotException) {
                viewModel.slotsViewState.value = SelectSlotState.SlotExpired(it.title, it.value)
            } else {
                viewModel.slotsViewState.value = SelectSlotState.ValidationFailed(it)
            }
        }

        @JvmStatic
        fun onFinally(viewModel: SelectSlotViewModel) {
            viewModel.slotsViewState.value = SelectSlotState.Loading(false)
        }

        @JvmStatic
        fun onUpdateSuccess(viewModel: SelectSlotViewModel, newSlot: Slot2, basket: Basket2) {
            viewModel.slotsViewState.value = SelectSlotState.SlotValidated(basket, newSlot)
        }

        @JvmStatic
        fun onValidateError(viewModel: SelectSlotViewModel, it: Throwable) {
            if (it is ExpiredSlotException) {
                viewModel.slotsViewState.value = SelectSlotState.SlotExpired(it.title, it.value)
            } else {
                viewModel.slotsViewState.value = SelectSlotState.ValidationFailed(it)
            }
        }

        @JvmStatic
        fun onValidateSuccess(viewModel: SelectSlotViewModel, slot: Slot2, basket: Basket2) {
            viewModel.slotsViewState.value = SelectSlotState.SlotValidated(basket, slot)
        }

        @JvmStatic
        fun onTerminate(viewModel: SelectSlotViewModel) {
            viewModel.slotsViewState.value = SelectSlotState.Loading(false)
        }
    }

    /**
     * Starts as Loading(true), so an observer that attaches before any request completes sees a
     * loading state rather than no value.
     */
    private val slotsViewState: MutableLiveData<SelectSlotState> =
        MutableLiveData(SelectSlotState.Loading(true))


    /**
     * Posts Loading(isLoading) when the request is subscribed.
     */
    private fun <T> Single<T>.withLoading(isLoading: Boolean): Single<T> =
        doOnSubscribe { slotsViewState.value = SelectSlotState.Loading(isLoading) }

    override fun getSlots(): LiveData<SelectSlotState> {
        return slotsViewState
    }

    /**
     * doFinally sits upstream of doOnSuccess and doOnError, and it runs only after the terminal
     * event has gone downstream. A successful update therefore posts Loading(true), then
     * SlotValidated, then Loading(false), leaving Loading(false) as the last value. doFinally also
     * runs on disposal, so a cancelled request still clears loading.
     */
    override fun selectShippingMethod(slot: Slot2, shippingMethod: ShippingMethodType) {
        val loadingSource = updateSlotUseCase.updateSlot(slot, shippingMethod)
            .withLoading(true)
            .doFinally { onFinally(this) }
            .doOnSuccess { onUpdateSuccess(this, slot, it) }
            .doOnError { onUpdateError(this, it) }
            .subscribeWith(LoggingMaybeObserver<Basket2>())

        // The subscription is handed to the base class so its lifetime is tracked with the view
        // model.
        addDisposable(loadingSource)
    }

    /**
     * Follows the same sequence as selectShippingMethod, but uses the validation use case and the
     * validate callbacks.
     */
    override fun confirmShippingMethod(slot: Slot2, shippingMethod: ShippingMethodType) {
        val loadingSource =
            validateDeliveryModeWithSlotUseCase.invoke(slot, shippingMethod)
                .withLoading(true)
                .doFinally { onTerminate(this) }
                .doOnSuccess { onValidateSuccess(this, slot, it) }
                .doOnError { onValidateError(this, it) }
                .subscribeWith(LoggingMaybeObserver<Basket2>())

        addDisposable(loadingSource)
    }

    /**
     * Only success is observed here. A failing lookup posts nothing, and the current state,
     * possibly Loading(true), stays in place.
     */
    override fun showShippingMethod(type: ShippingMethodType) {
        val loadingSource = getSlotsStateUseCase.getSlotsState(type)
            .doOnSuccess { postViewState(this, it) }
            .subscribeWith(LoggingMaybeObserver())

        addDisposable(loadingSource)
    }

    /**
     * The asset is loaded on the first read of this property, with "mobile-slot-info" as the key.
     * Only a successful response sets a value, so after a failure the LiveData stays empty and is
     * not retried.
     */
    private val _slotContentAsset: MutableLiveData<ContentAssetDomain> by lazy {
        val liveData = MutableLiveData<ContentAssetDomain>()

        viewModelScope.launch {
            val response = getContentAssetUseCase("mobile-slot-info")

            response.onSuccess {
                liveData.value = it
            }

        }
        return@lazy liveData
    }

    override fun getContentAsset(): LiveData<ContentAssetDomain> {
        return _slotContentAsset
    }

}
