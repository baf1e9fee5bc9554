package mapping;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.ui.content.legal.LegalActivity;
import com.talnorix.app.ui.contentasset.ContentAssetActivity;

import java.util.List;

import app.dto.ContentAsset;
import app.dto.ContentAssets;

import io.reactivex.functions.Consumer;

/**
 * What the older screens do with a fetched result, one kind per screen job.
 * 27: LegalActivity's legal notice (HTML), loaded into its web view.
 * 29: ContentAssetActivity's assets: the first one's title over its body (HTML) in the web view.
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
            case 29: {
                ContentAssetActivity activity = (ContentAssetActivity) target;
                List<ContentAsset> assets = ((ContentAssets) value).getData();
                if (assets != null && !assets.isEmpty()) {
                    ContentAsset asset = assets.get(0);
                    ((TextView) activity.findCachedViewById(R.id.content_asset_title)).setText(asset.getMobileTitle());
                    ((WebView) activity.findCachedViewById(R.id.content_asset_web_view))
                            .loadDataWithBaseURL(null, asset.getBody(), "text/html", "UTF-8", null);
                }
                break;
            }
            default:
                break;
        }
    }
}
