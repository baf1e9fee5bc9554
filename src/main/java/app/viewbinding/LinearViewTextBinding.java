/*
 * Holds a LinearLayout root with a divider View and a TextView, all set once by the constructor.
 * getRoot returns the root, not the divider or the text.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearViewTextBinding implements ViewBinding {

   public final LinearLayout root;

   public final View divider;

   public final TextView text;

   public LinearViewTextBinding(
      final LinearLayout root,
      final View divider,
      final TextView text
   ) {
      this.root = root;
      this.divider = divider;
      this.text = text;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
