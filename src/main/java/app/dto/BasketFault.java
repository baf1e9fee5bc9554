/*
 * Gson model of the fault inside a basket error: a BasketArguments, a type string and a message,
 * each taken from the JSON key of the same name. BasketError reaches the basket ids through
 * getArguments. The type has a getter; the message has none and is used only by toString, equals
 * and hashCode.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BasketFault {
   @SerializedName("arguments")
   private final BasketArguments arguments;
   @SerializedName("type")
   private final String type;
   @SerializedName("message")
   private final String message;

   public BasketFault(BasketArguments arguments, String type, String message) {
      this.arguments = arguments;
      this.type = type;
      this.message = message;
   }

   public final BasketArguments getArguments() {
      return this.arguments;
   }

   public final String getType() {
      return this.type;
   }

   public String toString() {
      return "FaultDTO(arguments=" + this.arguments + ", type=" + this.type + ", message=" + this.message + ")";
   }

   /**
    * Compares arguments, type and message null-safely and in that order; the arguments comparison
    * defers to BasketArguments.equals, so a difference in any nested field makes two faults
    * unequal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BasketFault)) {
         return false;
      } else {
         BasketFault other = (BasketFault)o;
         if (!Intrinsics.areEqual(this.arguments, other.arguments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, other.message);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the arguments, type and message hashes with multiplier 31, a null adding 0. It uses
      // BasketArguments.hashCode, so faults that are equal under equals also hash equally.
      int messageHash = 0;
      int argumentsHash;
      if (this.arguments == null) {
         argumentsHash = 0;
      } else {
         argumentsHash = this.arguments.hashCode();
      }

      int result = argumentsHash * 31;
      int typeHash;
      if (this.type == null) {
         typeHash = 0;
      } else {
         typeHash = this.type.hashCode();
      }

      result = (result + typeHash) * 31;
      if (this.message != null) {
         messageHash = this.message.hashCode();
      }

      return result + messageHash;
   }
}
