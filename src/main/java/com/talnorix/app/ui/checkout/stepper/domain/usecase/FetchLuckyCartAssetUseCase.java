/*
 * Holds a GetContentAssetUseCase in a public field, which PlayLuckyCartUseCase reads directly to
 * fetch the LuckyCart asset.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import javax.inject.Inject;

public final class FetchLuckyCartAssetUseCase {

    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;

    @Inject
    public FetchLuckyCartAssetUseCase() {
    }

}
