/*
 * Holds the search and category state that the catalog, category and results screens read, each
 * stream kept in a private MutableLiveData and exposed read-only. Requests are RxJava Singles or
 * Flowables whose side-effect operators write the LiveData, subscribed with tagged observers that
 * are handed to addDisposable. The toolbar asset, category lists, search push and promotion flag
 * are lazy, so each load starts once, on the first read. categoryList is written by
 * loadCategoryList, loadCategories and getCategory, while loadingState is raised by search and
 * refreshCategory and lowered when their loads end. The autocomplete's suggestions and term are
 * plain fields with no LiveData.
 */
package com.talnorix.app.ui.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model2.Basket2 as Basket
import com.talnorix.app.R
import com.talnorix.app.application.common.BaseViewModel
import com.talnorix.app.data.constants.Constants.ContentAsset.AssetId
import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.data.model.realm.ContentProductSearch
import com.talnorix.app.data.model.realm.ProductSearchResult
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.data.source.remote.response.SuggestionResponse
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.search.usecase.FetchSearchProductUseCase
import com.talnorix.app.ui.search.usecase.FetchProductSearchContentUseCase
import com.talnorix.app.ui.search.usecase.GetCategoryUseCase
import com.talnorix.app.ui.search.usecase.GetSearchPushUseCase
import com.talnorix.app.domain.usecase.category.GetCategoryListsUseCase
import com.talnorix.app.domain.usecase.category.HasPromotionCategoryUseCase
import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase
import i8.TaggedSingleObserver
import i8.TaggedSubscriber
import ig.SearchViewModelContract
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.talnorix.app.extension.rxjava.applySchedulers

class SearchViewModel @Inject constructor(application: Application) : BaseViewModel(application),
    SearchViewModelContract {
    @Inject
    lateinit var getBasketUseCase: GetLocalBasketUseCase

    @Inject
    lateinit var fetchProductSearchContentUseCase: FetchProductSearchContentUseCase

    @Inject
    lateinit var getCategoryListsUseCase: GetCategoryListsUseCase

    @Inject
    lateinit var fetchSearchProductUseCase: FetchSearchProductUseCase

    @Inject
    lateinit var getCategoryUseCase: GetCategoryUseCase

    @Inject
    lateinit var getSearchPushUseCase: GetSearchPushUseCase

    @Inject
    lateinit var getContentAssetUseCase: GetContentAssetUseCase

    @Inject
    lateinit var fetchCategoryListUseCase: FetchCategoryListUseCase

    @Inject
    lateinit var hasPromotionCategoryUseCase: HasPromotionCategoryUseCase

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Built on the first read only; postValue is used because it may be called from any thread,
     * whichever one subscribes here.
     */
    private val searchPushResult: MutableLiveData<Any> by lazy {
        val map = MutableLiveData<Any>()

        val single = Single
            .fromCallable(getSearchPushUseCase::getSearchPush)
            .doOnSuccess { map.postValue(it) }
        val observer = TaggedSingleObserver<Any>()
        single.subscribe(observer)
        addDisposable(observer)

        return@lazy map
    }

    private val toolbarAsset: MutableLiveData<ContentAsset> by lazy {
        val map = MutableLiveData<ContentAsset>()
        // The toolbar placeholder asset is requested once, when toolbarAssetLiveData is first
        // read.
        observeContentAsset(AssetId.ASSET_SEARCH_TOOLBAR_PLACEHOLDER, map)
        return@lazy map
    }

    /**
     * A null value is searched as an empty string. The mapped list replaces
     * contentProductSearchList, and doFinally clears loadingState whether the request succeeds or
     * fails, though this method never sets it to true itself.
     */
    override fun fetchProductSearchContent(value: String?) {
        val shopAPI = fetchProductSearchContentUseCase.shopAPI
        val request = shopAPI.getProductSearchContents(value.orEmpty()).applySchedulers()
            .map { response -> response.toContentProductSearchList() }
        val single = request.doOnSuccess { contentProductSearchList.value = it }
            .doFinally { loadingState.value = false }
        val observer = TaggedSingleObserver<List<ContentProductSearch>>()
        single.subscribe(observer)
        addDisposable(observer)
    }

    private val categoryListsResult: MutableLiveData<List<Category>> by lazy {
        val map = MutableLiveData<List<Category>>()

        // The Flowable keeps emitting, so each later change to the stored category lists is posted
        // again for as long as the subscription lives.
        val flowable = getCategoryListsUseCase
            .getCategoryList()
            .doOnNext { map.postValue(it) }
        val subscriber = TaggedSubscriber<List<Category>>()
        flowable.subscribe(subscriber)
        addDisposable(subscriber)

        return@lazy map
    }

    /**
     * A null parentId reads the categories whose parent id is empty. Only calls with shouldFetch
     * true clear loadingState on each emission, matching refreshCategory, which raised it just
     * before.
     */
    fun loadCategoryList(parentId: String?, errorLabel: Int, shouldFetch: Boolean) {
        val categoryDAO = getCategoryListsUseCase.categoryDAO
        val flowable = categoryDAO
            .getCategoriesByParentId(parentId.orEmpty())
            .doOnNext({ categories ->
                categoryList.value = categories
                if (shouldFetch) {
                    loadingState.value = false
                }
            })
        val subscriber = TaggedSubscriber<List<Category>>()
        // Disposing the previous subscription first keeps only the latest parent's list writing
        // categoryList; otherwise an older Flowable could overwrite it on its next emission.
        // loadCategories shares this slot, so either call cancels the other.
        categoryListSubscriber?.dispose()
        categoryListSubscriber = subscriber
        flowable.subscribe(subscriber)
        addDisposable(subscriber)
    }

    /**
     * The one live DAO subscription that feeds categoryList; replaced on each loadCategoryList or
     * loadCategories call.
     */
    private var categoryListSubscriber: TaggedSubscriber<List<Category>>? = null

    override val categoryListsLiveData: LiveData<List<Category>>
        get() = categoryListsResult

    /**
     * The stored subcategories of a category page (SearchCatalogCategoryFragment) into the same
     * list as loadCategoryList; a category without any gives the page its error. The level (9 for
     * the promotion pages) changes nothing in what is read.
     */
    fun loadCategories(categoryId: String, level: Int) {
        val flowable = getCategoryListsUseCase.categoryDAO
            .getCategoriesByParentId(categoryId)
            .doOnNext { categories ->
                categoryList.value = categories
                // The empty list is still stored before the error resource is set, so the page
                // receives both.
                if (categories.isEmpty()) {
                    error.value = R.string.unavailable_content
                }
            }
        val subscriber = TaggedSubscriber<List<Category>>()
        categoryListSubscriber?.dispose()
        categoryListSubscriber = subscriber
        flowable.subscribe(subscriber)
        addDisposable(subscriber)
    }

    fun getCategories(): LiveData<List<Category>> = categoryList

    /** The text resource of the category page's error. */
    private val error = MutableLiveData<Int>()

    fun getError(): LiveData<Int> = error

    /** A failed search's message (the older results screen shows it). */
    private val errorMessageData = MutableLiveData<String?>()

    fun errorMessage(): LiveData<String?> = errorMessageData

    fun productSearchResult(): LiveData<ProductSearchResult> = productSearchResult

    /** The term the results screen searches, as it set it. */
    fun searchTermResult(): LiveData<String> = searchKeyword

    fun setSearchTerm(term: String) {
        searchKeyword.value = term
    }

    private val categoryName = MutableLiveData<String?>()

    /** The name of the stored category the results screen shows (null when none is stored). */
    fun categoryResult(): LiveData<String?> = categoryName

    fun setCategoryId(categoryId: String) {
        // The first category the local lookup returns gives the name; a null or empty lookup
        // leaves null.
        categoryName.value = getCategoryUseCase.getLocalCategory(categoryId)?.firstOrNull()?.name
    }

    /** The results screen's basket, read again each time it shows (quantities on its cards). */
    fun refresh() {
        loadBasket()
    }

    /**
     * The older results screen's search: the sort goes as the search mode, the filters as the
     * refinements and the paging as the product counts. The screen appends the pages itself, so
     * paginate changes nothing here.
     */
    fun search(
        searchTerm: String? = null,
        categoryId: String? = null,
        sortId: String? = null,
        paginate: Boolean = false,
        filters: Map<String, String>? = null,
        pagination: Map<String, Int>? = null,
    ) {
        // Raised before the request so the results screen shows loading until the doFinally in
        // searchProducts clears it.
        loadingState.value = true
        // Pagination counts travel as strings and searchProducts turns them back with toInt, so a
        // count of 20 becomes "20" and then 20 again.
        searchProducts(searchTerm, categoryId, sortId, filters, pagination?.mapValues { it.value.toString() })
    }

    /** The suggestions and their term that the autocomplete kept (setSuggestions). */
    fun getCachedSuggestions(): List<SuggestionResponse.SuggestionItem>? = suggestions

    fun getCachedTerm(): String? = getSuggestionQuery()

    private val basket = MutableLiveData<Basket>()

    /**
     * Each call starts a new read of the stored basket and replaces the basket value on success;
     * earlier reads are not cancelled.
     */
    override fun loadBasket() {
        val single = getBasketUseCase
            .getLocalBasket()
            .doOnSuccess { basket.value = it }
        val subscriber = TaggedSingleObserver<Basket>("getBasket")
        single.subscribe(subscriber)
        addDisposable(subscriber)
    }


    override val basketLiveData: LiveData<Basket>
        get() = basket

    override val productSearchResultLiveData: LiveData<ProductSearchResult>
        get() = productSearchResult

    /**
     * Written only by searchProducts on success; read through both productSearchResult() and
     * productSearchResultLiveData.
     */
    private val productSearchResult = MutableLiveData<ProductSearchResult>()
    private var _suggestions: List<SuggestionResponse.SuggestionItem>? = null
    private var _suggestionQuery: String? = null

    /**
     * Both fields are set together and only here, so getCachedTerm names the query that came with
     * getCachedSuggestions.
     */
    override fun setSuggestions(writeExtSuggestions: List<SuggestionResponse.SuggestionItem>?, query: String?) {
        _suggestions = writeExtSuggestions
        _suggestionQuery = query
    }


    override fun getSuggestionQuery(): String?{
        return _suggestionQuery
    }

    override val suggestions: List<SuggestionResponse.SuggestionItem>?
        get() = _suggestions

    override val contentProductSearchLiveData: LiveData<List<ContentProductSearch>>
        get() = contentProductSearchList
    override val searchKeywordLiveData: LiveData<String>
        get() = searchKeyword


    override fun refreshCategory(mainId: String?, messageVisibility: Int) {
        loadingState.value = true
        // messageVisibility is passed on as the error label, and shouldFetch true makes the load
        // clear the loading state raised on the line before.
        loadCategoryList(mainId, messageVisibility, true)
    }

    private val contentProductSearchList = MutableLiveData<List<ContentProductSearch>>()
    private val searchKeyword = MutableLiveData<String>()
    /**
     * Trace: a null or blank text searches the category endpoint with an empty term and the store
     * id from prefHelper; text shoe with no category id goes to getProductSearch; text with a
     * category id goes to the category endpoint with the store id from
     * PrefHelper.getCurrentStoreId(). Every products value must be an integer string, since toInt
     * throws on anything else.
     */
    override fun searchProducts(
        text: String?,
        categoryId: String?,
        searchMode: String?,
        attributes: Map<String, String>?,
        products: Map<String, String>?,
    ) {
        val useCase = fetchSearchProductUseCase
        // The endpoint and the store id depend on whether a text and a category id are given.
        val request = if (text.isNullOrBlank()) {
                    useCase.shopAPI.getProductSearchWithCategory(
                        useCase.prefHelper.getStoreId().orEmpty(),
                        "",
                        "images,prices,variations",
                        attributes.orEmpty(),
                        searchMode.orEmpty(),
                        products.orEmpty().mapValues { it.value.toInt() }
                    ).applySchedulers().map { response -> response.toProductSearchResult() }
        } else if (categoryId.isNullOrBlank()) {
                    useCase.shopAPI.getProductSearch(
                        useCase.prefHelper.getStoreId().orEmpty(),
                        text.orEmpty(),
                        "images,prices,variations",
                        attributes.orEmpty(),
                        searchMode.orEmpty(),
                        products.orEmpty().mapValues { it.value.toInt() }
                    ).applySchedulers().map { response -> response.toProductSearchResult() }
        } else {
                    useCase.shopAPI.getProductSearchWithCategory(
                        PrefHelper.getCurrentStoreId().orEmpty(),
                        text.orEmpty(),
                        "images,prices,variations",
                        attributes.orEmpty(),
                        searchMode.orEmpty(),
                        products.orEmpty().mapValues { it.value.toInt() }
                    ).applySchedulers().map { response -> response.toProductSearchResult() }
        }

        // On failure the exception's message is posted for errorMessage; doFinally clears
        // loadingState after either outcome.
        val single = request.doOnSuccess { productSearchResult.value = it }
            .doOnError { errorMessageData.postValue(it.message) }
            .doFinally { loadingState.value = false }
        val observer = TaggedSingleObserver<ProductSearchResult>()
        single.subscribe(observer)
        addDisposable(observer)
    }

    /**
     * The local lookup runs inside fromCallable, and its list replaces categoryList, the same
     * LiveData the DAO loaders write.
     */
    override fun getCategory(categoryId: String?) {
        val useCase = getCategoryUseCase
        val single = Single.fromCallable { useCase.getLocalCategory(categoryId) }
            .doOnSuccess { categoryList.value = it }
        val observer = TaggedSingleObserver<List<Category>>()
        single.subscribe(observer)
        addDisposable(observer)
    }

    private val categoryList = MutableLiveData<List<Category>>()
    /**
     * Raised by search and refreshCategory; cleared when searchProducts or
     * fetchProductSearchContent finishes and by loadCategoryList emissions when shouldFetch is
     * true.
     */
    private val loadingState = MutableLiveData<Boolean>()

    override val loadingLiveData: LiveData<Boolean>
        get() = loadingState

    override val contentAssetLiveData: LiveData<ContentAsset>
        get() = contentAsset

    private val contentAsset = MutableLiveData<ContentAsset>()

    override val toolbarAssetLiveData: LiveData<ContentAsset>
        get() = toolbarAsset

    override val categoryListLiveData: LiveData<List<Category>>
        get() = categoryList

    private val promotionCategory: MutableLiveData<Boolean> by lazy {
        val map = MutableLiveData<Boolean>()

        viewModelScope.launch {
            // A failed use case result is reported as false, so the flag is posted once, from the
            // view model's coroutine scope.
            map.postValue(hasPromotionCategoryUseCase().getOrDefault(false))
        }

        return@lazy map
    }

    override val promotionCategoryLiveData: LiveData<Boolean>
        get() = promotionCategory
}
