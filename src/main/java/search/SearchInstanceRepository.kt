package search

import app.product.ProductSearchDTO
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopServer
import com.talnorix.app.ui.splash.usecase.SearchRequest
import io.reactivex.Single

/**
 * Runs the product searches of the search screens against the session's store and keeps their
 * instances.
 */
object SearchInstanceRepository {

    /** The search screens' instances, each registered while its screen lives. */
    val instances = mutableListOf<SearchInstance>()

    /** Draws the ids of new instances. */
    val random = java.util.Random()

    fun findSearchInstance(id: Int?): SearchInstance? = instances.firstOrNull { it.id == id }

    fun search(request: SearchRequest): Single<ProductSearchDTO> =
        ShopServer.service.getProductSearch(
            PrefHelper.getStoreId().orEmpty(),
            request.query,
            "images,prices,variations",
            request.refinements.orEmpty(),
            request.sortId.orEmpty(),
            request.pagination.orEmpty()
        )
}
