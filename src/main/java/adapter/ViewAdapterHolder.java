/*
 * Abstract FlexibleAdapter view holder that stores the item view's Context in a public final
 * field, so subclasses can use it without calling getContext again. Of the two constructors, the
 * one taking a mask works out stickyHeader and then hands off to the three-argument one.
 */
package adapter;

import android.content.Context;
import android.view.View;

import eu.davidea.flexibleadapter.items.IFlexible;

import eu.davidea.viewholders.FlexibleViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewAdapterHolder extends FlexibleViewHolder {
    public final Context context;

    // Default-arguments bridge: when bit 4 of the mask is set, stickyHeader falls back to false
    public ViewAdapterHolder(View view, FlexibleAdapter itemAdapter, boolean stickyHeader, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 4 or 5 forces stickyHeader to false whatever was passed, while a mask
        // of 0 passes the given value through.
        this(view, itemAdapter, (mask & 4) != 0 ? false : stickyHeader);
    }

    /**
     * Null checks on view and adapter run after super; the context read from the view is checked
     * non-null before it is stored.
     */
    public ViewAdapterHolder(View view, FlexibleAdapter<? extends IFlexible<?>> adapter, boolean stickyHeader) {
        super(view, adapter, stickyHeader);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "view.context");
        this.context = context2;
    }
}
