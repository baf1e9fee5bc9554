/*
 * Orders MenuIcon objects by ascending index, read through realmGet$index, with compareValues
 * placing a null first.
 */
package app.sorting2;

import java.util.Comparator;

import app.model2.MenuIcon;
import kotlin.comparisons.ComparisonsKt;

public final class RankedItemComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((MenuIcon)first).realmGet$index(), ((MenuIcon)second).realmGet$index());
   }
}
