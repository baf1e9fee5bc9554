/*
 * Opens one of an order's coupon links when a coupon view is tapped. kind picks the URL: 0 uses
 * the order detail's return coupon URL, and any other value uses its delivery coupon URL. Both
 * branches take the context from the tapped view and start an ACTION_VIEW intent for the parsed
 * URL.
 */
package app.orderhistory.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.model2.Order2;

import kotlin.jvm.internal.Intrinsics;

public final class CouponLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final TextView couponView;
    public final Order2 order;
    /**
     * viewHolder is only null-checked in onClick and is not used otherwise.
     */
    public final OrderDetailsViewHolder viewHolder;

    public CouponLinkClickListener(OrderDetailsViewHolder viewHolder, TextView couponView, Order2 order, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.couponView = couponView;
        this.order = order;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OrderDetailsViewHolder holder = this.viewHolder;
                View couponView = this.couponView;
                Order2 orderHistory = this.order;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(couponView, "$this_apply");
                Intrinsics.checkNotNullParameter(orderHistory, "$orderHistory");
                Context context = couponView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.context");
                String returnCouponUrl = orderHistory.getDetail().getReturnCouponUrl();
                // A null URL throws here, before any intent is built.
                Intrinsics.checkNotNullExpressionValue(returnCouponUrl, "orderHistory.detail.returnCouponUrl");
                // If no installed app handles the URI, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(returnCouponUrl)));
                return;
            // Every kind other than 0 takes this delivery-coupon branch.
            default:
                OrderDetailsViewHolder holder2 = this.viewHolder;
                View couponView2 = this.couponView;
                Order2 orderHistory2 = this.order;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Intrinsics.checkNotNullParameter(couponView2, "$this_apply");
                Intrinsics.checkNotNullParameter(orderHistory2, "$orderHistory");
                Context context2 = couponView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "this.context");
                String deliveryCouponUrl = orderHistory2.getDetail().getDeliveryCouponUrl();
                Intrinsics.checkNotNullExpressionValue(deliveryCouponUrl, "orderHistory.detail.deliveryCouponUrl");
                context2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deliveryCouponUrl)));
                return;
        }
    }
}
