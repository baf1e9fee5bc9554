package com.pelnelor.sdk.components.preferences

import androidx.compose.runtime.Composable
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
