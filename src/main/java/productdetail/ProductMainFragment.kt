/*
 * Inflates the main page and maps each of three buttons to a FragmentType, so that a tap asks
 * productDetailActivity.showFragment to switch to that page. bindData fills in the name from the
 * activity's product and ignores the asset.
 */
package productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talnorix.app.R
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.ui.product.detail.ProductDetailActivity

/** The product sheet's first page: the product's name and the ways to its other pages. */
class ProductMainFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_product_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map pairs a view id with a page type, so adding a page takes one entry. If the
        // layout lacks one of these ids, findViewById returns null and setOnClickListener throws
        // here.
        mapOf(
            R.id.product_main_composition_button to ProductDetailActivity.FragmentType.COMPOSITION_FRAGMENT,
            R.id.product_main_reviews_button to ProductDetailActivity.FragmentType.COMMENTS_FRAGMENT,
            R.id.product_main_details_button to ProductDetailActivity.FragmentType.DETAILS_FRAGMENT
        ).forEach { (id, type) ->
            view.findViewById<View>(id).setOnClickListener { productDetailActivity.showFragment(type) }
        }
    }

    override fun bindData(asset: ContentAsset) {
        // With no product the text is set to null, which a TextView shows as empty.
        view?.findViewById<TextView>(R.id.product_main_name)?.text = productDetailActivity.product?.name
    }
}
