/*
 * Hands a bundle id straight to ProductRepository.fetchBundleInfo and returns its Result
 * unchanged, with no checks or mapping.
 */
package com.talnorix.app.ui.bundle.usecase

import app.product.detail.BundleDomain
import com.talnorix.app.data.repository.ProductRepository
import javax.inject.Inject

class FetchBundleInfoUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {

    suspend fun fetchBundleInfo(id: String) : Result<BundleDomain>{
        return productRepository.fetchBundleInfo(id)
    }
}
