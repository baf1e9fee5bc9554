/*
 * Turns off the add animation of a RecyclerView, while removals, moves and changes keep
 * DefaultItemAnimator's animations.
 */
package app.decoration;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FadeAddItemAnimator extends DefaultItemAnimator {
   @Override
   public final boolean animateAdd(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      this.dispatchAddFinished(holder);
      // Finishing at once makes new items appear immediately.
      return true;
   }
}
