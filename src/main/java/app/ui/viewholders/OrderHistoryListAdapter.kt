/*
 * Builds the rows of an order-history home list in a RecyclerView through ListAdapter, which
 * compares each submitted list with DiffCallback. getItemViewType turns each item's type ordinal
 * into a view type. onCreateViewHolder maps 0 to a pending-order holder, 1 to a closed-order
 * holder, 2 to a tooltip, 3 to a product carousel and any other number to a no-order holder.
 * onBindViewHolder fills each holder from the item's orderData, tooltip or carousel, using the
 * same numbers. The single Fragment passed in is the click target for every row, and
 * onCreateViewHolder casts it to the interface each holder needs.
 */
package app.ui.viewholders

import app.ui.actions.ClickActionHandler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderStatusEnum
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderTypeEnum
import app.orderhistory.presentation.OrderHistoryHomeViewItemPresentation
import app.ui.binding.ProductCarouselViewHolder
import app.product.component.ProductCompositeListener
import app.ui.content2.TooltipHolder
import com.talnorix.app.ui.helpers.formatDate
import com.talnorix.app.ui.helpers.formatHour
import com.talnorix.app.viewbinding.ItemOrderHistoryClosedOrderBinding
import com.talnorix.app.viewbinding.ItemOrderHistoryNoOrderBinding
import com.talnorix.app.viewbinding.ItemOrderHistoryPendingOrderBinding
import app.viewbinding.ProductCarouselBinding
import app.viewbinding.ReorderTooltipBinding
import extensions.toIntOrZero
import images.loadImage
import java.text.NumberFormat
import java.util.Currency

/**
 * listener is typed as Fragment, but this adapter uses it only through the casts in
 * onCreateViewHolder, never through its Fragment members.
 */
class OrderHistoryListAdapter (val listener: Fragment) : ListAdapter<OrderHistoryHomeViewItemPresentation, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Two rows count as the same item when their type and orderId both match. Rows without
     * orderData compare null with null, so any two rows of one type, such as two tooltips, count
     * as the same item and are then compared with equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<OrderHistoryHomeViewItemPresentation>() {
        override fun areItemsTheSame(
            oldItem: OrderHistoryHomeViewItemPresentation,
            newItem: OrderHistoryHomeViewItemPresentation
        ) = oldItem.type == newItem.type && oldItem.orderData?.orderId == newItem.orderData?.orderId

        override fun areContentsTheSame(
            oldItem: OrderHistoryHomeViewItemPresentation,
            newItem: OrderHistoryHomeViewItemPresentation
        )= oldItem == newItem

    }

    /**
     * Returns the enum ordinal, so the literal numbers in onCreateViewHolder and onBindViewHolder
     * depend on the declaration order of the type enum. Reordering that enum changes which holder
     * and which bind branch each row gets.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    /**
     * Holders are recycled, so a branch must set each view state it uses every time it binds.
     * Otherwise values left from an earlier row stay on screen.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            when(holder.itemViewType) {

               // Product carousel
               3 ->{
                   (holder as ProductCarouselViewHolder).bindItem(
                       item.carousel,
                       null
                   )

               }


                // Pending order
                0 -> {
                    (holder as LabelItemViewHolder).binding.apply {
                        // A pending row with null orderData binds nothing. Its recycled view then
                        // keeps the texts, label styles and click listeners of the order it showed
                        // last.
                        item.orderData?.let { order ->
                            val titlePrefix = root.context.getString(
                                R.string.order_history_order_title_prefix,
                                root.context.getString(order.orderType.titleRes()),
                                order.orderCreatedDate.formatDate()
                            )
                            val prefixSpan = TextAppearanceSpan(root.context, R.style.OpenSans_Bold_16)
                            val titleSuffix = root.context.getString(
                                R.string.order_history_order_title_suffix,
                                order.orderId
                            )
                            val suffixSpan = TextAppearanceSpan(root.context, R.style.OpenSans_12)
                            val title = SpannableString("$titlePrefix $titleSuffix")
                            // The bold span covers index 0 up to the suffix start, so it includes
                            // the joining space. For a 10-character prefix and an 8-character
                            // suffix, the title has 19 characters, suffixStart is 11, bold spans
                            // 0..11 and the small style spans 11..19. indexOf finds the first
                            // match, so the split moves earlier if the suffix text also occurs
                            // inside the prefix.
                            val suffixStart = title.indexOf(titleSuffix)
                            title.setSpan(prefixSpan, 0, suffixStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            title.setSpan(suffixSpan, suffixStart, suffixStart + titleSuffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            orderHistoryTitle.text = title
                            orderStatusAccessibilityView.contentDescription =
                                root.context.getString(
                                    R.string.order_history_order_status_accessibility,
                                    order.orderStatusLabel
                                )

                            //Reset order status shape
                            holder.styleLabel(false, preparingStatus, preparingText)
                            // Both resets are needed because a recycled holder may still have a
                            // label lit for an earlier PREPARED order.
                            holder.styleLabel(false, readyStatus, readyText)
                            // PREPARING and VALIDATED light only the preparing label. PREPARED
                            // lights both the preparing and the ready labels. Every other status
                            // leaves both labels as reset.
                            when (order.orderStatus) {
                                OrderHistoryOrderStatusEnum.PREPARING -> {
                                    holder.styleLabel(true, preparingStatus, preparingText)
                                }

                                OrderHistoryOrderStatusEnum.VALIDATED -> {
                                    holder.styleLabel(true, preparingStatus, preparingText)
                                }

                                OrderHistoryOrderStatusEnum.PREPARED -> {
                                    holder.styleLabel(true, preparingStatus, preparingText)
                                    holder.styleLabel(true, readyStatus, readyText)
                                }

                                else -> Unit
                            }
                            // DRIVE and PICKUP share the pickup title, and any other type falls
                            // back to the empty-string resource. The slot date, begin hour and end
                            // hour are then filled into the template.
                            orderHistoryPlannedDate.text = root.context.getString(
                                R.string.pending_order_planned_mode_date_slot,
                                root.context.getString(
                                    when (order.orderType) {
                                        OrderHistoryOrderTypeEnum.DELIVERY -> R.string.pending_order_delivery_title
                                        OrderHistoryOrderTypeEnum.DRIVE -> R.string.pending_order_pickup_title
                                        OrderHistoryOrderTypeEnum.PICKUP -> R.string.pending_order_pickup_title
                                        else -> R.string.empty_string
                                    }
                                ),
                                order.orderSlotDateBegin.formatDate(),
                                order.orderSlotDateBegin.formatHour(),
                                order.orderSlotDateEnd.formatHour()


                            )
                            // Resource id 0 means no drawable to
                            // setCompoundDrawablesWithIntrinsicBounds, so other types clear the
                            // start icon left by an earlier bind.
                            orderHistoryPlannedDate.setCompoundDrawablesWithIntrinsicBounds(
                                when (order.orderType) {
                                    OrderHistoryOrderTypeEnum.DELIVERY -> R.drawable.ic_delivery_cobalt_main
                                    OrderHistoryOrderTypeEnum.DRIVE -> R.drawable.ic_drive
                                    OrderHistoryOrderTypeEnum.PICKUP -> R.drawable.ic_order_history_pickup_pedestrian
                                    else -> 0
                                }, 0, 0, 0
                            )

                            // Delivery rows show the customer's first and last names joined by a
                            // space in the store-name field. All other types show the store name.
                            if (order.orderType == OrderHistoryOrderTypeEnum.DELIVERY) {
                                orderHistoryStoreName.text = "${order.customerFirstName} ${order.customerLastName}"
                            } else {
                                orderHistoryStoreName.text = order.storeName
                            }

                            orderHistoryAddress1.text = order.shippingAddress.address1

                            orderHistoryTown.text = "${order.shippingAddress.postalCode} ${order.shippingAddress.city}"
                            // GONE rather than INVISIBLE, so an empty second address line takes no
                            // space.
                            orderHistoryAddress2.visibility =
                                if (order.shippingAddress.address2.isNotEmpty()) View.VISIBLE else View.GONE
                            orderHistoryAddress2.text = order.shippingAddress.address2

                            // The itinerary view is hidden only for delivery. DRIVE, PICKUP and
                            // any other type show it.
                            orderHistoryItinerary.visibility =
                                if (order.orderType == OrderHistoryOrderTypeEnum.DELIVERY) View.GONE else View.VISIBLE

                            // The edit action is visible only when the status is CONFIRMED and
                            // modificationFlag is not false.
                            orderHistoryEdit.visibility =
                                if (order.orderStatus != OrderHistoryOrderStatusEnum.CONFIRMED || order.modificationFlag == false) View.GONE else View.VISIBLE

                            // Each bind sets new listeners, so every click reports the order
                            // currently bound rather than one captured by an earlier bind.
                            holder.binding.orderHistoryStoreAddressLayout.setOnClickListener {
                                holder.listener.onItineraryClicked(order)
                            }
                            holder.binding.orderHistoryEdit.setOnClickListener {
                                holder.listener.onEditOrderClicked(order)
                            }
                            holder.binding.orderHistorySeeDetail.setOnClickListener {
                                holder.listener.onOrderDetailClicked(order)
                            }

                        }
                    }
                }
                // Closed order
                1 -> {

                    (holder as SimpleItemViewHolder).binding.apply {
                        // Closed rows build the same prefix and suffix title as pending rows, but
                        // read every orderData field through safe calls. A null orderType uses the
                        // empty-string resource for the type title.
                        val titlePrefix = root.context.getString(
                            R.string.order_history_order_title_prefix,
                            root.context.getString(
                                item.orderData?.orderType?.titleRes() ?: R.string.empty_string
                            ),
                            item.orderData?.orderCreatedDate?.formatDate()
                        )
                        val prefixSpan = TextAppearanceSpan(root.context, R.style.OpenSans_Bold_16)
                        val titleSuffix = root.context.getString(
                            R.string.order_history_order_title_suffix,
                            item.orderData?.orderId
                        )
                        val suffixSpan = TextAppearanceSpan(root.context, R.style.OpenSans_12)
                        val title = SpannableString("$titlePrefix $titleSuffix")
                        val suffixStart = title.indexOf(titleSuffix)
                        title.setSpan(prefixSpan, 0, suffixStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        title.setSpan(suffixSpan, suffixStart, suffixStart + titleSuffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        orderTitle.text = title

                        orderStatus.text = item.orderData?.orderStatusLabel
                        // Only DELIVERED gets the validation background. Every other status, and a
                        // null orderData, gets the grey one.
                        if (item.orderData?.orderStatus == OrderHistoryOrderStatusEnum.DELIVERED) {
                            orderStatus.setBackgroundResource(R.drawable.background_full_rounded_validation_low)
                        } else {
                            orderStatus.setBackgroundResource(R.drawable.background_full_rounded_grey)
                        }

                        orderStoreName.text = item.orderData?.storeName

                        // Sets the text appearance on every bind. The cast expects the included
                        // price view to be a TextView and throws if it is not.
                        with(orderTotalPriceLayout.totalPrice as TextView) {
                            setTextAppearance(R.style.RobotoSlab_SemiBold_20)
                        }


                        // Total amount formatted as a euro price
                        val totalPrice = item.orderData?.totalAmount?.let { amount ->
                            val currencyFormat = NumberFormat.getCurrencyInstance()
                            // Uses the device locale's number layout with the currency forced to
                            // euro. For example, 12.5 shows as €12.50 in a US locale and as 12,50
                            // € in a French one. A null totalAmount leaves the text empty.
                            currencyFormat.currency = Currency.getInstance("EUR")
                            currencyFormat.format(amount)
                        }
                        (orderTotalPriceLayout.totalPrice as TextView).text = (totalPrice ?: "")

                        // The thumbnail block is GONE when the URL list is null or empty.
                        orderProductThumbnails.visibility = if (item.orderData?.productThumbnailUrls.isNullOrEmpty()) View.GONE else View.VISIBLE

                        // getOrNull returns null past the end of the list, and plain let still
                        // calls loadImage with it. With two URLs, slots 3 and 4 receive null. URLs
                        // after the fourth are never shown.
                        item.orderData?.productThumbnailUrls?.getOrNull(0).let { loadImage(it, orderProductThumbnail1) }
                        item.orderData?.productThumbnailUrls?.getOrNull(1).let { loadImage(it, orderProductThumbnail2) }
                        item.orderData?.productThumbnailUrls?.getOrNull(2).let { loadImage(it, orderProductThumbnail3) }
                        item.orderData?.productThumbnailUrls?.getOrNull(3).let { loadImage(it, orderProductThumbnail4) }

                        // remainingProductAmount goes through toIntOrZero before it is formatted
                        // into the count text.
                        orderProductCount.text = root.context.getString(R.string.order_history_order_remaining_product_count,
                            item.orderData?.let { it.remainingProductAmount.toIntOrZero() })
                        // INVISIBLE keeps the count's space in the layout. A null orderData yields
                        // null rather than 0, so in that case the count stays VISIBLE.
                        orderProductCount.visibility =
                            if (item.orderData?.let { it.remainingProductAmount.toIntOrZero() } == 0) View.INVISIBLE else View.VISIBLE

                        orderCard.setOnClickListener {
                            // The listener can be null because onCreateViewHolder uses as? for
                            // this holder. The safe call makes these three clicks do nothing when
                            // the fragment does not implement SlotListener.
                            holder.listener?.onOrderDetailClicked(item.orderData)
                        }

                        orderAddToListCta.setOnClickListener {
                            holder.listener?.onAddToListClicked(item.orderData)
                        }
                        orderReorderCta.setOnClickListener {
                            holder.listener?.onReorderClicked(item.orderData)
                        }
                    }

                }

                // No order
                4 -> {
                    (holder as ActionItemViewHolder).binding.continueShoppingButton.setOnClickListener(ClickActionHandler(holder, 7))
                }
               // Tooltip
               2 -> {
                    (holder as TooltipHolder).apply {
                        // A tooltip row reads only item.tooltip and ignores orderData and the
                        // carousel.
                        bind(item.tooltip)
                    }
                }
            }
        }
      }


    /**
     * The view type numbers must match the branches in onBindViewHolder. Any number other than 0
     * to 3 creates a no-order holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // A hard cast that throws ClassCastException at creation time when the fragment
                // does not implement OrderHistoryPendingListener.
                LabelItemViewHolder(
                    ItemOrderHistoryPendingOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as OrderHistoryPendingListener
                )
            }
            1 -> {
                // as? gives null instead of throwing, so closed rows are still created when the
                // fragment does not implement SlotListener.
                SimpleItemViewHolder(
                    ItemOrderHistoryClosedOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as? SlotListener
                )
            }

            2 -> {
                TooltipHolder(ReorderTooltipBinding.inflate(LayoutInflater.from(parent.context), parent))
            }

            3 -> {

                // The carousel holder needs the fragment to be a ProductCompositeListener.
                // Otherwise the cast throws when the first carousel row is created.
                ProductCarouselViewHolder(
                    ProductCarouselBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    ), listener as ProductCompositeListener
                )

            }
            else -> {
                // The catch-all branch also hard-casts, so the fragment must implement
                // OrderHistoryNoOrderListener before any no-order row appears.
                ActionItemViewHolder(
                    ItemOrderHistoryNoOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener as OrderHistoryNoOrderListener
                )
            }
        }

    }
}
