/*
 * Sorts basket line items so they follow the order of a given list of store category names.
 */
package app.basket.summary;

import app.model2.LineItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.List;

public final class StoreCategoryComparator implements Comparator {
   public final List<String> categories;

   // Orders items by the position of their category in the store's category list
   @Override
   public final int compare(Object o1, Object o2) {
      LineItem item1 = (LineItem)o1;
      LineItem item2 = (LineItem)o2;
      List<String> categories = this.categories;
      String category = item1.getCategoryName();
      if (category == null) {
         category = "";
      }

      // indexOf returns -1 for a name not in the list, so unlisted categories, and missing ones
      // unless "" is listed, sort ahead of all listed ones; for example, with [Fruit, Dairy],
      // Fruit (0) precedes Dairy (1).
      int index1 = categories.indexOf(category);
      category = item2.getCategoryName();
      if (category == null) {
         category = "";
      }

      int index2 = categories.indexOf(category);
      return Intrinsics.compare(index1, index2);
   }

   public StoreCategoryComparator(List<String> storeCategories) {
      super();
      this.categories = storeCategories;
   }
}
