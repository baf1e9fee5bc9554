/*
 * Holds a content asset repository handed in at construction. The class has no methods of its own,
 * so it only carries that dependency.
 */
package com.talnorix.app.ui.loading.usecase;

import javax.inject.Inject;
import javax.inject.Named;

import repository.ContentAssetRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GetContentAssetListAsSingleUseCase {

    public final ContentAssetRepository contentAssetRepository;

    @Inject public GetContentAssetListAsSingleUseCase(@Named ContentAssetRepository contentAssetRepository) {
        Intrinsics.checkNotNullParameter(contentAssetRepository, "contentAssetRepository");
        this.contentAssetRepository = contentAssetRepository;
    }

}
