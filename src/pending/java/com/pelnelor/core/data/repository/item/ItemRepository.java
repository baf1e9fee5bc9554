package com.pelnelor.core.data.repository.item;

import com.pelnelor.core.model.Item;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemRepository {
    Object getPrice(String itemId, String pointOfSaleId, String basketId, Continuation<? super Double> $completion);

    Object fetchWithIngredientId(String ingredientId, Continuation<? super List<Item>> $completion);

    Object search(String query, String pointOfSaleId, Continuation<? super List<Item>> $completion);

    /**
     * This is the only non-suspending member here, so it can be called outside a coroutine.
     */
    void resetLocalItemPrice();
}
