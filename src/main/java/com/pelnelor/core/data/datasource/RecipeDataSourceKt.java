/*
 * Builds a duplicate-free string list that always starts with ingredients.
 */
package com.pelnelor.core.data.datasource;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;


public final class RecipeDataSourceKt {
    static final List<String> withIngredient(List<String> list) {
        List result = CollectionsKt.mutableListOf(new String[]{"ingredients"});
        // A null list adds nothing, so the result is just ingredients.
        result.addAll(list == null ? EmptyList.INSTANCE : list);
        // distinct keeps first occurrences, so tags, ingredients gives ingredients, tags.
        result = CollectionsKt.toMutableList(CollectionsKt.distinct(result));
        return result;
    }
}
