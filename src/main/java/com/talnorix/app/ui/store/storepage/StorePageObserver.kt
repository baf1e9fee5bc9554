/*
 * Fills the store page screen from whatever LiveData emits, using the action code given at
 * construction to choose how to read the value. With FETCH_STORE the value is cast to Store2 and
 * saved on the activity as mStore. The header, delivery modes, contact, opening hours,
 * information, location and services sections are then filled and shown, and slot fetches are
 * started on the activity's storeViewModel. With any other action the value is read as a
 * HomeScreenConfig and only drives the push info banner, whose data is saved in the activity's
 * pushInfoStore. Both branches write straight into the activity's StorePageBinding.
 */
package com.talnorix.app.ui.store.storepage

import store.page.StorePageClickListener
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer

import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.data.model.realm.StoreDeliveryModeType
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment
import app.viewbinding.StorePageBinding
import java.util.Locale
import app.model2.HomeScreenConfig
import app.model2.Store2
import app.basket.summary.StoreHelper
import app.util3.ImageLoader
import logging.Logger2

/**
 * The action code is fixed for the observer's lifetime, so each LiveData needs its own instance
 * with the matching code. A value of the wrong type for that code throws a ClassCastException
 * inside onChanged.
 */
class StorePageObserver(
    private val activity: StorePageActivity,
    private val action: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (action) {
            FETCH_STORE -> {
                // The store is saved on the activity before any view is touched, so the activity's
                // own code can read mStore while the views are still being filled.
                val store = value as Store2
                activity.mStore = store
                val binding = activity.binding as StorePageBinding
                activity.mStore?.run {
                    activity.title = "${this.additionalInfos.title} ${this.name}"
                    (binding.toolbar.fourthView as TextView).text = StoreHelper.getFullAddress(this).uppercase(Locale.ROOT)
                    (binding.toolbar.fourthView as TextView).isSelected = true
                    (binding.toolbar.fourthView as TextView).contentDescription = StoreHelper.getFullAddress(this).uppercase(Locale.ROOT)
                    binding.storePageChangeStoreTextview.visibility = View.VISIBLE

                    // The background image is loaded into the logo view with a placeholder and no
                    // completion callback.
                    ImageLoader.getPicasso().load(backgroundImage).run {
                        placeholder(R.drawable.store_page_background_placeholder)
                        into(binding.logo, null)
                    }

                    // Minimum amounts and cost messages come from shippingMethods, but they are
                    // only set when deliveryModes is non-null.
                    if (deliveryModes != null) {
                        val deliveryModesComponent = binding.deliveryModes

                        if (hasShippingMethods) {
                            // map is used here only to walk the list, and its result is discarded.
                            // Each method type goes to its own summary component, so when two
                            // methods share a type, the later one's minimum amount wins.
                            shippingMethods?.map { shippingMethod ->
                                deliveryModesComponent.binding.apply {
                                    when (shippingMethod.shippingMethodType) {
                                        ShippingMethodType.DRIVE -> itemStorePageDeliveryDriveSummarycomponent.setMinAmount(shippingMethod.minOrderAmount)
                                        ShippingMethodType.DELIVERY -> itemStorePageDeliveryDeliverySummarycomponent.setMinAmount(shippingMethod.minOrderAmount)
                                        ShippingMethodType.PICK_UP -> itemStorePageDeliveryRelaySummarycomponent.setMinAmount(shippingMethod.minOrderAmount)
                                        else -> Logger2.instance.warn(this, "Unknown shipping method type")
                                    }
                                }
                            }
                        }

                        if (hasShippingMethods) {
                            // This is a second pass over the same list that sets the cost messages
                            // with the same routing. A method of an unknown type is therefore
                            // logged twice, once in each pass.
                            shippingMethods?.map { shippingMethod ->
                                deliveryModesComponent.binding.apply {
                                    when (shippingMethod.shippingMethodType) {
                                        ShippingMethodType.DRIVE -> itemStorePageDeliveryDriveSummarycomponent.setPreparationCost(shippingMethod.shippingCostMessage)
                                        ShippingMethodType.DELIVERY -> itemStorePageDeliveryDeliverySummarycomponent.setPreparationCost(shippingMethod.shippingCostMessage)
                                        ShippingMethodType.PICK_UP -> itemStorePageDeliveryRelaySummarycomponent.setPreparationCost(shippingMethod.shippingCostMessage)
                                        else -> Logger2.instance.warn(this, "Unknown shipping method type")
                                    }
                                }
                            }
                        }
                    }

                    binding.contact.setListener(activity)
                    binding.storePageContactExpendableLayout.visibility = View.VISIBLE

                    // A null isMasterStore is treated like false, so the opening hours are shown
                    // unless the flag is explicitly true.
                    if (isMasterStore != true) {
                        binding.storePageOpeningHoursComponent.updateStore(this, false)
                        binding.storePageOpeningHoursExpendableLayout.visibility = View.VISIBLE

                        // drive hours are only shown when a full week is available
                        if (!openingDriveHours.isNullOrEmpty() && openingDriveHours.size == 7) {
                            binding.storePageOpeningDriveHoursComponent.updateStore(this, false)
                            binding.storePageOpeningDriveHoursExpendableLayout.visibility = View.VISIBLE
                        }
                    }

                    binding.information.setInformations(informations)
                    // When informations is null, the safe call yields null, null == false is
                    // false, and the section is hidden. A blank string hides it too.
                    binding.storePageInformationsExpendableLayout.visibility = if (informations?.isNullOrBlank() == false) View.VISIBLE else View.GONE

                    // A null displayStoreAddressOrDefault leaves the location section in its
                    // current state, the same as false.
                    if (displayStoreAddressOrDefault == true) {
                        binding.location.bind(activity.supportFragmentManager, this)
                        binding.storePageLocationExpendableLayout.visibility = View.VISIBLE
                    }

                    // For a locked store none of the delivery mode setup below runs, including the
                    // slot fetches, and the section's visibility is left unchanged.
                    if (!StoreHelper.isLocked(this)) {
                        val deliveryModesComponent = binding.deliveryModes
                        deliveryModesComponent.setListener(activity)

                        // reuse the pickup fragment when it is already attached, otherwise add a new one
                        try {
                            // When no fragment is attached under this id, casting the null result
                            // to a non-null type throws, and that exception is what sends control
                            // into the catch block.
                            deliveryModesComponent.pickupFragment = activity.supportFragmentManager
                                    .findFragmentById(R.id.item_store_page_delivery_relay_fragment) as SelectPickupFragment
                        } catch (e: Exception) {
                            deliveryModesComponent.pickupFragment = SelectPickupFragment()
                            // commit() only schedules the add, so the new fragment is not attached
                            // when this line returns.
                            activity.supportFragmentManager.beginTransaction()
                                    .add(R.id.item_store_page_delivery_relay_fragment, deliveryModesComponent.pickupFragment)
                                    .commit()
                        }

                        val deliveryBinding = deliveryModesComponent.binding
                        // Each of the three layouts is shown or hidden on its own test, so any
                        // combination of drive, delivery and relay can appear.
                        deliveryBinding.itemStorePageDeliveryDriveLayout.visibility = if (StoreHelper.hasDriveShippingMethod(this)) View.VISIBLE else View.GONE
                        deliveryBinding.itemStorePageDeliveryDeliveryLayout.visibility = if (StoreHelper.hasDeliveryShippingMethod(this)) View.VISIBLE else View.GONE
                        deliveryBinding.itemStorePageDeliveryRelayLayout.visibility = if (StoreHelper.hasRelayShippingMethod(this)) View.VISIBLE else View.GONE

                        if (StoreHelper.hasRelayShippingMethod(this)) {
                            // Only the relay delivery modes are kept, and this list decides the
                            // fragment's height and is passed on to it.
                            val pickups = deliveryModes.toList()
                                    .filter { it.deliveryModeType == StoreDeliveryModeType.RELAY }
                            // With exactly one pickup the fragment wraps its content. Otherwise it
                            // gets a fixed height of 450 dp converted to pixels: at 480 dpi that
                            // is 480 / 160 × 450 = 1350 px.
                            if (pickups.size == 1) {
                                deliveryBinding.itemStorePageDeliveryRelayFragment.layoutParams = FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT
                                )
                            } else {
                                deliveryBinding.itemStorePageDeliveryRelayFragment.layoutParams = FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        (deliveryModesComponent.context.resources.displayMetrics.densityDpi / 160f * 450f).toInt()
                                )
                            }

                            val context = deliveryModesComponent.context
                            // The store's collection point name is used only when it is
                            // non-empty. Otherwise the generic plural label is used.
                            val relayName = this.takeIf { !it.collectionPointName.isNullOrEmpty() }?.collectionPointName
                                    ?: context.getString(R.string.delivery_mode_relay_plural)
                            deliveryBinding.itemStorePageDeliveryRelaySummarycomponent.setCollaborativeDeliveryName(relayName)
                            // The store identifier is passed with the relay list so the fragment
                            // can tie the pickups to this store.
                            deliveryModesComponent.pickupFragment.updatePickups(identifier, pickups)
                        }

                        // The collaborative delivery name is set on the delivery summary only when
                        // both deliveryModes and the name are non-null. Otherwise the component
                        // keeps whatever it last showed.
                        deliveryModes?.let { modes ->
                            modes.filter { it.deliveryModeType == StoreDeliveryModeType.DELIVERY }
                            collaborativeDeliveryName?.let { name ->
                                deliveryBinding.itemStorePageDeliveryDeliverySummarycomponent.setCollaborativeDeliveryName(name)
                            }
                        }

                        // Drive slots are fetched only for stores with a drive method, while the
                        // next delivery slot is fetched for every unlocked store.
                        if (StoreHelper.hasDriveShippingMethod(this)) {
                            activity.storeViewModel.fetchDrivesSlots(activity.mStoreId)
                        }

                        activity.storeViewModel.fetchNextDeliverySlot(activity.mStoreId)

                        // The section is made visible only after all of its content has been set.
                        binding.storePageDeliveryModesExpendableLayout.visibility = View.VISIBLE
                    }

                    if (services != null) {
                        // getServices and getSecondaryServices are each called twice, once to fill
                        // the list and once to decide whether its section is visible.
                        binding.services.setList(StoreHelper.getServices(this))
                        binding.servicesSection.visibility = if (StoreHelper.getServices(this).isNotEmpty()) View.VISIBLE else View.GONE
                        binding.secondaryServices.bind(StoreHelper.getSecondaryServices(this))
                        binding.secondaryServicesSection.visibility = if (StoreHelper.getSecondaryServices(this).isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }

                // This runs only when the page shows the store saved in preferences. In that case
                // the home content is posted to storeUpdateStateLiveData, which delivers it on the
                // main thread later, and a null result posts nothing.
                if (activity.mStoreId == PrefHelper.getStoreId()) {
                    activity.storeViewModel.run {
                        getContentHomeUseCase.getContentHome()?.let { storeUpdateStateLiveData.postValue(it) }
                    }
                }

                // The banner's click listener is set on every store emission, even when the banner
                // is hidden and even when store is locked.
                binding.itemPushInfoStoreLayout.firstView.setOnClickListener(StorePageClickListener(activity, 1))
            }

            else -> {
                // This branch handles every action other than FETCH_STORE.
                val config = value as HomeScreenConfig
                val binding = activity.binding as StorePageBinding
                val pushInfoLayout = binding.itemPushInfoStoreLayout
                // The banner is shown only when pushInfoStore exists and its message is not blank.
                // Every other case falls through to the run block below, which hides it.
                config.pushInfoStore?.takeIf { !it.message.isNullOrBlank() }?.let { pushInfoStore ->
                    activity.pushInfoStore = pushInfoStore
                    pushInfoLayout.firstView.visibility = View.VISIBLE
                    (pushInfoLayout.thirdView as TextView).text = pushInfoStore.message

                    // With a non-blank image URL the image is shown and the text is aligned to the
                    // start. Without one the image is hidden and the text is centred, so a lone
                    // message sits in the middle of the banner.
                    config.pushInfoStore.image?.takeIf { !it.isBlank() }?.let { imageUrl ->
                        ImageLoader.load(imageUrl, pushInfoLayout.secondView as AppCompatImageView)
                        pushInfoLayout.secondView.visibility = View.VISIBLE
                        (pushInfoLayout.thirdView as TextView).textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    } ?: run {
                        pushInfoLayout.secondView.visibility = View.GONE
                        (pushInfoLayout.thirdView as TextView).textAlignment = View.TEXT_ALIGNMENT_CENTER
                    }

                    // Missing colours default to white text on a black tint, and any exception
                    // while applying them falls back to the same pair.
                    try {
                        (pushInfoLayout.thirdView as TextView).setTextColor(config.pushInfoStore.messagecolor ?: Color.WHITE)
                        pushInfoLayout.firstView.backgroundTintList = ColorStateList.valueOf(pushInfoStore.primarycolor ?: Color.BLACK)
                    } catch (e: Exception) {
                        (pushInfoLayout.thirdView as TextView).setTextColor(Color.WHITE)
                        pushInfoLayout.firstView.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
                    }
                } ?: run {
                    pushInfoLayout.firstView.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Only 0 selects the store branch, and any other action code is handled as a home screen
         * config.
         */
        private const val FETCH_STORE = 0
    }

}
