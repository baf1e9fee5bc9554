package productdetail

import android.os.Bundle
import android.view.View
import base.BaseBottomSheetFragment
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.ui.product.detail.ProductDetailActivity

/**
 * A fragment of the product sheet (ProductDetailActivity's bottom sheet; its requests are kept by
 * BaseBottomSheetFragment.addDisposable, disposed with the fragment): bindData runs with the
 * sheet's content asset once the product is loaded, and again for each product loaded later.
 */
abstract class BaseFragment : BaseBottomSheetFragment() {

    val productDetailActivity: ProductDetailActivity
        get() = requireActivity() as ProductDetailActivity

    open fun bindData(asset: ContentAsset) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = productDetailActivity.productDetailViewModel
        viewModel.getProduct().observe(viewLifecycleOwner) { product ->
            if (product != null) {
                // The sheet's fragments read the product from the activity.
                productDetailActivity.product = product
                bindData(viewModel.getContentAsset().value ?: ContentAsset())
            }
        }
    }
}
