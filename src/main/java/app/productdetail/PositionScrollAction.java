/*
 * Packs two deferred actions into one Runnable by storing four untyped slots and an arity tag.
 * Each constructor fixes the arity and fills the slots. run switches on the arity and casts the
 * slots back to the types its constructor took. A caller posts an instance for later execution, so
 * the slot values are read only when run executes.
 */
package app.productdetail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import channel.ChannelPlugin;

import com.talnorix.app.ui.productdetail.ProductDetailFragment;

import kotlin.ranges.RangesKt;

/**
 * Runnable of the deferred actions selected by {@link #arity}: 0 scrolls the product detail list
 * to a position; any other arity hands an error to a channel call's result.
 */
public final class PositionScrollAction implements Runnable {
    /**
     * The layout manager for arity 0, or the ResultWrapper for the error case. The other three
     * slots follow the constructor argument order.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the branch in run and is set only by the constructors: 0 for the scroll constructor
     * and 1 for the error constructor.
     */
    public final int arity;

    public PositionScrollAction(RecyclerView.LayoutManager layoutManager, Integer position, ProductDetailFragment fragment, Integer offset) {
        this.arity = 0;
        this.target = layoutManager;
        this.firstArg = position;
        this.secondArg = fragment;
        this.thirdArg = offset;
    }

    public PositionScrollAction(ChannelPlugin.ResultWrapper resultWrapper, String errorCode, String errorMessage, Object errorDetails) {
        this.arity = 1;
        this.target = resultWrapper;
        this.firstArg = errorCode;
        this.secondArg = errorMessage;
        this.thirdArg = errorDetails;
    }

    @Override
    public final void run() {
        switch (this.arity) {
            case 0: {
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
                Integer position = (Integer) this.firstArg;
                ProductDetailFragment fragment = (ProductDetailFragment) this.secondArg;
                Integer offset = (Integer) this.thirdArg;
                // A missing layout manager or position turns the scroll into a no-op. The fragment
                // must be non-null, because its adapter is read.
                if (layoutManager != null && position != null) {
                    // The item count is read when run executes, not when the action was built.
                    int itemCount = fragment.adapter.getItemCount();
                    // only scroll when the position is within the adapter's items
                    if (RangesKt.until(0, itemCount).contains(position)) {
                        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset != null ? offset.intValue() : 0);
                    }
                }
                return;
            }
            // Forwards the code, message and details to the wrapped result's error method.
            default:
                ((ChannelPlugin.ResultWrapper) this.target).result.error((String) this.firstArg, (String) this.secondArg, this.thirdArg);
                return;
        }
    }
}
