package com.pelnelor.sdk.components.sponsorDetail

import androidx.compose.runtime.Composable
import com.pelnelor.sdk.components.baseComponent.loader.LoaderParameters
import com.pelnelor.sdk.di.TemplateDI

/**
 * Holds one lambda instance, so every SponsorDetail passes the same loadingView rather than
 * building a new one.
 */
internal object ComposableSingletons {
    // Loader view from the sponsor detail template, falling back to the default one
    val loadingView: @Composable () -> Unit =
        {
            TemplateDI.sponsorDetail.loading?.view?.Content(
                parameters = LoaderParameters,
            ) ?: TemplateDI.defaultViews.loading.view.Content(
                parameters = LoaderParameters,
            )
        }
}
