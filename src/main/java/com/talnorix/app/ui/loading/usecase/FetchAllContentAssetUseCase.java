/*
 * Holds a content asset repository that the injector sets after the empty constructor runs, and
 * has no operations of its own.
 */
package com.talnorix.app.ui.loading.usecase;

import javax.inject.Inject;

import repository.ContentAssetRepository;

public final class FetchAllContentAssetUseCase {

    @Inject
    public ContentAssetRepository repository;

    @Inject
    public FetchAllContentAssetUseCase() {}
}
