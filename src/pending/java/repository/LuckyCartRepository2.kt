package repository

import app.model2.Order
import app.carousel.LuckyCartBannerDomain
import com.talnorix.app.data.model.realm.Basket
import io.reactivex.Single

/**
 * Lucky Cart games: events, access to game experiences, the validated-cart event and banners.
 */
interface LuckyCartRepository2 {
    suspend fun postLuckyCartEvent(eventName: String?, source: String?, medium: String?, campaign: String?, content: String?, term: String?): Result<Unit>

    suspend fun gameExperiencesAccess(): Result<LuckyCartBannerDomain>

    fun postCartValidatedEvent(basket: Basket, cart: Order): Single<Unit>

    suspend fun getLuckCartBanner(zipCode: String?, cityName: String?, profileKey: String?, currentDeal: String?, currentCategories: String?): Result<LuckyCartBannerDomain>
}
