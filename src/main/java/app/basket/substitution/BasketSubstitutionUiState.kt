package app.basket.substitution

import app.util3.Resource
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.util.LoadingResource

/**
 * State of the substitution screen: its rows (loading until the basket's categories are read),
 * which categories are expanded, and the content asset shown above the list.
 */
data class BasketSubstitutionUiState(
    val substitutionItemList: Resource<List<BasketSubstitutionItemViewPresentation>> = Resource.Loading(LoadingResource.PRIMARY),
    val expandedCategories: Map<String, Boolean> = emptyMap(),
    val substitutionContentAsset: ContentAssetDomain? = null
)
