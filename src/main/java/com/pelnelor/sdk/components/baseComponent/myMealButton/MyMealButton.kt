/*
 * Hosts a Compose "my meal" button inside a classic Android view. The view owns its view model and
 * collects its ui state. It renders a TemplateDI template chosen from the recipe count, passing
 * the handler set through bind to the success template.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.viewModels.myMealButton.MyMealButtonViewModel
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.baseComponent.myMealButton.success.MyMealButtonSuccessParameters
import com.pelnelor.sdk.di.TemplateDI

class MyMealButton @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0): AbstractComposeView(context, set, defStyleAttr) {

    /**
     * Until bind replaces it, invoking the handler only logs an error.
     */
    private var onclick: () -> Unit = {
        LogHandler.error("[Miam][Error] You must init onclick on My meal button")
    }

    private val myMealButtonVM: MyMealButtonViewModel = MyMealButtonViewModel()

    @Composable
    override fun Content() {
        // Keyed on Unit, so it is set up once and its dispose hook runs when this content leaves
        // composition.
        DisposableEffect(Unit) {
            onDispose {
                myMealButtonVM.dispose()
            }
        }

        // Each new uiState value triggers recomposition.
        val vmState by myMealButtonVM.uiState.collectAsState()
        ManagementResourceState(
            vmState.recipeCount,
            { nbr ->
                TemplateDI.myMealButton.success.view.Content(MyMealButtonSuccessParameters(requireNotNull(nbr), onclick))
            },
            { Box {} },
            { TemplateDI.myMealButton.empty.view.Content() }
        )
    }

    /**
     * onclick is a plain field, so a later bind does not itself recompose; call it before the view
     * is shown.
     */
    fun bind(onclick: () -> Unit) {
        this.onclick = onclick
    }
}
