/*
 * Holds a ConstraintLayout root and a single TextView, both fixed by the constructor. getRoot
 * returns the root container, not the text.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SubtitleTextBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final TextView text;

   public SubtitleTextBinding(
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
