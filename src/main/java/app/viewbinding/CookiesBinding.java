package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import co.datadome.sdk.DataDomeWebView;

import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * The cookies screen: collapsing toolbar, the policy in a web view, and the accept button in a
 * bottom bar whose height the web view keeps free.
 */
public final class CookiesBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final UButton acceptButton;

  public final LinearLayout linearLayout;

  public final CollapsingToolbarBinding toolbarBinding;

  public final DataDomeWebView webView;

  public CookiesBinding(CoordinatorLayout rootView, UButton acceptButton, LinearLayout linearLayout,
      CollapsingToolbarBinding toolbarBinding, DataDomeWebView webView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.linearLayout = linearLayout;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
