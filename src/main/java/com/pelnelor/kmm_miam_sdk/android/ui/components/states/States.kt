/*
 * Two fallback views with the same layout: a padded, centred column with a message and a retry
 * link, spaced 8 dp apart. They differ only in the message, its colour and which callback the link
 * calls.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/** What a component shows when it has nothing to show, with a way to look again. */
@Composable
fun Empty(onCheckAgain: () -> Unit) {
    Column(
        modifier = Modifier.padding(Dimension.lPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimension.mPadding),
    ) {
        // These texts are written in place, not read from Text, so replacing Text's entries does
        // not change them.
        Text(text = "Aucun résultat", style = Typography.body, color = Colors.grey)
        TextButton(onClick = onCheckAgain) {
            Text(text = "Réessayer", style = Typography.link, color = Colors.primary)
        }
    }
}

/** What a component shows when loading failed, with a way to try again. */
@Composable
fun Error(onTryAgain: () -> Unit) {
    Column(
        modifier = Modifier.padding(Dimension.lPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimension.mPadding),
    ) {
        // Drawn in Colors.danger, not grey, to tell a failure from an empty result.
        Text(text = "Une erreur est survenue", style = Typography.body, color = Colors.danger)
        TextButton(onClick = onTryAgain) {
            Text(text = "Réessayer", style = Typography.link, color = Colors.primary)
        }
    }
}
