package bi

import app.util3.Resource
import com.talnorix.app.util.LoadingResource
import di.ProductListItem

/**
 * The most purchased products screen's state: its rows, or how far their load got.
 */
data class ProductsUiState(
    val content: Resource<List<ProductListItem>> = Resource.Loading(LoadingResource.IDLE),
)
