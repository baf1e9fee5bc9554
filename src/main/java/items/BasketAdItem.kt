package items

import android.view.View
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.data.source.remote.response.ContentAsset
import io.reactivex.subjects.PublishSubject

/**
 * The basket's advertising row: shown when the store allows basket ads and an asset is there; its
 * close button hides it, told to the toggle subject (false).
 */
class BasketAdItem(val basket: Basket, val toggleSubject: PublishSubject<Boolean>, val enabled: Boolean,
                   val contentAsset: ContentAsset?) : BasketRowItem() {

    override val key: String get() = "ad"

    override fun getLayoutRes(): Int = R.layout.item_basket_ad

    override fun bind(holder: Holder) {
        val shown = enabled && contentAsset != null
        holder.itemView.visibility = if (shown) View.VISIBLE else View.GONE
        holder.text(R.id.item_basket_ad_text).text = contentAsset?.content
        holder.view<View>(R.id.item_basket_ad_close).setOnClickListener { toggleSubject.onNext(false) }
    }
}
