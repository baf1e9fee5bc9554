/*
 * Stores an email address and its request token as a required, unchangeable pair, with equality,
 * hashing and text form built from both fields.
 */
package app.account.verification;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
   private final String emailAddress;
   private final String requestToken;

   public Endpoint(String emailAddress, String requestToken) {
      Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
      Intrinsics.checkNotNullParameter(requestToken, "requestToken");
      this.emailAddress = emailAddress;
      this.requestToken = requestToken;
   }

   public final String getRequestToken() {
      return this.requestToken;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Endpoint)) {
            return false;
         }

         Endpoint that = (Endpoint)other;
         if (!Intrinsics.areEqual(this.emailAddress, that.emailAddress)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.requestToken, that.requestToken)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Combines as emailHash*31 + tokenHash. For example, an email hash of 2 and a token hash of 5
    * give 2*31+5 = 67. Both fields are non-null from the constructor, so neither call can hit
    * null.
    */
   public final int hashCode() {
      int hash = this.emailAddress.hashCode();
      return this.requestToken.hashCode() + hash * 31;
   }

   public final String toString() {
      return LayoutInflaterUtils.concat("Endpoint(emailAddress=", this.emailAddress, ", requestToken=", this.requestToken, ")");
   }
}
