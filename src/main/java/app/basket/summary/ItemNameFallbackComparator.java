/*
 * Sorts order-history items by product name, delegating the comparison of the two name strings to
 * the comparator given at construction.
 */
package app.basket.summary;

import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;

import java.util.Comparator;

public final class ItemNameFallbackComparator<T> implements Comparator {
   public final Comparator delegate;

   // Items without a name are sorted last
   @Override
   public final int compare(Object o1, Object o2) {
      Comparator delegate = this.delegate;
      String name1 = ((OrderHistoryDetailItem)o1).realmGet$product().getName();
      // Null names are replaced by "zzz" before delegating, so two unnamed items compare as equal;
      // realmGet$product() must not return null or the call throws.
      if (name1 == null) {
         name1 = "zzz";
      }

      String name2 = ((OrderHistoryDetailItem)o2).realmGet$product().getName();
      if (name2 == null) {
         name2 = "zzz";
      }

      return delegate.compare(name1, name2);
   }

   public ItemNameFallbackComparator(Comparator delegate) {
      super();
      this.delegate = delegate;
   }
}
