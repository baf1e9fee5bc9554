/*
 * Reloads shop data in a fixed order and finishes with a fresh basket. fetchData runs the store
 * fetch for the basket's store id and then the category-list fetch and the suggested-list fetch.
 * Each step starts only after the one before it completes. It ends with a basket fetch, whose
 * result is the emitted value. An error at any step ends the chain, so later steps do not run.
 */
package com.talnorix.app.ui.basket.usecase;

import app.callbacks.CallbackAdapter;

import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase;
import com.talnorix.app.domain.usecase.store.FetchStoreUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.loading.usecase.FetchMobileContentSlotsUseCase;
import com.talnorix.app.ui.loading.usecase.FetchSuggestedListUseCase;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.model2.Basket2;

import app.tutorial.TutorialStore;

public final class FetchDataAfterDmvChangedUseCase {

    /**
     * Toothpick sets these fields after the no-argument constructor runs, so calling fetchData
     * before injection would dereference null.
     */
    @Inject
    public FetchStoreUseCase fetchStoreUseCase;
    @Inject
    public FetchMobileContentSlotsUseCase fetchMobileContentSlotsUseCase;
    @Inject
    public FetchSuggestedListUseCase fetchSuggestedListUseCase;
    @Inject
    public FetchCategoryListUseCase fetchCategoryListUseCase;
    @Inject
    public FetchBasketUseCase fetchBasketUseCase;
    @Inject
    public TutorialStore prefHelper;
    @Inject
    public CheckoutStepValidator checkoutStepValidator;

    @Inject
    public FetchDataAfterDmvChangedUseCase() {
    }

    // Reloads store, categories and suggested lists, then fetches the basket again.
    public final Single<Basket2> fetchData(final Basket2 basket) {
        // Arguments are evaluated when fetchData is called, not when the chain runs. The language,
        // the "root" category argument and getHasBag() are therefore read once, at assembly time.
        // The emitted Basket2 comes from the final basket fetch, not from the basket passed in.
        return new SingleFlatMapCompletable<>(fetchStoreUseCase.fetchStore(basket.getStoreId()), new CallbackAdapter(this, 7))
                .andThen(fetchCategoryListUseCase.execute(getPrefHelper().getLanguage(), "root", true))
                .andThen(fetchSuggestedListUseCase.fetchSuggestedLists(getPrefHelper().getLanguage()))
                .andThen(FetchBasketUseCase.fetchBasket$default(fetchBasketUseCase, false, checkoutStepValidator.getHasBag(), 7));
    }

    /**
     * Returns the injected TutorialStore that fetchData uses for the language. It is null until
     * injection.
     */
    public final TutorialStore getPrefHelper() {
        return prefHelper;
    }

}
