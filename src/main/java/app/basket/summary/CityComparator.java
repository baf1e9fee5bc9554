/*
 * Orders delivery areas by city name, handing the two city strings to the comparator given at
 * construction, so that comparator's string ordering decides the result.
 */
package app.basket.summary;

import app.model2.DeliveryArea;

import java.util.Comparator;

public final class CityComparator<T> implements Comparator {
   public final Comparator delegate;

   @Override
   public final int compare(Object o1, Object o2) {
      Comparator delegate = this.delegate;
      String city1 = ((DeliveryArea)o1).getCity();
      String city2 = ((DeliveryArea)o2).getCity();
      return delegate.compare(city1, city2);
   }

   public CityComparator(Comparator delegate) {
      super();
      this.delegate = delegate;
   }
}
