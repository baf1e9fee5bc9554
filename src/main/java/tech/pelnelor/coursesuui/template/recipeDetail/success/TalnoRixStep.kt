package tech.pelnelor.coursesuui.template.recipeDetail.success

import com.pelnelor.sdk.components.recipeDetail.success.steps.RecipeDetailStepsImp
import com.pelnelor.sdk.components.recipeDetail.success.steps.RecipeDetailSteps

// The app's own look for the recipe detail steps was not in the tree: MiamThemeSetup sets this view, which
// shows the SDK's default one.
class TalnoRixStep : RecipeDetailSteps by RecipeDetailStepsImp()
