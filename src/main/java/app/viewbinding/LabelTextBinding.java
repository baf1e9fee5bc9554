/*
 * Holds a ConstraintLayout root and one TextView, set once by the constructor. getRoot returns the
 * root rather than the text view.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LabelTextBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final TextView text;

   public LabelTextBinding(
      final ConstraintLayout root,
      final TextView text
   ) {
      this.root = root;
      this.text = text;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
