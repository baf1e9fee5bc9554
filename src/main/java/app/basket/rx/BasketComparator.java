/*
 * Sorts Basket2 values by creation date, newest first; since compareValues ranks null lowest,
 * baskets without a date come last.
 */
package app.basket.rx;

import java.util.Comparator;

import app.model2.Basket2;

import kotlin.comparisons.ComparisonsKt;

public final class BasketComparator<T> implements Comparator<Object> {

    @Override
    public final int compare(Object first, Object second) {
        // descending order
        return ComparisonsKt.compareValues(((Basket2) second).getCreationDate(), ((Basket2) first).getCreationDate());
    }
}
