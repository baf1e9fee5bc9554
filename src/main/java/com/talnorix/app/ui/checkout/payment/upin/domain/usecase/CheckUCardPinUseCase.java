/*
 * Checks a loyalty card PIN by asking the repository to capture the order amount, then turns the
 * response code into a PinState for the caller. Depending on the code, it fetches the basket,
 * reads the remaining retry count, or loads a content asset. A failure from the capture or from
 * any of these follow-up calls is turned into a state by a shared error mapper instead of being
 * passed on as an error.
 */
package com.talnorix.app.ui.checkout.payment.upin.domain.usecase;

import app.loyalty.LoyaltyCardRepository;

import app.mapping.MappingFunction;
import app.mapping.ResponseMapper;

import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.basket.GetBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetAsSingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

import pin.PinState;

public final class CheckUCardPinUseCase {

    /**
     * These are the response codes compared in checkPin's switch, and the two timeout values share
     * one branch.
     */
    private static final String SUCCESS_CODE = "R14";
    private static final String INVALID_PIN_CODE = "R10";
    private static final String TIMEOUT_R99 = "R99";
    private static final String ERROR_CLARIS_TIMEOUT = "TIMEOUT";

    public static final Companion Companion = new Companion();

    private final LoyaltyCardRepository repository;

    private final GetContentAssetAsSingleUseCase getContentAssetAsSingleUseCase;

    private final GetBasketUseCase getBasketUseCase;

    @Inject
    public CheckUCardPinUseCase(
            LoyaltyCardRepository repository,
            GetContentAssetAsSingleUseCase getContentAssetAsSingleUseCase,
            GetBasketUseCase getBasketUseCase
    ) {
        this.repository = repository;
        this.getContentAssetAsSingleUseCase = getContentAssetAsSingleUseCase;
        this.getBasketUseCase = getBasketUseCase;
    }

    /**
     * For example, a response coded R10 with 2 retries available yields PinInvalid(2), while the
     * same code with 0 retries yields Empty.
     */
    public final Single<PinState> checkPin(String loyaltyCardId, double orderAmount) {
        return repository.captureLoyaltyCard(
                loyaltyCardId,
                orderAmount
        ).<PinState>flatMap(response -> {
            // A null code makes the string switch throw NullPointerException, which flatMap turns
            // into an error that onErrorReturn then handles.
            switch (response.getCode()) {
                case SUCCESS_CODE:
                    // On success the result comes from a fresh basket fetch mapped by PIN_VALID,
                    // so a failed basket fetch also ends in onErrorReturn.
                    return getBasketUseCase.repository.getBasket().map(ResponseMapper.PIN_VALID).cast(PinState.class);
                case INVALID_PIN_CODE:
                    int retriesLeft = response.getRetriesAvailable();
                    // Only exactly zero maps to Empty, and any other count, including a negative
                    // one, becomes PinInvalid.
                    return retriesLeft == 0
                            ? Single.just(PinState.Empty.INSTANCE)
                            : Single.just(new PinState.PinInvalid(retriesLeft));
                case ERROR_CLARIS_TIMEOUT:
                case TIMEOUT_R99: {
                    // Timeouts use the content asset when the response names one
                    final String contentAssetId = response.getContentAssetID();
                    // The state carries the fetched asset with the response. If that fetch fails,
                    // the result goes to onErrorReturn instead.
                    return contentAssetId != null
                            ? getContentAssetAsSingleUseCase.execute(contentAssetId)
                            .map(contentAsset -> new PinState.PinStateWithAsset(contentAsset, response))
                            : Single.just(new PinState.GenericError(response.getMessage()));
                }
                default:
                    // Other cases considered as generic errors
                    return Single.just(new PinState.GenericError(response.getMessage()));
            }
        }).onErrorReturn(MappingFunction.pinCheckErrorMapper);
    }

    public static final class Companion {

    }
}
