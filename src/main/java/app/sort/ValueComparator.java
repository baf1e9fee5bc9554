/*
 * Orders ContactReason objects by id using compareValues, which places a null id before any
 * non-null one. Arguments of any other type throw ClassCastException.
 */
package app.sort;

import app.dto.ContactReason;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ContactReason) first).getId(), ((ContactReason) second).getId());
    }
}
