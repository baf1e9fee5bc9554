/*
 * Runs the checkout step where the user picks a delivery day and time slot, then books or confirms
 * it. onViewCreated builds a horizontal day list and a vertical time list and asks the slot view
 * model to load slots for the selected shipping method. Each SelectSlotState the view model emits
 * goes through handleSelectSlotState, which fills the adapters, toggles progress indicators and
 * navigates. The adapters call back into onSlotRangeChanged and onSlotSelected, which drive the
 * validate button. A validate tap runs checkExactAlarmPermission, then saveSelectedSlot, and the
 * resulting SlotValidated state reads sameSlotSelected, which saveSelectedSlot set, to move on.
 */
package com.talnorix.app.ui.checkout.slot.selection.presentation

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.basket.args.ScreenStateObserver
import app.checkout.slot2.SelectSlotModule
import app.checkout.slot2.SlotSelectionListener
import app.checkout.slot2.SlotSelectionView
import app.slots2.Slot2
import app.slots2.SlotsDay
import app.slotselection.SelectSlotState
import app.util3.getFormattedDateLong
import app.viewbinding.FragmentSelectSlotBinding
import checkout.ShippingMethodLabels
import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.data.repository.ObvofenRepository
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.slot.selection.presentation.adapter.SlotsDateAdapter
import com.talnorix.app.ui.checkout.slot.selection.presentation.adapter.SlotsTimeAdapter
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import com.talnorix.app.ui.commons.CustomAlertDialog
import com.talnorix.app.ui.commons.DialogType
import base.BaseAbsBindingFragment
import app.util2.AppUtils
import javax.inject.Inject
import toothpick.config.Module

/**
 * Passes itself as the SlotSelectionListener to both adapters through setSlotDays and setSlots, so
 * day and time taps come back to this fragment.
 */
class SelectSlotFragment : BaseAbsBindingFragment<ViewBinding>(),
    SlotSelectionListener {

    @Inject
    lateinit var selectSlotViewModel: SlotSelectionView

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject
    lateinit var obvofenRepository: ObvofenRepository

    @Inject
    lateinit var navigator: CheckoutViewContract

    @Inject
    lateinit var stepValidator: CheckoutStepValidator

    /**
     * Both adapters are assigned in onViewCreated, so a state that touches them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var slotTimeAdapter: SlotsTimeAdapter
    private lateinit var dateAdapter: SlotsDateAdapter
    private var selectedSlotDay: SlotsDay? = null
    /**
     * Set in saveSelectedSlot and read once the slot is validated, where its negation is passed to
     * goToNextStep.
     */
    private var sameSlotSelected = false

    companion object

    /**
     * Gates saving on Android 12+ when exact alarms are not allowed and the stored flag is still
     * true. Opening system settings does not save the slot; only the other dialog action saves it.
     */
    fun checkExactAlarmPermission() {
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        // Exact alarms need the user's authorization from Android 12 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
            // The flag defaults to true, so the dialog appears until the user dismisses it once.
            if (PrefHelper.sPrefs.getBoolean("ASK_ALARM_AUTHORIZATION", true)) {
                fragmentManager?.let { f -> CustomAlertDialog.show(f,
                    DialogType.IGNORE, true,
                    resources.getString(R.string.common_notification_title),
                    null,
                    resources.getString(R.string.common_ask_authorization),
                    null,
                    null,
                    {startActivity(Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"))},
                    {
                        // Storing false makes later validations skip the dialog and save directly.
                        AppUtils.run { PrefHelper.sPrefs.saveBoolean("ASK_ALARM_AUTHORIZATION", false) }
                        saveSelectedSlot()
                    })
                }
                // The method also returns when fragmentManager is null, in which case no dialog
                // shows and nothing is saved.
                return
            }
        }
        // Reached below Android 12, when the permission is granted, when no AlarmManager is found,
        // or when the user already chose to ignore the prompt.
        saveSelectedSlot()
    }

    private fun handleSelectSlotState(state: SelectSlotState) {
        val binder = binding as? FragmentSelectSlotBinding
        when (state) {
            is SelectSlotState.Loading -> {
                // True shows the inline progress bar. False shows the blocking loader, which the
                // validated, error, expired and validation-failed branches dismiss.
                if (state.showProgressBar) {
                    binder?.progressBar?.visibility = View.VISIBLE
                } else {
                    mLoadingDialog.showLoader(fragmentManager)
                }
            }
            is SelectSlotState.SlotsAvailable -> {
                binder?.progressBar?.visibility = View.GONE
                // The booked date is passed only when the validator says the basket's slot
                // matches. Otherwise null is passed, and no day is preselected.
                dateAdapter.setSlotDays(state.slots, stepValidator.takeIf { it.isSlotMatchingBasket() }?.basket?.bookedSlotDateBegin, false,
                    this@SelectSlotFragment
                )
                // Preselects the booked time and enables validation, so the user can confirm
                // without tapping again.
                if (stepValidator.isSlotMatchingBasket()) {
                    stepValidator.basket?.bookedSlotDateBegin?.let { bookedSlot ->
                        slotTimeAdapter.selectSlotForDate(bookedSlot)
                        binder?.validateButton?.isEnabled = true
                        scrollToSelectedTime()
                    }
                }
            }
            is SelectSlotState.SlotValidated -> {
                mLoadingDialog.dismiss()
                // The basket's expiration time is formatted and passed to the booked-slot timer
                // together with the selected slot.
                val time = getFormattedDateLong(state.basket.bookedSlotDateExpiration)
                startBookedSlotTimer(time, state.selectedSlot, stepValidator.shippingMethodType)
                stepValidator.setSlot(state.basket, state.selectedSlot)
                // If either price flag is true, the navigator shows a confirmation and the
                // shipping method is not applied here. Otherwise the method is applied and
                // checkout advances.
                when{
                    stepValidator.getSelectedShippingMethod().`realmGet$isPriceLiv`() == true || stepValidator.getSelectedShippingMethod().`realmGet$isPricePr`() == true -> {
                        navigator.showDoublePriceConfirmation(stepValidator.getSelectedShippingMethod().shippingMethodType)
                    }
                    else -> {
                        obvofenRepository.applyShippingMethod(stepValidator.getSelectedShippingMethod().shippingMethodType)
                        navigator.goToNextStep(!sameSlotSelected)
                    }
                }
            }
            is SelectSlotState.AllSlotsFull -> {
                binder?.progressBar?.visibility = View.GONE
                // The true flag, with no preselected date, marks every day as full.
                dateAdapter.setSlotDays(state.slots, null, true, this@SelectSlotFragment)
            }
            is SelectSlotState.Error -> {
                mLoadingDialog.dismiss()
                binder?.progressBar?.visibility = View.GONE
                handleError(state.error)
            }
            // Idle is a singleton, so it is matched by equality rather than by type.
            SelectSlotState.Idle.INSTANCE -> {
                binder?.unavailableText?.visibility = View.VISIBLE
                // The empty-slot text is set only when the shipping method type is non-null. The
                // view is shown either way.
                stepValidator.getSelectedShippingMethod().shippingMethodType?.let {
                    binder?.unavailableText?.text = ShippingMethodLabels.INSTANCE.getEmptySlotText(
                        requireContext(), it
                    )
                }
                binder?.progressBar?.visibility = View.GONE
            }
            is SelectSlotState.SlotExpired -> {
                mLoadingDialog.dismiss()
                navigator.showExpiredSlot()
            }

            is SelectSlotState.ValidationFailed -> {
                mLoadingDialog.dismiss()
                handleError(state.error)
            }
        }
    }

    override fun observeViewModel() {
        selectSlotViewModel.run {
            contentAsset.observe(viewLifecycleOwner, ScreenStateObserver(this@SelectSlotFragment, 10))
            slots.observe(viewLifecycleOwner) { state -> handleSelectSlotState(state) }
        }
    }

    override fun onSlotSelected(slot: Slot2, position: Int) {
        slotTimeAdapter.selectSlot(slot, position)
        (binding as? FragmentSelectSlotBinding)?.validateButton?.isEnabled = true
    }

    override fun onSlotRangeChanged(selectedSlotDay: SlotsDay, position: Int) {
        val binder = binding as? FragmentSelectSlotBinding
        // Changing the day clears any time choice, so validation stays off until onSlotSelected
        // runs again.
        binder?.validateButton?.isEnabled = false
        this.selectedSlotDay = selectedSlotDay
        dateAdapter.selectSlotDay(selectedSlotDay, position)
        binder?.dateRecyclerView?.scrollToPosition(dateAdapter.indexOfSelectedSlotDay())
        // Refills the time list with the new day's slots and registers this fragment for their
        // taps.
        slotTimeAdapter.setSlots(selectedSlotDay.slots, this@SelectSlotFragment)
        this.scrollToSelectedTime()
    }

    /**
     * When no time is selected, the adapter index is -1. For example, -1 fails the check and the
     * list scrolls to 0, while index 3 scrolls to 3.
     */
    fun scrollToSelectedTime() {
        (binding as? FragmentSelectSlotBinding)?.timeRecyclerView?.scrollToPosition(slotTimeAdapter.indexOfSelectedSlot().takeIf { slotTimeAdapter.indexOfSelectedSlot() != -1 } ?: 0)
    }

    /**
     * A non-empty booked slot id on the basket means the choice is confirmed; otherwise a new
     * selection is made. Without a selected time, no request is sent.
     */
    fun saveSelectedSlot() {
        val basketId: String? = checkoutViewModel.basket?.bookedSlotId
        val currentSlot = slotTimeAdapter.selectedSlot
        // The booked id string is compared with the slot id's string form, so a booked "42"
        // matches a slot id of 42 only when the validator also has a slot step.
        sameSlotSelected = basketId == currentSlot?.id?.toString() && stepValidator.hasSlotStep()
        if (!basketId.isNullOrEmpty()) {
            currentSlot?.let { slot ->
                selectSlotViewModel.confirmShippingMethod(slot, stepValidator.shippingMethodType)
            }
        } else {
            currentSlot?.let { slot ->
                selectSlotViewModel.selectShippingMethod(slot, stepValidator.shippingMethodType)
            }
        }
    }

    override val injectionModule: Module get() = SelectSlotModule(this)

    override fun createBinding(): ViewBinding = FragmentSelectSlotBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes CheckoutActivity is the host; any other host throws ClassCastException.
        val checkoutActivity = requireActivity() as CheckoutActivity
        val title = ShippingMethodLabels.INSTANCE.getSlotTitle(view.context, stepValidator.shippingMethodType)
        checkoutActivity.setToolbarTitle(title)

        dateAdapter = SlotsDateAdapter()
        val binder = binding as? FragmentSelectSlotBinding
        binder?.dateRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = dateAdapter
        }
        slotTimeAdapter = SlotsTimeAdapter()
        binder?.timeRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = slotTimeAdapter
        }

        (requireActivity() as CheckoutActivity).announceTitle(
            ShippingMethodLabels.INSTANCE.getSlotTitleAccessibility(stepValidator.shippingMethodType)
        )
        binder?.validateButton?.contentDescription = getString(
            ShippingMethodLabels.INSTANCE.getValidateAccessibility(stepValidator.shippingMethodType)
        )

        // Starts loading slots for the selected method. The results arrive through the slots
        // observer set up in observeViewModel.
        selectSlotViewModel.showShippingMethod(stepValidator.getSelectedShippingMethod().shippingMethodType)
        binder?.validateButton?.setOnClickListener {
            // A validate tap always goes through the exact-alarm check, which decides whether
            // saveSelectedSlot runs now.
            checkExactAlarmPermission()
        }
    }
}
