/*
 * Backs the sign-up and login screens with LiveData state and RxJava calls. Each network action
 * first sets loadingFlag to true, then runs a Single whose success and error callbacks are built
 * around this view model. reCAPTCHA work goes through a new ReCaptchaClient on each call, content
 * comes from the injected GetContentAssetUseCase, and login goes through LoginRequest. Screens
 * read results through the getters, and several of these are second names for the same field, so
 * both names observe one value.
 */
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

import app.recaptcha.ReCaptchaClient;

import com.talnorix.app.util.RxConsumers;

import i6.ErrorConsumer;

import java.util.List;

import javax.inject.Inject;


import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

import io.reactivex.internal.functions.Functions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.talnorix.app.network.requests.auth.LoginRequest;

import uc.ISignUpViewModel;

import io.reactivex.disposables.Disposable;

import auth.AuthResult;

import xc.ViewModelCallback;

import java.util.Arrays;

public final class SignUpViewModel extends BaseViewModel implements ISignUpViewModel {

    /**
     * Each getter returns the same MutableLiveData instance typed as LiveData, so observers cannot
     * set values through it, but code holding the view model can write these public fields
     * directly.
     */
    public final MutableLiveData<ContentAsset> firstContentAsset = new MutableLiveData<>();
    public final MutableLiveData<ContentAsset> secondContentAsset = new MutableLiveData<>();
    public final MutableLiveData<ContentAsset> fidelityCardAsset = new MutableLiveData<>();
    public final MutableLiveData<VerificationHandle> verificationHandle = new MutableLiveData<>();
    public final MutableLiveData<VerificationResult> verificationResult = new MutableLiveData<>();
    public final MutableLiveData<AuthResult> pinState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> failureFlag = new MutableLiveData<>();
    /** The email check's refusal (its message), shown on the email field. */
    public final MutableLiveData<String> emailError = new MutableLiveData<>();
    /** A refusal of the password, shown on the password field. */
    public final MutableLiveData<String> passwordError = new MutableLiveData<>();

    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor;
     * loadContentAssets and loadFidelityCardAsset can only be called once injection has run.
     */
    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;

    @Inject
    public SignUpViewModel(Application application) {
        super(application);
    }

    @Override
    public void verifyPin(Context context, String pin, VerificationHandle verificationHandle) {
        loadingFlag.setValue(true);
        // A new client is built from the given Context on every call, so nothing is shared between
        // verifications.
        ReCaptchaClient signUpRepository = new ReCaptchaClient(context);
        Single verification = signUpRepository.exec(pin, verificationHandle);
        // The callback with code 2 runs only on success, and the one with code 5 receives any
        // failure. No scheduler is set here, so both run on whatever thread exec emits on.
        Single withResult = verification.doOnSuccess(new ViewModelCallback(this, 2));
        withResult.subscribe(Functions.emptyConsumer(), new ViewModelCallback(this, 5));
    }

    @Override
    public void loadContentAssets() {
        // The two ids are joined into one comma-separated argument,
        // "mobile-account-login-legal-copy,account-login-newsletter-subscription", so a single
        // fetch covers both assets.
        final List<String> ids = Arrays.asList(
                new String[]{"mobile-account-login-legal-copy", "account-login-newsletter-subscription"}
        );
        Single assets = getContentAssetUseCase.fetchAssetList(String.join(",", ids));
        // doOnSuccess is applied before subscribeOn and observeOn, so its callback runs on the io
        // thread where the fetch emits, not on the main thread. Errors go to RxConsumers.DEFAULT.
        Single mapped = assets.doOnSuccess(new ViewModelCallback(this, 4));
        mapped.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.emptyConsumer(), RxConsumers.DEFAULT);
    }

    @Override
    public void startSignUp(final Context context, String idTms) {
        ReCaptchaClient signUpRepository = new ReCaptchaClient(context);
        loadingFlag.setValue(true);
        // The token is requested for the "signup" action and then flatMapped into the next Single
        // by a handler holding idTms. A second handler, holding the same client, runs on success,
        // and any error in the chain reaches the callback with code 0.
        Single token = signUpRepository.getToken("signup");
        Single flatMap = token.flatMap(new ErrorHandler(idTms, this, 12));
        Single withResult = flatMap.doOnSuccess(new ErrorHandler(this, signUpRepository, 13));
        withResult.subscribe(Functions.emptyConsumer(), new ViewModelCallback(this, 0));
    }

    @Override
    public void logIn(String email, String password) {
        loadingFlag.setValue(true);
        Disposable login;
        // Only a null email is rejected here; the password is passed to LoginRequest as given.
        if (email != null) {
            Single request = new LoginRequest(email, password)
                    .execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Success is handled with code 0. A failure first passes through the ErrorConsumer
            // with code 13 and then reaches the callback with code 1.
            Single withResult = request.doOnSuccess(new ViewModelCallback(this, 0));
            Single withError = withResult.doOnError(new ErrorConsumer(this, 13));
            login = withError.subscribe(Functions.emptyConsumer(), new ViewModelCallback(this, 1));
        } else {
            login = null;
        }

        // subscribe never returns null, so this branch runs only for a null email. For example,
        // logIn(null, "x") leaves loadingFlag false and failureFlag true without any request.
        if (login == null) {
            loadingFlag.setValue(false);
            failureFlag.setValue(true);
        }
    }

    @Override
    public void loadFidelityCardAsset() {
        // The lookup is synchronous and uses setValue, so this must be called on the main thread.
        fidelityCardAsset.setValue(getContentAssetUseCase.findAsset(Constants.ContentAsset.AssetId.MY_FIDELITY_CARD));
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

    /** The identifiers step: the email is checked (reCAPTCHA, then availability) as startSignUp does. */
    public void submitEmail(Context context, String email) {
        startSignUp(context, email);
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingFlag;
    }

    /** The email check's answer (pinState holds it). */
    public LiveData<AuthResult> getSignupResult() {
        return pinState;
    }

    public LiveData<Boolean> getErrorEvent() {
        return failureFlag;
    }

    public LiveData<String> getEmailError() {
        return emailError;
    }

    public LiveData<String> getPasswordError() {
        return passwordError;
    }

    /** The loyalty card step's content (the fidelity card asset). */
    public LiveData<ContentAsset> getCardResult() {
        return fidelityCardAsset;
    }

    /** Forgets the answers of the earlier checks, so that none is shown again. */
    public void clearSignupState() {
        // setValue requires the main thread. failureFlag is reset to false rather than null, while
        // loadingFlag and the content assets keep their values.
        pinState.setValue(null);
        emailError.setValue(null);
        passwordError.setValue(null);
        failureFlag.setValue(false);
    }
}
