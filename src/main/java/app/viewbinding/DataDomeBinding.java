/*
 * Groups a screen whose ConstraintLayout root holds a DataDomeWebView and a nested simple toolbar
 * binding. The toolbar's views are reached through that binding's own fields, and getRoot returns
 * the outer root.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.datadome.sdk.DataDomeWebView;

public final class DataDomeBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final DataDomeWebView webView;

   public final ToolbarSimpleBinding toolbar;

   public DataDomeBinding(
      final ConstraintLayout root,
      final DataDomeWebView webView,
      final ToolbarSimpleBinding toolbar
   ) {
      this.root = root;
      this.webView = webView;
      this.toolbar = toolbar;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
