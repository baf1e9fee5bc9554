package repository

import com.talnorix.app.domain.model.common.ContentAssetDomain
import io.reactivex.Single

/**
 * Content assets (editorial texts and images) by asset id.
 */
interface ContentAssetRepository {
    fun getContentAssets(assetId: String): Single<List<ContentAssetDomain>>

    suspend fun getContentAssetListAsResult(assetId: String): Result<List<ContentAssetDomain>>
}
