/*
 * Raw Comparator that casts both arguments to ShippingMethod, so sorting any other element type
 * throws ClassCastException.
 */
package app.sorting;

import app.basket.summary.ShippingModeMapper;
import kotlin.comparisons.ComparisonsKt;

import app.model2.ShippingMethod;

import java.util.Comparator;

// Orders shipping methods by their shipping mode code.
public final class SortKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // compareValues orders a null code before any non-null one.
        return ComparisonsKt.compareValues(ShippingModeMapper.getShippingModeCode((ShippingMethod) o1), ShippingModeMapper.getShippingModeCode((ShippingMethod) o2));
    }
}
