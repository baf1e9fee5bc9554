/*
 * Shows a popup about a booked slot's timer with two buttons: the primary one rebooks the current
 * slot taken from the app component, and the secondary one closes the activity. Rebooking sends
 * the slot update through the view model's basket sync. It then starts the timer from the returned
 * basket's expiration date, records the slot in the step validator and finishes the activity.
 * Observing also asks the view model to load a content asset.
 */
package com.talnorix.app.ui.home.notification.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import app.viewbinding.PopupNotificationBinding as ItemPopupBlockedSlotTimerNotificationBinding
import com.talnorix.app.network.exception.ExpiredSlotException
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import app.account.dialog.MessageBottomSheetDialogFragment
import app.ui.helpers.appComponent
import java.util.Date
import javax.inject.Inject
import app.util3.getFormattedDateLong

class BookedSlotTimerNotificationFragment : BaseAbsBindingFragment<ViewBinding>() {

    @Inject
    lateinit var stepValidator: CheckoutStepValidator


    /**
     * Scoped to this fragment; its updateSlotUseCase and wrapSingle carry the rebooking request.
     */
    val viewModel by viewModels<NotificationViewModel>()

    companion object {
        /** The primary button's tap (ClickRouter opcode 9): books the current slot again. */
        fun addOrUpdateBookedSlot(fragment: BookedSlotTimerNotificationFragment) = fragment.updateBookedSlot()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.assetLiveData.observe(this, Observer {

        })
        viewModel.fetchDeliverySlotExpirationAsset()
    }

    override fun createBinding(): ViewBinding {
        return ItemPopupBlockedSlotTimerNotificationBinding.inflate(layoutInflater)
    }

    /**
     * The cast holds because createBinding inflates PopupNotificationBinding under its alias; a
     * null binding leaves both buttons without listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (binding as ItemPopupBlockedSlotTimerNotificationBinding?)?.let {
            it.primaryButton.setOnClickListener() {
                updateBookedSlot()
            }
            it.secondaryButton.setOnClickListener({
                activity?.finish()
            })
        }

    }

    private fun updateBookedSlot() {
        // activ is captured once so the error sheet can still reach its fragment manager after the
        // request returns.
        activity?.let { activ ->
            val currentShippingMethod = activ.appComponent()?.currentShippingMethod
            val currentSlot = activ.appComponent()?.currentSlot

            // With no shipping method or no slot in the app component, the tap does nothing.
            if (currentShippingMethod != null && currentSlot != null) {
                // Update the slot, then start the timer and close; an expired slot shows a message sheet
                subscribeCompletable(
                    viewModel.wrapSingle(viewModel.updateSlotUseCase.updateSlot(currentSlot, currentShippingMethod), true)
                        .map<Unit> { basket ->
                            //drivr booked slot timer
                            val bookedSlotExpirationDate: Date? = basket.bookedSlotDateExpiration

                            // The timer uses the expiration from the basket the update returned.
                            val dateString = getFormattedDateLong(bookedSlotExpirationDate)
                            startBookedSlotTimer(dateString, currentSlot, currentShippingMethod)
                            //checkout step update
                            stepValidator.setSlot(basket, currentSlot)
                            // Reads activity again, so a fragment detached while waiting finishes
                            // nothing.
                            activity?.finish()
                        }
                        .doOnError { throwable ->
                            if (throwable is ExpiredSlotException) {
                                // Only an expired slot shows a sheet, built from the exception's
                                // title and value; other errors are left to subscribeCompletable.
                                MessageBottomSheetDialogFragment.newInstance(throwable.title, throwable.value)
                                    .also {
                                        it.show(activ.supportFragmentManager, it.tag)
                                    }
                            }
                        }
                        .ignoreElement()
                )
            }
        }

    }
}
