/*
 * Lays out the skeleton of a recipe card: a 140 dp square for the image beside a column of rounded
 * bars standing in for text and buttons. Each shape is painted with the caller's brush, so one
 * animated brush drives the whole placeholder. The JvmName annotation fixes the class name that
 * Java code uses to call these functions.
 */
@file:JvmName("MyMealRecipeCardLoadingImpKt")

package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

@Composable
fun ShimmerMyMealRecipeCard(brush: Brush) {

  // The fixed 170 dp height minus 12 dp padding on each side leaves 146 dp, enough for the 140 dp
  // image to be centred vertically.
  Row(
    modifier = Modifier.height(170.dp).padding(12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // image
    Spacer(
      modifier =
        Modifier.height(140.dp)
          .width(140.dp)
          .clip(RoundedCornerShape(8.dp))
          .background(brush)
    )

    Spacer(modifier = Modifier.width(12.dp))

    // The column fills the row's 146 dp inner height. After 8 dp of padding top and bottom,
    // SpaceBetween spreads the four bars over the remaining 130 dp.
    Column(
      verticalArrangement = Arrangement.SpaceBetween,
      modifier = Modifier.fillMaxHeight(1f).fillMaxWidth().padding(vertical = 8.dp),
    ) {
      Row(horizontalArrangement = Arrangement.SpaceBetween) {
        // The Int overload of RoundedCornerShape takes a percent, so 100 rounds the ends fully
        // into a pill.
        Spacer(modifier = Modifier.height(24.dp).width(200.dp).clip(RoundedCornerShape(100)).background(brush))

        Spacer(modifier = Modifier.height(24.dp).width(24.dp).clip(RoundedCornerShape(100)).background(brush))
      }

      Spacer(modifier = Modifier.height(8.dp).width(60.dp).clip(RoundedCornerShape(100)).background(brush))

      Spacer(modifier = Modifier.height(14.dp).width(160.dp).clip(RoundedCornerShape(100)).background(brush))

      // fillMaxWidth lets this bar span the whole column, unlike the fixed-width bars above.
      Spacer(modifier = Modifier.height(32.dp).fillMaxWidth().clip(RoundedCornerShape(100)).background(brush))
    }
  }
}
