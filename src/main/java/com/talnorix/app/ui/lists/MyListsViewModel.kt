package com.talnorix.app.ui.lists

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talnorix.app.application.common.BaseViewModel
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.data.model.realm.ContentHome
import com.talnorix.app.data.model.realm.Contents
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase
import com.talnorix.app.ui.home.usecase.DeleteCustomerListUseCase
import com.talnorix.app.ui.home.usecase.GetCustomerListsUseCase
import com.talnorix.app.extension.rxjava.applySchedulers
import com.vicpin.krealmextensions.queryFirst

import contracts.MyListsContract

import javax.inject.Inject

import notifications.NotificationItem

import observers.LoggingCompletableObserver as CompletableDisposableObserver
import observers.LoggingMaybeObserver as SingleDisposableObserver
import observers.LoggingSubscriber as FlowableDisposableSubscriber

class MyListsViewModel @Inject constructor(application: Application) :
    BaseViewModel(application), MyListsContract {
    @Inject
    lateinit var getCustomerListsUseCase: GetCustomerListsUseCase

    @Inject
    lateinit var deleteCustomerListUseCase: DeleteCustomerListUseCase

    @Inject
    lateinit var getPushNotificationsUseCase: GetPushNotificationsUseCase

    private val _loading = MutableLiveData<Boolean>()
    /**
     * The list subscription starts only on the first read of customerLists. Its subscriber goes to
     * addDisposable so that it is released together with the view model.
     */
    private val _customerLists by lazy {
        MutableLiveData<List<CustomerProductList>>().also { liveData ->
            val customerLists = getCustomerListsUseCase.listDAO.getCustomerProductListsAsFlowable()
                .doOnNext { liveData.postValue(it) }
            val subscriber = FlowableDisposableSubscriber<List<CustomerProductList>>()
            customerLists.subscribe(subscriber)
            addDisposable(subscriber)
        }
    }

    private val _title = MutableLiveData<String>()
    private val _listItems = MutableLiveData<List<NotificationItem>>()

    private val _home = MutableLiveData<ContentHome>()
    private val _error = MutableLiveData<UCustomError>()

    override fun loadHome() {
        // If Contents has no home, nothing is emitted and _home keeps its previous value.
        Contents().queryFirst()?.`realmGet$contentHome`()?.let { _home.postValue(it) }
    }

    override fun loadPushNotifications(context: Context) {
        val notifications = getPushNotificationsUseCase.getPushNotifications()
            .doOnSuccess { _listItems.postValue(it) }
        val observer = SingleDisposableObserver<Any?>()
        notifications.subscribe(observer)
        addDisposable(observer)
    }

    override fun deleteCustomerList(listId: String, tag: String) {
        val deletion = deleteCustomerListUseCase.customerControllerAPI
            .deleteCustomerList(DeleteCustomerListUseCase.DeleteListParams(listId))
            .applySchedulers()
            .doOnComplete { deleteCustomerListUseCase.removeLocalList(listId) }
            .doOnSubscribe { _loading.postValue(true) }
            .doOnComplete { _title.postValue(tag) }
        // doFinally clears _loading once the chain ends, whether it completes or fails.
        // Errors that are not UCustomError are dropped and never reach _error.
        val completable = deletion.doFinally { _loading.postValue(false) }
            .doOnError { error -> (error as? UCustomError)?.let { _error.postValue(it) } }
        // The observer is registered with addDisposable so that an unfinished deletion is disposed
        // with the view model.
        val observer = CompletableDisposableObserver()
        completable.subscribe(observer)
        addDisposable(observer)
    }

    override val home: LiveData<ContentHome>
        get() = _home

    override val title: LiveData<String>
        get() = _title

    override val customerLists: LiveData<List<CustomerProductList>>
        get() = _customerLists

    override val loading : LiveData<Boolean>
        get() = _loading

    override val error: LiveData<UCustomError>
        get() = _error

    override val listItems: LiveData<List<NotificationItem>>
        get() = _listItems
    // The older lists screen (MyListsActivity) reads these under its own names.

    /** Starts the screen's loads: the home's slots and the push notification cards. */
    fun attachView(context: Context) {
        loadHome()
        loadPushNotifications(context)
    }

    fun lists(): LiveData<List<CustomerProductList>> = customerLists

    fun loading(): LiveData<Boolean> = loading

    /** The notification cards, the happy hours card with its slot among them. */
    fun notificationProduct(): LiveData<List<NotificationItem>> = listItems

    /** Loads the cards again, so that the happy hours card comes back with its slot. */
    fun loadNotificationProduct() = loadPushNotifications(getApplication())

    private val _favoriteAdded = MutableLiveData<CustomerProductList>()
    private val _favoriteRemoved = MutableLiveData<CustomerProductList>()
    private val _loyaltyCard = MutableLiveData<Boolean>()

    /** A list made or unmade favourite; nothing on this screen toggles one in this version. */
    fun favoriteAdded(): LiveData<CustomerProductList> = _favoriteAdded

    fun favoriteRemoved(): LiveData<CustomerProductList> = _favoriteRemoved

    /** Whether the customer holds a loyalty card; nothing of this version fills it. */
    fun loyaltyCard(): LiveData<Boolean> = _loyaltyCard
}
