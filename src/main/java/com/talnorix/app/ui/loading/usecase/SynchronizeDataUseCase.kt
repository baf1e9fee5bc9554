/*
 * Starts background data sync during loading and then completes the caller's emitter without
 * waiting. launchSync starts a comments fetch and a coroutine on the IO dispatcher that saves all
 * wishlist products. Neither task's outcome reaches the emitter. The dependencies are
 * field-injected, so they must be set before launchSync runs.
 */
package com.talnorix.app.ui.loading.usecase

import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase
import com.talnorix.app.domain.usecase.myproduct.FetchAndSaveWishlistAllProductsUseCase
import com.talnorix.app.domain.usecase.store.FetchStoreUseCase
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase
import com.talnorix.app.network.custom.CustomControllerAPI
import io.reactivex.CompletableEmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import observers.LoggingCompletableObserver
import javax.inject.Inject

class SynchronizeDataUseCase @Inject constructor() {
    @Inject
    internal lateinit var customControllerAPI: CustomControllerAPI

    @Inject
    internal lateinit var fetchSuggestedListUseCase: FetchSuggestedListUseCase

    @Inject
    internal lateinit var fetchCategoryListUseCase: FetchCategoryListUseCase

    @Inject
    internal lateinit var fetchCommentUseCase: FetchCommentsUseCase

    @Inject
    internal lateinit var fetchMobileContentSlotsUseCase: FetchMobileContentSlotsUseCase

    @Inject
    internal lateinit var fetchAndSaveWishlistAllProductsUseCase: FetchAndSaveWishlistAllProductsUseCase

    @Inject
    internal lateinit var fetchCustomerUseCase: FetchCustomerUseCase

    @Inject
    internal lateinit var recoverOrCreateBasketUseCase: RecoverOrCreateBasketUseCase

    @Inject
    internal lateinit var fetchStoreUseCase: FetchStoreUseCase

    // Starts the product sync in the background and completes right away
    fun launchSync(emitter: CompletableEmitter) {
        // The fetch runs apart from the emitter, and only the observer passed here handles its
        // result.
        fetchCommentUseCase.fetchComments().subscribe(LoggingCompletableObserver())
        // GlobalScope ties the save to no lifecycle, so it keeps running after the caller is gone.
        GlobalScope.launch(Dispatchers.IO) {
            fetchAndSaveWishlistAllProductsUseCase.listRepository.saveAllMyProducts()
        }
        // This completes before either task finishes, so later steps cannot rely on comments or
        // wishlist products being saved yet.
        emitter.onComplete()
    }
}
