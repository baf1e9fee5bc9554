/*
 * Model of a token reply: a required error string and an optional TokenData that wraps a TokenInfo
 * holding the access token and the token id. getAccessToken and getTokenId each walk from data to
 * token and return null when either is missing, and otherwise return the stored string.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResponse {
   private final String error;
   private final TokenResponse.TokenData data;

   public TokenResponse(String error, TokenResponse.TokenData data) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
      this.data = data;
   }

   /**
    * The labelled block sends any missing link to the single null assignment; otherwise the access
    * string is returned as it is stored.
    */
   public final String getAccessToken() {
      String accessToken;
      lookup: {
         TokenResponse.TokenData data = this.data;
         if (data != null) {
            TokenResponse.TokenInfo token = data.getToken();
            if (token != null) {
               accessToken = token.getTokenAccess();
               break lookup;
            }
         }

         accessToken = null;
      }

      return accessToken;
   }

   /**
    * Follows the same walk as getAccessToken but reads the id, so the two getters return null in
    * exactly the same cases.
    */
   public final String getTokenId() {
      String tokenId;
      lookup: {
         TokenResponse.TokenData data = this.data;
         if (data != null) {
            TokenResponse.TokenInfo token = data.getToken();
            if (token != null) {
               tokenId = token.getTokenId();
               break lookup;
            }
         }

         tokenId = null;
      }

      return tokenId;
   }

   /**
    * Requires a non-null TokenInfo when it is built through this constructor.
    */
   public static final class TokenData {
      private final TokenResponse.TokenInfo token;

      public TokenData(TokenResponse.TokenInfo token) {
         Intrinsics.checkNotNullParameter(token, "token");
         this.token = token;
      }

      public final TokenResponse.TokenInfo getToken() {
         return this.token;
      }
   }

   public static final class TokenInfo {
      private final String tokenAccess;
      private final String tokenId;

      /**
       * Both the access token and the id must be non-null.
       */
      public TokenInfo(String tokenAccess, String tokenId) {
         Intrinsics.checkNotNullParameter(tokenAccess, "tokenAccess");
         Intrinsics.checkNotNullParameter(tokenId, "tokenId");
         this.tokenAccess = tokenAccess;
         this.tokenId = tokenId;
      }

      public final String getTokenAccess() {
         return this.tokenAccess;
      }

      public final String getTokenId() {
         return this.tokenId;
      }
   }
}
