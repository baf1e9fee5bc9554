/*
 * Gives the SDK one entry point whose nested objects group notifier access with user, environment,
 * catalog and basket calls. Most calls build a new use-case instance and invoke it at once, and a
 * few read a store from MiamDI. The Notifications values are read from MiamDI once, when that
 * object is initialized. Because the notifications property refers to that object, this happens as
 * soon as Obvofen itself is first initialized.
 */
package com.pelnelor.core

import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.init.builder.SdkBuilder
import com.pelnelor.core.model.Authorization
import com.pelnelor.core.model.CatalogCategory
import com.pelnelor.core.notifier.Notifier
import com.pelnelor.core.notifier.preferences.PreferencesNotification
import com.pelnelor.core.notifier.toaster.ToasterNotification
import com.pelnelor.core.notifier.user.UserNotification
import com.pelnelor.core.services.AnalyticEvent
import com.pelnelor.core.usecase.basket.HandlePaymentUseCase
import com.pelnelor.core.usecase.basket.ResetBasketComparatorUseCase
import com.pelnelor.core.usecase.basket.SetPriceBookKeyUseCase
import com.pelnelor.core.usecase.environment.GetCatalogCategoriesUseCase
import com.pelnelor.core.usecase.pos.SetPointOfSaleUseCase
import com.pelnelor.core.usecase.sponsor.AllowSponsoredProductsUseCase
import com.pelnelor.core.usecase.user.EnableRecipeLikeUseCase
import com.pelnelor.core.usecase.user.SetProfilingAllowedUseCase
import com.pelnelor.core.usecase.user.UpdateTokenUseCase
import com.pelnelor.core.usecase.user.UpdateUserAuthInfoUseCase
import com.pelnelor.core.usecase.user.UserAuthInfo

object Obvofen {

    /**
     * Applies the caller's block to a new SdkBuilder before build runs, so every setting made in
     * the block is visible to build; a second call starts again from a fresh builder.
     */
    fun Core(init: SdkBuilder.() -> Unit) {
        SdkBuilder().apply(init).build()
    }

    /**
     * These properties hold the nested objects themselves, so callers can write either
     * Obvofen.basket.clear() or Obvofen.Basket.clear().
     */
    val notifications = Notifications

    val catalog = Catalog


    val basket = Basket

    val user = User

    val environment = Environment

    object Notifications {

        /**
         * Each value is captured once, when the object is initialized, unlike
         * Basket.recipeCountInBasket and Environment.isAvailable, which are read again on every
         * access.
         */
        val availability: Notifier<Boolean> = MiamDI.availabilityNotifier
        val analytics: Notifier<AnalyticEvent> = MiamDI.analyticsNotifier
        val recipesCount: Notifier<Int> = MiamDI.recipeCountNotifier
        val toaster: Notifier<ToasterNotification> = MiamDI.toasterNotifier
        val user: Notifier<UserNotification> = MiamDI.userNotifier
        val preferences: Notifier<PreferencesNotification> = MiamDI.preferencesNotifier
    }

    object User {

        /**
         * Packs the id, which may be null, and its authorization kind (USER_ID unless given) into
         * one UserAuthInfo for the use case.
         */
        fun updateUserId(id: String?, authorization: Authorization = Authorization.USER_ID) =
                UpdateUserAuthInfoUseCase().invoke(UserAuthInfo(id, authorization))

        fun refreshToken(token: String) = UpdateTokenUseCase().invoke(token)

        /**
         * This call and setEnableLike take the user store from MiamDI at call time, while the
         * other User calls build their use cases with no arguments.
         */
        fun setProfilingAllowance(isProfilingAllowed: Boolean) =
                SetProfilingAllowedUseCase(MiamDI.userStore).invoke(isProfilingAllowed)

        fun setEnableLike(enable: Boolean) = EnableRecipeLikeUseCase(MiamDI.userStore).invoke(enable)


        fun setStoreId(storeId: String) = SetPointOfSaleUseCase().invoke(storeId)
    }

    object Environment {

        fun setAllowsSponsoredProducts(allowsSponsoredProducts: Boolean) = AllowSponsoredProductsUseCase()(allowsSponsoredProducts)

        /**
         * The custom getter asks the availability store on every read, so the value follows the
         * store instead of a cached copy.
         */
        val isAvailable: Boolean
            get() = MiamDI.availabilityStore.isAvailable()
    }

    object Catalog {

        /**
         * Categories come back through the callback, not as a return value, and this function
         * itself returns Unit.
         */
        fun getCatalogCategories(
                setLocalCategories: (categories: List<CatalogCategory>) -> Unit,
        ) {
            GetCatalogCategoriesUseCase().invoke(setLocalCategories)
        }
    }

    object Basket {

        /**
         * Read from the basket store on each access, so two reads can differ if the basket changes
         * in between.
         */
        val recipeCountInBasket: Int
            get() = MiamDI.basketStore.basketRecipesCount()

        fun clear() = ResetBasketComparatorUseCase().invoke()

        fun setPriceBook(priceBookId: String) =
                SetPriceBookKeyUseCase().invoke(priceBookId)

        /**
         * The revenue is passed on as given, and no sign or range check is made here.
         */
        fun handlePayment(revenue: Double) = HandlePaymentUseCase().invoke(revenue)
    }
}
