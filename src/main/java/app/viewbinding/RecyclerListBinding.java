/*
 * Holds a ConstraintLayout root with a RecyclerView list and a nested ToolbarBinding kept in the
 * field named footer. The nested binding keeps its own views, and getRoot returns the outer root.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final RecyclerView list;

   public final ToolbarBinding footer;

   public RecyclerListBinding(
      final ConstraintLayout root,
      final RecyclerView list,
      final ToolbarBinding footer
   ) {
      this.root = root;
      this.list = list;
      this.footer = footer;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
