/*
 * Holds a search result row made of a ConstraintLayout root and one TextView. Both are set once in
 * the constructor, and getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchResultAssetOffBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final TextView text;

   public ItemSearchResultAssetOffBinding(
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
