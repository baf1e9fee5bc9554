package app.loyalty;

import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;

import fu.u_2;

/**
 * Requests a loyalty card capture returning LoyaltyCardCaptureResponse.
 */
public interface LoyaltyCardRepository {
  public u_2<LoyaltyCardCaptureResponse> captureLoyaltyCard(String str, double d);
}
