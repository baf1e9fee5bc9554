package app.checkout.slots;

import android.view.View;

import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderTypeEnum;

import app.basket.list.CategoryHeaderViewHolder;
import orderhistory2.OrderHistoryOrderDataDomain;
import app.ui.viewholders.LabelItemViewHolder;
import app.productdetail.viewholder.PairTextViewHolder;

import kotlin.jvm.internal.Intrinsics;

// The kinds of DispatchClickListener that nothing in the tree creates (category header toggle,
// order store label, pair rows); they wait here, outside the build.
public final class UncalledDispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UncalledDispatchClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                CategoryHeaderViewHolder headerHolder = (CategoryHeaderViewHolder) this.first;
                Boolean toggleState = (Boolean) this.second;
                String categoryName = (String) this.third;
                // The listener receives true only when toggleState is exactly FALSE; TRUE or null
                // give false.
                headerHolder.listener.onCategoryToggled(Intrinsics.areEqual(toggleState, Boolean.FALSE), categoryName);
                return;
            case 5:
                OrderHistoryOrderDataDomain boundOrder = (OrderHistoryOrderDataDomain) this.first;
                LabelItemViewHolder labelHolder = (LabelItemViewHolder) this.second;
                final OrderHistoryOrderDataDomain order = (OrderHistoryOrderDataDomain) this.third;
                // The type is checked on first but the store name is read from third; delivery
                // orders do nothing.
                if (boundOrder.orderType != OrderHistoryOrderTypeEnum.DELIVERY) {
                    labelHolder.listener.onStoreSelected(order.storeName);
                }
                return;
            // Every other kind (the pair rows) lands here.
            default:
                PairTextViewHolder pairHolder = (PairTextViewHolder) this.first;
                String pairLinkType = (String) this.second;
                String pairLinkKey = (String) this.third;
                pairHolder.listener.onPairSelected(pairLinkType, pairLinkKey);
                return;
        }
    }
}
