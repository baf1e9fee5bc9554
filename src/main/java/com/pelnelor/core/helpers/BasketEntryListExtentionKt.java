/*
 * Filters a basket-entry list into new lists and totals its prices. Entries are kept by status
 * string, by whether a selected item id is present, or by recipe membership through
 * BasketEntry.isForRecipe. Each filter walks the receiver once, copies matches into a fresh
 * ArrayList and leaves the input unchanged. Order and duplicates are kept. A null receiver or
 * argument makes the Intrinsics parameter check throw before any entry is read.
 */
package com.pelnelor.core.helpers;

import com.pelnelor.core.model.BasketEntry;
import com.pelnelor.core.model.BasketEntryAttributes;
import com.pelnelor.core.model.Recipe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BasketEntryListExtentionKt {
    /**
     * Keeps entries whose status is exactly "active". Entries with null attributes or a null
     * status compare as null and are dropped, and an empty input gives an empty list.
     */
    public static final List<BasketEntry> active(List<BasketEntry> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Iterable entries = receiver;
        Collection destination = new ArrayList();
        Iterator iterator = entries.iterator();

        while(true) {
            while(iterator.hasNext()) {
                Object element = iterator.next();
                BasketEntry it = (BasketEntry)element;
                BasketEntryAttributes attributes = it.getAttributes();
                // Intrinsics.areEqual is null-safe, so a missing status is false here rather than
                // an exception.
                if (Intrinsics.areEqual(attributes != null ? attributes.getStatus() : null, "active")) {
                    destination.add(element);
                }
            }

            return (List)destination;
        }
    }

    /**
     * Keeps entries that have a selected item id. Null attributes count as having no id, so those
     * entries are dropped rather than throwing.
     */
    public static final List<BasketEntry> available(List<BasketEntry> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Iterable entries = receiver;
        Collection destination = new ArrayList();
        Iterator iterator = entries.iterator();

        while(true) {
            while(iterator.hasNext()) {
                Object element = iterator.next();
                BasketEntry it = (BasketEntry)element;
                BasketEntryAttributes attributes = it.getAttributes();
                if ((attributes != null ? attributes.getSelectedItemId() : null) != null) {
                    destination.add(element);
                }
            }

            return (List)destination;
        }
    }

    /**
     * Same filter as active, matching the status "deleted".
     */
    public static final List<BasketEntry> deleted(List<BasketEntry> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Iterable entries = receiver;
        Collection destination = new ArrayList();
        Iterator iterator = entries.iterator();

        while(true) {
            while(iterator.hasNext()) {
                Object element = iterator.next();
                BasketEntry it = (BasketEntry)element;
                BasketEntryAttributes attributes = it.getAttributes();
                if (Intrinsics.areEqual(attributes != null ? attributes.getStatus() : null, "deleted")) {
                    destination.add(element);
                }
            }

            return (List)destination;
        }
    }

    /**
     * Which entries belong to the recipe is decided entirely by BasketEntry.isForRecipe.
     */
    public static final List<BasketEntry> forRecipe(List<BasketEntry> receiver, String recipeId) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Iterable entries = receiver;
        Collection destination = new ArrayList();
        Iterator iterator = entries.iterator();

        while(true) {
            while(iterator.hasNext()) {
                Object element = iterator.next();
                BasketEntry it = (BasketEntry)element;
                if (it.isForRecipe(recipeId)) {
                    destination.add(element);
                }
            }

            return (List)destination;
        }
    }

    /**
     * Keeps an entry if isForRecipe is true for any recipe's id. Recipes are scanned in order and
     * the scan stops at the first match. An empty recipes list therefore yields an empty result,
     * and the cost grows with entries times recipes.
     */
    public static final List<BasketEntry> forRecipes(List<BasketEntry> receiver, List<Recipe> recipes) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(recipes, "recipes");
        Iterable entries = receiver;
        Collection destination = new ArrayList();
        Iterator iterator = entries.iterator();

        while(true) {
            Object element;
            boolean matches;
            do {
                // The do-while only leaves to the add below once an entry matched. The method
                // returns from inside it when the iterator runs out.
                if (!iterator.hasNext()) {
                    return (List)destination;
                }

                element = iterator.next();
                BasketEntry it = (BasketEntry)element;
                // Kept only when the entry belongs to at least one of the recipes
                matches = false;
                for (Recipe recipe : recipes) {
                    if (it.isForRecipe(recipe.getId())) {
                        matches = true;
                        break;
                    }
                }
            } while(!matches);

            destination.add(element);
        }
    }

    /**
     * Like forRecipes, but it takes the ids directly. For example, with ids ["a", "b"] an entry
     * for "b" fails the first check, matches the second and is kept.
     */
    public static final List<BasketEntry> forRecipesId(List<BasketEntry> receiver, List<String> recipesId) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(recipesId, "recipesId");
        Iterable entries = receiver;
        Collection destination = new ArrayList();
        Iterator iterator = entries.iterator();

        while(true) {
            Object element;
            boolean matches;
            do {
                if (!iterator.hasNext()) {
                    return (List)destination;
                }

                element = iterator.next();
                BasketEntry it = (BasketEntry)element;
                // Kept only when the entry belongs to at least one of the recipe ids
                matches = false;
                for (String recipeId : recipesId) {
                    if (it.isForRecipe(recipeId)) {
                        matches = true;
                        break;
                    }
                }
            } while(!matches);

            destination.add(element);
        }
    }

    /**
     * Same filter as active, matching the status "often_deleted".
     */
    public static final List<BasketEntry> oftenDeleted(List<BasketEntry> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Iterable entries = receiver;
        Collection destination = new ArrayList();
        Iterator iterator = entries.iterator();

        while(true) {
            while(iterator.hasNext()) {
                Object element = iterator.next();
                BasketEntry it = (BasketEntry)element;
                BasketEntryAttributes attributes = it.getAttributes();
                if (Intrinsics.areEqual(attributes != null ? attributes.getStatus() : null, "often_deleted")) {
                    destination.add(element);
                }
            }

            return (List)destination;
        }
    }

    /**
     * Keeps entries with no selected item id, so for non-null attributes it returns the entries
     * that available drops. Unlike available, an entry with null attributes fails checkNotNull and
     * throws, which aborts the whole call.
     */
    public static final List<BasketEntry> unavailable(List<BasketEntry> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Iterable entries = receiver;
        Collection destination = new ArrayList();
        Iterator iterator = entries.iterator();

        while(true) {
            while(iterator.hasNext()) {
                Object element = iterator.next();
                BasketEntry it = (BasketEntry)element;
                BasketEntryAttributes attributes = it.getAttributes();
                Intrinsics.checkNotNull(attributes);
                if (attributes.getSelectedItemId() == null) {
                    destination.add(element);
                }
            }

            return (List)destination;
        }
    }

    /**
     * Sums getAbsolutePrice over all entries, giving 0.0 for an empty list. For example, prices
     * 2.5 and 1.25 give 3.75.
     */
    public static final double price(List<BasketEntry> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        double sum = 0.0;

        BasketEntry entry;
        // The addition sits in the loop's update clause, so it runs after each entry is assigned
        // in the body.
        for(Iterator iterator = receiver.iterator(); iterator.hasNext(); sum += entry.getAbsolutePrice()) {
            entry = (BasketEntry)iterator.next();
        }

        return sum;
    }
}
