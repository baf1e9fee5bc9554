/*
 * Spaces a grid of spanCount columns so that each gutter between columns and each gap between rows
 * is spacing pixels, with no extra space on the outer left and right edges.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
   public final int spanCount;
   public final int spacing;

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      // A view with no adapter position, such as one being removed, gets a negative value here and
      // receives no offsets.
      int position = parent.getChildAdapterPosition(view);
      if(position >= 0) {
         int column = position % this.spanCount;
         // With spanCount 3 and spacing 30, the columns get left/right 0/20, 10/10 and 20/0. Each
         // item loses 20 pixels, and each gutter totals 30.
         outRect.left = column * this.spacing / this.spanCount;
         outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
         // Only rows after the first get a top gap; this holds when each item takes a single span.
         if(position >= this.spanCount) {
            outRect.top = this.spacing;
         }
      }
   }

   public GridSpacingDecoration(int spanCount, int spacing) {
      this.spanCount = spanCount;
      this.spacing = spacing;
   }
}
