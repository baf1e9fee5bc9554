/*
 * Appends the item an ItemProvider gives for a position to a list held in a Ref.ObjectRef,
 * creating the list on first use; both functions do the same steps.
 */
package app.util

import kotlin.jvm.internal.Ref
import common.ViewUtils2

object ListUtils {

    const val DEFAULT_VALUE = 0

    init {
        // Runs once when ListUtils is first loaded
        ViewUtils2.pairOf(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    @JvmStatic
    fun appendItem(adapter: Ref.ObjectRef<MutableList<Item>?>, holder: ItemProvider, position: Int) {
        // A null element is replaced, so later calls share the new list through the ref.
        if (adapter.element == null)
            adapter.element = mutableListOf()
        requireNotNull(adapter.element).add(holder.getItem(position))
    }

    @JvmStatic
    fun appendItemChecked(adapter: Ref.ObjectRef<MutableList<Item>?>, holder: ItemProvider, position: Int) {
        if (adapter.element == null)
            adapter.element = mutableListOf()
        requireNotNull(adapter.element).add(holder.getItem(position))
    }

}
