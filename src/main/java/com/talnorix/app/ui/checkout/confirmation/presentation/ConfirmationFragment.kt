/*
 * Shows the order confirmation screen at the end of checkout. In onStart it asks the confirmation
 * view model for a message, using the order ids taken from the arguments. It then reacts to the
 * events that view model emits, which all pass through renderState. On a Data event it logs the
 * purchase to Firebase Analytics, Solraren and Adjust, and fills the order number, date, slot
 * title, shipping method, payment summary and banners from the Order, the checkout view model and
 * the step validator. The stored order and the permissionNumber counter link addOrderToCalendar to
 * onRequestPermissionsResult, so the calendar intent can start after an asynchronous grant. Back
 * press and the toolbar close button both call retry on the view model.
 */
package com.talnorix.app.ui.checkout.confirmation.presentation

import android.Manifest.permission.WRITE_CALENDAR
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.viewbinding.ViewBinding
import android.widget.TextView
import androidx.core.os.bundleOf
import addressformat.formatDriveAddress
import addressformat.formatHomeAddress
import addressformat.formatRelayAddress
import base.BaseAbsBindingFragment
import calendar.CalendarIntents
import checkout.view.CheckoutViewContract.BackPressListener
import checkout.view.CheckoutViewModelContract
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.afollestad.materialdialogs.MaterialDialog
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ShippingMethodType.DELIVERY
import com.talnorix.app.data.model.realm.ShippingMethodType.DRIVE
import com.talnorix.app.data.model.realm.ShippingMethodType.PICK_UP
import com.talnorix.app.data.model.realm.StoreDeliveryModeType
import com.talnorix.app.extension.android.isDeepLink
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.helper.AdjustHelper
import com.talnorix.app.helper.FirebaseAnalyticsHelper
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot
import com.talnorix.app.ui.checkout.confirmation.presentation.adapter.SliderItemAdapter
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import com.talnorix.app.ui.loading.LoadingActivity
import com.google.firebase.analytics.FirebaseAnalytics.Event
import com.google.firebase.analytics.FirebaseAnalytics.Param
import com.google.firebase.analytics.ktx.logEvent
import confirmation.ConfirmationListener
import confirmation.ConfirmationModule
import confirmation.ConfirmationRouter
import confirmation.ConfirmationView
import lc.ConfirmationEvent
import lc.ConfirmationSliderObserver
import lc.DisclaimerAndBannerObserver
import app.viewbinding.ActivityCheckoutBinding
import app.viewbinding.ConfirmationFragmentBinding
import androidx.core.text.HtmlCompat
import java.util.Locale
import javax.inject.Inject
import app.model2.Order
import app.model2.Shipment
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import formatting.PriceFormatter.formatAmount
import orderext.getCreditCardAmount
import orderext.isClarisPayment
import orderext.isLoyaltyPayment
import orderext.isOfflinePayment
import androidx.core.content.ContextCompat
import app.basket.rx.SolrarenTracker
import app.basket.rx.CustomerManager
import checkout.ShippingMethodLabels
import app.ui.helpers.setSystemBarColors
import app.basket.summary.StoreHelper
import toothpick.config.Module
import app.util2.AppUtils
import views.ViewUtils2

class ConfirmationFragment :
    BaseAbsBindingFragment<ViewBinding>(),
    BackPressListener,
    ConfirmationListener {

    /**
     * Attached to checkoutConfirmationSlider in onViewCreated.
     */
    @Inject
    internal lateinit var sliderAdapter: SliderItemAdapter

    @Inject
    internal lateinit var navigator: ConfirmationRouter

    /**
     * Emits navigationEvent, which drives renderState. It also receives showMessage in onStart and
     * retry from the back press and the close button.
     */
    @Inject
    internal lateinit var confirmationViewModel: ConfirmationView

    /**
     * Supplies the store, basket and shipping method type used by the builders below. submitOrder
     * is called on it when the confirmation finishes or succeeds.
     */
    @Inject
    internal lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject
    internal lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    internal lateinit var checkoutStepValidator: CheckoutStepValidator

    /**
     * Counts calendar permission refusals and is reset to 0 on a grant. Refusals one and two raise
     * it to 1 and then 2. From the third refusal on it stays at 2, and the settings dialog is
     * shown every time.
     */
    private var permissionNumber = 0
    /**
     * Set by addOrderToCalendar so the permission callback can still build the calendar intent. It
     * stays null until the calendar button is first tapped.
     */
    private var order: Order? = null
    /**
     * Read from the arguments in onViewCreated and applied in buildHighAvailabilityInformation
     * when a Data event arrives.
     */
    private var isHighAvailabilityActive = false

    /**
     * Casts the base binding. When the binding is null every view access below uses ?. and
     * silently does nothing.
     */
    private val confirmationBinding: ConfirmationFragmentBinding?
        get() = binding as ConfirmationFragmentBinding?

    fun addOrderToCalendar(order: Order) {
        // The order is stored before the request because the asynchronous permission result
        // carries no order.
        this.order = order
        // A result of -1 is PackageManager.PERMISSION_DENIED. The answer to the request comes back
        // in onRequestPermissionsResult under REQUEST_CALENDAR_PERMISSION.
        if (ContextCompat.checkSelfPermission(requireContext(), WRITE_CALENDAR) == -1) {
            requestPermissions(arrayOf(WRITE_CALENDAR), REQUEST_CALENDAR_PERMISSION)
        } else {
            // The store's full address is passed only when a store is set; otherwise null is
            // passed.
            startActivity(
                CalendarIntents.create(
                    requireContext(),
                    order,
                    checkoutViewModel.getStore()?.let { StoreHelper.getFullAddress(it) },
                    checkoutStepValidator.getShippingRelayPointName(),
                )
            )
        }
    }

    /**
     * Maps each view model event to a UI action. Error, Data and the Finished/Success pair each
     * take down or react to the global loading overlay that Loading shows on the hosting
     * CheckoutActivity.
     */
    private fun renderState(confirmationEvent: ConfirmationEvent) {
        when (confirmationEvent) {
            is ConfirmationEvent.Error -> {
                // The error is reported first, then the overlay shown by Loading is removed.
                handleError(confirmationEvent.throwable)
                hideLoading()
            }

            is ConfirmationEvent.Finished,
            is ConfirmationEvent.Success -> {
                // The order is submitted on the checkout view model before the navigator leaves
                // this screen.
                checkoutViewModel.submitOrder()
                navigator.goBack()
            }

            is ConfirmationEvent.Loading ->
                ((requireActivity() as CheckoutActivity).binding as ActivityCheckoutBinding)
                    .globalCheckoutLoadingView.visibility = View.VISIBLE
            is ConfirmationEvent.Data -> {
                // Switches the system bars to turquoise once data arrives. onViewCreated set them
                // to the background colour.
                setSystemBarColors(
                    requireActivity() as CheckoutActivity,
                    R.color.cobalt_turquoise_main,
                    R.color.cobalt_turquoise_main,
                )

                hideLoading()

                val couponItems = confirmationEvent.order.getCouponItems()
                val productItems = confirmationEvent.order.getProductItems()
                val shipments = confirmationEvent.order.getShipments()

                val shippingMethodType = checkoutViewModel.getShippingMethodType()
                val transactionId = confirmationEvent.order.getIdentifier()
                // value starts at 0.0 and is then overwritten with the order total converted to
                // Double.
                var value = 0.0
                confirmationEvent.order.getOrderTotal().let { value = it.toDouble() }
                // Builds one Bundle per product item, in list order. The quantity is truncated to
                // Int, so 2.0 becomes 2, and a price is added only when the item's price is
                // non-null.
                val itemsBundle = Array<Bundle>(productItems.size) { index ->
                    return@Array bundleOf(
                        Param.ITEM_ID to productItems[index].productId,
                        Param.ITEM_NAME to productItems[index].productName,
                        Param.QUANTITY to productItems[index].getQuantity().toInt(),
                    ).apply {
                        productItems[index].`realmGet$price`()?.let { putDouble(Param.PRICE, it) }
                    }
                }
                // The coupon is the first coupon's code or an empty string. Shipping is the first
                // shipment's total or 0.0. The currency is fixed to EUR, and the tier is the
                // method type's JSON value or an empty string.
                firebaseAnalyticsHelper.analytics.apply {
                    logEvent(Event.PURCHASE) {
                        param(Param.COUPON, couponItems.firstOrNull()?.code.orEmpty())
                        param(Param.CURRENCY, "EUR")
                        param(Param.ITEMS, itemsBundle)
                        param(Param.SHIPPING, shipments.firstOrNull()?.shippingTotal ?: 0.0)
                        param(Param.SHIPPING_TIER, shippingMethodType?.getJsonValue().orEmpty())
                        param(Param.TRANSACTION_ID, transactionId)
                        param(Param.VALUE, value)
                    }
                }
                // Solraren receives the total as a Float, so extra Double precision is lost,
                // e.g. 12.345678901 becomes about 12.345679.
                val orderPrice: Float = confirmationEvent.order.`realmGet$orderTotal`().toDouble().toFloat()
                val orderId = confirmationEvent.order.identifier
                // Sends the Float total and the order identifier to Solraren.
                SolrarenTracker.sendTransaction(orderPrice, orderId)

                trackConfirmedCommandWithAdjust(order = confirmationEvent.order)

                // Each builder fills its own views from the same event order. The calendar click
                // listener is wired by buildPrefillLoginFields.
                buildDefineOrderInformation(confirmationEvent.order)
                buildDefinePurchaseListOrderInformation(confirmationEvent.order)
                buildOrderShippingInformation(confirmationEvent.order)
                buildDefinePaymentInformation(confirmationEvent.order)
                buildPrefillLoginFields(confirmationEvent.order)
                buildHighAvailabilityInformation()
                buildDefineRetailerPersonnalData(confirmationEvent.order)
            }

            is ConfirmationEvent.NavigateToSimpleConfirmationScreen -> navigator.navigateTo(confirmationEvent.orderId)
        }
    }

    /**
     * Sends one Adjust event with the order total as revenue in the order's currency and the order
     * id. The first partner parameter key gets the order identifier, and the second gets the
     * SHA-256 hex of the current customer's email.
     */
    private fun trackConfirmedCommandWithAdjust(order: Order) {
        val customer = CustomerManager.INSTANCE.getCurrentCustomer()
        val partnerParameter = AdjustHelper.PartnerParameter.CONFIRMED_COMMAND
        val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        event.setRevenue(order.getOrderTotal().toDouble(), order.getCurrency())
        event.setOrderId(order.getIdentifier())
        event.addPartnerParameter(partnerParameter.keys[0], order.getIdentifier())
        event.addPartnerParameter(partnerParameter.keys[1], (customer?.getEmail()).sha256Hex())
        Adjust.trackEvent(event)
    }

    /**
     * Requires the host to be a CheckoutActivity whose binding is an ActivityCheckoutBinding;
     * otherwise the casts throw ClassCastException.
     */
    private fun hideLoading() {
        ((requireActivity() as CheckoutActivity).binding as ActivityCheckoutBinding)
            .globalCheckoutLoadingView.visibility = View.GONE
    }

    private fun buildDefineOrderInformation(order: Order) {
        // Shows the external order id, not the identifier sent to analytics.
        confirmationBinding?.checkoutConfirmationNumberOrder?.text = getString(
            R.string.checkout_order_confirmation_order_identifier,
            order.getExternalOrderId(),
        )
        // The creation date is printed with CHECKOUT_DATE_FORMATTING.
        val datetime = DateTime(order.getCreationDate())
        val date = DateTimeFormat.forPattern(CHECKOUT_DATE_FORMATTING).print(datetime)
        confirmationBinding?.checkoutConfirmationDateOrder?.text = getString(
            R.string.order_confirmation_order_date_title,
            date,
        )
        (order.getProductItems()?.sumOf { orderItem -> orderItem.getQuantity().toInt() } ?: 0).run {
            confirmationBinding?.checkoutConfirmationNumberProductsOrder?.text = resources.getQuantityString(
                R.plurals.rw_checkout_summary_articles_count_label,
                this,
                this,
            )
        }
    }

    private fun buildDefinePurchaseListOrderInformation(order: Order) {
        // When no shipping method type is set, the title is left untouched.
        checkoutViewModel.getShippingMethodType()?.let {
            val creationDate = order.getBookedSlotDate()
            // Formats the booked slot as a French long date. A leading lowercase day name such as
            // lundi is then turned into Lundi.
            var formattedDate = DateTime(creationDate).toString(CHECKOUT_FULL_DATE_FORMATTING, Locale.FRANCE)
            if (formattedDate.isNotEmpty()) {
                formattedDate = formattedDate.replaceFirstChar { char ->
                    if (char.isLowerCase()) {
                        char.titlecase(Locale.ROOT)
                    } else {
                        it.toString()
                    }
                }
            }

            // The start and end of the booked slot use the k'h'mm pattern. Since k is the 1 to 24
            // clock hour, 9:05 prints as 9h05 and midnight as 24h00.
            val creationTime = order.getBookedSlotDate()
            val creationTimeEnd = order.getBookedSlotDateEnd()
            val formattedTimeStart = DateTime(creationTime).toString(CHECKOUT_HOURS_FORMATTING, Locale.FRANCE)
            val formattedTimeEnd = DateTime(creationTimeEnd).toString(CHECKOUT_HOURS_FORMATTING, Locale.FRANCE)

            // Pick-up and drive share the pick-up label, while delivery uses the delivery label.
            // The formatted string is parsed as HTML with flag 0, the legacy mode.
            confirmationBinding?.checkoutConfirmationOrderTitle?.text = when (it) {
                PICK_UP, DRIVE -> HtmlCompat.fromHtml(
                    getString(
                        R.string.checkout_confirm_order_title,
                        getString(R.string.rw_checkout_pickup_at),
                        formattedDate,
                        formattedTimeStart,
                        formattedTimeEnd,
                    ),
                    0,
                )

                DELIVERY -> HtmlCompat.fromHtml(
                    getString(
                        R.string.checkout_confirm_order_title,
                        getString(R.string.rw_checkout_delivery_at),
                        formattedDate,
                        formattedTimeStart,
                        formattedTimeEnd,
                    ),
                    0,
                )
            }
        }
    }

    private fun buildOrderShippingInformation(order: Order) {
        confirmationBinding?.checkoutSummarySelectedDeliveryMethod?.apply {
            val store = checkoutViewModel.getStore()
            // The address comes from the first shipment of the checkout basket, not from the
            // confirmed order.
            val unitAddress = (checkoutViewModel.getBasket()?.getShipments()?.firstOrNull() as Shipment?)?.shippingAddress
            val shippingMethodType = checkoutViewModel.getShippingMethodType()
            // The icon depends on the method type and on the store's custom collection-point icon
            // flag, which is null without a store.
            imageRes = ShippingMethodLabels.INSTANCE.getShippingIconRes(
                shippingMethodType,
                store?.getIsCustomIconForCollectionPoint(),
            )
            title = ShippingMethodLabels.INSTANCE.getShippingSubtitle(
                context,
                shippingMethodType,
                store?.getCollaborativeDeliveryName(),
                store?.getCollectionPointName(),
                store?.let { StoreHelper.getFullAddress(it) },
            )
            // The spoken title is a fixed label followed by the visible title.
            titleAccessibility = "${context.getString(R.string.rw_checkout_filled_shipping_method_drive_title)}, $title"
            // The address view is changed only when a store exists. A display flag of null counts
            // as showing the address; only an explicit false hides it.
            if (store != null) {
                if (store.getDisplayStoreAddressOrDefault() == false) {
                    hideAddress()
                } else {
                    // The relay point name is used only by the PICK_UP branch. Any other type
                    // gives a null address.
                    val relayPointName = checkoutStepValidator.getShippingRelayPointName()
                    address =
                        when (shippingMethodType) {
                            DELIVERY -> unitAddress?.formatHomeAddress()
                            DRIVE -> unitAddress?.formatDriveAddress()
                            PICK_UP -> unitAddress?.formatRelayAddress(relayPointName)
                            else -> null
                        }
                }
            }
        }
    }

    private fun buildDefinePaymentInformation(order: Order) {
        // The total is shown through formatPrice, which adds the euro suffix.
        confirmationBinding?.checkoutAmountOrder?.text = formatPrice(order.`realmGet$orderTotal`().toDouble())

        confirmationBinding?.checkoutPaymentMethodOrder?.apply {
            // Offline orders get the offline title; every other order gets the online title.
            val paymentModeTitle = when {
                order.isOfflinePayment -> getString(R.string.checkout_payment_mode_offline_title)
                else -> getString(R.string.checkout_payment_mode_online_title)
            }
            // For loyalty payments, the spoken total adds the recap text and the amount captured
            // on the U card after the order total.
            if (order.isLoyaltyPayment) {
                confirmationBinding?.checkoutTotalAmountAccessibility?.contentDescription =
                    "$paymentModeTitle ${AppUtils.formatOptionalPrice(order.`realmGet$orderTotal`())} " +
                    getString(R.string.loyalty_card_order_recap_text) +
                    order.getCapturedCardUAmount()?.let { AppUtils.formatOptionalPrice(it) }
            } else {
                confirmationBinding?.checkoutTotalAmountAccessibility?.contentDescription =
                    "$paymentModeTitle ${formatAmount(order.`realmGet$orderTotal`().toDouble())}"
            }
            text = paymentModeTitle
        }

        confirmationBinding?.checkoutPaymentMethodAvailableOrder?.apply {
            // For offline payments, the text lists the payment methods of the store's first
            // delivery mode that is a drive or matches the validator's zone id. Each name is
            // lowercased in French and capitalised, so CHEQUE and ESPECES give Cheque, Especes.
            // When no mode matches, the text becomes null.
            text = when {
                order.isOfflinePayment -> checkoutViewModel.getStore()?.deliveryModes?.firstOrNull { deliveryStore ->
                    (
                        deliveryStore.getDeliveryModeType() == StoreDeliveryModeType.DRIVE ||
                            deliveryStore.getIdentifier() == checkoutStepValidator.getZoneId()
                        )
                }?.let { deliveryStore ->
                    deliveryStore.paymentMethods?.joinToString(", ") { deliveryMode ->
                        val lowerCaseString = deliveryMode.lowercase(Locale.FRANCE)
                        lowerCaseString.replaceFirstChar { char ->
                            if (char.isLowerCase()) {
                                char.titlecase(Locale.ROOT)
                            } else {
                                deliveryStore.toString()
                            }
                        }
                    }?.also { paymentTypes ->
                        confirmationBinding?.checkoutPaymentMethodAvailableOrder?.contentDescription =
                            getString(R.string.checkout_order_confirmation_payment_list, paymentTypes)
                    }
                }

                // Claris payments show a fixed content string instead of a list.
                order.isClarisPayment -> getString(R.string.rw_checkout_filled_shipping_payment_claris_content)

                else -> {
                    // Any other payment hides the view and reassigns its current text, leaving the
                    // content unchanged.
                    confirmationBinding?.checkoutPaymentMethodAvailableOrder?.visibility = View.GONE
                    confirmationBinding?.checkoutPaymentMethodAvailableOrder?.text
                }
            }
        }

        // For loyalty payments the split between card and U card is shown, and a missing U card
        // amount is displayed as 0.0. Otherwise the whole details group is hidden.
        if (order.isLoyaltyPayment) {
            confirmationBinding?.checkoutAmountCreditCardPart?.text = formatPrice(order.getCreditCardAmount())
            confirmationBinding?.checkoutCreditCardAmountAccessibility?.contentDescription =
                confirmationBinding?.checkoutCreditCardPart?.text.toString() +
                AppUtils.formatOptionalPrice(order.getCreditCardAmount())

            confirmationBinding?.checkoutAmountUCardPart?.text = formatPrice(order.getCapturedCardUAmount() ?: 0.0)
            confirmationBinding?.checkoutUCardAmountAccessibility?.contentDescription =
                confirmationBinding?.checkoutUCardPart?.text.toString() +
                order.getCapturedCardUAmount().takeIf { it != null }?.let { AppUtils.formatOptionalPrice(it) }

            confirmationBinding?.checkoutDetailsPaymentGroup?.visibility = View.VISIBLE
        } else confirmationBinding?.checkoutDetailsPaymentGroup?.visibility = View.GONE
    }

    /**
     * Marks the add-to-calendar text as a button for accessibility, and a click passes this order
     * to addOrderToCalendar.
     */
    private fun buildPrefillLoginFields(order: Order) {
        confirmationBinding?.addToCalendarTextview?.apply {
            ViewUtils2.markAsButton(this)
            setOnClickListener { addOrderToCalendar(order) }
        }
    }

    /**
     * Shows the high-availability notice only when the argument read in onViewCreated was true.
     */
    private fun buildHighAvailabilityInformation() {
        confirmationBinding?.checkoutConfirmationHighAvailabilityError?.visibility = if (isHighAvailabilityActive) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Shows the email error only when the arguments hold true under EMAIL_NOT_SENT_KEY. Missing
     * arguments or a missing key hide it.
     */
    private fun buildDefineRetailerPersonnalData(order: Order) {
        confirmationBinding?.checkoutConfirmationAdobeError?.visibility =
            if (arguments?.getBoolean(EMAIL_NOT_SENT_KEY) == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // A grant counts only when exactly one permission was asked and its single result is
            // PERMISSION_GRANTED. Anything else, including an empty result from a cancelled
            // request, counts as a refusal.
            REQUEST_CALENDAR_PERMISSION -> if (permissions.size == 1 && grantResults.size == 1 &&
                grantResults[0] == PERMISSION_GRANTED
            ) {
                permissionNumber = 0
                // Nothing starts if no order was stored before the request.
                this.order?.let {
                    startActivity(
                        CalendarIntents.create(
                            requireContext(),
                            it,
                            checkoutViewModel.getStore()?.let { StoreHelper.getFullAddress(it) },
                            checkoutStepValidator.getShippingRelayPointName(),
                        )
                    )
                }
            } else {
                // After two counted refusals the fragment stops counting and instead offers a path
                // to the system settings.
                if (permissionNumber >= 2) {
                    val context = requireContext()
                    val message = context.getString(R.string.common_calendar_permission_ask)
                    val settingButtonText = context.getString(R.string.common_menu_settings)
                    val buttonCloseText = context.getString(R.string.common_close)

                    // Inflates R.layout.dialog as a custom view. It hides the generic button,
                    // shows the settings and close buttons, and sets their texts.
                    val builder = MaterialDialog.Builder(context)
                    builder.customView(R.layout.dialog, false)
                    builder.build().run {
                        findViewById<TextView>(R.id.dialog_text).text = message
                        findViewById<TextView>(R.id.dialog_setting_button).text = settingButtonText
                        findViewById<TextView>(R.id.dialog_close_button).text = buttonCloseText
                        findViewById<View>(R.id.dialog_button).visibility = View.GONE
                        findViewById<View>(R.id.dialog_setting_button).visibility = View.VISIBLE
                        findViewById<View>(R.id.dialog_close_button).visibility = View.VISIBLE
                        findViewById<View>(R.id.dialog_setting_button).setOnClickListener {
                            // Opens this app's details page in system settings through a package:
                            // URI, then dismisses the dialog.
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null),
                                )
                            )
                            this.dismiss()
                        }
                        findViewById<View>(R.id.dialog_close_button).setOnClickListener {
                            this.dismiss()
                        }
                        this.show()
                    }
                } else {
                    permissionNumber++
                }
            }
        }
    }

    /**
     * Each call builds a new ConfirmationModule bound to this fragment.
     */
    override val injectionModule: Module get() = ConfirmationModule(this)

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     * bannerAsset and slots share ConfirmationSliderObserver, and footerAsset and checkoutState
     * share DisclaimerAndBannerObserver, each pair telling its two sources apart by the 0 or 1
     * argument.
     */
    override fun observeViewModel() {
        with(confirmationViewModel) {
            bannerAsset.observe(viewLifecycleOwner, ConfirmationSliderObserver(this@ConfirmationFragment, 0))
            footerAsset.observe(viewLifecycleOwner, DisclaimerAndBannerObserver(this@ConfirmationFragment, 0))
            navigationEvent.observe(viewLifecycleOwner) { renderState(it) }
            slots.observe(viewLifecycleOwner, ConfirmationSliderObserver(this@ConfirmationFragment, 1))
            this.checkoutState.observe(viewLifecycleOwner, DisclaimerAndBannerObserver(this@ConfirmationFragment, 1))
        }
    }

    override fun onStart() {
        super.onStart()
        with(confirmationViewModel) {
            // Runs on every start. A missing order id or history id is passed as an empty string.
            showMessage(
                arguments?.getString(ORDER_ID_KEY, "").orEmpty(),
                arguments?.getString(ORDER_HISTORY_ID_KEY, "").orEmpty(),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSystemBarColors(
            requireActivity() as CheckoutActivity,
            R.color.background,
            R.color.background,
        )
        // The continue button goes through the activity's back press rather than calling retry
        // directly.
        confirmationBinding?.checkoutContinueButton?.run {
            setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        (activity as? CheckoutActivity)?.run {
            (binding as ActivityCheckoutBinding).checkoutBackToolbar.visibility = View.INVISIBLE
            (binding as ActivityCheckoutBinding).checkoutCloseToolbar.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    confirmationViewModel.retry()
                }
            }
        }
        confirmationBinding?.checkoutConfirmationSlider?.adapter = sliderAdapter
        // Null arguments or a missing key give false.
        isHighAvailabilityActive = arguments?.getBoolean(HIGH_AVAILABILITY_KEY, false) ?: false
    }

    override fun onSlotSelected(slot: Slot) {
        // The slot's link type and value are passed as they are, and either may be null.
        showDialog(slot.link?.type, slot.link?.value)
    }

    override fun onLinkClicked(uri: Uri) {
        // Deep links restart through LoadingActivity with the URI, and any other URI is shown as a
        // message.
        if (uri.toString().isDeepLink()) {
            startActivity(LoadingActivity.createIntent(requireContext(), false, false, deeplinkUri = uri))
        } else {
            showActivityMessage(uri.toString())
        }
    }

    override fun createBinding(): ViewBinding =
        ConfirmationFragmentBinding.inflate(
            layoutInflater,
        )

    override fun onBackPressed() {
        // Leaving this screen by back press asks the view model to retry rather than popping the
        // fragment.
        confirmationViewModel.retry()
    }

    /**
     * Appends a space and the euro sign to the AppUtils formatted amount.
     */
    private fun formatPrice(price: Double): String = "${AppUtils.formatPrice(price)} €"

    companion object {
        /**
         * The argument keys are prefixed with the class name to keep them apart from other extras.
         */
        private const val ORDER_ID_KEY = "ConfirmationFragment.OrderId"
        private const val ORDER_HISTORY_ID_KEY = "ConfirmationFragment.OrderHistoryId"
        private const val HIGH_AVAILABILITY_KEY = "ConfirmationFragment.HighAvailability"
        private const val EMAIL_NOT_SENT_KEY = "ConfirmationFragment.EmailNotSent"

        /**
         * The request code that onRequestPermissionsResult matches to recognise the calendar
         * request.
         */
        private const val REQUEST_CALENDAR_PERMISSION = 1

        /**
         * Joda-Time patterns used for the order date, the long slot date and the slot hours.
         */
        private const val CHECKOUT_DATE_FORMATTING = "dd/MM/YYYY"
        private const val CHECKOUT_FULL_DATE_FORMATTING = "EEEE dd MMMM YYYY"
        private const val CHECKOUT_HOURS_FORMATTING = "k'h'mm"
    }
}
