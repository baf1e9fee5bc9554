package productdetail

import androidx.lifecycle.LiveData
import com.talnorix.app.data.model.realm.Product
import com.talnorix.app.data.source.remote.response.ContentAsset

/** What the product sheet (ProductDetailActivity and its fragments) reads of its view model. */
interface ProductDetailContract {
    fun fetchProduct(productId: String)

    fun getProduct(): LiveData<Product>

    fun getLoading(): LiveData<Boolean>

    fun getContentAsset(): LiveData<ContentAsset>
}
