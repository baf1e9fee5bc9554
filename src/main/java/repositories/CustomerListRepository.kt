package repositories

import app.basket.request.UpdateWishlistProductItemRequest
import app.basket.request.UpdateWishlistsProductsRequest
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.repository.ListRepository
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import toothpick.ktp.KTP

/**
 * The customer's lists as stored on the device, read at once.
 */
object CustomerListRepository {
    /** The stored list id, or null when none is stored. */
    @JvmStatic
    fun findById(id: String): CustomerProductList? = CustomerProductList().queryFirst { equalTo("identifier", id) }

    /**
     * A memo of the list converted: the product chosen for it was added to the list, so the memo
     * (a line outside the catalogue) leaves it at the shop; a catalogue line stays.
     */
    @JvmStatic
    fun convertToList(listId: String, itemId: String?, name: String?, isCatalogProduct: Boolean?): Observable<Unit> {
        if (isCatalogProduct == true) return Observable.just(Unit)
        val repository = KTP.openRootScope().getInstance(ListRepository::class.java)
        val request = UpdateWishlistsProductsRequest(
            listOf(listId),
            listOf(UpdateWishlistProductItemRequest(itemId.orEmpty(), name.orEmpty(), 0.0))
        )
        return Observable.fromCallable { runBlocking { repository.removeFromWishlists(request).getOrThrow() } }
            .subscribeOn(Schedulers.io())
    }
}
