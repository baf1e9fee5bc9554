package com.talnorix.app.ui.newbasket

import app.basket.state.BasketItemPresentation
import app.model2.Basket2
import app.model2.Store2
import app.product.detail.PriceDataDomain
import app.product.detail.ProductCarouselDomain
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.newbasket.model.NewBasketItemViewEnums
import com.talnorix.app.ui.product.model.BundleItemPosition

/**
 * A basket row under the names the basket view model gives its fields: every field not named is
 * empty (null, false).
 */
fun BasketItemPresentation(
    viewType: NewBasketItemViewEnums,
    store: Store2? = null,
    basket: Basket2? = null,
    myFidelityCard: ContentAssetDomain? = null,
    cartLegalMessage: ContentAssetDomain? = null,
    patch: Boolean = false,
    isSubstitutionAllowed: Boolean = false,
    isCustomizedSubstitutionAllowed: Boolean = false,
    cartSubstitutionMessage: ContentAssetDomain? = null,
    categoryName: String? = null,
    productCount: Int? = null,
    product: ProductDomain? = null,
    productPriceData: PriceDataDomain? = null,
    bundleItemPosition: BundleItemPosition? = null,
    previousPromotionQuantity: Int? = null,
    discountCodeRules: ContentAssetDomain? = null,
    isFidelityCodeActive: Boolean = false,
    fidelityCodeSubtitle: String? = null,
    fidelityCodeAnchor: String? = null,
    commentsAllowed: Boolean = false,
    basketNote: String? = null,
    basketCarousel: ProductCarouselDomain? = null,
) = BasketItemPresentation(
    viewType, store, basket, myFidelityCard, cartLegalMessage, patch, isSubstitutionAllowed,
    isCustomizedSubstitutionAllowed, cartSubstitutionMessage, categoryName, productCount, product, productPriceData,
    bundleItemPosition, previousPromotionQuantity, discountCodeRules, isFidelityCodeActive, fidelityCodeSubtitle,
    fidelityCodeAnchor, commentsAllowed, basketNote, basketCarousel,
)
