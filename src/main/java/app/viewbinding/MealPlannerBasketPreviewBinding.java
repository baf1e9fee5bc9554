/*
 * Binds the basket preview screen: a ConstraintLayout root with an app bar and a
 * MealPlannerBasketPreview. inflate builds the tree without a parent and hands it to bind. bind
 * binds the app bar through ComponentToolbarAppBarBinding before it looks up the preview.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.mealPlanner.basketPreview.MealPlannerBasketPreview;

import androidx.viewbinding.ViewBinding;

public final class MealPlannerBasketPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MealPlannerBasketPreview basketPreview;

  @NonNull
  public final ComponentToolbarAppBarBinding toolbar;

  /**
   * The toolbar binding comes before basketPreview in the parameters, the reverse of the field
   * order.
   */
  public MealPlannerBasketPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentToolbarAppBarBinding toolbar, @NonNull MealPlannerBasketPreview basketPreview) {
    this.rootView = rootView;
    this.basketPreview = basketPreview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates meal_planner_basket_preview (no parent). */
  public static MealPlannerBasketPreviewBinding inflate(android.view.LayoutInflater inflater) {
    return bind(inflater.inflate(com.talnorix.app.R.layout.meal_planner_basket_preview, null, false));
  }

  public static MealPlannerBasketPreviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = com.talnorix.app.R.id.app_bar_layout;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) break missingId;
      // Runs before the preview lookup, so a missing child inside the app bar throws from the
      // nested bind even when the preview is also absent.
      ComponentToolbarAppBarBinding toolbar = ComponentToolbarAppBarBinding.bind(toolbarView);
      id = com.talnorix.app.R.id.meal_planner_basket_preview_view;
      MealPlannerBasketPreview basketPreview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (basketPreview == null) break missingId;
      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MealPlannerBasketPreviewBinding((ConstraintLayout) rootView, toolbar, basketPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
