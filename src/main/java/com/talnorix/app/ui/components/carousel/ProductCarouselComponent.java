/*
 * Inflates a product carousel layout, finds each required child view and throws if one is missing.
 * setListener gives the product and slot lists new adapters, so it has to run before bindCarousel,
 * because binders that need an adapter are only built when one exists. bindCarousel scans the
 * available products for the largest description line count and promotion level. It then clears
 * the binder fields through init, rebuilds them in createBinders, possibly swaps the title and
 * products binders, and has renderBinders hand each non-null binder its target views. scrollToTop
 * and refresh both smooth-scroll the product list back to its first item.
 */
package com.talnorix.app.ui.components.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import scrolling.ScrollableComponent;
import app.ui.adapter.ComponentListener;

import app.product.component.ProductCompositeListener;

import app.ui.binding2.DayViewBinder;
import app.ui.binding2.TimeListBinder;

import checkout.color.ColorBackgroundBinder;

import app.carousel.slots.CarouselSlotsPresenter;

import app.carousel2.CarouselProductAdapter;
import app.carousel2.SlotsAdapter;

import app.carousel3.SponsoredCarouselBinder;
import app.carousel3.SponsoredHeaderCarouselBinder;

import carousel.CarouselHeader;
import carousel.HiddenCarouselHeader;

import app.decoration.HorizontalEdgeSpacing;

import extensions.LinearLayoutManagersKt;

import app.product.detail.ProductCarouselDomain;

import app.domain.search.ProductPromotionDomain;

import app.viewbinding.ComponentProductCarouselBinding;

import app.basket.summary.PromotionTypes;


import com.talnorix.app.R;
import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.extension.android.StringExtensionKt;

public final class ProductCarouselComponent extends ConstraintLayout implements ScrollableComponent, ComponentListener {
  /**
   * Bound to the title container and title text in renderBinders; createBinders sets a
   * CarouselHeader here, and bindCarousel replaces it with a HiddenCarouselHeader for sponsored
   * carousels that have no slots.
   */
  public DayViewBinder titleBinder;

  public ColorBackgroundBinder backgroundBinder;

  /**
   * Only built when slotsAdapter exists, so it stays null until setListener has run.
   */
  public CarouselSlotsPresenter slotsBinder;

  /**
   * Built in createBinders and possibly replaced in bindCarousel; it receives the two maxima, so
   * those must be computed first.
   */
  public TimeListBinder productsBinder;

  public final ComponentProductCarouselBinding binding;

  /**
   * Created once so setListener can remove and re-add the same instance instead of stacking
   * decorations on repeated calls.
   */
  public final HorizontalEdgeSpacing itemDecoration;

  /**
   * Null until setListener creates it; while null, no products binder is built.
   */
  public CarouselProductAdapter productAdapter;

  public SlotsAdapter slotsAdapter;

  /**
   * -1 means no available product carried promotion info; recomputed on every bindCarousel.
   */
  public int maxPromotionLevel;

  /**
   * -1 means no available product yielded a description line count; recomputed on every
   * bindCarousel.
   */
  public int maxDescriptionLines;

  public ProductCompositeListener listener;

  public ProductCarouselComponent(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View view = LayoutInflater.from(context).inflate(R.layout.component_product_carousel, this, false);
    addView(view);
    // i always holds the ID being looked up, so the exception below can name the view that was not
    // found.
    int i = R.id.bloc_background;
    View view1 = ViewBindings.findChildViewById(view, i);
    if (view1 != null) {
      i = R.id.loading_view;
      ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, i);
      if (bar != null) {
        i = R.id.products_recycler_view;
        RecyclerView view2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (view2 != null) {
          ConstraintLayout layout = (ConstraintLayout) view;
          i = R.id.slots_recycler_view;
          RecyclerView view3 = (RecyclerView) ViewBindings.findChildViewById(view, i);
          if (view3 != null) {
            i = R.id.title_container;
            LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (layout1 != null) {
              i = R.id.title_text;
              TextView view4 = (TextView) ViewBindings.findChildViewById(view, i);
              if (view4 != null) {
                // The inflated root fills both the root slot and a second ConstraintLayout slot of
                // the binding.
                this.binding = new ComponentProductCarouselBinding(layout, view1, bar, view2, layout, view3, layout1, view4);
                // Uses the dimension in pixels and four times that value; if it resolves to 15 px,
                // the decoration gets 15 and 60.
                HorizontalEdgeSpacing horizontalEdgeSpacing =
                    new HorizontalEdgeSpacing(getResources()
                        .getDimensionPixelSize(R.dimen.padding_5dp),
                        getResources()
                            .getDimensionPixelSize(R.dimen.padding_5dp) * 4);
                this.itemDecoration = horizontalEdgeSpacing;
                // Sentinel values until bindCarousel runs its product scan.
                this.maxPromotionLevel = -1;
                this.maxDescriptionLines = -1;
                return;
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, with i still holding the failing ID.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public ProductCarouselComponent(Context context) {
    this(context, null, 0);
  }

  public ProductCarouselComponent(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public final void bindCarousel(ProductCarouselDomain productCarouselDomain) {
    // Reset first so maxima from a previously bound carousel do not leak into this one.
    this.maxDescriptionLines = -1;
    this.maxPromotionLevel = -1;
    // Find the largest description line count and promotion level among the available products
    for (ProductDomain productDomain : productCarouselDomain.productList) {
      // Unavailable products take no part in either maximum.
      if (productDomain.isAvailable()) {
        Integer num;
        // Any one of these three flags counts as a single description line, whatever the promotion
        // says.
        if (productDomain.isMiniPriceAvailable || productDomain.isNewBannerAvailable || productDomain.isSelectionDeMartineAvailable) {
          num = 1;
        } else {
          ProductPromotionDomain productPromotionDomain = productDomain.promotion;
          if (productPromotionDomain.banner.isVisible) {
            // A visible banner counts as 1 line when its first label is empty, and 2 otherwise.
            num = productPromotionDomain.promotionLabels.banner.label1.length() == 0 ? 1 : 2;
          } else if (productDomain.martineBanner.text.length() > 0) {
            String str = productDomain.martineBanner.text;
            // Splits on CRLF, CR or LF, with CRLF listed first so it counts as one break:
            // "A\nB\r\nC" gives 3, and a trailing break adds an empty piece, so "A\n" gives 2.
            num = kotlin.text.StringsKt.split(str, new String[] { "\r\n", "\r", "\n" }, false, 0).size();
          } else {
            // No line count, so this product leaves the maximum unchanged.
            num = null;
          }
        }
        if (num != null && num.intValue() > this.maxDescriptionLines)
          this.maxDescriptionLines = num.intValue();
        // Level 4 for a remuneration promotion type, 3 when both info labels are set, and 1 when
        // only one is set. It stays null when both are empty; for example, label1 "X" and label2
        // "" on another promotion type gives 1.
        Integer level = null;
        if (productDomain.promotion.promotionLabels.info.label1.length() != 0
            || productDomain.promotion.promotionLabels.info.label2.length() != 0) {
          if (PromotionTypes.isRemunerationPromotion(PromotionTypeEnum.Companion.fromCode(productDomain.promotion.promoType))) {
            level = 4;
          } else if (productDomain.promotion.promotionLabels.info.label1.length() != 0) {
            level = productDomain.promotion.promotionLabels.info.label2.length() == 0 ? 1 : 3;
          } else {
            level = 1;
          }
        }
        if (level != null && level.intValue() > this.maxPromotionLevel)
          this.maxPromotionLevel = level.intValue();
      }
    }
    // A non-empty slot list wins over the sponsored flag, so a sponsored carousel with slots keeps
    // its CarouselHeader title. Every branch clears, recreates and then renders.
    if (!productCarouselDomain.slots.isEmpty()) {
      init();
      createBinders(productCarouselDomain);
      CarouselProductAdapter carouselProductAdapter = this.productAdapter;
      if (carouselProductAdapter != null)
        this.productsBinder = new SponsoredCarouselBinder(carouselProductAdapter, productCarouselDomain.isLoading, productCarouselDomain.productList, productCarouselDomain.basket, productCarouselDomain.link, productCarouselDomain.fidelityCardAssetMobileImage, productCarouselDomain.sponsoredLabel, this.maxPromotionLevel, this.maxDescriptionLines);
      renderBinders();
    } else if (productCarouselDomain.isSponsoredCarousel) {
      init();
      createBinders(productCarouselDomain);
      this.titleBinder = new HiddenCarouselHeader();
      CarouselProductAdapter carouselProductAdapter = this.productAdapter;
      if (carouselProductAdapter != null)
        this.productsBinder = new SponsoredHeaderCarouselBinder(carouselProductAdapter, productCarouselDomain.productList, productCarouselDomain.basket, productCarouselDomain.showMoreLink, productCarouselDomain.link, productCarouselDomain.fidelityCardAssetMobileImage, productCarouselDomain.sponsoredHeaderImage, productCarouselDomain.carouselHeaderTitle, productCarouselDomain.sponsoredTitleColor, productCarouselDomain.sponsoredLabel, this.maxPromotionLevel, this.maxDescriptionLines);
      renderBinders();
    } else {
      init();
      createBinders(productCarouselDomain);
      renderBinders();
    }
  }

  /**
   * The title and background binders are always built, while the slots and products binders depend
   * on the adapters from setListener. It reads the maxima, so bindCarousel calls it after its
   * scan.
   */
  public final void createBinders(ProductCarouselDomain productCarouselDomain) {
    this.titleBinder = new CarouselHeader(productCarouselDomain.carouselHeaderTitle, productCarouselDomain.carouselHeaderTitleColor, productCarouselDomain.carouselHeaderBackgroundColor);
    this.backgroundBinder = new ColorBackgroundBinder(productCarouselDomain.sponsoredBackgroundColor);
    CarouselProductAdapter carouselProductAdapter = this.productAdapter;
    SlotsAdapter slotsAdapter = this.slotsAdapter;
    if (slotsAdapter != null)
      this.slotsBinder = new CarouselSlotsPresenter(slotsAdapter, productCarouselDomain.slots, productCarouselDomain.selectedSlotPosition);
    if (carouselProductAdapter != null)
      this.productsBinder = new SponsoredCarouselBinder(carouselProductAdapter, productCarouselDomain.isLoading, productCarouselDomain.productList, productCarouselDomain.basket, productCarouselDomain.link, productCarouselDomain.fidelityCardAssetMobileImage, productCarouselDomain.sponsoredLabel, this.maxPromotionLevel, this.maxDescriptionLines);
  }

  /**
   * Each null binder is skipped, so its views keep whatever they showed before.
   */
  public final void renderBinders() {
    DayViewBinder dayViewBinder = this.titleBinder;
    if (dayViewBinder != null) {
      dayViewBinder.bind(this.binding.titleContainer, this.binding.titleText);
    }
    ColorBackgroundBinder colorBackgroundBinder = this.backgroundBinder;
    if (colorBackgroundBinder != null) {
      colorBackgroundBinder.applyBackground(this.binding.blocBackground);
    }
    CarouselSlotsPresenter carouselSlotsPresenter = this.slotsBinder;
    if (carouselSlotsPresenter != null) {
      carouselSlotsPresenter.bindSlots(this.binding.slotsRecyclerView);
    }
    TimeListBinder productsBinder = this.productsBinder;
    if (productsBinder != null) {
      productsBinder.bind(this.binding.productsRecyclerView, this.binding.loadingView);
    }
  }

  /**
   * Clears every binder so one left from a previous bind is not rendered again when its adapter is
   * missing this time.
   */
  public final void init() {
    this.titleBinder = null;
    this.backgroundBinder = null;
    this.slotsBinder = null;
    this.productsBinder = null;
  }

  @Override
  public final void scrollToTop() {
    this.binding.productsRecyclerView.smoothScrollToPosition(0);
  }

  /** The slot list's component listener: a new slot's products are shown from the first one. */
  @Override
  public final void refresh() {
    scrollToTop();
  }

  /**
   * Removing before adding keeps a single decoration across repeated calls. Clearing the fling
   * listener matters because LinearSnapHelper.attachToRecyclerView throws if an OnFlingListener is
   * already set, which a previous call would have left behind. Binders built before a later call
   * still hold the replaced adapters until bindCarousel runs again.
   */
  public final void setListener(ProductCompositeListener productCompositeListener) {
    this.listener = productCompositeListener;
    RecyclerView recyclerView1 = this.binding.productsRecyclerView;
    HorizontalEdgeSpacing horizontalEdgeSpacing = this.itemDecoration;
    recyclerView1.removeItemDecoration(horizontalEdgeSpacing);
    recyclerView1.addItemDecoration(horizontalEdgeSpacing);
    LinearLayoutManagersKt.configureRecyclerView(recyclerView1);
    recyclerView1.setOnFlingListener(null);
    LinearSnapHelper snapHelper = new LinearSnapHelper();
    snapHelper.attachToRecyclerView(recyclerView1);
    CarouselProductAdapter carouselProductAdapter = new CarouselProductAdapter(productCompositeListener);
    this.productAdapter = carouselProductAdapter;
    recyclerView1.setAdapter(carouselProductAdapter);
    RecyclerView recyclerView2 = this.binding.slotsRecyclerView;
    LinearLayoutManagersKt.configureRecyclerView(recyclerView2);
    // The component passes itself as the ComponentListener, so the slot adapter can call back into
    // refresh.
    SlotsAdapter slotsAdapter = new SlotsAdapter(productCompositeListener, this);
    this.slotsAdapter = slotsAdapter;
    recyclerView2.setAdapter(slotsAdapter);
  }
}
