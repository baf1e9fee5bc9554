package categoryutils

import com.talnorix.app.data.model.realm.Category

/**
 * What the older search activity asks of a category before it opens a page: whether the category
 * is one of the shop's special pages, whose products it shows at once (promotions, new products,
 * local products, all promotions), and whether it only stands for another page (its relative url
 * points elsewhere, so its products are shown rather than its children).
 */
object CategoryUtils {
    private val SPECIAL_CATEGORIES = setOf("sale", "nouveaute", "produits-locaux", "allPromotions")

    @JvmStatic
    fun isSpecialCategory(category: Category): Boolean = category.identifier in SPECIAL_CATEGORIES

    /** The shop's new products page ("nouveaute"), which the older home opens as its own page. */
    @JvmStatic
    fun isNewProduct(category: Category): Boolean = category.identifier == "nouveaute"

    /** The shop's local products page ("produits-locaux"), which the older home opens as its own page. */
    @JvmStatic
    fun isLocalProduct(category: Category): Boolean = category.identifier == "produits-locaux"

    @JvmStatic
    fun isRedirectCategory(category: Category): Boolean = !category.relativeUrl.isNullOrEmpty() && category.categories.isNullOrEmpty()
}
