package app.basket.summary;

import app.model2.StoreEvent;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders store events by their start date, earliest first; an event without a start date comes
 * before the others.
 */
public final class StartDateComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((StoreEvent) first).realmGet$startDate(), ((StoreEvent) second).realmGet$startDate());
    }
}
