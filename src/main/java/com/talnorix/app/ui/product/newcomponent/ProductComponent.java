/*
 * Shows one product as a card. The constructor inflates a fixed layout and collects its child
 * views into a binding, and it stops at once if any expected view is absent. Binding a product
 * then runs in two phases. First, applyDomain (called directly or through showProductDefaults,
 * bindProduct or the $default helpers) fills the public behavior fields with objects chosen from
 * the product's state. Second, refreshViews walks those fields in a fixed order and hands each
 * non-null one the views it drives, the basket and the listener. The listener is read both when
 * behaviors are built and again during refresh, so it should be set before any bind call.
 */
package com.talnorix.app.ui.product.newcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.model.BundleItemPosition;
import com.talnorix.app.ui.product.newcomponent.banner.TopBannerComponent;
import com.talnorix.app.ui.product.newcomponent.button.AbsButtonsBehavior;
import com.talnorix.app.ui.product.newcomponent.button.MyListButtonBehavior;
import com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent;
import com.talnorix.app.ui.product.newcomponent.parafiscal.ParafiscalTaxesBehavior;
import com.talnorix.app.ui.product.newcomponent.parafiscal.ParafiscalTaxesCarouselBehavior;
import com.talnorix.app.ui.rating.RatingComponent;

import product.banner.BannerHiddenAction;
import product.banner.BannerPlaceholderAction;
import product.banner.LowPriceBannerAction;
import product.banner.NewBannerAction;
import product.banner.ProductTopBannerAction;
import product.banner.MartineBannerAction;

import app.model2.Basket2;

import topbanner.BannerAction;
import productviews2.ProductSectionCallback;
import binding.PromotionBinder;
import app.behavior.ButtonBehavior;
import binding.TextViewBinder;
import behavior.TextViewBehavior;
import binder.PriceBinder;
import behavior.ProductImageBehavior;
import behavior.ProductRootBehavior;
import behavior.RootBehavior;

import app.product.buttons.CollapsedButtonsBehavior;
import app.product.buttons.EconomyButtonsBehavior;
import app.product.buttons.ImageViewHider;
import app.product.buttons.MessageButtonsBehavior;
import app.product.buttons.ProductBasketBehavior;

import androidx.core.content.ContextCompat;

import databinding.ComponentNewProductBinding;

import app.product.badge.PlaceholderBinder;
import app.product.badge.ProductPriceBinder;

import app.product.availability.ProductAvailabilityView;


import java.util.List;

import app.ui.productthumbnails.ProductThumbnailStrip;

import comment.ProductCommentButton;

import app.search.product.ProductHolder;

import product.text.ProductDomainTextBinder;

import product.price.PromotionPriceBinder;

import app.product.bundle.BundleTextBinder;

import app.productimage.ProductImageBinder;
import app.productimage.TintedProductImageBinder;

import ui.productbinding.BlackProductTextBinder;
import ui.productbinding.GreyProductTextBinder;

import app.domain.search.ProductPromotionDomain;

import orderhistory4.OrderQuantityBinder;

import app.ui.rating2.RatingBinder;

/**
 * A LinearLayout whose only child is the inflated layout. The public behavior fields carry state
 * from the choose phase to the refresh phase, and any field left null makes refreshViews skip the
 * views that behavior would drive.
 */
public final class ProductComponent extends LinearLayout {

	/**
	 * Several behaviors receive this reference when they are constructed. A listener set after a
	 * bind therefore reaches them only on the next bind. refreshViews reads the field again for
	 * the root, price buttons, discount click and belveNia click.
	 */
	public Listener listener;
	public RootBehavior rootBehavior;
	public BannerAction bannerBehavior;
	public ProductImageBehavior productImageBehavior;
	public ProductThumbnailStrip listIconsBehavior;
	public TextViewBinder nameBehavior;
	public app.ui.image.ProductImageBinder infoBehavior;
	public TextViewBehavior parafiscalBehavior;
	public PriceBinder priceBehavior;
	public AbsButtonsBehavior buttonsBehavior;
	public OrderQuantityBinder quantityBehavior;
	public ButtonBehavior myListBehavior;
	public RatingBinder ratingBehavior;
	public ProductHolder originBehavior;
	public ProductCommentButton optionsBehavior;
	public ProductDomainTextBinder personalizationBehavior;
	public BundleTextBinder priceBlockBehavior;
	public PromotionBinder discountBehavior;
	public ProductAvailabilityView belveNiaBehavior;

	/**
	 * Assigned exactly once, at the end of the three-argument constructor, so every other method
	 * reads it without a null check.
	 */
	public ComponentNewProductBinding binding;

	/**
	 * The other two constructors delegate here, so all view lookups happen once per instance and
	 * binding never searches the view tree again.
	 */
	public ProductComponent(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		// The layout is inflated with attachToRoot false and then added explicitly. Its layout
		// params are still generated from this LinearLayout, and the inflated view becomes this
		// component's single child.
		View result = LayoutInflater.from(context).inflate(
				R.layout.component_new_product, this, false);
		addView(result);
		View rootView = result;
		// Each of the following blocks looks up one id under the inflated root and throws through
		// missingView when that id is absent. A layout that drops or renames a view therefore
		// fails here, with the resource name in the message, instead of failing later on a bare
		// null. The casts assume each id has the widget type used here; any other type throws
		// ClassCastException during construction.
		int i = R.id.add_to_my_list_button;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		ImageView addToMyListButton = (ImageView) result;
		i = R.id.bundle_x_product_to_complete;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView bundleXProductToComplete = (TextView) result;
		i = R.id.discount_info_icon;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		ImageView discountInfoIcon = (ImageView) result;
		i = R.id.economy_linear_layout;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		LinearLayout economyLinearLayout = (LinearLayout) result;
		i = R.id.economy_message;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView economyMessage = (TextView) result;
		i = R.id.economy_price;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView economyPrice = (TextView) result;
		i = R.id.economy_price_text;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView economyPriceText = (TextView) result;
		i = R.id.ideal_with;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView belveNia = (TextView) result;
		// This view is only checked for presence, like product_bottom_info,
		// product_price_by_kg_container, top_buttons_barrier, top_message_discount,
		// top_parafiscal_taxes and yellow_line. None of them is kept or passed to the binding, yet
		// a missing one still aborts construction.
		i = R.id.marge_for_empty_bottom;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		i = R.id.product_bottom_info;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		i = R.id.product_buttons;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		ProductButtonComponent productButtons = (ProductButtonComponent) result;
		i = R.id.product_discount;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		ConstraintLayout productDiscount = (ConstraintLayout) result;
		i = R.id.product_discount_card_u_image;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		AppCompatImageView productDiscountCardUImage = (AppCompatImageView) result;
		i = R.id.product_discount_first_label;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productDiscountFirstLabel = (TextView) result;
		i = R.id.product_discount_second_label;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productDiscountSecondLabel = (TextView) result;
		i = R.id.product_image;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		ImageView productImage = (ImageView) result;
		i = R.id.product_info;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		ImageView productInfo = (ImageView) result;
		i = R.id.product_list_icons;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		LinearLayout productListIcons = (LinearLayout) result;
		i = R.id.product_msrp_message;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productMsrpMessage = (TextView) result;
		i = R.id.product_name;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productName = (TextView) result;
		i = R.id.product_old_price;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productOldPrice = (TextView) result;
		i = R.id.product_old_price_by_kg;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productOldPriceByKg = (TextView) result;
		i = R.id.product_options;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productOptions = (TextView) result;
		i = R.id.product_or_message;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productOrMessage = (TextView) result;
		i = R.id.product_origin;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productOrigin = (TextView) result;
		i = R.id.product_parafiscal_taxes;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productParafiscalTaxes = (TextView) result;
		i = R.id.product_personalization;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		LinearLayout productPersonalization = (LinearLayout) result;
		i = R.id.product_personalization_color;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productPersonalizationColor = (TextView) result;
		i = R.id.product_personalization_size;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productPersonalizationSize = (TextView) result;
		i = R.id.product_price;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productPrice = (TextView) result;
		i = R.id.product_price_by_kg;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productPriceByKg = (TextView) result;
		i = R.id.product_price_by_kg_container;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		i = R.id.product_quantity;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productQuantity = (TextView) result;
		i = R.id.product_rating_container;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		LinearLayout productRatingContainer = (LinearLayout) result;
		i = R.id.product_rating_quantity;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productRatingQuantity = (TextView) result;
		i = R.id.product_ratingbar;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		RatingComponent productRatingbar = (RatingComponent) result;
		i = R.id.product_top_banner;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TopBannerComponent productTopBanner = (TopBannerComponent) result;
		i = R.id.product_with_u_card_message;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView productWithUCardMessage = (TextView) result;
		i = R.id.promotion_button;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		LinearLayout promotionButton = (LinearLayout) result;
		i = R.id.top_buttons_barrier;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		i = R.id.top_message_discount;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		i = R.id.top_parafiscal_taxes;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		i = R.id.unavailable_text;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		TextView unavailableText = (TextView) result;
		i = R.id.yellow_line;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		i = R.id.yellow_promo_arrow;
		result = ViewBindings.findChildViewById(rootView, i);
		if (result == null) {
			throw missingView(rootView, i);
		}
		ImageView yellowPromoArrow = (ImageView) result;
		// The inflated root, cast to ConstraintLayout, fills both ConstraintLayout arguments of
		// the binding. The arguments must follow the binding constructor's order exactly. Most of
		// them are TextView, so swapping two would still compile and would bind the wrong view.
		this.binding = new ComponentNewProductBinding((ConstraintLayout) rootView,
                addToMyListButton, bundleXProductToComplete, discountInfoIcon, economyLinearLayout,
                economyMessage, economyPrice, economyPriceText, belveNia, (ConstraintLayout) rootView,
                productButtons, productDiscount, productDiscountCardUImage,
                productDiscountFirstLabel, productDiscountSecondLabel, productImage, productInfo,
                productListIcons, productMsrpMessage, productName, productOldPrice, productOldPriceByKg,
                productOptions, productOrMessage, productOrigin, productParafiscalTaxes,
                productPersonalization, productPersonalizationColor, productPersonalizationSize,
                productPrice, productPriceByKg, productQuantity, productRatingContainer, productRatingQuantity,
                productRatingbar, productTopBanner, productWithUCardMessage, promotionButton, unavailableText,
                yellowPromoArrow);
	}

	/**
	 * Returns the exception instead of throwing it, so each call site reads as a throw statement
	 * and the code after it only ever sees a non-null view. getResourceName turns the numeric id
	 * into its readable resource name for the message.
	 */
	private static NullPointerException missingView(View rootView, int id) {
		String resourceName = rootView.getResources().getResourceName(id);
		return new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}


	/**
	 * Call this before binding. Behaviors built earlier keep the listener they were given until
	 * the next bind rebuilds them.
	 */
	public final void setListener(Listener listener) {
		this.listener = listener;
	}

	public final ComponentNewProductBinding getBinding() {
		return this.binding;
	}

	/**
	 * Resets the behaviors chosen for the previous product so they cannot draw into the next one.
	 * optionsBehavior and listener are not reset here, so an optionsBehavior assigned from outside
	 * survives from one bind to the next.
	 */
	public final void clearBehaviors() {
		this.rootBehavior = null;
		this.bannerBehavior = null;
		this.productImageBehavior = null;
		this.listIconsBehavior = null;
		this.nameBehavior = null;
		this.infoBehavior = null;
		this.parafiscalBehavior = null;
		this.priceBehavior = null;
		this.buttonsBehavior = null;
		this.quantityBehavior = null;
		this.myListBehavior = null;
		this.ratingBehavior = null;
		this.originBehavior = null;
		this.personalizationBehavior = null;
		this.priceBlockBehavior = null;
		this.discountBehavior = null;
		this.belveNiaBehavior = null;
	}

	/**
	 * Binds a card with message-style buttons. The default applyDomain path chooses the behaviors
	 * first, then five of them are replaced before the single refresh at the end. The root is
	 * disabled before anything is chosen.
	 */
	public static void bindProduct(ProductComponent productComponent, ProductDomain product, String price,
                                   Basket2 basket) {
		Context context;
        Listener listener1;
        ProductButtonComponent productButtons;
        ConstraintLayout root;

        root = productComponent.binding.getRoot();
		root.setEnabled(false);
		productComponent.clearBehaviors();
		// Mask 26 is 2 + 8 + 16. Bit 2 nulls productStub, bit 4 is clear so price is kept as
		// miniPrice, and bits 8 and 16 turn both placeholders into -1.
		applyDomainDefaults$default(productComponent, product, null, price, 26);
		// This replaces the my-list behavior for every availability case, including the
		// MyListButtonBehavior that applyDomain sets.
		productComponent.myListBehavior = new ImageViewHider();
		productButtons = productComponent.binding.productButtons;
		LinearLayout promotionButton = productComponent.binding.promotionButton;
		TextView economyMessage = productComponent.binding.economyMessage;
		listener1 = productComponent.listener;
		// listener1 is read once here and shared with the parafiscal behavior below. Both keep
		// this listener even if setListener is called later.
		productComponent.buttonsBehavior = new MessageButtonsBehavior(product, productButtons, promotionButton, economyMessage, listener1);
		context = productComponent.getContext();
		productComponent.ratingBehavior = new RatingBinder(context, product);

		context = productComponent.getContext();
		// This replaces the parafiscal behavior from initBehaviors with a carousel variant that
		// receives no productStub. It runs for unavailable products too, so their parafiscal,
		// price and rating views get bound here even though applyDomain hid them.
		productComponent.parafiscalBehavior = new ParafiscalTaxesCarouselBehavior(context, product,
                null, listener1);
		productComponent.priceBehavior = new PromotionPriceBinder(product,
                R.string.product_msrp_price_not_underlined);
		// basket may be null, in which case refreshViews skips setBasket on the buttons.
		productComponent.refreshViews(basket);
	}

	// Bits of mask select the default value of the matching argument.
	public static void showProductDefaults$default(ProductComponent productComponent, ProductDomain product,
                                                   String productStub, String miniPrice, Basket2 basket, int mask) {
		// Bit 1 would stand for product, which has no default. No placeholder is taken from the
		// caller: a clear bit gives 0 and a set bit gives -1. For example, mask 40 (8 + 32) gives
		// pricePlaceholder -1, promoPlaceholder 0 and a null basket. Unlike showProductDefaults,
		// no belveNiaBehavior is set here.
		if ((mask & 2) != 0) {
			productStub = null;
		}
		if ((mask & 4) != 0) {
			miniPrice = null;
		}
		int pricePlaceholder = (mask & 8) != 0 ? -1 : 0;
		int promoPlaceholder = (mask & 16) != 0 ? -1 : 0;
		if ((mask & 32) != 0) {
			basket = null;
		}
		// Clearing first keeps behaviors from the previous product out of the refresh when the
		// branch chosen by applyDomain leaves some fields unset.
		productComponent.clearBehaviors();
		productComponent.applyDomain(product, productStub, miniPrice, pricePlaceholder, promoPlaceholder);
		productComponent.refreshViews(basket);
	}

	// Bits of mask select the default value of the matching argument.
	public static void applyDomainDefaults$default(ProductComponent productComponent, ProductDomain productDomain,
                                                   String productStub, String miniPrice, int mask) {
		// Uses the same bit layout as showProductDefaults$default but takes no basket and does not
		// clear. Fields that applyDomain leaves unset keep their values unless the caller cleared
		// them, as bindProduct does. For example, mask 6 nulls both strings: 6 & 8 and 6 & 16 are
		// 0, so both placeholders stay 0.
		if ((mask & 2) != 0) {
			productStub = null;
		}
		if ((mask & 4) != 0) {
			miniPrice = null;
		}
		int pricePlaceholder = (mask & 8) != 0 ? -1 : 0;
		int promoPlaceholder = (mask & 16) != 0 ? -1 : 0;
		productComponent.applyDomain(productDomain, productStub, miniPrice, pricePlaceholder, promoPlaceholder);
	}

	/**
	 * Both placeholders are fixed at -1.
	 */
	public final void showProductDefaults(ProductDomain productDomain, String productStub, String miniPrice, Basket2 basket) {
		int i = -1;
		this.clearBehaviors();
		this.applyDomain(productDomain, productStub, miniPrice, i, i);
		// belveNiaBehavior is not chosen by applyDomain, so it is set after it. It is set before
		// refreshViews so its visibility and click are bound in the same pass. Among the bind
		// paths here, this is the only one that sets it.
		this.belveNiaBehavior = new ProductAvailabilityView(productDomain, basket);
		this.refreshViews(basket);
	}

	/**
	 * -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height. The modified params
	 * object must be passed back to setLayoutParams before the new size is laid out.
	 */
	public final void setFullSize() {
		ViewGroup.LayoutParams params = this.binding.parentRoot.getLayoutParams();
		params.width = -1;
		params.height = -1;
		this.binding.parentRoot.setLayoutParams(params);
	}

	/**
	 * Items outside a bundle always get the plain ripple. For bundle items, the position's ordinal
	 * is mapped through WhenMappings. A result of 1 or 2 picks the top background, 3 the middle, 4
	 * the bottom, and any other value falls through to the plain ripple. For example, ordinal 1
	 * maps to 3, so the middle background is used.
	 */
	public final void setBackgroundRipple(boolean isBundle, BundleItemPosition position) {

		if (!isBundle) {
			this.binding.parentRoot.setBackground(
					ContextCompat.getDrawable(this.getContext(),
							R.drawable.background_product_component_ripple));
			return;
		}
		
		// -1 marks a null position. It matches none of 1 to 4, so it reaches the third branch and
		// gets the plain ripple. An ordinal with no entry in the mapping reads as 0 and ends the
		// same way.
		int positionIndex = -1;
		if (position != null) {
			positionIndex = WhenMappings.$EnumSwitchMapping$0[position.ordinal()];
		}
	
			
		if (positionIndex == 1 || positionIndex == 2) {
			this.binding.parentRoot.setBackground(
					ContextCompat.getDrawable(this.getContext(),
							R.drawable.background_product_component_bundle_top_ripple));
		} else if (positionIndex == 3) {
			this.binding.parentRoot.setBackground(
					ContextCompat.getDrawable(this.getContext(),
							R.drawable.background_product_component_bundle_middle_ripple));
		} else if (positionIndex != 4) {
			this.binding.parentRoot.setBackground(
					ContextCompat.getDrawable(this.getContext(),
							R.drawable.background_product_component_ripple));
		} else {
			this.binding.parentRoot.setBackground(
					ContextCompat.getDrawable(this.getContext(),
							R.drawable.background_product_component_bundle_bottom_ripple));
		}
	}

	/**
	 * Chooses behaviors from the product's state but draws nothing, so refreshViews must follow.
	 * There are three cases: an available parent product with variants, any other available
	 * product, and an unavailable product. It does not clear fields first, which is why every
	 * caller here runs clearBehaviors before it.
	 */
	public final void applyDomain(ProductDomain domain,
								   String productStub,
								   String miniPrice,
								   int pricePlaceholder,
								   int promoPlaceholder) {

		// These locals only rename the parameters: price holds productStub and productDomain holds
		// miniPrice. Both available branches pass them on in initBehaviors' (miniPrice,
		// productStub) order.
		ProductDomain product = domain;
		String price = productStub;
		String productDomain = miniPrice;
		int promoPlaceholder1 = promoPlaceholder;
		int pricePlaceholder1 = pricePlaceholder;

		// An available parent with variants gets the full available setup, then
		// ProductBasketBehavior takes over its buttons. The assignment must come after
		// initBehaviors, which also sets buttonsBehavior and would otherwise decide the buttons.
		if (product.getHasVariants() && !product.isVariant() && product.isAvailable()) {
			ProductDomain product1 = product;
			this.initBehaviors(product1, miniPrice, price, pricePlaceholder1, promoPlaceholder1);
			ProductButtonComponent productButtons = this.binding.productButtons;
			ProductButtonComponent productButtons2 = productButtons;
			Listener listener1 = this.listener;
			this.buttonsBehavior = new ProductBasketBehavior(product1, productButtons2, listener1);

		} else {

			if (product.isAvailable()) {
				this.initBehaviors(product, productDomain, price, pricePlaceholder1, promoPlaceholder1);

			} else {

				// An unavailable product gets only a subset of behaviors. listIconsBehavior,
				// infoBehavior, parafiscalBehavior, priceBehavior and ratingBehavior are not
				// assigned, and are null after clearBehaviors, so refreshViews leaves their views
				// alone. That is why those views and the price texts are set to GONE directly
				// below.
				ProductDomain product2 = product;
				Context context = this.getContext();
				Context context1 = context;
				ConstraintLayout parentRoot = this.binding.parentRoot;
				ConstraintLayout constraintLayout = parentRoot;
				this.rootBehavior = new ProductRootBehavior(context1, product2, constraintLayout);
				Context context2 = this.getContext();
				this.nameBehavior = new GreyProductTextBinder(context2, product2);
				Context context3 = this.getContext();
				this.productImageBehavior = new TintedProductImageBinder(context3, product2);

				LinearLayout productListIcons = this.binding.productListIcons;
				LinearLayout linearLayout = productListIcons;
				linearLayout.setVisibility(View.GONE);

				ImageView productInfo = this.binding.productInfo;
				ImageView imageView = productInfo;
				imageView.setVisibility(View.GONE);

				TextView productParafiscalTaxes = this.binding.productParafiscalTaxes;
				TextView textView = productParafiscalTaxes;
				textView.setVisibility(View.GONE);

				TextView bundleXProductToComplete = this.binding.bundleXProductToComplete;
				TextView textView2 = bundleXProductToComplete;
				textView2.setVisibility(View.GONE);

				ImageView yellowPromoArrow = this.binding.yellowPromoArrow;
				ImageView imageView2 = yellowPromoArrow;
				imageView2.setVisibility(View.GONE);

				TextView productPrice = this.binding.productPrice;
				TextView textView3 = productPrice;
				textView3.setVisibility(View.GONE);

				TextView productOldPrice = this.binding.productOldPrice;
				TextView textView4 = productOldPrice;
				textView4.setVisibility(View.GONE);

				TextView productPriceByKg = this.binding.productPriceByKg;
				TextView textView5 = productPriceByKg;
				textView5.setVisibility(View.GONE);

				TextView productPriceByKg2 = this.binding.productPriceByKg;
				TextView textView6 = productPriceByKg2;
				textView6.setVisibility(View.GONE);

				TextView productOldPriceByKg = this.binding.productOldPriceByKg;
				TextView textView7 = productOldPriceByKg;
				textView7.setVisibility(View.GONE);

				TextView productOrMessage = this.binding.productOrMessage;
				TextView textView8 = productOrMessage;
				textView8.setVisibility(View.GONE);

				TextView productWithUCardMessage = this.binding.productWithUCardMessage;
				TextView textView9 = productWithUCardMessage;
				textView9.setVisibility(View.GONE);

				TextView productMsrpMessage = this.binding.productMsrpMessage;
				TextView textView10 = productMsrpMessage;
				textView10.setVisibility(View.GONE);

				ProductButtonComponent productButtons2 = this.binding.productButtons;
				ProductButtonComponent productButtonComponent = productButtons2;
				LinearLayout promotionButton = this.binding.promotionButton;
				LinearLayout linearLayout2 = promotionButton;
				TextView economyMessage = this.binding.economyMessage;
				// The collapsed buttons get no product and no listener. The my-list button below
				// still gets both.
				this.buttonsBehavior = new CollapsedButtonsBehavior(productButtonComponent, linearLayout2, economyMessage);
				Listener listener2 = this.listener;
				this.myListBehavior = new MyListButtonBehavior(product, listener2);


				LinearLayout productRatingContainer = this.binding.productRatingContainer;
				LinearLayout linearLayout3 = productRatingContainer;
				linearLayout3.setVisibility(View.GONE);

				this.originBehavior = new ProductHolder(product);
				// The discount area is bound from promoPlaceholder alone. The available path uses
				// ProductPriceBinder with the product instead.
				this.discountBehavior = new PlaceholderBinder(promoPlaceholder);
				LinearLayout economyLinearLayout = this.binding.economyLinearLayout;
				LinearLayout linearLayout4 = economyLinearLayout;
				linearLayout4.setVisibility(View.GONE);
				// This product is unavailable, so initBannerBehavior always reaches its outer else
				// and picks BannerPlaceholderAction with pricePlaceholder. The null miniPrice is
				// never read.
				this.initBannerBehavior(product, (String) null, pricePlaceholder);

			}
		}
	}

	/**
	 * The parameter order puts miniPrice before productStub, which is the reverse of applyDomain.
	 * Builds the full behavior set for an available product. miniPrice goes only to the banner,
	 * productStub only to the parafiscal behavior, pricePlaceholder only to the banner and
	 * promoPlaceholder only to the discount binder. The banner is chosen last.
	 */
	public final void initBehaviors(ProductDomain productDomain,
									 String miniPrice,
									 String productStub,
									 int pricePlaceholder,
									 int promoPlaceholder) {
		ProductDomain product = productDomain;
		Context context = this.getContext();
		Context context3 = context;
		ConstraintLayout parentRoot = this.binding.parentRoot;
		ConstraintLayout constraintLayout = parentRoot;
		this.rootBehavior = new ProductRootBehavior(context3, productDomain, constraintLayout);
		// Hidden directly, before the refresh. The image behavior also receives this view in
		// refreshViews.
		this.binding.unavailableText.setVisibility(View.GONE);
		Context context2 = this.getContext();
		this.nameBehavior = new BlackProductTextBinder(context2, productDomain);
		this.productImageBehavior = new ProductImageBinder(product);
		Context context1 = this.getContext();
		this.listIconsBehavior = new ProductThumbnailStrip(context1, product);
		this.infoBehavior = new app.ui.image.ProductImageBinder(product);

		Context context4 = this.getContext();
		Listener listener2 = this.listener;
		// productStub and the listener are captured now, at construction, not at refresh time.
		this.parafiscalBehavior = new ParafiscalTaxesBehavior(context4, product, productStub, listener2);
		this.priceBehavior = (PriceBinder)(new PromotionPriceBinder(product, 0, 2, null));
		ProductButtonComponent productButtons2 = this.binding.productButtons;
		ProductButtonComponent productButtonComponent = productButtons2;
		LinearLayout promotionButton = this.binding.promotionButton;
		LinearLayout linearLayout = promotionButton;
		TextView economyMessage = this.binding.economyMessage;
		TextView textView = economyMessage;
		Listener listener1 = this.listener;
		// Drives productButtons together with promotionButton and economyMessage. For an available
		// parent with variants, applyDomain replaces it afterwards.
		this.buttonsBehavior = new EconomyButtonsBehavior(product, productButtonComponent, linearLayout, textView, listener1);
		Listener listener = this.listener;
		this.myListBehavior = new MyListButtonBehavior(product, listener);
		Context context5 = this.getContext();
		this.ratingBehavior = new RatingBinder(context5, product);

		this.originBehavior = new ProductHolder(product);
		this.discountBehavior = new ProductPriceBinder(product, promoPlaceholder);
		this.initBannerBehavior(product, miniPrice, pricePlaceholder);
	}

	/**
	 * Picks one top-banner action by priority. A null or unavailable product always gets
	 * BannerPlaceholderAction. Otherwise the order is: mini price first, then a visible promotion
	 * banner, then the Martine banner when its text is non-empty or isSelectionDeMartineAvailable
	 * is set, then the new banner, and finally hidden or placeholder depending on
	 * pricePlaceholder. Only the promotion branch reads miniPrice.
	 */
	public final void initBannerBehavior(ProductDomain domain, String miniPrice, int pricePlaceholder) {
		BannerAction behavior;
		if (domain != null && domain.isAvailable()) {

			if (domain.isMiniPriceAvailable) {

				Context context2 = this.getContext();
				behavior = new LowPriceBannerAction(context2, pricePlaceholder);
			}
			else if (domain.promotion.banner.isVisible) {
				Context context2 = this.getContext();
				ProductPromotionDomain promotion = domain.promotion;
				behavior = new ProductTopBannerAction(context2, promotion, miniPrice, pricePlaceholder, false, 16, null);
			}
			else if (domain.martineBanner.text.length() <= 0 && !domain.isSelectionDeMartineAvailable) {
				if (domain.isNewBannerAvailable) {
					Context context2 = this.getContext();
					behavior = new NewBannerAction(context2, pricePlaceholder);
				} else if (pricePlaceholder > 0) {
					behavior = new BannerHiddenAction(pricePlaceholder);
				} else {
					behavior = new BannerPlaceholderAction(pricePlaceholder);
				}

			} else {
				Context context2 = this.getContext();
				behavior = new MartineBannerAction(context2, domain.martineBanner, pricePlaceholder);
			}
		} else {
			behavior = new BannerPlaceholderAction(pricePlaceholder);
		}

		this.bannerBehavior = behavior;
	}

	/**
	 * Pushes the chosen behaviors into their views in a fixed order. Each field is null-checked at
	 * each use, so a field left unset leaves its views exactly as they were. A null basket still
	 * reaches the root behavior, but the buttons' setBasket call is skipped.
	 */
	public final void refreshViews(Basket2 basket) {

		RootBehavior temp1 = this.rootBehavior;
		if(temp1!=null){
			temp1.bind(basket,this.listener);
		}
			
		// The banner's optional parts are hidden before any action applies, so nothing shown for a
		// previous product survives unless the new action shows it again. With no bannerBehavior,
		// the banner stays in this hidden state.
		this.binding.productTopBanner.hideOptionalViews();
		BannerAction temp2 = this.bannerBehavior;
		if(temp2!=null){
			TopBannerComponent temp = this.binding.productTopBanner;
			temp2.apply(temp);
			
		}
		
		ProductImageBehavior temp3 = this.productImageBehavior;
		if(temp3!=null){
            ImageView temp = this.binding.productImage;
            TextView temp5 = this.binding.unavailableText;
			temp3.bind(temp,temp5);
		}
		
		TextViewBinder temp4 = this.nameBehavior;
		if(temp4!=null){
            TextView temp = this.binding.productName;
			temp4.bind(temp);
		}
		
		ProductThumbnailStrip temp5 = this.listIconsBehavior;
		if(temp5!=null){
			LinearLayout temp = this.binding.productListIcons;
			temp5.populate(temp);
		}
		
		app.ui.image.ProductImageBinder temp6 = this.infoBehavior;
		if(temp6!=null){
            ImageView temp = this.binding.productInfo;
			temp6.bindImage(temp);

		}
		
		// The same parafiscal behavior first binds the text, then the click listener on the same
		// TextView. Both steps are skipped together when no parafiscal behavior was chosen, as for
		// unavailable products outside bindProduct.
		TextViewBehavior temp7 = this.parafiscalBehavior;
		if(temp7!=null){
            TextView temp = this.binding.productParafiscalTaxes;
			temp7.bind(temp);
		}
		
		TextViewBehavior temp8 = this.parafiscalBehavior;
		if(temp8!=null){
            TextView temp = this.binding.productParafiscalTaxes;
			temp8.bindClickListener(temp);
		}
		
		// One price behavior binds four single views in turn: price, original price, description
		// and promotion badge. bindButtons then receives all seven price-related views and the
		// current listener in one call, after the single texts.
		PriceBinder temp9 = this.priceBehavior;
		if (temp9 != null) {
            TextView temp = this.binding.productPrice;
			temp9.bindPrice(temp);
		}
		
		PriceBinder temp10 = this.priceBehavior;
		if (temp10 != null) {
            TextView temp = this.binding.productOldPrice;
			temp10.bindOriginalPrice(temp);
		}
		
		PriceBinder temp11 = this.priceBehavior;
		if (temp11 != null) {
            TextView temp = this.binding.productPriceByKg;
			temp11.bindDescription(temp);
		}
		
		PriceBinder temp12 = this.priceBehavior;
		if (temp12 != null) {
            TextView temp = this.binding.productOldPriceByKg;
			temp12.bindPromotionBadge(temp);
		}
		
		PriceBinder temp13 = this.priceBehavior;
		if (temp13 != null) {
            TextView temp = this.binding.productPrice;
            TextView temp14 = this.binding.productPriceByKg;
            TextView temp15 = this.binding.productOldPrice;
            TextView temp16 = this.binding.productOldPriceByKg;
            TextView temp17 = this.binding.productOrMessage;
            TextView temp18 = this.binding.productWithUCardMessage;
            TextView temp19 = this.binding.productMsrpMessage;
			Listener tempListener = this.listener;
			temp13.bindButtons(temp,temp14,temp15,temp16, temp17, temp18, temp19, tempListener);

		}
		
		// updateVisibility runs before setupClick, both on the add-to-my-list button.
		ButtonBehavior temp14 = this.myListBehavior;
		if(temp14!=null){
            ImageView temp = this.binding.addToMyListButton;
			temp14.updateVisibility(temp);
			
		}

        ButtonBehavior temp20 = this.myListBehavior;
        if(temp20 != null){
            ImageView temp = this.binding.addToMyListButton;
            temp20.setupClick(temp);
        }

		// buttonsBehavior is read as ProductSectionCallback for show and setBasket, and as
		// AbsButtonsBehavior for setupListeners. The order is show, then setupListeners, then
		// setBasket, and setBasket runs only when a basket was given.
		ProductSectionCallback temp21 = this.buttonsBehavior;
		if(temp21 != null){
			temp21.show();
		}

        AbsButtonsBehavior temp21a = this.buttonsBehavior;
        if(temp21a != null){
            temp21a.setupListeners();
        }
		
		ProductSectionCallback temp22 = this.buttonsBehavior;
		if(basket != null){
			if(temp22!=null){
                temp22.setBasket(basket);
			}

		}

        // For unavailable products bound through applyDomain this field is null, so the rating
        // container keeps the GONE set there. bindProduct assigns it for every product.
        RatingBinder temp23 = this.ratingBehavior;
        if(temp23 != null){
            RatingComponent temp = this.binding.productRatingbar;
            TextView temp24 = this.binding.productRatingQuantity;
            LinearLayout temp25 = this.binding.productRatingContainer;
            temp23.bindRating(temp, temp24, temp25);
        }

        // Binds the origin inline from the ProductHolder's product. A null product, a null origin
        // or an empty string hides the view, and any non-empty origin is shown as it is. For
        // example, origin "" gives GONE, while a non-empty origin gives VISIBLE with that text.
        ProductHolder temp26 = this.originBehavior;
        if(temp26 != null){
            TextView temp = this.binding.productOrigin;
            ProductHolder binder = temp26;
            String origin = "";
            TextView textView = temp;
			ProductDomain tempProduct = binder.product;

            if (tempProduct != null) {
                origin = tempProduct.origin;
            }
            boolean originEmpty;
            if (origin != null && origin.length() != 0) {
                originEmpty = false;
            } else {
                originEmpty = true;
            }
            if (originEmpty) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                tempProduct = binder.product;
				String tempProd;
                if (tempProduct == null) {
					tempProd = null;
                } else {
                    tempProd = tempProduct.origin;
                }
                textView.setText(tempProd);
            }

        }

        // The discount behavior binds its five views first, then its click handling with the
        // listener read at this point.
        PromotionBinder temp27 = this.discountBehavior;
        if(temp27 != null){

        	ConstraintLayout temp = this.binding.productDiscount;
            TextView temp28 = this.binding.productDiscountFirstLabel;
            TextView temp29 = this.binding.productDiscountSecondLabel;
            ImageView temp30 = this.binding.discountInfoIcon;
            AppCompatImageView temp31 = this.binding.productDiscountCardUImage;
            temp27.bind(temp, temp28, temp29, temp30, temp31);
        }

        PromotionBinder temp33 = this.discountBehavior;
        if(temp33 != null){
            Listener tempListener2 = this.listener;
            ConstraintLayout temp34 = this.binding.productDiscount;
            ImageView temp35 = this.binding.discountInfoIcon;
            temp33.bindClick(tempListener2,temp34,temp35);
        }

		OrderQuantityBinder temp36 = this.quantityBehavior;
		if(temp36 != null){
			TextView temp = this.binding.productQuantity;
			temp36.bind(temp);
			
		}

        // This behavior receives several views that the price and parafiscal behaviors have
        // already bound. It runs after them, so whatever it sets on productPrice, productOldPrice
        // or productParafiscalTaxes is what remains.
        BundleTextBinder temp38 = this.priceBlockBehavior;
        if(temp38 != null){
            TextView temp = this.binding.productPrice;
            TextView temp39 = this.binding.productOldPrice;
            TextView temp40 = this.binding.productPriceByKg;
            TextView temp41 = this.binding.productOldPriceByKg;
            TextView temp42 = this.binding.productParafiscalTaxes;
            TextView temp43 = this.binding.bundleXProductToComplete;
            ImageView temp44 = this.binding.yellowPromoArrow;
            TextView temp45 = this.binding.economyPrice;
            TextView temp46 = this.binding.economyPriceText;
            LinearLayout temp47 = this.binding.economyLinearLayout;
            temp38.bindViews(temp,temp39,temp40,temp41,temp42,temp43,temp44,temp45,temp46,temp47);
        }

        ProductCommentButton temp48 = this.optionsBehavior;
        if(temp48 != null){
            TextView temp = this.binding.productOptions;
            temp48.bindCommentButton(temp);

        }

        ProductDomainTextBinder temp50 = this.personalizationBehavior;
        if(temp50 != null){
            LinearLayout temp = this.binding.productPersonalization;
			TextView temp51 = this.binding.productPersonalizationSize;
			TextView temp52 = this.binding.productPersonalizationColor;
			temp50.bindPromotionText(temp,temp51,temp52);
		}

		// Every bind path except showProductDefaults clears this field, so on those paths the
		// belveNia view keeps its previous state.
		ProductAvailabilityView temp53 = this.belveNiaBehavior;
		if(temp53 != null){
			TextView temp = this.binding.belveNia;
			temp53.bindVisibility(temp);
			
		}

		ProductAvailabilityView temp53a = this.belveNiaBehavior;
		if(temp53a != null){
			TextView temp54 = this.binding.belveNia;
			// Passes the listener field as it stands now, not a copy captured at bind time.
			temp53a.bindClickListener(temp54, listener);
			
		}
		
	}


	/**
	 * Used when the component is created from code. It delegates with null attributes and defStyle
	 * 0, so the same layout checks apply.
	 */
	public ProductComponent(Context context) {
		this(context, null, 0);
	}

	/**
	 * Used when inflating from XML without a style. It delegates with defStyle 0.
	 */
	public ProductComponent(Context context,
							AttributeSet attrs) {
		this(context, attrs, 0);
	}



    /**
     * Callbacks through which the component and its behaviors report user actions. Every method
     * except the two defaults must be implemented.
     */
    public interface Listener {
        void onProductSelected(ProductDomain product);

        void onProductClicked(ProductDomain product);

        void onDismiss();

        void onProductsAdded(ProductToAdd... quantities);

        void onAddToCart(ProductToAdd... quantities);

        void onShare(String title,
                     String link,
                     String shareUrl);

        void onPriceChanged(String productId, double price);

        void onMessage(String message);

        void onSearch(String id);

        // Screens implement this under either name: a tap on a promotion passes its products.
        default void onVariantsChosen(ProductDomain product, List<String> variants) {
            onPromotionClicked(product, variants);
        }

        /**
         * A no-op by default, so a screen that overrides neither name ignores the tap. A screen
         * that overrides onVariantsChosen never reaches this method through it.
         */
        default void onPromotionClicked(ProductDomain product, List<String> variants) {
        }

        void onBrandClicked(String brand);
    }

    // Maps BundleItemPosition ordinals to the background variant used in setBackgroundRipple.
    public static final class WhenMappings {
        /**
         * Indexed by BundleItemPosition ordinal. The values 1 to 4 select the branches in
         * setBackgroundRipple.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Entries that are never set stay 0, which setBackgroundRipple treats as the plain
            // ripple. Ordinal 0 maps to 1 and ordinal 3 to 2, both giving the top background.
            // Ordinal 1 maps to 3, the middle, and ordinal 2 maps to 4, the bottom.
            int[] mapping = new int[BundleItemPosition.values().length];
            mapping[0] = 1;
            mapping[3] = 2;
            mapping[1] = 3;
            mapping[2] = 4;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
