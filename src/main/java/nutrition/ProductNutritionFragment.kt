/*
 * Inflates the composition page and gives its toolbar a back button. Whenever BaseFragment reports
 * a loaded product, it fills a vertical list from that product's allergens, ingredients, nutrition
 * label and nutritional values. The product is read from the hosting ProductDetailActivity, where
 * BaseFragment stores it just before calling bindData, so bindData relies on that order.
 */
package nutrition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.NutritionalValues
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.ui.product.composition.adapter.ProductCompositionAdapter
import productdetail.BaseFragment

/** The product sheet's composition page: ingredients, allergens and nutrition boards. */
class ProductNutritionFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_product_nutrition, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.toolbar_simple_back).setOnClickListener { activity?.onBackPressed() }
    }

    override fun bindData(asset: ContentAsset) {
        // With no product held by the activity yet, nothing is drawn.
        val product = productDetailActivity.product ?: return
        // Without a fragment view there is no list to fill, so the call ends here.
        val recyclerView = view?.findViewById<RecyclerView>(R.id.product_nutrition_recycler_view) ?: return
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // A new adapter is built on each call, so each later product replaces the whole list. A
        // null list of nutritional values becomes empty, and nulls and elements of any other type
        // are dropped.
        recyclerView.adapter = ProductCompositionAdapter(
            recyclerView.context,
            product.`realmGet$allergens`(),
            product.`realmGet$ingredients`(),
            product.`realmGet$nutritionalLabel`(),
            product.`realmGet$nutritionalValues`().orEmpty().filterIsInstance<NutritionalValues>(),
            recyclerView
        )
    }
}
