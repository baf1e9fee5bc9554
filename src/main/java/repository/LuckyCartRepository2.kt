package repository

import app.model2.Order
import app.carousel.LuckyCartBannerDomain
import app.model2.Basket2
import io.reactivex.Single

/**
 * Lucky Cart games: events, access to game experiences, the validated-cart event and banners.
 */
interface LuckyCartRepository2 {
    suspend fun postLuckyCartEvent(eventName: String?, source: String?, medium: String?, campaign: String?, content: String?, term: String?): Result<Unit>

    suspend fun gameExperiencesAccess(): Result<LuckyCartBannerDomain>

    fun postCartValidatedEvent(basket: Basket2, cart: Order): Single<Unit>

    /** A page or banner event of the current customer (hashed number) on a page type and format. */
    suspend fun postEvent(
        customerNumber: String,
        eventName: String,
        pageTypeName: String,
        formatName: String,
        operationId: String? = null,
        spaceId: String? = null,
        pageName: String? = null
    ): Result<Unit>

    suspend fun postBannerViewedEvent(eventName: String, pageTypeName: String, formatName: String, pageName: String, operationId: String, spaceId: String): Result<Unit>

    /** The banner for a page type and format, as the customer (hashed number) sees it. */
    suspend fun getBanner(customerNumber: String, format: String, pageType: String, pageName: String, triggerTutorial: Boolean): Result<LuckyCartBannerDomain>
}
