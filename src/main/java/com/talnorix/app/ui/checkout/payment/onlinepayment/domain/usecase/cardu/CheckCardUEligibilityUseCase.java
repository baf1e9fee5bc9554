/*
 * Decides which Card U payment state to show the signed-in customer at checkout. The no-argument
 * checkEligibility loads the customer from the shop API through retryWithToken, then flatMaps it
 * into the static checkEligibility. The static method answers CardState.Idle at once for a
 * customer who is not flagged as applicable. Otherwise it zips the Card U content assets with the
 * loyalty card status and lets CardUEligibilityCombiner build the state. Three of the injected use
 * cases are read only for the repositories they hold, so injection must finish before either
 * method is called.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository;
import com.talnorix.app.ui.loading.usecase.GetContentAssetListAsSingleUseCase;

import app.loyalty.cardstate.CardState;
import app.checkout.cardu2.CardUEligibilityCombiner;
import app.mapping.ResultMapper;
import app.model2.Customer;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import javax.inject.Inject;


import kotlin.collections.CollectionsKt;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckCardUEligibilityUseCase {

    public static final Companion Companion;
    static {
        Companion = new Companion(null);
        // Content asset keys for the Card U flow, fixed when the class loads and fetched together
        // in one request.
        assetsList = CollectionsKt.listOf(new String[]{"payment-blocked-cardU",
                "checkout-cardu-payment-error",
                "payment-cardU-error-more-than-total-order",
                "checkout-cardu-disabled",
                "payment-cardU",
                "payment-cardU-error-more-than-balance",
                "payment-cardU-error-more-than-threshold-order",
                "payment-cardU-error-more-than-100",
                "mobile-message-no-euro-U-card",
                "popin-paiement-carteu-title"});
    }
    /**
     * There is no initializer here: the static block above is the only writer, and it runs before
     * any instance exists.
     */
    private static final List<String> assetsList;
    private static final String IPU59_TIMEOUT = "TIMEOUT";
    private static final double MIN_ALLOWED_CARD_AMOUNT = 0.01;
    private static final int NO_RETRIES_AVAILABLE = 0;

    /**
     * Used only to reach contentAssetRepository; if it is null for an applicable customer, the
     * static checkEligibility throws UninitializedPropertyAccessException.
     */
    public @Inject GetContentAssetListAsSingleUseCase getContentAssetListAsSingleUseCase;
    public @Inject GetUCardUseCase getUCardUseCase;
    /**
     * Supplies the onlinePaymentRepository whose shopAPI loads the customer in checkEligibility().
     */
    public @Inject DoesCustomerHasUCardUseCase getCustomer;
    public @Inject IsUCardAllowedInStoreUseCase isUCardAllowedInStore;

    @Inject
    public CheckCardUEligibilityUseCase() {
        super();
    }

    /**
     * The signed-in customer's Card U state: the customer is read from the server with its loyalty
     * infos refreshed, then checked as checkEligibility(useCase, customer) describes.
     */
    public final Single<CardState> checkEligibility() {
        // Read without a null check, so calling this before injection fails with a
        // NullPointerException rather than returning an error Single.
        OnlinePaymentRepository repository = getCustomer.onlinePaymentRepository;
        AuthManager authManager = AuthManager.instance;
        Single<Customer> customer = SingleExtensionKt.retryWithToken(
                repository.shopAPI.getCustomer(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId(), true),
                RefreshTokenExecutor.R_SINGLE_FETCH_CUSTOMER_UC);
        // The check needs the loaded customer, hence flatMap. A failed customer fetch stays an
        // error, because CARD_STATE_ON_ERROR wraps only the inner zip.
        return customer.flatMap(it -> (SingleSource<CardState>) checkEligibility(this, it));
    }

    // Combines the Card U content assets with the loyalty card status when the customer may pay by Card U.
    public static SingleSource checkEligibility(CheckCardUEligibilityUseCase cardUEligibilityUseCase, Customer customer) {
        // A null argument throws NullPointerException before any request is built.
        Intrinsics.checkNotNullParameter(cardUEligibilityUseCase, "this$0");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Boolean boolOrFalse;
        // A missing flag counts as not applicable: null becomes FALSE, so that customer gets
        // CardState.Idle with no network call.
        if (customer.getIsCustomerApplicableForCardUPayment() == null) {
            boolOrFalse = Boolean.FALSE;
        }
        else {
            boolOrFalse = customer.getIsCustomerApplicableForCardUPayment();
        }
        Intrinsics.checkNotNullExpressionValue(boolOrFalse, "customer.isCustomerApplicableForCardUPayment");
        if (boolOrFalse) {
            final GetContentAssetListAsSingleUseCase fetchContentAssets = cardUEligibilityUseCase.getContentAssetListAsSingleUseCase;
            if (fetchContentAssets != null) {

                // All ten keys go into one comma-separated query. The limit of -1 means no
                // truncation, so the string starts
                // "payment-blocked-cardU,checkout-cardu-payment-error," and never ends in "...".
                final Single cachedContentTypesList = fetchContentAssets.contentAssetRepository.getContentAssets(CollectionsKt.joinToString(assetsList, ",", "", "", -1, "...", null));
                final GetUCardUseCase getUCardUseCase = cardUEligibilityUseCase.getUCardUseCase;
                if (getUCardUseCase != null) {
                    final OnlinePaymentRepository onlinePaymentRepository = getUCardUseCase.onlinePaymentRepository;
                    // Each missing dependency ends the call by throwing
                    // UninitializedPropertyAccessException. Inside the flatMap of
                    // checkEligibility() that throw reaches the subscriber as an error, not
                    // through CARD_STATE_ON_ERROR.
                    if (onlinePaymentRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onlinePaymentRepository");
                        throw null;
                    }
                    final CustomControllerAPI customControllerAPI = onlinePaymentRepository.customControllerAPI;
                    if (customControllerAPI == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customControllerAPI");
                        throw null;
                    }
                    // zip emits only after both the asset list and the card status succeed, then
                    // CardUEligibilityCombiner merges them for this customer. A failure from
                    // either source goes through ResultMapper.CARD_STATE_ON_ERROR and is emitted as a
                    // value, not as an error.
                    return new SingleOnErrorReturn<>(Single.zip(cachedContentTypesList,
                            SingleExtensionKt.retryWithToken(customControllerAPI.getLoyaltyUCardStatus(),
                                    RefreshTokenExecutor.R_SINGLE__ONLINE_PAYMENT_REPOSITORY__GET_LOYALTY_U_CARD_STATUS),
                            new CardUEligibilityCombiner(customer)), ResultMapper.CARD_STATE_ON_ERROR, null);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("getUCardUseCase");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("getContentAssetListAsSingleUseCase");
            throw null;
        }

        // Returned without touching any injected use case, so this branch works even before
        // injection.
        return Single.just(CardState.Idle.INSTANCE);
    }
    /**
     * Holds no state; its only instance is the one created in the static block.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            super();
        }
    }
}
