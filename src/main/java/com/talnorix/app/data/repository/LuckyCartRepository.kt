/*
 * Builds requests for three remote APIs (events, banner displayer, game-experience access) from
 * the signed-in customer, the selected store and the basket, and returns their replies as Result
 * or Single. Every request carries the key from DataEnvironment and names the shopper by a SHA-256
 * hex hash of the email or customer number. Both the key and the customer are read again on each
 * call, so nothing is cached here. The cart-validated event derives tax-excluded amounts through
 * the private Basket and LineItem extensions at the end, which subtract tax fields from
 * tax-included totals. postBannerViewedEvent only hashes the customer number and hands off to
 * postEvent.
 */
package com.talnorix.app.data.repository

import transformer.GameExperiencesAccessTransformer
import event.LuckyCartEventData
import app.basket.request.LuckyCartEventRequest
import event.LuckyCartEventProduct
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.extension.rxjava.mapToDomainResult
import com.talnorix.app.extension.rxjava.toResult
import com.talnorix.app.network.common.DataEnvironment
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.lucky.displayer.LuckyCartDisplayerAPI
import com.talnorix.app.network.lucky.event.LuckyCartConstants
import com.talnorix.app.network.lucky.event.LuckyCartEventAPI
import com.talnorix.app.network.lucky.gameexperience.LuckyCartGameExperienceAPI
import app.carousel.LuckyCartBannerDomain as LuckyCartBannerModel
import app.basket.rx.CustomerManager
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import repository.LuckyCartRepository2 as LuckyCartRepositoryContract
import app.mapper2.LuckyCartBannerMapper
import app.mapper2.LuckyCartGameExperienceMapper as GameExperiencesMapper
import app.basket.summary.BasketSummaryKt as BasketHelper
import app.model2.Basket2 as Basket
import app.model2.CartItemPrice
import app.model2.LineItem
import app.model2.Order

/**
 * Holds no state but the injected APIs, so one instance can serve every customer who signs in
 * during its life.
 */
class LuckyCartRepository @Inject constructor(
    private val displayerAPI: LuckyCartDisplayerAPI,
    private val eventAPI: LuckyCartEventAPI,
    private val gameExperienceAPI: LuckyCartGameExperienceAPI,
    private val dataEnvironment: DataEnvironment,
) : LuckyCartRepositoryContract {
    override suspend fun postLuckyCartEvent(
        eventName: String?,
        source: String?,
        medium: String?,
        campaign: String?,
        content: String?,
        term: String?
    ): Result<Unit> {
        val luckyCardKey = dataEnvironment.getLuckyCardKey()
        // With no customer signed in, sha256Hex is called on a null receiver, so the hash depends
        // on how that extension treats null.
        val emailHash = CustomerManager.INSTANCE.getCurrentCustomer()?.getEmail().sha256Hex()
        // The six UTM-style arguments travel unchanged, so any of them may be null in the request.
        return eventAPI.postEvent(
            LuckyCartEventRequest(
                emailHash = emailHash,
                appUuid = luckyCardKey,
                eventName = eventName,
                LuckyCartEventData(
                    utmSource = source,
                    utmCampaign = campaign,
                    utmMedium = medium,
                    utmContent = content,
                    utmTerm = term
                )
            )
        ).toResult()
    }

    /**
     * The third query argument is passed as a fixed string. retry resubscribes to everything above
     * it, so there are at most three attempts, each with its own 200 ms wait, before the error
     * reaches mapToDomainResult.
     */
    override suspend fun gameExperiencesAccess() = gameExperienceAPI
        .getGameExperiencesAccess(
            dataEnvironment.getLuckyCardKey(),
            CustomerManager.INSTANCE.getCurrentCustomer()?.getEmail().sha256Hex(),
            "1"
        )
        .map(GameExperiencesAccessTransformer)
        // Delays the result (errors included) by 200 ms and retries a failed call up to twice
        .delay(200, TimeUnit.MILLISECONDS, true)
        .retry(2)
        .mapToDomainResult(GameExperiencesMapper())

    /**
     * Returns the event call as a Single without toResult, so callers get failures as Rx errors,
     * not as a Result.
     */
    override fun postCartValidatedEvent(basket: Basket, cart: Order): Single<Unit> {
        // The local wall-clock time with the current offset is printed as a UTC instant. For
        // example, 14:30:05 at +02:00 gives ...T12:30:05Z, with any fraction of a second appended.
        val zdt =
            OffsetDateTime.of(LocalDateTime.now(), OffsetDateTime.now().offset)
                .format(DateTimeFormatter.ISO_INSTANT)
        val luckyCardKey = dataEnvironment.getLuckyCardKey()
        val emailHash = CustomerManager.INSTANCE.getCurrentCustomer()?.getEmail().sha256Hex()
        val event = LuckyCartConstants.LuckyCartEventName.CART_VALIDATED.value
        val email = CustomerManager.INSTANCE.getCurrentCustomer()?.getEmail()
        val orderId = cart.getIdentifier()
        val creationDate = cart.getCreationDate()
        val storeId = basket.getStoreId()
        val amountExcludingTaxes = basket.getAmountExcludingTaxes()
        // A missing discount counts as 0, so the discounted amount then equals the plain amount.
        val totalDiscountOfBasketExcludingTaxes = basket.getTotalDiscountExcludingTaxes() ?: 0.0
        // Example: subtotal 120 with tax 20 gives an amount of 100; a discount of 10 leaves 90. A
        // missing amount is taken as 0 here, while amountExcludingTaxes itself is still sent as
        // null.
        val discountedAmountExcludingTaxes =
            ((basket.getAmountExcludingTaxes() ?: 0.0) - totalDiscountOfBasketExcludingTaxes)
        val shippingAmountExcludingTaxes = basket.getShippingAmountExcludingTaxes()
        val shippingDiscountAmountExcludingTaxes = basket.getShippingDiscountExcludingTaxes() ?: 0.0
        // Example: shipping 6 with tax 1 gives 5; a shipping discount of 2 leaves 3, and that
        // discounted figure is what the request gets as shippingDiscountAmountExcludingTaxes.
        val discountedShippingAmountExcludingTaxes =
            ((basket.getShippingAmountExcludingTaxes() ?: 0.0) - shippingDiscountAmountExcludingTaxes)
        // Stays empty when no shipping method is selected or its type is none of the three below.
        var codeShippingMethod = ""
        BasketHelper.getSelectedShippingMethod(basket)?.let { shippingMethod ->
            codeShippingMethod = when (shippingMethod.getShippingMethodType()) {
                ShippingMethodType.DELIVERY -> "D"
                ShippingMethodType.DRIVE -> "S"
                ShippingMethodType.PICK_UP -> "P"
                else -> ""
            }
        }
        // Combines the upper-cased weekday abbreviation with the slot's start and end times. For
        // example, Monday 9:00 to 11:30 in an English default locale gives "MON 09H00-11H30". The
        // weekday text follows the device locale.
        val slot =
            "${SimpleDateFormat("EEE", Locale.getDefault()).format(basket.getBookedSlotDateBegin()).uppercase()} " +
                    "${SimpleDateFormat("HH'H'mm", Locale.getDefault()).format(basket.getBookedSlotDateBegin())}" +
                    "-${SimpleDateFormat("HH'H'mm", Locale.getDefault()).format(basket.getBookedSlotDateEnd())}"
        val items = ArrayList<LuckyCartEventProduct>()
        // map is used only for its side effect on items; a null product list leaves items empty,
        // giving one entry per cart product otherwise. The specification code falls back from long
        // description to short description to name.
        basket.getCartProducts()?.map { item ->
            val productName = item.getProduct().getName()
            // Falls back to the name when no description is set
            val productDesc =
                if (item.getProduct().getSmallDescription().isNullOrEmpty()) productName
                else item.getProduct().getSmallDescription()
            // Falls back to the description when no long description is set
            val specificationCode =
                if (item.getProduct().getLongDescription().isNullOrEmpty()) productDesc
                else item.getProduct().getLongDescription()
            // Price and quantity come from the basket line with the same product id, so all three
            // are null when no line matches.
            items.add(
                LuckyCartEventProduct(
                    productId =  item.getProduct().getIdentifier(),
                    productName = productName,
                    productDesc = productDesc,
                    specificationCode = specificationCode,
                    priceExcludingTaxes = BasketHelper.getLineItem(basket, item.getProduct().getIdentifier())?.getPriceExcludingTaxes(),
                    priceIncludingTaxes = BasketHelper.getLineItem(basket, item.getProduct().getIdentifier())?.getPrice(),
                    quantity = BasketHelper.getLineItem(basket, item.getProduct().getIdentifier())?.getQuantity()
                )
            )
        }
        val loyalCard = CustomerManager.INSTANCE.getCurrentCustomer()?.getLoyaltyCardId()
        // True only when the current customer exists and has a non-empty loyalty card id; with no
        // customer it is false.
        val loyal = !CustomerManager.INSTANCE.getCurrentCustomer()?.getLoyaltyCardId().isNullOrEmpty()
        return eventAPI.postEvent(
            LuckyCartEventRequest(
                emailHash = emailHash,
                appUuid = luckyCardKey,
                eventName = event,
                LuckyCartEventData(
                    customerEmail = email,
                    orderId = orderId,
                    creationDate = creationDate,
                    eventDate = zdt,
                    storeId = storeId,
                    amountExcludingTaxes = amountExcludingTaxes,
                    discountedAmountExcludingTaxes = discountedAmountExcludingTaxes,
                    shippingAmountExcludingTaxes = shippingAmountExcludingTaxes,
                    shippingDiscountAmountExcludingTaxes = discountedShippingAmountExcludingTaxes,
                    shippingMethod = codeShippingMethod,
                    platform = "android",
                    basketItems = items,
                    loyalCardNumber = loyalCard,
                    loyal = loyal,
                    shipToStoreOrSortingCenterCode = slot
                )
            )
        )
    }

    // The displayer asks by site, shopper, page type and format; the page name goes as pageId and
    // the selected store as store. triggerTutorial has no place in the request.
    override suspend fun getBanner(
        customerNumber: String,
        format: String,
        pageType: String,
        pageName: String,
        triggerTutorial: Boolean
    ): Result<LuckyCartBannerModel> {
        // The selected store is read from PrefHelper at call time, so a store change affects the
        // next banner request.
        return displayerAPI.getBanner(
            dataEnvironment.getLuckyCardKey(),
            customerNumber,
            pageType,
            format,
            pageName,
            PrefHelper.store.getSelectedStoreId()
        ).mapToDomainResult(LuckyCartBannerMapper())
    }

    /** A page or banner event of the shopper (hashed customer number) on a page type and format. */
    override suspend fun postEvent(
        customerNumber: String,
        eventName: String,
        pageTypeName: String,
        formatName: String,
        operationId: String?,
        spaceId: String?,
        pageName: String?
    ): Result<Unit> = eventAPI.postEvent(
        LuckyCartEventRequest(
            emailHash = customerNumber,
            appUuid = dataEnvironment.getLuckyCardKey(),
            eventName = eventName,
            LuckyCartEventData(
                pageType = pageTypeName,
                format = formatName,
                operationId = operationId,
                spaceId = spaceId,
                pageName = pageName
            )
        )
    ).toResult()

    /** A banner-viewed event of the current customer, with the page it was seen on. */
    override suspend fun postBannerViewedEvent(
        eventName: String,
        pageTypeName: String,
        formatName: String,
        pageName: String,
        operationId: String,
        spaceId: String
    ): Result<Unit> = postEvent(
        CustomerManager.INSTANCE.getCurrentCustomer()?.customerNumber.sha256Hex(),
        eventName, pageTypeName, formatName, operationId, spaceId, pageName
    )
}

// Basket2 holds the amounts as the shop sends them, taxes included, with the taxes beside them:
// the validated-cart event wants them without taxes.

/** Products of the basket before order discounts, without their tax. */
private fun Basket.getAmountExcludingTaxes(): Double? =
    getProductSubTotal()?.minus(getMerchandizeTotalTax() ?: 0.0)

/** Order discounts on the products, without the tax they took off. Null while a total is missing. */
private fun Basket.getTotalDiscountExcludingTaxes(): Double? {
    // Returns null as soon as any of the four values is missing, and the caller then uses 0.
    val subTotal = getProductSubTotal() ?: return null
    val total = getProductTotalValue() ?: return null
    val tax = getMerchandizeTotalTax() ?: return null
    val adjustedTax = getAdjMerchandizeTotalTax() ?: return null
    // Example: subtotal 120, total 108, tax 20, adjusted tax 18 gives (120 - 108) - (20 - 18) =
    // 10, the discount with its tax share removed.
    return (subTotal - total) - (tax - adjustedTax)
}

/** Shipping of the basket before shipping discounts, without its tax. */
private fun Basket.getShippingAmountExcludingTaxes(): Double? =
    getShippingTotal()?.minus(getShippingTotalTax() ?: 0.0)

/** Shipping discounts, without the tax they took off: price minus discounted price of each shipping item. */
private fun Basket.getShippingDiscountExcludingTaxes(): Double? =
    (getShippingItems() as List<CartItemPrice>?)?.sumOf { item ->
        val price = item.`realmGet$price`() ?: 0.0
        // A missing discounted price means no discount, so that item adds nothing for price.
        val discounted = item.`realmGet$priceAfterDiscount`() ?: price
        val tax = item.`realmGet$tax`() ?: 0.0
        // A missing adjusted tax is treated as unchanged tax. Example: price 6, discounted 4, tax
        // 1, adjusted tax 0.67 gives 2 - 0.33 = 1.67. The sum covers all shipping items; a null
        // list gives null, which the caller reads as 0.
        val adjustedTax = item.`realmGet$adjTax`() ?: tax
        (price - discounted) - (tax - adjustedTax)
    }

/** The line's price without its tax. */
private fun LineItem.getPriceExcludingTaxes(): Double? =
    getPrice()?.minus(`realmGet$tax`() ?: 0.0)

