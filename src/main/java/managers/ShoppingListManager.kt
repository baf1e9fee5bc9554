/*
 * addProducts builds one wish-list update that names only the given list and wraps the suspending
 * repository call in a Single. Nothing runs until the Single is subscribed to, and the blocking
 * call then runs on the io scheduler.
 */
package managers

import app.basket.request.UpdateWishlistProductItemRequest
import app.basket.request.UpdateWishlistsProductsRequest
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.repository.ListRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import toothpick.ktp.KTP

/** The customer's lists, for the older screens. */
object ShoppingListManager {

    /** Products (id, name, quantity) added to a list; answered on the main thread. */
    @JvmStatic
    fun addProducts(listId: String, products: List<ProductViewModel.ProductSummary>): Single<Unit> {
        // The repository is looked up in the root scope anew on each call.
        val repository = KTP.openRootScope().getInstance(ListRepository::class.java)
        val request = UpdateWishlistsProductsRequest(
            listOf(listId),
            products.map { UpdateWishlistProductItemRequest(it.id, it.name, it.quantity) }
        )
        // runBlocking holds the io thread until the suspend call returns. getOrThrow makes a
        // failure reach subscribers as onError instead of as a value.
        return Single.fromCallable { runBlocking { repository.addToWishlists(request).getOrThrow() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
