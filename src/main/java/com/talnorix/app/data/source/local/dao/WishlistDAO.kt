/*
 * Reads and writes wishlists (ProductList) and ProductsReference entries in the default Realm, and
 * every suspend method moves its work to the IO dispatcher. Reads open a realm, keep only valid
 * objects and return detached copies, so the results outlive the closed realm. Writes go through
 * helpers inherited from AbstractQueries. renameWishlist first reads a copy, then saves a rebuilt
 * object. The flow variant keeps its realm open for as long as it is collected.
 */
package com.talnorix.app.data.source.local.dao

import app.model2.ProductList
import app.model2.ProductsReference
import com.talnorix.app.data.query.AbstractQueries
import io.realm.Realm
import io.realm.RealmObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class WishlistDAO @Inject constructor() : AbstractQueries() {

    suspend fun getWishlists(): List<ProductList> = withContext(Dispatchers.IO) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            val wishlists: MutableList<ProductList> = mutableListOf()
            // Objects that are no longer valid, such as deleted ones, are skipped rather than
            // copied.
            realm.where(ProductList::class.java).findAll().forEach {
                if (it.isValid) {
                    wishlists.add(it)
                }
            }

            // Each object is copied so it stays readable after the realm is closed
            wishlists.map { realm.copyFromRealm(it) }
        }
    }

    suspend fun getWishlistAllMyProducts(): List<ProductsReference> = withContext(Dispatchers.IO) {
        val realm = Realm.getDefaultInstance()
        return@withContext realm.use {
            val wishlistAllMyProducts: MutableList<ProductsReference> = mutableListOf()
            realm.where(ProductsReference::class.java).findAll().forEach {
                if (it.isValid) {
                    wishlistAllMyProducts.add(it)
                }
            }

            wishlistAllMyProducts.map { realm.copyFromRealm(it) }
        }
    }

    /**
     * The IO switch only covers building the flow. Because the flow is cold, the opening, querying
     * and copying all run on whichever context collects it.
     */
    suspend fun getWishlistAllMyProductsAsFlow(): Flow<List<ProductsReference>> = withContext(Dispatchers.IO) {
        // The realm is opened where the flow is collected and stays open while it is collected.
        flow {
        val realm = Realm.getDefaultInstance()
        realm.use {

            emitAll(realm.configuration.flowFactory.from(realm, realm.where(ProductsReference::class.java).findAll())
                .filter {
                    // Results that are not yet loaded or no longer valid are dropped, so no empty
                    // list is emitted before the query finishes. Each emitted list is a fresh
                    // detached copy.
                    it.isLoaded && it.isValid
                }.map {
                    realm.copyFromRealm(it)
                })
        }
        }
    }

    suspend fun saveWishList(wishList: ProductList) = withContext(Dispatchers.IO) {
        absSave(wishList)
    }

    // Replaces all stored wishlists with the given ones
    suspend fun saveWishlists(wishlists: List<ProductList>) = withContext(Dispatchers.IO) {
        absDeleteAndSave<ProductList>(wishlists)
    }

    suspend fun saveWishlistAllMyProducts(list: List<ProductsReference>) = withContext(Dispatchers.IO) {
        // The delete runs before the save, so afterwards the store holds only the entries of list.
        // An empty list leaves no entries at all.
        absDeleteAll<ProductsReference>()
        absSaveList(list)
    }

    suspend fun clearWishlistDatabase() = withContext(Dispatchers.IO) {
        absDeleteAll<ProductList>()
    }

    suspend fun deleteWishlistItem(listId: String) = withContext(Dispatchers.IO) {
        absDeleteByField<ProductList>("id", listId)
    }

    suspend fun renameWishlist(listId: String, newListName: String) = withContext(Dispatchers.IO) {
        // The copy is kept outside use so it is still readable after the realm closes.
        var item: ProductList? = null
        val realm = Realm.getDefaultInstance()
        realm.use {
            val found = realm.where(ProductList::class.java).equalTo("id", listId).findFirst()
            if (found != null && RealmObject.isValid(found)) {
                item = realm.copyFromRealm(found)
            }
        }
        // Every field except the name comes from the detached copy. When no valid list has listId,
        // nothing is saved.
        if (item == null) return@withContext
        // Here item is non-null, so each fallback only applies when that field itself is null. For
        // example, a null codeMag becomes "" and a null lastUpdate becomes the current time.
        val update = ProductList(
            item?.`realmGet$id`() ?: "", newListName, item?.`realmGet$nbArticles`() ?: 0, item?.`realmGet$codeMag`() ?: "",
            item?.`realmGet$flgPdtsPref`() ?: false, item?.`realmGet$isSuggestedList`() ?: false, item?.`realmGet$lastUpdate`() ?: Date()
        )
        absSave(update)
    }

    /**
     * Runs on the caller's thread, unlike the suspend variant below, which moves to IO.
     */
    fun clearWishlistAllMyProducts() {
        absDeleteAll<ProductsReference>()
    }

    suspend fun clearWishlistAllMyProductsSuspend() = withContext(Dispatchers.IO) {
        absDeleteAll<ProductsReference>()
    }
}
