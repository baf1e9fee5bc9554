/*
 * Holds a ConstraintLayout root, the replace-recipe page and a nested
 * ComponentToolbarAppBarBinding. It has no inflate or bind method, so the caller binds the app bar
 * with ComponentToolbarAppBarBinding.bind and passes the result along with the other views.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.mealPlanner.replaceRecipePage.MealPlannerReplaceRecipePage;

import androidx.viewbinding.ViewBinding;

/**
 * Root with the replace-recipe page and a nested ComponentToolbarAppBarBinding, whose views are reached through
 * its own fields.
 */
public final class MealPlannerReplaceRecipeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MealPlannerReplaceRecipePage replaceRecipePage;

  @NonNull
  public final ComponentToolbarAppBarBinding toolbar;

  /**
   * The order is root, page, toolbar binding, as in the field list.
   */
  public MealPlannerReplaceRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MealPlannerReplaceRecipePage replaceRecipePage, @NonNull ComponentToolbarAppBarBinding toolbar) {
    this.rootView = rootView;
    this.replaceRecipePage = replaceRecipePage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
