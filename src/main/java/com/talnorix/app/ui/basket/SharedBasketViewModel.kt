package com.talnorix.app.ui.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.basket.rx.BasketManager
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.domain.usecase.basket.AddDiscountCodeUseCase
import com.talnorix.app.manager.BasketTransform
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import logging.Logger2
import toothpick.ktp.KTP

/**
 * The basket shared by the older basket screens (BaseSignupActivity.basketViewModel), in the older
 * Basket shape: the basket refreshed (onBasketRefresh), the basket checked before checkout
 * (quickCheckoutComplete), and the baskets that an order put back, a saved basket, a forgotten
 * product or an add answer (nothing of this version puts them back yet).
 */
class SharedBasketViewModel : ViewModel() {

    private val disposables = CompositeDisposable()
    private val basketRefresh = MutableLiveData<Basket?>()
    private val checkoutComplete = MutableLiveData<Basket>()
    private val reorderedOrder = MutableLiveData<Basket>()
    private val reorderedSavedCart = MutableLiveData<Basket>()
    private val forgotten = MutableLiveData<Basket>()
    private val addProductResponse = MutableLiveData<Basket>()

    fun onBasketRefresh(): LiveData<Basket?> = basketRefresh

    fun quickCheckoutComplete(): LiveData<Basket> = checkoutComplete

    fun orderToReorder(): LiveData<Basket> = reorderedOrder

    fun savedCartToReorder(): LiveData<Basket> = reorderedSavedCart

    fun forgottenProduct(): LiveData<Basket> = forgotten

    fun basketAddProductResponse(): LiveData<Basket> = addProductResponse

    /**
     * The basket is shown again: fetched from the server when fromServer, else the one stored. A
     * failed fetch shows the stored one.
     */
    fun refreshBasket(fromServer: Boolean) {
        if (!fromServer) {
            basketRefresh.value = BasketManager.INSTANCE.basket
            return
        }
        disposables.add(fetch().subscribe(
            { basketRefresh.value = it },
            { error ->
                Logger2.error(this, "refreshBasket => ${error.localizedMessage}")
                basketRefresh.value = BasketManager.INSTANCE.basket
            }
        ))
    }

    fun reloadBasket() {
        refreshBasket(true)
    }

    /** The basket's lines are checked against the server before checkout (quickCheckoutComplete). */
    fun setPendingItems() {
        disposables.add(fetch().subscribe(
            { checkoutComplete.value = it },
            { error ->
                Logger2.error(this, "setPendingItems => ${error.localizedMessage}")
                basketRefresh.value = BasketManager.INSTANCE.basket
            }
        ))
    }

    /** A discount code is sent; the basket is shown again with it once accepted. */
    fun addDiscountCode(code: String) {
        val useCase = KTP.openRootScope().getInstance(AddDiscountCodeUseCase::class.java)
        disposables.add(
            Single.fromCallable { runBlocking { useCase(code).getOrThrow() } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { refreshBasket(true) },
                    { error -> Logger2.error(this, "addDiscountCode => ${error.localizedMessage}") }
                )
        )
    }

    private fun fetch(): Single<Basket> =
        BasketManager.INSTANCE.fetchBaskets()
            .map(BasketTransform.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
