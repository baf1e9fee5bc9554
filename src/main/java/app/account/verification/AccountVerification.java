/*
 * Holds the details of one account verification request: its endpoint list, latest result, request
 * token, username and the locale for the verification email. All five are required and cannot
 * change after construction. Equality, hashing and the text form all cover the same five fields in
 * declaration order.
 */
package app.account.verification;

import java.util.List;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AccountVerification {
   private final List<Endpoint> endpoints;
   private final String latestVerificationResult;
   private final String requestToken;
   private final String username;
   private final String verificationEmailLocale;

   /**
    * Each null check runs before any field is assigned, so a null argument fails construction and
    * no partly filled object is left behind.
    */
   public AccountVerification(List<Endpoint> endpoints, String latestVerificationResult, String requestToken, String username, String verificationEmailLocale) {
      Intrinsics.checkNotNullParameter(endpoints, "endpoints");
      Intrinsics.checkNotNullParameter(latestVerificationResult, "latestVerificationResult");
      Intrinsics.checkNotNullParameter(requestToken, "requestToken");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(verificationEmailLocale, "verificationEmailLocale");
      this.endpoints = endpoints;
      this.latestVerificationResult = latestVerificationResult;
      this.requestToken = requestToken;
      this.username = username;
      this.verificationEmailLocale = verificationEmailLocale;
   }

   public final List<Endpoint> getEndpoints() {
      return this.endpoints;
   }

   /**
    * When other is this object, the checks are skipped and the method returns true. Otherwise
    * fields are compared in declaration order and the first mismatch returns false. The endpoint
    * lists are compared with List.equals, so order matters and each Endpoint is compared with
    * Endpoint.equals.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AccountVerification)) {
            return false;
         }

         AccountVerification that = (AccountVerification)other;
         if (!Intrinsics.areEqual(this.endpoints, that.endpoints)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.latestVerificationResult, that.latestVerificationResult)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.requestToken, that.requestToken)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.verificationEmailLocale, that.verificationEmailLocale)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Starts from the endpoint list's hash times 31 and passes the three middle strings through
      // the shared hash step with multiplier 31. The locale's hash is added last with no further
      // multiply.
      int result = this.endpoints.hashCode() * 31;
      result = digest.SharedSteps.hashStep(this.latestVerificationResult, result, 31);
      result = digest.SharedSteps.hashStep(this.requestToken, result, 31);
      result = digest.SharedSteps.hashStep(this.username, result, 31);
      return this.verificationEmailLocale.hashCode() + result;
   }

   public final String toString() {
      List<Endpoint> endpoints = this.endpoints;
      String latestVerificationResult = this.latestVerificationResult;
      String requestToken = this.requestToken;
      String username = this.username;
      String verificationEmailLocale = this.verificationEmailLocale;
      StringBuilder builder = new StringBuilder();
      builder.append("AccountVerification(endpoints=");
      builder.append(endpoints);
      builder.append(", latestVerificationResult=");
      builder.append(latestVerificationResult);
      builder.append(", requestToken=");
      // Writes the token, username and locale labels through the shared helpers so the output
      // follows the same "name=value" pattern as the first two fields.
      com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, requestToken, ", username=", username, ", verificationEmailLocale=");
      return LayoutInflaterUtils.finish(builder, verificationEmailLocale, ")");
   }
}
