/*
 * Thin use case that passes an asset id to the injected ContentAssetRepository and returns its
 * fetchAsset Single unchanged. It adds no scheduling, caching or mapping of its own.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.data.constants.Constants;
import com.talnorix.app.data.source.remote.response.ContentAsset;

import repository.ContentAssetRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public final class FetchContentAssetUseCase {

    @Inject
    public ContentAssetRepository repository;

    public final Single<ContentAsset> fetchContentAsset(Constants.ContentAsset.AssetId assetId) {
        return repository.fetchAsset(assetId);
    }

    @Inject
    public FetchContentAssetUseCase() {}
}
