/*
 * Holds the state of a store page as LiveData: the current store, its drive slots, the next slot
 * title per shipping method, and two content assets. Store changes run as RxJava chains. One
 * fetches a store's detail, sets the session store and saves it. The other updates the customer's
 * store after a session check, then runs a StoreUpdateTask. Results and state changes go to
 * consumer and runnable objects built with this view model and a number. Every chain is subscribed
 * through asyncSubscribe, which adds it to the view model's disposables.
 */
package com.talnorix.app.ui.store.storepage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.checkout.GetNextDeliverySlotsUseCase
import com.talnorix.app.domain.usecase.content.GetContentHomeUseCase
import com.talnorix.app.domain.usecase.store.FetchDeliverySlotsUseCase
import com.talnorix.app.domain.usecase.store.FetchStoreDetailAndSetSessionStoreUseCase
import com.talnorix.app.domain.usecase.store.FetchStoreDetailUseCase
import com.talnorix.app.domain.usecase.store.GetCurrentStoreUseCase
import com.talnorix.app.domain.usecase.store.UpdateCustomerStoreUseCase
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.network.requests.store.GetDeliverySlotsRequest
import com.talnorix.app.ui.store.usecase.SaveStoreUseCase
import store.page.StorePageResultConsumer
import store.page.StorePageStateConsumer
import app.dispatch.handlers.DispatchRunnable
import app.global.events.ViewModelActionRunnable
import io.reactivex.Single
import io.reactivex.Completable
import observers.LoggingCompletableObserver
import observers.LoggingMaybeObserver
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model2.DeliverySlot
import app.model2.HomeScreenConfig
import app.model2.Store2
import app.auth.session.SessionCallable
import app.storeupdate.StoreUpdateTask
import stores.hasZipCode

class StorePageViewModel @Inject constructor(application: Application) : AbsViewModel(application) {


    @Inject
    lateinit var getNextDeliverySlotsUseCase: GetNextDeliverySlotsUseCase

    @Inject
    lateinit var getCurrentStoreUseCase: GetCurrentStoreUseCase

    @Inject
    lateinit var fetchStoreDetailUseCase: FetchStoreDetailUseCase

    @Inject
    lateinit var getContentHomeUseCase: GetContentHomeUseCase

    @Inject
    lateinit var updateStoreUseCase: UpdateStoreUseCase

    @Inject
    lateinit var fetchStoreDetailAndSetSessionStoreUseCase: FetchStoreDetailAndSetSessionStoreUseCase

    @Inject
    lateinit var saveStoreUseCase: SaveStoreUseCase

    @Inject
    lateinit var fetchDeliverySlotsUseCase: FetchDeliverySlotsUseCase

    @JvmField val storeLiveData: MutableLiveData<Store2> = MutableLiveData()
    @JvmField val storeListLiveData: MutableLiveData<List<DeliverySlot>> = MutableLiveData()

    /**
     * Ordered as drive, delivery and pick-up slot titles. Each is null when the result has no slot
     * of that type.
     */
    @JvmField val nextDeliverySlotsLiveData: MutableLiveData<Triple<String?, String?, String?>> = MutableLiveData()

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val storeUpdateStateLiveData: MutableLiveData<HomeScreenConfig> = MutableLiveData()

    @JvmField val selectedStoreLiveData: MutableLiveData<Store2> = MutableLiveData()
    /**
     * Set from the showInAppMessage argument when fetchStoreDetailAndSetSession starts.
     */
    @JvmField val storeUpdateInProgressLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val deliverySlotsLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Being lazy, the asset is requested only on the first read, and only once. On failure the
     * LiveData keeps no value.
     */
    val mobileStoreChangeFormContentAsset by lazy {
        MutableLiveData<ContentAssetDomain>().apply {
            viewModelScope.launch {
                getContentAssetUseCase("mobile-store-changement")
                    .onSuccess {
                        this@apply.value = it
                    }
            }
        }
    }

    /**
     * Loaded the same way as mobileStoreChangeFormContentAsset, with the maintenance page key.
     */
    val maintenanceContentAsset by lazy {
        MutableLiveData<ContentAssetDomain>().apply {
            viewModelScope.launch {
                getContentAssetUseCase("content-maintenancepage")
                    .onSuccess {
                        this@apply.value = it
                    }
            }
        }
    }

    companion object

    /** Subscribed for its effects; the observer, logging under the tag, is disposed with this view model. */
    private fun <T> Single<T>.asyncSubscribe(tag: String) = addDisposable(subscribeWith(LoggingMaybeObserver<T>(tag)))

    /**
     * Completable counterpart of the Single helper above, with the same tag-based logging and
     * disposal.
     */
    private fun Completable.asyncSubscribe(tag: String) = addDisposable(subscribeWith(LoggingCompletableObserver(tag)))

    /**
     * Runs fetch, then save, then hands the saved result to StorePageResultConsumer kind 0.
     * Nothing past the failing step runs if the fetch or the save fails.
     */
    fun fetchStoreDetailAndSetSession(identifier: String, showInAppMessage: Boolean) {
        storeUpdateInProgressLiveData.value = showInAppMessage
        val request = fetchStoreDetailAndSetSessionStoreUseCase(UpdateStoreUseCase.StoreIdForm(identifier))
            .retryWithToken(RefreshTokenExecutor.R_SINGLE__GET_STORE_DETAIL__FETCH_STORE_DETAIL_UC)
            .flatMap { saveStoreUseCase.saveStore(it) }
            .doOnSuccess(StorePageResultConsumer(this, 0))
        request.asyncSubscribe("StoreUpdated")

    }

    /**
     * A null current store leaves storeLiveData at its previous value.
     */
    fun loadCurrentStore(){
        getCurrentStoreUseCase.getCurrentStore()?.let {
            storeLiveData.value = it
        }
    }

    fun updateCustomerStore(store: Store2) {
        // Falls back to the store's own identifier when it has no master store id. For example,
        // identifier "A" with master "M" and a zip code gives storeId "M" and partnerStoreId "A".
        // Without a zip code, partnerStoreId is "".
        val storeId= store.getMasterStoreId() ?: store.identifier
        val partnerStoreId = if (hasZipCode(store)) store.identifier else ""
        var customerStoreForm = UpdateCustomerStoreUseCase.CustomerStoreForm()
        customerStoreForm.apply {
            setPartnerStoreId(partnerStoreId)
        }
        // fails early when the use case's connection check has not been injected
        updateStoreUseCase.checkUserConnectionUseCase
        // Steps run in order: the session callable, the customer store update, then
        // StoreUpdateTask, then ViewModelActionRunnable kind 4. A failure at any step skips every
        // later step. The doOnSubscribe and doFinally hooks wrap only the steps before them.
        val request=Single.fromCallable(SessionCallable.INSTANCE)
            .flatMapCompletable { this.updateStoreUseCase.invoke(customerStoreForm,storeId) }
            .andThen(Completable.fromAction(StoreUpdateTask(updateStoreUseCase, storeId, partnerStoreId, store)))
            .doOnSubscribe(StorePageStateConsumer(this, 0))
            .doFinally(DispatchRunnable(this, 9))
            .andThen(Completable.fromAction(ViewModelActionRunnable(this, 4)))
        request.asyncSubscribe("StoreUpdated")
    }

    /** The store's drive slots, for the slots view (storeListLiveData, through StorePageResultConsumer kind 1). */
    fun fetchDrivesSlots(storeId: String) {
        // The four trailing nulls leave the request's remaining filters unset. Only the drive
        // shipping method and the store id are sent.
        GetDeliverySlotsRequest(ShippingMethodType.DRIVE.jsonValue, storeId, null, null, null, null).asSingle()
            .map { it.slotList }
            .doOnSuccess(StorePageResultConsumer(this, 1))
            .asyncSubscribe("DriveSlots")
    }

    /**
     * Runs on viewModelScope, so the request is cancelled when the view model is cleared.
     */
    fun fetchNextDeliverySlot(storeId:String) {
        viewModelScope.launch {
            deliverySlotsLoadingLiveData.value=true
            // find keeps only the first slot of each type. If the result has two drive slots, only
            // the first one's title is published.
            getNextDeliverySlotsUseCase(storeId, "", "").onSuccess {
                val driveType=it.find { deliverySlotItem -> deliverySlotItem.type== ShippingMethodType.DRIVE}
                val deliveryType=it.find { deliverySlotItem -> deliverySlotItem.type== ShippingMethodType.DELIVERY}
                val pickUpType=it.find { deliverySlotItem -> deliverySlotItem.type== ShippingMethodType.PICK_UP }
                nextDeliverySlotsLiveData.value = Triple(driveType?.title,deliveryType?.title,pickUpType?.title)
                deliverySlotsLoadingLiveData.value=false
            }.onFailure {
                // The loading flag is cleared on both outcomes. On failure,
                // nextDeliverySlotsLiveData keeps its previous value.
                deliverySlotsLoadingLiveData.value=false
            }
        }

    }

}
