package com.pelnelor.sdk.components.mealPlanner.recipe.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelnelor.core.model.RecipeAttributes
import com.pelnelor.core.model.fake.RecipeFakeFactory

class MealPlannerRecipeCardSuccessImp : MealPlannerRecipeSuccessCard {
    @Composable
    override fun Content(
        mealPlannerRecipeCardParameters: MealPlannerRecipeCardSuccessParameters
    ) {
        // Only isInSearchPage selects the layout; both branches receive the same parameters
        // object.
        if (mealPlannerRecipeCardParameters.isInSearchPage)
            RecipeCardSearchPageContent(mealPlannerRecipeCardParameters)
        else
            RecipeCardContent(mealPlannerRecipeCardParameters)
    }

    @Preview
    @Composable
    fun MealPlannerRecipeCardImpPreview() {
        // Arguments are positional and must follow the parameter class's constructor order; empty
        // lambdas make taps do nothing in the preview.
        MealPlannerRecipeCardSuccessImp().Content(
            MealPlannerRecipeCardSuccessParameters(
                1,
                false,
                false,
                4,
                45.0,
                RecipeFakeFactory.create(
                    attributes = RecipeAttributes(imageUrl = "https://picsum.photos/200/300", title = "Deep Dish")
                ),
                {},
                {},
                {},
                {}
            )
        )
    }
}
