/*
 * Supplies the content asset shown when a district search finds nothing.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import app.callbacks4.ContentAssetProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class DistrictSearchViewModel @Inject constructor(application: Application) :
    AbsViewModel(application), ContentAssetProvider {
    /**
     * Lazy, so the load starts on the first observeContentAsset call and runs only once; a failed
     * load leaves the LiveData without a value and is not retried.
     */
    private val _districtNoResultAsset: MutableLiveData<ContentAssetDomain> by lazy {
        MutableLiveData<ContentAssetDomain>().also {
            viewModelScope.launch {
                // Requests the asset under the fixed key for the no-result state.
                val result = getContentAssetUseCase()("district-noresult")
                result.onSuccess { asset ->
                    _districtNoResultAsset.value = asset
                }
            }
        }
    }

    override fun observeContentAsset(): LiveData<ContentAssetDomain> = _districtNoResultAsset
}
