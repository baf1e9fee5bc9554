package com.pelnelor.core.data.datasource;

import com.pelnelor.core.model.BasketEntry;
import com.pelnelor.core.model.Ingredient;

import continuations.Continuation2;

/**
 * Every call is keyed by basketId except updateBasketEntry, which takes the whole entry.
 */
public interface BasketEntryDataSource {
    Object addProductToBasket(String basketId, BasketEntry basketEntry, Ingredient ingredient, int i, Continuation2<? super BasketEntry> continuation);

    Object getBasketEntryForIngredient(String basketId, String ingredientId, int i, Continuation2<? super BasketEntry> continuation);

    Object removeProductFromBasket(String basketId, BasketEntry basketEntry, Ingredient ingredient, int i, Continuation2<? super BasketEntry> continuation);

    Object updateBasketEntry(BasketEntry basketEntry, Continuation2<? super BasketEntry> continuation);
}
