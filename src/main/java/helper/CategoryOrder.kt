package helper

/**
 * The order of the shop's categories, by name: the basket lists its sections in this order.
 */
class CategoryOrder(val names: List<String>) {

    /** The place of a category name; a name the shop doesn't list comes after all others. */
    fun indexOf(name: String?): Int {
        val index = names.indexOf(name ?: "")
        return if (index < 0) Int.MAX_VALUE else index
    }
}
