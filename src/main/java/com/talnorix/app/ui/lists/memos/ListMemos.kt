package com.talnorix.app.ui.lists.memos

import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem

/**
 * The memos of a list: its items that are no catalogue product (free text typed or dictated).
 */
val CustomerProductList.productsNotes: List<CustomerProductListItem>?
    get() = getItems()?.filter { it.getIsCatalogProduct() == false }
