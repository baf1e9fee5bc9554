/*
 * Loads categories for the catalog home screen and exposes them, plus a loading flag and a
 * promotion flag, through LiveData. loadCategoryList fetches a remote category list for the stored
 * store id and then hands off to loadProductsByCategory. That method reads categories through
 * getCategoryListsUseCase and posts them, or starts the remote fetch if the read is empty on a
 * first pass. The true flag passed back after the fetch limits this to one round trip. Rx
 * subscriptions go to addDisposable, and the promotion check runs as a coroutine in
 * viewModelScope.
 */
package com.talnorix.app.ui.catalog.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.BaseViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.domain.usecase.category.GetCategoryListsUseCase
import com.talnorix.app.domain.usecase.category.HasPromotionCategoryUseCase
import com.talnorix.app.domain.usecase.luckycart.GetLuckCartBannerForPageUseCase
import com.talnorix.app.domain.usecase.product.GetProductsUseCase
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase
import com.talnorix.app.ui.search.usecase.FetchProductSearchContentUseCase
import com.talnorix.app.ui.search.usecase.GetCategoryUseCase
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.talnorix.app.data.model.realm.Category as CategoryEntity
import observer.SimpleCompletableObserver
import observer.SimpleSingleObserver

class CatalogHomeViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    /**
     * These use cases are field-injected lateinit properties, so calling any method before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fetchCategoryListUseCase: FetchCategoryListUseCase

    @Inject
    lateinit var fetchProductSearchContentUseCase: FetchProductSearchContentUseCase

    @Inject
    lateinit var getContentAssetUseCase: GetContentAssetUseCase

    @Inject
    lateinit var getLuckCartBannerForPageUseCase: GetLuckCartBannerForPageUseCase

    @Inject
    lateinit var getBasketUseCase: GetLocalBasketUseCase

    @Inject
    lateinit var getCategoryUseCase: GetCategoryUseCase

    @Inject
    lateinit var getCategoryListsUseCase: GetCategoryListsUseCase

    @Inject
    lateinit var getProductsUseCase: GetProductsUseCase

    @Inject
    lateinit var hasPromotionCategoryUseCase: HasPromotionCategoryUseCase

    val hasPromotionCategory = MutableLiveData<Boolean>()
    val contentAsset = MutableLiveData<ContentAsset>()
    val categoryList = MutableLiveData<List<CategoryEntity>>()
    val categoryTitle = MutableLiveData<String>()
    val categoryItem = MutableLiveData<CategoryEntity>()
    val productList = MutableLiveData<List<CategoryEntity>>()
    val loading = MutableLiveData<Boolean>()

    /**
     * A null store id becomes an empty string, and level is passed on as the page argument. After
     * a successful fetch, the reread passes true, so an empty result is posted rather than fetched
     * again. On error, only the loading flag is cleared.
     */
    fun loadCategoryList(categoryParentId: String, level: Int) {
        loading.value = true
        val request = fetchCategoryListUseCase.execute(PrefHelper.getStoreId().orEmpty(), categoryParentId, false)
            .doOnComplete { loadProductsByCategory(categoryParentId, level, true) }
            .doOnError { loading.postValue(false) }
        val observer = SimpleCompletableObserver()
        request.subscribe(observer)
        addDisposable(observer)
    }

    fun loadProductsByCategory(categoryId: String, page: Int, isFavorite: Boolean) {
        // No scheduler is set here, so the callable runs on the subscribing thread, which is why
        // results use postValue. For example, a first call with false and nothing stored triggers
        // loadCategoryList, which calls back here with true, so even an empty list is then posted.
        val request = Single.fromCallable { getCategoryListsUseCase.execute(categoryId) }.doOnSuccess { categories ->
            // Nothing stored locally yet: fetch the list remotely first
            if (categories.isEmpty() && !isFavorite) {
                loadCategoryList(categoryId, page)
            } else {
                loading.postValue(false)
                categoryList.postValue(categories)
            }
        }
        val observer = SimpleSingleObserver<List<CategoryEntity>>()
        request.subscribe(observer)
        addDisposable(observer)
    }

    fun hasPromotionCategory() {
        viewModelScope.launch {
            // getOrDefault turns a failure into false, so the value is set on every call.
            // Assigning value directly relies on viewModelScope running on the main dispatcher.
            hasPromotionCategory.value = hasPromotionCategoryUseCase().getOrDefault(false)
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
