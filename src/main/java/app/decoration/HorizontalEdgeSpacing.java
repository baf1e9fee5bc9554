/*
 * Sets horizontal offsets for the items of a list. The first item gets spacing on its left, the
 * last gets spacing on its right, and every side that faces another item gets edgeSize. When
 * edgeSize is zero, the decoration leaves all offsets untouched, the outer spacing included.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalEdgeSpacing extends RecyclerView.ItemDecoration {

   public final int edgeSize;
   public final int spacing;

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      // A zero edgeSize also skips the outer spacing, not only the gaps between items.
      if(this.edgeSize == 0) {
         return;
      }

      RecyclerView.Adapter adapter = parent.getAdapter();
      if(adapter != null) {
         int position = parent.getChildAdapterPosition(view);
         // A list with one item counts as first, so that item gets spacing on its left but
         // edgeSize on its right.
         boolean isFirst = position == 0;
         boolean isLast = position == adapter.getItemCount() - 1;
         int left;
         int right;
         if(isFirst) {
            left = this.spacing;
            right = this.edgeSize;
         } else if(isLast) {
            left = this.edgeSize;
            right = this.spacing;
         } else {
            // Two neighbouring middle items each add edgeSize, so the gap between them is twice
            // edgeSize, for example 16 when edgeSize is 8.
            left = this.edgeSize;
            right = this.edgeSize;
         }

         outRect.set(left, 0, right, 0);
      }
   }

   public HorizontalEdgeSpacing(int edgeSize, int spacing) {
      this.edgeSize = edgeSize;
      this.spacing = spacing;
   }
}
