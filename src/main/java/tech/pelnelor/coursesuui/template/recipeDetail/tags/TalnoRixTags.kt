package tech.pelnelor.coursesuui.template.recipeDetail.tags

import com.pelnelor.sdk.components.recipeDetail.success.tag.RecipeDetailSuccessTagImp
import com.pelnelor.sdk.components.recipeDetail.success.tag.RecipeDetailSuccessTag

// The app's own look for the recipe detail tags was not in the tree: MiamThemeSetup sets this view, which
// shows the SDK's default one.
class TalnoRixTags : RecipeDetailSuccessTag by RecipeDetailSuccessTagImp()
