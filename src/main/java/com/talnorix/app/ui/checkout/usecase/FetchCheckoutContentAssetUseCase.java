/*
 * Holds a ContentAssetRepository that a Toothpick member injector sets after the empty constructor
 * runs.
 */
package com.talnorix.app.ui.checkout.usecase;

import javax.inject.Inject;

import repository.ContentAssetRepository;

public final class FetchCheckoutContentAssetUseCase {
    @Inject
    public ContentAssetRepository repository;

    @Inject
    public FetchCheckoutContentAssetUseCase() {
    }
}
