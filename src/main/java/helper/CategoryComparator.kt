package helper

import com.talnorix.app.data.model.realm.ProductItem

/**
 * Sorts basket lines by the place of their first-level category in a CategoryOrder.
 */
class CategoryComparator<T : ProductItem>(private val order: CategoryOrder) : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return order.indexOf(first.`realmGet$firstLevelCategory`())
            .compareTo(order.indexOf(second.`realmGet$firstLevelCategory`()))
    }
}
