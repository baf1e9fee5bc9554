/*
 * Wraps a basket header whose ConstraintLayout root holds a nested summary binding. The nested
 * binding keeps its own views, and getRoot returns only this outer root.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BasketHeaderBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final RelativeOrConstraintBinding summary;

   public BasketHeaderBinding(
      final ConstraintLayout root,
      final RelativeOrConstraintBinding summary
   ) {
      this.root = root;
      this.summary = summary;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
