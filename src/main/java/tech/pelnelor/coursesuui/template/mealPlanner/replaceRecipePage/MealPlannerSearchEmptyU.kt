package tech.pelnelor.coursesuui.template.mealPlanner.replaceRecipePage

import com.pelnelor.sdk.components.mealPlanner.search.empty.MealPlannerSearchEmptyImp
import com.pelnelor.sdk.components.mealPlanner.search.empty.MealPlannerSearchEmpty

// The app's own look for the empty meal planner search was not in the tree: MiamThemeSetup sets this view, which
// shows the SDK's default one.
class MealPlannerSearchEmptyU : MealPlannerSearchEmpty by MealPlannerSearchEmptyImp()
