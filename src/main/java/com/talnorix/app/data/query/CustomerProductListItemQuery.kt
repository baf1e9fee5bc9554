/*
 * Creates customer product list items, deletes them by identifier, and attaches them to a stored
 * list found by its identifier.
 */
package com.talnorix.app.data.query

import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

object CustomerProductListItemQuery {

    fun deleteCustomerProductListItem(identifier: String) {
        CustomerProductListItem().delete {
            equalTo("identifier", identifier)
        }
    }

    fun deleteCustomerProductListItems(identifiers: List<String>) {
        CustomerProductListItem().delete {
            `in`("identifier", identifiers.toTypedArray())
        }
    }

    fun createItem(name: String): CustomerProductListItem {
        return CustomerProductListItem().apply {
            isCatalogProduct = false
            // The identifier is the current time in milliseconds followed by the name, so 123 and
            // Milk give 123Milk; two items with one name differ unless made in the same
            // millisecond.
            identifier = "${System.currentTimeMillis()}$name"
            this.name = name
        }
    }

    /**
     * Does nothing when no list has listId; otherwise it appends the items and saves the list.
     */
    fun addItems(listId: String, vararg newItems: CustomerProductListItem) {
        CustomerProductList().queryFirst {
            equalTo("identifier", listId)
        }?.apply {
            items.addAll(newItems)
        }?.save()
    }

}
