package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.mealPlanner.basketPreview.MealPlannerBasketPreview;

import androidx.viewbinding.ViewBinding;

/**
 * The toolbar is a nested binding object, not a view. Its views are reached through the toolbar's
 * own fields.
 */
public final class MealPlannerBasketPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MealPlannerBasketPreview basketPreview;

  @NonNull
  public final ToolbarBinding2 toolbar;

  /**
   * toolbar comes second in the parameters but is declared last in the fields.
   */
  public MealPlannerBasketPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding2 toolbar, @NonNull MealPlannerBasketPreview basketPreview) {
    this.rootView = rootView;
    this.basketPreview = basketPreview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
