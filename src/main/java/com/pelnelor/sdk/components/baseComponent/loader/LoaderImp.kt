/*
 * Shows a full-screen loading state: a white column, centred both ways, with a localised loading
 * caption above a spinner in the primary colour.
 */
package com.pelnelor.sdk.components.baseComponent.loader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

class LoaderImp: Loader {
    @Composable
    override fun Content(params: LoaderParameters) {
        // fillMaxSize with Arrangement.Center keeps the caption and spinner together in the middle
        // of whatever space the loader gets.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.white),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Declared first, so it sits above the spinner; its 8 dp padding also spaces the two
            // apart.
            Text(text = Localisation.Catalog.loadingText.localised,
                 modifier = Modifier.padding(8.dp),
                 style = Typography.subtitleBold
            )
            // With no progress value the indicator spins indefinitely.
            CircularProgressIndicator(
                color = Colors.primary
            )
        }
    }
}
