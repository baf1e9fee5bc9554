/*
 * Shows a day list and a time-slot list that let the user pick a delivery slot, then returns the
 * choice to the WelteTra home screen. The view model loads slots from the navigation arguments in
 * onStart and exposes two flows: uiState, which fills both adapters and drives the loading, empty
 * and validate-button states, and uiEvents, which carries one-off results such as the validate
 * outcome. The fragment is the click listener for both adapters, so day and time taps rebuild the
 * selection from the current uiState and push it back to the view model. Only after that does
 * uiState re-render the lists.
 */
package com.talnorix.app.ui.weltetra.slotselection

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.data.repository.WelteTraError
import com.talnorix.app.ui.weltetra.home.model.WelteTraOriginEnum
import com.talnorix.app.util.LoadingResource
import app.checkout.earlyslot.EarlySlotSelectionFragmentArgs
import earlyslot.EarlySlotSelectionFragmentDirections
import extensions.applyLinearLayoutManager
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import checkout.ShippingMethodLabels
import app.util3.Resource
import app.shipping.ShippingSlotDomain
import app.shipping.ShippingSlotTimeDomain
import checkout.slots.DateSlotListener
import checkout.slots.VipSlotListener
import app.shipping.slotselection.DayItemPresentation
import app.shipping.slotselection.SlotSelectionEvent
import app.shipping.slotselection.TimeItemPresentation
import app.viewbinding.EarlySlotSelectionFragmentBinding

class EarlySlotSelectionFragment : BaseAbsBindingFragment<EarlySlotSelectionFragmentBinding>(), DateSlotListener, VipSlotListener {

    /**
     * Lazy so the adapter is built on first use, when this fragment can serve as its
     * DateSlotListener.
     */
    private val dayAdapter by lazy {
        EarlySlotSelectionListAdapter(this)
    }

    private val timeAdapter by lazy {
        EarlySlotSelectionSmoothScrollAdapter(
            this
        )
    }

    private val viewModel: EarlySlotSelectionViewModel by viewModels()
    private val args by navArgs<EarlySlotSelectionFragmentArgs>()

    override fun initViewModelObservations() {
        super.initViewModelObservations()

        // flowWithLifecycle stops collection below STARTED and restarts it on return, so events
        // and state are only applied while the view is visible.
        viewModel.uiEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each emission redraws both lists; day items are submitted before timeItems is checked,
        // so days show even while times are loading or failed.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->

                val (dayItems, timeItems) = uiState
                dayAdapter.submitList(dayItems)

                when (timeItems) {
                    is Resource.Loading -> setLoadingState(timeItems.state, binding?.loadingView)

                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        binding?.slotUnavailableData?.isVisible = false

                        // The button is enabled only when at least one time item has isSelected
                        // true; null data, an empty list or no selection all leave it disabled.
                        binding?.validateButton?.isEnabled = timeItems.data?.any {
                            it.isSelected == true
                        } ?: false
                        timeAdapter.submitList(timeItems.data)
                    }

                    is Resource.Error -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        // A missing slot is not treated as a failure: it shows a message chosen by
                        // the shipping method type instead of the refresh error.
                        if (timeItems.error is WelteTraError.NoSlotAvailable) {
                            binding?.slotUnavailableData?.let {
                                it.isVisible = true
                                it.text = ShippingMethodLabels.INSTANCE.getEmptySlotText(
                                    requireContext(),
                                    args.shippingMethodType
                                )
                            }
                        } else {
                            showRefreshError()
                        }
                    }

                    else -> Unit
                }

            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Loading and Error only drive the loader and the refresh error; a Success navigates only for
     * OnValidateClicked, and other events just clear the loader.
     */
    private fun setUiState(uiEvent: Resource<SlotSelectionEvent>) {
        when (uiEvent) {
            is Resource.Loading -> setLoadingState(uiEvent.state, binding?.loadingView)

            is Resource.Success -> {
                setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                val event = uiEvent.data
                if (event is SlotSelectionEvent.OnValidateClicked) {
                    // Passes the chosen slot time and SLOT_SELECTOR as the origin, so the home
                    // screen can tell where the slot came from.
                    navigateSafe(
                        EarlySlotSelectionFragmentDirections.actionEarlySlotSelectionToWelteTraHome(
                            event.simpleShippingSlotTime,
                            WelteTraOriginEnum.SLOT_SELECTOR
                        )
                    )
                }
            }

            is Resource.Error -> {
                setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                showRefreshError()
            }

            else -> Unit
        }
    }

    override fun createBinding(): EarlySlotSelectionFragmentBinding {
        return EarlySlotSelectionFragmentBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        activity?.setSystemBarColors(R.color.cobalt_turquoise_high, R.color.white)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just creation, so coming back from the background reloads slots
        // with the same arguments.
        viewModel.loadData(
            args.shippingMethodType,
            args.shippingPickupId,
            args.shippingZoneId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            binding.appBarLayout.backButton.setOnClickListener {
                findNavController().popBackStack()
            }

            binding.appBarLayout.subtitle.isGone = true
            // Making the title focusable in touch mode lets requestFocus take effect, so focus
            // starts on the title.
            binding.appBarLayout.title.apply {
                isFocusableInTouchMode = true
                requestFocus()
                text = getString(R.string.early_slot_selection_title)
            }

            // Starts disabled until a uiState Success holds a selected time.
            binding.validateButton.isEnabled = false
            binding.validateButton.setOnClickListener {
                viewModel.onValidateClicked()
            }

            binding.dayRecyclerView.adapter = dayAdapter
            binding.dayRecyclerView.applyLinearLayoutManager()

            binding.timeRecyclerView.adapter = timeAdapter
            binding.timeRecyclerView.applyLinearLayoutManager()
        }
    }

    /**
     * Calls onValidateClicked on the view model, just as the button's own click listener does.
     */
    companion object {
        /** The validate button's tap (ClickRouter opcode 7), as its own listener does it. */
        fun handleValidateClick(fragment: EarlySlotSelectionFragment) = fragment.viewModel.onValidateClicked()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Marks only the day whose date equals the clicked date and replaces the times with that day's
     * slots, all unselected. For example, with days A, B and C, tapping B flags only B and lists
     * B's times with none chosen, which disables validate. If no day matches, the time data is
     * null, so the time list is cleared.
     */
    override fun onSlotClick(slot: ShippingSlotDomain) {

        val clickedDay = slot.date
        viewModel.updateShippingSlots(
            shippingSlotDayItems = viewModel.uiState.value.shippingSlotDayItems.map {
                DayItemPresentation(
                    it.slotDay,
                    it.slotDay?.date == clickedDay
                )
            },
            shippingSlotTimeItems = Resource.Success(
                data = viewModel.uiState.value.shippingSlotDayItems.firstOrNull {
                    it.slotDay?.date == clickedDay
                }?.slotDay?.slotTimes?.map {
                    TimeItemPresentation(
                        it,
                        false
                    )
                }
            )
        )
    }

    /**
     * Keeps the current time list but flags only the item whose id equals the tapped id, clearing
     * any earlier choice. If the time state is not Success, it passes null instead.
     */
    override fun onVipSlotClick(slotTime: ShippingSlotTimeDomain) {
        val clickedTimeId = slotTime.id
        when (val presentationTimeItems = viewModel.uiState.value.shippingSlotTimeItems) {
            is Resource.Success -> {
                viewModel.updateSlotTime(
                    timeItems = presentationTimeItems.data?.map {
                            TimeItemPresentation(
                                it.slotTime,
                                it.slotTime?.id == clickedTimeId
                            )
                        }
                )
            }

            else -> viewModel.updateSlotTime(timeItems = null)
        }
    }

}
