/*
 * Shows a checkout question asking whether the customer wants a bag. It is built from an inflated
 * layout with a title, a second title, a yellow line, a description, yes and no radio buttons and
 * a next-time line. Callers set custom texts and a Store2 through the setters, then call show with
 * a CheckoutStepView; show stores it as the receiver and refreshes texts and visibility through
 * updateViews. The static yes and no handlers keep the two radio buttons mutually exclusive and
 * report each new answer to the stored CheckoutStepView. The setters only store values, so
 * updateViews or show must run afterwards for a change to appear.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.checkout.stepper2.CheckoutStepView;
import app.checkout.listeners.BagOptionCheckedListener;
import app.checkout.listeners.SwitchCheckedListener;
import app.model2.Store2;
import app.viewbinding.CheckoutBagOptionBinding;

import com.talnorix.app.R;
import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBagOptionComponent extends LinearLayout {

    /**
     * Built once in the constructor; the inflated root doubles as bagOptionContainer, which show
     * and hide toggle.
     */
    private CheckoutBagOptionBinding binding;

    /**
     * Read only for its shopping bag price, which decides whether the yes text includes a price; a
     * null store means no price.
     */
    private Store2 store;
    /**
     * Receiver of bag choices, null until show or setViewEvent runs; while it is null, choices are
     * not reported.
     */
    private CheckoutStepView viewEvent;

    /**
     * Custom texts; null falls back to a string resource in updateViews, and any one that is
     * non-empty switches updateViews to showing only the views whose own text is set.
     */
    private String title;
    private String description;
    private String bagOptionYesText;
    private String bagOptionNoText;
    private String forNextTimeText;

    public CheckoutBagOptionComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Construct the view.
        View view = LayoutInflater.from(context).inflate(R.layout.component_bag_option, this, false);
        this.addView(view);
        // id is reassigned before each lookup, so when a lookup returns null the exception below
        // names the first missing view in this order.
        int id = R.id.bag_option_description;
        TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
        if (descriptionView != null) {
            id = R.id.bag_option_header_container;
            FlexboxLayout headerContainer = (FlexboxLayout) ViewBindings.findChildViewById(view, id);
            if (headerContainer != null) {
                id = R.id.bag_option_next;
                TextView nextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (nextView != null) {
                    id = R.id.bag_option_no;
                    RadioButton noButton = (RadioButton) ViewBindings.findChildViewById(view, id);
                    if (noButton != null) {
                        id = R.id.bag_option_second_title;
                        TextView secondTitleView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (secondTitleView != null) {
                            id = R.id.bag_option_title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (titleView != null) {
                                id = R.id.bag_option_yes;
                                RadioButton yesButton = (RadioButton) ViewBindings.findChildViewById(view, id);
                                if (yesButton != null) {
                                    id = R.id.yellow_line;
                                    ImageView yellowLine = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (yellowLine != null) {
                                        // The inflated root is passed twice, as the binding's root
                                        // and as bagOptionContainer.
                                        this.binding = new CheckoutBagOptionBinding((LinearLayout) view, (LinearLayout) view, descriptionView, nextView, noButton, secondTitleView, titleView, yesButton, yellowLine);
                                        // Runs before any setter can have been called, so every
                                        // custom text is null here and the views get their default
                                        // strings and full visibility.
                                        updateViews();
                                        final CheckoutBagOptionBinding checkoutBagOptionBinding = this.binding;
                                        // The listeners are attached only after the binding exists
                                        // because they are constructed with it.
                                        checkoutBagOptionBinding.bagOptionYes.setOnCheckedChangeListener(new BagOptionCheckedListener(checkoutBagOptionBinding, this));
                                        checkoutBagOptionBinding.bagOptionNo.setOnCheckedChangeListener(new SwitchCheckedListener(checkoutBagOptionBinding, this, 0));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null; id then holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Bit 2 of mask replaces attrSet with null and bit 4 replaces defStyleAttr with 0; for
     * example, mask 6 drops both and mask 4 drops only defStyleAttr, while marker is ignored.
     */
    public CheckoutBagOptionComponent(Context context, AttributeSet attrSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CheckoutBagOptionComponent(Context context) {
        this(context, null, 0, 6, null);
        // The null check on context runs only after the whole constructor chain has finished.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CheckoutBagOptionComponent(Context context, AttributeSet attrSet) {
        this(context, attrSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Called when the "no" option gets checked: unchecks "yes" and reports the choice.
    public static void onNoChecked(CheckoutBagOptionBinding binding, CheckoutBagOptionComponent component, boolean isChecked) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(component, "this$0");
        // The guard matters because unchecking yes on the next line fires that button's own change
        // event with false, and ignoring false stops that event from unchecking or reporting
        // anything in turn.
        if (isChecked) {
            binding.bagOptionYes.setChecked(false);
            CheckoutStepView checkoutStepView = component.viewEvent;
            if (checkoutStepView != null) {
                // false means the customer declined a bag; nothing is reported while viewEvent is
                // null.
                checkoutStepView.onBagOptionSelected(false);
            }
        }
    }

    // Called when the "yes" option gets checked: unchecks "no" and reports the choice.
    public static void onYesChecked(CheckoutBagOptionBinding binding, CheckoutBagOptionComponent component, boolean isChecked) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(component, "this$0");
        // Same guard as in onNoChecked, so unchecking no below does not feed back into another
        // report.
        if (isChecked) {
            binding.bagOptionNo.setChecked(false);
            CheckoutStepView checkoutStepView = component.viewEvent;
            if (checkoutStepView != null) {
                checkoutStepView.onBagOptionSelected(true);
            }
        }
    }

    /**
     * CompoundButton.setChecked notifies the button's change listener when the state actually
     * changes, so this method and the two below can reach the listeners set in the constructor;
     * clearing fires only unchecked events, which the yes and no handlers ignore.
     */
    public final void clearSelection() {
        binding.bagOptionYes.setChecked(false);
        binding.bagOptionNo.setChecked(false);
    }

    public final void selectNo() {
        binding.bagOptionYes.setChecked(false);
        binding.bagOptionNo.setChecked(true);
    }

    public final void selectYes() {
        binding.bagOptionYes.setChecked(true);
        binding.bagOptionNo.setChecked(false);
    }

    public final void show(CheckoutStepView viewEvent) {
        Intrinsics.checkNotNullParameter(viewEvent, "viewEvent");
        // The receiver is stored first, so any choice made once the view is visible reaches it.
        this.viewEvent = viewEvent;
        updateViews();
        binding.bagOptionContainer.setVisibility(View.VISIBLE);
    }

    public final void hide() {
        // Only hides the container; viewEvent and the current selection stay as they are.
        binding.bagOptionContainer.setVisibility(View.GONE);
    }

    /**
     * Works in two passes: first each text view gets its custom text or a resource default, then
     * visibility is decided from which custom texts are non-empty.
     */
    public final void updateViews() {
        CheckoutBagOptionBinding binding = this.binding;

        TextView titleView = binding.bagOptionTitle;
        String titleText = this.title;
        // Only null falls back to the default; an empty custom title is set as is, and the
        // visibility pass then hides the view.
        if (titleText == null) {
            titleText = getResources().getString(R.string.rw_checkout_shopping_bag_option_default_title);
        }
        titleView.setText(titleText);
        // The second title always uses a fixed resource and cannot be customised.
        binding.bagOptionSecondTitle.setText(getContext().getString(R.string.rw_checkout_bag_option_mandatory_answer));
        TextView descriptionView = binding.bagOptionDescription;
        String descriptionText = this.description;
        if (descriptionText == null) {
            descriptionText = getResources().getString(R.string.rw_checkout_shopping_bag_option_default_description);
        }
        descriptionView.setText(descriptionText);
        TextView yesView = binding.bagOptionYes;
        CharSequence charSequence = null;
        Store2 currentStore = this.store;
        CharSequence bagPrice = currentStore != null ? currentStore.getShoppingBagPrice() : null;
        String yesText;
        // A store with a non-empty bag price selects the with-price format, which receives the yes
        // text and the price as its two arguments; for example, yes text Yes and price 0.15 are
        // both passed to that resource. A null store or an empty price uses the without-price
        // format with the yes text only.
        if (bagPrice != null && bagPrice.length() != 0) {
            Context context = getContext();
            String optionYesText = this.bagOptionYesText;
            if (optionYesText == null) {
                optionYesText = getResources().getString(R.string.rw_checkout_shopping_bag_option_default_yes_text);
                Intrinsics.checkNotNullExpressionValue(optionYesText, "resources.getString(R.st…_option_default_yes_text)");
            }
            Store2 store = this.store;
            if (store != null) {
                charSequence = store.getShoppingBagPrice();
            }
            yesText = context.getString(R.string.rw_checkout_shopping_bag_option_yes_with_price, new Object[]{optionYesText, charSequence});
        } else {
            Context context2 = getContext();
            String optionYesText = this.bagOptionYesText;
            if (optionYesText == null) {
                optionYesText = getResources().getString(R.string.rw_checkout_shopping_bag_option_default_yes_text);
                Intrinsics.checkNotNullExpressionValue(optionYesText, "resources.getString(R.st…_option_default_yes_text)");
            }
            yesText = context2.getString(R.string.rw_checkout_shopping_bag_option_yes_without_price, new Object[]{optionYesText});
        }
        yesView.setText(yesText);
        // Same null-only fallback as the other texts.
        binding.bagOptionNo.setText(this.bagOptionNoText != null ? this.bagOptionNoText : getResources().getString(R.string.rw_checkout_shopping_bag_option_default_no_text));
        TextView nextView = binding.bagOptionNext;
        String nextText = this.forNextTimeText;
        if (nextText == null) {
            nextText = getResources().getString(R.string.rw_checkout_shopping_bag_option_default_next_text);
        }
        nextView.setText(nextText);
        CheckoutBagOptionBinding checkoutBagOptionBinding = this.binding;
        // Without any custom text, every view is shown with its default text.
        if ((this.title == null || this.title.length() == 0)
                && (this.description == null || this.description.length() == 0)
                && (this.bagOptionYesText == null || this.bagOptionYesText.length() == 0)
                && (this.bagOptionNoText == null || this.bagOptionNoText.length() == 0)
                && (this.forNextTimeText == null || this.forNextTimeText.length() == 0)) {
            View titleLabel = checkoutBagOptionBinding.bagOptionTitle;
            Intrinsics.checkNotNullExpressionValue(titleLabel, "bagOptionTitle");
            titleLabel.setVisibility(View.VISIBLE);
            View secondTitleLabel = checkoutBagOptionBinding.bagOptionSecondTitle;
            Intrinsics.checkNotNullExpressionValue(secondTitleLabel, "bagOptionSecondTitle");
            secondTitleLabel.setVisibility(View.VISIBLE);
            View yellowLine = checkoutBagOptionBinding.yellowLine;
            Intrinsics.checkNotNullExpressionValue(yellowLine, "yellowLine");
            yellowLine.setVisibility(View.VISIBLE);
            View descriptionLabel = checkoutBagOptionBinding.bagOptionDescription;
            Intrinsics.checkNotNullExpressionValue(descriptionLabel, "bagOptionDescription");
            descriptionLabel.setVisibility(View.VISIBLE);
            View yesButton = checkoutBagOptionBinding.bagOptionYes;
            Intrinsics.checkNotNullExpressionValue(yesButton, "bagOptionYes");
            yesButton.setVisibility(View.VISIBLE);
            View noButton = checkoutBagOptionBinding.bagOptionNo;
            Intrinsics.checkNotNullExpressionValue(noButton, "bagOptionNo");
            noButton.setVisibility(View.VISIBLE);
            View nextLabel = checkoutBagOptionBinding.bagOptionNext;
            Intrinsics.checkNotNullExpressionValue(nextLabel, "bagOptionNext");
            nextLabel.setVisibility(View.VISIBLE);
            return;
        }
        // Reached when at least one custom text is non-empty: each view is then shown only if its
        // own custom text is non-empty, and the title alone controls the title, the second title
        // and the yellow line. For example, with only a description set, just the description
        // stays visible and even the yes and no buttons are gone.
        View titleLabel = checkoutBagOptionBinding.bagOptionTitle;
        Intrinsics.checkNotNullExpressionValue(titleLabel, "bagOptionTitle");
        titleLabel.setVisibility((this.title != null && this.title.length() != 0) ? View.VISIBLE : View.GONE);
        View secondTitleLabel = checkoutBagOptionBinding.bagOptionSecondTitle;
        Intrinsics.checkNotNullExpressionValue(secondTitleLabel, "bagOptionSecondTitle");
        secondTitleLabel.setVisibility((this.title != null && this.title.length() != 0) ? View.VISIBLE : View.GONE);
        View yellowLine = checkoutBagOptionBinding.yellowLine;
        Intrinsics.checkNotNullExpressionValue(yellowLine, "yellowLine");
        yellowLine.setVisibility((this.title != null && this.title.length() != 0) ? View.VISIBLE : View.GONE);
        View descriptionLabel = checkoutBagOptionBinding.bagOptionDescription;
        Intrinsics.checkNotNullExpressionValue(descriptionLabel, "bagOptionDescription");
        descriptionLabel.setVisibility((this.description != null && this.description.length() != 0) ? View.VISIBLE : View.GONE);
        View yesButton = checkoutBagOptionBinding.bagOptionYes;
        Intrinsics.checkNotNullExpressionValue(yesButton, "bagOptionYes");
        yesButton.setVisibility((this.bagOptionYesText != null && this.bagOptionYesText.length() != 0) ? View.VISIBLE : View.GONE);
        View noButton = checkoutBagOptionBinding.bagOptionNo;
        Intrinsics.checkNotNullExpressionValue(noButton, "bagOptionNo");
        noButton.setVisibility((this.bagOptionNoText != null && this.bagOptionNoText.length() != 0) ? View.VISIBLE : View.GONE);
        View nextLabel = checkoutBagOptionBinding.bagOptionNext;
        Intrinsics.checkNotNullExpressionValue(nextLabel, "bagOptionNext");
        nextLabel.setVisibility((this.forNextTimeText != null && this.forNextTimeText.length() != 0) ? View.VISIBLE : View.GONE);
    }

    public final String getBagOptionNoText() {
        return this.bagOptionNoText;
    }

    public final String getBagOptionYesText() {
        return this.bagOptionYesText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getForNextTimeText() {
        return this.forNextTimeText;
    }

    public final Store2 getStore() {
        return this.store;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CheckoutStepView getViewEvent() {
        return this.viewEvent;
    }

    /**
     * The setters only store the value; call updateViews or show to apply it.
     */
    public final void setBagOptionNoText(String bagOptionNoText) {
        this.bagOptionNoText = bagOptionNoText;
    }

    public final void setBagOptionYesText(String bagOptionYesText) {
        this.bagOptionYesText = bagOptionYesText;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setForNextTimeText(String forNextTimeText) {
        this.forNextTimeText = forNextTimeText;
    }

    /**
     * A new store affects the yes text only at the next updateViews.
     */
    public final void setStore(Store2 store) {
        this.store = store;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setViewEvent(CheckoutStepView checkoutStepView) {
        this.viewEvent = checkoutStepView;
    }
}
