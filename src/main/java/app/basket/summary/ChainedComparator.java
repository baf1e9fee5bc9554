/*
 * Compares delivery areas first with one comparator and, on a tie, compares their postal codes
 * with a second one, so a primary ordering can be refined by postal code.
 */
package app.basket.summary;

import app.model2.DeliveryArea;

import java.util.Comparator;

public final class ChainedComparator<T> implements Comparator {
   public final Comparator first;
   public final Comparator second;

   @Override
   public final int compare(Object o1, Object o2) {
      int result = this.first.compare(o1, o2);
      if (result == 0) {
         result = this.second.compare(((DeliveryArea)o1).getPostalCode(), ((DeliveryArea)o2).getPostalCode());
      }

      return result;
   }

   public ChainedComparator(Comparator first, Comparator second) {
      super();
      this.first = first;
      this.second = second;
   }
}
