/*
 * Looks up a scanned barcode through the injected EAN search use case and publishes either the
 * result string or the failure's Throwable on separate LiveData. Each search runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.talnorix.app.ui.commons.barcode

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.usecase.search.FetchSearchProductWithEanUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProductBarcodeScanViewModel @Inject
constructor(application: Application) : AbsViewModel(application) {

    @Inject
    lateinit var fetchSearchProductWithEanUseCase: FetchSearchProductWithEanUseCase

    var searchResult = MutableLiveData<String>()
    var searchError = MutableLiveData<Throwable>()

    fun searchProduct(barcode: String) {
        viewModelScope.launch {
            fetchSearchProductWithEanUseCase(barcode)
                .onSuccess {
                    // Assigning value directly works because viewModelScope resumes on the main
                    // thread.
                    searchResult.value = it
                }
                .onFailure {
                    searchError.value = it
                }
        }
    }

}
