/*
 * Holds an error message and title that Gson maps from the JSON keys "ErrorDetail" and
 * "ErrorTitle". The constructor rejects null for both, which lets hashCode call each field's
 * hashCode without a null check.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetails {
   @SerializedName("ErrorDetail")
   private final String errorMessage;
   @SerializedName("ErrorTitle")
   private final String errorTitle;

   public ErrorDetails(String errorMessage, String errorTitle) {
      // Intrinsics.checkNotNullParameter throws when given null, and its message names the
      // parameter.
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
      this.errorMessage = errorMessage;
      this.errorTitle = errorTitle;
   }

   public String toString() {
      return "ErrorDetailsDTO(errorMessage=" + this.errorMessage + ", errorTitle=" + this.errorTitle + ")";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorDetails)) {
         return false;
      } else {
         ErrorDetails other = (ErrorDetails)o;
         if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorTitle, other.errorTitle);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: message "a" and title "b" give 97*31+98 = 3105.
      int messageHash = this.errorMessage.hashCode();
      int titleHash = this.errorTitle.hashCode();
      return messageHash * 31 + titleHash;
   }
}
