package app.slots;

import java.util.Comparator;
import java.util.Date;

import kotlin.Pair;

import kotlin.comparisons.ComparisonsKt;

// Orders pairs by the date held in their first component.
public final class DateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Elements must be Pairs whose first component is a Date, otherwise the casts throw
        // ClassCastException.
        return ComparisonsKt.compareValues((Date) ((Pair) t).getFirst(), (Date) ((Pair) t2).getFirst());
    }
}
