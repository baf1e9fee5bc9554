package com.pelnelor.core.data.datasource;

import com.pelnelor.core.model.Item;

import java.util.List;

import continuations.Continuation2;

/**
 * Every lookup is scoped to a point of sale; getPrice and search also need a supplierId.
 */
public interface ItemDataSource {
    Object fetchWithIngredientId(String ingredientId, String posId, Continuation2<? super List<Item>> continuation);

    Object getPrice(String itemId, String posId, String supplierId, Continuation2<? super Double> continuation);

    Object search(String query, String posId, String supplierId, Continuation2<? super List<Item>> continuation);
}
