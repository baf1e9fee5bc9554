/*
 * Gathers a collapsing coordinator root with a web view, a search input, a title, an edit input
 * and a submit button. All of them are passed to the constructor in that order and stored
 * unchecked. Nothing is looked up here, so each field is whatever the caller supplied, and getRoot
 * returns the coordinator.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.components.NestedWebView;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.components.ucomponent.UInputText;

import androidx.viewbinding.ViewBinding;

public final class WebFormBinding implements ViewBinding {
  public final MultilineCollapsingCoordinatorLayout root;

  public final NestedWebView webView;

  public final UInputText searchInput;

  public final TextView title;

  public final UInputEditText editInput;

  public final UButton submitButton;

  public WebFormBinding(MultilineCollapsingCoordinatorLayout root, NestedWebView webView,
      UInputText searchInput, TextView title, UInputEditText editInput, UButton submitButton) {
    this.root = root;
    this.webView = webView;
    this.searchInput = searchInput;
    this.title = title;
    this.editInput = editInput;
    this.submitButton = submitButton;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
