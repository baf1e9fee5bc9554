/*
 * Shows a list of shipping options and sends user choices to WelteTraViewModel. onStart asks the
 * view model to load data from the navigation arguments. While the view is at least STARTED, two
 * flows drive the screen: uiState supplies the list for the adapter, and eventFlow delivers
 * one-off outcomes such as navigation, a confirmation snackbar, a store change or an error
 * message. Adapter callbacks go through the host activity's runWhenLoggedIn, which picks either
 * the logged-in or the offline view-model call. Each Resource state from either flow also sets the
 * loading view.
 */
package com.talnorix.app.ui.weltetra.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.address.CustomerAddress
import base.BaseAbsBindingFragment
import app.weltetra.model.WelteTraEvent
import app.weltetra.shipping.WelteTraShippingAdapter
import app.weltetra.shipping.ShippingActionListener
import app.weltetra.shipping.ShippingItemCallbacks
import app.extensions.makeSnack
import app.ui.helpers.navigateSafe
import app.extensions.setStatusBar
import app.shipping.ShippingDistrictDomain
import app.shipping.ShippingRelayPointDomain
import storepage.StorePageFragment
import app.util3.Resource
import app.viewbinding.WelteTraHomeBinding
import app.views.setupInsets
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.exception.WelteTraMissingAddress
import com.talnorix.app.network.exception.WelteTraMissingDistrict
import com.talnorix.app.network.exception.WelteTraMissingPhone
import com.talnorix.app.network.exception.WelteTraMissingRelay
import com.talnorix.app.network.exception.ExpiredSlotException
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import com.talnorix.app.ui.store.storepage.StorePageActivity
import com.talnorix.app.util.LoadingResource
import com.google.android.material.snackbar.Snackbar
import weltetra.WelteTraClickListener
import weltetra.WelteTraFragmentArgs
import weltetra.WelteTraFragmentDirections
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Acts as the adapter's item callbacks and as the listener for the primary and secondary actions,
 * so every user action on this screen ends in a view-model call or a navigation from here.
 */
class WelteTraFragment : BaseAbsBindingFragment<WelteTraHomeBinding>(), ShippingItemCallbacks,
    ShippingActionListener {

    private val viewModel: WelteTraViewModel by viewModels()
    /**
     * Created with the fragment rather than with its view, so it outlives each view; onDestroyView
     * detaches it from the RecyclerView for that reason.
     */
    private val slotAdapter: WelteTraShippingAdapter = WelteTraShippingAdapter(this)
    private val args by navArgs<WelteTraFragmentArgs>()

    /**
     * Inflated without a parent; the base class takes the returned binding and exposes it as the
     * nullable binding used below.
     */
    override fun createBinding(): WelteTraHomeBinding {
        return WelteTraHomeBinding.inflate(layoutInflater)
    }

    override fun onSecondaryAction() {
        // An empty current store id means no store is selected, so the secondary action falls back
        // to the same store-change flow as the primary action.
        if (PrefHelper.currentStoreIdOrEmpty.isNotEmpty()) {
            startActivity(StorePageActivity.companion.createIntent(requireActivity(), PrefHelper.currentStoreIdOrEmpty, false))
        } else {
            viewModel.onChangeStore()
        }
    }

    override fun onPrimaryAction() {
        viewModel.onChangeStore()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the colors are applied again each time the screen returns to the
        // foreground, even if another screen changed them.
        activity?.setStatusBar(
            color = R.color.cobalt_turquoise_high,
            iconColor = R.color.background
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from slot selection or a store screen reloads the
        // data from the same arguments.
        viewModel.loadData(args.simpleShippingSlotTime, args.origin)
    }

    override fun initViewModelObservations() {
        super.initViewModelObservations()
        // flowWithLifecycle stops collection below STARTED and restarts it on return, and the
        // viewLifecycleOwner scope ends collection when the view is destroyed, so binding is only
        // touched while a view exists.
        viewModel.eventFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when(it) {
                    is Resource.Error -> {
                        // The loading view is reset before any message is shown, so an error never
                        // leaves the spinner running.
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        // Known checkout errors get a dedicated message, anything else goes to the generic handler
                        when (val error = it.throwable) {
                            is ExpiredSlotException -> {
                                (requireActivity() as? AbsActivity)?.showErrorMessage(R.string.early_slot_expired_slot_error_title)
                            }
                            is WelteTraMissingAddress -> {
                                (requireActivity() as? AbsActivity)?.showErrorMessage(R.string.early_slot_address_error)
                            }
                            is WelteTraMissingDistrict -> {
                                (requireActivity() as? AbsActivity)?.showErrorMessage(R.string.early_slot_delivery_search_district_error)
                            }
                            is WelteTraMissingRelay -> {
                                (requireActivity() as? AbsActivity)?.showErrorMessage(R.string.early_slot_pickup_search_relay_point_error)
                            }
                            is WelteTraMissingPhone -> {
                                (requireActivity() as? AbsActivity)?.showErrorMessage(R.string.early_slot_phone_error)
                            }
                            else -> {
                                // Errors that are not one of the five checkout exceptions above
                                // fall through to the base fragment's generic handling.
                                handleError(error)
                            }
                        }
                    }
                    is Resource.Loading -> {
                        // Loading carries its own LoadingResource, so the view model decides which
                        // loading style is shown.
                        setLoadingState(it.loadingResource, binding?.loadingView)
                    }
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        when (val event = it.data) {
                            is WelteTraEvent.SlotsSelector -> {
                                // The four values from the event become the arguments of the slot
                                // selection screen.
                                navigateSafe(WelteTraFragmentDirections
                                    .ActionWelteTraFragmentToEarlySlotSelectionFragment(event.shippingMethodType, event.shippingSlotId, event.shippingZoneId, event.shippingPickupId))
                            }
                            is WelteTraEvent.Dismissed -> {
                                // The confirmation snackbar is shown on the activity before
                                // popping, so it stays visible after this fragment leaves the back
                                // stack.
                                requireActivity().makeSnack(requireContext().resources.getString(R.string.early_slot_confirmation_message), Snackbar.LENGTH_SHORT, R.drawable.ic_check_valid).show()
                                findNavController().popBackStack()
                            }
                            is WelteTraEvent.ChangeStore -> {
                                // With showWarningMessage, a StorePageFragment is built from the
                                // event's title and body and given a WelteTraClickListener with
                                // defaultFlag; otherwise the store locator opens at once.
                                if (event.showWarningMessage) {
                                    StorePageFragment.newInstance(requireActivity() as AbsActivity, event.title, event.body).also {
                                        it.clickListener = WelteTraClickListener(it, defaultFlag)
                                    }
                                } else {
                                    startActivity(StoreLocatorActivity.newIntent(requireActivity()))
                                }
                            }
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // The list is wrapped in a Resource, so the same three-way handling as eventFlow
                // applies, with every error sent to handleError.
                when(val list = it.viewItemPresentationList) {
                    is Resource.Error -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        handleError(list.throwable)
                    }
                    is Resource.Loading -> {
                        setLoadingState(list.loadingResource, binding?.loadingView)
                    }
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        // submitList lets the adapter compare the new list with the old one rather
                        // than redrawing everything.
                        slotAdapter.submitList(list.data)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            appBarLayout.title.apply {
                // The title becomes focusable in touch mode and takes focus as soon as the view is
                // created.
                isFocusableInTouchMode = true
                requestFocus()
            }.text = getString(R.string.early_checkout_header_header_title)
            appBarLayout.subtitle.isGone = true
            // Back pops this fragment from the navigation stack, the same exit taken after a
            // Dismissed event.
            appBarLayout.backButton.setOnClickListener { findNavController().popBackStack() }

            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = slotAdapter
            // setupInsets adjusts the list for system window insets.
            recyclerView.setupInsets()
        }
    }

    companion object {
        /**
         * Passed to WelteTraClickListener for the store-change warning.
         */
        const val defaultFlag = 0
    }

    override fun submitDelivery(
        deliveryMode: ShippingMethodType,
        slotId: String?,
        slotStartDate: Date?,
        slotEndDate: Date?,
        relayPoint: ShippingRelayPointDomain?,
        district: ShippingDistrictDomain?,
        address: CustomerAddress?,
        deliveryCompanyId: String?,
        slotName: String?,
        zoneId: String?,
        relayPointId: String?,
        relayPointCode: String?,
    ) {

        (requireActivity() as? AbsActivity)?.runWhenLoggedIn(
            {
                // On the logged-in path both slot dates must be non-null, or the !! calls throw
                // before the view model is reached; a null slotId is passed on as an empty string.
                viewModel.validateWelteTra(deliveryMode, slotId.orEmpty(), slotStartDate!!, slotEndDate!!, relayPoint, district, address, deliveryCompanyId, slotName, zoneId, relayPointId, relayPointCode)
            },
            {
                // The offline path only forwards the delivery mode; the slot, address, relay point
                // and district values are not used.
                viewModel.validateWelteTraFromOfflineUser(deliveryMode)
            },
            996,
            false
        )
    }

    override fun changeDeliveryMode(
        deliveryMode: ShippingMethodType,
        storeId: String?,
        slotTime: String?,
        slotId: String?,
    ) {

        (requireActivity() as? AbsActivity)?.runWhenLoggedIn(
            {
                // The logged-in branch forwards the mode, store and slot values to onSelectSlot,
                // whose result comes back through eventFlow, for example as SlotsSelector.
                viewModel.onSelectSlot(deliveryMode, storeId, slotId, slotTime)
            },
            {
                // The offline branch passes only the delivery mode, just as submitDelivery does.
                viewModel.onSelectSlotFromOfflineUser(deliveryMode)
            },
            996,
            false
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed RecyclerView is not kept alive through the
        // fragment-owned adapter, which survives until the fragment itself is gone.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }
}
