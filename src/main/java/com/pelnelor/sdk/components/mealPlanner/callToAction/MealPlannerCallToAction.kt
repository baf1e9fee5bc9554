/*
 * Hosts the meal-planner call-to-action as an Android View that renders the TemplateDI success
 * template through Compose. bind stores a click handler, and the template's callback calls
 * whichever handler is stored at click time.
 */
package com.pelnelor.sdk.components.mealPlanner.callToAction

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

import com.pelnelor.sdk.components.mealPlanner.callToAction.success.MealPlannerCallToActionSuccessParameters
import com.pelnelor.sdk.di.TemplateDI

class MealPlannerCallToAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op, so clicks before bind do nothing.
     */
    private var onclick: () -> Unit = {}

    @Composable
    override fun Content() {
        TemplateDI.mealPlanner.callToAction.success.view.Content(
            MealPlannerCallToActionSuccessParameters(
                { onclick() },
            )
        )
    }

    fun bind(
        onclick: () -> Unit,
    ) {
        this.onclick = onclick
    }
}
