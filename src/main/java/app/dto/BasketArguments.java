/*
 * Immutable holder for the arguments of a basket fault: basket ids, a status code, a status
 * message and a nested StatusDetails, each read by Gson from the JSON key of the same name.
 * Equality and hashing cover all four fields and treat nulls as values, so two instances parsed
 * from identical JSON compare equal. Only the basket ids have a getter, and BasketError reads them
 * through BasketFault.getArguments.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BasketArguments {
   @SerializedName("basketIds")
   private final String basketIds;
   @SerializedName("statusCode")
   private final String statusCode;
   @SerializedName("statusMessage")
   private final String statusMessage;
   @SerializedName("statusDetails")
   private final StatusDetails statusDetails;

   public BasketArguments(String basketIds, String statusCode, String statusMessage, StatusDetails statusDetails) {
      this.basketIds = basketIds;
      this.statusCode = statusCode;
      this.statusMessage = statusMessage;
      this.statusDetails = statusDetails;
   }

   /**
    * The printed label is ArgumentsDTO, not the class name, so log lines carry that tag.
    */
   public String toString() {
      return "ArgumentsDTO(basketIds=" + this.basketIds + ", statusCode=" + this.statusCode + ", statusMessage=" + this.statusMessage + ", statusDetails=" + this.statusDetails + ")";
   }

   /**
    * May be null when the JSON lacks the key; BasketError.getBasketIds keeps only the text before
    * the first comma of this value.
    */
   public final String getBasketIds() {
      return this.basketIds;
   }

   @Override
   public boolean equals(Object o) {
      // The instanceof test also rejects null; Intrinsics.areEqual then compares fields in order,
      // treating two nulls as equal and null against non-null as unequal.
      if (this == o) {
         return true;
      } else if (!(o instanceof BasketArguments)) {
         return false;
      } else {
         BasketArguments other = (BasketArguments)o;
         if (!Intrinsics.areEqual(this.basketIds, other.basketIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusCode, other.statusCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusMessage, other.statusMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.statusDetails, other.statusDetails);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four fields in the same order as equals with multiplier 31, a null field adding
      // 0; for example basketIds "a" with all else null gives 97*31*31*31 = 2889727.
      int detailsHash = 0;
      int basketIdsHash;
      if (this.basketIds == null) {
         basketIdsHash = 0;
      } else {
         basketIdsHash = this.basketIds.hashCode();
      }

      int result = basketIdsHash * 31;
      int fieldHash;
      if (this.statusCode == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.statusCode.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.statusMessage == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.statusMessage.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.statusDetails != null) {
         detailsHash = this.statusDetails.hashCode();
      }

      return result + detailsHash;
   }
}
