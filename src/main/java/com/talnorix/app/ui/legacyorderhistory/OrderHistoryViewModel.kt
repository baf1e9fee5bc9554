/*
 * Loads order history lists and single-order details, opens an order's shipping groups, turns an
 * order into a basket and fetches content assets, publishing each result to LiveData fields that
 * the OrderHistoryContract getters return. The RxJava paths, refresh and openOrder, hand their
 * subscriptions to addDisposable, while the other paths run as coroutines in viewModelScope.
 * Failures are routed through postError into the private error LiveData, which callers read
 * through getError.
 */
package com.talnorix.app.ui.legacyorderhistory

import app.orderhistory.OrderHistoryLoadingReset
import app.orderhistory.OrderHistoryResultHandler
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.orderhistory.CreateBasketFromOrderUseCase
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable
import com.talnorix.app.ui.legacyorderhistory.usecase.FetchOrderHistoryByIdUseCase
import com.talnorix.app.ui.loading.usecase.FetchOrderHistoryListUseCase
import com.talnorix.app.ui.orderhistory.legacydetail.usecase.GetOrderShippingDetailsUseCase
import kb.OrderHistoryContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import app.model2.Order2
import observers.LoggingMaybeObserver
import shipping.ShippingGroup
import javax.inject.Inject

class OrderHistoryViewModel @Inject constructor(application: Application) : AbsViewModel(application),
    OrderHistoryContract {

    companion object {
        private const val INFO_FILTER_KEY = "mobile-myfidelity-card"
    }

    @Inject
    lateinit var fetchOrderHistoryByIdUseCase: FetchOrderHistoryByIdUseCase

    @Inject
    lateinit var fetchOrderHistoryListUseCase: FetchOrderHistoryListUseCase

    @Inject
    lateinit var createBasketFromOrderUseCase: CreateBasketFromOrderUseCase

    @Inject
    lateinit var getOrderShippingDetailsUseCase: GetOrderShippingDetailsUseCase

    @JvmField val orders = MutableLiveData<List<Order2>>()
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val editable = MutableLiveData<Boolean>()
    /**
     * Private so that only this class writes errors; callers get it as read-only LiveData through
     * getError.
     */
    private val error = MutableLiveData<UCustomError>()
    val orderHistory = MutableLiveData<Order2>()
    val editResult = MutableLiveData<Unit>()
    val infoMessage = MutableLiveData<ContentAssetDomain>()
    val orderSubstitutionAsset= MutableLiveData<ContentAssetDomain>()
    @JvmField val orderAndItems = MutableLiveData<Pair<OrderHistoryParcelable, ArrayList<ShippingGroup>>>()
    val fidelityCardAsset = MutableLiveData<ContentAssetDomain>()



    /**
     * Loading and result side effects are delegated to handler objects built from this and an int
     * selector, and errors go to postError.
     */
    override fun refresh() {
        val orderHistoryList = fetchOrderHistoryListUseCase.fetchOrderHistoryList()
            .doOnSubscribe(OrderHistoryResultHandler(this, 1))
            .doOnSuccess(OrderHistoryResultHandler(this, 0))
            .doOnError { postError(it, error) }
            .doFinally(OrderHistoryLoadingReset(this, 0))
        // The observer is subscribed first and then passed to addDisposable, so the subscription
        // stays registered with the base view model.
        val observer = LoggingMaybeObserver<app.dto.OrderHistory>()
        orderHistoryList.subscribe(observer)
        addDisposable(observer)
    }

    override fun getOrderHistory(): LiveData<Pair<OrderHistoryParcelable, ArrayList<ShippingGroup>>> =
        orderAndItems

    override fun isSyncing(): LiveData<Boolean> = editable

    override fun openOrder(parcelable: OrderHistoryParcelable) {
        // The first map copies the list into an ArrayList to match the Pair type of orderAndItems.
        // The second map posts the pair as a side effect, which is why subscribe ignores success
        // values.
        val disposable = getOrderShippingDetailsUseCase.customControllerAPI.getOrderShippingDetails(parcelable.identifier)
            .map { ArrayList(it) }
            .doOnSubscribe { loading.postValue(true) }
            .map { orderAndItems.postValue(Pair(parcelable, it)) }
            .doFinally(OrderHistoryLoadingReset(this, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { postError(it, error) })
        addDisposable(disposable)
    }

    fun editOrder(orderId: String) {
        // viewModelScope runs on the main dispatcher, so LiveData can be set with value. Both
        // branches clear loading before they publish their result.
        viewModelScope.launch {
            loading.value = true
            createBasketFromOrderUseCase(orderId)
                .onSuccess {
                    loading.value = false
                    editResult.value = Unit
                }.onFailure {
                    loading.value = false
                    postError(it, error)
                }
        }
    }

    fun fetchOrderHistoryDetail(orderId: String, orderNumber: String) {
        viewModelScope.launch {
            loading.value = true
            // The returned flow is cold, so nothing is fetched until collect is called below.
            val orderHistoryFlow = fetchOrderHistoryByIdUseCase.fetchOrderHistoryById(orderId, orderNumber)

            // A child launch lets the asset request run alongside the order flow. A failure here
            // is dropped because only onSuccess is handled.
            viewModelScope.launch {
                getContentAssetUseCase().invoke(INFO_FILTER_KEY)
                    .onSuccess {
                        fidelityCardAsset.value = it
                    }
            }

            // Combining with a single-value flowOf(Unit) runs the transform once for each upstream
            // pair, destructured into detail and order. editable becomes null when detail or flash
            // is null.
            orderHistoryFlow
                .combine(flowOf(Unit)) { (detail, order), _ ->
                    editable.value = detail?.flash?.isHighAvailabilityMode
                    orderHistory.value = order
                    loading.value = false
                }
                .catch {
                    loading.value = false
                    postError(it, error)
                }
                .collect()
        }
    }

    override fun isLoading(): LiveData<Boolean> = loading

    override fun getError(): LiveData<UCustomError> = error

    override fun getOrders(): LiveData<List<Order2>> = orders

    /**
     * Only success updates infoMessage, so a failed request leaves the previous value in place.
     */
    override fun getContentAssetInfoMessage(filter: String) {
        viewModelScope.launch {
            getContentAssetUseCase().invoke(filter)
                .onSuccess {
                    infoMessage.value = it
                }
        }
    }

    /**
     * Same pattern as getContentAssetInfoMessage, but with a fixed filter key and a separate
     * LiveData.
     */
    fun getContentAssetOrderSubstitution() {
        viewModelScope.launch {
            getContentAssetUseCase().invoke("order-substitution-asset")
                .onSuccess {
                    orderSubstitutionAsset.value = it
                }
        }
    }

}
