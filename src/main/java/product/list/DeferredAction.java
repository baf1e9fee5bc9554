/*
 * Posts a two-step swipe on a product cell. The only constructor fixes kind 0 with a 600 ms
 * duration. run() animates the cell's scrollX to the swipe view's width over that time, then posts
 * DelayedSwipeAction on the root for when the animation has ended.
 */
package product.list;

import android.animation.ObjectAnimator;

import com.talnorix.app.domain.model.search.ProductDomain;

import actions.DelayedSwipeAction;
import app.cache3.DragLayoutRegistry;
import app.viewbinding.ProductSwipeBinding;

import kotlin.jvm.internal.Intrinsics;

// Shared runnable: kind 0 slides a product cell open and schedules a follow-up,
// kind 1 forwards a key event to the embedder responder (no runnable is created with it: it waits
// in UncalledDeferredAction).
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final long time;
    public final Object payload;
    public final Object extra;

    public DeferredAction(ProductCellViewHolder holder, ProductDomain product, DragLayoutRegistry swipeHelper) {
        this.kind = 0;
        this.target = holder;
        // The same 600 ms sets both the animation length and the base of the follow-up delay.
        this.time = 600L;
        this.payload = product;
        this.extra = swipeHelper;
    }

    @Override
    public final void run() {
        // Only kind 0 has a case, so a runnable of any other kind does nothing when run.
        switch (this.kind) {
            case 0:
                ProductCellViewHolder holder = (ProductCellViewHolder) this.target;
                long duration = this.time;
                ProductDomain product = (ProductDomain) this.payload;
                DragLayoutRegistry swipeHelper = (DragLayoutRegistry) this.extra;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(swipeHelper, "$swipeViewBinderHelper");
                final ProductSwipeBinding binding = holder.binding;
                // With a single value, ObjectAnimator reads the current scrollX as its start and
                // ends at the swipe view's width, which exposes that view.
                ObjectAnimator.ofInt(binding.root, "scrollX", new int[]{binding.swipeView.getWidth()}).setDuration(duration).start();
                // The follow-up fires 600 + 100 = 700 ms after posting, so it runs after the
                // animation has finished.
                holder.binding.root.postDelayed(new DelayedSwipeAction(holder, duration, product, swipeHelper), duration + 100L);
                break;
        }
    }
}
