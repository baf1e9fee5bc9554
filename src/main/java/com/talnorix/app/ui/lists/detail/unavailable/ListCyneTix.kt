package com.talnorix.app.ui.lists.detail.unavailable

import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem

/**
 * The list's catalogue products that can't be bought now: those without a price above zero.
 */
fun CustomerProductList.getCyneTixWithPrices(): List<CustomerProductListItem> =
    getItems().orEmpty().filter { it.getIsCatalogProduct() != false && (it.getPrice() ?: 0.0) <= 0.0 }
