/*
 * Passes a checkout asset id to the injected ContentAssetRepository and returns its Single of
 * ContentAsset unchanged.
 */
package com.talnorix.app.ui.checkout.usecase;

import com.talnorix.app.data.constants.Constants;
import com.talnorix.app.data.source.remote.response.ContentAsset;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.ContentAssetRepository;

public final class GetCheckoutContentAssetUseCase {
    @Inject
    public ContentAssetRepository repository;

    /**
     * The repository field must be injected before this is called.
     */
    public final Single<ContentAsset> fetchContentAsset(Constants.ContentAsset.CheckoutAssetId assetId) {
        ContentAssetRepository contentAssetRepository = this.repository;
        if (contentAssetRepository != null) {
            return contentAssetRepository.getCheckoutContentAsset(assetId);
        }
        // If the field was never injected, this throws Kotlin's uninitialized-property exception
        // naming repository. The following throw null is never reached, because the call before it
        // always throws.
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Inject
    public GetCheckoutContentAssetUseCase() {
    }
}
