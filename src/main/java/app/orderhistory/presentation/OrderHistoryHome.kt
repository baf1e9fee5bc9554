package app.orderhistory.presentation

import app.product.detail.ProductCarouselDomain
import app.util3.Resource
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.orderhistory.home.model.OrderHistoryHomeItemViewType
import com.talnorix.app.util.LoadingResource
import java.util.Date
import orderhistory2.OrderHistoryOrderDataDomain

/**
 * One row of the order history home: a pending or closed order, the open-order tooltip, the
 * no-order row or the product carousel.
 */
data class OrderHistoryHomeViewItemPresentation(
    val type: OrderHistoryHomeItemViewType,
    val orderData: OrderHistoryOrderDataDomain? = null,
    val tooltip: ContentAssetDomain? = null,
    val carousel: ProductCarouselDomain? = null,
)

/**
 * The rows of the order history home, idle until the first load.
 */
class OrderHistoryHomeUiState(
    result: Resource<List<OrderHistoryHomeViewItemPresentation>> = Resource.Loading(LoadingResource.IDLE)
) {
    val viewItemPresentationList = result
}

/**
 * What the order history home asks its screen to do.
 */
sealed class OrderHistoryAction {
    class OnEditOrderClicked(val orderId: String) : OrderHistoryAction()

    /** The order belongs to another store than the current one: confirm the switch first. */
    class ShowStoreContextWarning(
        val orderStoreId: String,
        val orderId: String,
        val orderCreatedDate: Date,
    ) : OrderHistoryAction()

    class AddToList(products: List<ProductToAdd>) : OrderHistoryAction() {
        val productsToAdd = products
    }

    /**
     * After the store switch: opens the order. The switch passes the order id on under the name
     * displayStoreName.
     */
    class GotToOrderDetail(displayStoreName: String, orderDate: Date) : OrderHistoryAction() {
        val orderId = displayStoreName
        val orderCreatedDate = orderDate
    }

    object EmptyAction : OrderHistoryAction()

    class AddBundlePromotion(
        selectedProduct: ProductDomain,
        bundledProducts: List<ProductDomain>,
    ) : OrderHistoryAction() {
        val product = selectedProduct
        val productList = bundledProducts
    }
}
