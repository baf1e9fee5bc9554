package newsletterui;

import android.text.Html;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import com.talnorix.app.R;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.account.newsletter.NewsletterActivity;
import com.talnorix.app.ui.components.NestedWebView;

/**
 * The newsletter screen's observers of its view model, told apart by kind: 0 the switch's
 * enabled state, 1 the legal text, 2 the advantages (HTML in the web view), 3 the newsletter's
 * asset (the switch's label), 4 a change asked (its confirmation page is tracked), 5 the
 * subscription's state (the switch shows it without sending it again).
 */
public final class NewsletterObserver implements Observer<Object> {
    private final NewsletterActivity activity;
    private final int kind;

    public NewsletterObserver(NewsletterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        SwitchCompat subscriptionSwitch = (SwitchCompat) activity.findCachedViewById(R.id.newsletter_subscription_switch);
        switch (kind) {
            case 0:
                subscriptionSwitch.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 1:
                NewsletterActivity.showLegalText(activity, (ContentAsset) value);
                break;
            case 2: {
                ContentAsset asset = (ContentAsset) value;
                if (asset != null && asset.getContent() != null) {
                    ((NestedWebView) activity.findCachedViewById(R.id.activity_mynewsletter_advantages_webview))
                            .loadDataWithBaseURL(null, asset.getContent(), "text/html", "UTF-8", null);
                }
                break;
            }
            case 3: {
                ContentAsset asset = (ContentAsset) value;
                if (asset != null && asset.getContent() != null) {
                    subscriptionSwitch.setText(Html.fromHtml(asset.getContent(), Html.FROM_HTML_MODE_LEGACY));
                }
                break;
            }
            case 4:
                AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_SETTINGS_ALERTS_CONFIRMATION);
                break;
            case 5:
                subscriptionSwitch.setOnCheckedChangeListener(null);
                subscriptionSwitch.setChecked(Boolean.TRUE.equals(value));
                subscriptionSwitch.setOnCheckedChangeListener(new SubscriptionSwitchListener(activity, 0));
                break;
            default:
                break;
        }
    }
}
