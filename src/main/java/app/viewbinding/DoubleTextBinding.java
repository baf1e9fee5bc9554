/*
 * Holds a ConstraintLayout root with two TextViews, title and subtitle, all fixed at construction.
 * getRoot returns the root, so callers attach or measure the whole row through it.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DoubleTextBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final TextView title;

   public final TextView subtitle;

   public DoubleTextBinding(
      final ConstraintLayout root,
      final TextView title,
      final TextView subtitle
   ) {
      this.root = root;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
