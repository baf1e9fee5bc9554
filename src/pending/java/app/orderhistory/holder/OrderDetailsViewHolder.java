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

import pricing.PriceFormatter;

import views.ViewUtils2;

/**
 * Holder displaying the order details inside the orders' list: order type(delivery, retail...), stepper, infos...
 */
public final class OrderDetailsViewHolder extends RecyclerView.ViewHolder {

    public final OrderHistoryCurrentBinding binding;

    /**
     * Progress value for empty bars and for the cancelled state.
     */
    public static final int ZERO_VALUE = 0;

    public OrderDetailsViewHolder(OrderHistoryCurrentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @SuppressWarnings("Duplicates")
    public final void bind(OrderHistoryItemPresentation presentation, final OrderHistoryAdapter.OrderHistoryListener listener, final OrderDetailsAdapter.Listener detailsListener) {

        final Order2 orderHistory = presentation.orderHistory;
        // A null order leaves every view as it was.
        if (orderHistory != null) {
            // Get order info
            final String storeName = orderHistory.getCode();
            // The detail view inverts the list palette: white text on a cobalt background instead
            // of cobalt or grey text on white.
            final int storeNameColorId = presentation.isDetailView ? R.color.white : R.color.cobalt_turquoise_high;
            final String deliveryDate = DateUtils2.formatFullDate(orderHistory.getEndedAt());
            final String deliveryDateBegin = DateUtils2.formatTime(orderHistory.getEndedAt());
            final String deliveryDateEnd = DateUtils2.formatTime(orderHistory.getStartedAt());
            // A missing score is shown as a zero amount, not as the empty string formatEuroAmount
            // returns for null.
            final Double amount = orderHistory.getScore() != null ? orderHistory.getScore() : 0.0d;
            final String orderNo = orderHistory.getTitle();
            // True as soon as one payment method is not an offline payment
            final Boolean isOnlinePayment;
            // An empty list leaves hasOnlineMethod false, so an order without payment methods
            // counts as offline. The loop stops at the first method whose name differs from the
            // offline value.
            if (orderHistory.getTags() != null) {
                boolean hasOnlineMethod = false;
                for (PaymentMethod paymentMethod : orderHistory.getTags()) {
                    if (!Objects.equals(paymentMethod.getName(), PaymentMethodType.OFFLINE_PAYMENT.getJsonValue())) {
                        hasOnlineMethod = true;
                        break;
                    }
                }
                isOnlinePayment = hasOnlineMethod;
            } else {
                isOnlinePayment = null;
            }
            // Copied into a new list so the branches below iterate a snapshot of the tags. It is
            // null exactly when isOnlinePayment is null.
            final List<PaymentMethod> paymentMethodList = orderHistory.getTags() != null ? new ArrayList<PaymentMethod>(orderHistory.getTags()) : null;
            final int paymentInfoTypeface = presentation.isDetailView ? R.color.white : R.color.grey_900;
            final int circleFillingColor = presentation.isDetailView ? R.color.cobalt_turquoise_high : R.color.white;
            final int circleFillingLessColor = presentation.isDetailView ? R.color.cobalt_turquoise_high : R.color.grey_600;
            final int stepTitleColor = presentation.isDetailView ? R.color.white : R.color.cobalt_turquoise_high;
            final int containerColor = presentation.isDetailView ? R.color.cobalt_turquoise_high : R.color.white;
            final int progressbarDrawable = presentation.isDetailView ? R.drawable.background_order_history_details_progressbar : R.drawable.background_order_history_progressbar;
            final int statusDrawable = presentation.isDetailView ? R.drawable.background_order_history_details_status : R.drawable.background_order_history_status;


            // Each view gets its colours and drawables on every bind, in both branches. Recycled
            // holders would otherwise keep the palette of the previous order.
            binding.itemOrderHistoryCurrentContainer.setBackgroundColor(ContextCompat.getColor(binding.itemOrderHistoryCurrentContainer.getContext(), containerColor));
            binding.itemOrderHistoryCurrentStepperProgressbar.setProgressDrawable(ContextCompat.getDrawable(binding.itemOrderHistoryCurrentStepperProgressbar.getContext(), progressbarDrawable));
            binding.itemOrderHistoryCurrentStepperProgressbar1.setProgressDrawable(ContextCompat.getDrawable(binding.itemOrderHistoryCurrentStepperProgressbar1.getContext(), progressbarDrawable));
            binding.itemOrderHistoryCurrentStepper1.setBackground(ContextCompat.getDrawable(binding.itemOrderHistoryCurrentStepper1.getContext(), statusDrawable));
            binding.itemOrderHistoryCurrentStepper2.setBackground(ContextCompat.getDrawable(binding.itemOrderHistoryCurrentStepper2.getContext(), statusDrawable));
            binding.itemOrderHistoryCurrentStepper3.setBackground(ContextCompat.getDrawable(binding.itemOrderHistoryCurrentStepper3.getContext(), statusDrawable));


            // Binding data
            binding.itemOrderHistoryCurrentTitle.setVisibility(presentation.isDetailView ? View.GONE : View.VISIBLE);
            binding.itemOrderHistoryCurrentStoreName.setText(storeName);
            binding.itemOrderHistoryCurrentStoreName.setTextColor(ContextCompat.getColor(binding.itemOrderHistoryCurrentStoreName.getContext(), storeNameColorId));
            binding.itemOrderHistoryCurrentOrderNO.setText(boldAfterColon(binding.itemOrderHistoryCurrentOrderNO.getContext().getString(R.string.order_details_order_number, orderNo)));
            binding.itemOrderHistoryCurrentOrderNO.setTextColor(ContextCompat.getColor(binding.itemOrderHistoryCurrentOrderNO.getContext(), paymentInfoTypeface));
            binding.itemOrderHistoryCurrentEstimatedAmount.setText(boldAfterColon(binding.itemOrderHistoryCurrentEstimatedAmount.getContext().getString(R.string.order_details_order_estimated_amount, formatEuroAmount(amount))));
            binding.itemOrderHistoryCurrentEstimatedAmount.setTextColor(ContextCompat.getColor(binding.itemOrderHistoryCurrentEstimatedAmount.getContext(), paymentInfoTypeface));
            binding.itemOrderHistoryCurrentPaymentInfo.setTextColor(ContextCompat.getColor(binding.itemOrderHistoryCurrentPaymentInfo.getContext(), paymentInfoTypeface));

            // Only TRUE takes the online branch. A null tag list (null) and a list made only of
            // offline methods (false) both fall to the offline message.
            if (Boolean.TRUE.equals(isOnlinePayment)) {
                // ONLINE PAYMENT
                if (orderHistory.getOrderStatus() != OrderStatus.CANCELED && orderHistory.getOrderStatus() != OrderStatus.SIPS_CANCELED) {
                    // AUTHORIZED PAYMENT
                    if (paymentMethodList != null && paymentMethodList.size() == 1) {
                        // PAYMENT METHOD TYPE SINGLE
                        final String price = formatEuroAmount(paymentMethodList.get(0).getScore());
                        final PaymentMethod monoPaymentMethod = paymentMethodList.get(0);
                        final PaymentMethodType monoPaymentMethodType = monoPaymentMethod != null ? monoPaymentMethod.getPaymentMethodType() : null;
                        if (monoPaymentMethodType == PaymentMethodType.CREDIT_CARD) {
                            binding.itemOrderHistoryCurrentPaymentInfo.setText(boldAfterColon(binding.itemOrderHistoryCurrentPaymentInfo.getContext().getString(R.string.order_details_payment_online_full_cb, price)));
                        } else {
                            binding.itemOrderHistoryCurrentPaymentInfo.setText(boldAfterColon(binding.itemOrderHistoryCurrentPaymentInfo.getContext().getString(R.string.order_details_payment_online_full_cu, price)));
                        }

                    } else {
                        // PAYMENT METHOD TYPE COMBINED
                        PaymentMethod firstPaymentMethod = null;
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

                        binding.itemOrderHistoryCurrentPaymentInfo.setText(boldAfterColon(binding.itemOrderHistoryCurrentPaymentInfo.getContext().getString(R.string.order_details_payment_online_combine_cb_cu, PriceFormatter.formatPrice(secondPaymentMethod != null ? secondPaymentMethod.getScore() : null), PriceFormatter.formatPrice(firstPaymentMethod != null ? firstPaymentMethod.getScore() : null))));
                    }
                } else if (paymentMethodList != null && paymentMethodList.size() == 1) {
                    // CANCELED / SIPS_CANCELLED PAYMENT
                    final PaymentMethod monoPaymentMethod = paymentMethodList.get(0);
                    final PaymentMethodType monoPaymentMethodType = monoPaymentMethod != null ? monoPaymentMethod.getPaymentMethodType() : null;
                    final int cancelPaymentMessage = monoPaymentMethodType == PaymentMethodType.CREDIT_CARD ? R.string.order_details_canceled_payment_info_message_credit_card
                            : R.string.order_details_canceled_payment_info_message_claris;
                    binding.itemOrderHistoryCurrentPaymentInfo.setText(boldAfterColon(binding.itemOrderHistoryCurrentPaymentInfo.getContext().getString(cancelPaymentMessage)));
                } else {
                    binding.itemOrderHistoryCurrentPaymentInfo.setText(boldAfterColon(binding.itemOrderHistoryCurrentPaymentInfo.getContext().getString(R.string.order_details_canceled_payment_info_message)));
                }
            } else {
                // OFFLINE PAYMENT
                final String offlineMessage;
                // Only DRIVE and RELAY get the "other" offline message; every other mode,
                // including null, gets the store delivery message.
                if (orderHistory.getStoreDeliveryModeType() == StoreDeliveryModeType.DRIVE || orderHistory.getStoreDeliveryModeType() == StoreDeliveryModeType.RELAY) {
                    offlineMessage = binding.itemOrderHistoryCurrentPaymentInfo.getContext().getString(R.string.order_details_payment_offline_other_message);
                } else {
                    // STORE OFFLINE PAYMENT
                    offlineMessage = binding.itemOrderHistoryCurrentPaymentInfo.getContext().getString(R.string.order_details_offline_delivery_message);
                }
                final SpannableString offlineText = new SpannableString(offlineMessage);
                // Offline messages are bolded over their whole length rather than after a colon.
                offlineText.setSpan(new StyleSpan(Typeface.BOLD), 0, offlineText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.itemOrderHistoryCurrentPaymentInfo.setText(offlineText);
            }


            // Every "h" in the two formatted times becomes a colon, so a time rendered as "10h30"
            // shows as "10:30". boldAfterColon bolds from the first colon in the whole string, so
            // if the template has no colon before the times, bold starts inside the first time.
            binding.itemOrderHistoryCurrentArrivalDate.setText(boldAfterColon(binding.itemOrderHistoryCurrentArrivalDate.getContext().getString(R.string.order_details_slot, deliveryDate, deliveryDateBegin.replace("h", ":"), deliveryDateEnd.replace("h", ":"))));
            binding.itemOrderHistoryCurrentArrivalDate.setTextColor(ContextCompat.getColor(binding.itemOrderHistoryCurrentArrivalDate.getContext(), paymentInfoTypeface));


            // Order history details
            if (presentation.isDetailView) {
                binding.itemOrderHistoryDetail.setVisibility(View.GONE);

            } else {
                binding.itemOrderHistoryDetail.setVisibility(View.VISIBLE);
                ViewUtils2.applyClickableStyle(binding.itemOrderHistoryDetail);
                binding.itemOrderHistoryDetail.setOnClickListener(new ActionClickListener(listener, orderHistory, 13));
            }


            // Order stepper status
            if (presentation.isDetailView && !(OrderMapper.isInProgress(orderHistory)) && orderHistory.getOrderStatus() != OrderStatus.CANCELED) {
                binding.itemOrderHistoryCurrentStepper.setVisibility(View.GONE);
                binding.itemOrderHistoryCurrentDivider3.setVisibility(View.GONE);

            } else {
                binding.itemOrderHistoryCurrentStepper.setVisibility(View.VISIBLE);
                binding.itemOrderHistoryCurrentDivider3.setVisibility(View.VISIBLE);
                final OrderStatus stepperStatus = orderHistory.getOrderStatus();
                // A null status cannot go through the switch, which would throw on a null enum. It
                // gets the same first-step display as CONFIRMED.
                if (stepperStatus == null) {
                    updateStepperStatus(orderHistory, binding, circleFillingColor, circleFillingLessColor, stepTitleColor);
                } else {
                    switch (stepperStatus) {
                        case CANCELED:
                        case SIPS_CANCELED: {
                            // Progress per status: cancelled 0/0, ready or delivered 100/100,
                            // preparing 100/50, confirmed and others 50/0. In each state only one
                            // step label is visible and bold: step 1 for cancelled or confirmed,
                            // step 2 while preparing, step 3 once ready or delivered.
                            binding.itemOrderHistoryCurrentStepperProgressbar.setProgress(ZERO_VALUE);
                            binding.itemOrderHistoryCurrentStepperProgressbar1.setProgress(ZERO_VALUE);
                            binding.itemOrderHistoryCurrentStepper1.setEnabled(true);
                            ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper1, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper1.getContext(), circleFillingColor));
                            binding.itemOrderHistoryCurrentStepperLabel1.setVisibility(View.VISIBLE);
                            // Passing the current typeface keeps the font family and only adds
                            // bold.
                            binding.itemOrderHistoryCurrentStepperLabel1.setTypeface(binding.itemOrderHistoryCurrentStepperLabel1.getTypeface(), Typeface.BOLD);
                            binding.itemOrderHistoryCurrentStepperLabel1.setText(binding.itemOrderHistoryCurrentStepperLabel1.getContext().getString(R.string.order_details_canceled_stepper_label));
                            binding.itemOrderHistoryCurrentStepperLabel1.setTextColor(ContextCompat.getColor(binding.itemOrderHistoryCurrentStepperLabel1.getContext(), stepTitleColor));
                            binding.itemOrderHistoryCurrentStepper2.setEnabled(false);
                            ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper2, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper2.getContext(), circleFillingLessColor));
                            binding.itemOrderHistoryCurrentStepperLabel2.setVisibility(View.INVISIBLE);

                            binding.itemOrderHistoryCurrentStepper3.setEnabled(false);
                            ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper3, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper3.getContext(), circleFillingLessColor));
                            binding.itemOrderHistoryCurrentStepperLabel3.setVisibility(View.INVISIBLE);
                        }
                        break;

                        case DELIVERY_READY:
                        case DELIVERED:
                            binding.itemOrderHistoryCurrentStepperProgressbar.setProgress(100);
                            binding.itemOrderHistoryCurrentStepperProgressbar1.setProgress(100);
                            binding.itemOrderHistoryCurrentStepper1.setEnabled(true);
                            ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper1, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper1.getContext(), circleFillingColor));
                            binding.itemOrderHistoryCurrentStepperLabel1.setVisibility(View.INVISIBLE);
                            binding.itemOrderHistoryCurrentStepper2.setEnabled(true);
                            ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper2, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper2.getContext(), circleFillingColor));
                            binding.itemOrderHistoryCurrentStepperLabel2.setVisibility(View.INVISIBLE);
                            binding.itemOrderHistoryCurrentStepper3.setEnabled(true);
                            ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper3, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper3.getContext(), circleFillingColor));
                            binding.itemOrderHistoryCurrentStepperLabel3.setVisibility(View.VISIBLE);
                            binding.itemOrderHistoryCurrentStepperLabel3.setTypeface(binding.itemOrderHistoryCurrentStepperLabel3.getTypeface(), Typeface.BOLD);
                            binding.itemOrderHistoryCurrentStepperLabel3.setText(OrderMapper.getStatusLabel(orderHistory, binding.itemOrderHistoryCurrentStepperLabel3.getContext()));
                            binding.itemOrderHistoryCurrentStepperLabel3.setTextColor(ContextCompat.getColor(binding.itemOrderHistoryCurrentStepperLabel3.getContext(), stepTitleColor));

                            break;

                        case BEING_PREPARED:
                        case PREPARATION_READY:
                            binding.itemOrderHistoryCurrentStepperProgressbar.setProgress(100);
                            binding.itemOrderHistoryCurrentStepperProgressbar1.setProgress(50);
                            binding.itemOrderHistoryCurrentStepper1.setEnabled(true);
                            ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper1, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper1.getContext(), circleFillingColor));
                            binding.itemOrderHistoryCurrentStepperLabel1.setVisibility(View.INVISIBLE);
                            binding.itemOrderHistoryCurrentStepper2.setEnabled(true);
                            ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper2, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper2.getContext(), circleFillingColor));
                            binding.itemOrderHistoryCurrentStepperLabel2.setVisibility(View.VISIBLE);
                            binding.itemOrderHistoryCurrentStepperLabel2.setTypeface(binding.itemOrderHistoryCurrentStepperLabel2.getTypeface(), Typeface.BOLD);
                            binding.itemOrderHistoryCurrentStepperLabel2.setText(OrderMapper.getStatusLabel(orderHistory, binding.itemOrderHistoryCurrentStepperLabel2.getContext()));
                            binding.itemOrderHistoryCurrentStepperLabel2.setTextColor(ContextCompat.getColor(binding.itemOrderHistoryCurrentStepperLabel2.getContext(), stepTitleColor));
                            binding.itemOrderHistoryCurrentStepper3.setEnabled(false);
                            ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper3, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper3.getContext(), circleFillingLessColor));
                            binding.itemOrderHistoryCurrentStepperLabel3.setVisibility(View.INVISIBLE);
                            break;

                        case CONFIRMED:
                        default:
                            updateStepperStatus(orderHistory, binding, circleFillingColor, circleFillingLessColor, stepTitleColor);
                            break;
                    }
                }
            }


            // Add all items to list
            if (presentation.isDetailView) {
                binding.itemOrderHistoryCurrentAddAllProductToList.setVisibility(View.VISIBLE);
                ViewUtils2.applyClickableStyle(binding.itemOrderHistoryCurrentAddAllProductToList);
                binding.itemOrderHistoryCurrentAddAllProductToList.setOnClickListener(new ClickListener(orderHistory, this, detailsListener, 3));
            } else {
                binding.itemOrderHistoryCurrentAddAllProductToList.setVisibility(View.GONE);
            }


            // Divider
            if (presentation.isDetailView) {
                binding.itemOrderHistoryCurrentDivider2.setVisibility(View.VISIBLE);
            } else {
                binding.itemOrderHistoryCurrentDivider2.setVisibility(View.GONE);
            }


            // Counts the coupon, withdrawal and cancel buttons made visible below; the divider
            // switch reads the total.
            int buttonsAtTop = 0;

            if (presentation.isDetailView &&
                    orderHistory.getOwnerRecord() != null &&
                    orderHistory.getOwnerRecord().getOrderId() != null &&
                    orderHistory.getOwnerRecord().getOrderId().length() > 0 &&
                    orderHistory.getOrderStatus() == OrderStatus.DELIVERED) {

                DateTime calendarNow = new DateTime();
                DateTime deliveryCalendar = new DateTime(orderHistory.getEndedAt());
                // The give-coupon button is shown only while this comparison between now and a
                // time derived from getEndedAt holds. The withdrawal check below follows the same
                // pattern. Both also require the detail view, DELIVERED status and a non-empty
                // owner-record field.
                if (calendarNow.b(deliveryCalendar.C(deliveryCalendar.r().h().a(deliveryCalendar.getMillis(), 14)))) {
                    binding.itemOrderHistoryCurrentGiveCoupon.setVisibility(View.VISIBLE);
                    ViewUtils2.applyClickableStyle(binding.itemOrderHistoryCurrentGiveCoupon);
                    binding.itemOrderHistoryCurrentGiveCoupon.setOnClickListener(new CouponLinkClickListener(this, binding.itemOrderHistoryCurrentGiveCoupon, orderHistory, 0));
                    buttonsAtTop++;
                } else {
                    binding.itemOrderHistoryCurrentGiveCoupon.setVisibility(View.GONE);
                }
            } else {
                binding.itemOrderHistoryCurrentGiveCoupon.setVisibility(View.GONE);
            }

            if (presentation.isDetailView &&
                    orderHistory.getOwnerRecord() != null &&
                    orderHistory.getOwnerRecord().getStatus() != null &&
                    orderHistory.getOwnerRecord().getStatus().length() > 0 &&
                    orderHistory.getOrderStatus() == OrderStatus.DELIVERED) {

                DateTime calendarNow = new DateTime();
                DateTime deliveryCalendar = new DateTime(orderHistory.getEndedAt());
                if (calendarNow.b(deliveryCalendar.C(deliveryCalendar.r().A().a(deliveryCalendar.getMillis(), 3)))) {
                    binding.itemOrderHistoryCurrentWithdrawalCoupon.setVisibility(View.VISIBLE);
                    ViewUtils2.applyClickableStyle(binding.itemOrderHistoryCurrentWithdrawalCoupon);
                    binding.itemOrderHistoryCurrentWithdrawalCoupon.setOnClickListener(new CouponLinkClickListener(this, binding.itemOrderHistoryCurrentWithdrawalCoupon, orderHistory, 1));
                    buttonsAtTop++;
                } else {
                    binding.itemOrderHistoryCurrentWithdrawalCoupon.setVisibility(View.GONE);
                }
            } else {
                binding.itemOrderHistoryCurrentWithdrawalCoupon.setVisibility(View.GONE);
            }


            // The cancel button in the detail view and the one in the list below share the same
            // rule: CONFIRMED and enabled. They differ only in which view mode shows them.
            if (orderHistory.getOrderStatus() == OrderStatus.CONFIRMED &&
                    orderHistory.getEnabled() && presentation.isDetailView) {
                binding.itemOrderHistoryCurrentCancelOrder.setVisibility(View.VISIBLE);
                ViewUtils2.applyClickableStyle(binding.itemOrderHistoryCurrentCancelOrder);
                binding.itemOrderHistoryCurrentCancelOrder.setOnClickListener(new ContactInfoSubmitClickListener(presentation, detailsListener, orderHistory, listener, 2));
                buttonsAtTop++;
            } else {
                binding.itemOrderHistoryCurrentCancelOrder.setVisibility(View.GONE);
            }

            // Dividers follow the number of visible top buttons: three shows both, two shows only
            // the first, zero or one shows neither.
            switch (buttonsAtTop) {
                case 3: {
                    binding.itemOrderHistoryCurrentDivider1.setVisibility(View.VISIBLE);
                    binding.itemOrderHistoryCurrentDivider4.setVisibility(View.VISIBLE);
                }
                break;

                case 2: {
                    binding.itemOrderHistoryCurrentDivider1.setVisibility(View.VISIBLE);
                    binding.itemOrderHistoryCurrentDivider4.setVisibility(View.GONE);
                }
                break;

                default: {
                    binding.itemOrderHistoryCurrentDivider1.setVisibility(View.GONE);
                    binding.itemOrderHistoryCurrentDivider4.setVisibility(View.GONE);
                }
                break;
            }


            // Pass order again button
            if (presentation.isDetailView) {
                // A cancellable order, CONFIRMED and enabled, gets the cancel button instead of
                // the reorder button.
                if (orderHistory.getOrderStatus() == OrderStatus.CONFIRMED && orderHistory.getEnabled()) {
                    binding.itemOrderHistoryCurrentPassOrderButton.setVisibility(View.GONE);

                } else {
                    binding.itemOrderHistoryCurrentPassOrderButton.setVisibility(View.VISIBLE);
                    Basket2 currentBasket = BasketManager.INSTANCE.getCurrentBasket();
                    // A missing basket counts as empty, so it gets the reorder label.
                    int selectedQuantity = currentBasket != null ? BasketSummaryKt.getProductCount(currentBasket) : 0;

                    if (selectedQuantity == 0) {
                        binding.itemOrderHistoryCurrentPassOrderButton.setText(R.string.order_edit_reorder_button);

                    } else {
                        binding.itemOrderHistoryCurrentPassOrderButton.setText(R.string.order_detail_order_again_button);

                    }
                    binding.itemOrderHistoryCurrentPassOrderButton.setOnClickListener(new DispatchingClickListener(detailsListener, orderHistory, 25));
                }
                ViewUtils2.applyClickableStyle(binding.itemOrderHistoryCurrentPassOrderButton);

            }


            // High availability mode hides the list cancel button whatever the order status.
            if (presentation.isHighAvailabilityActive) {
                binding.itemOrderListHistoryButtonCancelOrder.setVisibility(View.GONE);

            } else {
                if (orderHistory.getOrderStatus() == OrderStatus.CONFIRMED &&
                        orderHistory.getEnabled() && !presentation.isDetailView) {
                    binding.itemOrderListHistoryButtonCancelOrder.setVisibility(View.VISIBLE);
                    ViewUtils2.applyClickableStyle(binding.itemOrderListHistoryButtonCancelOrder);
                    binding.itemOrderListHistoryButtonCancelOrder.setOnClickListener(new OrderClickListener(presentation, detailsListener, orderHistory, listener, 0));

                } else {
                    binding.itemOrderListHistoryButtonCancelOrder.setVisibility(View.GONE);

                }
            }

            if (orderHistory.getOrderStatus() == OrderStatus.CANCELED) {
                // This reads back the text set on this view earlier in bind, so it must stay after
                // that setText. Concatenating into a String drops the old span, and boldAfterColon
                // is applied again, so the appended label is bold too. Only CANCELED appends the
                // label; SIPS_CANCELED does not.
                binding.itemOrderHistoryCurrentOrderNO.setText(boldAfterColon(binding.itemOrderHistoryCurrentOrderNO.getText() + " " + binding.itemOrderHistoryCurrentOrderNO.getContext().getString(R.string.order_details_canceled_label)));
            }

            // Additional message
            Boolean isArticlesAvailable = false;
            if (orderHistory.getOwnerRecord() != null) {
                isArticlesAvailable = orderHistory.getOwnerRecord().getAvailable() != null ? orderHistory.getOwnerRecord().getAvailable() : false;
            }
            final ContentAssetDomain assetItem = presentation.orderDetailsInfoMessageAsset;

            if (isArticlesAvailable && assetItem != null) {
                // The title is wrapped in bold tags and followed by the description, and both are
                // parsed as HTML.
                binding.itemOrderHistoryAdditionnalMessageTitle.setText(Html.fromHtml("<b>" + assetItem.title + "</b> " + assetItem.description));
                binding.itemOrderHistoryCurrentOrderInfosMessageContainer.setVisibility(View.VISIBLE);

            } else {
                binding.itemOrderHistoryCurrentOrderInfosMessageContainer.setVisibility(View.GONE);

            }
            // The click listener is set even when the container is hidden.
            binding.itemOrderHistoryCurrentOrderInfosMessageContainer.setOnClickListener(new ContactInfoSubmitClickListener(this, orderNo, detailsListener, presentation, 1));
        }
    }

    /**
     * Puts the stepper on its first step: bar at 50, second bar empty, only the first circle
     * filled, and the status label under it. Used for CONFIRMED, any unlisted status, and a null
     * status.
     */
    public final void updateStepperStatus(Order2 orderHistory, OrderHistoryCurrentBinding binding, int circleFillingColorRes, int circleFillingLessColorRes, int textColorRes) {
        binding.itemOrderHistoryCurrentStepperProgressbar.setProgress(50);
        binding.itemOrderHistoryCurrentStepperProgressbar1.setProgress(ZERO_VALUE);
        binding.itemOrderHistoryCurrentStepper1.setEnabled(true);
        ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper1, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper1.getContext(), circleFillingColorRes));
        binding.itemOrderHistoryCurrentStepperLabel1.setVisibility(View.VISIBLE);
        // The typeface is read from this holder's own binding, not from the parameter.
        binding.itemOrderHistoryCurrentStepperLabel1.setTypeface(this.binding.itemOrderHistoryCurrentStepperLabel1.getTypeface(), Typeface.BOLD);
        binding.itemOrderHistoryCurrentStepperLabel1.setText(OrderMapper.getStatusLabel(orderHistory, binding.itemOrderHistoryCurrentStepperLabel1.getContext()));
        binding.itemOrderHistoryCurrentStepperLabel1.setTextColor(ContextCompat.getColor(binding.itemOrderHistoryCurrentStepperLabel1.getContext(), textColorRes));
        binding.itemOrderHistoryCurrentStepper2.setEnabled(false);
        ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper2, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper2.getContext(), circleFillingLessColorRes));
        binding.itemOrderHistoryCurrentStepperLabel2.setVisibility(View.INVISIBLE);
        binding.itemOrderHistoryCurrentStepper3.setEnabled(false);
        ViewUtils2.setTint(binding.itemOrderHistoryCurrentStepper3, ContextCompat.getColor(binding.itemOrderHistoryCurrentStepper3.getContext(), circleFillingLessColorRes));
        binding.itemOrderHistoryCurrentStepperLabel3.setVisibility(View.INVISIBLE);
    }

    /**
     * Bolds the part of the text that follows its first colon (the whole text if there is none).
     */
    private static SpannableString boldAfterColon(String text) {
        SpannableString spannable = new SpannableString(text);
        // indexOf returns -1 when there is no colon, so the span then starts at 0 and covers the
        // whole text. With "Total: 5", the colon is at index 5 and bold starts at index 6, so the
        // space and the value are bold.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf(":") + 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Formats the amount in euros, or returns an empty string when there is no amount.
     */
    private static String formatEuroAmount(Double amount) {
        if (amount == null) {
            return "";
        }
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setCurrency(Currency.getInstance("EUR"));
        return currencyInstance.format(amount.doubleValue());
    }
}
