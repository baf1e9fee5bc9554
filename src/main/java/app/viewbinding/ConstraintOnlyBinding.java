/*
 * Wraps a layout with no bound children: the ConstraintLayout root is the only field, and getRoot
 * returns it unchanged.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintOnlyBinding implements ViewBinding {

   public final ConstraintLayout root;

   public ConstraintOnlyBinding(final ConstraintLayout root) {
      this.root = root;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
