/*
 * Turns a checkout's shipping methods into promo content slots. setItems keeps the full list,
 * keeps only the types enabled for the order, and loads their slots through the repository bound
 * in the injection module, publishing the result as items.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.ui.checkout.delivery.costsinfo.data.repository.CostsInfoRepository
import com.talnorix.app.ui.checkout.delivery.costsinfo.domain.usecase.GetShippingMethodContentSlotUseCase
import app.checkout.costsinfo.CostsInfoView
import javax.inject.Inject
import app.model2.PromoBanner2
import app.model2.ShippingMethod
import io.reactivex.android.schedulers.AndroidSchedulers
import observers.LoggingMaybeObserver
import app.shipping2.ShippingMethodSource
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

class CostsInfoViewModel @Inject
    constructor(app: Application) : AbsViewModel(app), CostsInfoView {
    @Inject
    lateinit var getShippingMethodContentSlotUseCase: GetShippingMethodContentSlotUseCase
    private val _shippingMethods = MutableLiveData<List<ShippingMethod>>()
    private val _contentSlots = MutableLiveData<List<PromoBanner2>>()
    override fun getItems(): LiveData<List<PromoBanner2>> = _contentSlots

    override fun getInjectionModule(): Module? {
        val module = module {
            // Resolves ShippingMethodSource to a single CostsInfoRepository shared by everything
            // injected from this module.
            bind<ShippingMethodSource>().toClass<CostsInfoRepository>().singleton()
        }

        return module
    }

    override fun setItems(items: List<ShippingMethod>) {
        _shippingMethods.value = items

        // Only methods whose flag is exactly true pass, so null counts as disabled: for flags
        // true, null and false, just one type is requested.
        items
            .filter { it.`realmGet$enabledForOrder`() == true }
            .map {
                it.shippingMethodType
            }
            .apply {
                // Loads the content slots for the selected shipping method types and publishes them
                val observer = LoggingMaybeObserver<Unit>()
                // The mapper runs on the io thread, ahead of observeOn, so it must use postValue;
                // it yields Unit, which is all the observer receives.
                io.reactivex.internal.operators.single.SingleMap(
                    getShippingMethodContentSlotUseCase.repository.loadShippingMethods(this)
                ) {
                    _contentSlots.postValue(it)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer)
                // Each call starts a new load without cancelling earlier ones, and its observer is
                // registered through addDisposable along with the view model's other
                // subscriptions.
                addDisposable(observer)
            }
    }
}
