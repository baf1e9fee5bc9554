package home

import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.data.model.realm.SuggestedList
import com.talnorix.app.data.model.realm.SuggestedListItem

/**
 * What the older home screen (HomeActivity) answers for its main content: the scan and search
 * buttons, the suggested products and lists, the lists card, the basket, store and account
 * shortcuts, a category and the promotions.
 */
interface HomeMainContract {
    fun onBarcodeScanClick()

    fun onSearchClick()

    fun onTopSearchClick()

    fun onSuggestedProductClick(item: SuggestedListItem)

    fun onMyListsCardClick()

    fun onListClick(id: String)

    fun onBasketClick()

    /** openMyStore: the favourite store's page; otherwise the store locator. */
    fun onStoreClick(openMyStore: Boolean)

    fun onAccountClick()

    fun onSuggestedListClicked(list: SuggestedList)

    fun onCategoryClick(category: Category)

    fun onPromotionsClick(id: String?)
}
