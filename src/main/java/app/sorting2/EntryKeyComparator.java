/*
 * Orders ProductLabelsDomain objects by ascending index through compareValues, which ranks a null
 * index below any value. Any other element type fails the cast.
 */
package app.sorting2;

import java.util.Comparator;

import app.domain.search.ProductLabelsDomain;
import kotlin.comparisons.ComparisonsKt;

public final class EntryKeyComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((ProductLabelsDomain)first).index, ((ProductLabelsDomain)second).index);
   }
}
