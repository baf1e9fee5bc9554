/*
 * Compares CategoryDomain values by AppUtils.getBadgeOrder with the arguments swapped, so higher
 * badge orders sort first.
 */
package app.basket.summary;

import app.category.CategoryDomain;
import app.util2.AppUtils;

import java.util.Comparator;

public final class ReverseKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(AppUtils.getBadgeOrder((CategoryDomain) t2), AppUtils.getBadgeOrder((CategoryDomain) t1));
    }
}
