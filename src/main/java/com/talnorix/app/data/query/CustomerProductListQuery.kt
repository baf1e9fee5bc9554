/*
 * Reads, names, merges and deletes customer product lists in the Realm store. A list belongs to a
 * customer through the customer.customerId field. The update, delete and save methods first load
 * the stored list through findById. Deleting a list also removes its items and clears its stored
 * preferences.
 */
package com.talnorix.app.data.query

import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.helper.PrefHelper
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAsFlowable
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.saveAll
import io.realm.RealmList
import util.filterValues
import util.getDefaultListName

object CustomerProductListQuery {

    fun findAllCustomerProductListsAsFlowable(customerId: String) = CustomerProductList().queryAsFlowable {
        equalTo("customer.customerId", customerId)
    }

    fun findByIdFlowable(listId: String) = CustomerProductList().queryAsFlowable {
        equalTo("identifier", listId)
    }.filterValues()

    fun findAllCustomerProductLists(customerId: String): List<CustomerProductList> {
        return CustomerProductList().query {
            equalTo("customer.customerId", customerId)
        }
    }

    // Suffix that numbers a new list named after the default list name, empty if none exists yet
    fun getNameSuffix(customerId: String): String {
        val defaultListName = CustomerProductList().getDefaultListName()
        val defaultNames = findAllCustomerProductLists(customerId)
                .map { it.name }
                .filter { it.contains(defaultListName) }
        // With stored names X, X (1) and X (2), the count is 3 and the last number parsed between
        // parentheses is 2, so the result is " (3)". With only X it is " (1)", and with none it is
        // empty.
        var suffixNumber = defaultNames.size
        defaultNames
                .filter { it.contains("(").and(it.contains(")")) }
                .map { it.substring(it.indexOf("(") + 1, it.indexOf(")")) }
                .mapNotNull { it.toIntOrNull() }
                .lastOrNull()
                ?.let {
                    // A parsed 0 leaves the count as the suffix number.
                    if (it != 0) {
                        suffixNumber = it + 1
                    }
                }
        return if (suffixNumber == 0) "" else " ($suffixNumber)"
    }

    fun deleteCustomerProductListById(listId: String) {
        findById(listId)?.apply {
            // Item ids are read before the list is deleted, because they come from the list
            // itself; when there are none, the item delete is skipped.
            val idsToRemove = this.items.map { it.identifier }.toTypedArray()
            if (idsToRemove.isNotEmpty()) {
                CustomerProductListItem().delete {
                    `in`("identifier", idsToRemove)
                }
            }
            CustomerProductList().delete {
                equalTo("identifier", listId)
            }
        }
        // This runs even when no list with listId was found.
        PrefHelper.clearListPreferences(listId)
    }

    fun findById(listId: String): CustomerProductList? {
        return CustomerProductList().queryFirst {
            equalTo("identifier", listId)
        }
    }

    fun updateItems(listId: String, items: List<CustomerProductListItem>) {
        findById(listId)?.apply {
            // Items that were not added from the catalog are kept
            val catalogItems = this.items?.filter { !it.isCatalogProduct }
            // Starting from an empty list drops the earlier catalog items before the new ones are
            // added.
            this.items = RealmList()
            this.items.addAll(catalogItems ?: emptyList())

            items.forEach {
                it.isCatalogProduct = true
                // The passed items are changed in place: each is marked as a catalog item and
                // given the id list id, underscore, name, so L1 and Milk give L1_Milk.
                it.identifier = "${listId}_${it.name}"
            }
            this.items.addAll(items)
        }?.save()
    }

    fun saveCustomerProductLists(lists: List<CustomerProductList>) {
        lists.map { list ->
            val existingList = findById(list.identifier)
            if (list.items == null) {
                list.items = RealmList()
            }
            // Items already stored for this list are appended to the incoming ones, and the
            // local-creation flag comes from the stored copy, or is false if there is none.
            list.items.addAll(existingList?.items ?: mutableListOf())
            list.isCreatedLocally = existingList?.isCreatedLocally == true

            CustomerQuery.getCurrentCustomer()?.let {
                list.customer = it
                // Only a list that is not yet stored is added to the customer's lists.
                if (existingList == null) {
                    it.lists.add(list)
                }
            }
            list
        }.saveAll()
    }
}
