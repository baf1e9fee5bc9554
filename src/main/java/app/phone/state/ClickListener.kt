/*
 * Routes a view click to one of several actions chosen by the integer type. Each branch casts the
 * untyped slots first, second and third to the classes it needs, and only when the click happens.
 * A listener built with slots that don't match its type therefore fails with a ClassCastException
 * on the first tap, not when it is built. Most branches hand the click to a listener or host read
 * from those slots, or start an activity.
 */
package app.phone.state

import android.content.Intent
import android.net.Uri
import android.view.View
import app.model2.Order2
import app.model2.Store2
import app.productdetail.viewholder.SectionViewHolder
import app.productdetail.viewholder.ToggleViewHolder
import app.viewbinding.FormBinding
import app.checkout.cardu.CardUPaymentView
import app.orderhistory.holder.OrderDetailsViewHolder
import com.talnorix.app.data.model.realm.OrderHistoryDetailItem
import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.account.helpcontact.phone.PhoneActivity
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.productdetail.model.ProductDetailSectionID
import kotlin.jvm.internal.Ref
import product.list.ProductCellViewHolder
import app.cache3.DragLayoutRegistry

/**
 * The meaning of first, second and third is fixed by type, and a branch that doesn't read a slot
 * leaves it unchecked, so it may be null.
 */
class ClickListener(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val type: Int,
) : View.OnClickListener {
  /** A kind that needs only its screen. */
  constructor(first: Any?, type: Int) : this(first, null, null, type)

  /**
   * Only type 7 reads v, and only for its context.
   */
  override fun onClick(v: View?) {
    when (type) {
      13 -> {
        // The search category page's back button: back to the previous page of its activity.
        (first as androidx.fragment.app.Fragment).activity?.onBackPressed()
      }
      0 -> {
        val host = first as PhoneActivity
        val mode = second as PhoneActivity.TelephoneMode
        val store = third as Store2
        // Picks the number matching the telephone mode's position.
        val number = when (mode.ordinal) {
          // Ordinal 1 dials phoneCristal, ordinal 2 dials the slug from additionalInfos, and any
          // other ordinal dials phone; for example, a mode with ordinal 0 dials store.phone.
          1 -> store.phoneCristal
          2 -> store.additionalInfos?.slug
          else -> store.phone
        }
        host.startActivity(Intent(Intent.ACTION_DIAL).apply {
          // A null number leaves the intent with no tel: data.
          number?.let { data = Uri.parse("tel:$it") }
        })
      }
      1 -> {
        val host = first as FormBinding
        val listener = second as CardUPaymentView
        val status = third as LoyaltyUCardStatusResponse?

        val amount = host.inputLayout.editText?.text.toString().toDoubleOrNull()
        listener.onCardUStatusLoaded(amount, status)
        // The field is cleared only after the amount has been handed on, so the next tap reads
        // fresh input.
        host.inputLayout.editText?.setText(null)
        host.inputLayout.editText?.clearFocus()
      }
      2 -> {
        val product = first as ProductDomain?
        val holder = second as ProductCellViewHolder
        val helper = third as DragLayoutRegistry

        // A null product does nothing: neither the click callback nor the reset runs.
        product?.let {
          holder.listener.onProductClick(it)
          // The reset is keyed by productIdentifier and runs after the click has been reported.
          helper.reset(it.productIdentifier)
        }
      }
      3 -> {
        val orderHistory = first as Order2
        // This cast only checks the slot's class; the holder itself is never used.
        second as OrderDetailsViewHolder
        val listener = third as OrderDetailsAdapter.OrderDetailsListener?

        orderHistory.`realmGet$detail`()?.`realmGet$items`()?.let { record ->
          val products = record.toList().map {
            /**
             * The chain above stops quietly if the order has no detail or no items; each item must
             * be an OrderHistoryDetailItem or the cast throws.
             */
            val product = (it as OrderHistoryDetailItem).`realmGet$product`()
            // An image without a url is passed on as no image.
            val image = product.`realmGet$image`().takeIf { image -> !image?.`realmGet$link`().isNullOrEmpty() }
            ProductToAdd(
              id = product.`realmGet$productIdentifier`(),
              name = product.`realmGet$name`(),
              imageUrl = image?.`realmGet$link`(),
            )
          }
          // With no listener, the list is built but sent nowhere.
          listener?.onAddProductsToBasket(products.toList())
        }
      }
      4 -> {
        val sectionID = first as ProductDetailSectionID?
        val holder = second as SectionViewHolder
        val expended = third as Boolean?

        sectionID?.let {
          // The second argument is true only when third is exactly false; true or null both give
          // false.
          holder.listener.onSectionToggled(it, expended == false)
        }
      }
      5 -> {
        // The product card's tap (NewProductComponent): the product's sheet.
        val handler = first as productbinders.ParentClickHandler
        // No product means no navigation; the final false, set to true by type 8, chooses the
        // reviews.
        handler.product?.let {
          handler.context.startActivity(
            com.talnorix.app.ui.product.detail.ProductDetailActivity.intentFactory.createIntent(handler.context, it.id, false)
          )
        }
      }
      7 -> {
        // The product card's parafiscal taxes line: an RCP mention opens the RCP sheet.
        val behavior = first as com.talnorix.app.ui.product.component.parafiscal.ParafiscalTaxesBehavior
        // A context that is not a FragmentActivity makes this null, so no sheet opens even with an
        // RCP tag.
        val activity = v?.context as? androidx.fragment.app.FragmentActivity
        if (behavior.hasRcpTag && activity != null) {
          app.rcp.sheet.RcpBottomSheet.newInstance(activity.supportFragmentManager)
        }
      }
      8 -> {
        // The product card's rating: the product's sheet on its reviews.
        val behavior = first as rating.RatingBehavior
        // No product means no navigation.
        behavior.product?.let {
          behavior.context.startActivity(
            com.talnorix.app.ui.product.detail.ProductDetailActivity.intentFactory.createIntent(behavior.context, it.id, true)
          )
        }
      }
      else -> {
        // Every other type (6, and above 8) lands here, so unknown types are handled as toggles.
        val index = first as Int?
        val holder = second as ToggleViewHolder
        @Suppress("UNCHECKED_CAST")
        val selected = third as Ref.ObjectRef<Boolean>

        index?.let {
          // The listener gets the opposite of the current value; an element of false sends true. A
          // null index does nothing.
          holder.listener.onToggled(it, !selected.element)
        }
      }
    }
  }
}
