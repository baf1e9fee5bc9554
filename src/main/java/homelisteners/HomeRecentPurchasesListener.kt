/*
 * Recent purchases click, carrying a list id that may be null.
 */
package homelisteners

interface HomeRecentPurchasesListener {
    fun onRecentPurchasedClick(listId: String?)
}
