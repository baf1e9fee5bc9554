/*
 * Models an error body read with Gson: a version string under JSON key "_v" and an optional fault.
 * The fault can carry arguments with a status code, message and details. Every field outside
 * ErrorDetail and ErrorDetails may be null. The top-level getters walk fault, then arguments, and
 * return null wherever a link is missing, so callers need only one null check.
 */
package app.account.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {
   @SerializedName("_v")
   private final String version;
   private final ErrorFault fault;

   public ErrorResponse(String version, ErrorFault fault) {
      this.version = version;
      this.fault = fault;
   }

   public final ErrorFault getFault() {
      return this.fault;
   }

   /**
    * Returns null when the fault or its arguments are absent, and also when the status code itself
    * was never set.
    */
   public final String getStatusCode() {
      ErrorFault fault = this.fault;
      if (fault != null) {
         ErrorArguments arguments = fault.getArguments();
         if (arguments != null) {
            return arguments.getStatusCode();
         }
      }

      return null;
   }

   public final String getStatusMessage() {
      ErrorFault fault = this.fault;
      if (fault != null) {
         ErrorArguments arguments = fault.getArguments();
         if (arguments != null) {
            return arguments.getStatusMessage();
         }
      }

      return null;
   }

   /**
    * The fault's message, or null when there is no fault.
    */
   public final String getMessage() {
      ErrorFault fault = this.fault;
      // The fault's private message field is read directly, which Java allows because ErrorFault
      // is nested in this class. ErrorFault has no getter for it.
      return fault != null ? fault.message : null;
   }

   public static final class ErrorArguments {
      private final String extensionPoint;
      private final String statusCode;
      private final ErrorDetails statusDetails;
      private final String statusMessage;

      public ErrorArguments(String extensionPoint, String statusCode, ErrorDetails statusDetails, String statusMessage) {
         this.extensionPoint = extensionPoint;
         this.statusCode = statusCode;
         this.statusDetails = statusDetails;
         this.statusMessage = statusMessage;
      }

      public final String getStatusCode() {
         return this.statusCode;
      }

      public final String getStatusMessage() {
         return this.statusMessage;
      }
   }

   /**
    * The Gson names map JSON keys "ErrorDetail" and "ErrorTitle" onto these fields. The
    * constructor rejects null for both.
    */
   public static final class ErrorDetail {
      @SerializedName("ErrorDetail")
      private final String errorMessage;
      @SerializedName("ErrorTitle")
      private final String errorTitle;

      public ErrorDetail(String errorMessage, String errorTitle) {
         Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
         Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
         this.errorMessage = errorMessage;
         this.errorTitle = errorTitle;
      }
   }

   /**
    * Wraps a single ErrorDetail, read from the JSON key "statusDetails".
    */
   public static final class ErrorDetails {
      @SerializedName("statusDetails")
      private final ErrorDetail errorDetails;

      public ErrorDetails(ErrorDetail errorDetails) {
         Intrinsics.checkNotNullParameter(errorDetails, "errorDetails");
         this.errorDetails = errorDetails;
      }
   }

   public static final class ErrorFault {
      private final ErrorArguments arguments;
      private final String message;
      private final String type;

      /**
       * The parameter order is arguments, type, message, not the field declaration order.
       */
      public ErrorFault(ErrorArguments arguments, String type, String message) {
         this.arguments = arguments;
         this.type = type;
         this.message = message;
      }

      public final ErrorArguments getArguments() {
         return this.arguments;
      }

      public final String getType() {
         return this.type;
      }
   }
}
