/*
 * Combines a content-asset list and a card-status response for the captured Customer into one
 * CardState, acting as an RxJava BiFunction. apply casts its two inputs and passes them to
 * combine. combine tests the status conditions in a fixed order and returns the first state that
 * matches, looking up that state's texts in the asset list by identifier.
 */
package app.checkout.cardu2;

import app.loyalty.cardstate.CardState;
import app.model2.Customer;

import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;
import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

import io.reactivex.functions.BiFunction;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardUEligibilityCombiner implements BiFunction {

  public final Customer customer;

  public CardUEligibilityCombiner(Customer customer) {
    this.customer = customer;
  }
  /**
   * The first argument must be the asset List and the second the status response; if they are
   * swapped, the casts throw ClassCastException.
   */
  @Override public Object apply(Object contentAssets, Object cardStatus) {
    return CardUEligibilityCombiner.combine(customer, (List)contentAssets, (LoyaltyUCardStatusResponse)cardStatus);
  }
  // Picks the card state from the content assets, the card status and the customer's card capture.
  private static final CardState combine(Customer customer, List list, LoyaltyUCardStatusResponse loyaltyUCardStatusResponse) {
    Intrinsics.checkNotNullParameter(customer, "$customer");
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(loyaltyUCardStatusResponse, "loyaltyUCardStatusResponse");
    Object obj;
    // A linear search for the first asset with the title identifier. If none matches, obj ends as
    // null and title stays null. Each state below repeats this search for its own text asset.
    Iterator it = list.iterator();
    while (true) {
      if (it.hasNext()) {
        obj = it.next();
        if (Intrinsics.areEqual(((ContentAssetDomain) obj).getIdentifier(), "popin-paiement-carteu-title")) {
          break;
        }
      } else {
        obj = null;
        break;
      }
    }
    ContentAssetDomain contentAssetDomain = (ContentAssetDomain)obj;
    String title = contentAssetDomain != null ? contentAssetDomain.getMobileTitle() : null;
    // Order matters: timeout is checked first, so a timed-out PIN gives ClarisTimeOut even when no
    // retries remain or the balance is empty. timeoutReached must be exactly TRUE, so a null
    // counts as not reached.
    if (Intrinsics.areEqual(loyaltyUCardStatusResponse.getPinInfo().getTimeoutReached(), Boolean.TRUE) && Intrinsics.areEqual(loyaltyUCardStatusResponse.getPinInfo().getCode(), "TIMEOUT")) {
      Iterator it2 = list.iterator();
      while (true) {
        if (it2.hasNext()) {
          obj = it2.next();
          if (Intrinsics.areEqual(((ContentAssetDomain) obj).getIdentifier(), "checkout-cardu-disabled")) {
            break;
          }
        } else {
          obj = null;
          break;
        }
      }
      ContentAssetDomain contentAssetDomain2 = (ContentAssetDomain)obj;
      return new CardState.ClarisTimeOut(title, contentAssetDomain2 != null ? contentAssetDomain2.getErrorMessage() : null);
    }
    else if (loyaltyUCardStatusResponse.getPinInfo().getRetriesAvailable() == 0) {
      Iterator it3 = list.iterator();
      while (true) {
        if (it3.hasNext()) {
          obj = it3.next();
          if (Intrinsics.areEqual(((ContentAssetDomain) obj).getIdentifier(), "payment-blocked-cardU")) {
            break;
          }
        } else {
          obj = null;
          break;
        }
      }
      ContentAssetDomain contentAssetDomain3 = (ContentAssetDomain)obj;
      return new CardState.BlockedCard(title, contentAssetDomain3 != null ? contentAssetDomain3.getInfoMessage() : null, loyaltyUCardStatusResponse.getCardUInfo());
    }
    else if (loyaltyUCardStatusResponse.getCardUInfo().getFullAmount() <= 0.01) {
      Iterator it4 = list.iterator();
      while (true) {
        if (it4.hasNext()) {
          obj = it4.next();
          if (Intrinsics.areEqual(((ContentAssetDomain) obj).getIdentifier(), "mobile-message-no-euro-U-card")) {
            break;
          }
        } else {
          obj = null;
          break;
        }
      }
      ContentAssetDomain contentAssetDomain4 = (ContentAssetDomain)obj;
      return new CardState.EmptyCard(title, contentAssetDomain4 != null ? contentAssetDomain4.getMobileText() : null, contentAssetDomain4 != null ? contentAssetDomain4.getMobileIcon() : null, loyaltyUCardStatusResponse);
    }
    else if (loyaltyUCardStatusResponse.getCardUInfo().getFullAmount() >= 0.01 && customer.getLoyaltyCardCaptureResponse() == null) {
      return new CardState.AvailableCard(title, list, loyaltyUCardStatusResponse);
    }
    else if (customer.getLoyaltyCardCaptureResponse() != null) {
      LoyaltyCardCaptureResponse loyaltyCardCaptureResponse = customer.getLoyaltyCardCaptureResponse();
      Intrinsics.checkNotNullExpressionValue(loyaltyCardCaptureResponse, "customer.cardCaptureResponse");
      return new CardState.Success(title, list, loyaltyUCardStatusResponse, loyaltyCardCaptureResponse);
    }
    // The fallback when no earlier condition matched.
    return CardState.Idle.INSTANCE;
  }
}
