package com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pelnelor.core.model.SuggestionsCriteria
import com.pelnelor.sdk.components.recipeJourney.RecipeJourney

/**
 * The older SDK's recipe card, as the older search results list places it between products: the
 * recipe suggested for the products' criteria, shown by the SDK's recipe journey (its card, and
 * from the card its detail).
 */
class RecipeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val journey = RecipeJourney(context).also { addView(it) }

    /** Shows the recipe suggested for the criteria. */
    fun bind(suggestionsCriteria: SuggestionsCriteria?) {
        journey.bind(criteria = suggestionsCriteria)
    }
}
