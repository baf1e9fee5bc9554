/*
 * Pairs a ConstraintLayout root with one TextView, assigned once in the constructor. getRoot
 * returns the root so the whole block can be attached.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final TextView text;

   public TitleTextBinding(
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
