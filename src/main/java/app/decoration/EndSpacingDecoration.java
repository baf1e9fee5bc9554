/*
 * Adds a gap after each RecyclerView item by setting only the right inset of its offsets, leaving
 * the other sides as passed in.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EndSpacingDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      // Applied to every item, the last included, so the list ends with one extra gap of spacing
      // pixels.
      outRect.right = this.spacing;
   }

   public EndSpacingDecoration(int spacing) {
      this.spacing = spacing;
   }
}
