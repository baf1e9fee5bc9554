package app.viewbinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Groups a ConstraintLayout root, a TextView and a WebView; getRoot() returns root, the other two only
 * via fields.
 */
public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView text;
    public final WebView webView;

    public WebViewBinding(ConstraintLayout constraintLayout, TextView textView, WebView webView) {
        root = constraintLayout;
        text = textView;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
