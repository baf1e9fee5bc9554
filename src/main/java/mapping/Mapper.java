package mapping;

import android.view.View;
import android.webkit.WebView;

import com.talnorix.app.R;
import com.talnorix.app.ui.content.legal.LegalActivity;

import io.reactivex.functions.Consumer;

/**
 * What the older screens do with a fetched result, one kind per screen job.
 * 27: LegalActivity's legal notice (HTML), loaded into its web view.
 */
public final class Mapper implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public Mapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 27: {
                LegalActivity activity = (LegalActivity) target;
                WebView webView = (WebView) activity.findCachedViewById(R.id.activity_webview);
                webView.setVisibility(View.VISIBLE);
                webView.loadDataWithBaseURL(null, (String) value, "text/html", "UTF-8", null);
                break;
            }
            default:
                break;
        }
    }
}
