/*
 * Renders a labelled counter: a caption sits above a bordered row that holds a minus button, the
 * current number and a plus button. The count lives in composable-local state seeded from
 * initialCount. Each button calls a private MutableState extension that steps the value by one
 * within its bound and then reports the current value through onCounterChanged. Callers learn the
 * value only through that callback, and the state is rebuilt when its remember key changes.
 */
package com.pelnelor.sdk.components.mealPlanner.form.success

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.R
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

@Composable
internal fun MealPlannerCounter(caption: String,
                                initialCount: Int = 1,
                                onCounterChanged: (counter: Int )->Unit,
                                minValue: Int = 1,
                                maxValue: Int = 9,
                                key: Any? = null
    ){
    // The state is recreated from initialCount whenever key changes, or whenever initialCount
    // changes if key is null. For example, with key null a new initialCount of 5 resets the
    // display to 5, while with a fixed key a new initialCount is ignored.
    val localCount = remember(key ?: initialCount) { mutableStateOf(initialCount) }

    Column( verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start)
    {
        androidx.compose.material.Text(
            text = caption,
            style = TextStyle(
                color = Colors.black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        )

        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier= Modifier
                .fillMaxWidth(1f)
                .height(48.dp)
                .border(width = 1.dp, color = Colors.primary, shape = RoundedCornerShape(6.dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        )
        {
            // The button is enabled only while the count is above minValue. The decrease itself stops at
            // minValue.
            Minus (enabled = localCount.value > minValue ) {
                // decrease runs the callback after every press, so the caller is told the value
                // even when it stayed at minValue.
                localCount.decrease (minValue){
                    onCounterChanged.invoke(localCount.value)
                }
            }
            MiddleText(localCount.value)
            Plus(enabled = localCount.value < 9 ) {
                localCount.increase(maxValue){
                    onCounterChanged.invoke(localCount.value)
                }
            }
        }
    }
}

/**
 * Lowers the value by one unless it already equals minValue, and calls onLimit in both cases.
 * Starting from 2 with minValue 1, the value becomes 1 and onLimit sees 1; a second press leaves
 * it at 1, and onLimit sees 1 again.
 */
private fun MutableState<Int>.decrease(minValue: Int, onLimit: () -> Unit){
    if (this.value == minValue) {
        onLimit()
        return
    }
    this.value -= 1
    onLimit()
}

/**
 * Works like decrease in the other direction: from 8 with maxValue 9 the value becomes 9, and at 9
 * it stays 9 while onLimit still runs.
 */
private fun MutableState<Int>.increase(maxValue: Int, onLimit: () -> Unit){
    if (this.value == maxValue) {
        onLimit()
        return
    }
    this.value += 1
    onLimit()
}

/**
 * The preview starts at 4 with a no-op callback, so both buttons are enabled and taps change only
 * the local display.
 */
@Preview(showBackground = true)
@Composable
fun MealPlannerCounterPreview() {
    Box(
        modifier = Modifier.background(
            color = Colors.white,
            shape = RectangleShape
        ), contentAlignment = Alignment.TopStart
    ){
        MealPlannerCounter(caption = Localisation.Budget.numberOfMealsTitle.localised, initialCount = 4, onCounterChanged = {})
    }
}

/**
 * Shows the count in bold. A null value renders as "-" through middleTextCounterText, which
 * receives the same value as both count and checked.
 */
@Composable
fun MiddleText(localCount: Int?) {
    Row(horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        Text(text = middleTextCounterText(localCount, localCount),
            style = TextStyle(
                color = Colors.black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            ))
    }

}

/**
 * Wraps the minus icon in an IconButton; while enabled is false, clicks are not delivered, so
 * decrease never runs. The null contentDescription leaves the icon without an accessibility label.
 */
@Composable
fun Minus(enabled: Boolean, decrease: () -> Unit){
    IconButton(onClick = { decrease() }
        , enabled = enabled) {
        Icon(painter = painterResource(id = R.drawable.ic_minus_active),
            tint = Colors.primary,
            contentDescription = null)
    }
}

/**
 * Same pattern as Minus with the plus icon: a disabled button never calls increase.
 */
@Composable
fun Plus(enabled: Boolean, increase: () -> Unit){
    IconButton(onClick = { increase() }
        , enabled = enabled) {
        Icon(painter = painterResource(id = R.drawable.ic_plus_active),
            tint = Colors.primary,
            contentDescription = null)
    }
}

// Shows "-" when the checked value is null, otherwise the count.
private fun middleTextCounterText(count: Int?, checked: Int?) = if (checked == null) "-" else count.toString()
