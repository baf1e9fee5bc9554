/*
 * Builds and serves the state of one shopping list screen. loadData joins the stored list, the
 * local basket and one content asset into a header, product and footer row list with a title and a
 * total, published through state. mapProductDomain turns each list product into a ProductDomain,
 * filling every missing value with an empty string, zero, false or an empty list. One-shot results
 * go out through events as Resource-wrapped ShoppingListAction values: load errors, promotion
 * loading and results, and products picked from the rows to go into the basket or another list.
 */
package com.talnorix.app.ui.home.shoppinglist

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import app.model2.Basket2 as BasketModel
import app.model2.ProductGroup2 as ShoppingListModel
import app.model2.ProductSummary as ShoppingListProductModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import app.domain.search.BundleTotalsDomain
import app.domain.search.MartineBannerDomain
import app.domain.search.ParafiscalTaxDomain
import app.domain.search.ProductLabelsDomain
import app.domain.search.ProductOriginInfoDomain
import app.domain.search.ProductPromotionDomain
import app.domain.search.ProductSearchIconsDomain
import app.domain.search.ProductImageDomain
import app.domain.search.PromotionBannerDomain
import app.domain.search.PromotionLabelsBannerDomain
import app.domain.search.PromotionLabelsDomain
import app.domain.search.PromotionLabelsInfoDomain
import app.domain.search.PromotionLabelsTooltipDomain
import app.domain.search.VariationAttributeDomain
import app.domain.search.VariationAttributeValueDomain
import com.talnorix.app.domain.model.product.enum_.IconType
import com.talnorix.app.domain.model.product.enum_.ProductType
import app.product.detail.AdviceInfoDomain
import app.product.detail.CharacteristicInfoDomain
import app.product.detail.DescriptionInfoDomain
import app.product.detail.MoreInfoDomain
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
import app.model2.CodeOption
import app.model2.MenuIcon
import app.model2.ProductAttribute
import app.model2.ProductVariant
import com.talnorix.app.domain.model.product.ProductToAdd
import mapper.toProductToAdd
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

/**
 * Hilt view model whose use cases are injected into fields after the constructor runs, so both are
 * only ready once construction and injection are done, and any load call must come after that.
 */
@HiltViewModel
class ShoppingListViewModel @Inject constructor(
    application: Application,
) : AbsViewModel(application) {


    /**
     * Reading this or the next field before injection throws UninitializedPropertyAccessException,
     * as with any unset lateinit property.
     */
    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    @Inject
    lateinit var getShoppingListByIdUseCase: GetShoppingListByIdUseCase

    /**
     * Starts from a default ShoppingListUiState, and each load emission replaces the whole value
     * rather than merging into it.
     */
    private val mutableState = MutableStateFlow(ShoppingListUiState())
    val state: StateFlow<ShoppingListUiState> = mutableState.asStateFlow()

    /**
     * A shared flow with no replay and no extra buffer: emit suspends until every current
     * subscriber has taken the event, and an event emitted while nothing collects is dropped, not
     * kept for a later subscriber.
     */
    private val mutableEvents = MutableSharedFlow<Resource<ShoppingListAction>>()
    val events: SharedFlow<Resource<ShoppingListAction>> = mutableEvents.asSharedFlow()


    /**
     * All ViewModel methods send their events through here, so they are all bound by the delivery
     * rules of mutableEvents.
     */
    private suspend fun emitEvent(event: Resource<ShoppingListAction>) {
        mutableEvents.emit(event)
    }

    /**
     * Each call starts another collection in viewModelScope; a collection started by an earlier
     * call keeps running and writing state until the scope is cleared.
     */
    fun loadData(listId: String) {

        viewModelScope.launch {

            val shoppingListFlow = getShoppingListByIdUseCase.execute(listId)

            // The basket comes from a flow, so a later basket change rebuilds every row with the
            // new basket while the list stays the same.
            val basketFlow = getLocalBasketFlowUseCase().getBasketFlow()
            // The asset lookup runs once, when loadData runs, and flowOf emits that single result.
            // combine waits until all three flows have emitted, so no state is published until
            // both the list and the basket have produced a value.
            val iconUrlFlow = flowOf(
                getContentAssetUseCase().invoke("mobile-myfidelity-card")
            )

            combine(
                shoppingListFlow,
                basketFlow,
                iconUrlFlow
            ){ shoppingList: ShoppingListModel,
               basket: BasketModel,
               iconResult: Result<ContentAssetDomain>
                ->

                val iconResource = iconResult.getOrNull()

                // Rows are always ordered header, products, footer. A list of 3 products, one of
                // which has variants, gives header, 2 product rows and footer: 4 items.
                val items = mutableListOf<ShoppingListItemPresentation>()
                // The header row carries only the list description, with its other slots empty or
                // null.
                items.add(
                    ShoppingListItemPresentation(ShoppingListItemViewEnums.ITEM_HEADER, shoppingList.`realmGet$listDescription`().orEmpty(), null, null, "", null)
                )
                // Only products without variants are listed
                val products = shoppingList.items.filter { it.`realmGet$variants`().isNullOrEmpty() }

                for (product in products) {


                    // Every product row gets the same undefined icon type, which mapProductDomain
                    // puts on all of its badges.
                    val iconType = IconType.UNDEFINED

                    val mProduct = mapProductDomain(product, iconType)

                    // Each product row holds the shared icon resource and the whole basket object,
                    // not just this product's entry.
                    items.add(
                        ShoppingListItemPresentation(
                            ShoppingListItemViewEnums.ITEM_PRODUCT, "",
                            mProduct,
                            iconResource,
                            "",
                            basket
                        )
                    )
                }

                items.add(
                    ShoppingListItemPresentation(ShoppingListItemViewEnums.ITEM_FOOTER, "", null, null, "", null)
                )

                // toList copies the rows, so the published list does not share the mutable
                // builder.
                val uiItems = Resource.Success(items.toList())
                val title = shoppingList.title.orEmpty()
                // A list with no stored total shows 0.0.
                val total = shoppingList.`realmGet$totalProductPrice`() ?: 0.0

                // The previous state is ignored; title, items and total are all replaced together
                // on each emission.
                mutableState.update {
                    ShoppingListUiState(
                        uiItems,
                        title,
                        total
                    )
                }

            }.catch { error ->
                emitEvent(Resource.Error(error))
            }.collect()

        }

    }

    /**
     * Builds the ProductDomain by position, so argument order must match the constructor. A
     * product with a null promotion still gets a full ProductPromotionDomain whose strings are "",
     * numbers 0, flags false and nested banner and labels empty.
     */
    private fun mapProductDomain(product: ShoppingListProductModel, iconType: IconType): ProductDomain {

        // Always exactly one image entry; with no image, every image field is an empty string.
        val images = listOf(
            ProductImageDomain(
                product.image?.`realmGet$alt`() ?: "",
                product.image?.`realmGet$disBaseLink`() ?: "",
                product.image?.`realmGet$link`() ?: "",
                product.image?.`realmGet$title`() ?: ""
            )
        )

        // A null tax list becomes an empty list, but null entries inside it are kept as ("", "",
        // 0.0) rather than dropped.
        val attributes = (product.`realmGet$parafiscalTaxes`() as List<CodeOption?>?)?.map { attribute ->
            ParafiscalTaxDomain(
                attribute?.`realmGet$code`() ?: "",
                attribute?.`realmGet$label`() ?: "",
                attribute?.`realmGet$value`() ?: 0.0
            )
        } ?: emptyList()

        // Built even when the banner is null, so the boolean passed later as martineBanner != null
        // is what tells a real banner from this empty one.
        val label = MartineBannerDomain(
            product.`realmGet$martineBanner`()?.backgroundColor ?: "",
            product.`realmGet$martineBanner`()?.text ?: "",
            product.`realmGet$martineBanner`()?.textColor ?: ""
        )

        // Every field re-reads the promotion getter. Unlike the other lists, the promotion's
        // product ids have their null entries removed, so a list of [a, null, b] becomes [a, b].
        val detail = ProductPromotionDomain(
            product.`realmGet$promotion`()?.`realmGet$identifier`() ?: "",
            product.`realmGet$promotion`()?.`realmGet$addToCartEconomyMessage`() ?: "",
            product.`realmGet$promotion`()?.`realmGet$addToCartEconomyMessageSpan`() ?: "",
            product.`realmGet$promotion`()?.`realmGet$addToCartTooltipMsg`() ?: "",
            product.`realmGet$promotion`()?.`realmGet$amount`() ?: 0.0,
            product.`realmGet$promotion`()?.`realmGet$bundleLabel`() ?: "",
            product.`realmGet$promotion`()?.`realmGet$discountMessage`() ?: "",
            BundleTotalsDomain(
                product.`realmGet$promotion`()?.`realmGet$bundleTotals`()?.`realmGet$basePrice`() ?: "",
                product.`realmGet$promotion`()?.`realmGet$bundleTotals`()?.`realmGet$baseUnitPrice`() ?: "",
                product.`realmGet$promotion`()?.`realmGet$bundleTotals`()?.`realmGet$salePrice`() ?: "",
                product.`realmGet$promotion`()?.`realmGet$bundleTotals`()?.`realmGet$saleUnitPrice`() ?: ""
            ),
            product.`realmGet$promotion`()?.`realmGet$hasBundle`() ?: false,
            product.`realmGet$promotion`()?.`realmGet$isApplied`() ?: false,
            product.`realmGet$promotion`()?.`realmGet$isCardU`() ?: false,
            product.`realmGet$promotion`()?.`realmGet$loyaltyAmount`() ?: 0.0,
            product.`realmGet$promotion`()?.`realmGet$productCount`() ?: 0,
            product.`realmGet$promotion`()?.`realmGet$promoId`() ?: "",
            product.`realmGet$promotion`()?.`realmGet$promoItemPriceMsg`() ?: "",
            product.`realmGet$promotion`()?.`realmGet$promoItemPriceValue`() ?: 0.0,
            product.`realmGet$promotion`()?.`realmGet$promoType`() ?: "",
            product.`realmGet$promotion`()?.`realmGet$promoUnitPriceMsg`() ?: "",
            product.`realmGet$promotion`()?.`realmGet$promoUnitPriceValue`() ?: 0.0,
            product.`realmGet$promotion`()?.`realmGet$threshold`() ?: 0,
            PromotionBannerDomain(
                product.`realmGet$promotion`()?.`realmGet$banner`()?.`realmGet$bgColor`() ?: "",
                product.`realmGet$promotion`()?.`realmGet$banner`()?.`realmGet$isVisible`() ?: false,
                product.`realmGet$promotion`()?.`realmGet$banner`()?.`realmGet$text`() ?: "",
                product.`realmGet$promotion`()?.`realmGet$banner`()?.`realmGet$textColor`() ?: "",
                product.`realmGet$promotion`()?.`realmGet$banner`()?.`realmGet$promoIcon`() ?: ""
            ),
            PromotionLabelsDomain(
                PromotionLabelsBannerDomain(
                    product.`realmGet$promotion`()?.`realmGet$promotionLabels`()?.`realmGet$banner`()?.`realmGet$highlighted`() ?: "",
                    product.`realmGet$promotion`()?.`realmGet$promotionLabels`()?.`realmGet$banner`()?.`realmGet$label1`() ?: "",
                    product.`realmGet$promotion`()?.`realmGet$promotionLabels`()?.`realmGet$banner`()?.`realmGet$label2`() ?: ""
                ),
                PromotionLabelsInfoDomain(
                    product.`realmGet$promotion`()?.`realmGet$promotionLabels`()?.`realmGet$info`()?.`realmGet$highlighted`() ?: "",
                    product.`realmGet$promotion`()?.`realmGet$promotionLabels`()?.`realmGet$info`()?.`realmGet$label1`() ?: "",
                    product.`realmGet$promotion`()?.`realmGet$promotionLabels`()?.`realmGet$info`()?.`realmGet$label2`() ?: ""
                ),
                PromotionLabelsTooltipDomain(
                    product.`realmGet$promotion`()?.`realmGet$promotionLabels`()?.`realmGet$tooltip`()?.`realmGet$label1`() ?: "",
                    product.`realmGet$promotion`()?.`realmGet$promotionLabels`()?.`realmGet$tooltip`()?.`realmGet$label2`() ?: "",
                    product.`realmGet$promotion`()?.`realmGet$promotionLabels`()?.`realmGet$tooltip`()?.`realmGet$label3`() ?: ""
                )
            ),
            (product.`realmGet$promotion`()?.`realmGet$productIds`() as List<String?>?)?.filterNotNull() ?: emptyList(),
            product.`realmGet$promotion`()?.`realmGet$numberOfBundle`() ?: 0,
            product.`realmGet$promotion`()?.`realmGet$leftProdQtyToBundle`() ?: 0
        )

        // loadData only maps products whose variants are null or empty, so for those calls this
        // always gives an empty list.
        val variants = (product.`realmGet$variants`() as List<ProductVariant?>?)?.map { variant ->
            VariantDomain(
                variant?.`realmGet$identifier`() ?: "",
                variant?.`realmGet$link`() ?: "",
                variant?.`realmGet$price`() ?: 0.0,
                VariationValueDomain(
                    variant?.`realmGet$variationValues`()?.color ?: "",
                    variant?.`realmGet$variationValues`()?.size ?: ""
                )
            )
        } ?: emptyList()

        // An attribute with no values list gets an empty one, and a null value entry becomes a
        // pair of empty strings.
        val variationAttributes = (product.`realmGet$variationAttributes`() as List<ProductAttribute?>?)?.map { attribute ->
            VariationAttributeDomain(
                attribute?.`realmGet$identifier`() ?: "",
                attribute?.`realmGet$name`() ?: "",
                attribute?.values?.map { value ->
                    VariationAttributeValueDomain(value?.name ?: "", value?.value ?: "")
                } ?: emptyList()
            )
        } ?: emptyList()

        // No variation is chosen for a shopping list product, so both colour and size are empty.
        val variationValue = VariationValueDomain("", "")

        // The three badge groups are passed in the order left section, nutriscore, right section.
        // A badge with no index gets 0, and every badge carries the given icon type and an empty
        // final string.
        val badges = ProductSearchIconsDomain(
            (product.`realmGet$icons`()?.`realmGet$leftSection`() as List<MenuIcon?>?)?.map { badge ->
                ProductLabelsDomain(badge?.`realmGet$index`() ?: 0, badge?.`realmGet$icon`() ?: "", badge?.`realmGet$iconURL`() ?: "", iconType, "")
            } ?: emptyList(),
            (product.`realmGet$icons`()?.`realmGet$nutriscore`() as List<MenuIcon?>?)?.map { badge ->
                ProductLabelsDomain(badge?.`realmGet$index`() ?: 0, badge?.`realmGet$icon`() ?: "", badge?.`realmGet$iconURL`() ?: "", iconType, "")
            } ?: emptyList(),
            (product.`realmGet$icons`()?.`realmGet$rightSection`() as List<MenuIcon?>?)?.map { badge ->
                ProductLabelsDomain(badge?.`realmGet$index`() ?: 0, badge?.`realmGet$icon`() ?: "", badge?.`realmGet$iconURL`() ?: "", iconType, "")
            } ?: emptyList()
        )

        // Values the shopping list model does not hold are fixed here: empty strings and lists, an
        // empty origin info, product type UNKNOWN, a null slot and the default description,
        // characteristic, advice and more-info objects.
        return ProductDomain(
            product.`realmGet$productId`() ?: "",
            product.`realmGet$productName`() ?: "",
            product.`realmGet$price`() ?: 0.0,
            product.`realmGet$priceMax`() ?: 0.0,
            product.`realmGet$priceMaxPerUnit`() ?: "",
            product.`realmGet$pricePerUnit`() ?: "",
            product.`realmGet$currency`() ?: "",
            product.`realmGet$isNewBannerAvailable`() ?: false,
            images,
            product.`realmGet$reviewCount`() ?: 0,
            product.`realmGet$averageRating`() ?: 0.0,
            product.`realmGet$isCommentAllowed`(),
            product.`realmGet$commentStrictId`() ?: "",
            attributes,
            product.`realmGet$martineBanner`() != null,
            label,
            detail,
            variants,
            variationAttributes,
            variationValue,
            badges,
            product.`realmGet$visualType`() ?: "",
            product.`realmGet$isMiniPriceAvailable`() ?: false,
            "",
            emptyList(),
            product.`realmGet$origin`() ?: "",
            ProductOriginInfoDomain.Companion(null).empty(),
            product.`realmGet$topLevelCategory`() ?: "",
            emptyList(),
            ProductType.UNKNOWN,
            null,
            "",
            "",
            DescriptionInfoDomain.defaults.default,
            CharacteristicInfoDomain.defaults.default,
            AdviceInfoDomain.defaults.default,
            MoreInfoDomain.defaults.default,
            product.`realmGet$isInWishlist`() ?: false,
            "",
            "",
            "",
            "",
            "",
            emptyList()
        )
    }

    /**
     * With null ids it returns without any event, so no loading is shown. Otherwise it sends
     * Loading first and then exactly one Success or Error. An empty id list still reaches the use
     * case.
     */
    fun loadPromotionProducts(selectedProduct: ProductDomain, productIds: List<String>?) {

        if (productIds == null)
            return
        viewModelScope.launch {

            // The loading event is sent before the request so the screen can show secondary
            // loading while the products are fetched.
            emitEvent(Resource.Loading(LoadingResource.SECONDARY))

            // On success the event pairs the fetched products with the selected product, so the
            // receiver knows which product the bundle belongs to.
            getNewProductsUseCase(productIds)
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
     * Sends no loading event; the products are picked from the given rows, not from the current
     * state.
     */
    fun addShoppingListToBasket(items: List<ShoppingListItemPresentation>) {

        viewModelScope.launch {

            val availableProducts = collectAvailableProducts(items)
            emitEvent(Resource.Success(ShoppingListAction.AddShoppingListToBasket(availableProducts)))

        }


    }

    /**
     * Picks products by the same rules as addShoppingListToBasket but sends them as an AddToList
     * action instead.
     */
    fun onAddShoppingListToList(items: List<ShoppingListItemPresentation>) {

        viewModelScope.launch {

            val availableProducts = collectAvailableProducts(items)
            emitEvent(Resource.Success(ShoppingListAction.AddToList(availableProducts)))

        }
    }

    /**
     * Keeps product rows only, drops rows without a product, then drops master products before
     * converting. Header, 3 product rows (one with a null product, one with isMaster true) and
     * footer give a single ProductToAdd.
     */
    private fun collectAvailableProducts(items: List<ShoppingListItemPresentation>): List<ProductToAdd> =
        items.filter { it.type == ShoppingListItemViewEnums.ITEM_PRODUCT }
            .mapNotNull { it.product }
            .filterNot { it.isMaster }
            .map { it.toProductToAdd() }

}
