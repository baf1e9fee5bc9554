/*
 * Exposes LiveData to the main activity and fills the tutorial asset from one fixed content key.
 */
package com.talnorix.app.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model2.Basket2 as Basket
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.ui.home.usecase.RecoverBasketProductDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(application: Application) :
    AbsViewModel(application) {

    @Inject
    lateinit var recoverBasketProductDetailUseCase: RecoverBasketProductDetailUseCase

    val tutorialAssetLiveData = MutableLiveData<ContentAssetDomain>()
    val productDetailLiveData = MutableLiveData<Basket>()

    fun fetchTutorialAsset() {
        viewModelScope.launch {
            // The value is set only on success, so a failure leaves the previous asset in place;
            // viewModelScope resumes on the main thread, where setting value is allowed.
            getContentAssetUseCase.invoke("mobile-splashscreen-copy")
                .onSuccess { tutorialAssetLiveData.value = it }
        }
    }
}
