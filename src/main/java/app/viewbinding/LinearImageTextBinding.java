/*
 * Holds a LinearLayout root with an ImageView icon and a TextView title, all fixed at
 * construction. getRoot returns the LinearLayout so callers can add the whole row to a parent.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearImageTextBinding implements ViewBinding {

   public final LinearLayout root;

   public final ImageView icon;

   public final TextView title;

   public LinearImageTextBinding(
      final LinearLayout root,
      final ImageView icon,
      final TextView title
   ) {
      this.root = root;
      this.icon = icon;
      this.title = title;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
