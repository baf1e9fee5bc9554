/*
 * Intercepts every navigation inside the activity's WebView and hands it to WebViewActivity
 * instead of letting the page load it. One exact custom-scheme URL opens the search catalog, and
 * every other URL goes to WebViewActivity.handleUri. If no activity can take the resulting intent,
 * the exception is logged and recorded through the activity's crashlyticsHelper rather than
 * thrown.
 */
package app.decoration;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talnorix.app.helper.CrashlyticsHelper;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkWebViewClient extends WebViewClient {
   public final WebViewActivity activity;

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(request, "request");

      Uri url = request.getUrl();
      Intrinsics.checkNotNullExpressionValue(url, "uri");

      try {
         // The whole URL string is compared exactly, so an added query string or different letter
         // case falls through to handleUri.
         if (Intrinsics.areEqual(url.toString(),
                 "exampleshop://MesExclusPromos")) {
            WebViewActivity.openSearchCatalog(this.activity);
         } else {
            WebViewActivity.handleUri(this.activity, url);
         }
      } catch (ActivityNotFoundException e) {
         Logger2.INSTANCE.error(this, e.getLocalizedMessage(), e);
         CrashlyticsHelper crashlyticsHelper = this.activity.crashlyticsHelper;
         if (crashlyticsHelper == null) {
            // crashlyticsHelper is set after construction; if it is still null, this throws before
            // recordException is reached.
            Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
         }

         crashlyticsHelper.recordException(e);
      }

      // Returning true, even after a failure, keeps the WebView from loading any intercepted URL
      // itself.
      return true;
   }

   public DeepLinkWebViewClient(WebViewActivity activity) {
      this.activity = activity;
   }

}
