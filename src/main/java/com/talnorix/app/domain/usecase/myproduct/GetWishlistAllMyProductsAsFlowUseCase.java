/*
 * Use case that exposes the wishlist repository's observeWishlists stream: the repository arrives
 * through the constructor and getAllMyProducts forwards to it.
 */
package com.talnorix.app.domain.usecase.myproduct;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;

import repository.WishlistRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ProductsReference;

public final class GetWishlistAllMyProductsAsFlowUseCase {
    public WishlistRepository myProductsRepository;

    @Inject
    public GetWishlistAllMyProductsAsFlowUseCase(WishlistRepository myProductsRepository) {
        // Throws at once if null is passed, instead of failing later inside getAllMyProducts.
        Intrinsics.checkNotNullParameter(myProductsRepository, "myProductsRepository");
        this.myProductsRepository = myProductsRepository;
    }

    /**
     * Takes a coroutine Continuation, so Kotlin callers use it as a suspending call that yields a
     * Flow of ProductsReference lists.
     */
    public final Object getAllMyProducts(Continuation<? super Flow<? extends List<? extends ProductsReference>>> continuation) {
        return myProductsRepository.observeWishlists(continuation);
    }
}
