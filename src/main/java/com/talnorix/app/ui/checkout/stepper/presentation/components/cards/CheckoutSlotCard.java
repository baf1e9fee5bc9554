/*
 * Renders the delivery or pickup slot step of a checkout stepper as a card with an empty and a
 * filled layout. setCurrent and setCompleted set the isActive and isCompleted flags and call
 * updateState. updateState toggles the layouts and, when a start date is given, formats the slot
 * day and hours with a French locale. It also sets the title from the shipping type and builds the
 * accessibility descriptions. onModifyClicked calls showError on the step view stored by
 * setCompleted and does nothing before that.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.components.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks2.ClickHandler;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.manager.AuthManager;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import views.ViewUtils2;

import app.viewbinding.CheckoutSlotCardBinding;

import slot.SlotFormatter;

import app.checkout.stepper2.CheckoutStepView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutSlotCard extends FrameLayout {
    private CheckoutSlotCardBinding binding;
    private boolean isCompleted;
    private boolean isActive;
    private CheckoutStepView viewEvent;

    public CheckoutSlotCard(Context context) {
        this(context, null, 0, 6, null);
    }

    public CheckoutSlotCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public CheckoutSlotCard(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CheckoutSlotCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.component_checkout_slot_card, this, false);
        addView(view);
        // The binding must be set before updateState, which dereferences it at once.
        this.binding = CheckoutSlotCardBinding.bind(view);
        ViewUtils2.markAsHeading(binding.checkoutSlotCardUpdate);
        // Null dates and type give the disabled empty state with the generic title, since a null
        // type is not DELIVERY.
        updateState(null, null, null);
    }

    public final void setCompleted(Date startDate, Date endDate,ShippingMethodType type, CheckoutStepView viewEvent) {
        Intrinsics.checkNotNullParameter(viewEvent, "viewEvent");
        isActive = true;
        isCompleted = true;
        this.viewEvent = viewEvent;
        updateState(startDate, endDate, type);
    }

    public final void setCurrent(ShippingMethodType type) {
        isActive = true;
        isCompleted = false;
        // Only the type is passed, so the title follows it while date texts and click handlers are
        // left as they were.
        updateState(null, null, type);
    }

    public final void updateState(Date startDate, Date endDate, ShippingMethodType type) {
        setEnabled(isActive);

        ConstraintLayout filledLayout = binding.filledLayout;
        Intrinsics.checkNotNullExpressionValue(filledLayout, "binding.filledLayout");
        filledLayout.setVisibility(isCompleted ? View.VISIBLE : View.GONE);
        ConstraintLayout emptyLayout = binding.emptyLayout;
        Intrinsics.checkNotNullExpressionValue(emptyLayout, "binding.emptyLayout");
        emptyLayout.setVisibility(filledLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        // Without a start date the subtitle, hours, click handlers and slot description are not
        // touched, so after setCurrent they keep any earlier values.
        if(startDate != null){
            // Formatting failures fall back to an empty text.
            String day;
            try {
                // Gives the full weekday name, two-digit day, full month name and four-digit year;
                // capitalize uppercases the first letter, as French day names are lowercase.
                day = StringsKt.capitalize(new SimpleDateFormat("EEEE dd MMMM yyyy", Locale.FRANCE).format(startDate));
            } catch (Exception e) {
                e.printStackTrace();
                day = "";
            }
            binding.checkoutSlotCardSubtitle.setText((CharSequence) day);
            String hours;
            // A null endDate makes format throw, which the catch turns into an empty hours text.
            try {
                hours = new SimpleDateFormat("HH:mm", Locale.FRANCE).format(startDate) + " - "
                        + new SimpleDateFormat("HH:mm", Locale.FRANCE).format(endDate);
            } catch (Exception e) {
                e.printStackTrace();
                hours = "";
            }
            binding.checkoutSlotCardContent.setText(hours);

            List<View> clickable = CollectionsKt.listOf((View) binding.root, (View) binding.checkoutSlotCardUpdate);
            Iterator<View> iterator = clickable.iterator();
            while (iterator.hasNext()) {
                // The root and the update link get their handlers only when a slot start date is
                // present.
                iterator.next().setOnClickListener(new ClickHandler(this, 21));
            }

            // The hover description is replaced only when both dates exist; otherwise it keeps its
            // previous value, which the filled-layout description below then reuses.
            if(endDate != null){
                binding.checkoutSlotDateHoverAccessibility.setContentDescription(
                        new SimpleDateFormat("EEEE dd MMMM yyyy", Locale.FRANCE).format(startDate)
                         + " " + SlotFormatter.formatHour(startDate) + " " + SlotFormatter.formatHour(endDate));
            }
        }

        boolean confirmed = isActive;
        Context titleContext = binding.checkoutSlotCardTitle.getContext();
        // Any type other than DELIVERY, including null, gets the generic title.
        binding.checkoutSlotCardTitle.setText(type == ShippingMethodType.DELIVERY ? titleContext.getString(R.string.checkout_slot_title_delivery_stepper)
                : titleContext.getString(R.string.checkout_slot_title_stepper));

        // Three-way choice: DELIVERY, DRIVE, and everything else including null falls to the
        // generic title string.
        String title = type == ShippingMethodType.DELIVERY ? AuthManager.appContext.getString(R.string.rw_checkout_stepper_slot_delivery_accessibility)
                : type == ShippingMethodType.DRIVE ? AuthManager.appContext.getString(R.string.rw_checkout_stepper_slot_drive_accessibility)
                : AuthManager.appContext.getString(R.string.checkout_slot_title_stepper);
        CharSequence slot = binding.checkoutSlotDateHoverAccessibility.getContentDescription();
        String updateCta = getContext().getString(R.string.rw_checkout_shipping_slot_update_cta_content_description);

        // Joined with commas and set whether or not the card is completed, so it is ready when the
        // filled layout shows.
        filledLayout.setContentDescription(title + "," + slot + "," + updateCta);

        if (confirmed) {
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Types other than DELIVERY and DRIVE, including null, read the pickup description.
            String contentDescription = type == ShippingMethodType.DELIVERY ? AuthManager.appContext.getString(R.string.rw_checkout_stepper_slot_choice_delivery_accessibility)
                    : type == ShippingMethodType.DRIVE ? AuthManager.appContext.getString(R.string.rw_checkout_stepper_slot_choice_drive_accessibility)
                    : AuthManager.appContext.getString(R.string.rw_checkout_stepper_slot_choice_pickup_accessibility);
            emptyLayout.setContentDescription(contentDescription);
        } else {
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            binding.emptyLayout.setContentDescription("");
        }

    }

    /**
     * The Modifier link: the step opens the slot selection again. It does nothing until setCompleted has supplied viewEvent.
     */
    public static void onModifyClicked(CheckoutSlotCard card) {
        // Throws if card is null before reading the stored step view.
        Intrinsics.checkNotNullParameter(card, "this$0");
        CheckoutStepView checkoutStepView = card.viewEvent;
        if (checkoutStepView != null) {
            checkoutStepView.showError();
        }
    }


}
