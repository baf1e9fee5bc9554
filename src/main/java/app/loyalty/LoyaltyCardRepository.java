/*
 * Declares capturing a loyalty card by number and amount as an RxJava Single.
 */
package app.loyalty;

import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;

import io.reactivex.Single;

public interface LoyaltyCardRepository {
  public Single<LoyaltyCardCaptureResponse> captureLoyaltyCard(String number, double amount);
}
