/*
 * Shows one web page in a WebView that is built in code and returned as the fragment's root view,
 * not inflated from a layout. newInstance stores the url in the arguments bundle, url reads it
 * back, and onViewCreated loads it only when the fragment is first created. JavaScript and DOM
 * storage are switched on, and a plain WebViewClient keeps navigation inside the view.
 */
package webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.talnorix.app.ui.commons.abs.AbsFragment

/**
 * A web page filling its container: the url given to newInstance, loaded with JavaScript on and
 * every link followed inside the view.
 */
class WebViewFragment : AbsFragment() {

    /**
     * Reads the arguments on each access; with no arguments or a null url, which newInstance
     * accepts, this yields an empty string and that is what loadUrl receives.
     */
    val url: String
        get() = arguments?.getString(ARG_URL).orEmpty()

    /**
     * Silences the lint warning that enabling JavaScript raises. The WebView built here is the
     * root that onViewCreated later casts back to WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Once any WebViewClient is set, a tapped link loads in this view instead of being
            // handed to another app.
            webViewClient = WebViewClient()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh creation has no saved state and loads the url; when the fragment is recreated
        // with saved state, this load is skipped.
        if (savedInstanceState == null) {
            (view as WebView).loadUrl(url)
        }
    }

    companion object {
        private const val ARG_URL = "url_argument"

        /**
         * The url is kept in the arguments so it outlives the fragment being recreated by the
         * framework; a null url is stored as null and read back as "".
         */
        fun newInstance(url: String?): WebViewFragment =
            WebViewFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
