package com.talnorix.app.ui.productdetail

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.domain.search.ListColorDomain
import app.domain.search.ProductLabelsDomain
import app.domain.search.ProductNutritionalValueDomain
import app.model2.Basket2
import app.product.detail.ProductCarouselDomain
import app.productdetail2.ProductDetailEvent
import app.productdetail2.ProductDetailItemViewPresentation
import app.productdetail2.ProductDetailUiState
import app.productdetail2.loadRatingNextPage as emitRatingNextPage
import app.productdetail2.loadRatingUpdateSort as emitRatingUpdateSort
import app.productdetail2.onImageClicked as emitImageClicked
import app.productdetail2.onLinkClicked as emitLinkClicked
import app.productdetail2.onLmdlLinkClicked as emitLmdlLinkClicked
import app.productdetail2.onShareClicked as emitShareClicked
import app.productdetail2.showSizeSelection as emitSizeSelection
import app.productdetail2.updateQuantity as emitUpdateQuantity
import app.util3.Resource
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.rating.RatingFilterType
import com.talnorix.app.domain.model.rating.RatingSortingType
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.model.search.VariantDomain
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.productdetail.GetProductDetailInfoUseCase
import com.talnorix.app.domain.usecase.productdetail.GetRatingNextPageUseCase
import com.talnorix.app.domain.usecase.productdetail.GetRatingUpdateFilterUseCase
import com.talnorix.app.domain.usecase.productdetail.GetRatingUpdateSortUseCase
import com.talnorix.app.ui.productdetail.addProductToBasket as emitAddProductToBasket
import com.talnorix.app.ui.productdetail.addProductToList as emitAddProductToList
import com.talnorix.app.ui.productdetail.getBasketAsFlow as collectBasket
import com.talnorix.app.ui.productdetail.getLabelContentAsset as emitLabelContentAsset
import com.talnorix.app.ui.productdetail.getPromotionProducts as emitPromotionProducts
import com.talnorix.app.ui.productdetail.model.NutritionalTablePosition
import com.talnorix.app.ui.productdetail.model.ProductDetailItemViewType
import com.talnorix.app.ui.productdetail.model.ProductDetailSectionID
import com.talnorix.app.util.LoadingResource
import com.talnorix.app.application.notification.Notification
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rating.RatingReviewDomain

/**
 * Product detail screen: the product page state (product, basket, rows, colour and size
 * selection) and the one-off events the screen acts on. Each action launches the function of
 * the same name that this package and app.productdetail2 hold for it.
 */
class ProductDetailViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AbsViewModel(application) {

    @Inject
    lateinit var getProductDetailInfoUseCase: GetProductDetailInfoUseCase

    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    @Inject
    lateinit var getRatingNextPageUseCase: GetRatingNextPageUseCase

    @Inject
    lateinit var getRatingUpdateSortUseCase: GetRatingUpdateSortUseCase

    @Inject
    lateinit var getRatingUpdateFilterUseCase: GetRatingUpdateFilterUseCase

    val mutableState = MutableStateFlow(ProductDetailUiState())
    val state: StateFlow<ProductDetailUiState> = mutableState.asStateFlow()

    /**
     * No replay: an event emitted while the screen does not collect is lost.
     */
    private val mutableEvents = MutableSharedFlow<Resource<ProductDetailEvent>>()
    val events: SharedFlow<Resource<ProductDetailEvent>> = mutableEvents.asSharedFlow()

    /**
     * Set when a product is loaded, so that its first result is tracked once.
     */
    var initialized = false

    /**
     * The loading of the product shown; a newer product (another variant) replaces it.
     */
    private var productDetailJob: Job? = null

    /**
     * Sends the page view of each product shown to Batch (the notification service bound to
     * BatchNotification).
     */
    inner class PageViewTracker {
        fun track(product: ProductDomain) = (batchNotification as Notification).eventPageView(product)
    }

    val tracker = PageViewTracker()

    init {
        // The product id is the screen's navigation argument.
        savedStateHandle.get<String>("productId")?.let { loadProductDetail(it) }
    }

    /**
     * Loads the product with its content assets, wishlist state, rating and carousel. Every
     * emission rebuilds the rows (ProductDetailInfoCollector) and a failure goes to the screen.
     * Before the colours are known (first load) the master product may be fetched for them.
     */
    fun loadProductDetail(productId: String) {
        initialized = true
        productDetailJob?.cancel()
        productDetailJob = viewModelScope.launch {
            mutableState.update { it.copy(productDetailItemList = Resource.Loading(LoadingResource.PRIMARY)) }
            getProductDetailInfoUseCase(productId, FIDELITY_CONTENT_ASSET, state.value.listColor)
                .catch { handleProductDetailInfoError(it) }
                .collect(ProductDetailInfoCollector(this@ProductDetailViewModel))
        }
    }

    suspend fun emitResource(resource: Resource<ProductDetailEvent>) = mutableEvents.emit(resource)

    fun appContext(): Context = app.applicationContext

    fun getBasketAsFlow() {
        viewModelScope.launch { collectBasket() }
    }

    fun addProductToBasket() {
        viewModelScope.launch { emitAddProductToBasket() }
    }

    fun addProductToList() {
        viewModelScope.launch { emitAddProductToList() }
    }

    fun getLabelContentAsset(contentKey: String, fallbackName: String) {
        viewModelScope.launch { emitLabelContentAsset(contentKey, fallbackName) }
    }

    fun getPromotionProducts() {
        viewModelScope.launch { emitPromotionProducts() }
    }

    fun onLinkClicked(url: String) {
        viewModelScope.launch { emitLinkClicked(url) }
    }

    fun onLmdlLinkClicked(type: String?, key: String?) {
        if (type == null || key == null) return
        viewModelScope.launch { emitLmdlLinkClicked(type, key) }
    }

    fun onShareClicked(productId: String) {
        viewModelScope.launch { emitShareClicked(productId) }
    }

    fun onImageClicked(index: Int) {
        viewModelScope.launch { emitImageClicked(index) }
    }

    fun updateQuantity(delta: Int) {
        viewModelScope.launch { emitUpdateQuantity(delta) }
    }

    fun showSizeSelection() {
        viewModelScope.launch { emitSizeSelection() }
    }

    fun loadRatingNextPage() {
        viewModelScope.launch { emitRatingNextPage() }
    }

    fun loadRatingUpdateSort(type: RatingSortingType) {
        viewModelScope.launch { emitRatingUpdateSort(type) }
    }

    fun updateRatingFilter(filters: List<RatingFilterType>?) {
        getRatingUpdateFilterUseCase.ratingRepository.filterReviews(filters)
    }

    /**
     * The selected size, kept in the state.
     */
    fun setSelectedOption(size: String?) {
        mutableState.update { it.copy(selectedSize = size) }
    }

    /**
     * The variant of the selected colour and size, or null when none has both.
     */
    fun findSelectedVariant(): VariantDomain? {
        val current = state.value
        return current.variantsList?.firstOrNull {
            it.variationValues.color == current.selectedColor && it.variationValues.size == current.selectedSize
        }
    }

    /**
     * Shows the given rows for the given product.
     */
    fun updateDetailItems(items: Resource<List<ProductDetailItemViewPresentation>?>, product: ProductDomain) {
        mutableState.update {
            it.copy(
                product = product,
                productDetailItemList = when (items) {
                    is Resource.Success -> Resource.Success(items.data.orEmpty())
                    is Resource.Error -> items
                    is Resource.Loading -> items
                }
            )
        }
    }

    /**
     * Loads the promotion's products for the chosen product; without ids nothing is loaded.
     */
    fun loadPromotionProducts(product: ProductDomain?, ids: List<String>?) {
        if (product == null || ids == null) return
        viewModelScope.launch { handleGetPromotionProducts(product, ids) }
    }

    /**
     * Fetches the products of a promotion and hands them to the screen with the product they go
     * with, or the failure.
     */
    suspend fun handleGetPromotionProducts(product: ProductDomain, ids: List<String>) {
        getNewProductsUseCase.fetch(ids)
            .onSuccess { products -> emitResource(Resource.Success(ProductDetailEvent.AddBundlePromotion(product, products))) }
            .onFailure { emitResource(Resource.Error(it)) }
    }
}

/** The content asset of the fidelity card shown with a promotion (the catalogue's card asset). */
private const val FIDELITY_CONTENT_ASSET = "mobile-myfidelity-card"

/** Kotlin copy of the Java state class: every field not named keeps its value. */
fun ProductDetailUiState.copy(
    product: ProductDomain? = this.product,
    basket: Basket2? = this.basket,
    productDetailItemList: Resource<List<ProductDetailItemViewPresentation>> = this.productDetailItemList,
    listColor: List<ListColorDomain>? = this.listColor,
    variantsList: List<VariantDomain>? = this.variantsList,
    selectedColor: String? = this.selectedColor,
    selectedSize: String? = this.selectedSize,
) = ProductDetailUiState(product, basket, productDetailItemList, listColor, variantsList, selectedColor, selectedSize)

/** Kotlin copy of the Java row class: every field not named keeps its value. */
fun ProductDetailItemViewPresentation.copy(
    type: ProductDetailItemViewType = this.type,
    productItem: ProductDomain? = this.productItem,
    sectionId: ProductDetailSectionID? = this.sectionId,
    text: String? = this.text,
    linkUrl: String? = this.linkUrl,
    imageUrl: String? = this.imageUrl,
    iconResId: Int? = this.iconResId,
    imageContentDescription: String? = this.imageContentDescription,
    nutritionalId: Int? = this.nutritionalId,
    nutritionalValue: ProductNutritionalValueDomain? = this.nutritionalValue,
    isNutritionalTableExpanded: Boolean? = this.isNutritionalTableExpanded,
    nutritionalTablePosition: NutritionalTablePosition? = this.nutritionalTablePosition,
    isExpanded: Boolean? = this.isExpanded,
    icons: List<ProductLabelsDomain>? = this.icons,
    fidelityContentAsset: ContentAssetDomain? = this.fidelityContentAsset,
    lmdlContentAsset: ContentAssetDomain? = this.lmdlContentAsset,
    colorList: List<ListColorDomain>? = this.colorList,
    selectedColor: String? = this.selectedColor,
    selectedSize: String? = this.selectedSize,
    isTextileEnable: Boolean = this.isTextileEnable,
    ratingDistribution: Map<Int, Int>? = this.ratingDistribution,
    ratingAverage: Float? = this.ratingAverage,
    ratingCharacteristics: List<Pair<String, Float>>? = this.ratingCharacteristics,
    ratingSort: RatingSortingType? = this.ratingSort,
    ratingFilters: List<RatingFilterType>? = this.ratingFilters,
    ratingLoadReview: Int? = this.ratingLoadReview,
    ratingTotalReviews: Int? = this.ratingTotalReviews,
    ratingReviewItem: RatingReviewDomain? = this.ratingReviewItem,
    ratingTotalReviewsWithoutComments: Int? = this.ratingTotalReviewsWithoutComments,
    ratingCanLoadMore: Boolean? = this.ratingCanLoadMore,
    productCarouselDomain: ProductCarouselDomain? = this.productCarouselDomain,
) = ProductDetailItemViewPresentation(
    type, productItem, sectionId, text, linkUrl, imageUrl, iconResId, imageContentDescription, nutritionalId,
    nutritionalValue, isNutritionalTableExpanded, nutritionalTablePosition, isExpanded, icons, fidelityContentAsset,
    lmdlContentAsset, colorList, selectedColor, selectedSize, isTextileEnable, ratingDistribution, ratingAverage,
    ratingCharacteristics, ratingSort, ratingFilters, ratingLoadReview, ratingTotalReviews, ratingReviewItem,
    ratingTotalReviewsWithoutComments, ratingCanLoadMore, productCarouselDomain
)
