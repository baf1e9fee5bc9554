package com.talnorix.app.ui.lists

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.r_2

import com.talnorix.app.application.common.BaseViewModel
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.data.model.realm.ContentHome
import com.talnorix.app.data.model.realm.Contents
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase
import com.talnorix.app.ui.home.usecase.DeleteCustomerListUseCase
import com.talnorix.app.ui.home.usecase.GetCustomerListsUseCase
import com.vicpin.krealmextensions.h

import contracts.MyListsContract

import io.reactivex.internal.operators.completable.CompletableDoFinally

import javax.inject.Inject

import notifications.NotificationItem

import observers.CompletableDisposableObserver
import observers.FlowableDisposableSubscriber
import observers.SingleDisposableObserver

import schedulers.applySchedulers

class MyListsViewModel @Inject constructor(application: Application) :
    BaseViewModel(application), MyListsContract {
    @Inject
    lateinit var getCustomerListsUseCase: GetCustomerListsUseCase

    @Inject
    lateinit var deleteCustomerListUseCase: DeleteCustomerListUseCase

    @Inject
    lateinit var getPushNotificationsUseCase: GetPushNotificationsUseCase

    private val _loading = r_2<Boolean>()
    /**
     * The list subscription starts only on the first read of customerLists. Its subscriber goes to
     * addDisposable so that it is released together with the view model.
     */
    private val _customerLists by lazy {
        r_2<List<CustomerProductList>>().also { liveData ->
            val customerLists = getCustomerListsUseCase.listDAO.getCustomerLists()
                .i({ liveData.k(it) }, xn.a_2.d, xn.a_2.c)
            val subscriber = FlowableDisposableSubscriber<List<CustomerProductList>>()
            customerLists.b(subscriber)
            addDisposable(subscriber)
        }
    }

    private val _title = r_2<String>()
    private val _listItems = r_2<List<NotificationItem>>()

    private val _home = r_2<ContentHome>()
    private val _error = r_2<UCustomError>()

    override fun loadHome() {
        // If Contents has no home, nothing is emitted and _home keeps its previous value.
        Contents().h()?.home?.let { _home.k(it) }
    }

    override fun loadPushNotifications(context: Context) {
        val notifications = getPushNotificationsUseCase.getPushNotifications()
            .k { _listItems.k(it) }
        val observer = SingleDisposableObserver<Any?>()
        notifications.a(observer)
        addDisposable(observer)
    }

    override fun deleteCustomerList(listId: String, tag: String) {
        val deletion = deleteCustomerListUseCase.customerControllerAPI
            .deleteCustomerList(DeleteCustomerListUseCase.DeleteListParams(listId))
            .applySchedulers()
            .h { deleteCustomerListUseCase.removeLocalList(listId) }
            .j({ _loading.k(true) }, xn.a_2.d, xn.a_2.c, xn.a_2.c)
            .h { _title.k(tag) }
        // CompletableDoFinally clears _loading once the chain ends, whether it completes or fails.
        // Errors that are not UCustomError are dropped and never reach _error.
        val completable = CompletableDoFinally(deletion) { _loading.k(false) }
            .i { error -> (error as? UCustomError)?.let { _error.k(it) } }
        // The observer is registered with addDisposable so that an unfinished deletion is disposed
        // with the view model.
        val observer = CompletableDisposableObserver()
        completable.a(observer)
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
}
