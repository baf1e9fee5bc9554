package repository

import com.talnorix.app.data.constants.Constants
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.vicpin.krealmextensions.saveAll
import io.reactivex.Single

/**
 * Content assets (editorial texts and images) by asset id.
 */
interface ContentAssetRepository {
    fun getContentAssets(assetId: String): Single<List<ContentAssetDomain>>

    suspend fun getContentAssetListAsResult(assetId: String): Result<List<ContentAssetDomain>>

    /**
     * One asset by its id, in the shape the older screens keep (BaseViewModel's live data): the first
     * asset that getContentAssets gives for the id; none fails the Single.
     */
    fun getContentAsset(assetId: String): Single<ContentAsset> =
        getContentAssets(assetId).map { assets -> toContentAsset(assets.first()) }

    /**
     * The newsletter screen's assets (Constants.ContentAsset.NewsletterAssetId), fetched in one
     * request and stored, where GetNewsletterAssetsUseCase.findAsset reads them.
     */
    fun loadAssets(): Single<List<ContentAsset>> =
        getContentAssets(Constants.ContentAsset.NewsletterAssetId.values().joinToString(",") { it.value })
            .map { assets -> assets.map { toContentAsset(it) } }
            .doOnSuccess { it.saveAll() }

    private fun toContentAsset(asset: ContentAssetDomain): ContentAsset =
            ContentAsset(null, asset.identifier, asset.name, asset.body, asset.mobileImage, asset.mobileLinkKey,
                asset.mobileLinkType, asset.mobileText, asset.mobileTitle, asset.errorMessage, asset.infoMessage,
                asset.mobileIcon, null, null).apply {
                mimeType = asset.mimeType
                resourceId = asset.resourceId
            }

    fun fetchAsset(assetId: Constants.ContentAsset.AssetId): Single<ContentAsset> = getContentAsset(assetId.value)

    /** A checkout asset, as the RxJava 3 Single that GetCheckoutContentAssetUseCase hands on. */
    fun getCheckoutContentAsset(assetId: Constants.ContentAsset.CheckoutAssetId): io.reactivex.rxjava3.core.Single<ContentAsset> =
        io.reactivex.rxjava3.core.Single.fromPublisher(getContentAsset(assetId.value).toFlowable())
}
