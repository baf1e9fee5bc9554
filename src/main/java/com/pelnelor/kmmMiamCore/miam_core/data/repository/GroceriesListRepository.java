/*
 * Asynchronous operations on the current groceries list: fetching, resetting, removing recipes,
 * saving the list and updating recipe guests. Each operation resumes its Continuation with the
 * resulting GroceriesList.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import com.pelnelor.kmmMiamCore.miam_core.model.GroceriesList;

import kotlin.coroutines.Continuation;

public interface GroceriesListRepository {

    public abstract Object getCurrent(Continuation<? super GroceriesList> continuation);

    public abstract Object removeAllRecipes(Continuation<? super GroceriesList> continuation);

    /**
     * Takes no recipe argument; the continuation is its only parameter.
     */
    public abstract Object removeRecipeFromList(Continuation<? super GroceriesList> continuation);

    public abstract Object reset(Continuation<? super GroceriesList> continuation);

    public abstract Object updateGroceriesList(GroceriesList groceriesList, Continuation<? super GroceriesList> continuation);

    /**
     * Like removeRecipeFromList, this takes only the continuation.
     */
    public abstract Object updateRecipeGuests(Continuation<? super GroceriesList> continuation);
}
