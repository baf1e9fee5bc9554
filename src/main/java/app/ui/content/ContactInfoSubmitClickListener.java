/*
 * One click listener type serves three screens: it holds a target and three loosely typed values,
 * and its kind chooses the action. Kind 0 submits the typed verification code for the contact
 * form. Kind 1 builds an order summary parcel from the texts a row shows and reports a
 * substitution asset click. Any other kind sends an order click to the detail listener or the list
 * listener, depending on the item's view mode. Each branch casts the Object fields to the types
 * its kind expects, so constructor arguments must follow that branch's order.
 */
package app.ui.content;

import android.content.Context;
import android.view.View;

import kb.AccountContract;
import com.talnorix.app.ui.content.ContactInfoActivity;
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;
import com.google.android.gms.recaptcha.VerificationHandle;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Order2;
import app.orderhistory.holder.OrderDetailsViewHolder;
import app.orderhistory.OrderHistoryItemPresentation;
import orderhistory.adapter.OrderHistoryAdapter;
import app.viewbinding.DialogContactVerificationBinding;

public final class ContactInfoSubmitClickListener implements View.OnClickListener {
    /**
     * Second constructor argument; by kind it is the verification binding, the order number, or
     * the details listener.
     */
    public final Object first;
    /**
     * 0, 1 or any other value; it selects the branch and so fixes what the four Object fields
     * mean.
     */
    public final int kind;
    /**
     * Third constructor argument: the verification binding, the details listener, or the Order2.
     */
    public final Object second;
    /**
     * First constructor argument, the object the action runs against: the contact activity, the
     * order row holder, or the item presentation.
     */
    public final Object target;
    /**
     * Fourth constructor argument: the verification handle, the item presentation, or the history
     * listener.
     */
    public final Object third;

    public ContactInfoSubmitClickListener(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                // The captcha observer passes the same binding as both first and second, so the
                // context and the input field come from one dialog layout.
                DialogContactVerificationBinding dialogBinding = (DialogContactVerificationBinding) this.first;
                DialogContactVerificationBinding layout = (DialogContactVerificationBinding) this.second;
                VerificationHandle verificationHandle = (VerificationHandle) this.third;
                ContactInfoActivity.Companion companion = ContactInfoActivity.Companion;
                Intrinsics.checkNotNullParameter(contactInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(verificationHandle, "$verificationHandle");
                AccountContract accountViewModel = contactInfoActivity.getAccountViewModel();
                // The context is taken from the dialog's root view, not from the activity
                // reference.
                Context context = dialogBinding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.root.context");
                // The input is sent exactly as typed, including an empty string; no trimming or
                // validation happens here.
                accountViewModel.submitVerification(context, layout.contactVerificationInput.getText().toString(), verificationHandle);
                return;
            case 1:
                OrderDetailsViewHolder orderDetailsViewHolder = (OrderDetailsViewHolder) this.target;
                String orderNo = (String) this.first;
                OrderDetailsAdapter.OrderDetailsListener orderDetailsListener = (OrderDetailsAdapter.OrderDetailsListener) this.second;
                OrderHistoryItemPresentation orderHistoryItemPresentation = (OrderHistoryItemPresentation) this.third;
                Intrinsics.checkNotNullParameter(orderDetailsViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(orderHistoryItemPresentation, "$item");
                // The texts are read from what the row's views display at click time, not from the
                // item model.
                String orderNumberText = orderDetailsViewHolder.binding.orderNumber.getText().toString();
                String estimatedAmountText = orderDetailsViewHolder.binding.estimatedAmount.getText().toString();
                String slotText = orderDetailsViewHolder.binding.slot.getText().toString();
                String paymentInfoText = orderDetailsViewHolder.binding.paymentInfo.getText().toString();
                Intrinsics.checkNotNullExpressionValue(orderNo, "orderNo");
                // The payment text (the parcel's payment method) is passed before the slot text (its
                // shipping method), the reverse of the order in which they are read.
                OrderHistoryParcelable orderHistoryParcelable = new OrderHistoryParcelable(orderNo, orderNumberText, estimatedAmountText, paymentInfoText, slotText);
                // A null details listener turns the click into a no-op once the parcel has been
                // built.
                if (orderDetailsListener != null) {
                    orderDetailsListener.onAssetClicked(orderHistoryParcelable, orderHistoryItemPresentation.orderSubstitutionAsset);
                    return;
                }
                return;
            default:
                OrderHistoryItemPresentation orderHistoryItemPresentation2 = (OrderHistoryItemPresentation) this.target;
                OrderDetailsAdapter.OrderDetailsListener orderDetailsListener2 = (OrderDetailsAdapter.OrderDetailsListener) this.first;
                Order2 order2 = (Order2) this.second;
                OrderHistoryAdapter.OrderHistoryListener orderHistoryListener2 = (OrderHistoryAdapter.OrderHistoryListener) this.third;
                Intrinsics.checkNotNullParameter(orderHistoryItemPresentation2, "$item");
                Intrinsics.checkNotNullParameter(order2, "$orderHistory");
                // Detail-view items go to the details listener's onOrderSelected and list items go
                // to the history listener's onOrderClick; if the chosen listener is null, the
                // click is skipped silently.
                if (orderHistoryItemPresentation2.isDetailView) {
                    if (orderDetailsListener2 != null) {
                        orderDetailsListener2.onOrderSelected(order2);
                    }
                } else if (orderHistoryListener2 != null) {
                    orderHistoryListener2.onOrderClick(order2);
                }
                return;
        }
    }
}
