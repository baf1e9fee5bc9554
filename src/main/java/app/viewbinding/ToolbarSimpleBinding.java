/*
 * Binds a simple toolbar into a title, a basket-list view, a back view and a toolbar view under a
 * ViewGroup container. bind reads the ConstraintLayout variant and builds a mode-1 instance in
 * which the root serves as both container and toolbar. getRoot casts the container according to
 * mode.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;

// Shared by several layouts; mode tells which one, and so the type of the root container.
public final class ToolbarSimpleBinding implements ViewBinding {

   /**
    * Casts unconditionally, so it is valid only when the container is a ConstraintLayout; getRoot
    * calls it for every mode except 0.
    */
   public final ConstraintLayout getContainer() {
      return (ConstraintLayout) container;
   }

   public final int mode;
   public final ViewGroup container;
   public final TextView title;
   public final View basketList;
   public final View back;
   public final View toolbar;

   /**
    * Takes mode explicitly; its parameter order, title, basketList, toolbar, back, differs from
    * the bind constructor's basketList, toolbar, back, title.
    */
   public ToolbarSimpleBinding(
      final ViewGroup container,
      final TextView title,
      final View basketList,
      final View toolbar,
      final View back,
      final int mode
   ) {
      this.mode = mode;
      this.container = container;
      this.title = title;
      this.basketList = basketList;
      this.toolbar = toolbar;
      this.back = back;
   }

   public static ToolbarSimpleBinding bind(final View rootView) {
      // id tracks the resource just searched so each throw names the missing view.
      int id;
      final ImageView basketList;
      id = R.id.iv_basket_list;
      basketList = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (basketList == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails before the back and
      // title lookups run.
      final ConstraintLayout layout = (ConstraintLayout) rootView;

      final ImageView back;
      id = R.id.toolbar_simple_back;
      back = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      final TextView title;
      id = R.id.toolbar_simple_title;
      title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      // Five arguments typed ConstraintLayout, ImageView, ConstraintLayout, ImageView, TextView
      // select the mode-1 constructor; the root is passed twice, as container and as toolbar.
      return new ToolbarSimpleBinding(layout, basketList, layout, back, title);
   }

   @Override
   public View getRoot() {
      switch (mode) {
         case 0:
            return (LinearLayout) container;
         case 1:
            return getContainer();
         default:
            return getContainer();
      }
   }

   public ToolbarSimpleBinding(
      final ConstraintLayout container,
      final ImageView basketList,
      final ConstraintLayout toolbar,
      final ImageView back,
      final TextView title
   ) {
      this.mode = 1;
      this.container = container;
      this.basketList = basketList;
      this.toolbar = toolbar;
      this.back = back;
      this.title = title;
   }
}
