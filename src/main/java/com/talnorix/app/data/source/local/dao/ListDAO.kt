/*
 * Reads, saves and deletes customer product lists and suggested lists in the local Realm store.
 * Customer lists are scoped to a customer id. Deleting a customer list always goes through
 * deleteCustomerProductListById, which removes the list's items, then the list, then its
 * preference. Both save methods merge incoming lists with stored data: suggested lists keep their
 * stored visibility, and customer lists keep their stored items and synced flag.
 */
package com.talnorix.app.data.source.local.dao

import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.data.model.realm.SuggestedList
import com.talnorix.app.data.query.CustomerQuery
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.findAll
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAsFlowable
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.saveAll
import com.vicpin.krealmextensions.transaction
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmList
import util.filterValues
import javax.inject.Inject

class ListDAO @Inject constructor() {

  fun getCustomerProductListsAsFlowable(): Flowable<out List<CustomerProductList>> {
    // When logged out this emits one empty list, and a failing query also ends in an empty list
    // instead of an error.
    return if (AuthManager.isLoggedIn()
    ) {
      val id = AuthManager.customerId
      CustomerProductList().queryAsFlowable { equalTo("customer.customerId", id) }.onErrorReturn { mutableListOf() }
    } else {
      Flowable.just(listOf())
    }
  }

  fun deleteCustomerProductListsByCustomerId(customerId: String) {
    val customerProductListIds = CustomerProductList().query { equalTo("customer.customerId", customerId) }.map { it.identifier }
    customerProductListIds.forEach {
      deleteCustomerProductListById(it)
    }
  }

  fun deleteCustomerProductListById(listId: String) {
    val customerProductList = CustomerProductList().queryFirst { equalTo("identifier", listId) }
    customerProductList?.apply {
      // Item ids are read from the list before it is deleted, and an empty array skips the item
      // delete.
      val itemsId = getItems().map { it.identifier }.toTypedArray()
      if (itemsId.isNotEmpty()) {
        CustomerProductListItem().delete { `in`("identifier", itemsId) }
      }
      CustomerProductList().delete { equalTo("identifier", listId) }
    }
    // This runs even when no list matched the id, so the preference is cleared either way.
    PrefHelper.removeListPreference(listId)
  }

  /**
   * Deletes each stored list of the customer whose identifier is missing from actualLists: stored
   * A, B, C with actual A, C deletes B. An empty actualLists deletes them all.
   */
  fun deleteStaleCustomerProductLists(actualLists: List<CustomerProductList>, customerId: String) {
    val customerLists = CustomerProductList().query { equalTo("customer.customerId", customerId) }
    customerLists.filter {
      !actualLists.any { actualList ->
        actualList.identifier == it.identifier
      }
    }.map { it.identifier }.forEach {
      deleteCustomerProductListById(it)
    }
  }

  fun getCustomerListById(id: String): Flowable<CustomerProductList> {
    return CustomerProductList()
      .queryAsFlowable { equalTo("identifier", id) }
      .filterValues()
  }

  fun getSuggestedListbyId(listId: String): Flowable<SuggestedList> {
    return SuggestedList()
      .queryAsFlowable { equalTo("identifier", listId) }
      .filterValues()
  }

  fun save(lists: List<SuggestedList>) {
    // Lists without an identifier or items are dropped, so a stored list known only through a
    // dropped one ends up deleted below.
    val updatedLists = lists.filter {
      !it.identifier.isNullOrEmpty() && !it.items.isNullOrEmpty()
    }
    // Stored lists with no items are left out here, so they are never deleted by this method.
    val storedLists = SuggestedList().findAll().filter { it.getItems().isNotEmpty() }
    // Keep the visibility already stored for a list, visible by default
    updatedLists.forEach {
      it.setVisible(storedLists.find { stored -> stored.identifier == it.identifier }?.getVisible()
        ?: true)
    }
    val toDelete = storedLists.filter {
      !updatedLists.any { actual -> actual.identifier == it.identifier }
    }.map { it.identifier }
    SuggestedList().delete { `in`("identifier", toDelete.toTypedArray()) }

    Realm.getDefaultInstance().transaction  { r -> 
		updatedLists.forEach { r.copyToRealmOrUpdate(it) }
	}
  }

  fun saveCustomerProductLists(productLists: List<CustomerProductList>) {
    val productListsRealm = mutableListOf<CustomerProductList>()
    productLists.forEach {
      val id: String = it.identifier
      val storedList = CustomerProductList().queryFirst { equalTo("identifier", id) }
      // Items already stored locally are appended to the incoming ones
      val actualItems = it.getItems() ?: it.run { setItems(RealmList()); getItems() }
      val storedItems = storedList?.getItems() ?: mutableListOf()
      // Incoming items come first, then the stored ones that are not already among them.
      actualItems.addAll(storedItems.filter { stored -> actualItems.none { actual -> actual.identifier == stored.identifier } })
      // A list not stored yet starts as not synced.
      it.setSynced(storedList?.getSynced() ?: false)
      val customer = CustomerQuery.getCurrentCustomer()
      customer?.let { currentCustomer ->
		it.setCustomer(currentCustomer)
		// Only new lists are added to the customer's lists, which avoids duplicates, and without a
		// current customer the list stays unlinked.
		if (storedList == null) currentCustomer.getLists().add(it)
	  }
      productListsRealm.add(it)
    }
    if (productListsRealm.size > 0) {
      productListsRealm.saveAll()
    }
  }
}
