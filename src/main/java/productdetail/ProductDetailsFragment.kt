/*
 * Inflates the details layout and wires its toolbar back arrow to the host activity's back press.
 * On each bindData call it renders the product held by productDetailActivity as legacy-mode HTML;
 * the asset passed in is not read.
 */
package productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.talnorix.app.R
import com.talnorix.app.data.source.remote.response.ContentAsset

/** The product sheet's details page: the product's long description. */
class ProductDetailsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_product_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.toolbar_simple_back).setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * A missing product or description becomes an empty string, so the text view is cleared rather
     * than left stale. The view?. call skips the update when the fragment has no view.
     */
    override fun bindData(asset: ContentAsset) {
        val description = productDetailActivity.product?.`realmGet$longDescription`().orEmpty()
        view?.findViewById<TextView>(R.id.product_details_description)?.text =
            HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
