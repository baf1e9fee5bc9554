/*
 * Custom FrameLayout for adding a product to the basket, showing either a single add button or a
 * quantity stepper depending on how much of the product the basket holds. A required XML attribute
 * chooses between a small and a large layout. setMProduct and setBasket each store their value
 * and, once both are known, call updateFromBasket, so they may be called in either order. Stepper
 * quantity changes are observed on the main thread and handed to a Mapper.
 */
package com.talnorix.app.ui.components.basket;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import clicks.ClickListener;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.model.realm.BasketItemRealmModel;
import com.talnorix.app.data.model.realm.ProductItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.components.QuantityComponent;
import com.talnorix.app.ui.components.TextIconButton;

import consumers.Mapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import helpers.BasketHelper;

public final class AddToBasketComponent extends FrameLayout
{
	public static final int defaultValue = 0;

	public ProductViewModel mProduct;
	public Basket basket;
	public ButtonType buttonType;

	public AddToBasketComponent(Context context, AttributeSet attributeSet, int defStyleAttr)
	{
		super(context, attributeSet, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
		TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AddToBasketComponent);
		Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026ble.AddToBasketComponent)");
		ButtonType.Companion companion = ButtonType.Companion;
		// Default -1 matches no ButtonType, so a missing attribute ends in the
		// NoSuchElementException below, as does any value other than 0 or 1.
		int value = typedArray.getInt(0, -1);
		Objects.requireNonNull(companion);
		ButtonType foundType = null;
		for(ButtonType type : ButtonType.values())
		{
			if(value == type.value)
			{
				foundType = type;
				break;
			}
		}
		if(foundType == null)
			throw new NoSuchElementException("Array contains no element matching the predicate.");
		buttonType = foundType;
		typedArray.recycle();
		// Ordinal 0 (SmallSizeButton) selects the small layout and ordinal 1 the large one; the
		// NoWhenBranchMatchedException branch covers any other constant.
		int ordinal = buttonType.ordinal();
		int layout;
		if(ordinal != 0)
		{
			if(ordinal != 1)
				throw new NoWhenBranchMatchedException();
			layout = R.layout.add_to_basket_large_size;
		} else
		{
			layout = R.layout.add_to_basket_small_size;
		}
		// View.inflate with this as root attaches the layout's views directly to this component,
		// which the findViewById getters rely on.
		inflate(context, layout, this);
		QuantityComponent quantityComponent = getQuantityComponent();
		ProductViewModel product = mProduct;
		String productId;
		// Without a product or an id, the stepper receives an empty product id.
		if(product == null || (productId = product.getId()) == null)
		{
			productId = "";
		}
		quantityComponent.setProductId(productId);
		// Errors go to RxJava's missing-error handler and completion does nothing; the returned
		// subscription is not kept.
		getQuantityComponent().getQuantityChangedObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(
			new Mapper(this, 21), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
	}

	public AddToBasketComponent(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker)
	{
		this(context, (mask & 2) != 0? null : attributeSet, (mask & 4) != 0? 0 : defStyleAttr);
	}

	public AddToBasketComponent(Context context)
	{
		this(context, null, 0, 6, null);
	}

	public AddToBasketComponent(Context context, AttributeSet attributeSet)
	{
		this(context, attributeSet, 0, 4, null);
	}

	/**
	 * Chooses the visible control from a quantity: 0 shows the simple button, while null or any
	 * other value, such as 3, shows the stepper.
	 */
	public static void updateButtonVisibility(AddToBasketComponent component, Integer n)
	{
		Intrinsics.checkNotNullParameter(component, "this$0");
		if(n == null || n.intValue() != 0)
		{
			component.getSimpleButton().setVisibility(View.GONE);
			component.getQuantityComponent().setVisibility(View.VISIBLE);
		} else
		{
			component.getSimpleButton().setVisibility(View.VISIBLE);
			component.getQuantityComponent().setVisibility(View.GONE);
		}
	}

	/**
	 * Switches to the stepper with quantity 1, without consulting the basket.
	 */
	public final void showQuantityComponent()
	{
		getSimpleButton().setVisibility(View.GONE);
		getQuantityComponent().setVisibility(View.VISIBLE);
		getQuantityComponent().setQuantity(1);
	}

	/**
	 * Does nothing unless mProduct and its id are both set.
	 */
	public final void updateFromBasket(Basket basket)
	{
		ProductViewModel product = mProduct;
		if(product != null)
		{
			String productId = product.getId();
			if(productId != null)
			{
				BasketItemRealmModel basketItem = BasketHelper.findItem(basket, productId);
				ProductItem item;
				if(basketItem != null)
				{
					item = basketItem.getProductItem();
				} else
				{
					item = null;
				}
				int n = BasketHelper.getQuantity(basket, productId);
				int n2 = -1;
				// A basket line for this product wins when the product uses item quantity. The
				// stepper then shows the line's quantity and its max truncated to int (5.7 becomes
				// 5), or -1 when no max is stored. A null quantity fails the check below.
				if(item != null)
				{
					ProductViewModel currentProduct = mProduct;
					if(currentProduct == null || currentProduct.usesItemQuantity())
					{
						getSimpleButton().setVisibility(View.GONE);
						getQuantityComponent().setVisibility(View.VISIBLE);
						QuantityComponent quantityComponent = getQuantityComponent();
						Number quantity = item.getQuantity();
						Intrinsics.checkNotNullExpressionValue(quantity, "item.quantity");
						quantityComponent.setQuantity(quantity.intValue());
						QuantityComponent quantityComponent2 = getQuantityComponent();
						Double maxQuantity = item.getMaxQuantity();
						quantityComponent2.setMaxQuantity(maxQuantity != null? (int)maxQuantity.doubleValue() : n2);
						return;
					}
				}
				// Otherwise the aggregate basket quantity decides: above 0 shows the stepper with
				// no max (-1), and 0 or less shows the simple button.
				if(n > 0)
				{
					getSimpleButton().setVisibility(View.GONE);
					getQuantityComponent().setVisibility(View.VISIBLE);
					getQuantityComponent().setQuantity(n);
					getQuantityComponent().setMaxQuantity(-1);
				} else
				{
					getQuantityComponent().setVisibility(View.GONE);
					getSimpleButton().setVisibility(View.VISIBLE);
				}
			}
		}
	}

	@Override
	public final void onFinishInflate()
	{
		super.onFinishInflate();
		// This runs once this view's own XML inflation has finished; ClickListener receives this
		// component and code 9.
		getSimpleButton().setOnClickListener(new ClickListener(this, 9));
	}

	public final void setBasket(Basket basket)
	{
		this.basket = basket;
		// A null basket is stored but triggers no refresh, so the controls keep their last state.
		if(basket != null)
		{
			updateFromBasket(basket);
		}
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		// Enabled state is forwarded to both children, since either may be the visible one.
		getSimpleButton().setEnabled(enabled);
		getQuantityComponent().setEnabled(enabled);
	}

	public final void setMProduct(ProductViewModel product)
	{
		mProduct = product;
		Basket currentBasket = basket;
		if(currentBasket != null)
		{
			updateFromBasket(currentBasket);
		}
	}

	/**
	 * The button is looked up anew on every call; the check throws if the inflated layout lacks
	 * this id.
	 */
	private final TextIconButton getSimpleButton()
	{
		View view = findViewById(R.id.add_to_basket_simple_button);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.add_to_basket_simple_button)");
		return (TextIconButton)view;
	}

	public final Basket getBasket()
	{
		return basket;
	}

	public final ProductViewModel getMProduct()
	{
		return mProduct;
	}

	public final QuantityComponent getQuantityComponent()
	{
		View view = findViewById(R.id.add_to_basket_component_quantity);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.add_to\u2026asket_component_quantity)");
		return (QuantityComponent)view;
	}

	/**
	 * The XML attribute is matched against value, while the ordinal picks the layout; for both
	 * constants these coincide.
	 */
	public enum ButtonType
	{
		SmallSizeButton(0),
		LargeSizeButton(1);

		public static final Companion Companion = new Companion(null);

		public final int value;

		ButtonType(int value)
		{
			this.value = value;
		}

		public static final class Companion
		{
			public Companion(DefaultConstructorMarker defaultConstructorMarker)
			{
			}
		}
	}
}
