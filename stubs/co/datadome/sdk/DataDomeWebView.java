// Stand-in for the DataDome SDK's web view (co.datadome.sdk, not served by the registry): a bot-protection service,
// not rebuilt: a plain WebView under the SDK's name.
package co.datadome.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DataDomeWebView extends WebView {
    public DataDomeWebView(Context context) {
        super(context);
    }

    public DataDomeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataDomeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
