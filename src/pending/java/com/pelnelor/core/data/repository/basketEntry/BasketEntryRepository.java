package com.pelnelor.core.data.repository.basketEntry;

import com.pelnelor.core.model.BasketEntry;
import com.pelnelor.core.model.Ingredient;

import kotlin.coroutines.Continuation;

/**
 * Entry-level basket operations. Each suspends and delivers a BasketEntry. Add and remove take the
 * entry, its Ingredient and a quantity together.
 */
public interface BasketEntryRepository {
    Object updateBasketEntry(BasketEntry basketEntry, Continuation<? super BasketEntry> $completion);

    Object getBasketEntryForIngredient(String ingredientId, String basketId, int guests, Continuation<? super BasketEntry> $completion);

    Object addProductToBasket(String basketId, BasketEntry basketEntry, Ingredient ingredient, int quantity, Continuation<? super BasketEntry> $completion);

    Object removeProductFromBasket(String basketId, BasketEntry basketEntry, Ingredient ingredient, int quantity, Continuation<? super BasketEntry> $completion);
}
