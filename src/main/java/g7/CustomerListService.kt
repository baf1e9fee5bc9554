package g7

import android.content.Context
import app.basket.request.CreateCustomerWishlistRequest
import app.dto.WishlistItemDto
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.source.local.dao.ListDAO
import com.talnorix.app.network.custom.CustomControllerAPI
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import toothpick.ktp.KTP

/**
 * The customer's lists for the list picker: the stored lists as they change, and the creation of a
 * new list.
 */
object CustomerListService {

    /** The stored lists, each time they change. */
    @JvmStatic
    fun getCustomerList(): Flowable<out List<CustomerProductList>> = ListDAO().getCustomerProductListsAsFlowable()

    /**
     * Creates a list named after the count of the stored ones ("Liste 3" for a customer with two
     * lists) on the server.
     */
    @JvmStatic
    fun createDefaultList(context: Context): Single<WishlistItemDto> {
        val api = KTP.openRootScope().getInstance(CustomControllerAPI::class.java)
        return Single.fromCallable { ListDAO().getCustomerProductListsAsFlowable().blockingFirst().size + 1 }
            .subscribeOn(Schedulers.io())
            .flatMap { number ->
                api.createCustomerWishlist(
                    CreateCustomerWishlistRequest(context.getString(R.string.list_detail_list_name, number.toString()))
                )
            }
    }
}
