package com.pelnelor.core.data.repository.basket;

import com.pelnelor.core.model.Basket;
import com.pelnelor.core.model.RecipeInfos;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Every operation suspends and delivers a Basket through the continuation. The recipe-level
 * operations identify the basket by its id rather than by object.
 */
public interface BasketRepository {
    Object getCurrentBasketFromPos(String pointOfSaleId, Continuation<? super Basket> $completion);

    Object updateBasket(Basket basket, Continuation<? super Basket> $completion);

    Object removeRecipesFromBasket(String basketId, List<String> recipeIds, Continuation<? super Basket> $completion);

    Object updateRecipesInBasket(String basketId, List<RecipeInfos> recipeInfos, Continuation<? super Basket> $completion);

    Object addRecipesToBasket(String basketId, List<RecipeInfos> recipeInfos, boolean shouldRefresh, Continuation<? super Basket> $completion);

    Object resetBasket(String basketId, Continuation<? super Basket> $completion);
}
