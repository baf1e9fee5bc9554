package com.pelnelor.sdk.components.catalog

import androidx.compose.runtime.Composable
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters
import com.pelnelor.sdk.components.baseComponent.loader.LoaderParameters
import com.pelnelor.sdk.di.TemplateDI

/**
 * Held as object vals, so each lambda is created once and the same instance is reused on every
 * recomposition.
 */
@Suppress("FunctionNaming")
internal object ComposableSingletonsCatalog {
    val `lambda-1`: @Composable () -> Unit = {
        // Catalog loader, falling back to the default loading view.
        TemplateDI.catalog.loader?.view?.Content(LoaderParameters)
            ?: TemplateDI.defaultViews.loading.view.Content(LoaderParameters)
    }

    /**
     * The message is built once per call and passed unchanged to whichever view renders, custom or
     * default.
     */
    val `lambda-2`: @Composable () -> Unit = {
        val parametersEmpty = EmptyPageParameters(Localisation.Catalog.preferencesNoResult.localised)
        // Catalog empty page, falling back to the default empty view.
        TemplateDI.catalog.empty?.view?.Content(parametersEmpty)
            ?: TemplateDI.defaultViews.empty.view.Content(parametersEmpty)
    }
}
