package ze

import app.model2.Basket2
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.ui.lists.suggested.SuggestedListItemViewEnums

/**
 * One row of the older suggested list: the header (the list's description), a product (with the
 * loyalty card's image for its banner and the basket it is read against) or the footer.
 */
data class SuggestedListItemViewModel(
    val viewType: SuggestedListItemViewEnums,
    val title: String? = null,
    val product: ProductViewModel? = null,
    val cardImage: String? = null,
    val basket: Basket2? = null,
) {
    companion object {
        /** A product row of product, with the card image of the content asset. */
        @JvmStatic
        fun toViewModel(product: ProductViewModel, contentAsset: ContentAsset?, basket: Basket2?) =
            SuggestedListItemViewModel(SuggestedListItemViewEnums.ITEM_PRODUCT, product = product, cardImage = contentAsset?.image, basket = basket)
    }
}
