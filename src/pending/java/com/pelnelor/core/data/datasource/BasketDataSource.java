package com.pelnelor.core.data.datasource;

import com.pelnelor.core.model.Basket;
import com.pelnelor.core.model.RecipeInfos;

import java.util.List;

import continuations.Continuation2;

/**
 * Each method takes a continuation as its last argument and returns Object; the Basket result type
 * appears only in the continuation's type.
 */
public interface BasketDataSource {
    Object addRecipesToBasket(String basketId, List<RecipeInfos> recipeInfos, boolean flag, Continuation2<? super Basket> continuation);

    Object getCurrentBasketFromPos(String posId, Continuation2<? super Basket> continuation);

    Object removeRecipesFromBasket(String basketId, List<String> recipeIds, Continuation2<? super Basket> continuation);

    Object resetBasket(String basketId, Continuation2<? super Basket> continuation);

    Object updateBasket(Basket basket, Continuation2<? super Basket> continuation);

    Object updateRecipesInBasket(String basketId, List<RecipeInfos> recipeInfos, Continuation2<? super Basket> continuation);
}
