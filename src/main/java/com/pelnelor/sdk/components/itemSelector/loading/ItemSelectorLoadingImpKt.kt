/*
 * Draws a shimmer placeholder for one item selector row while items load. Every grey block is
 * painted with the caller's brush, so all blocks animate together as that brush changes. The card
 * holds an 80 dp image block beside three text bars, then a bottom row. Under it comes a
 * full-width strip in Colors.border. Only sizes and shapes are fixed here; the motion comes
 * entirely from the passed Brush.
 */
@file:JvmName("ItemSelectorLoadingImpKt")

package com.pelnelor.sdk.components.itemSelector.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

@Composable
fun ShimmerItem(brush: Brush) {
    Column {
        Surface(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(Modifier.height(88.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // The row's 88 dp height and width, minus 4 dp of padding on each side, leave
                    // an 80 by 80 dp painted square.
                    Box(Modifier.width(88.dp).fillMaxHeight().padding(4.dp).clip(RoundedCornerShape(8.dp)).background(brush))
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // An Int corner size is a percentage, so 100 gives these bars fully round
                        // ends.
                        Box(Modifier.height(18.dp).width(130.dp).clip(RoundedCornerShape(100)).background(brush))
                        Box(Modifier.height(18.dp).fillMaxWidth().clip(RoundedCornerShape(100)).background(brush))
                        Box(Modifier.padding(top = 8.dp).height(20.dp).width(40.dp).clip(RoundedCornerShape(100)).background(brush))
                    }
                }
                // SpaceBetween pushes the short pill to the start and the button-shaped block to
                // the end.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Box(Modifier.height(24.dp).width(60.dp).clip(RoundedCornerShape(100)).background(brush))
                    Box(Modifier.height(28.dp).width(110.dp).clip(RoundedCornerShape(6.dp)).background(brush))
                }
            }
        }
        Surface(
            Modifier.fillMaxWidth(), color = Colors.border,
            content = ComposableSingletonsItemSelectorLoadingImpKt.lambda_1
        )
    }
}
