/*
 * Passes a LiveData value to one of three older screens, chosen by the kind fixed at construction,
 * and casts target to the screen that kind belongs to. Kinds 20 and 24 show their view only when
 * the value carries text, and hide it otherwise. Kind 28 passes on only Throwable values. A kind
 * other than 20, 24 or 28 ignores every value.
 */
package observers;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talnorix.app.R;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupThirdStepActivity;
import com.talnorix.app.ui.content.personal.PersonalDataActivity;
import com.talnorix.app.ui.lists.select.SelectListNewFragment;

/**
 * Live data observers of the older screens, one kind per screen job.
 * 20: SignupThirdStepActivity's loyalty card text (the fidelity card asset; hidden while there is none).
 * 24: PersonalDataActivity's page content, loaded into its web view (hidden while there is no body).
 * 28: SelectListNewFragment's error, its message shown to the customer.
 */
public final class ObserverCallback implements Observer<Object> {
    /**
     * The target is cast to the kind's screen, so it must be that screen or onChanged throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ObserverCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 20: {
                SignupThirdStepActivity activity = (SignupThirdStepActivity) target;
                TextView textView = (TextView) activity.findCachedViewById(R.id.signup_3_loyalty_card_text);
                // A null value, or one of another type, counts as no content: the text view is
                // hidden and its text cleared.
                String content = value instanceof ContentAsset ? ((ContentAsset) value).getContent() : null;
                textView.setVisibility(content == null ? View.GONE : View.VISIBLE);
                textView.setText(content);
                break;
            }
            case 24: {
                PersonalDataActivity activity = (PersonalDataActivity) target;
                WebView webView = (WebView) activity.findCachedViewById(R.id.activity_webview);
                String body = value instanceof ContentAssetDomain ? ((ContentAssetDomain) value).getBody() : null;
                if (body == null) {
                    webView.setVisibility(View.GONE);
                } else {
                    webView.setVisibility(View.VISIBLE);
                    // The body is loaded as UTF-8 HTML with a null base URL, so any relative links
                    // in it have nothing to resolve against.
                    webView.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null);
                }
                break;
            }
            case 28: {
                // Any value that is not a Throwable, null included, leaves the fragment untouched.
                if (value instanceof Throwable) {
                    ((SelectListNewFragment) target).showMessage(((Throwable) value).getMessage());
                }
                break;
            }
            default:
                break;
        }
    }
}
