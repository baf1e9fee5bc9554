/*
 * Plus/minus quantity stepper for a product line, inflated in a small or large layout chosen by a
 * required styled attribute. Clicks either go to a bound QuantityListener or, when none is set,
 * change quantity locally within maxQuantity and announce the new value for accessibility. Each
 * announcement is pushed into quantitySubject, whose 500 ms debounced stream is consumed by the
 * subscription made in the constructor. While attached, the view listens on the default EventBus:
 * it disables its buttons when another product starts changing, re-enables them on
 * QuantityUpdated, and rolls back one step when adding its own product fails.
 */
package com.talnorix.app.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import clicks.QuantityClickListener;

import com.talnorix.app.R;
import com.talnorix.app.helper.AddToHelper;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import dispatch.Mapper;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.ProductEvents;

import io.reactivex.internal.functions.Functions;

import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import kotlin.Unit;

import io.reactivex.schedulers.Schedulers;

public final class QuantityComponent extends FrameLayout {
    public static final int DEFAULT_VALUE;
    /**
     * Price text inserted into the quantity view's content description.
     */
    public String price;
    /**
     * Direction of the last click, true for plus; onAddToProductFailed uses it to undo that step.
     */
    public boolean increasing;
    public AddToHelper addToHelper;
    public QuantityListener quantityListener;
    public QuantityNumberProductsListener quantityListenerNumberProducts;
    public final CompositeDisposable disposables;
    public String productId;
    /**
     * Starts at 1 and reaches the number view through setQuantity.
     */
    public int quantity;
    /**
     * -1 means no cap: onPlusClick checks the limit only when this is 0 or more, and
     * setMaxQuantity ignores values below 1, so a cap cannot be cleared through the setter once
     * set.
     */
    public int maxQuantity;
    public boolean redirectHomeAfterUpdateQuantity;
    /**
     * Receives each announced quantity; getQuantityChangedObservable debounces it.
     */
    public PublishSubject<Integer> quantitySubject;
    public ComponentType componentType;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Size variants; code is the value expected in the styled attribute, and it equals the ordinal
     * the constructor switches on.
     */
    public enum ComponentType {
        SmallSizeComponent(0),
        LargeSizeComponent(1);

        public final int code;
        public static final Companion companion = new Companion((DefaultConstructorMarker) null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        ComponentType(int i) {
            this.code = i;
        }
    }

    /**
     * Once set, this listener takes over plus and minus clicks entirely and the component's own
     * quantity is left unchanged.
     */
    public interface QuantityListener {
        void onDecrease();

        void onIncrease();

        /** The product footer's callbacks: the comment put in edit mode, the removal of a variation line, the variation cleared. */
        void hideEditCommentButton();

        void openRemoveVariation();

        void clearVariation();
    }

    /**
     * Called when a local minus step brings quantity from 1 to 0.
     */
    public interface QuantityNumberProductsListener {
        void onQuantityReachedZero();
    }

    public QuantityComponent(Context context) {
        this(context, null, 0, 6, null);
	    Intrinsics.checkNotNullParameter(context, "context");
    }

    public QuantityComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
	    Intrinsics.checkNotNullParameter(context, "context");
    }

    public QuantityComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.price = "";
        this.disposables = new CompositeDisposable();
        this.productId = "";
        this.quantity = 1;
        this.maxQuantity = -1;
        this.redirectHomeAfterUpdateQuantity = true;
        this.quantitySubject = PublishSubject.create();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuantityComponent);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…leable.QuantityComponent)");
        ComponentType.Companion companion = ComponentType.companion;
        // Attribute 0 must hold a ComponentType code; the default -1 matches no code, so a missing
        // or unknown value ends in the NoSuchElementException below.
        int i = typedArray.getInt(0, -1);
        Objects.requireNonNull(companion);
        ComponentType[] values = ComponentType.values();
        ComponentType componentType = null;
        int length = values.length;
        int i2 = 0;
        // Linear search of the enum values for the first one whose code matches.
        while (true) {
            if (i2 >= length) {
                break;
            }
            ComponentType componentType2 = values[i2];
            if (i == componentType2.code) {
                componentType = componentType2;
                break;
            }
            i2++;
        }
        if (componentType != null) {
            this.componentType = componentType;
            typedArray.recycle();

            // Announced values are debounced, subscribed on the io scheduler and delivered on the
            // main thread, then filtered and handled by Mapper instances bound to this view.
            Observable<Integer> quantityStream = getQuantityChangedObservable().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            quantityStream.filter(new Mapper(this, 2))
                    .subscribe(new Mapper(this, 20), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

            int ordinal = componentType.ordinal();
            int layoutRes;
            // Large (ordinal 1) uses product_item_quantity_component, Small (ordinal 0) the list
            // variant.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                layoutRes = R.layout.product_item_quantity_component;
            } else {
                layoutRes = R.layout.product_item_quantity_component_list;
            }
            LayoutInflater.from(context).inflate(layoutRes, this, true);

            // Runs after inflation because it writes to the number and button views looked up by
            // id.
            setQuantity(1);

            findViewById(R.id.product_item_quantity_minus_button).setOnClickListener(new QuantityClickListener(this, 0));
            findViewById(R.id.product_item_quantity_plus_button).setOnClickListener(new QuantityClickListener(this, 1));
            return;
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    // Default-arguments constructor: flag bit 2 clears attrs, bit 4 clears defStyleAttr.
    public QuantityComponent(Context context, AttributeSet attributeSet, int i, int i2,
                             DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? (AttributeSet) null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * QuantityChanging is posted first, even when a listener takes over. With no listener, a
     * quantity above 0 re-enables plus, steps down and, on reaching 0, calls
     * onQuantityReachedZero, while at 0 nothing changes. The value is announced in both cases.
     * Example: quantity 1 becomes 0, plus is re-enabled and the zero callback fires.
     */
    public static void onMinusClick(QuantityComponent quantityComponent) {
        Intrinsics.checkNotNullParameter(quantityComponent, "this$0");
        EventBus.getDefault().post(new ProductEvents.QuantityChanging(quantityComponent.productId));
        quantityComponent.increasing = false;
        QuantityListener quantityListener = quantityComponent.quantityListener;
        Unit unit = null;
        if (quantityListener != null) {
            quantityListener.onDecrease();
            unit = Unit.INSTANCE;
        }
        // unit stays null only when no listener was bound, which selects the local path.
        if (unit == null) {
            if (quantityComponent.quantity > 0) {
                if (!quantityComponent.getMPlusButton().isEnabled()) {
                    quantityComponent.getMPlusButton().setEnabled(true);
                }
                quantityComponent.setQuantity(quantityComponent.quantity - 1);
                if (quantityComponent.quantity == 0) {
                    QuantityNumberProductsListener quantityNumberProductsListener = quantityComponent.quantityListenerNumberProducts;
                    if (quantityNumberProductsListener != null) {
                        quantityNumberProductsListener.onQuantityReachedZero();
                    }
                }
            }
            quantityComponent.announceQuantity(quantityComponent.quantity);
        }
    }

    /**
     * With a listener bound this only calls onIncrease and posts nothing. Otherwise a negative
     * maxQuantity means no cap, and at or above the cap it posts MaxQuantityEvent, disables plus
     * and returns without an announcement. Example: with a cap of 3, quantity 2 steps to 3 and the
     * next click hits the cap.
     */
    public static void onPlusClick(QuantityComponent quantityComponent) {
        Intrinsics.checkNotNullParameter(quantityComponent, "this$0");
        quantityComponent.increasing = true;
        QuantityListener quantityListener = quantityComponent.quantityListener;
        Unit unit = null;
        if (quantityListener != null) {
            quantityListener.onIncrease();
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            int i = quantityComponent.maxQuantity;
            if (i < 0) {
                EventBus.getDefault().post(new ProductEvents.QuantityChanging(quantityComponent.productId));
                quantityComponent.setQuantity(quantityComponent.quantity + 1);
            } else if (quantityComponent.quantity >= i) {
                EventBus.getDefault().post(new AbsActivity.MaxQuantityEvent());
                quantityComponent.getMPlusButton().setEnabled(false);
                return;
            } else {
                EventBus.getDefault().post(new ProductEvents.QuantityChanging(quantityComponent.productId));
                quantityComponent.setQuantity(quantityComponent.quantity + 1);
            }
            quantityComponent.announceQuantity(quantityComponent.quantity);
        }
    }

    public final void setButtonsEnabled(boolean enabled) {
        getMMinusButton().setEnabled(enabled);
        getMPlusButton().setEnabled(enabled);
    }

    /**
     * Speaks the value through the quantity view, feeds it to quantitySubject for the debounced
     * stream, then clears the disposables container.
     */
    public final void announceQuantity(int i) {
        TextView mQuantityTextView = getMQuantityTextView();
        String string = getResources().getString(R.string.accesibility_actual_quantity);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…sibility_actual_quantity)");
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        mQuantityTextView.announceForAccessibility(format);
        this.quantitySubject.onNext(Integer.valueOf(i));
        this.disposables.clear();
    }

    public final AddToHelper getAddToHelper() {
        return this.addToHelper;
    }

    public final int getMaxQuantity() {
        return this.maxQuantity;
    }

    private final TextView getMMinusButton() {
        View findViewById = findViewById(R.id.product_item_quantity_minus_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.produc…em_quantity_minus_button)");
        return (TextView) findViewById;
    }

    private final TextView getMPlusButton() {
        View findViewById = findViewById(R.id.product_item_quantity_plus_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.produc…tem_quantity_plus_button)");
        return (TextView) findViewById;
    }

    private final TextView getMQuantityTextView() {
        View findViewById = findViewById(R.id.product_item_quantity_number);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.product_item_quantity_number)");
        return (TextView) findViewById;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    /**
     * Each call builds a new debounced view of the subject: values arriving within 500 ms of each
     * other collapse to the last, so taps giving 2, 3, 4 in quick succession emit only 4.
     */
    public final Observable<Integer> getQuantityChangedObservable() {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        return this.quantitySubject.debounce(500L, unit);
    }

    public final QuantityListener getQuantityListener() {
        return this.quantityListener;
    }

    public final QuantityNumberProductsListener getQuantityListenerNumberProducts() {
        return this.quantityListenerNumberProducts;
    }

    public final boolean getRedirectHomeAfterUpdateQuantity() {
        return this.redirectHomeAfterUpdateQuantity;
    }

    public final void setAddToHelper(AddToHelper addToHelper) {
        this.addToHelper = addToHelper;
    }

    /**
     * Values of 0 or below are ignored and the current cap is kept.
     */
    public final void setMaxQuantity(int maxQuantity) {
        if (maxQuantity > 0) {
            this.maxQuantity = maxQuantity;
        }
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final void setProductId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "<set-?>");
        this.productId = productId;
    }

    /**
     * Every quantity change goes through here so the number text and the descriptions stay in
     * step.
     */
    public final void setQuantity(int quantity) {
        this.quantity = quantity;
        updateContentDescriptions();
    }

    public final void setQuantityListener(QuantityListener quantityListener) {
        this.quantityListener = quantityListener;
    }

    public final void setQuantityListenerNumberProducts(QuantityNumberProductsListener quantityNumberProductsListener) {
        this.quantityListenerNumberProducts = quantityNumberProductsListener;
    }

    public final void setRedirectHomeAfterUpdateQuantity(boolean redirectHomeAfterUpdateQuantity) {
        this.redirectHomeAfterUpdateQuantity = redirectHomeAfterUpdateQuantity;
    }

    /**
     * Example: quantity 2 makes the plus description the quantity label, then 2, then the add-one
     * label, joined by the "%s %d, %s" pattern; the minus description uses the remove-one label
     * instead.
     */
    public final void updateContentDescriptions() {
        getMQuantityTextView().setText(String.valueOf(this.quantity));
        TextView mQuantityTextView = getMQuantityTextView();
        String string = getResources().getString(R.string.accessibility_count_unities);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…essibility_count_unities)");
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(this.quantity), this.price}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        mQuantityTextView.setContentDescription(format);
        TextView mPlusButton = getMPlusButton();
        String format2 = String.format("%s %d, %s", Arrays.copyOf(new Object[]{getResources().getString(R.string.accessibility_quantity), Integer.valueOf(this.quantity), getResources().getString(R.string.accessibility_basket_item_add_one)}, 3));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        mPlusButton.setContentDescription(format2);
        TextView mMinusButton = getMMinusButton();
        String format3 = String.format("%s %d, %s", Arrays.copyOf(new Object[]{getResources().getString(R.string.accessibility_quantity), Integer.valueOf(this.quantity), getResources().getString(R.string.accessibility_basket_item_remove_one)}, 3));
        Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
        mMinusButton.setContentDescription(format3);
    }

    /**
     * Uses the default thread mode, so it runs on the posting thread. Only events for this
     * productId count, and the last step is reversed using increasing; for example, a failed
     * increase to 4 goes back to 3.
     */
    @Subscribe
    public final void onAddToProductFailed(ProductEvents.AddToProductFailed event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!Intrinsics.areEqual(event.productId, this.productId)) {
            return;
        }
        if (this.increasing) {
            setQuantity(this.quantity - 1);
        } else {
            setQuantity(this.quantity + 1);
        }
        updateContentDescriptions();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so events posted while detached are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Unregisters before clearing the disposables and before the superclass detach.
        EventBus.getDefault().unregister(this);
        this.disposables.clear();
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onQuantityChanging(ProductEvents.QuantityChanging event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A change starting on another product locks this stepper; a change on this product leaves
        // it alone.
        if (!Intrinsics.areEqual(event.productId, this.productId)) {
            setButtonsEnabled(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onQuantityUpdatedEvent(ProductEvents.QuantityUpdated event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Any QuantityUpdated, for any product, unlocks both buttons.
        setButtonsEnabled(true);
    }

    public final void disablePlusButton() {
        getMPlusButton().setEnabled(false);
    }
}
