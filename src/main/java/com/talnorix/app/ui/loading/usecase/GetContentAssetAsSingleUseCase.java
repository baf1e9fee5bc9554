/*
 * Turns a content asset id into one domain asset as an RxJava Single by mapping the repository's
 * result through a shared mapping function. The repository arrives through the constructor and
 * must not be null.
 */
package com.talnorix.app.ui.loading.usecase;

import app.mapping.MappingFunction;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleMap;

import javax.inject.Inject;
import javax.inject.Named;

import repository.ContentAssetRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GetContentAssetAsSingleUseCase {

    public final ContentAssetRepository contentAssetRepository;

    @Inject public GetContentAssetAsSingleUseCase(@Named ContentAssetRepository contentAssetRepository) {
        Intrinsics.checkNotNullParameter(contentAssetRepository, "contentAssetRepository");
        this.contentAssetRepository = contentAssetRepository;
    }

    /**
     * Repository errors pass through the map unchanged; only a success value is converted.
     */
    public final Single<ContentAssetDomain> execute(String contentAssetId) {
        return new SingleMap<>(this.contentAssetRepository.getContentAssets(contentAssetId), MappingFunction.firstContentAsset);
    }
}
