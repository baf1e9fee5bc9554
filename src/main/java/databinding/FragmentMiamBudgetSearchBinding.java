/*
 * Wraps the inflated fragment_miam_budget_search layout so callers reach its app bar and recipe
 * replacement page through typed fields instead of repeated lookups. inflate creates the view tree
 * and hands it to bind, which looks up both children and either builds the binding or throws
 * naming the first absent ID.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.ComponentToolbarAppBarBinding;
import com.pelnelor.sdk.components.mealPlanner.replaceRecipePage.MealPlannerReplaceRecipePage;

/**
 * Binding of fragment_miam_budget_search: the meal budget recipe replacement screen (app bar and the meal planner view).
 */
public final class FragmentMiamBudgetSearchBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final ComponentToolbarAppBarBinding toolbar;
  public final MealPlannerReplaceRecipePage replaceRecipePage;

  public FragmentMiamBudgetSearchBinding(ConstraintLayout root, ComponentToolbarAppBarBinding toolbar, MealPlannerReplaceRecipePage replaceRecipePage) {
    this.root = root;
    this.toolbar = toolbar;
    this.replaceRecipePage = replaceRecipePage;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates fragment_miam_budget_search (no parent). */
  public static FragmentMiamBudgetSearchBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent no layout params are created for the root, so whoever adds it to a
    // container supplies them.
    return bind(inflater.inflate(com.talnorix.app.R.layout.fragment_miam_budget_search, null, false));
  }

  public static FragmentMiamBudgetSearchBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id set to the
    // first required view that was not found.
    missingId: {
      id = com.talnorix.app.R.id.app_bar_layout;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) break missingId;
      // The app bar is an included layout: its root view is found by ID and then handed to its own
      // binding, whose bind may throw for its inner views.
      ComponentToolbarAppBarBinding toolbar = ComponentToolbarAppBarBinding.bind(toolbarView);
      id = com.talnorix.app.R.id.replace_recipe_page;
      MealPlannerReplaceRecipePage replaceRecipePage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (replaceRecipePage == null) break missingId;
      return new FragmentMiamBudgetSearchBinding((ConstraintLayout) rootView, toolbar, replaceRecipePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
