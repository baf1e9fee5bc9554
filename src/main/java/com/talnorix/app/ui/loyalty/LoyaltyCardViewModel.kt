package com.talnorix.app.ui.loyalty

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoyaltyCardViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application) {
    val contentAsset = MutableLiveData<ContentAssetDomain>()

    fun loadCardAsset() {
        val assetId = "cardu-order-cancel"

        viewModelScope.launch {
            // On failure nothing is posted, so contentAsset keeps whatever value it last held.
            getContentAssetUseCase().invoke(assetId)
                .onSuccess {
                    contentAsset.setValue(it)
                }
        }
    }
}
