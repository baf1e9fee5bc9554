/*
 * Holds the content asset for the double-price confirmation screen and loads it by a fixed key
 * chosen from the shipping method type. The fragment calls setShippingMethod from onViewCreated
 * and observes contentAsset, which stays empty until a load succeeds.
 */
package com.talnorix.app.ui.checkout.slot.doubleprice.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.common.ContentAssetDomain
import me.DoublePriceContract
import javax.inject.Inject
import kotlinx.coroutines.launch

class DoublePriceConfirmationViewModel @Inject constructor(app: Application) :
    AbsViewModel(app), DoublePriceContract {

    /**
     * Only this class can write the value; the contract exposes it as read-only LiveData.
     */
    private val _contentAsset = MutableLiveData<ContentAssetDomain>()
    override fun getContentAsset(): LiveData<ContentAssetDomain> = _contentAsset

    /**
     * Only DELIVERY and PICK_UP load an asset; any other type leaves contentAsset empty. A
     * failed load is dropped, because only onSuccess posts a value.
     */
    override fun setShippingMethod(type: ShippingMethodType) {
        when (type) {
            ShippingMethodType.DELIVERY ->
                viewModelScope.launch {
                    getContentAssetUseCase()("checkout-home-delivery-price-change-confirmation")
                            .onSuccess { _contentAsset.value = it }
                }
            ShippingMethodType.PICK_UP -> viewModelScope.launch {
                getContentAssetUseCase()("checkout-pickup-price-change-confirmation").onSuccess { _contentAsset.value = it }
            }
            else -> {}
        }
    }
}
