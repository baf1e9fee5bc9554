/*
 * Declares the basket store contract on top of the generic Store's state and action types. It
 * offers reads of the current basket and its entries, replacement of the basket, pushing of
 * actions, and per-recipe queries such as membership and guest count.
 */
package com.pelnelor.core.store.basket;

import com.pelnelor.core.base.mvi.Store;
import com.pelnelor.core.model.Basket;
import com.pelnelor.core.model.BasketEntry;

import java.util.List;

/**
 * Store managing the user basket
 */
public interface BasketStore extends Store<BasketState, BasketAction> {
    Basket getBasket();

    void setBasket(Basket basket);

    void addEmptyRecipeToBasket(String recipeId, Basket basket);

    boolean recipeIsInBasket(String recipeId);

    List<BasketEntry> getEntries();

    void pushAction(BasketAction action);

    void checkBasketLoading();

    boolean basketIsEmpty();

    int basketRecipesCount();

    int guestsForRecipe(String recipeId);
}
