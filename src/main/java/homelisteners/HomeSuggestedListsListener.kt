/*
 * Suggested lists row clicks: a whole product group, or one product summary.
 */
package homelisteners

import app.model2.ProductGroup2
import app.model2.ProductSummary

interface HomeSuggestedListsListener {
    fun onSuggestedListClick(list: ProductGroup2)
    fun onSuggestedListItemClick(suggestedListItem: ProductSummary)
}
