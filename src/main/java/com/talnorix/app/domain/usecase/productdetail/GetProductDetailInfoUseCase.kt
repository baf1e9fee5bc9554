/*
 * Builds a live stream of product-detail info for one product by merging a one-time detail load
 * with wishlist, rating and carousel flows. The product and the shop-page content asset are
 * fetched in parallel, then the classification and LMDL assets are added. After that, the wishlist
 * flag, the rating and the carousel are laid over the result by successive stream stages. Each
 * stage replaces one part of the same ProductDetailInfo through the copy helper, so later stages
 * keep what earlier ones set. A failed product load ends the whole flow, while missing or failed
 * assets become null.
 */
package com.talnorix.app.domain.usecase.productdetail

import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.product.enum_.IconType
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase
import app.product.detail.ProductCarouselDomain
import app.product.detail.ProductDetailInfo
import app.domain.search.ProductLabelsDomain
import app.domain.search.ProductSearchIconsDomain
import rating.RatingDomain
import app.domain.search.ListColorDomain as ColorDomain
import com.talnorix.app.data.repository.RatingRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * Asset id fetched for every product whose codeTypoUde is non-empty; it does not vary with the
 * product.
 */
private const val PRODUCT_DETAIL_CODE_CONTENT_ASSET_LMDL = "local-product-pdp"

/** The labels of the three icon sections, where the classification icons are looked up. */
private val ProductSearchIconsDomain.allSections: List<ProductLabelsDomain>
    get() = leftSection + middleSection + rightSection

/** Kotlin copy of the Java info class: product, rating and carousel may be replaced, the master product and assets are kept. */
private fun ProductDetailInfo.copy(
    productDomain: ProductDomain = product,
    ratingDomain: RatingDomain? = this.ratingDomain,
    productCarouselDomain: ProductCarouselDomain? = this.productCarouselDomain
) = ProductDetailInfo.`copy$default`(this, productDomain, ratingDomain, productCarouselDomain, 0x7E)

class GetProductDetailInfoUseCase @Inject constructor(
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getContentAssetUseCase: GetContentAssetUseCase,
    private val getWishlistAllMyProductsAsFlowUseCase: GetWishlistAllMyProductsAsFlowUseCase,
    private val ratingRepository: RatingRepository,
    private val getProductCarouselDataUseCase: GetProductCarouselDataUseCase
) {

    suspend operator fun invoke(
        codeUde: String,
        codeShopPage: String,
        colors: List<ColorDomain>?
    ): Flow<ProductDetailInfo> {
        // Product data is emitted first, then updated with the wishlist state; on wishlist errors the plain data is kept
        val productDetailData = flow {
            // The detail load runs once per collection. An exception from getProductDetailInfo
            // ends the returned flow, because the catch below only guards the wishlist stream.
            emit(getProductDetailInfo(codeUde, colors, codeShopPage))
        }.flatMapLatest { productDetailInfo ->
            getWishlistAllMyProductsAsFlowUseCase.myProductsRepository.observeWishlists()
                .map { wishlistProducts ->
                    val wishlistCodes = wishlistProducts.mapNotNull { it.`realmGet$productsId`() }
                    // Example: identifier "A" with wishlist ids ["A", "B"] gives a copy with
                    // isInWishlist = true. Otherwise the product is kept as is, so an existing
                    // flag is never cleared here.
                    val productDomain = productDetailInfo.product
                    productDetailInfo.copy(
                        productDomain = if (productDomain.productIdentifier in wishlistCodes) {
                            productDomain.copy(isInWishlist = true)
                        } else {
                            productDomain
                        }
                    )
                }
                .onStart { emit(productDetailInfo) }
                .catch { emit(productDetailInfo) }
        }

        val ratingAsFlow = ratingRepository.loadRatings(codeUde)

        // combine emits only after both the product stream and the rating stream have produced a
        // value. It then re-emits on each new value from either, so callers see nothing until the
        // first rating arrives.
        val productDetailWithRating = combine(
            productDetailData,
            ratingAsFlow
        ) { productData, ratingData ->
            productData.copy(
                ratingDomain = ratingData
            )
        }

        // The slot id is fixed, so every product requests the same carousel. Its first value is
        // also needed before the final combine emits.
        val carouselAsFlow = getProductCarouselDataUseCase(
            slotId = "mobile-pdp-slider-products"
        )

        // Each new wishlist, rating or carousel value yields a fresh ProductDetailInfo carrying
        // the latest of all three.
        return combine(
            productDetailWithRating,
            carouselAsFlow
        ) { productData, carouselProduct ->
            productData.copy(
                productCarouselDomain = carouselProduct
            )
        }
    }

    private suspend fun getProductDetailInfo(
        codeUde: String,
        colors: List<ColorDomain>?,
        codeShopPage: String
    ): ProductDetailInfo = coroutineScope {
        // Both requests start together inside coroutineScope. If either throws, the other is
        // cancelled and the exception propagates.
        val productDetailDeferred =
            async { getProductDetailUseCase(codeUde, colors) }
        val contentAssetsDeferred =
            async { getContentAssetUseCase(codeShopPage) }

        val productDetailResult = productDetailDeferred.await()
        val contentAssets = contentAssetsDeferred.await()

        // A failed product result is rethrown, while a failed shop-page asset only becomes null
        // below.
        if (productDetailResult.isFailure) {
            throw productDetailResult.exceptionOrNull() ?: UnknownError("Unknown error occurred")
        }
        val productDomain = productDetailResult.getOrThrow().first
        val productVariantMasterDomain = productDetailResult.getOrNull()?.second

        // These lookups run after the parallel pair because they need the loaded product.
        val classificationContentAssets = getClassificationContentAsset(productDomain)
        val lmdlContentAsset = getLmdlContentAsset(productDomain)

        ProductDetailInfo(
            productDomain,
            productVariantMasterDomain,
            contentAssets.getOrNull(),
            classificationContentAssets.first,
            classificationContentAssets.second,
            classificationContentAssets.third,
            lmdlContentAsset,
            null,
            null
        )
    }

    private suspend fun getClassificationContentAsset(
        productDomain: ProductDomain
    ): Triple<ContentAssetDomain?, ContentAssetDomain?, ContentAssetDomain?> = coroutineScope {
        // Searches the left, middle and right sections in that order and takes the first ENERGY
        // label. An asset is requested only when its codeContentAsset is non-null and non-empty.
        val energyClassificationDeferred = productDomain.icons.allSections
            .find { it.iconType == IconType.ENERGY }
            ?.codeContentAsset
            ?.run {
                takeIf {
                    isNotEmpty()
                }?.let {
                    getContentAssetUseCase(assetId = it)
                }
            }

        // A missing label, an empty code or a failed request all leave this null. The three
        // lookups run one after another, not in parallel.
        val energyClassification =
            energyClassificationDeferred?.getOrNull()

        val repairabilityClassificationDeferred = productDomain.icons.allSections
            .find { it.iconType == IconType.REPAIRABILITY }
            ?.codeContentAsset
            ?.run {
                takeIf {
                    isNotEmpty()
                }?.let {
                    getContentAssetUseCase(assetId = it)
                }
            }

        val repairabilityClassification =
            repairabilityClassificationDeferred?.getOrNull()

        val nutriscoreClassificationDeferred = productDomain.icons.allSections
            .find { it.iconType == IconType.NUTRISCORE }
            ?.codeContentAsset
            ?.run {
                takeIf {
                    isNotEmpty()
                }?.let {
                    getContentAssetUseCase(assetId = it)
                }
            }

        val nutriscoreClassification =
            nutriscoreClassificationDeferred?.getOrNull()

        Triple(
            energyClassification,
            repairabilityClassification,
            nutriscoreClassification
        )
    }

    private suspend fun getLmdlContentAsset(
        productDomain: ProductDomain
    ): ContentAssetDomain? = coroutineScope {

        // Without a codeTypoUde no request is made and the LMDL slot stays null.
        if (productDomain.codeTypoUde.isEmpty()) return@coroutineScope null

        val lmdlContentAssetFeature = getContentAssetUseCase(PRODUCT_DETAIL_CODE_CONTENT_ASSET_LMDL)

        // A failed request becomes null rather than failing the product load.
        lmdlContentAssetFeature.getOrNull()
    }
}
