package com.pelnelor.sdk.components.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.services.UserPreferencesInstance
import com.pelnelor.core.viewModels.preferences.PreferencesViewModelInstance
import com.pelnelor.core.viewModels.preferences.SingletonPreferencesViewModel
import com.pelnelor.sdk.components.preferences.success.guestSection.PreferencesGuestSectionParameters
import com.pelnelor.sdk.components.preferences.success.header.PreferencesSuccessHeaderParameters
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters
import com.pelnelor.sdk.components.baseComponent.loader.LoaderParameters
import com.pelnelor.sdk.di.TemplateDI

// Uses the configured loader view, or the default one when none is set
internal val preferencesLoader: @Composable () -> Unit = {
    TemplateDI.preferences.loader?.view?.Content(LoaderParameters)
        ?: TemplateDI.defaultViews.loading.view.Content(LoaderParameters)
}

// Uses the configured empty page view, or the default one when none is set
internal val preferencesEmptyPage: @Composable () -> Unit = {
    val emptyParams = EmptyPageParameters(Localisation.Preferences.emptyTitle.localised)
    TemplateDI.preferences.empty?.view?.Content(emptyParams)
        ?: TemplateDI.defaultViews.empty.view.Content(emptyParams)
}

// The preferences page the catalog opens in its dialog: the configured header and guest section.
// A guest count picked here is stored as the global guest count the other screens read.
open class Preferences
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private var close: () -> Unit = {}

    // Changes are stored as they are picked, so there is nothing left for apply to do here.
    fun bind(close: () -> Unit, apply: () -> Unit) {
        this.close = close
    }

    @Composable
    override fun Content() {
        var guests by remember { mutableStateOf(PreferencesViewModelInstance.instance.globalGuestCountOrNull() ?: 4) }
        Column {
            TemplateDI.preferences.success.header.view.Content(PreferencesSuccessHeaderParameters(close = close))
            TemplateDI.preferences.success.guestSection.view.Content(
                PreferencesGuestSectionParameters(guests) {
                    guests = it
                    UserPreferencesInstance.instance.putInt(SingletonPreferencesViewModel.LOCAL_GUEST_KEY, it)
                }
            )
        }
    }
}
