/*
 * Minimal Gson model of an error response, with a version from "_v" and a Fault holding arguments,
 * a message and a type. Only the fault and its type can be read through getters; FaultArguments
 * keeps a status code that has no accessor.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class FaultResponse {
   @SerializedName("_v")
   private final String version;
   private final FaultResponse.Fault fault;

   public FaultResponse(String version, FaultResponse.Fault fault) {
      this.version = version;
      this.fault = fault;
   }

   public final FaultResponse.Fault getFault() {
      return this.fault;
   }

   public static final class Fault {
      private final FaultResponse.FaultArguments arguments;
      private final String message;
      private final String type;

      /**
       * The parameters arrive as arguments, type, message, an order that differs from the field
       * declarations.
       */
      public Fault(FaultResponse.FaultArguments arguments, String type, String message) {
         this.arguments = arguments;
         this.message = message;
         this.type = type;
      }

      public final String getType() {
         return this.type;
      }
   }

   public static final class FaultArguments {
      private final String statusCode;

      public FaultArguments(String statusCode) {
         this.statusCode = statusCode;
      }
   }
}
