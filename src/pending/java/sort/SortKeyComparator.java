/*
 * Orders AppConfig objects by getSortKey using compareValues, which puts null keys before non-null
 * ones.
 */
package sort;

import java.util.Comparator;

import app.model2.AppConfig;

import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object p0, Object p1) {
        return ComparisonsKt.compareValues(((AppConfig) p0).getSortKey(), ((AppConfig) p1).getSortKey());
    }
}
