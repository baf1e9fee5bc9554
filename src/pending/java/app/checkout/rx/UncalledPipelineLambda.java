package app.checkout.rx;

import android.location.Location;

import androidx.lifecycle.r_2;

import com.talnorix.app.R;
import com.talnorix.app.application.BaseApplication;
import com.talnorix.app.domain.usecase.luckycart.PostLuckyCartBasketValidatedUseCase;
import com.talnorix.app.domain.usecase.order.CreateOrderUseCase;
import com.talnorix.app.domain.usecase.order.FinalizeOrderUseCase;
import com.talnorix.app.domain.usecase.order.PatchOfflineOrderPaymentInstrumentUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase;
import com.talnorix.app.domain.usecase.order.PatchOrderPaymentInstrumentsUseCase;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.exception.ExistingBasketsException;
import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.DeletePaymentMethodUseCase;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.PatchOfflinePaymentMethodUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeAndSlotAvailableUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeSlotAndPaymentValidUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeValidUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsPaymentModeStillAvailableUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSelectedShippingMethodStillAvailableUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSlotStillAvailableUseCase;
import com.talnorix.app.ui.loading.usecase.CreateBasketUseCase;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.google.gson.Gson;

import kb.AccountStateConsumer;
import kb.AccountVerificationHandler;

import checkout.api.CheckoutApi;

import app.dispatch.handlers.DispatchCallback;

import checkout.view.CheckoutEvent;

import app.viewbinding.StorePageLocationBinding;

import app.mapping.EventDispatcher;

import app.dto.ErrorEnvelope;

import app.http.HttpResponse;

import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.a_2;
import io.realm.RealmList;

import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

import kotlin.Unit;

import logging.Logger2;

import app.model2.Basket2;
import app.model2.Order;
import app.model2.PaymentMethod;
import app.model2.Store2;

import okhttp3.ResponseBody;

import app.recaptcha.ChallengeTokenTask;
import app.recaptcha.ReCaptchaClient;

import retrofit2.HttpException;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Function;

import rxoperators.MappedSingle;

import io.reactivex.schedulers.Schedulers;

import checkout2.DeliveryAvailabilityCombiner;
import checkout2.PaymentStepCombiner;

import kotlin.text.StringsKt;

import util.PriceFormatter;

import app.account.verification.AccountVerificationResponse;
import app.account.verification.Endpoint;

// The cases of PipelineLambda that nothing in the tree creates (written against other versions of their
// use cases and screens); they wait here, outside the build.
@SuppressWarnings("unchecked")
public final class UncalledPipelineLambda implements Function {
    /**
     * Each case casts firstCapture, secondCapture and input to its own types. A caseId paired with
     * the wrong captures fails with ClassCastException on the first cast.
     */
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            // Handles the account verification response. The loading flag is cleared on both
            // paths, before any second factor challenge starts.
            case 3:
                {
                    AccountViewModel accountViewModel = (AccountViewModel) firstCapture;
                    ReCaptchaClient reCaptchaClient = (ReCaptchaClient) secondCapture;
                    AccountVerificationResponse accountVerificationResponse = (AccountVerificationResponse) input;
                    r_2<Boolean> loading = accountViewModel.loading;
                    Boolean notLoading = Boolean.FALSE;
                    loading.k(notLoading);
                    Object result;
                    if (accountVerificationResponse.isNeed2FA()) {
                        // Only the first endpoint's request token is used. An empty endpoint list
                        // throws IndexOutOfBoundsException here.
                        String requestToken = ((Endpoint) accountVerificationResponse.getAccountVerification().getEndpoints().get(0)).getRequestToken();
                        RecaptchaHandle recaptchaHandle = BaseApplication.recaptchaHandle;
                        Single challengeToken;
                        // Without an application reCAPTCHA handle, the challenge fails straight
                        // away with an empty-message exception, and no token task is created.
                        if (recaptchaHandle != null) {
                            ChallengeTokenTask challengeTokenTask = new ChallengeTokenTask(reCaptchaClient, recaptchaHandle, requestToken);
                            challengeToken = new SingleCreate<>(challengeTokenTask);
                        } else {
                            challengeToken = Single.error(new Exception(""));
                        }
                        EventDispatcher eventDispatcher = new EventDispatcher(reCaptchaClient, 3);
                        Single scheduled = new MappedSingle<>(challengeToken, eventDispatcher).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        AccountVerificationHandler accountVerificationHandler = new AccountVerificationHandler(accountViewModel, 1);
                        a_2 verification = new a_2<>(scheduled, accountVerificationHandler);
                        AccountStateConsumer accountStateConsumer = new AccountStateConsumer(accountViewModel, 2);
                        result = new MappedSingle<>(verification, accountStateConsumer).s();
                    } else {
                        accountViewModel.loading.k(notLoading);
                        accountViewModel.verificationHandle.k(null);
                        accountViewModel.lanteVel.k(accountVerificationResponse);
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
        }
        throw new UnsupportedOperationException("caseId " + caseId);
    }

    /**
     * Argument order differs from field order: the captures come first and caseId comes last.
     */
    public UncalledPipelineLambda(Object firstCapture, Object secondCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
