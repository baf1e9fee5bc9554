package app.mylists

import app.util3.Resource
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.util.LoadingResource
import mylists.ListItemViewPresentation

/**
 * The customer's lists screen: its rows, idle until the first load.
 */
data class ListUiState(
    val listItemState: Resource<List<ListItemViewPresentation>> = Resource.Loading(LoadingResource.IDLE),
)

/**
 * What the lists screen shows or opens once.
 */
sealed class ListEvent {
    object NavigateBack : ListEvent()

    data class ListDeleted(val listName: String) : ListEvent()

    class AddBundlePromotion(
        selectedProduct: ProductDomain,
        promotionBundleMap: List<ProductDomain>,
    ) : ListEvent() {
        val product = selectedProduct
        val productList = promotionBundleMap
    }

    data class GoToEditList(val listId: String, val listName: String) : ListEvent()

    data class GoToRenameList(val listId: String, val listName: String) : ListEvent()

    data class AskDeleteListConfirmation(val listId: String, val listName: String) : ListEvent()
}

/**
 * The actions a list row's menu asks of the lists view model.
 */
interface MyListsActions {
    fun goToListEdit(listId: String, listName: String)

    fun goToListRename(listId: String, listName: String)

    fun onDeleteListClick(listId: String, listName: String)
}
