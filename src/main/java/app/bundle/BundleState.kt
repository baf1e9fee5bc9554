package app.bundle

import app.bundle2.BundleItemViewPresentation
import app.model2.Basket2
import app.util3.Resource
import com.talnorix.app.util.LoadingResource

/**
 * The bundle promotion sheet: its products, the basket they are shown against, the bundle's
 * texts and how many bundles the basket completes.
 */
data class BundleUiState(
    val itemList: Resource<List<BundleItemViewPresentation>> = Resource.Loading(LoadingResource.IDLE),
    val basket: Basket2? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val isUCard: Boolean = false,
    val currentNumberOfBundle: Int = 0,
)

/**
 * What the bundle sheet shows once: the completion animation with the number of bundles, or the
 * products still missing for the next bundle.
 */
sealed class BundleEvent {
    data class BundleCompletionAnimation(val numberOfBundle: Int) : BundleEvent()

    data class SetLeftProductToBundleText(val numberOfBundle: Int, val leftQuantity: Int) : BundleEvent()
}
