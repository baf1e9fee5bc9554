/*
 * Maps values flowing through reactive chains into domain results, with one switch branch for each
 * numeric kind held in a shared instance. Each branch casts its input to the type it expects, so a
 * mismatched input fails with a ClassCastException. Several branches turn a Throwable into a
 * screen state or fallback value, and others pull a field from a response or wrap data in a Single
 * or a success result. Any throwable raised inside apply, including an input error thrown again,
 * leaves through sneakyThrow unchanged and unchecked. The product branch hands its list step to
 * ResultMapper.FIRST_PRODUCT.
 */
package app.mapping;

import com.talnorix.app.network.requests.basket.AddItemToBasketRequest;
import com.talnorix.app.network.requests.content.GetDeliveryAssets;
import com.talnorix.app.network.requests.order.CancelOrderRequest;
import com.talnorix.app.network.requests.shoppinglist.GetAllSuggestedListsRequest;
import com.talnorix.app.ui.checkout.payment.upin.domain.usecase.CheckUCardPinUseCase;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.gson.Gson;

import app.basket.rx.ProductApi;
import app.dto.AssetList;
import app.dto.Outcome;
import app.dto.ShippingOptions;
import app.dto.Wishlists;
import app.functions.ValueMapper;
import app.model2.Basket2;
import app.model2.PromoBanner2;
import app.model2.ShippingMethod;
import app.model2.Store2;
import retrofit2.Response;
import app.results.ResultSuccess;
import io.reactivex.Single;
import app.slotselection.SelectSlotState;
import app.sorting.SortKeyComparator;
import app.state.ScreenState;
import okhttp3.ResponseBody;
import pin.PinState;

import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import retrofit2.HttpException;

/**
 * A set of mapping functions for reactive chains; {@link #kind} selects the one that {@link #apply} runs.
 */
public final class ResponseMapper implements ValueMapper {
   /**
    * Each constant holds only its kind and no other state, so one instance can be reused across
    * any number of chains.
    */
   public static final ResponseMapper WISHLISTS_ON_NOT_FOUND = new ResponseMapper(0);
   public static final ResponseMapper FETCH_PRODUCT = new ResponseMapper(1);
   public static final ResponseMapper SUCCESS_RESULT = new ResponseMapper(2);
   public static final ResponseMapper BASKET_ITEM_PRODUCT_ID = new ResponseMapper(3);
   public static final ResponseMapper DELIVERY_ASSETS = new ResponseMapper(4);
   public static final ResponseMapper INVERT_CANCEL_RESULT = new ResponseMapper(5);
   public static final ResponseMapper ASSETS_OR_EMPTY = new ResponseMapper(6);
   public static final ResponseMapper PROMO_BANNER_ON_ERROR = new ResponseMapper(7);
   public static final ResponseMapper SHIPPING_DETAILS = new ResponseMapper(8);
   public static final ResponseMapper SORTED_SHIPPING_METHODS = new ResponseMapper(9);
   public static final ResponseMapper OTHER_SHIPPING_DETAILS = new ResponseMapper(10);
   public static final ResponseMapper CARD_U_PAYMENT = new ResponseMapper(11);
   public static final ResponseMapper PIN_VALID = new ResponseMapper(12);
   public static final ResponseMapper SELECT_SLOT_ERROR = new ResponseMapper(13);
   public static final ResponseMapper GENERIC_ERROR = new ResponseMapper(14);
   public static final ResponseMapper COMPLETED_ON_ERROR = new ResponseMapper(15);
   public static final ResponseMapper OFFLINE_OR_HIDDEN = new ResponseMapper(16);
   public static final ResponseMapper FALSE_ON_ERROR = new ResponseMapper(17);
   public static final ResponseMapper SUGGESTED_LISTS = new ResponseMapper(18);
   public static final ResponseMapper AUTOCOMPLETE_PREDICTIONS = new ResponseMapper(19);
   /**
    * Fixed at construction; any value outside 0 to 18, including a negative one, falls to the
    * default autocomplete branch.
    */
   public final int kind;

   @Override
   public final Object apply(Object o) {
      // The try covers every branch so that a checked exception, such as an IOException from
      // reading an error body, can leave apply without a throws clause.
      try {
         switch (this.kind) {
            case 0: {
               Throwable error = (Throwable) o;
               boolean isHttpError = error instanceof HttpException;
               if (isHttpError) {
                  HttpException httpException = (HttpException) error;
                  // A 404 still carries a wishlist payload in its error body.
                  if (httpException.code() == 404) {
                     Gson gson = new Gson();
                     if (!isHttpError) {
                        httpException = null;
                     }
                     Response<?> errorResponse;
                     ResponseBody errorBody;
                     String json;
                     // A missing link anywhere from exception to response to error body to text
                     // leaves json as an empty string instead of stopping with a
                     // NullPointerException.
                     if (httpException == null || (errorResponse = httpException.response()) == null
                           || (errorBody = errorResponse.errorBody()) == null || (json = errorBody.string()) == null) {
                        json = "";
                     }
                     return gson.fromJson(json, Wishlists.class);
                  }
               }
               // Anything other than a 404 HTTP error is thrown again as it came in, so the caller
               // still sees the failure.
               throw error;
            }
            case 1: {
               String productId = (String) o;
               // Returns the product request stream, with each emitted list reduced to its first
               // product by ResultMapper.FIRST_PRODUCT.
               return ProductApi.INSTANCE.getProduct(productId).map(ResultMapper.FIRST_PRODUCT);
            }
            case 2: {
               Result.Companion companion = Result.Companion;
               // The input is wrapped unchanged as a success value.
               return ResultSuccess.of(o);
            }
            case 3:
               return ((AddItemToBasketRequest.BasketItem) o).getProductId();
            case 4:
               return GetDeliveryAssets.deliveryList((GetDeliveryAssets.Data) o);
            case 5:
               return CancelOrderRequest.invertOutcome((Outcome) o);
            case 6: {
               AssetList assetList = (AssetList) o;
               Collection assets = assetList.getAssets();
               // A null asset collection and an empty one both map to the shared EmptyList, so
               // this branch never returns null.
               boolean isEmpty = assets == null || assets.isEmpty();
               if (!isEmpty) {
                  return assetList.getAssets();
               } else {
                  return EmptyList.INSTANCE;
               }
            }
            case 7:
               // The input is ignored; every call yields a Single of a newly built, default
               // PromoBanner2.
               return Single.just(new PromoBanner2());
            case 8: {
               ShippingMethod shippingMethod = (ShippingMethod) o;
               return shippingMethod.realmGet$districts();
            }
            case 9: {
               ShippingOptions options = (ShippingOptions) o;
               // sortedWith returns a new list ordered by SortKeyComparator and leaves the
               // options' own list as it was.
               return CollectionsKt.sortedWith(options.getApplicableShippingMethods(), new SortKeyComparator<>());
            }
            case 10: {
               ShippingMethod shippingMethod = (ShippingMethod) o;
               return shippingMethod.realmGet$districts();
            }
            case 11: {
               Store2 store = (Store2) o;
               // A store with no card payment flag reads as false rather than null.
               return store.getCardUPayment() == null ? Boolean.FALSE : store.getCardUPayment();
            }
            case 12: {
               Basket2 basket = (Basket2) o;
               CheckUCardPinUseCase.Companion companion = CheckUCardPinUseCase.Companion;
               return new PinState.PinValid(basket);
            }
            case 13: {
               Throwable error = (Throwable) o;
               return new SelectSlotState.Error(error);
            }
            case 14: {
               Throwable error = (Throwable) o;
               return new ScreenState.GenericError(error);
            }
            case 15:
               // Any input maps to the shared Completed state.
               return ScreenState.Completed.INSTANCE;
            case 16: {
               Collection collection = (List) o;
               // An empty list maps to Offline and a list with any element to Hidden; for example
               // a one-item list yields a Single of Hidden.
               return collection.isEmpty() ? Single.just(ScreenState.Offline.INSTANCE)
                     : Single.just(ScreenState.Hidden.INSTANCE);
            }
            case 17:
               // The input is ignored, so this acts as a constant false fallback.
               return Boolean.FALSE;
            case 18: {
               GetAllSuggestedListsRequest.Response response = (GetAllSuggestedListsRequest.Response) o;
               return response.getData().getLists();
            }
            default: {
               // Reached for kind 19 and for every kind not listed above.
               FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) o;
               StoreLocatorActivity.Companion companion = StoreLocatorActivity.Companion;
               return response.getAutocompletePredictions();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Public, so a caller can build a mapper with any kind, not only the ones the constants use.
    */
   public ResponseMapper(int kind) {
      this.kind = kind;
   }

   // Rethrows any throwable unchecked, since apply declares no checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
