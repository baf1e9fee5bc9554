package items

import android.content.Context
import android.widget.EditText
import com.talnorix.app.R
import discount.DiscountCodeManager

/**
 * A discount code row (the basket shows one above and one below its products, told apart by id):
 * the code typed goes to the manager, the validate button sends it.
 */
class DiscountCodeItem(val context: Context, val id: Int, val discountCodeManager: DiscountCodeManager) : BasketRowItem() {

    override val key: String get() = id.toString()

    override fun getLayoutRes(): Int = R.layout.item_basket_discount_code

    override fun bind(holder: Holder) {
        val input = holder.view<EditText>(R.id.item_basket_discount_code_input)
        input.setText(discountCodeManager.codeLiveData.value.orEmpty())
        holder.view<android.view.View>(R.id.item_basket_discount_code_validate).setOnClickListener {
            discountCodeManager.updateCode(input.text.toString().trim().uppercase())
            discountCodeManager.validate()
        }
    }
}
