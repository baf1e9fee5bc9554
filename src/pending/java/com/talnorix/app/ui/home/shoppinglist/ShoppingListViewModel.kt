package com.talnorix.app.ui.home.shoppinglist

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.source.local.model.BasketModel
import com.talnorix.app.data.source.local.model.ShoppingListModel
import com.talnorix.app.data.source.local.model.ShoppingListProductModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.product.BadgeDomain
import com.talnorix.app.domain.model.product.BrandDomain
import com.talnorix.app.domain.model.product.NutritionDomain
import com.talnorix.app.domain.model.product.PrimaryScoreDomain
import com.talnorix.app.domain.model.product.ProductAttributeDomain
import com.talnorix.app.domain.model.product.ProductBadgesDomain
import com.talnorix.app.domain.model.product.ProductDetailDomain
import app.domain.search.ProductImageDomain
import com.talnorix.app.domain.model.product.ProductLabelDomain
import com.talnorix.app.domain.model.product.ProductScoresDomain
import com.talnorix.app.domain.model.product.ProductStockDomain
import com.talnorix.app.domain.model.product.SecondaryScoreDomain
import com.talnorix.app.domain.model.product.TertiaryScoreDomain
import app.domain.search.VariationAttributeDomain
import app.domain.search.VariationAttributeValueDomain
import com.talnorix.app.domain.model.product.enum_.IconType
import com.talnorix.app.domain.model.product.enum_.ProductType
import com.talnorix.app.domain.model.product.info.ProductLoyaltyDomain
import com.talnorix.app.domain.model.product.info.ProductOfferDomain
import com.talnorix.app.domain.model.product.info.ProductPriceInfoDomain
import com.talnorix.app.domain.model.product.info.ProductStoreInfoDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.model.search.VariantDomain
import com.talnorix.app.domain.model.search.VariationValueDomain
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.shoppinglist.GetShoppingListByIdUseCase
import app.shoppinglist.ShoppingListAction
import app.shoppinglist.ShoppingListUiState
import shoppinglistitem.ShoppingListItemPresentation
import com.talnorix.app.ui.home.shoppinglist.model.ShoppingListItemViewEnums
import com.talnorix.app.util.LoadingResource
import app.util3.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ShoppingListViewModel @Inject constructor(
    application: Application,
) : AbsViewModel(application) {


    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    @Inject
    lateinit var getShoppingListByIdUseCase: GetShoppingListByIdUseCase

    private val mutableState = MutableStateFlow(ShoppingListUiState())
    val state: StateFlow<ShoppingListUiState> = mutableState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector takes the event,
     * and an event sent while nothing collects is dropped, so the screen must already be
     * collecting before an action is triggered.
     */
    private val mutableEvents = MutableSharedFlow<Resource<ShoppingListAction>>()
    val events: SharedFlow<Resource<ShoppingListAction>> = mutableEvents.asSharedFlow()


    private suspend fun emitEvent(event: Resource<ShoppingListAction>) {
        mutableEvents.emit(event)
    }

    /**
     * Each call starts another collector in viewModelScope; earlier collectors keep running and
     * writing state until the ViewModel is cleared.
     */
    fun loadData(listId: String) {

        viewModelScope.launch {

            val shoppingListFlow = getShoppingListByIdUseCase.execute(listId)

            val basketFlow = getLocalBasketFlowUseCase.execute()
            // The content asset is fetched once per loadData call, not on every recombination.
            val iconUrlFlow = flowOf(
                getContentAssetUseCase.execute("mobile-myfidelity-card")
            )

            // combine waits until each of the three flows has emitted once, then rebuilds the
            // whole list whenever the shopping list or the basket emits; the icon keeps its single
            // value.
            combine(
                shoppingListFlow,
                basketFlow,
                iconUrlFlow
            ){ shoppingList: ShoppingListModel,
               basket: BasketModel,
               iconResult: Result<ContentAssetDomain>
                ->

                val iconResource = iconResult.getOrNull()

                // Rows are ordered header, products, footer; an empty list still yields those two
                // rows.
                val items = mutableListOf<ShoppingListItemPresentation>()
                items.add(
                    ShoppingListItemPresentation(viewType = ShoppingListItemViewEnums.ITEM_HEADER, description = shoppingList.listDescription)
                )
                // Only products without variants are listed
                val products = shoppingList.items.filter { it.variants.isEmpty() }

                for (product in products) {


                    val iconType = IconType.UNDEFINED

                    val mProduct = mapProductDomain2(product, iconType)

                    items.add(
                        ShoppingListItemPresentation(
                            viewType = ShoppingListItemViewEnums.ITEM_PRODUCT,
                            product = mProduct,
                            imageResourceName = iconResource,
                            promotionBadgeDescription = "",
                            basket = basket
                        )
                    )
                }

                items.add(
                    ShoppingListItemPresentation(viewType = ShoppingListItemViewEnums.ITEM_FOOTER)
                )

                val uiItems = Resource.Success(items.toList())
                val title = shoppingList.title
                val total = shoppingList.totalProductPrice.toDouble()

                // update replaces only items, title and total and keeps the other state fields.
                mutableState.update {
                    it.copy(
                        items = uiItems,
                        title = title,
                        total = total
                    )
                }

            }.catch { error ->
                emitEvent(Resource.Error(error))
            }.collect()

        }

    }

    /**
     * Maps a stored list product to the domain model: null fields become "", 0, 0.0, false or an
     * empty list, and fields with no stored source get empty defaults.
     */
    private fun mapProductDomain2(product: ShoppingListProductModel, iconType: IconType): ProductDomain {

        // Always exactly one image entry; with no stored image all four strings are empty.
        val images = listOf(
            ProductImageDomain(
                product.image?.smallUrl ?: "",
                product.image?.mediumUrl ?: "",
                product.image?.largeUrl ?: "",
                product.image?.altText ?: ""
            )
        )

        // A null list becomes empty, but null entries are kept as attributes with empty code and
        // label and a 0.0 value.
        val attributes = product.attributes?.map { attribute ->
            ProductAttributeDomain(
                attribute?.code ?: "",
                attribute?.label ?: "",
                attribute?.value ?: 0.0
            )
        } ?: emptyList()

        val label = ProductLabelDomain(
            product.label?.code ?: "",
            product.label?.name ?: "",
            product.label?.imageUrl ?: ""
        )

        val detail = ProductDetailDomain(
            product.detail?.description ?: "",
            product.detail?.ingredients ?: "",
            product.detail?.allergens ?: "",
            product.detail?.preparation ?: "",
            product.detail?.weight ?: 0.0,
            product.detail?.weightUnit ?: "",
            product.detail?.origin ?: "",
            NutritionDomain(
                product.detail?.nutrition?.energy ?: "",
                product.detail?.nutrition?.fat ?: "",
                product.detail?.nutrition?.carbohydrates ?: "",
                product.detail?.nutrition?.protein ?: ""
            ),
            product.detail?.isOrganic ?: false,
            product.detail?.isFrozen ?: false,
            product.detail?.isFresh ?: false,
            product.detail?.volume ?: 0.0,
            product.detail?.packCount ?: 0,
            product.detail?.manufacturer ?: "",
            product.detail?.legalName ?: "",
            product.detail?.alcoholContent ?: 0.0,
            product.detail?.usage ?: "",
            product.detail?.storage ?: "",
            product.detail?.netWeight ?: 0.0,
            product.detail?.shelfLifeDays ?: 0,
            BrandDomain(
                product.detail?.brand?.code ?: "",
                product.detail?.brand?.isLocal ?: false,
                product.detail?.brand?.name ?: "",
                product.detail?.brand?.imageUrl ?: "",
                product.detail?.brand?.description ?: ""
            ),
            ProductScoresDomain(
                PrimaryScoreDomain(
                    "",
                    product.detail?.scores?.primaryScore?.value ?: "",
                    product.detail?.scores?.primaryScore?.imageUrl ?: ""
                ),
                SecondaryScoreDomain(
                    "",
                    product.detail?.scores?.secondaryScore?.value ?: "",
                    product.detail?.scores?.secondaryScore?.imageUrl ?: ""
                ),
                TertiaryScoreDomain(
                    product.detail?.scores?.tertiaryScore?.value ?: "",
                    product.detail?.scores?.tertiaryScore?.imageUrl ?: "",
                    product.detail?.scores?.tertiaryScore?.description ?: ""
                )
            ),
            product.detail?.pictograms?.toList() ?: emptyList(),
            product.detail?.minQuantity ?: 0,
            product.detail?.maxQuantity ?: 0
        )

        val variants = product.variants?.map { variant ->
            VariantDomain(
                variant?.id ?: "",
                variant?.name ?: "",
                variant?.price ?: 0.0,
                VariationValueDomain(
                    variant?.variationValue?.value ?: "",
                    variant?.variationValue?.label ?: ""
                )
            )
        } ?: emptyList()

        // Same rule as the attributes: null entries become empty attributes rather than being
        // dropped.
        val variationAttributes = product.variationAttributes?.map { attribute ->
            VariationAttributeDomain(
                attribute?.id ?: "",
                attribute?.name ?: "",
                attribute?.values?.map { value ->
                    VariationAttributeValueDomain(value?.name ?: "", value?.value ?: "")
                } ?: emptyList()
            )
        } ?: emptyList()

        val variationValue = VariationValueDomain("", "")

        // Every badge in all three groups gets the same iconType and an empty final field.
        val badges = ProductBadgesDomain(
            product.badges?.promotionBadges?.map { badge ->
                BadgeDomain(badge?.id ?: 0, badge?.label ?: "", badge?.imageUrl ?: "", iconType, "")
            } ?: emptyList(),
            product.badges?.labelBadges?.map { badge ->
                BadgeDomain(badge?.id ?: 0, badge?.label ?: "", badge?.imageUrl ?: "", iconType, "")
            } ?: emptyList(),
            product.badges?.serviceBadges?.map { badge ->
                BadgeDomain(badge?.id ?: 0, badge?.label ?: "", badge?.imageUrl ?: "", iconType, "")
            } ?: emptyList()
        )

        // Arguments are positional, so their order must follow the ProductDomain constructor
        // exactly. The label flag reflects whether the source had a label, even though an empty
        // label object is always passed.
        return ProductDomain(
            product.id ?: "",
            product.name ?: "",
            product.price ?: 0.0,
            product.unitPrice ?: 0.0,
            product.shortDescription ?: "",
            product.unitLabel ?: "",
            product.imageUrl ?: "",
            product.isAvailable ?: false,
            images,
            product.quantity ?: 0,
            product.totalPrice ?: 0.0,
            product.isPromotion,
            product.categoryId ?: "",
            attributes,
            product.label != null,
            label,
            detail,
            variants,
            variationAttributes,
            variationValue,
            badges,
            product.promotionDescription ?: "",
            product.isNew ?: false,
            "",
            emptyList(),
            product.unit ?: "",
            ProductStockDomain.empty(),
            "",
            emptyList(),
            ProductType.UNKNOWN,
            null,
            "",
            "",
            ProductOfferDomain.empty(),
            ProductPriceInfoDomain.empty(),
            ProductStoreInfoDomain.empty(),
            ProductLoyaltyDomain.empty(),
            product.isInWishlist,
            "",
            "",
            "",
            "",
            "",
            emptyList()
        )
    }

    /**
     * With null ids nothing is emitted, not even the loading event.
     */
    fun getPromotionProducts(selectedProduct: ProductDomain, productIds: List<String>?) {

        if (productIds == null)
            return
        viewModelScope.launch {

            // Loading is sent first; the use case then produces exactly one Success or Error.
            emitEvent(Resource.Loading(LoadingResource.SECONDARY))

            getNewProductsUseCase.execute(productIds)
                .onSuccess { products ->
                    emitEvent(
                        Resource.Success(ShoppingListAction.AddBundlePromotion(
                            selectedProduct,
                            products
                        )))
                }.onFailure { error ->
                    emitEvent(Resource.Error(error))
                }

        }

    }


    /**
     * Emits Success even when no product survives the filter, carrying an empty list.
     */
    fun addShoppingListToBasket(items: List<ShoppingListItemPresentation>) {

        viewModelScope.launch {

            val availableProducts = collectAvailableProducts(items)
            emitEvent(Resource.Success(ShoppingListAction.AddShoppingListToBasket(availableProducts)))

        }


    }

    fun onAddShoppingListToList(items: List<ShoppingListItemPresentation>) {

        viewModelScope.launch {

            val availableProducts = collectAvailableProducts(items)
            emitEvent(Resource.Success(ShoppingListAction.AddToList(availableProducts)))

        }
    }

    /**
     * Keeps only product rows that carry a product and are not masters, then copies each; header
     * and footer rows never pass. Availability is not checked here.
     */
    private fun collectAvailableProducts(items: List<ShoppingListItemPresentation>): List<ProductDomain> =
        items.filter { it.viewType == ShoppingListItemViewEnums.ITEM_PRODUCT }
            .mapNotNull { it.product }
            .filterNot { it.isMaster.value }
            .map { it.copyProduct() }

}
