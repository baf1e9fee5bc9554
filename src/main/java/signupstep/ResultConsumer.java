package signupstep;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import com.talnorix.app.R;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupFourthStepActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The last sign-up step's results. As observers of its content assets: 0 the legal copy (in the web
 * view), 1 the newsletter text (on its box). In the account creation: 0 (when it ends) the loading
 * dialog closes, 1 (the account is created and signed in) the step goes on to the success screen.
 */
public final class ResultConsumer implements Observer<Object>, Consumer<Object>, Action {
    public final SignupFourthStepActivity activity;
    public final int kind;

    public ResultConsumer(SignupFourthStepActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        String body = value instanceof ContentAsset ? ((ContentAsset) value).getContent() : null;
        switch (kind) {
            case 0: {
                WebView webView = (WebView) activity.findViewCached(R.id.signup_4_rgpd_webview_asset);
                if (body == null) {
                    webView.setVisibility(View.GONE);
                } else {
                    webView.setVisibility(View.VISIBLE);
                    webView.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null);
                }
                return;
            }
            case 1:
                if (body != null) {
                    ((CheckBox) activity.findViewCached(R.id.signup_4_accept_newsletter_checkbox)).setText(body);
                }
                return;
            default:
                break;
        }
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.getLoadingDialog().dismiss();
        }
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            SignupFourthStepActivity.callSuperProceedToNextStep(activity);
        }
    }
}
