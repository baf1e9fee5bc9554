package promotion

import com.talnorix.app.domain.model.search.ProductDomain

/** A product's promotion and the all-promotions entry point. */
interface PromotionListener {
    fun onPromotionClicked(product: ProductDomain, promotionIds: List<String>)
    fun onPromotionsClick()
}
