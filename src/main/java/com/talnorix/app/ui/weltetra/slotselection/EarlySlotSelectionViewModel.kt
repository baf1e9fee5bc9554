/*
 * Turns the slots fetched by the injected use case into a picker state. loadData marks one day and
 * possibly one time as selected, then publishes them as a StateFlow holding a day list and a
 * Resource of times. updateSlotTime swaps only the time list when another time is picked.
 * onValidateClicked reads the selected time back from that state and emits a one-shot event on a
 * SharedFlow. Because loadData reads the current state before fetching, a reload keeps a time
 * chosen earlier.
 */
package com.talnorix.app.ui.weltetra.slotselection

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.shipping.slotselection.DayItemPresentation
import app.shipping.slotselection.EarlySlotSelectionUiState
import app.shipping.slotselection.SlotSelectionEvent
import app.shipping.slotselection.TimeItemPresentation
import app.util3.Resource
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.shipping.SimpleShippingSlotTimeDomain
import com.talnorix.app.domain.usecase.shipping.GetShippingSlotUseCase
import com.talnorix.app.helper.PrefHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EarlySlotSelectionViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : AbsViewModel(application) {

    /**
     * Set by field injection after construction, so it must be set before loadData runs, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var getShippingSlotUseCase: GetShippingSlotUseCase

    private val mutableUiState = MutableStateFlow(EarlySlotSelectionUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Created with no replay, so an event emitted while nothing collects is lost rather than
     * delivered later.
     */
    private val mutableUiEvents =
        MutableSharedFlow<Resource<SlotSelectionEvent>>()
    val uiEvents = mutableUiEvents.asSharedFlow()


    fun updateShippingSlots(
        shippingSlotDayItems: List<DayItemPresentation>,
        shippingSlotTimeItems: Resource<List<TimeItemPresentation>?>)
    {
        // The lambda ignores the previous state, so both the days and the times are replaced
        // together.
        mutableUiState.update { state ->
            EarlySlotSelectionUiState(
                shippingSlotDayItems,
                shippingSlotTimeItems
            )

        }
    }

    /** Replaces only the time list (a time picked among the shown day's), keeping the days. */
    fun updateSlotTime(timeItems: List<TimeItemPresentation>?) {
        mutableUiState.update { state ->
            EarlySlotSelectionUiState(state.shippingSlotDayItems, Resource.Success(timeItems))
        }
    }

    fun loadData(type: ShippingMethodType,
                 firstname: String?,
                 orgId: String?) {
        // In case this fragment is resuming, we must show the user selected day and time from
        // the previous ui state, otherwise it shows the first available day and its first time.
        val previouslySelectedTimeId = (uiState.value.shippingSlotTimeItems as? Resource.Success)?.data
            ?.find { it.isSelected == true }?.slotTime?.id

        // The selected id was read before this launch, so it reflects the state at call time.
        // After an Error state, or when no time was selected, it is null and the first-available
        // branch below runs.
        viewModelScope.launch {
            getShippingSlotUseCase.invoke(type,
                PrefHelper.getSelectedStoreId(),
                orgId,
                firstname,
                ).onSuccess { slots ->
                val updateUiStateSlotDayItems = mutableListOf<DayItemPresentation>()
                var updateUiStateSlotTimeItems: List<TimeItemPresentation>? = null

                // Example: the previous time has id 7, day A holds times 5 and 6, and day B holds
                // 7. B alone gets selected, and B's times are shown with 7 selected.
                if (previouslySelectedTimeId != null) {
                    // We display the previous selected day and time
                    slots.forEach { slotItem ->
                        // Check if this slot has a time with selected id
                        val isTimeSelected = slotItem.slotTimes.any {
                            it.id == previouslySelectedTimeId
                        }

                        updateUiStateSlotDayItems.add(DayItemPresentation(slotItem,
                            isTimeSelected)
                        )
                    }

                    // Time slots date items displayed are the ones of the selected day.
                    val slotDayWithSelectedTime = updateUiStateSlotDayItems
                        .find { it.isSelected == true }?.slotDay?.slotTimes

                    // This is null when no fetched day still holds the previous id. The fallback
                    // then shows the first day's times, even if that day is full, and none of them
                    // is selected.
                    if (slotDayWithSelectedTime != null) {
                        updateUiStateSlotTimeItems = slotDayWithSelectedTime
                            .map { slotTime ->
                                TimeItemPresentation(slotTime,
                                    slotTime.id == previouslySelectedTimeId)
                            }
                    } else {
                        // Time items are the ones of the first time slots day
                        updateUiStateSlotTimeItems = updateUiStateSlotDayItems
                            .firstOrNull()
                            ?.slotDay?.slotTimes?.map { slotTime ->
                                TimeItemPresentation(slotTime,
                                    slotTime.id == previouslySelectedTimeId)
                            }
                    }
                } else {
                    // Select first available day
                    val firstSelectedDayIndex = slots.indexOfFirst { !it.isFull }

                    // If every day is full, indexOfFirst returns -1, so no day is selected and the
                    // time list stays null. Example: full, open, open selects index 1 and shows
                    // its times, all unselected.
                    slots.forEachIndexed { index, item ->
                        updateUiStateSlotDayItems.add(DayItemPresentation(item,
                                // Select first day
                                index == firstSelectedDayIndex))
                    }

                    // Display first day time slots
                    updateUiStateSlotTimeItems = slots.firstOrNull { !it.isFull }?.slotTimes
                        ?.map { time -> TimeItemPresentation(time, false) }
                }

                // This is still a Success when the time list is null, so the UI gets an empty time
                // section rather than an error.
                updateShippingSlots(shippingSlotDayItems = updateUiStateSlotDayItems,
                    shippingSlotTimeItems = Resource.Success(updateUiStateSlotTimeItems)) }
                .onFailure {  updateShippingSlots(emptyList(), Resource.Error(it)) }
        }
    }

    /**
     * Nothing is emitted unless the times are a Success and one of them is selected. The error
     * event fires only when a time is selected but the saved state has no "shipping_method_type"
     * entry.
     */
    fun onValidateClicked() = viewModelScope.launch {

        val shippingSlotTimeItems = uiState.value.shippingSlotTimeItems
        if (shippingSlotTimeItems is Resource.Success) {
            val selectedSlot = shippingSlotTimeItems.data
                ?.find { it.isSelected == true }?.slotTime

            if (selectedSlot != null) {
                savedStateHandle.get<ShippingMethodType>("shipping_method_type")?.let { type ->

                    val simpleItem = SimpleShippingSlotTimeDomain(selectedSlot.id,
                        selectedSlot.beginDate, selectedSlot.endDate,
                        type.jsonValue)

                    updateUiEvent(Resource.Success(SlotSelectionEvent.OnValidateClicked(simpleItem)))

                } ?: updateUiEvent(Resource.Error(Exception()))
            }
        }

    }

    /**
     * Each event is emitted in its own coroutine on viewModelScope, so the caller returns without
     * waiting on collectors.
     */
    private fun updateUiEvent(event: Resource<SlotSelectionEvent>) {
        viewModelScope.launch {
            mutableUiEvents.emit(event)
        }
    }



}
