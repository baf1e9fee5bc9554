/*
 * Fills one order row of a RecyclerView from an OrderHistoryItemPresentation, in either a compact
 * list form or a detail form chosen by its isDetailView flag. bind reads the Order2 it carries and
 * picks a colour and drawable palette for that form. It then sets the store, order number, amount,
 * payment text, delivery slot, a three-step progress stepper and a group of action buttons, each
 * wired to a click listener that receives the adapter listeners and the order. updateStepperStatus
 * supplies the stepper's first-step state, boldAfterColon styles the labelled text lines, and
 * formatEuroAmount renders every money value.
 */
package app.orderhistory.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import app.basket.rx.BasketManager;
import app.basket.summary.BasketSummaryKt;
import app.basket.summary.OrderMapper;
import com.talnorix.app.data.model.realm.OrderStatus;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import app.helpcontact.ActionClickListener;
import app.helpcontact.DispatchingClickListener;
import app.model2.Basket2;
import app.model2.Order2;
import app.model2.PaymentMethod;
import app.orderhistory.OrderHistoryItemPresentation;
import orderhistory.adapter.OrderHistoryAdapter;
import app.phone.state.ClickListener;
import com.talnorix.app.ui.components.ucomponent.UButton;
import app.ui.content.ContactInfoSubmitClickListener;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;
import app.util3.DateUtils2;
import app.viewbinding.OrderHistoryCurrentBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;


import views.ViewUtils2;

/**
 * Holder displaying the order details inside the orders' list: order type(delivery, retail...), stepper, infos...
 */
public final class OrderDetailsViewHolder extends RecyclerView.ViewHolder {

    /**
     * View binding for the row; its root is this holder's itemView, and bind and
     * updateStepperStatus write every view through it.
     */
    public final OrderHistoryCurrentBinding binding;

    /** Who an order click goes to (ActionClickListener 12); a row without one ignores the click. */
    public OrderDetailsListener listener;

    /**
     * Progress value for an empty stepper bar; canceled orders set both bars to it, and the
     * first-step state sets the second bar to it.
     */
    public static final int ZERO_VALUE = 0;

    /**
     * Hands the binding's root view to RecyclerView.ViewHolder, so the binding must already be
     * inflated and stays tied to this single row view.
     */
    public OrderDetailsViewHolder(OrderHistoryCurrentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Rebuilds the whole row from presentation. The adapter-level listener goes to the details
     * link and both cancel handlers, while detailsListener goes to the add-to-list, reorder,
     * cancel and info-message handlers; the listener field is not read here. It sets views
     * directly, so it belongs on the main thread.
     */
    @SuppressWarnings("Duplicates")
    public final void bind(OrderHistoryItemPresentation presentation, final OrderHistoryAdapter.OrderHistoryListener listener, final OrderDetailsAdapter.OrderDetailsListener detailsListener) {

        // With no order the method returns without touching any view, so a recycled row keeps
        // whatever a previous bind left in it.
        final Order2 orderHistory = presentation.orderHistory;
        if (orderHistory != null) {
            // Get order info
            final String storeName = orderHistory.getStoreName();
            // The detail view inverts the palette, using light text on a cobalt background, while
            // the list row uses cobalt and grey text on white; every colour and drawable below
            // follows this same flag.
            final int storeNameColorId = presentation.isDetailView ? R.color.white : R.color.cobalt_turquoise_high;
            final String deliveryDate = DateUtils2.formatFullDate(orderHistory.getBookedSlotDateBegin());
            final String deliveryDateBegin = DateUtils2.formatTime(orderHistory.getBookedSlotDateBegin());
            final String deliveryDateEnd = DateUtils2.formatTime(orderHistory.getBookedSlotDateEnd());
            // A missing total is shown as a formatted zero rather than left blank, because
            // formatEuroAmount only returns empty text for null.
            final Double amount = orderHistory.getTotalAmount() != null ? orderHistory.getTotalAmount() : 0.0d;
            final String orderNo = orderHistory.getIdentifier();
            // True as soon as one payment method is not an offline payment
            final Boolean isOnlinePayment;
            if (orderHistory.getPaymentInstruments() != null) {
                boolean hasOnlineMethod = false;
                for (PaymentMethod paymentMethod : orderHistory.getPaymentInstruments()) {
                    // Compared through Objects.equals, so a null payment method id does not throw
                    // here.
                    if (!Objects.equals(paymentMethod.getPaymentMethodId(), PaymentMethodType.OFFLINE_PAYMENT.getJsonValue())) {
                        hasOnlineMethod = true;
                        break;
                    }
                }
                isOnlinePayment = hasOnlineMethod;
            } else {
                isOnlinePayment = null;
            }
            // Copied into a new list so the size checks and index reads below work on one fixed
            // snapshot; stays null when there are no instruments.
            final List<PaymentMethod> paymentMethodList = orderHistory.getPaymentInstruments() != null ? new ArrayList<PaymentMethod>(orderHistory.getPaymentInstruments()) : null;
            final int paymentInfoTypeface = presentation.isDetailView ? R.color.white : R.color.grey_900;
            final int circleFillingColor = presentation.isDetailView ? R.color.cobalt_turquoise_high : R.color.white;
            final int circleFillingLessColor = presentation.isDetailView ? R.color.cobalt_turquoise_high : R.color.grey_600;
            final int stepTitleColor = presentation.isDetailView ? R.color.white : R.color.cobalt_turquoise_high;
            final int containerColor = presentation.isDetailView ? R.color.cobalt_turquoise_high : R.color.white;
            // Progress bar and step-circle backgrounds also switch with the view type; they are
            // applied before the data so the stepper code below only has to change progress values
            // and tints.
            final int progressbarDrawable = presentation.isDetailView ? R.drawable.background_order_history_details_progressbar : R.drawable.background_order_history_progressbar;
            final int statusDrawable = presentation.isDetailView ? R.drawable.background_order_history_details_status : R.drawable.background_order_history_status;


            binding.contentLayout.setBackgroundColor(ContextCompat.getColor(binding.contentLayout.getContext(), containerColor));
            binding.firstProgress.setProgressDrawable(ContextCompat.getDrawable(binding.firstProgress.getContext(), progressbarDrawable));
            binding.secondProgress.setProgressDrawable(ContextCompat.getDrawable(binding.secondProgress.getContext(), progressbarDrawable));
            binding.firstStepIcon.setBackground(ContextCompat.getDrawable(binding.firstStepIcon.getContext(), statusDrawable));
            binding.secondStepIcon.setBackground(ContextCompat.getDrawable(binding.secondStepIcon.getContext(), statusDrawable));
            binding.thirdStepIcon.setBackground(ContextCompat.getDrawable(binding.thirdStepIcon.getContext(), statusDrawable));


            // Binding data
            binding.title.setVisibility(presentation.isDetailView ? View.GONE : View.VISIBLE);
            binding.storeName.setText(storeName);
            binding.storeName.setTextColor(ContextCompat.getColor(binding.storeName.getContext(), storeNameColorId));
            // Only the text after the first colon of the formatted string turns bold; if the
            // resource text has no colon the whole line does.
            binding.orderNumber.setText(boldAfterColon(binding.orderNumber.getContext().getString(R.string.order_details_order_number, orderNo)));
            binding.orderNumber.setTextColor(ContextCompat.getColor(binding.orderNumber.getContext(), paymentInfoTypeface));
            // Uses the defaulted total from above, so an order without a total shows a zero euro
            // amount.
            binding.estimatedAmount.setText(boldAfterColon(binding.estimatedAmount.getContext().getString(R.string.order_details_order_estimated_amount, formatEuroAmount(amount))));
            binding.estimatedAmount.setTextColor(ContextCompat.getColor(binding.estimatedAmount.getContext(), paymentInfoTypeface));
            binding.paymentInfo.setTextColor(ContextCompat.getColor(binding.paymentInfo.getContext(), paymentInfoTypeface));

            // Boolean.TRUE.equals treats the null flag (no instrument list) like false, sending
            // such orders to the offline message.
            if (Boolean.TRUE.equals(isOnlinePayment)) {
                // ONLINE PAYMENT
                if (orderHistory.getOrderStatus() != OrderStatus.CANCELED && orderHistory.getOrderStatus() != OrderStatus.SIPS_CANCELED) {
                    // AUTHORIZED PAYMENT
                    if (paymentMethodList != null && paymentMethodList.size() == 1) {
                        // PAYMENT METHOD TYPE SINGLE
                        final String price = formatEuroAmount(paymentMethodList.get(0).getScore());
                        // The single instrument's score is printed as the full price; a null score
                        // prints as an empty amount.
                        final PaymentMethod monoPaymentMethod = paymentMethodList.get(0);
                        final PaymentMethodType monoPaymentMethodType = monoPaymentMethod != null ? monoPaymentMethod.getPaymentMethodType() : null;
                        // A credit card gets its own wording; any other type, including a null
                        // type, uses the alternative full-payment string.
                        if (monoPaymentMethodType == PaymentMethodType.CREDIT_CARD) {
                            binding.paymentInfo.setText(boldAfterColon(binding.paymentInfo.getContext().getString(R.string.order_details_payment_online_full_cb, price)));
                        } else {
                            binding.paymentInfo.setText(boldAfterColon(binding.paymentInfo.getContext().getString(R.string.order_details_payment_online_full_cu, price)));
                        }

                    } else {
                        // PAYMENT METHOD TYPE COMBINED
                        PaymentMethod firstPaymentMethod = null;
                        // With the online flag set, the instrument list had at least one entry and
                        // here is not exactly one, so it holds two or more; these loops keep the
                        // first loyalty-card entry and the first credit-card entry.
                        if (paymentMethodList != null) {
                            for (PaymentMethod paymentMethod : paymentMethodList) {
                                if (paymentMethod.getPaymentMethodType() == PaymentMethodType.LOYALTY_CARD) {
                                    firstPaymentMethod = paymentMethod;
                                    break;
                                }
                            }
                        }
                        PaymentMethod secondPaymentMethod = null;
                        if (paymentMethodList != null) {
                            for (PaymentMethod paymentMethod : paymentMethodList) {
                                if (paymentMethod.getPaymentMethodType() == PaymentMethodType.CREDIT_CARD) {
                                    secondPaymentMethod = paymentMethod;
                                    break;
                                }
                            }
                        }

                        // The credit card amount is passed first and the loyalty card amount
                        // second; a type missing from the list leaves its slot empty, e.g. a card
                        // entry with no loyalty entry fills only the first amount.
                        binding.paymentInfo.setText(boldAfterColon(binding.paymentInfo.getContext().getString(R.string.order_details_payment_online_combine_cb_cu, formatEuroAmount(secondPaymentMethod != null ? secondPaymentMethod.getScore() : null), formatEuroAmount(firstPaymentMethod != null ? firstPaymentMethod.getScore() : null))));
                    }
                } else if (paymentMethodList != null && paymentMethodList.size() == 1) {
                    // CANCELED / SIPS_CANCELLED PAYMENT
                    final PaymentMethod monoPaymentMethod = paymentMethodList.get(0);
                    final PaymentMethodType monoPaymentMethodType = monoPaymentMethod != null ? monoPaymentMethod.getPaymentMethodType() : null;
                    // A canceled single-instrument order picks its message by type, with credit
                    // card getting the card text and every other type the alternate one; two or
                    // more instruments fall to the generic canceled message below.
                    final int cancelPaymentMessage = monoPaymentMethodType == PaymentMethodType.CREDIT_CARD ? R.string.order_details_canceled_payment_info_message_credit_card
                            : R.string.order_details_canceled_payment_info_message_claris;
                    binding.paymentInfo.setText(boldAfterColon(binding.paymentInfo.getContext().getString(cancelPaymentMessage)));
                } else {
                    binding.paymentInfo.setText(boldAfterColon(binding.paymentInfo.getContext().getString(R.string.order_details_canceled_payment_info_message)));
                }
            } else {
                // OFFLINE PAYMENT
                final String offlineMessage;
                // DRIVE and RELAY share one offline message; every other delivery mode, including
                // a null mode, gets the delivery message.
                if (orderHistory.getStoreDeliveryModeType() == StoreDeliveryModeType.DRIVE || orderHistory.getStoreDeliveryModeType() == StoreDeliveryModeType.RELAY) {
                    offlineMessage = binding.paymentInfo.getContext().getString(R.string.order_details_payment_offline_other_message);
                } else {
                    // STORE OFFLINE PAYMENT
                    offlineMessage = binding.paymentInfo.getContext().getString(R.string.order_details_offline_delivery_message);
                }
                final SpannableString offlineText = new SpannableString(offlineMessage);
                // Unlike the labelled lines, the offline message is bolded from its first
                // character to its last rather than after a colon.
                offlineText.setSpan(new StyleSpan(Typeface.BOLD), 0, offlineText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.paymentInfo.setText(offlineText);
            }


            // The date and start time come from the slot start and the end time from the slot end;
            // every 'h' in each time is replaced by ':', so a time formatted as 14h30 shows as
            // 14:30.
            binding.slot.setText(boldAfterColon(binding.slot.getContext().getString(R.string.order_details_slot, deliveryDate, deliveryDateBegin.replace("h", ":"), deliveryDateEnd.replace("h", ":"))));
            binding.slot.setTextColor(ContextCompat.getColor(binding.slot.getContext(), paymentInfoTypeface));


            // Order history details
            if (presentation.isDetailView) {
                // The detail view hides the details link; the list row shows it and sends clicks
                // to the adapter listener with the order and the value 13.
                binding.detailsAction.setVisibility(View.GONE);

            } else {
                binding.detailsAction.setVisibility(View.VISIBLE);
                ViewUtils2.applyClickableStyle(binding.detailsAction);
                binding.detailsAction.setOnClickListener(new ActionClickListener(listener, orderHistory, 13));
            }


            // Order stepper status
            if (presentation.isDetailView && !(OrderMapper.isInProgress(orderHistory)) && orderHistory.getOrderStatus() != OrderStatus.CANCELED) {
                binding.stepIcons.setVisibility(View.GONE);
                binding.itemOrderHistoryCurrentDivider3.setVisibility(View.GONE);

            } else {
                binding.stepIcons.setVisibility(View.VISIBLE);
                binding.itemOrderHistoryCurrentDivider3.setVisibility(View.VISIBLE);
                final OrderStatus stepperStatus = orderHistory.getOrderStatus();
                // A null status would throw inside an enum switch, so it is routed to the
                // first-step state, the same as CONFIRMED.
                if (stepperStatus == null) {
                    updateStepperStatus(orderHistory, binding, circleFillingColor, circleFillingLessColor, stepTitleColor);
                } else {
                    // Each case sets both bars, all three icons and all three label visibilities,
                    // so a recycled row keeps no step state from its previous order; INVISIBLE
                    // rather than GONE keeps the step spacing fixed.
                    switch (stepperStatus) {
                        case CANCELED:
                        case SIPS_CANCELED: {
                            // Canceled: both bars empty and only the first circle filled, carrying
                            // the canceled label instead of a status label.
                            binding.firstProgress.setProgress(ZERO_VALUE);
                            binding.secondProgress.setProgress(ZERO_VALUE);
                            binding.firstStepIcon.setEnabled(true);
                            ViewUtils2.setTint(binding.firstStepIcon, ContextCompat.getColor(binding.firstStepIcon.getContext(), circleFillingColor));
                            binding.firstStepLabel.setVisibility(View.VISIBLE);
                            binding.firstStepLabel.setTypeface(binding.firstStepLabel.getTypeface(), Typeface.BOLD);
                            binding.firstStepLabel.setText(binding.firstStepLabel.getContext().getString(R.string.order_details_canceled_stepper_label));
                            binding.firstStepLabel.setTextColor(ContextCompat.getColor(binding.firstStepLabel.getContext(), stepTitleColor));
                            binding.secondStepIcon.setEnabled(false);
                            ViewUtils2.setTint(binding.secondStepIcon, ContextCompat.getColor(binding.secondStepIcon.getContext(), circleFillingLessColor));
                            binding.secondStepLabel.setVisibility(View.INVISIBLE);

                            binding.thirdStepIcon.setEnabled(false);
                            ViewUtils2.setTint(binding.thirdStepIcon, ContextCompat.getColor(binding.thirdStepIcon.getContext(), circleFillingLessColor));
                            binding.thirdStepLabel.setVisibility(View.INVISIBLE);
                        }
                        break;

                        case DELIVERY_READY:
                        case DELIVERED:
                            // Ready or delivered: both bars full, all circles filled, and the
                            // status label placed under the third step.
                            binding.firstProgress.setProgress(100);
                            binding.secondProgress.setProgress(100);
                            binding.firstStepIcon.setEnabled(true);
                            ViewUtils2.setTint(binding.firstStepIcon, ContextCompat.getColor(binding.firstStepIcon.getContext(), circleFillingColor));
                            binding.firstStepLabel.setVisibility(View.INVISIBLE);
                            binding.secondStepIcon.setEnabled(true);
                            ViewUtils2.setTint(binding.secondStepIcon, ContextCompat.getColor(binding.secondStepIcon.getContext(), circleFillingColor));
                            binding.secondStepLabel.setVisibility(View.INVISIBLE);
                            binding.thirdStepIcon.setEnabled(true);
                            ViewUtils2.setTint(binding.thirdStepIcon, ContextCompat.getColor(binding.thirdStepIcon.getContext(), circleFillingColor));
                            binding.thirdStepLabel.setVisibility(View.VISIBLE);
                            binding.thirdStepLabel.setTypeface(binding.thirdStepLabel.getTypeface(), Typeface.BOLD);
                            binding.thirdStepLabel.setText(OrderMapper.getStatusLabel(orderHistory, binding.thirdStepLabel.getContext()));
                            binding.thirdStepLabel.setTextColor(ContextCompat.getColor(binding.thirdStepLabel.getContext(), stepTitleColor));

                            break;

                        case BEING_PREPARED:
                        case PREPARATION_READY:
                            // Preparing: first bar full, second half full, two circles filled, and
                            // the status label under the middle step.
                            binding.firstProgress.setProgress(100);
                            binding.secondProgress.setProgress(50);
                            binding.firstStepIcon.setEnabled(true);
                            ViewUtils2.setTint(binding.firstStepIcon, ContextCompat.getColor(binding.firstStepIcon.getContext(), circleFillingColor));
                            binding.firstStepLabel.setVisibility(View.INVISIBLE);
                            binding.secondStepIcon.setEnabled(true);
                            ViewUtils2.setTint(binding.secondStepIcon, ContextCompat.getColor(binding.secondStepIcon.getContext(), circleFillingColor));
                            binding.secondStepLabel.setVisibility(View.VISIBLE);
                            binding.secondStepLabel.setTypeface(binding.secondStepLabel.getTypeface(), Typeface.BOLD);
                            binding.secondStepLabel.setText(OrderMapper.getStatusLabel(orderHistory, binding.secondStepLabel.getContext()));
                            binding.secondStepLabel.setTextColor(ContextCompat.getColor(binding.secondStepLabel.getContext(), stepTitleColor));
                            binding.thirdStepIcon.setEnabled(false);
                            ViewUtils2.setTint(binding.thirdStepIcon, ContextCompat.getColor(binding.thirdStepIcon.getContext(), circleFillingLessColor));
                            binding.thirdStepLabel.setVisibility(View.INVISIBLE);
                            break;

                        case CONFIRMED:
                        // CONFIRMED and any status not listed above share the first-step state.
                        default:
                            updateStepperStatus(orderHistory, binding, circleFillingColor, circleFillingLessColor, stepTitleColor);
                            break;
                    }
                }
            }


            // Add all items to list
            if (presentation.isDetailView) {
                binding.addToListButton.setVisibility(View.VISIBLE);
                ViewUtils2.applyClickableStyle(binding.addToListButton);
                // Add-to-list appears only in the detail view; its handler gets the order, this
                // holder, detailsListener and the value 3.
                binding.addToListButton.setOnClickListener(new ClickListener(orderHistory, this, detailsListener, 3));
            } else {
                binding.addToListButton.setVisibility(View.GONE);
            }


            // Divider
            if (presentation.isDetailView) {
                // The second divider follows the same detail-view flag as the add-to-list button.
                binding.itemOrderHistoryCurrentDivider2.setVisibility(View.VISIBLE);
            } else {
                binding.itemOrderHistoryCurrentDivider2.setVisibility(View.GONE);
            }


            // Counts how many of the three top actions (return coupon, withdrawal coupon, cancel
            // order) end up visible; the separator switch reads it, so all three blocks must run
            // before that switch.
            int buttonsAtTop = 0;

            if (presentation.isDetailView &&
                    orderHistory.getDetail() != null &&
                    orderHistory.getDetail().getReturnCouponUrl() != null &&
                    orderHistory.getDetail().getReturnCouponUrl().length() > 0 &&
                    orderHistory.getOrderStatus() == OrderStatus.DELIVERED) {

                // Both times are taken at bind time from the device clock, so a slot starting at
                // 10:00 keeps the button until 10:00 fourteen days later, and the button stays
                // until the row is bound again.
                DateTime calendarNow = new DateTime();
                DateTime deliveryCalendar = new DateTime(orderHistory.getBookedSlotDateBegin());
                // The return coupon button is shown only until 14 days after the booked slot
                // start; the withdrawal coupon below, until 3 months after it. Both also require
                // the detail view, DELIVERED status and a non-empty owner-record field.
                if (calendarNow.isBefore(deliveryCalendar.plusDays(14))) {
                    binding.returnCoupon.setVisibility(View.VISIBLE);
                    ViewUtils2.applyClickableStyle(binding.returnCoupon);
                    // One listener class serves both coupon buttons; this one is created with 0
                    // and the withdrawal one with 1.
                    binding.returnCoupon.setOnClickListener(new CouponLinkClickListener(this, binding.returnCoupon, orderHistory, 0));
                    buttonsAtTop++;
                } else {
                    binding.returnCoupon.setVisibility(View.GONE);
                }
            } else {
                binding.returnCoupon.setVisibility(View.GONE);
            }

            if (presentation.isDetailView &&
                    orderHistory.getDetail() != null &&
                    orderHistory.getDetail().getDeliveryCouponUrl() != null &&
                    orderHistory.getDetail().getDeliveryCouponUrl().length() > 0 &&
                    orderHistory.getOrderStatus() == OrderStatus.DELIVERED) {

                DateTime calendarNow = new DateTime();
                DateTime deliveryCalendar = new DateTime(orderHistory.getBookedSlotDateBegin());
                // The window is three calendar months from the slot start, and Joda clamps the day
                // of month, so a start on the 31st, landing on a 30-day month, ends on the 30th.
                if (calendarNow.isBefore(deliveryCalendar.plusMonths(3))) {
                    binding.withdrawalCoupon.setVisibility(View.VISIBLE);
                    ViewUtils2.applyClickableStyle(binding.withdrawalCoupon);
                    binding.withdrawalCoupon.setOnClickListener(new CouponLinkClickListener(this, binding.withdrawalCoupon, orderHistory, 1));
                    buttonsAtTop++;
                } else {
                    binding.withdrawalCoupon.setVisibility(View.GONE);
                }
            } else {
                binding.withdrawalCoupon.setVisibility(View.GONE);
            }


            // Cancel-order needs CONFIRMED, a flagModif of exactly TRUE (null counts as false) and
            // the detail view; the list row has its own cancelButton under the same status test
            // below, so at most one of the two shows.
            if (orderHistory.getOrderStatus() == OrderStatus.CONFIRMED &&
                    Boolean.TRUE.equals(orderHistory.getFlagModif()) && presentation.isDetailView) {
                binding.cancelOrder.setVisibility(View.VISIBLE);
                ViewUtils2.applyClickableStyle(binding.cancelOrder);
                binding.cancelOrder.setOnClickListener(new ContactInfoSubmitClickListener(presentation, detailsListener, orderHistory, listener, 2));
                buttonsAtTop++;
            } else {
                binding.cancelOrder.setVisibility(View.GONE);
            }

            // Separators sit between visible top actions: three actions need both, two need only
            // the first, and zero or one need none. For example, return coupon plus cancel order
            // counts 2 and shows just the first separator.
            switch (buttonsAtTop) {
                case 3: {
                    binding.firstSeparator.setVisibility(View.VISIBLE);
                    binding.secondSeparator.setVisibility(View.VISIBLE);
                }
                break;

                case 2: {
                    binding.firstSeparator.setVisibility(View.VISIBLE);
                    binding.secondSeparator.setVisibility(View.GONE);
                }
                break;

                default: {
                    binding.firstSeparator.setVisibility(View.GONE);
                    binding.secondSeparator.setVisibility(View.GONE);
                }
                break;
            }


            // Pass order again button
            if (presentation.isDetailView) {
                // A cancellable order (CONFIRMED with flagModif TRUE) shows cancel-order instead
                // of this button, so the two never appear together; outside the detail view this
                // block leaves the button as it was.
                if (orderHistory.getOrderStatus() == OrderStatus.CONFIRMED && Boolean.TRUE.equals(orderHistory.getFlagModif())) {
                    binding.passOrderAgainButton.setVisibility(View.GONE);

                } else {
                    binding.passOrderAgainButton.setVisibility(View.VISIBLE);
                    // The label depends on the shared basket at bind time: a missing or empty
                    // basket (0 products) gets the reorder text, and any products give the
                    // order-again text.
                    Basket2 currentBasket = BasketManager.INSTANCE.getCurrentBasket();
                    int selectedQuantity = currentBasket != null ? BasketSummaryKt.getProductQuantity(currentBasket) : 0;

                    if (selectedQuantity == 0) {
                        binding.passOrderAgainButton.setText(R.string.order_edit_reorder_button);

                    } else {
                        binding.passOrderAgainButton.setText(R.string.order_detail_order_again_button);

                    }
                    binding.passOrderAgainButton.setOnClickListener(new DispatchingClickListener(detailsListener, orderHistory, 25));
                }
                // The clickable style is applied even when the button was just hidden.
                ViewUtils2.applyClickableStyle(binding.passOrderAgainButton);

            }


            // High availability mode hides only the list row's cancel button; the detail-view
            // cancel-order above does not check this flag.
            if (presentation.isHighAvailabilityActive) {
                binding.cancelButton.setVisibility(View.GONE);

            } else {
                if (orderHistory.getOrderStatus() == OrderStatus.CONFIRMED &&
                        Boolean.TRUE.equals(orderHistory.getFlagModif()) && !presentation.isDetailView) {
                    binding.cancelButton.setVisibility(View.VISIBLE);
                    ViewUtils2.applyClickableStyle(binding.cancelButton);
                    // The list-row cancel handler gets the presentation, both listeners and the
                    // order, with the value 0.
                    binding.cancelButton.setOnClickListener(new OrderClickListener(presentation, detailsListener, orderHistory, listener, 0));

                } else {
                    binding.cancelButton.setVisibility(View.GONE);

                }
            }

            // Only CANCELED appends the label, not SIPS_CANCELED. Joining getText() with a string
            // yields plain text, dropping the earlier bold span, so boldAfterColon applies it
            // again from the first colon; this must run after the order number was set above.
            if (orderHistory.getOrderStatus() == OrderStatus.CANCELED) {
                binding.orderNumber.setText(boldAfterColon(binding.orderNumber.getText() + " " + binding.orderNumber.getContext().getString(R.string.order_details_canceled_label)));
            }

            // Additional message
            Boolean isArticlesAvailable = false;
            // The info message shows only when the detail marks the order as changed (a null flag
            // counts as false) and the presentation carries the asset.
            if (orderHistory.getDetail() != null) {
                isArticlesAvailable = orderHistory.getDetail().getIsChanged() != null ? orderHistory.getDetail().getIsChanged() : false;
            }
            final ContentAssetDomain assetItem = presentation.orderDetailsInfoMessageAsset;

            if (isArticlesAvailable && assetItem != null) {
                // Title and body are joined as HTML, with the title wrapped in bold tags, and
                // parsed by Html.fromHtml; both values enter the markup as they are.
                binding.infoMessage.setText(Html.fromHtml("<b>" + assetItem.getMobileTitle() + "</b> " + assetItem.getMobileText()));
                binding.infoMessageContainer.setVisibility(View.VISIBLE);

            } else {
                binding.infoMessageContainer.setVisibility(View.GONE);

            }
            // The container listener is set even when the container is hidden; it gets this
            // holder, the order number, detailsListener, the presentation and the value 1.
            binding.infoMessageContainer.setOnClickListener(new ContactInfoSubmitClickListener(this, orderNo, detailsListener, presentation, 1));
        }
    }

    /**
     * Puts the stepper in its first-step state: first bar half full, second empty, only the first
     * circle filled, and OrderMapper's status label under the first step. bind calls it for a null
     * status and for CONFIRMED or unlisted statuses, always passing this holder's own binding, so
     * the typeface read from this.binding belongs to the same label.
     */
    public final void updateStepperStatus(Order2 orderHistory, OrderHistoryCurrentBinding binding, int circleFillingColorRes, int circleFillingLessColorRes, int textColorRes) {
        binding.firstProgress.setProgress(50);
        binding.secondProgress.setProgress(ZERO_VALUE);
        binding.firstStepIcon.setEnabled(true);
        ViewUtils2.setTint(binding.firstStepIcon, ContextCompat.getColor(binding.firstStepIcon.getContext(), circleFillingColorRes));
        binding.firstStepLabel.setVisibility(View.VISIBLE);
        binding.firstStepLabel.setTypeface(this.binding.firstStepLabel.getTypeface(), Typeface.BOLD);
        binding.firstStepLabel.setText(OrderMapper.getStatusLabel(orderHistory, binding.firstStepLabel.getContext()));
        binding.firstStepLabel.setTextColor(ContextCompat.getColor(binding.firstStepLabel.getContext(), textColorRes));
        binding.secondStepIcon.setEnabled(false);
        ViewUtils2.setTint(binding.secondStepIcon, ContextCompat.getColor(binding.secondStepIcon.getContext(), circleFillingLessColorRes));
        binding.secondStepLabel.setVisibility(View.INVISIBLE);
        binding.thirdStepIcon.setEnabled(false);
        ViewUtils2.setTint(binding.thirdStepIcon, ContextCompat.getColor(binding.thirdStepIcon.getContext(), circleFillingLessColorRes));
        binding.thirdStepLabel.setVisibility(View.INVISIBLE);
    }

    /**
     * Bolds the part of the text that follows its first colon (the whole text if there is none).
     */
    private static SpannableString boldAfterColon(String text) {
        SpannableString spannable = new SpannableString(text);
        // indexOf gives -1 when there is no colon, so the span starts at 0; for "Total: 12" the
        // colon is at index 5, so indexes 6 to 9 are bolded, i.e. " 12".
        spannable.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf(":") + 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Formats the amount in euros, or returns an empty string when there is no amount.
     */
    private static String formatEuroAmount(Double amount) {
        // Null yields an empty string, which callers use to leave an amount blank; zero is
        // formatted normally.
        if (amount == null) {
            return "";
        }
        // A fresh formatter for each call, using the device's default locale for separators and
        // symbol placement, with the currency forced to EUR so amounts print with two decimals and
        // the euro sign.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setCurrency(Currency.getInstance("EUR"));
        return currencyInstance.format(amount.doubleValue());
    }
}
