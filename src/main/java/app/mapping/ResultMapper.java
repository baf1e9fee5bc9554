/*
 * Converts responses, lists and errors passing through reactive chains into the values that
 * screens and repositories use, with one switch branch for each kind fixed in a shared constant.
 * Each branch casts the input to its expected type, so a mismatched input fails with a
 * ClassCastException. Error branches either map a Throwable to a screen, card or result state, or
 * resume with a Single for known cases such as a timeout or a 404 and pass other errors on as
 * Single.error. The index and result locals start at 0 and null before the switch and are reused
 * by the flattening, pick-up, latest-basket and substitution branches. One branch writes to the
 * default Realm as a side effect.
 */
package app.mapping;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.data.query.AbstractQueries;
import com.talnorix.app.data.query.SaveItemTransaction;
import com.talnorix.app.data.source.local.dao.HtmlSlotDAO;
import com.talnorix.app.data.source.remote.response.LuckyCartGameExperienceResponse;
import com.talnorix.app.network.requests.basket.AddItemToBasketRequest;
import com.talnorix.app.network.requests.content.GetFaqRequest;
import com.talnorix.app.network.requests.order.LegacyCreateBasketFromOrderRequest;
import com.talnorix.app.ui.checkout.delivery.costsinfo.data.repository.CostsInfoRepository;
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu.CheckCardUEligibilityUseCase;
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import app.mapper2.ContentAssetListMapper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.Unit;
import app.dto.BasketsPayload;
import app.dto.BasketsResponse;
import app.dto.ContentAssets;
import app.dto.OrderHistory;
import app.dto.SearchResult;
import app.dto.ShippingOptions;
import app.functions.ValueMapper;
import app.loyalty.cardstate.CardState;
import app.model2.Basket2;
import app.model2.HtmlContent;
import app.model2.Order;
import app.model2.Product3;
import app.model2.PromoBanner2;
import app.model2.ShippingMethod;
import app.product.ProductList;
import kotlin.ranges.IntRange;
import io.reactivex.Single;
import app.results.ResultFailures;
import app.slots2.DeliverySlotsResponse;
import app.sort.ValueComparator;
import app.state.ScreenState;
import app.substitutions.OrderShippingDetailsResponse;
import app.substitutions.SubstitutionLine;
import app.substitutions.SubstitutionPair;
import app.substitutions.SubstitutionSection;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

import retrofit2.HttpException;

/**
 * A set of mapping functions for reactive chains; {@link #kind} selects the one that {@link #apply} runs.
 */
public final class ResultMapper implements ValueMapper {
   /**
    * Each constant carries only its kind, so the same instance can serve any number of chains;
    * ResponseMapper uses FIRST_PRODUCT directly.
    */
   public static final ResultMapper MAP_CONTENT_ASSETS = new ResultMapper(0);
   public static final ResultMapper FIRST_LUCKY_CART_GAME = new ResultMapper(1);
   public static final ResultMapper FIRST_PRODUCT = new ResultMapper(2);
   public static final ResultMapper FLATTEN_PRODUCTS = new ResultMapper(3);
   public static final ResultMapper UNIT_ON_ERROR = new ResultMapper(4);
   public static final ResultMapper SEARCH_ITEMS_OR_EMPTY = new ResultMapper(5);
   public static final ResultMapper FAILURE_RESULT = new ResultMapper(6);
   public static final ResultMapper WRAP_PRODUCT_ID = new ResultMapper(7);
   public static final ResultMapper EXTRACT_FAQ = new ResultMapper(8);
   public static final ResultMapper EXTRACT_LEGACY_BASKET = new ResultMapper(9);
   public static final ResultMapper SORT_BY_VALUE = new ResultMapper(10);
   public static final ResultMapper NON_EMPTY_LABELS = new ResultMapper(11);
   public static final ResultMapper PICK_UP_METHOD = new ResultMapper(12);
   public static final ResultMapper FALSE_ON_ERROR = new ResultMapper(13);
   public static final ResultMapper CARD_STATE_ON_ERROR = new ResultMapper(14);
   public static final ResultMapper DELIVERY_SLOTS = new ResultMapper(15);
   public static final ResultMapper GENERIC_ERROR = new ResultMapper(16);
   public static final ResultMapper OTHER_GENERIC_ERROR = new ResultMapper(17);
   public static final ResultMapper COMPLETED_ON_ERROR = new ResultMapper(18);
   public static final ResultMapper LAST_GENERIC_ERROR = new ResultMapper(19);
   public static final ResultMapper ORDER_ON_TIMEOUT = new ResultMapper(20);
   public static final ResultMapper SAVE_HTML_SLOT = new ResultMapper(21);
   public static final ResultMapper EMPTY_HISTORY_ON_NOT_FOUND = new ResultMapper(22);
   public static final ResultMapper LATEST_BASKET = new ResultMapper(23);
   public static final ResultMapper SUBSTITUTION_SECTIONS = new ResultMapper(24);
   public static final ResultMapper AUTOCOMPLETE_PREDICTIONS = new ResultMapper(25);
   /**
    * Fixed by the constructor; values outside 0 to 24 run the default autocomplete branch.
    */
   public final int kind;

   @Override
   public final Object apply(Object o) {
      int kind = this.kind;
      // Shared starting values: index counts positions in the loops below, and result is what a
      // search returns when it finds nothing.
      int index = 0;
      Object result = null;
      switch (kind) {
         case 0: {
            ContentAssets assets = (ContentAssets) o;
            return new ContentAssetListMapper().map(assets);
         }
         case 1: {
            List list = (List) o;
            // Returns the list's first element; an empty list makes CollectionsKt.first throw
            // NoSuchElementException.
            return (LuckyCartGameExperienceResponse) CollectionsKt.first(list);
         }
         case 2: {
            ProductList productList = (ProductList) o;
            List<Product3> products = productList.getProducts();
            // A product list whose products are null yields null instead of a product; a non-null
            // empty list makes CollectionsKt.first throw.
            return products != null ? CollectionsKt.first(products) : result;
         }
         case 3: {
            // The input is an array of mixed results. For example, given [ProductList(a, b), "x",
            // ProductList(null), ProductList(c)], the first loop keeps the three ProductList
            // items, the second loop drops the one with a null list, and flatten returns [a, b,
            // c].
            Object[] products = (Object[]) o;
            ArrayList productLists = new ArrayList<>();
            int length = products.length;
            for (; index < length; index++) {
               Object item = products[index];
               if (item instanceof ProductList) {
                  productLists.add(item);
               }
            }
            ArrayList nestedProducts = new ArrayList<>();
            for (ProductList productList : (ArrayList<ProductList>) productLists) {
               List<Product3> items = productList.getProducts();
               if (items != null) {
                  nestedProducts.add(items);
               }
            }
            return CollectionsKt.flatten(nestedProducts);
         }
         case 4:
            new Pair<>(null, null);
            // Every input, error or not, maps to Unit.
            return Unit.INSTANCE;
         case 5: {
            SearchResult searchResult = (SearchResult) o;
            // Non-empty hits come back as the same list; empty ones become the shared EmptyList.
            return searchResult.getHits().isEmpty() ? EmptyList.INSTANCE : searchResult.getHits();
         }
         case 6: {
            Throwable error = (Throwable) o;
            Result.Companion companion = Result.Companion;
            // The error is wrapped as the failure value of a Kotlin result.
            Object failure = ResultFailures.createFailure(error);
            return failure;
         }
         case 7:
            // Kinds 7, 8 and 9 hand their input to static helpers on the request classes and
            // return whatever those produce.
            return AddItemToBasketRequest.wrapProductId((String) o);
         case 8:
            return GetFaqRequest.faqList((SearchResult) o);
         case 9:
            return LegacyCreateBasketFromOrderRequest.extractBasketId((BasketsResponse) o);
         case 10: {
            List list = (List) o;
            // sortedWith builds a new list ordered by ValueComparator; the input list keeps its
            // order.
            return CollectionsKt.sortedWith(list, new ValueComparator<>());
         }
         case 11: {
            Iterable iterable = (ArrayList) o;
            CostsInfoRepository.Companion companion = CostsInfoRepository.Companion;
            ArrayList list = new ArrayList<>();
            // Keeps banners whose title is neither null nor empty; for example, titles "Sale", ""
            // and null leave only the first banner.
            for (Object item : iterable) {
               String label = ((PromoBanner2) item).realmGet$title();
               if (label != null && label.length() != 0) {
                  list.add(item);
               }
            }
            return list;
         }
         case 12: {
            ShippingOptions options = (ShippingOptions) o;
            Iterator<ShippingMethod> iterator = options.getApplicableShippingMethods().iterator();
            // Stops at the first method whose type equals the pick-up JSON value. Objects.equals
            // lets a null type simply not match, and when nothing matches, result stays null.
            while (iterator.hasNext()) {
               ShippingMethod method = iterator.next();
               if (Objects.equals(method.realmGet$shippingType(), ShippingMethodType.PICK_UP.getJsonValue())) {
                  result = method;
                  break;
               }
            }
            return (ShippingMethod) result;
         }
         case 13:
            // The input is ignored; this is a constant false fallback.
            return Boolean.FALSE;
         case 14: {
            CheckCardUEligibilityUseCase.Companion companion = CheckCardUEligibilityUseCase.Companion;
            // The card status request's failure becomes the card's error state.
            return new CardState.Error((Throwable) o);
         }
         case 15: {
            DeliverySlotsResponse response = (DeliverySlotsResponse) o;
            // Only the data part of the slots response is passed on.
            return response.getData();
         }
         // Kinds 16, 17 and 19 all build a GenericError from the incoming throwable.
         case 16: {
            Throwable error = (Throwable) o;
            return new ScreenState.GenericError(error);
         }
         case 17: {
            Throwable error = (Throwable) o;
            return new ScreenState.GenericError(error);
         }
         case 18:
            // Any input becomes the shared Completed state.
            return ScreenState.Completed.INSTANCE;
         case 19: {
            Throwable error = (Throwable) o;
            return new ScreenState.GenericError(error);
         }
         case 20: {
            Throwable error = (Throwable) o;
            // Both outcomes are Singles: a timeout resumes with a new, empty Order, and any other
            // error keeps failing the stream.
            return error instanceof TimeoutException ? Single.just(new Order()) : Single.error(error);
         }
         case 21: {
            HtmlContent htmlSlot = (HtmlContent) o;
            // Writes the HTML slot into the default Realm instance inside a transaction run by
            // HtmlSlotDAO, then returns Unit so the chain can continue.
            AbstractQueries queries = new HtmlSlotDAO();
            Realm realm = Realm.getDefaultInstance();
            queries.executeInTransaction(realm, new SaveItemTransaction(htmlSlot));
            return Unit.INSTANCE;
         }
         case 22: {
            Throwable error = (Throwable) o;
            HttpException httpException;
            // Only an HttpException yields a status code; any other error leaves code null and so
            // reaches the Single.error branch below.
            if (error instanceof HttpException) {
               httpException = (HttpException) error;
            } else {
               httpException = null;
            }
            Integer code;
            if (httpException != null) {
               code = httpException.code();
            } else {
               code = null;
            }
            // A 404 means there is no history yet, which maps to an empty result.
            return code == null || code.intValue() != 404 ? Single.error(error)
                  : Single.just(new OrderHistory(null, EmptyList.INSTANCE));
         }
         case 23: {
            BasketsPayload customerBasket = (BasketsPayload) o;
            Basket2[] baskets = customerBasket.getBaskets();
            // A null basket array or an empty one leaves result null, so this branch then returns
            // null rather than a Single.
            if (baskets != null) {
               Basket2 latest;
               if (baskets.length == 0) {
                  latest = null;
               } else {
                  latest = baskets[0];
                  // Scans once for the greatest lastModified. For three baskets lastIndex is 2,
                  // and IntRange(1, 2) checks indices 1 and 2; a single basket skips the loop.
                  // Because the test is strictly below 0, a tie keeps the earlier basket.
                  int lastIndex = baskets.length - 1;
                  if (lastIndex != 0) {
                     Comparable latestKey = latest.getLastModified();
                     IntIterator indices = new IntRange(1, lastIndex).iterator();
                     while (indices.hasNext()) {
                        Basket2 candidate = baskets[indices.nextInt()];
                        Comparable candidateKey = candidate.getLastModified();
                        if (latestKey.compareTo(candidateKey) < 0) {
                           latest = candidate;
                           latestKey = candidateKey;
                        }
                     }
                  }
               }
               if (latest != null) {
                  result = Single.just(latest);
               }
            }
            return result;
         }
         case 24: {
            OrderShippingDetailsResponse response = (OrderShippingDetailsResponse) o;
            ArrayList sections = new ArrayList<>();
            ArrayList<SubstitutionLine> lines = new ArrayList<>();
            // Each pair adds two lines that share one position: the original marked "substituted",
            // then the replacement marked "substitutes". For pairs p0 and p1 the positions run 0,
            // 0, 1, 1.
            for (SubstitutionPair pair : response.getSubstitutions().getItems()) {
               int position = index;
               lines.add(new SubstitutionLine(position, pair.getOriginal().getId(), pair.getOriginal().getName(),
                     pair.getOriginal().getQuantity(), "substituted"));
               lines.add(new SubstitutionLine(position, pair.getReplacement().getId(), pair.getReplacement().getName(),
                     pair.getReplacement().getQuantity(), "substitutes"));
               index++;
            }
            SubstitutionSection section = new SubstitutionSection(lines, response.getSubstitutions().getTitle());
            // The substitution section is always built but only added when it has items. Sections
            // therefore come out in the order substitutions, unavailable, delivered, each only if
            // non-empty.
            if (!response.getSubstitutions().getItems().isEmpty()) {
               sections.add(section);
            }
            if (!response.getUnavailableItems().getItems().isEmpty()) {
               // Each unavailable line is prepared before its section is added.
               for (SubstitutionLine line : response.getUnavailableItems().getItems()) {
                  line.prepare();
               }
               sections.add(response.getUnavailableItems());
            }
            if (!response.getDeliveredItems().getItems().isEmpty()) {
               sections.add(response.getDeliveredItems());
            }
            return sections;
         }
         default: {
            // Reached for kind 25 and for every kind outside 0 to 24.
            FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) o;
            DeliveredCitiesListFragment.Companion companion = DeliveredCitiesListFragment.Companion;
            return response.getAutocompletePredictions();
         }
      }
   }

   /**
    * Public, so a caller can build a mapper with any kind, not only the ones the constants use.
    */
   public ResultMapper(int kind) {
      this.kind = kind;
   }
}
