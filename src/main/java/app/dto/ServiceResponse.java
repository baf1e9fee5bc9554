/*
 * Pairs a list of CityInfo entries with a list of store strings, and both are required to be
 * non-null. Only the cities can be read; the stores take part in equals, hashCode and toString.
 */
package app.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceResponse {
   private final List<CityInfo> cities;
   private final List<String> stores;

   public ServiceResponse(List<CityInfo> cities, List<String> stores) {
      Intrinsics.checkNotNullParameter(cities, "cities");
      Intrinsics.checkNotNullParameter(stores, "stores");
      this.cities = cities;
      this.stores = stores;
   }

   public final List<CityInfo> getCities() {
      return this.cities;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ServiceResponse)) {
         return false;
      } else {
         ServiceResponse other = (ServiceResponse)o;
         if (!Intrinsics.areEqual(this.cities, other.cities)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stores, other.stores);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both lists are non-null, so no null guard is needed here; two empty lists give 1*31+1 =
      // 32.
      return this.cities.hashCode() * 31 + this.stores.hashCode();
   }

   public String toString() {
      // Prints with the label ServiceResp and relies on each list's own toString.
      List cities = this.cities;
      List stores = this.stores;
      return "ServiceResp(cities=" + cities + ", stores=" + stores + ")";
   }
}
