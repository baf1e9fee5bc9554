/*
 * Holds a verification call's reply: the nested AccountVerification, error text, event, name, a
 * two-factor flag, reasons, a score, a success flag, token properties, CSRF token name and value,
 * and a call-limit flag. Every reference field must be non-null, and nothing can change after
 * construction. Equality, hashing and the text form each walk all twelve fields. Only six fields
 * have getters. The event, name, reasons, score, token properties and call-limit flag can only be
 * reached through equals, hashCode and toString.
 */
package app.account.verification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountVerificationResponse {
   private final AccountVerification accountVerification;
   private final String errMsg;
   private final Event event;
   private final String name;
   private final boolean need2FA;
   private final List<Object> reasons;
   private final double score;
   private final String csrfToken;
   private final String csrfTokenName;
   private final boolean success;
   private final TokenProperties tokenProperties;
   private final boolean callLimitReached;

   /**
    * Only the eight reference parameters are null-checked, because the three booleans and the
    * score are primitives. The parameter order differs from the field order: csrfTokenName comes
    * before csrfToken here.
    */
   public AccountVerificationResponse(AccountVerification accountVerification, String errMsg, Event event, String name, boolean need2FA, List<? extends Object> reasons, double score, boolean success, TokenProperties tokenProperties, String csrfTokenName, String csrfToken, boolean callLimitReached) {
      Intrinsics.checkNotNullParameter(accountVerification, "accountVerification");
      Intrinsics.checkNotNullParameter(errMsg, "errMsg");
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(reasons, "reasons");
      Intrinsics.checkNotNullParameter(tokenProperties, "tokenProperties");
      Intrinsics.checkNotNullParameter(csrfTokenName, "csrfTokenName");
      Intrinsics.checkNotNullParameter(csrfToken, "csrfToken");
      this.accountVerification = accountVerification;
      this.errMsg = errMsg;
      this.event = event;
      this.name = name;
      this.need2FA = need2FA;
      // The unchecked cast only changes the static type. The list passed in is stored as the same
      // reference.
      this.reasons = (List<Object>) reasons;
      this.score = score;
      this.success = success;
      this.tokenProperties = tokenProperties;
      this.csrfTokenName = csrfTokenName;
      this.csrfToken = csrfToken;
      this.callLimitReached = callLimitReached;
   }

   /**
    * Fields are folded in the same order that equals compares them, with 31 as the multiplier at
    * each step. A boolean adds 1 for true and 0 for false; for example, need2FA true adds 1 before
    * the multiply. The final callLimitReached term is added with no multiply after it.
    */
   @Override
   public final int hashCode() {
      int result = accountVerification.hashCode() * 31;
      result = digest.SharedSteps.hashStep(errMsg, result, 31);
      result = (event.hashCode() + result) * 31;
      result = digest.SharedSteps.hashStep(name, result, 31);
      result = (result + (need2FA ? 1 : 0)) * 31;
      result = com.pelnelor.core.services.SharedSteps.hashStep(reasons, result, 31);
      // The score goes through a double-specific step, so its hash follows the double value and
      // not a cast to int.
      result = com.pelnelor.core.services.SharedSteps.hashDoubleStep(score, result, 31);
      result = (result + (success ? 1 : 0)) * 31;
      result = (tokenProperties.hashCode() + result) * 31;
      result = digest.SharedSteps.hashStep(csrfTokenName, result, 31);
      result = digest.SharedSteps.hashStep(csrfToken, result, 31);
      return result + (callLimitReached ? 1 : 0);
   }

   public final AccountVerification getAccountVerification() {
      return this.accountVerification;
   }

   public final boolean getSuccess() {
      return success;
   }

   public final String getErrMsg() {
      return errMsg;
   }

   public final String getCsrfTokenName() {
      return csrfTokenName;
   }

   public final String getCsrfToken() {
      return csrfToken;
   }

   public final boolean getNeed2FA() {
      return this.need2FA;
   }

   /**
    * Double.compare is used for the score, so two NaN scores count as equal and 0.0 differs from
    * -0.0, unlike the == operator. Any differing field, checked in declaration order, returns
    * false at once.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AccountVerificationResponse)) {
         return false;
      }
      AccountVerificationResponse that = (AccountVerificationResponse) other;
      if (!Intrinsics.areEqual(accountVerification, that.accountVerification)) {
         return false;
      }
      if (!Intrinsics.areEqual(errMsg, that.errMsg)) {
         return false;
      }
      if (!Intrinsics.areEqual(event, that.event)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, that.name)) {
         return false;
      }
      if (need2FA != that.need2FA) {
         return false;
      }
      if (!Intrinsics.areEqual(reasons, that.reasons)) {
         return false;
      }
      if (Double.compare(score, that.score) != 0) {
         return false;
      }
      if (success != that.success) {
         return false;
      }
      if (!Intrinsics.areEqual(tokenProperties, that.tokenProperties)) {
         return false;
      }
      if (!Intrinsics.areEqual(csrfTokenName, that.csrfTokenName)) {
         return false;
      }
      if (!Intrinsics.areEqual(csrfToken, that.csrfToken)) {
         return false;
      }
      return callLimitReached == that.callLimitReached;
   }

   /**
    * Each field is copied to a local and then joined in declaration order, including both CSRF
    * values, in "name=value" form.
    */
   @Override
   public final String toString() {
      AccountVerification accountVerification = this.accountVerification;
      String errMsg = this.errMsg;
      Event event = this.event;
      String name = this.name;
      boolean need2FA = this.need2FA;
      List<Object> reasons = this.reasons;
      double score = this.score;
      boolean success = this.success;
      TokenProperties tokenProperties = this.tokenProperties;
      String csrfTokenName = this.csrfTokenName;
      String csrfToken = this.csrfToken;
      boolean callLimitReached = this.callLimitReached;
      return "AccountVerificationResponse(accountVerification=" + accountVerification + ", errMsg=" + errMsg
            + ", event=" + event + ", name=" + name + ", need2FA=" + need2FA + ", reasons=" + reasons + ", score="
            + score + ", success=" + success + ", tokenProperties=" + tokenProperties + ", csrfTokenName="
            + csrfTokenName + ", csrfToken=" + csrfToken + ", callLimitReached=" + callLimitReached + ")";
   }
}
