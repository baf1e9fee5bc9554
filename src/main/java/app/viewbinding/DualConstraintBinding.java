package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Both fields are ConstraintLayouts; getRoot returns root, and content is reachable only through
 * its field.
 */
public final class DualConstraintBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final ConstraintLayout content;

   public DualConstraintBinding(
      final ConstraintLayout root,
      final ConstraintLayout content
   ) {
      this.root = root;
      this.content = content;
   }

   /** The content under the name the rating sort sheet reads it by (its sort buttons container). */
   public ConstraintLayout getSortButtonsContainer() {
      return content;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
