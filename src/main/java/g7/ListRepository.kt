package g7

import app.basket.request.RenameProductListRequest
import app.basket.request.UpdateWishlistProductItemRequest
import app.basket.request.UpdateWishlistsProductsRequest
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.query.CustomerProductListQuery
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.custom.CustomControllerAPI
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import toothpick.ktp.KTP
import com.talnorix.app.data.repository.ListRepository as WishlistListRepository

/** The customer's stored lists, for the older helpers: the stored-list query under the name they call. */
object ListRepository {

    /** The stored list of that id, or null. */
    @JvmStatic
    fun getList(listId: String): CustomerProductList? = CustomerProductListQuery.findById(listId)

    private fun repository() = KTP.openRootScope().getInstance(WishlistListRepository::class.java)

    /** A list renamed on the server (the stored list is renamed by the caller, once the server took it). */
    @JvmStatic
    fun renameList(request: RenameProductListRequest): Single<Unit> =
        Single.defer {
            KTP.openRootScope().getInstance(CustomControllerAPI::class.java)
                .renameCustomerWishlist(AuthManager.generateJwt(), request)
        }.subscribeOn(Schedulers.io())

    /** A product (its id and name) added to the list, or taken out of it when isAdding is false. */
    @JvmStatic
    fun addToFavorite(listId: String, productId: String, productName: String, isAdding: Boolean): Single<Unit> {
        val repository = repository()
        val request = UpdateWishlistsProductsRequest(listOf(listId), listOf(UpdateWishlistProductItemRequest(productId, productName, 1.0)))
        return Single.fromCallable {
            runBlocking {
                (if (isAdding) repository.addToWishlists(request) else repository.removeFromWishlists(request)).getOrThrow()
            }
        }.subscribeOn(Schedulers.io())
    }
}
