package tech.pelnelor.coursesuui.template.mealPlanner.recap

import com.pelnelor.sdk.components.mealPlanner.recap.success.MealPlannerRecapImp
import com.pelnelor.sdk.components.mealPlanner.recap.success.MealPlannerRecap

// The app's own look for the meal planner recap was not in the tree: MiamThemeSetup sets this view, which
// shows the SDK's default one.
class MealPlannerRecapU : MealPlannerRecap by MealPlannerRecapImp()
