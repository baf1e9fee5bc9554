package util

import com.talnorix.app.data.model.realm.CustomerProductList

/**
 * The name a new customer list gets when the customer gives none; CustomerProductListQuery.getNameSuffix
 * numbers the next ones after it ("Ma liste (2)", ...).
 */
fun CustomerProductList.getDefaultListName(): String = "Ma liste"
