/*
 * Groups the small callbacks of the checkout Rx chains into one class that can act both as a
 * two-argument combiner and as a single-value consumer. The consumer constants use ids 0 to 7 and
 * the combiner constants reuse ids 0 to 4, so an id only means something together with the method
 * the chain calls. Consumers write to shared preferences, the crash reporter or the default Realm,
 * while combiners wrap their inputs into pairs or confirmation bundles.
 */
package app.checkout.rx;

import android.content.SharedPreferences;

import app.callbacks.SimpleQueries;
import app.model2.Basket2;
import app.model2.Order;
import app.model2.Product3;
import app.order.confirmation.OrderConfirmationBundle;
import app.util2.AppUtils;

import com.talnorix.app.data.query.AbstractQueries;
import com.talnorix.app.data.query.RefreshCommentsTransaction;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.requests.basket.AddItemToBasketRequest;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Consumers and combiners shared by the checkout Rx chains; the id selects the behaviour.
 */
public final class CheckoutCallbacks implements BiFunction, Consumer {

    /**
     * Consumer and combiner constants share ids: orderIdSaver and orderHistoryCombiner both hold
     * 0, so passing one where the other kind is expected runs the other method's branch and fails
     * on its casts.
     */
    public static final CheckoutCallbacks orderIdSaver = new CheckoutCallbacks(0);

    public static final CheckoutCallbacks itemBasketAdder = new CheckoutCallbacks(1);

    public static final CheckoutCallbacks checkoutStageLogger = new CheckoutCallbacks(2);

    public static final CheckoutCallbacks pinErrorLogger = new CheckoutCallbacks(3);

    public static final CheckoutCallbacks errorReporter = new CheckoutCallbacks(4);

    public static final CheckoutCallbacks stepDetailsLogger = new CheckoutCallbacks(5);

    public static final CheckoutCallbacks basketPrefsPatcher = new CheckoutCallbacks(6);

    public static final CheckoutCallbacks commentsSaver = new CheckoutCallbacks(7);

    public static final CheckoutCallbacks orderHistoryCombiner = new CheckoutCallbacks(0);

    public static final CheckoutCallbacks orderHistoryCombinerAlt = new CheckoutCallbacks(1);

    public static final CheckoutCallbacks basketPairer = new CheckoutCallbacks(2);

    public static final CheckoutCallbacks orderPaymentPairer = new CheckoutCallbacks(3);

    public static final CheckoutCallbacks remoteBasketPairer = new CheckoutCallbacks(4);

    /**
     * Fixed at construction; an id matched by no case goes to each method's default branch, so id
     * 9 pairs baskets in apply and saves comments in accept.
     */
    public final int id;

    @Override
    public Object apply(Object first, Object second) {
        switch (id) {
            case 0:
                {
                    // Ids 0 and 1 read only the first argument, a pair of order and Boolean, and
                    // ignore the second argument entirely.
                    Pair orderHistoryResult = (Pair) first;
                    return new OrderConfirmationBundle((Order) orderHistoryResult.getFirst(), (Boolean) orderHistoryResult.getSecond());
                }
            case 1:
                {
                    Pair orderHistoryResult = (Pair) first;
                    return new OrderConfirmationBundle((Order) orderHistoryResult.getFirst(), (Boolean) orderHistoryResult.getSecond());
                }
            case 2:
                {
                    // This branch and the default both return Pair(first, second) unchanged; they
                    // differ only in which basket the caller is expected to pass first.
                    Basket2 localBasket = (Basket2) first;
                    Basket2 remoteBasket = (Basket2) second;
                    return new Pair<>(localBasket, remoteBasket);
                }
            case 3:
                {
                    Order order = (Order) first;
                    Boolean flag = (Boolean) second;
                    return new Pair<>(order, flag);
                }
            default:
                {
                    // Reached for id 4 and for any id not matched above, including negative ones.
                    Basket2 remoteBasket = (Basket2) first;
                    Basket2 localBasket = (Basket2) second;
                    return new Pair<>(remoteBasket, localBasket);
                }
        }
    }

    @Override
    public void accept(Object value) {
        switch (id) {
            case 0:
                {
                    // A later order overwrites the identifier stored under ORDER_ID, since the
                    // same key is written each time.
                    Order order = (Order) value;
                    String identifier = order.getIdentifier();
                    SharedPreferences prefs = PrefHelper.sPrefs;
                    AppUtils.putString(prefs, "ORDER_ID", identifier);
                    return;
                }
            case 1:
                AddItemToBasketRequest.trackAddProduct((Product3) value);
                return;
            case 2:
                // Ids 2 and 5 write the same crash-reporting key, so only the last stage set is
                // kept; StepInit is replaced once StepDetailsPayment is written.
                CrashlyticsHelper.Companion.getInstance().crashlytics.setCustomKey("KEY_CHECKOUT_STAGE", "StepInit");
                return;
            case 3:
                {
                    Throwable throwable = (Throwable) value;
                    Objects.toString(throwable);
                    return;
                }
            case 4:
                {
                    Throwable throwable = (Throwable) value;
                    CrashlyticsHelper helper = CrashlyticsHelper.Companion.getInstance();
                    helper.recordException(throwable);
                    return;
                }
            case 5:
                CrashlyticsHelper.Companion.getInstance().crashlytics.setCustomKey("KEY_CHECKOUT_STAGE", "StepDetailsPayment");
                return;
            case 6:
                {
                    Basket2 basket = (Basket2) value;
                    PrefHelper.Companion.setBasketId(basket.getIdentifier());
                    return;
                }
            default:
                {
                    // Ids 7 and above treat the value as a list of comments and run
                    // RefreshCommentsTransaction on the default Realm, whose instance is confined
                    // to the calling thread.
                    RealmList comments = (RealmList) value;
                    AbstractQueries queries = SimpleQueries.instance;
                    Realm realm = Realm.getDefaultInstance();
                    queries.executeInTransaction(realm, new RefreshCommentsTransaction(comments));
                    return;
                }
        }
    }

    public CheckoutCallbacks(int id) {
        this.id = id;
    }
}
