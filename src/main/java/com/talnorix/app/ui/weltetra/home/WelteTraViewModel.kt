/*
 * Builds the list of rows for a delivery-mode screen and turns user choices into one-shot events.
 * The loadData method fetches the selected store and the delivery data, and updateCheckoutItems
 * turns them into a store-address row, a section title and one delivery-mode row per known
 * shipping method, published through uiState. The other public methods each run a use case in
 * viewModelScope and report the outcome on eventFlow as a success or error Resource. Every loading
 * step first sets the state to Loading through showLoading, and the file-level helpers at the
 * bottom adapt the Java holders to named-argument calls.
 */
package com.talnorix.app.ui.weltetra.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.shipping.SimpleShippingSlotTimeDomain
import com.talnorix.app.domain.usecase.basket.GetBasketWarningMessage
import com.talnorix.app.domain.usecase.checkout.GetWelteTraDataUseCase
import com.talnorix.app.domain.usecase.checkout.GetWelteTraInfoByDeliveryModeUseCase
import com.talnorix.app.domain.usecase.checkout.ValidateWelteTraForLoggedOutUserUseCase
import com.talnorix.app.domain.usecase.checkout.ValidateWelteTraUseCase
import com.talnorix.app.domain.usecase.store.RetrieveStoreUseCase
import com.talnorix.app.network.exception.StoreException
import com.talnorix.app.ui.weltetra.home.model.WelteTraItemViewType
import com.talnorix.app.ui.weltetra.home.model.WelteTraOriginEnum
import com.talnorix.app.ui.weltetra.home.model.WelteTraShippingDisplayModeEnum
import com.talnorix.app.util.LoadingResource
import app.address.CustomerAddress
import app.shipping.ShippingDistrictDomain
import app.shipping.ShippingRelayPointDomain
import app.checkout.model.WelteTraInfo
import app.weltetra.model.DeliveryModeInfo as ModeInfo
import app.weltetra.model.WelteTraEvent
import app.weltetra.model.WelteTraUiState
import app.weltetra.model.WelteTraViewItemPresentation as ViewItem
import app.model2.Store2 as Store
import app.order.confirmation.Quadruple as TupleOfFour
import logging.Logger2
import app.util3.Resource
import app.basket.summary.StoreHelper
import java.util.Date
import com.talnorix.app.helper.PrefHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The use cases are injected into lateinit fields after construction, so any method called before
 * injection fails with UninitializedPropertyAccessException.
 */
class WelteTraViewModel @Inject constructor(application: Application) : AbsViewModel(application) {

    @Inject
    lateinit var retrieveStoreUseCase: RetrieveStoreUseCase

    @Inject
    lateinit var getWelteTraDataUseCase: GetWelteTraDataUseCase

    @Inject
    lateinit var validateWelteTraUseCase: ValidateWelteTraUseCase

    @Inject
    lateinit var getBasketWarningMessage: GetBasketWarningMessage

    @Inject
    lateinit var validateWelteTraForLoggedOutUserUseCase: ValidateWelteTraForLoggedOutUserUseCase

    @Inject
    lateinit var getWelteTraInfoByDeliveryModeUseCase: GetWelteTraInfoByDeliveryModeUseCase

    /**
     * Starts from the holder's no-argument state, and every later change replaces only its data
     * through the copy helper at the end of the file.
     */
    private val _uiState = MutableStateFlow(WelteTraUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has received it.
     */
    private val _eventFlow = MutableSharedFlow<Resource<WelteTraEvent>>()
    val eventFlow = _eventFlow.asSharedFlow()

    /**
     * Rows are added in a fixed order: the store address first, then the title, then delivery
     * modes in the store's own shippingMethods order. Delivery modes are skipped when
     * isForLoggedInUser is true, which loadData passes only on its failure path, so that path
     * shows at most the address row.
     */
    private fun updateCheckoutItems(
            store: Store?,
            welteTraInfo: WelteTraInfo?,
            patchSlot: SimpleShippingSlotTimeDomain?,
            origin: WelteTraOriginEnum?,
            isForLoggedInUser: Boolean
    ) {
        val items = mutableListOf<ViewItem>()

        // Add store address item
        if (store != null && StoreHelper.getFullAddress(store) != null) {
            items.add(WelteTraViewItemPresentation(type = WelteTraItemViewType.STORE, address = StoreHelper.getFullAddress(store)))
        }
        // Delivery modes are only listed when the store has shipping methods and the fallback flag is not set
        if (store != null && store.hasShippingMethods == true && !isForLoggedInUser) {
            // Add title item
            items.add(WelteTraViewItemPresentation(type = WelteTraItemViewType.SECTION_TITLE))
            // A null shippingMethods list adds no delivery rows but still leaves the title row in
            // place.
            store.shippingMethods?.forEach { shippingMethod ->
                if (shippingMethod.shippingMethodType in ShippingMethodType.values()) {
                    val shippingMethodType: ShippingMethodType = shippingMethod.shippingMethodType!!

                    // The patched slot replaces a method's times only when its JSON value maps to
                    // this method's type. For example, with methods A and B and a patched slot for
                    // B coming from HOME, B gets the patched times with PATCHED_BASKET, while A
                    // takes its next slot from welteTraInfo with NORMAL. The same slot from
                    // SLOT_SELECTOR would give B the mode SLOT_SELECTOR instead.
                    val (startDate: Long?, endDate: Long?, slotId: String?, mode: WelteTraShippingDisplayModeEnum) = if (patchSlot != null && origin == WelteTraOriginEnum.HOME && ShippingMethodType.fromJsonValue(patchSlot.deliveryModeJsonValue) == shippingMethodType) {
                        Quadruple(
                                first = patchSlot.beginTimestamp,
                                second = patchSlot.endTimestamp,
                                third = patchSlot.id,
                                fourth = WelteTraShippingDisplayModeEnum.PATCHED_BASKET
                        )
                    } else if (patchSlot != null && origin == WelteTraOriginEnum.SLOT_SELECTOR && ShippingMethodType.fromJsonValue(patchSlot.deliveryModeJsonValue) == shippingMethodType) {
                        Quadruple(
                                first = patchSlot.beginTimestamp,
                                second = patchSlot.endTimestamp,
                                third = patchSlot.id,
                                fourth = WelteTraShippingDisplayModeEnum.SLOT_SELECTOR
                        )
                    } else {
                        // Takes the first slot whose type matches. With no match, or a null
                        // welteTraInfo, the start, end and slot id are all null, but the mode is
                        // still NORMAL.
                        val nextDeliverySlots = welteTraInfo?.nextDeliverySlots?.find { it.type == shippingMethodType }
                        Quadruple(
                                first = nextDeliverySlots?.slotStartMillis,
                                second = nextDeliverySlots?.slotEndMillis,
                                third = nextDeliverySlots?.slotId,
                                fourth = WelteTraShippingDisplayModeEnum.NORMAL
                        )
                    }

                    // Customer fields come from welteTraInfo and are all null when it is null,
                    // while the fee, minimum amount and collection-point fields come from the
                    // store and its shipping method.
                    val data = DeliveryModeInfo(
                            type = shippingMethodType,
                            slotId = slotId,
                            startTime = startDate,
                            endTime = endDate,
                            relayPoint = welteTraInfo?.shippingRelayPoint,
                            district = welteTraInfo?.shippingDistrict,
                            minimumAmount = shippingMethod.minOrderAmount,
                            feeAmount = shippingMethod.shippingCost,
                            isCustomIconForCollectionPoint = store.isCustomIconForCollectionPoint,
                            collaborativeDeliveryName = store.collaborativeDeliveryName,
                            collectionPointName = store.collectionPointName,
                            storeAddress = StoreHelper.getFullAddress(store),
                            address = welteTraInfo?.customerAddress,
                            firstName = welteTraInfo?.firstName,
                            lastName = welteTraInfo?.lastName,
                            title = welteTraInfo?.customerTitle,
                            phoneMobile = welteTraInfo?.phoneMobile,
                            phoneFix = welteTraInfo?.phoneHome,
                            mode = mode
                    )
                    items.add(WelteTraViewItemPresentation(type = WelteTraItemViewType.DELIVERY_MODE, deliveryInfo = data))
                }
            }
        }

        // Replaces the whole list, so a store with no address and no shipping methods yields
        // Success with an empty list rather than an error.
        _uiState.update { it.copy(data = Resource.Success(items.toList())) }
    }

    /**
     * The store id is read from preferences on every call, so a store change takes effect on the
     * next load.
     */
    fun loadData(patchSlot: SimpleShippingSlotTimeDomain?, origin: WelteTraOriginEnum?) {
        viewModelScope.launch {
            showLoading()
            // getOrNull turns a failed lookup into null, so a lookup error and a missing store
            // both take the same error branch below.
            val store = retrieveStoreUseCase(storeId = PrefHelper.getSelectedStoreId()).getOrNull()
            if (store == null) {
                val exception = StoreException("Error store null")
                Logger2.instance.error(this, "Error loading data to WelteTra feature", exception)
                _uiState.update { it.copy(data = Resource.Error(exception = exception)) }
                return@launch
            }
            getWelteTraDataUseCase()
                    .onSuccess { info ->
                        updateCheckoutItems(
                                store = store,
                                welteTraInfo = info,
                                patchSlot = patchSlot,
                                origin = origin,
                                isForLoggedInUser = false
                        )
                    }
                    .onFailure { th ->
                        Logger2.instance.error(this, "Error loading data to WelteTra feature", th)
                        // The error event goes out before the fallback rows are published, so
                        // collectors see the failure first and the store-only list afterwards.
                        emitEvent(Resource.Error(exception = th))
                        updateCheckoutItems(store, null, null, null, isForLoggedInUser = true)
                    }
        }
    }

    /**
     * The three values are taken apart in declaration order as title, body and flag. On failure no
     * event is emitted, and the state is left as showLoading set it.
     */
    fun onChangeStore() {
        viewModelScope.launch {
            showLoading()
            getBasketWarningMessage().onSuccess { (title, body, showWarningMessage) ->
                emitEvent(Resource.Success(WelteTraEvent.ChangeStore(title, body, showWarningMessage)))
            }
        }
    }

    /**
     * Does not call showLoading and does not touch uiState. The event is built positionally in the
     * order type, storeId, slotId, slotTime.
     */
    fun onSelectSlot(type: ShippingMethodType, storeId: String?, slotId: String?, slotTime: String?) {
        viewModelScope.launch {
            emitEvent(Resource.Success(WelteTraEvent.SlotsSelector(type, storeId, slotId, slotTime)))
        }
    }

    /**
     * The event carries the fetched slot id and the identifiers of the district and relay point,
     * each null when that part is absent from the fetched info.
     */
    fun onSelectSlotFromOfflineUser(type: ShippingMethodType) {
        viewModelScope.launch {
            showLoading()
            getWelteTraInfoByDeliveryModeUseCase(type)
                    .onSuccess { deliveryModeInfo ->
                        emitEvent(
                                Resource.Success(
                                        WelteTraEvent.SlotsSelector(
                                                type,
                                                deliveryModeInfo.slotId,
                                                deliveryModeInfo.district?.identifier,
                                                deliveryModeInfo.relayPoint?.identifier
                                        )
                                )
                        )
                    }
                    .onFailure { th ->
                        emitEvent(Resource.Error(exception = th))
                    }
        }
    }

    /**
     * The optional name and phone strings become empty strings before the use case call. The relay
     * point, district and address are passed through unchanged, and null stays null.
     */
    fun validateWelteTra(
            type: ShippingMethodType,
            storeId: String,
            startDate: Date,
            endDate: Date,
            relayPoint: ShippingRelayPointDomain?,
            district: ShippingDistrictDomain?,
            customerAddress: CustomerAddress?,
            firstName: String?,
            lastName: String?,
            title: String?,
            phoneMobile: String?,
            phoneFix: String?

    ) {
        viewModelScope.launch {
            showLoading()
            // Either outcome only emits an event, and uiState is not reset from Loading here.
            validateWelteTraUseCase(
                    type,
                    storeId,
                    startDate,
                    endDate,
                    relayPoint,
                    district,
                    customerAddress,
                    firstName.orEmpty(),
                    lastName.orEmpty(),
                    title.orEmpty(),
                    phoneMobile.orEmpty(),
                    phoneFix.orEmpty()
            ).onSuccess {
                emitEvent(Resource.Success(WelteTraEvent.Dismissed.INSTANCE))
            }.onFailure { th ->
                emitEvent(Resource.Error(exception = th))
            }
        }
    }

    /**
     * Sends only the shipping method type, so all other details come from whatever the use case
     * itself looks up.
     */
    fun validateWelteTraFromOfflineUser(type: ShippingMethodType) {
        viewModelScope.launch {
            showLoading()
            validateWelteTraForLoggedOutUserUseCase(type)
                    .onSuccess {
                        emitEvent(Resource.Success(WelteTraEvent.Dismissed.INSTANCE))
                    }
                    .onFailure { th ->
                        emitEvent(Resource.Error(exception = th))
                    }
        }
    }

    companion object {

        /**
         * These extensions are declared inside the class body, so they can reach the private
         * _uiState and _eventFlow.
         */
        private fun WelteTraViewModel.showLoading() {
            // Uses the PRIMARY loading kind, which is the only kind this view model sets.
            _uiState.update { it.copy(data = Resource.Loading(LoadingResource.PRIMARY)) }
        }

        /**
         * Declared suspend because SharedFlow.emit may suspend, which is why each caller runs
         * inside viewModelScope.launch.
         */
        private suspend fun WelteTraViewModel.emitEvent(event: Resource<WelteTraEvent>) {
            _eventFlow.emit(event)
        }
    }
}

/*
 * The Java holders of the screen, built under the argument names the view model gives them
 * (Java constructors take no named arguments).
 */
private fun <A, B, C, D> Quadruple(first: A, second: B, third: C, fourth: D) = TupleOfFour(first, second, third, fourth)

/**
 * The address and delivery info default to null, so a title row passes only its type.
 */
private fun WelteTraViewItemPresentation(
    type: WelteTraItemViewType,
    address: String? = null,
    deliveryInfo: ModeInfo? = null
) = ViewItem(type, address, deliveryInfo)

/**
 * The arguments are passed to the constructor by position, so this order must match its parameter
 * list. The integer fee becomes a string through toString, and a null fee stays null.
 */
private fun DeliveryModeInfo(
    type: ShippingMethodType,
    slotId: String?,
    startTime: Long?,
    endTime: Long?,
    relayPoint: ShippingRelayPointDomain?,
    district: ShippingDistrictDomain?,
    minimumAmount: Double?,
    feeAmount: Int?,
    isCustomIconForCollectionPoint: Boolean?,
    collaborativeDeliveryName: String?,
    collectionPointName: String?,
    storeAddress: String?,
    address: CustomerAddress?,
    firstName: String?,
    lastName: String?,
    title: String?,
    phoneMobile: String?,
    phoneFix: String?,
    mode: WelteTraShippingDisplayModeEnum
) = ModeInfo(
    type, slotId, startTime, endTime, relayPoint, district, minimumAmount, feeAmount?.toString(),
    isCustomIconForCollectionPoint, collaborativeDeliveryName, collectionPointName, storeAddress, address,
    firstName, lastName, title, phoneMobile, phoneFix, mode
)

/** The state with its item list replaced (the Java state has no data-class copy). */
private fun WelteTraUiState.copy(data: Resource<List<ViewItem>>) = WelteTraUiState(data)
