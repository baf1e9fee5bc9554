/*
 * Use case that only stores a WishlistRepository received through its constructor and defines no
 * methods of its own.
 */
package com.talnorix.app.domain.usecase.myproduct;

import javax.inject.Inject;

import repository.WishlistRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GetWishlistAllMyProductsForOldCodeUseCase {
    public WishlistRepository myProductsRepository;

    @Inject
    public GetWishlistAllMyProductsForOldCodeUseCase(WishlistRepository myProductsRepository) {
        // Throws at once if null is passed.
        Intrinsics.checkNotNullParameter(myProductsRepository, "myProductsRepository");
        this.myProductsRepository = myProductsRepository;
    }
}
