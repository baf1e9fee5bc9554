package tech.pelnelor.coursesuui.template.mealPlanner.callToAction

import com.pelnelor.sdk.components.mealPlanner.callToAction.success.MealPlannerCallToActionSuccessImp
import com.pelnelor.sdk.components.mealPlanner.callToAction.success.MealPlannerCallToActionSuccess

// The app's own look for the meal planner call to action was not in the tree: MiamThemeSetup sets this view, which
// shows the SDK's default one.
class MealPlannerCallToActionU : MealPlannerCallToActionSuccess by MealPlannerCallToActionSuccessImp()
