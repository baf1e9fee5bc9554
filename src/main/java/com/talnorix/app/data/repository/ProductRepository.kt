/*
 * Fetches product and bundle data from two remote APIs and returns each outcome as a Kotlin
 * Result. Every call goes through a retry-and-wrap extension tagged with its own
 * RefreshTokenExecutor key, then either maps the response through a Mapper or pulls out its
 * products. Product IDs are sent as one parenthesized, comma-joined string. Language comes from
 * the injected PrefHelper, while store and session IDs come from PrefHelper.store.
 */
package com.talnorix.app.data.repository

import app.product.detail.BundleDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.extension.rxjava.retryOnErrorToResult
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import repository.NewProductsRepository
import javax.inject.Inject
import app.mapper5.CategoryListMapper
import app.mapper5.PriceInfoMapper
import app.model2.Product3
import app.product.BundleProductsResponse
import app.product.ProductsResponse
import mapper.Mapper

class ProductRepository @Inject constructor(
    private val shopAPI: ShopAPI,
    private val customerControllerAPI: CustomControllerAPI,
    private val prefHelper: PrefHelper,
): NewProductsRepository {

    override suspend fun getProductList(productIds: List<String>): Result<List<ProductDomain>> {
        return shopAPI
            .getProductsResponse(
                "(${productIds.joinToString(",")})",
                prefHelper.getLanguage()
            )
            .retryOnErrorAndMapToDomainResult(
                CategoryListMapper() as Mapper<List<ProductDomain>, ProductsResponse>, RefreshTokenExecutor.R_SINGLE_GET_PRODUCT_UC)
    }

    suspend fun fetchBundleInfo(bundleId: String): Result<BundleDomain> {
        return customerControllerAPI.fetchBundleProducts(
            bundleId,
            PrefHelper.store.getStoreId().orEmpty()
        ).retryOnErrorAndMapToDomainResult(
            PriceInfoMapper() as Mapper<BundleDomain, BundleProductsResponse>,
            RefreshTokenExecutor.R_SINGLE_FETCH_PRODUCT_GROUP_PROMO_UC
        )
    }

    suspend fun fetchProducts(productIds: List<String>): Result<List<Product3>> {
        return shopAPI.getProducts(
            "(${productIds.joinToString(",")})",
            PrefHelper.store.getSessionId().orEmpty()
        ).retryOnErrorToResult(RefreshTokenExecutor.R_SINGLE_GET_PRODUCTS_UC).mapCatching { it.products }
    }
}
