/*
 * Holds the recap screen's ConstraintLayout root, a MealPlannerRecap and a nested
 * ComponentToolbarAppBarBinding. There is no inflate or bind here, so the caller must build the
 * toolbar binding first and pass it in.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.mealPlanner.recap.MealPlannerRecap;

import androidx.viewbinding.ViewBinding;

/**
 * Recap root with a nested ComponentToolbarAppBarBinding. Toolbar views are reached through that binding, not
 * through fields here.
 */
public final class MealPlannerRecapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MealPlannerRecap recap;

  @NonNull
  public final ComponentToolbarAppBarBinding toolbar;

  /**
   * Parameter order matches the field order: root, recap, then toolbar.
   */
  public MealPlannerRecapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MealPlannerRecap recap, @NonNull ComponentToolbarAppBarBinding toolbar) {
    this.rootView = rootView;
    this.recap = recap;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
