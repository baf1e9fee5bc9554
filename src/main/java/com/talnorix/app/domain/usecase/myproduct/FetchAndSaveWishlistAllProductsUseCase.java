/*
 * Keeps the WishlistRepository passed to its @Inject constructor in a public final field and does
 * nothing else.
 */
package com.talnorix.app.domain.usecase.myproduct;

import javax.inject.Inject;

import repository.WishlistRepository;

public final class FetchAndSaveWishlistAllProductsUseCase {
    public final WishlistRepository listRepository;

    @Inject
    public FetchAndSaveWishlistAllProductsUseCase(WishlistRepository listRepository) {
        this.listRepository = listRepository;
    }
}
