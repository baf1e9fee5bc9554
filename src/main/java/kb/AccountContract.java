/*
 * Declares the account screen's view model surface, which ViewModelBindingModule fills with the
 * activity's AccountViewModel. It offers LiveData getters for loading, the customer, account
 * content and each verification stage, and void commands for verification, contact messages, the
 * logout flag and whether verification is required.
 */
package kb;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.account.verification.AccountVerificationResponse;
import app.model2.Customer;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.network.requests.content.PostContactUsRequest;
import com.google.android.gms.recaptcha.VerificationHandle;
import com.google.android.gms.recaptcha.VerificationResult;

/**
 * Bound to AccountViewModel. Every method here returns nothing. Outcomes such as verification
 * results and the customer come back only through the LiveData getters.
 */
public interface AccountContract {

    LiveData<Boolean> isLoading();

    LiveData<Customer> getCustomerProfile();

    void submitVerification(Context context, String email, VerificationHandle verificationHandle);

    void sendContactMessage(Context context, PostContactUsRequest.ContactMessage message);

    /**
     * Unlike sendContactMessage, this takes a token string and no Context.
     */
    void sendMessage(String token, PostContactUsRequest.ContactMessage message);

    LiveData<VerificationHandle> getVerificationHandle();

    LiveData<ContentAssetDomain> getAccountContent();

    void sendLogoutSuccess(boolean success);

    LiveData<VerificationResult> getVerificationResult();

    LiveData<AccountVerificationResponse> getAccountVerificationResponse();

    void setVerificationRequired(boolean required);

}
