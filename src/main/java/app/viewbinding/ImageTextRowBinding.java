/*
 * Holds a row with a ConstraintLayout root, an ImageView icon and a TextView title. All three are
 * final and set once by the constructor, and getRoot returns the root container.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextRowBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final ImageView icon;

   public final TextView title;

   public ImageTextRowBinding(
      final ConstraintLayout root,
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
