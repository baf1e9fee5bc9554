/*
 * Looks up a locally stored content asset for a newsletter asset id. Toothpick fills the DAO and
 * repository fields after the no-arg constructor runs, and only the DAO is read here.
 */
package com.talnorix.app.ui.account.newsletter.usecase;

import com.talnorix.app.data.constants.Constants;
import com.talnorix.app.data.source.local.dao.ContentAssetDAO;
import com.talnorix.app.data.source.remote.response.ContentAsset;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import repository.ContentAssetRepository;

public final class GetNewsletterAssetsUseCase {

    @Inject
    public ContentAssetDAO contentAssetDao;
    @Inject
    public ContentAssetRepository repository;

    @Inject
    public GetNewsletterAssetsUseCase() {
    }

    // Returns the first stored asset whose identifier matches the given newsletter asset id
    public final ContentAsset findAsset(Constants.ContentAsset.NewsletterAssetId id) {
        ContentAssetDAO contentAssetDao = this.contentAssetDao;
        // The DAO is null until the member injector has run, so calling findAsset before injection
        // throws rather than returning null.
        if (contentAssetDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentAssetDao");
            throw null;
        }
        for (ContentAsset asset : contentAssetDao.findAll()) {
            // Intrinsics.areEqual compares null-safely, so an asset with a null identifier is
            // skipped without error.
            if (Intrinsics.areEqual(asset.realmGet$identifier(), id.identifier)) {
                return asset;
            }
        }
        // Null is returned when nothing matches, including when findAll yields no assets.
        return null;
    }

}
