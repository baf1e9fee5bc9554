/*
 * Backs a RecyclerView list with three kinds of rows built from WelteTraViewItemPresentation
 * items: a store row, a section-title row and a delivery-mode row. getItemViewType turns each
 * item's type into an ordinal. onCreateViewHolder builds the matching holder for that ordinal and
 * casts the host fragment to the callback interface that holder needs. onBindViewHolder then fills
 * the holder. For a delivery row it builds an icon and a partly bold title from a label and a
 * formatted slot, optional amount, cost and extra-info lines, at most one validation message, and
 * the enabled state of both buttons.
 */
package app.weltetra.shipping

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.ViewAccessibilityKt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import checkout.ShippingMethodLabels
import app.ui.click.ClickRouter
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.weltetra.home.model.WelteTraShippingDisplayModeEnum
import app.weltetra.model.WelteTraViewItemPresentation
import app.helpcontact.DispatchingClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects
import app.search.navigation.FragmentClickListener
import formatting.PriceFormatter
import app.util2.AppUtils
import text.StringJoiner
import app.viewbinding.WelteTraDeliveryBinding
import app.viewbinding.ItemWelteTraStoreBinding
import app.viewbinding.TextBinding
import layout.LayoutInflaterUtils

/**
 * The fragment passed in must implement ShippingItemCallbacks for store rows
 * and ShippingActionListener for delivery rows, otherwise creating those
 * rows throws ClassCastException.
 */
class WelteTraShippingAdapter (private val listener: Fragment) : ListAdapter<WelteTraViewItemPresentation, RecyclerView.ViewHolder>(ShippingItemDiffCallback()) {

    /**
     * The ordinal of the item's type is the view type, so the 0, 1 and 2 matched in
     * onCreateViewHolder and onBindViewHolder follow the declaration order of that enum;
     * reordering its constants changes which holder each row receives.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item skips binding entirely, so nothing in the holder is touched for that
        // position.
        val item: WelteTraViewItemPresentation? = getItem(position)
        if (item != null) {
            when (holder.itemViewType) {
                0 -> {
                    // The cast matches the WelteTraViewHolder that onCreateViewHolder creates for
                    // view type 0; both the whole store container and the change-store button get
                    // a fresh listener wrapping the holder on every bind.
                    val storeHolder = holder as WelteTraViewHolder
                    val storeName = item.storeName
                    val binding = storeHolder.binding
                    binding.storeNameTextView.text = storeName
                    binding.storeContainer.setOnClickListener(app.ui.clicklisteners.ClickRouter(storeHolder, 6))
                    binding.changeStoreButton.setOnClickListener(FragmentClickListener(storeHolder, 4))
                }
                1 -> {
                    // Nothing is bound for the section-title row, so it shows the text the
                    // inflated layout already carries.
                    holder as ShippingInfoViewHolder
                }
                2 -> {
                    val deliveryHolder = holder as ShippingViewHolder
                    val modeInfo = item.deliveryModeInfo
                    // Without deliveryModeInfo the row is left exactly as the previous bind set
                    // it.
                    if (modeInfo != null) {
                        val binding = deliveryHolder.binding
                        val iconRes = ShippingMethodLabels.INSTANCE.getShippingIconRes(modeInfo.deliveryMode, modeInfo.customIconForCollectionPoint)
                        // Resource 0 clears the previous icon first, so a recycled row whose mode
                        // has no icon shows none instead of the last row's icon.
                        binding.image.setImageResource(0)
                        if (iconRes != null) {
                            binding.image.setImageResource(iconRes)
                        }
                        val shippingMethodType = modeInfo.deliveryMode
                        var label = ShippingMethodLabels.INSTANCE.getShippingSubtitle(
                            binding.root.context,
                            shippingMethodType,
                            null,
                            modeInfo.collectionPointName,
                            modeInfo.surchargedName
                        )
                        // For DRIVE the subtitle computed above is discarded and replaced by the
                        // fixed delivery_mode_drive string.
                        if (shippingMethodType == ShippingMethodType.DRIVE) {
                            label = binding.root.resources.getString(R.string.delivery_mode_drive)
                        }

                        val displayMode = modeInfo.displayMode
                        val startDate = modeInfo.startDate
                        val endDate = modeInfo.endDate
                        // The slot text depends on the display mode's ordinal: 0 prints one start
                        // time, 1 and 2 print a range, and a missing required date yields null,
                        // which later counts as an empty slot. With the French locale, ordinal 0
                        // gives the weekday name, the day number and the month name, then "à" and
                        // a time such as 14h30.
                        val slotText: String? = when (displayMode.ordinal) {
                            0 -> if (startDate != null) {
                                val locale = Locale("fr", "FR")
                                SimpleDateFormat("EEEE d MMMM '\u00e0' HH'h'mm", locale).format(startDate)
                            } else {
                                null
                            }
                            // Both ends are needed for a range; only the end's time of day is
                            // printed, so the result reads like the start's full date followed by
                            // "de 14h00 à 16h00".
                            1, 2 -> if (startDate != null && endDate != null) {
                                val locale = Locale("fr", "FR")
                                val endTime = SimpleDateFormat("HH'h'mm", locale).format(endDate)
                                StringJoiner.concat(
                                    SimpleDateFormat("EEEE d MMMM 'de' HH'h'mm", locale).format(startDate),
                                    " \u00e0 ",
                                    endTime
                                )
                            } else {
                                null
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }

                        val titleMode = modeInfo.displayMode
                        // The title is reset only when a label exists; with a null label it keeps
                        // whatever text it had before.
                        if (label != null) {
                            binding.title.text = StringBuilder("")
                            if (slotText != null) {
                                val boldLabel: String
                                val title: String
                                // Ordinals 0 and 1 differ only in which format string is used;
                                // ordinal 2 first wraps the label in home_slot_type_patched, and
                                // that wrapped text is what gets bolded.
                                when (titleMode.ordinal) {
                                    0 -> {
                                        title = binding.root.resources
                                            .getString(R.string.early_checkout_delivery_mode_title, label, slotText)
                                        boldLabel = label
                                    }
                                    1 -> {
                                        title = binding.root.resources
                                            .getString(R.string.early_checkout_delivery_mode_with_selected_slot_title, label, slotText)
                                        boldLabel = label
                                    }
                                    2 -> {
                                        boldLabel = binding.root.resources.getString(R.string.home_slot_type_patched, label)
                                        title = binding.root.resources
                                            .getString(R.string.early_checkout_delivery_mode_with_selected_slot_title, boldLabel, slotText)
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val titleView = binding.title
                                // The label and the slot text are bolded wherever they first
                                // appear inside the formatted title.
                                val boldTexts = listOf(boldLabel, slotText)
                                val builder = SpannableStringBuilder(title)
                                for (boldText in boldTexts) {
                                    // indexOf finds only the first occurrence; if the format
                                    // string alters or omits the text, the result is -1 and that
                                    // part stays plain.
                                    val start = title.indexOf(boldText)
                                    if (start != -1) {
                                        // The span end is exclusive: a label of 8 characters found
                                        // at index 12 is bolded from index 12 up to, but not
                                        // including, 20.
                                        val end = boldText.length + start
                                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at
                                        // either edge of the span from turning bold.
                                        builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                                titleView.text = builder
                            } else {
                                // Without a slot, the title is the label alone, and the whole
                                // label is bold because it is found in itself at index 0.
                                val titleView = binding.title
                                val boldTexts = listOf(label)
                                val builder = SpannableStringBuilder(label)
                                for (boldText in boldTexts) {
                                    val start = label.indexOf(boldText)
                                    if (start != -1) {
                                        val end = boldText.length + start
                                        builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                                titleView.text = builder
                            }
                        }

                        val minimumAmount = modeInfo.minOrderAmount
                        val minAmountTextView = binding.minOrderAmount
                        // The stored minimum amount is divided by 100 before display, so a stored
                        // 1500 is formatted as 15; a null amount hides the line.
                        val amount = if (minimumAmount != null) minimumAmount / 100 else null
                        if (amount != null) {
                            minAmountTextView.text = binding.root.context
                                .getString(R.string.order_confirmation_min_amount, PriceFormatter.formatAmount(amount))
                            // The content description uses the spoken form of the same amount, so
                            // screen readers read it as words rather than as the formatted price
                            // string.
                            minAmountTextView.contentDescription = binding.root.context
                                .getString(R.string.order_confirmation_min_amount, AppUtils.formatSpokenAmount(amount))
                            minAmountTextView.visibility = View.VISIBLE
                        } else {
                            minAmountTextView.visibility = View.GONE
                        }

                        val information = modeInfo.shippingCost
                        val informationTextView = binding.preparationCost
                        // Visibility is set on every bind in both branches, so a recycled row
                        // never keeps a cost line from an earlier item.
                        informationTextView.visibility = if (information != null) {
                            informationTextView.text = information
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        val deliveryDetails = modeInfo.collaborativeDeliveryName
                        val deliveryDetailsTextView = binding.extraInfo
                        // The extra-info line appears only for DELIVERY with a collaborative
                        // delivery name; every other mode hides it even if a name is present.
                        deliveryDetailsTextView.visibility = when (shippingMethodType) {
                            ShippingMethodType.DELIVERY -> if (deliveryDetails != null) {
                                deliveryDetailsTextView.text = deliveryDetails
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            else -> View.GONE
                        }

                        val relayPoint = modeInfo.relayPoint
                        val district = modeInfo.district
                        val address = modeInfo.customerAddress
                        // The mobile number is preferred and the home number is used only when the
                        // mobile one is null.
                        val phoneNumber = modeInfo.phoneMobile ?: modeInfo.phoneHome
                        val errorTextView = binding.errorMessage
                        // The error view is emptied and hidden before the checks; each failing
                        // check below passes its message to the holder's showDeliveryMessage.
                        errorTextView.text = StringBuilder("")
                        errorTextView.visibility = View.GONE
                        // Checks run in order and the first match wins, so at most one message is
                        // shown. A missing slot is checked first and applies to logged-out users
                        // too; every other check requires a logged-in user. For example, a
                        // logged-in DELIVERY user with no address line and no district gets only
                        // the address error.
                        val hasError: Boolean = if (slotText == null) {
                            deliveryHolder.showDeliveryMessage(
                                ShippingMethodLabels.INSTANCE.getEmptySlotText(binding.root.context, shippingMethodType)
                            )
                            true
                        } else if (shippingMethodType == ShippingMethodType.DELIVERY &&
                            address?.address1 == null && AuthManager.isUserLoggedIn()
                        ) {
                            deliveryHolder.showDeliveryMessage(errorTextView.resources.getString(R.string.early_slot_address_error))
                            true
                        } else if (shippingMethodType == ShippingMethodType.DELIVERY &&
                            (address != null && address.isApartment == true) && AuthManager.isUserLoggedIn() &&
                            (address.floor == null || address.hasElevator == null)
                        ) {
                            deliveryHolder.showDeliveryMessage(
                                errorTextView.resources.getString(R.string.early_slot_apartment_missing_info_error)
                            )
                            true
                        } else if (shippingMethodType == ShippingMethodType.DELIVERY &&
                            district == null && AuthManager.isUserLoggedIn()
                        ) {
                            deliveryHolder.showDeliveryMessage(
                                errorTextView.resources.getString(R.string.early_slot_delivery_search_district_error)
                            )
                            true
                        } else if (shippingMethodType == ShippingMethodType.PICK_UP &&
                            address?.address1 == null && AuthManager.isUserLoggedIn()
                        ) {
                            deliveryHolder.showDeliveryMessage(errorTextView.resources.getString(R.string.early_slot_address_error))
                            true
                        } else if (shippingMethodType == ShippingMethodType.PICK_UP &&
                            relayPoint == null && AuthManager.isUserLoggedIn()
                        ) {
                            deliveryHolder.showDeliveryMessage(
                                errorTextView.resources.getString(R.string.early_slot_pickup_search_relay_point_error)
                            )
                            true
                        } else if (phoneNumber != null || !AuthManager.isUserLoggedIn()) {
                            false
                        } else {
                            deliveryHolder.showDeliveryMessage(errorTextView.resources.getString(R.string.early_slot_phone_error))
                            true
                        }

                        val otherSlotsButton = binding.selectSlotButton
                        // Any validation message disables the other-slots button; the validate
                        // button below is also disabled whenever the display mode is
                        // PATCHED_BASKET.
                        otherSlotsButton.isEnabled = !hasError
                        otherSlotsButton.contentDescription = binding.root.resources
                            .getString(R.string.early_checkout_others_slots_accessibility, label)
                        otherSlotsButton.setOnClickListener(ClickRouter(modeInfo, deliveryHolder, 11))
                        binding.validateButton.isEnabled =
                            !hasError && modeInfo.displayMode != WelteTraShippingDisplayModeEnum.PATCHED_BASKET
                        val validateMode = modeInfo.displayMode
                        // The title is read after it was rebuilt above, so the validate button's
                        // spoken description repeats the label and slot shown on screen.
                        val titleText = binding.title.text
                        if (validateMode == WelteTraShippingDisplayModeEnum.SLOT_SELECTOR) {
                            val validateButton = binding.validateButton
                            validateButton.text = binding.root.resources.getString(R.string.early_checkout_validate_confirm)
                            validateButton.contentDescription = binding.root.resources
                                .getString(R.string.early_checkout_validate_confirm_accessibility, titleText)
                            // post runs the focus request after this bind returns, once the button
                            // is attached and laid out, so accessibility focus lands on the
                            // confirm button in slot-selector mode.
                            validateButton.post { ViewAccessibilityKt.requestAccessibilityFocus(validateButton) }
                        } else {
                            val validateButton = binding.validateButton
                            validateButton.text = binding.root.resources
                                .getString(R.string.early_checkout_validate_choose_that_slot)
                            validateButton.contentDescription = binding.root.resources
                                .getString(R.string.early_checkout_validate_choose_that_slot_accessibility, titleText)
                        }
                        // The validate click is dispatched with the current modeInfo, and the
                        // listener is replaced on each bind so it never points at a previous item.
                        binding.validateButton.setOnClickListener(DispatchingClickListener(modeInfo, deliveryHolder, 15))
                    }
                }
            }
        }
    }

    /**
     * Items count as the same row whenever their types match, so a changed item of the same type
     * is rebound in place rather than removed and inserted.
     */
    class ShippingItemDiffCallback : DiffUtil.ItemCallback<WelteTraViewItemPresentation>() {
        override fun areItemsTheSame(oldItem: WelteTraViewItemPresentation, newItem: WelteTraViewItemPresentation): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: WelteTraViewItemPresentation, newItem: WelteTraViewItemPresentation): Boolean {
            // Content equality relies on the equals of WelteTraViewItemPresentation; when it
            // reports equal, DiffUtil skips rebinding that row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Each required child is looked up in turn, and missingId is updated before each
                // lookup so the thrown exception names the first view that was not found;
                // store_info is only checked for presence and is not kept in the binding.
                val view = LayoutInflaterUtils.inflate(parent, R.layout.item_early_checkout_store, parent, false)
                // Id reported when a required child view cannot be found
                var missingId = R.id.change_store_button
                val changeStoreButton = ViewBindings.findChildViewById<View>(view, R.id.change_store_button) as TextView?
                if (changeStoreButton != null) {
                    val rootLayout = view as ConstraintLayout
                    missingId = R.id.store_container
                    val storeContainer = ViewBindings.findChildViewById<View>(view, R.id.store_container) as ConstraintLayout?
                    if (storeContainer != null) {
                        missingId = R.id.store_info
                        if (ViewBindings.findChildViewById<View>(view, R.id.store_info) as ImageView? != null) {
                            missingId = R.id.store_name_text_view
                            val storeNameTextView = ViewBindings.findChildViewById<View>(view, R.id.store_name_text_view) as TextView?
                            if (storeNameTextView != null) {
                                val binding = ItemWelteTraStoreBinding(
                                    rootLayout,
                                    changeStoreButton,
                                    storeContainer,
                                    storeNameTextView
                                )
                                // This cast throws ClassCastException unless the fragment
                                // implements ShippingItemCallbacks.
                                return WelteTraViewHolder(binding, listener as ShippingItemCallbacks)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_early_checkout_section_title, parent, false)
                // requireNonNull throws a NullPointerException with the message "rootView" if
                // inflation returned null, and the following cast requires the layout's root to be
                // a TextView.
                Objects.requireNonNull(view, "rootView")
                val titleView = view as TextView
                val binding = TextBinding(titleView)
                ShippingInfoViewHolder(binding)
            }
            2 -> {
                val binding = WelteTraDeliveryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
                // This cast throws ClassCastException unless the fragment implements
                // ShippingActionListener.
                ShippingViewHolder(binding, listener as ShippingActionListener)
            }
            else -> {
                // An unknown view type still gets a delivery holder, but onBindViewHolder has no
                // branch for it, so such rows stay unbound.
                val binding = WelteTraDeliveryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
                ShippingViewHolder(binding, listener as ShippingActionListener)
            }
        }
    }
}
