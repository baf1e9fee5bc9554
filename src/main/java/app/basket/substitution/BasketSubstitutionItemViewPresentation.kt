package app.basket.substitution

import com.talnorix.app.ui.newbasket.substitution.model.BasketSubstitutionItemViewType

/**
 * One row of the substitution screen: a category header, or a product of that category with its
 * label and image. isItemSubstituted is the row's switch; isExpanded is null when the category's
 * state is not known.
 */
data class BasketSubstitutionItemViewPresentation(
    val type: BasketSubstitutionItemViewType,
    val categoryName: String? = null,
    val productId: String? = null,
    val productLabel: String? = null,
    val imageUrl: String? = null,
    val isItemSubstituted: Boolean = false,
    val isExpanded: Boolean? = null
)
