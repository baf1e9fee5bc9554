/*
 * Holds a CoordinatorLayout root, a CollapsingToolbarBinding object for the header and a web view,
 * all passed in already built; the header is kept as that binding object rather than a View, and
 * getRoot returns the coordinator.
 */
package app.viewbinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.datadome.sdk.DataDomeWebView;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorWebViewBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final CollapsingToolbarBinding header;

  public final DataDomeWebView webView;

  public CoordinatorWebViewBinding(CoordinatorLayout root, CollapsingToolbarBinding header,
      DataDomeWebView webView) {
    this.root = root;
    this.header = header;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
