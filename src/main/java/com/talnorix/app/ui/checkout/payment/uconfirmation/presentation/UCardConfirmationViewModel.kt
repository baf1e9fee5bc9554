/*
 * Loads the content asset stored under the key payment-cardU-dialog-success and publishes it
 * through LiveData for the confirmation screen. Only a successful result replaces the value, so
 * after a failure observers keep whatever they last had.
 */
package com.talnorix.app.ui.checkout.payment.uconfirmation.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.checkout.uconfirmation.ContentAssetSource

class UCardConfirmationViewModel @Inject constructor(
    app: Application
) : AbsViewModel(app), ContentAssetSource {

    /// MUTABLE
    val contentAsset = MutableLiveData<ContentAssetDomain>()

    /// IMPL - START

    override fun loadContentAsset() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            getContentAssetUseCase()("payment-cardU-dialog-success").also { result ->
                if(result.isSuccess) contentAsset.value = result.getOrThrow()
            }
        }
    }

    override fun observeAsset(): LiveData<ContentAssetDomain> = contentAsset

    /// IMPL - END

}
