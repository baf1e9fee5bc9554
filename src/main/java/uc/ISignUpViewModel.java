package uc;

import android.content.Context;

import androidx.lifecycle.LiveData;

import auth.AuthResult;

import com.google.android.gms.recaptcha.VerificationHandle;
import com.google.android.gms.recaptcha.VerificationResult;
import com.talnorix.app.data.source.remote.response.ContentAsset;

/**
 * The sign-up view model as the sign-up steps inject it (SignUpViewModel): the reCAPTCHA checks,
 * the sign-in, the content assets of the steps and the states they observe.
 */
public interface ISignUpViewModel {

    void verifyPin(Context context, String pin, VerificationHandle verificationHandle);

    void loadContentAssets();

    void startSignUp(Context context, String idTms);

    void logIn(String email, String password);

    void loadFidelityCardAsset();

    LiveData<ContentAsset> getFirstContentAsset();

    LiveData<ContentAsset> getSecondContentAsset();

    LiveData<ContentAsset> getFidelityCardAsset();

    LiveData<VerificationResult> getVerificationResult();

    LiveData<VerificationHandle> getVerificationHandle();

    LiveData<AuthResult> getPinState();

    LiveData<Boolean> getLoadingFlag();

    LiveData<Boolean> getFailureFlag();
}
