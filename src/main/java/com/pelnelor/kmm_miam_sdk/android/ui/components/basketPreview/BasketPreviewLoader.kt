/*
 * A placeholder composable for the basket preview while it loads. It uses a shared padding and the
 * primary colour.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

/**
 * Shown while the basket preview loads: a spinner centred across the width.
 */
@Composable
fun BasketPreviewLoader() {
    // fillMaxWidth comes before padding, so the box spans the whole width and the spinner is inset
    // by lPadding (16 dp) on every side.
    Box(Modifier.fillMaxWidth().padding(Dimension.lPadding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Colors.primary)
    }
}
