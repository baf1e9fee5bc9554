/*
 * Wraps a single, possibly null WarningInfo so that it can nest inside MoreInfo; equality, hashing
 * and text all defer to that warning.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

public final class OperatingInstructions {

   private final WarningInfo warning;

   public OperatingInstructions(WarningInfo warning) {
      this.warning = warning;
   }

   /**
    * Two instances are equal when both warnings are null or when WarningInfo.equals reports them
    * equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OperatingInstructions)) {
         return false;
      } else if (!Intrinsics.areEqual(this.warning, ((OperatingInstructions)other).warning)) {
         return false;
      } else {
         return true;
      }
   }

   public final WarningInfo getWarning() {
      return this.warning;
   }

   /**
    * A null warning hashes to 0, the same as any warning whose own hash is 0.
    */
   public int hashCode() {
      WarningInfo warning = this.warning;
      int result;
      if (warning == null) {
         result = 0;
      } else {
         result = warning.hashCode();
      }

      return result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OperatingInstructionsDTO(warning=");
      builder.append(this.warning);
      builder.append(")");
      return builder.toString();
   }
}
