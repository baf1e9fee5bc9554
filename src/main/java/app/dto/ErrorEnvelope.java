/*
 * A second model of the basket error response, built from nested classes: a version from "_v" and
 * a FaultDetail that holds ArgumentDetails, which holds StatusDetails, which holds an ErrorInfo
 * with a message and a title. Unlike the top-level classes in this package it defines no equals,
 * hashCode or toString, so instances compare by identity. getBasketIds walks this chain and
 * returns the first basket id, or null when any link is absent.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEnvelope {
   @SerializedName("_v")
   private final String version;
   private final ErrorEnvelope.FaultDetail fault;

   public ErrorEnvelope(String version, ErrorEnvelope.FaultDetail fault) {
      this.version = version;
      this.fault = fault;
   }

   /**
    * Returns the text before the first comma of basketIds, or the whole string if it has no comma,
    * so "b1,b2,b3" yields "b1". A null fault, arguments or basketIds skips to the null assignment
    * at the end of the labelled block.
    */
   public final String getBasketIds() {
      String result;
      lookup: {
         ErrorEnvelope.FaultDetail fault = this.fault;
         if (fault != null) {
            ErrorEnvelope.ArgumentDetails arguments = fault.getArguments();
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

   public final ErrorEnvelope.FaultDetail getFault() {
      return this.fault;
   }

   /**
    * The constructor takes arguments, type, message, while the fields are declared as arguments,
    * message, type, so callers must pass the type before the message.
    */
   public static final class FaultDetail {
      private final ErrorEnvelope.ArgumentDetails arguments;
      private final String message;
      private final String type;

      public FaultDetail(ErrorEnvelope.ArgumentDetails arguments, String type, String message) {
         this.arguments = arguments;
         this.message = message;
         this.type = type;
      }

      public final ErrorEnvelope.ArgumentDetails getArguments() {
         return this.arguments;
      }

      public final String getMessage() {
         return this.message;
      }

      public final String getType() {
         return this.type;
      }
   }

   /**
    * statusMessage is stored but has no getter; only the basket ids, status code and status
    * details can be read.
    */
   public static final class ArgumentDetails {
      private final String basketIds;
      private final String statusCode;
      private final String statusMessage;
      private final ErrorEnvelope.StatusDetails statusDetails;

      public ArgumentDetails(String basketIds, String statusCode, String statusMessage, ErrorEnvelope.StatusDetails statusDetails) {
         this.basketIds = basketIds;
         this.statusCode = statusCode;
         this.statusMessage = statusMessage;
         this.statusDetails = statusDetails;
      }

      public final String getBasketIds() {
         return this.basketIds;
      }

      public final String getStatusCode() {
         return this.statusCode;
      }

      public final ErrorEnvelope.StatusDetails getStatusDetails() {
         return this.statusDetails;
      }
   }

   /**
    * The ErrorInfo is read from a JSON key named "statusDetails" inside this object.
    */
   public static final class StatusDetails {
      @SerializedName("statusDetails")
      private final ErrorEnvelope.ErrorInfo errorDetails;

      public StatusDetails(ErrorEnvelope.ErrorInfo errorDetails) {
         // Throws on a null ErrorInfo when the object is built through this constructor.
         Intrinsics.checkNotNullParameter(errorDetails, "errorDetails");
         this.errorDetails = errorDetails;
      }

      public final ErrorEnvelope.ErrorInfo getErrorDetails() {
         return this.errorDetails;
      }
   }

   /**
    * Same shape and JSON keys as ErrorDetails but without equals or hashCode; the constructor
    * requires both strings to be non-null.
    */
   public static final class ErrorInfo {
      @SerializedName("ErrorDetail")
      private final String errorMessage;
      @SerializedName("ErrorTitle")
      private final String errorTitle;

      public ErrorInfo(String errorMessage, String errorTitle) {
         Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
         Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
         this.errorMessage = errorMessage;
         this.errorTitle = errorTitle;
      }

      public final String getErrorMessage() {
         return this.errorMessage;
      }

      public final String getErrorTitle() {
         return this.errorTitle;
      }
   }
}
