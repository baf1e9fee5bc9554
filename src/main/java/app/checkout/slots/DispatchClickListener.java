/*
 * Routes clicks from several kinds of list row through one listener class. Each instance stores an
 * integer kind and three untyped values. When the view is clicked, onClick casts those values to
 * the types that kind expects and hands them to a slot listener, a tooltip sheet's activity, a row
 * listener or a filter adapter. Instances change nothing of their own after construction, but case
 * 6 writes the checkbox state into the adapter's filter objects.
 */
package app.checkout.slots;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsFilterAdapter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.ui.listholders.ListActionListener;
import app.ui.adapter.ProductViewHolder;
import app.slots2.Slot2;
import app.checkout.slot2.SlotSelectionListener;
import app.ui.tooltip.TooltipBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderTypeEnum;

import app.basket.list.CategoryHeaderViewHolder;
import orderhistory2.OrderHistoryOrderDataDomain;
import app.ui.viewholders.LabelItemViewHolder;
import app.productdetail.viewholder.PairTextViewHolder;

/**
 * Click listener shared by several views; {@code kind} selects the handler
 * and the three captured values it works on.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. It picks both the branch and the types that first, second and third
     * are cast to, so values that do not match the kind only fail, with ClassCastException, when
     * the view is clicked.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last. VipSlotViewHolder, for example, passes (listener, slot, holder, 0).
     */
    public DispatchClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch casts the three values, forwards them and returns, so no branch falls
        // through into the next.
        switch (this.kind) {
            case 0:
                SlotSelectionListener slotSelectionListener = (SlotSelectionListener) this.first;
                Slot2 slot = (Slot2) this.second;
                VipSlotViewHolder slotHolder = (VipSlotViewHolder) this.third;
                // With a null listener the click is ignored. The position is read at click time
                // through getAdapterPosition, so it reflects where the row sits now, not where it
                // was bound.
                if (slotSelectionListener != null) {
                    slotSelectionListener.onSlotSelected(slot, slotHolder.getAdapterPosition());
                    return;
                }
                return;
            case 1:
                final String message = (String) this.first;
                final TooltipBottomSheet sheet = (TooltipBottomSheet) this.second;
                String linkKey = (String) this.third;
                // With no message, the link key opens a web view sheet on the activity's fragment
                // manager. requireActivity throws if the sheet is no longer attached to an
                // activity.
                if (message == null) {
                    WebViewBottomSheetFragment.Companion companion = WebViewBottomSheetFragment.Companion;
                    FragmentManager supportFragmentManager = sheet.requireActivity().getSupportFragmentManager();
                    WebViewBottomSheetFragment.Companion.show$default(companion, supportFragmentManager, linkKey, false, 12);
                    return;
                }
                FragmentActivity activity = sheet.getActivity();
                // If the hosting activity is not an AbsActivity, the click does nothing.
                final AbsActivity absActivity = activity instanceof AbsActivity ? (AbsActivity) activity : null;
                if (absActivity != null) {
                    absActivity.showMessage(message, linkKey);
                    return;
                }
                return;
            case 2:
                ProductViewHolder productHolder = (ProductViewHolder) this.first;
                String key = (String) this.second;
                String id = (String) this.third;
                // Key and id reach the holder's listener unchanged.
                productHolder.listener.onActionClicked(key, id);
                return;
            case 3:
                ListActionListener listener = (ListActionListener) this.first;
                String listId = (String) this.second;
                String listName = (String) this.third;
                // The list id and name are forwarded unchanged to onItemAction.
                listener.onItemAction(listId, listName);
                return;
            case 6:
                View itemView = (View) this.first;
                OrderDetailsFilterAdapter adapter = (OrderDetailsFilterAdapter) this.second;
                OrderDetailsFilterAdapter.FilterValueViewHolder filterHolder = (OrderDetailsFilterAdapter.FilterValueViewHolder) this.third;
                // A click on the checkbox toggles it through its own handling. A click anywhere
                // else on the row toggles it here, so either way the box is flipped exactly once
                // before its state is read below.
                if (!(view instanceof CheckBox)) {
                    ((CheckBox) itemView.findViewById(R.id.item_search_filter_value_checkbox)).toggle();
                }
                // Linear search for the first filter whose categoryName equals the holder's
                // filterName. Only that filter's isUsed takes the checkbox state, and the loop
                // stops there.
                Iterator<OrderDetailsAdapter.OrderDetailsFilter> it = adapter.getCategories().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Reached when no filter matches, including an empty category list, so the
                        // click ends in this exception.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    } else {
                        OrderDetailsAdapter.OrderDetailsFilter filter = it.next();
                        String filterCategory = filter.categoryName;
                        String filterKey = filterHolder.filterName;
                        // A holder whose filterName was never set makes the click throw, even
                        // before any name is compared.
                        if (filterKey == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filterName");
                            throw null;
                        } else if (Intrinsics.areEqual(filterCategory, filterKey)) {
                            filter.isUsed = ((CheckBox) itemView.findViewById(R.id.item_search_filter_value_checkbox)).isChecked();
                            return;
                        }
                    }
                }
            case 4:
                CategoryHeaderViewHolder headerHolder = (CategoryHeaderViewHolder) this.first;
                Boolean toggleState = (Boolean) this.second;
                String categoryName = (String) this.third;
                // The flag is true only when toggleState is exactly Boolean.FALSE. FALSE gives
                // true, while TRUE or null give false.
                headerHolder.listener.onCategoryToggled(Intrinsics.areEqual(toggleState, Boolean.FALSE), categoryName);
                return;
            case 5:
                OrderHistoryOrderDataDomain boundOrder = (OrderHistoryOrderDataDomain) this.first;
                LabelItemViewHolder labelHolder = (LabelItemViewHolder) this.second;
                final OrderHistoryOrderDataDomain order = (OrderHistoryOrderDataDomain) this.third;
                // Delivery orders ignore the click. The type is read from the first order, but the
                // store name comes from the third.
                if (boundOrder.orderType != OrderHistoryOrderTypeEnum.DELIVERY) {
                    labelHolder.listener.onStoreSelected(order.storeName);
                }
                return;
            // Every other kind (the pair rows) lands here.
            default:
                PairTextViewHolder pairHolder = (PairTextViewHolder) this.first;
                String pairLinkType = (String) this.second;
                String pairLinkKey = (String) this.third;
                // Link type and key are forwarded in that order.
                pairHolder.listener.onPairSelected(pairLinkType, pairLinkKey);
                return;
        }
    }
}
