package xc;

import com.google.android.gms.recaptcha.VerificationResult;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.ui.connection.signup.presentation.SignUpViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The sign-up view model's Rx steps, told apart by kind:
 * 0 and 1: the sign-in or the email check is over, the loading ends (a failure raises the
 * failure flag);
 * 2: the PIN check's result is kept and the loading ends;
 * 4: the steps' two content assets (legal copy, newsletter text) are kept, in the order asked;
 * 5: the PIN check failed, the loading ends and the failure flag is raised.
 */
public final class ViewModelCallback implements Consumer<Object> {
    public final SignUpViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SignUpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        switch (kind) {
            case 2:
                viewModel.verificationResult.postValue((VerificationResult) value);
                viewModel.loadingFlag.postValue(false);
                return;
            case 4: {
                List<ContentAsset> assets = (List<ContentAsset>) value;
                viewModel.firstContentAsset.postValue(assets.size() > 0 ? assets.get(0) : null);
                viewModel.secondContentAsset.postValue(assets.size() > 1 ? assets.get(1) : null);
                return;
            }
            default:
                viewModel.loadingFlag.postValue(false);
                if (value instanceof Throwable) {
                    viewModel.failureFlag.postValue(true);
                }
        }
    }
}
