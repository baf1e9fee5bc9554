package actions;

import android.animation.ObjectAnimator;

import app.cache3.DragLayoutRegistry;

import com.talnorix.app.domain.model.search.ProductDomain;

import product.list.ProductCellViewHolder;

/**
 * Second half of the product cell's swipe hint (product.list.DeferredAction slides the cell open):
 * slides it back closed over the same duration, then binds the product, which the hinted bind
 * skipped.
 */
public final class DelayedSwipeAction implements Runnable {
    public final ProductCellViewHolder holder;
    public final long duration;
    public final ProductDomain product;
    public final DragLayoutRegistry swipeHelper;

    public DelayedSwipeAction(ProductCellViewHolder holder, long duration, ProductDomain product, DragLayoutRegistry swipeHelper) {
        this.holder = holder;
        this.duration = duration;
        this.product = product;
        this.swipeHelper = swipeHelper;
    }

    @Override
    public final void run() {
        ObjectAnimator.ofInt(holder.binding.root, "scrollX", 0).setDuration(duration).start();
        holder.binding.root.postDelayed(() -> holder.bindProduct(product, swipeHelper), duration);
    }
}
