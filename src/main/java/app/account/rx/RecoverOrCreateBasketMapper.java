/*
 * Rx mapping function whose constructor picks one of two roles. With an executor, it turns a
 * Flowable of errors into the stream built by retryOnExpiredToken and passes its boolean along.
 * With the recover-or-create use case, it reads a baskets payload, reports more than one basket to
 * crash reporting and analytics, and keeps the baskets that match the saved store id. It then
 * returns a Single that saves the newest basket, creates a basket, or cancels and refreshes the
 * order, depending on what is left and on the onboarding state.
 */
package app.account.rx;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.exception.MultiBasketsException;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.UpdateOrderToFailedUseCase;
import com.talnorix.app.ui.loading.usecase.CreateBasketUseCase;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;

import app.dto.BasketsPayload;

import app.model2.Basket2;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import com.talnorix.app.manager.RefreshTokenRetryKt;
import io.reactivex.Flowable;

public final class RecoverOrCreateBasketMapper implements Function {

    /**
     * Holds either the RefreshTokenExecutor or the RecoverOrCreateBasketUseCase. apply casts it
     * according to type, so owner and type must stay paired as the constructors set them.
     */
    public final Object owner;
    /**
     * In the retry role this is forwarded as reportConflict; in the basket role it is the
     * logged-in flag passed to save.
     */
    public final boolean flag;
    public final int type;

    /**
     * Retry role (type 0): apply expects a Flowable of Throwable.
     */
    public RecoverOrCreateBasketMapper(boolean isUserLoggedIn, RefreshTokenExecutor executor) {
        this.type = 0;
        this.flag = isUserLoggedIn;
        this.owner = executor;
    }

    /**
     * Basket role (type 1): apply expects a BasketsPayload.
     */
    public RecoverOrCreateBasketMapper(RecoverOrCreateBasketUseCase useCase, boolean isUserLoggedIn) {
        this.type = 1;
        this.owner = useCase;
        this.flag = isUserLoggedIn;
    }

    @Override
    public final Object apply(Object object) {
        int type = this.type;
        Object result;

        // Any type other than 0 takes the basket branch, so only the values the two constructors
        // set are meaningful.
        switch (type) {
            case 0:
                Flowable<Throwable> errors = (Flowable<Throwable>) object;
                RefreshTokenExecutor executor = (RefreshTokenExecutor) this.owner;
                boolean reportConflict = this.flag;
                Intrinsics.checkNotNullParameter(executor, "$executor");
                Intrinsics.checkNotNullParameter(errors, "it");
                result = RefreshTokenRetryKt.retryOnExpiredToken(executor, errors, reportConflict);
                break;

            default:
                RecoverOrCreateBasketUseCase useCase = (RecoverOrCreateBasketUseCase) this.owner;
                boolean isUserLoggedIn = this.flag;
                BasketsPayload response = (BasketsPayload) object;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(response, "response");

                Basket2[] baskets = response.getBaskets();
                // A payload without baskets is treated like an empty array. That leads to the
                // create or cancel paths further down.
                if (baskets == null) {
                    baskets = new Basket2[0];
                }

                // Reporting runs before the store filter, so it counts every basket in the
                // response. For example, three baskets log 3 even if only one matches the store.
                if (baskets.length > 1) {
                    CrashlyticsHelper crashlyticsHelper = useCase.crashlyticsHelper;

                    // Each lateinit dependency of the use case is checked right before use. An
                    // unset one throws UninitializedPropertyAccessException naming the property.
                    if (crashlyticsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
                        throw null;
                    }

                    CrashlyticsHelper jsonHelper = useCase.crashlyticsHelper;

                    if (jsonHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
                        throw null;
                    }

                    // The serialized basket list becomes the message of the MultiBasketsException,
                    // so the recorded report lists every basket.
                    String basketsJson = jsonHelper.basketsToJson(ArraysKt.toList(baskets));

                    Throwable exception = (Throwable) (new MultiBasketsException(basketsJson));

                    crashlyticsHelper.recordException(exception);

                    FirebaseAnalyticsHelper analyticsHelper = useCase.firebaseAnalyticsHelper;

                    if (analyticsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                        throw null;
                    }

                    analyticsHelper.logMultiBaskets(baskets.length);
                }

                String storeId = PrefHelper.Companion.getStoreId();

                List filteredBaskets;
                // An empty store id turns filtering off and every basket stays a candidate.
                // Otherwise only baskets whose store id equals it are kept: store ids A, B, A with
                // saved id A leave two baskets.
                if (storeId.length() > 0) {
                    ArrayList matchingBaskets = new ArrayList();

                    for (Basket2 basket : baskets) {
                        if (Intrinsics.areEqual(basket.getStoreId(), storeId)) {
                            matchingBaskets.add(basket);
                        }
                    }

                    filteredBaskets = (List) matchingBaskets;
                } else {
                    filteredBaskets = ArraysKt.toList(baskets);
                }

                Single basketSingle;
                // Any matching basket means the newest one is saved. With none left, the
                // onboarding state decides between creating a basket and cancelling the order.
                if (!filteredBaskets.isEmpty()) {
                    SaveBasketUseCase saveUseCase = useCase.saveBasketUseCase;

                    if (saveUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("saveBasketUseCase");
                        throw null;
                    }

                    // Keeps the first basket with the greatest modification value
                    Object newest = null;
                    Iterator iterator = filteredBaskets.iterator();
                    if (iterator.hasNext()) {
                        newest = iterator.next();
                        if (iterator.hasNext()) {
                            Comparable newestKey = ((Basket2) newest).getLastModified();
                            do {
                                Object candidate = iterator.next();
                                Comparable candidateKey = ((Basket2) candidate).getLastModified();
                                // The strict less-than keeps the earlier basket on ties. For keys
                                // 5, 7, 7 the second basket wins.
                                if (newestKey.compareTo(candidateKey) < 0) {
                                    newest = candidate;
                                    newestKey = candidateKey;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // A non-empty list always sets newest, so this check only asserts it.
                    Intrinsics.checkNotNull(newest);

                    basketSingle = saveUseCase.save((Basket2) newest, isUserLoggedIn);
                } else {
                    PrefHelper prefHelper = useCase.prefHelper;

                    if (prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }

                    UpdateOrderToFailedUseCase updateUseCase;
                    // Before onboarding is done, a new basket is created from the full, unfiltered
                    // array. After onboarding, the order is cancelled and the basket refreshed.
                    if (!prefHelper.isOnboardingDone()) {
                        CreateBasketUseCase createUseCase = useCase.createBasketUseCase;

                        if (createUseCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("createBasketUseCase");
                            throw null;
                        }

                        basketSingle = createUseCase.createBasket(baskets);

                    } else {

                        updateUseCase = useCase.updateOrderToFailedUseCase;

                        if (updateUseCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updateOrderToFailedUseCase");
                            throw null;
                        }

                        // cancelAndRefreshBasket(false) is wrapped by retryWithToken together with
                        // a RefreshTokenExecutor constant.
                        basketSingle = SingleExtensionKt.retryWithToken(updateUseCase.cancelAndRefreshBasket(false), RefreshTokenExecutor.R_SINGLE__LOADING__1__RECOVER_OR_CREATE_BASKET_UC);
                    }
                }

                result = basketSingle;
                break;
        }
        return result;
    }

}
