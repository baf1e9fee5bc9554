/*
 * Looks up the Lucky Cart banner for a page in a fixed order: a login and privacy gate, a content
 * asset check, a page-viewed event, the banner fetch, and then a banner-viewed event only when the
 * banner has an image. A failure in any of the first four steps ends the call with that failure.
 * The result of the banner-viewed event is ignored. The repository and both event use cases are
 * field-injected, so injection must finish before invoke runs.
 */
package com.talnorix.app.domain.usecase.luckycart

import com.talnorix.app.data.constants.LuckyCartPageTypeAndFormat
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.helper.ZentaTixHelper
import com.talnorix.app.manager.AuthManager
import com.zentatix.lib.privacy.ObneVioAPI
import app.basket.rx.CustomerManager
import app.carousel.LuckyCartBannerDomain
import repository.ContentAssetRepository
import repository.LuckyCartRepository2
import javax.inject.Inject
import javax.inject.Named

class GetLuckCartBannerForPageUseCase @Inject constructor(
    @Named private val contentAssetRepository: ContentAssetRepository
) {

    @Inject
    lateinit var luckyCartRepository: LuckyCartRepository2

    @Inject
    lateinit var postLuckCartEventBannerViewedUseCase: PostLuckCartEventBannerViewedUseCase

    @Inject
    lateinit var postLuckCartEventPageViewedUseCase: PostLuckCartEventPageViewedUseCase

    suspend operator fun invoke(
        pageTypeAndFormat: LuckyCartPageTypeAndFormat,
        pageName: String
    ): Result<LuckyCartBannerDomain> {
        // Requires a logged-in user and the accepted privacy category 3
        if (!AuthManager.instance.hasAuthToken() || !ObneVioAPI.isCategoryAccepted(3, ZentaTixHelper.getInstance().context))
            // A missing token or a refused privacy category returns failure at once, before any
            // network call.
            return Result.failure(Exception("TC Privacy not allowed"))

        // Only the failure of this asset lookup matters; its list is discarded. On failure,
        // exceptionOrNull is never null, so the non-null assertion holds.
        contentAssetRepository.getContentAssetListAsResult("ASSET_MOBILE_LUCKY_CART").also { result ->
            if (result.isFailure) return Result.failure(result.exceptionOrNull()!!)
        }

        // Only an exception thrown by the event call stops the lookup. A failed Result it returns
        // is wrapped rather than thrown, so the banner is still fetched.
        runCatching {
            postLuckCartEventPageViewedUseCase(
                pageTypeAndFormat = pageTypeAndFormat,
                pageName = pageName
            )
        }.onFailure { error ->
            return Result.failure(error)
        }

        // getOrThrow turns a failed repository Result into an exception, so runCatching reports it
        // the same way as a thrown one. The customer number is sent hashed with sha256Hex.
        var imgBanner = runCatching {
            luckyCartRepository.getBanner(
                customerNumber = CustomerManager.INSTANCE.getCurrentCustomer()?.customerNumber.sha256Hex(),
                format = pageTypeAndFormat.formatName,
                pageType = pageTypeAndFormat.pageTypeName,
                pageName = pageName,
                triggerTutorial = PrefHelper.store.isTutorialShown()
            ).getOrThrow()
        }.getOrElse { error ->
            return Result.failure(error)
        }

        // An empty imageUrl still returns success but posts no viewed event.
        if (imgBanner.imageUrl.isNotEmpty())
            postLuckCartEventBannerViewedUseCase(
                pageTypeAndFormat = pageTypeAndFormat,
                pageName = pageName,
                operationId = imgBanner.operationId,
                spaceId = imgBanner.spaceId
            )


        // Succeeds even when posting the banner-viewed event failed, because that Result is never
        // checked.
        return Result.success(imgBanner)
    }

    /** The banner for a page under its callers' name; a page without a name (null) asks under "". */
    suspend fun getBannerForPage(
        luckyCartPageTypeAndFormat: LuckyCartPageTypeAndFormat,
        id: String?
    ): Result<LuckyCartBannerDomain> = invoke(luckyCartPageTypeAndFormat, id.orEmpty())
}
