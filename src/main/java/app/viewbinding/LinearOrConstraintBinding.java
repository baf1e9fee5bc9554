/*
 * Binds views from either of two layouts in one type. The root is kept as a plain ViewGroup, and
 * mode, supplied by the caller, decides which subtype getRoot casts it to.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Shared by two layouts; mode 0 has a LinearLayout root, any other a ConstraintLayout root.
public final class LinearOrConstraintBinding implements ViewBinding {

   public final ViewGroup container;

   @Override
   public View getRoot() {
      // The cast throws ClassCastException when mode and the actual root disagree, for example
      // mode 0 with a ConstraintLayout container.
      switch (mode) {
         case 0:
            return (LinearLayout) container;
         default:
            return (ConstraintLayout) container;
      }
   }

   public final View first;
   public final View second;
   public final TextView label;
   public final int mode;

   public LinearOrConstraintBinding(
      final ViewGroup container,
      final View first,
      final View second,
      final TextView label,
      final int mode
   ) {
      this.mode = mode;
      this.container = container;
      this.first = first;
      this.second = second;
      this.label = label;
   }

}
