package z5

import com.talnorix.app.data.model.realm.Category

/**
 * The checks GetCategoryListsUseCase makes on a stored category before it goes in the catalogue
 * menu. The stored category carries its subcategories; it carries no product count, promotion
 * flag or menu position, so those checks answer no and every category ranks alike (the shop's
 * order is kept).
 */
fun Category.hasSubCategories(): Boolean = !getCategories().isNullOrEmpty()

fun Category.hasProducts(): Boolean = false

fun Category.hasPromotions(): Boolean = false

fun Category.sortOrder(): Int = 0

/** Puts the item first, when the list holds it. */
fun <T> MutableList<T>.moveToFront(item: T?) {
    if (item != null && remove(item)) {
        add(0, item)
    }
}
