package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.pelnelor.core.services.ContentAssetStateMapper
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import dz.d_2
import f1.o0_2
import dispatch.task.z_2

internal object CatalogSuccessToolbarLambda2 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Nothing changed and the composer allows skipping
        if ((i and 0xb) == 2 && composer.skipping) {
            // 0xb keeps bits 0, 1 and 3 of i, and only a result of 2 skips, when the composer
            // allows it. For example, i = 6 gives 2 and skips, while i = 3 gives 3 and recomposes.
            composer.skipToGroupEnd()
        } else {
            val colors = Colors
            val background: Modifier = z_2.S(Modifier, colors.white, o0_2.a)
            val modifier: Modifier = d_2.M(background, 8.0f)
            // Expanded Box layout holding the search icon
            composer.startReplaceableGroup(733328855)
            val measurePolicy: MeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val density: Density = composer.consume(CompositionLocalsKt.LocalDensity)
            val direction: LayoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection)
            val viewConfiguration: ViewConfiguration = composer.consume(CompositionLocalsKt.LocalViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val materializer = LayoutKt.materializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                d_2.E()
                throw NullPointerException()
            }
            // The first composition creates the node, and later passes reuse the existing one, so
            // the setters below update it in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // These run only after createNode or useNode, so each value lands on the current node.
            d_2.T(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            d_2.T(composer, density, ComposeUiNode.SetDensity)
            d_2.T(composer, direction, ComposeUiNode.SetLayoutDirection)
            val updater: SkippableUpdater<ComposeUiNode> = ContentAssetStateMapper.updateViewConfiguration(composer,
                    viewConfiguration, ComposeUiNode.SetViewConfiguration, composer)
            materializer.invoke(updater, composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-2137368960)
            // A null description keeps the icon out of accessibility output, and the tint forces
            // the primary color.
            ImageKt.Image(w1.d_2.a(Image.search, composer), null, null, null, null, 0.0f,
                    ColorFilter.tint(colors.primary), composer, 56, 60)
            // Closes the groups and the node opened above
            q6.e_2.m(composer)
        }
    }
}
