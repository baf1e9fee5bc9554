package com.talnorix.app.ui.home.notification.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(application: Application) : AbsViewModel(application) {

    @Inject
    lateinit var updateSlotUseCase: UpdateSlotDriveUseCase

    val assetLiveData = MutableLiveData<ContentAssetDomain>()

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. A failed fetch
     * leaves assetLiveData unchanged.
     */
    fun fetchDeliverySlotExpirationAsset() = viewModelScope.launch {
        val contentAsset = getContentAssetUseCase("mobile-delivery-slot-expiration")
        contentAsset.onSuccess { assetLiveData.postValue(it) }
    }

    /**
     * The request's basket through the basket sync every basket change goes through
     * ([AbsViewModel.syncBasket]: the dmv check, the home event, and the data refetch when asked).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> wrapSingle(single: Single<T>, fetchDataOnChange: Boolean): Single<T> =
        AbsViewModel.syncBasket(this, single, fetchDataOnChange, false, 2, null) as Single<T>
}
