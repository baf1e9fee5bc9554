/*
 * Gson model of a basket error response, holding a version string from JSON "_v" and a
 * BasketFault. getBasketIds walks fault, then arguments, then basketIds, and returns the first id,
 * or null if any link is missing. Equality and hashing cover version and fault.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BasketError {
   @SerializedName("_v")
   private final String version;
   @SerializedName("fault")
   private final BasketFault fault;

   public BasketError(String version, BasketFault fault) {
      this.version = version;
      this.fault = fault;
   }

   /**
    * The labelled block lets each failed null check fall through to the single null assignment.
    * substringBefore with the input itself as the missing-delimiter result returns the text before
    * the first comma, or the whole string when there is no comma: "b1,b2" gives "b1" and "b1"
    * gives "b1".
    */
   public final String getBasketIds() {
      String result;
      lookup: {
         BasketFault fault = this.fault;
         if (fault != null) {
            BasketArguments arguments = fault.getArguments();
            if (arguments != null) {
               String basketIds = arguments.getBasketIds();
               if (basketIds != null) {
                  result = kotlin.text.StringsKt.substringBefore(basketIds, ",", basketIds);
                  break lookup;
               }
            }
         }

         result = null;
      }

      return result;
   }

   public final BasketFault getFault() {
      return this.fault;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BasketError)) {
         return false;
      } else {
         BasketError other = (BasketError)o;
         if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fault, other.fault);
         }
      }
   }

   @Override
   public int hashCode() {
      // The version hash times 31 plus the fault hash, each 0 when null, matching the two fields
      // that equals compares.
      int faultHash = 0;
      int versionHash;
      if (this.version == null) {
         versionHash = 0;
      } else {
         versionHash = this.version.hashCode();
      }

      int result = versionHash * 31;
      if (this.fault != null) {
         faultHash = this.fault.hashCode();
      }

      return result + faultHash;
   }

   /**
    * The printed label is BasketErrorDTO rather than the class name.
    */
   public String toString() {
      return "BasketErrorDTO(version=" + this.version + ", fault=" + this.fault + ")";
   }
}
