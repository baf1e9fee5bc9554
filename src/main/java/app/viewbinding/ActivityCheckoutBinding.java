/*
 * Holds direct references to the checkout screen's views so callers reach the toolbar, the recap
 * sheet and the loading view as fields instead of looking each one up by id. Nothing here finds or
 * inflates views. Whoever calls the constructor must already have every view, and each one is
 * stored once in a final field. The binding therefore always reflects the exact view tree it was
 * built from and cannot be repointed later.
 */
package app.viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.checkout.recap.RecapBottomSheetViewComponent;
import com.talnorix.app.ui.commons.LoadingView;

/**
 * Binding of the activity_checkout layout: the toolbar with its back and close buttons, titles and
 * store name, the step container, the recap bottom sheet with its modal background, and the
 * loading view.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * The coordinator at the top of the tree. getRoot hands back this same object, typed as
   * CoordinatorLayout so callers need no cast.
   */
  public final CoordinatorLayout rootView;

  public final FrameLayout activityCheckoutContent;

  public final RecapBottomSheetViewComponent bottomSheetCheckoutRecap;

  public final ImageView checkoutBackToolbar;

  public final ImageView checkoutCloseToolbar;

  public final TextView checkoutStore;

  public final TextView checkoutTitleSubtitle;

  public final TextView checkoutTitleToolbar;

  public final TextView checkoutTitleToolbarBack;

  public final LoadingView globalCheckoutLoadingView;

  public final LinearLayout modalBackground;

  public final ConstraintLayout toolbar;

  /**
   * Arguments are stored as given, with no null or type check, so a wrong or null view only shows
   * up when a caller touches that field. Several parameters share the same type (four TextViews,
   * two ImageViews), so a swapped argument order compiles but binds the wrong view.
   */
  public ActivityCheckoutBinding(CoordinatorLayout rootView, FrameLayout activityCheckoutContent, RecapBottomSheetViewComponent bottomSheetCheckoutRecap, ImageView checkoutBackToolbar, ImageView checkoutCloseToolbar, TextView checkoutStore, TextView checkoutTitleSubtitle, TextView checkoutTitleToolbar, TextView checkoutTitleToolbarBack, LoadingView globalCheckoutLoadingView, LinearLayout modalBackground, ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.activityCheckoutContent = activityCheckoutContent;
    this.bottomSheetCheckoutRecap = bottomSheetCheckoutRecap;
    this.checkoutBackToolbar = checkoutBackToolbar;
    this.checkoutCloseToolbar = checkoutCloseToolbar;
    this.checkoutStore = checkoutStore;
    this.checkoutTitleSubtitle = checkoutTitleSubtitle;
    this.checkoutTitleToolbar = checkoutTitleToolbar;
    this.checkoutTitleToolbarBack = checkoutTitleToolbarBack;
    this.globalCheckoutLoadingView = globalCheckoutLoadingView;
    this.modalBackground = modalBackground;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root unchanged, so repeated calls always give the same instance.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
