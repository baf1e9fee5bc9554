/*
 * Offers two remote reads of content assets through the injected repository and one local lookup
 * through the injected DAO. fetchAssetList turns each domain asset that the repository emits for a
 * listing into a ContentAsset response object. fetchAsset passes a single id straight to the
 * repository, and findAsset scans the stored assets for an id match. Both fields must be injected
 * before any method runs, or the call throws an uninitialized-property exception that names the
 * field.
 */
package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.data.constants.Constants;
import com.talnorix.app.data.source.local.dao.ContentAssetDAO;
import com.talnorix.app.data.source.remote.response.ContentAsset;

import kotlin.jvm.internal.Intrinsics;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import repository.ContentAssetRepository;

import io.reactivex.Single;

public final class GetContentAssetUseCase {

    @Inject
    public ContentAssetDAO contentAssetDao;

    @Inject
    public ContentAssetRepository repository;

    public final Single<List<ContentAsset>> fetchAssetList(String listingId) {
        ContentAssetRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            // This throw is never reached, because the call before it always throws; it only tells
            // the compiler that the branch ends here.
            throw null;
        }
        return repository.getContentAssets(
                listingId
        ).map(assets -> {
            List<ContentAsset> contentAssets = new ArrayList<>();
            for (ContentAssetDomain asset : assets) {
                // Only the display fields are copied. The first argument and the last two are
                // passed as null, so the result holds none of those values.
                contentAssets.add(new ContentAsset(null, asset.getIdentifier(), asset.getName(), asset.getBody(),
                        asset.getMobileImage(), asset.getMobileLinkKey(), asset.getMobileLinkType(), asset.getMobileText(),
                        asset.getMobileTitle(), asset.getErrorMessage(), asset.getInfoMessage(), asset.getMobileIcon(), null, null));
            }
            return contentAssets;
        });
    }

    public final Single<ContentAsset> fetchAsset(String assetId)
    {
        // Rejects a null id with an exception that names the parameter, before any repository work
        // begins.
        Intrinsics.checkNotNullParameter(
                assetId,
                "assetId"
        );
        ContentAssetRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository.getContentAsset(
                assetId
        );
    }

    @Inject
    public GetContentAssetUseCase() {}

    public final ContentAsset findAsset(Constants.ContentAsset.AssetId assetId)
    {
        ContentAssetDAO contentAssetDao=this.contentAssetDao;
        if (contentAssetDao==null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentAssetDao");
            throw null;
        }
        Object obj=contentAssetDao.findAll();
        Iterator<?> iterator=(
                (
                        (
                                (
                                        (Iterable<?>)
                                                obj
                                )
                        )
                )
        )
                .iterator();
        // Returns the first stored asset whose id matches, or null
        while (iterator.hasNext()) {
            obj=iterator.next();
            ContentAsset contentAsset=(ContentAsset)obj;
            // Compares the stored identifier with the enum constant's value field; areEqual treats
            // two nulls as equal, and the loop returns the first asset that matches.
            if (Intrinsics.areEqual(contentAsset.realmGet$identifier(), assetId.value))
                return contentAsset;
        }
        return null;
    }
}
