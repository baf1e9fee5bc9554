package com.talnorix.app.ui.connection.signup.presentation;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.constants.Constants;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.extension.miam.ErrorHandler;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.google.android.gms.recaptcha.VerificationHandle;
import com.google.android.gms.recaptcha.VerificationResult;

import eo.CallbackSubscriber;
import eo.MapCategoryStream;
import eo.SingleErrorHandler;

import g8.SignUpRepository;

import i6.ErrorConsumer;
import i6.RxHandlers;

import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.b_2;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import u7.LoginRequest;

import uc.ISignUpViewModel;

import io.reactivex.disposables.Disposable;

import w6.AuthResult;

import xc.ViewModelCallback;

import xo.ArrayUtils2;

/**
 * View model behind the sign-up and login screens. Every state and result is exposed as LiveData,
 * so activities observe changes instead of getting return values.
 */
public final class SignUpViewModel extends BaseViewModel implements ISignUpViewModel {

    /**
     * These are public mutable holders. The getters below return the same objects typed as
     * read-only LiveData.
     */
    public final MutableLiveData<ContentAsset> firstContentAsset = new MutableLiveData<>();
    public final MutableLiveData<ContentAsset> secondContentAsset = new MutableLiveData<>();
    public final MutableLiveData<ContentAsset> fidelityCardAsset = new MutableLiveData<>();
    public final MutableLiveData<VerificationHandle> verificationHandle = new MutableLiveData<>();
    public final MutableLiveData<VerificationResult> verificationResult = new MutableLiveData<>();
    public final MutableLiveData<AuthResult> pinState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> failureFlag = new MutableLiveData<>();

    /**
     * The member injector sets this after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;

    @Inject
    public SignUpViewModel(Application application) {
        super(application);
    }

    @Override
    public void verifyPin(Context context, String pin, VerificationHandle verificationHandle) {
        loadingFlag.k(true);
        // A new repository is built from the given context on each call; the view model does not
        // keep one.
        SignUpRepository signUpRepository = new SignUpRepository(context);
        Single verification = signUpRepository.verifyPin(pin, verificationHandle);
        io.reactivex.internal.operators.single.a_2 withResult =
                new io.reactivex.internal.operators.single.a_2<>(verification, new ViewModelCallback(this, 2));
        new CallbackSubscriber<>(withResult, new ViewModelCallback(this, 5)).w();
    }

    @Override
    public void loadContentAssets() {
        // Both asset ids go into a single fetch, with a comma passed as the separator argument.
        final List<String> ids = ArrayUtils2.listOf(
                new String[]{"mobile-account-login-legal-copy", "account-login-newsletter-subscription"}
        );
        Single assets = getContentAssetUseCase.fetchAssetList(b_2.C(ids, ",", null,null,null,62));
        MapCategoryStream mapped = new MapCategoryStream<>(assets, new ViewModelCallback(this, 4));
        new CallbackSubscriber<>(mapped, RxHandlers.DEFAULT_CONSUMER)
                .z(Schedulers.b)
                .s(AndroidSchedulers.b())
                .w();
    }

    @Override
    public void startSignUp(final Context context, String idTms) {
        SignUpRepository signUpRepository = new SignUpRepository(context);
        loadingFlag.k(true);
        // The token is requested for the "signup" action, and the flat map then uses it together
        // with idTms.
        Single token = signUpRepository.getToken("signup");
        SingleFlatMap flatMap = new SingleFlatMap<>(token, new ErrorHandler(idTms, this, 12));
        io.reactivex.internal.operators.single.a_2 withResult =
                new io.reactivex.internal.operators.single.a_2<>(flatMap, new ErrorHandler(this, signUpRepository, 13));
        new CallbackSubscriber<>(withResult, new ViewModelCallback(this, 0)).w();
    }

    @Override
    public void logIn(String email, String password) {
        loadingFlag.k(true);
        Disposable login;
        // A null email sends no request. login stays null, and failureFlag is raised below. A null
        // password is still sent.
        if (email != null) {
            Single request = new LoginRequest(email, password)
                    .execute()
                    .z(Schedulers.b)
                    .s(AndroidSchedulers.b());
            io.reactivex.internal.operators.single.a_2 withResult =
                    new io.reactivex.internal.operators.single.a_2<>(request, new ViewModelCallback(this, 0));
            SingleErrorHandler withError = new SingleErrorHandler<>(withResult, new ErrorConsumer(this, 13));
            login = new CallbackSubscriber<>(withError, new ViewModelCallback(this, 1)).w();
        } else {
            login = null;
        }

        // login is null on the null-email path, where no request was made.
        if (login == null) failureFlag.k(true);
    }

    @Override
    public void loadFidelityCardAsset() {
        // The asset value goes straight into the holder; nothing is subscribed here.
        fidelityCardAsset.k(getContentAssetUseCase.findAsset(Constants.ContentAsset.AssetId.MY_FIDELITY_CARD));
    }

    @Override
    public LiveData<ContentAsset> getFirstContentAsset() {
        return firstContentAsset;
    }

    @Override
    public LiveData<ContentAsset> getSecondContentAsset() {
        return secondContentAsset;
    }

    @Override
    public LiveData<ContentAsset> getFidelityCardAsset() {
        return fidelityCardAsset;
    }

    @Override
    public LiveData<VerificationResult> getVerificationResult() {
        return verificationResult;
    }

    @Override
    public LiveData<VerificationHandle> getVerificationHandle() {
        return verificationHandle;
    }

    @Override
    public LiveData<AuthResult> getPinState() {
        return pinState;
    }

    @Override
    public LiveData<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    @Override
    public LiveData<Boolean> getFailureFlag() {
        return failureFlag;
    }
}
