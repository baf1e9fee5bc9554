/*
 * Draws steppers made of a minus button, an animated number and a plus button. CounterValue
 * animates each change of the number. TalnoRixMealStepper only reads counterState.value and
 * forwards clicks to increase or decrease, so the caller must change the state and keep it within
 * bounds. TalnoRixStepper holds its own value, starting from count, and reports each change
 * through onStepperChanged. Both grey out a button when the value sits at its bound or the stepper
 * is disabled or validated.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.form

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import com.talnorix.app.R
import counter.CounterState
import tech.pelnelor.coursesuui.component.CounterButton

/**
 * Chooses the slide direction by comparing the new number with the old one. Clipping is turned off
 * so the digits can slide beyond the text bounds during the transition.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun CounterValue(counterValue: Int) {
    AnimatedContent(
        targetState = counterValue,
        transitionSpec = {
            // A growing value slides in from below, a shrinking one from above
            if (targetState > initialState) {
                // Going from 3 to 4, the new digit starts one full height below and rises, while
                // the old digit leaves upward.
                slideInVertically { height -> height } + fadeIn() with
                    slideOutVertically { height -> -height } + fadeOut()
            } else {
                slideInVertically { height -> -height } + fadeIn() with
                    slideOutVertically { height -> height } + fadeOut()
            }.using(SizeTransform(clip = false))
        }
    ) { targetCount ->
        Text(text = "$targetCount")
    }
}

@Composable
fun TalnoRixMealStepper(
    counterState: CounterState,
    minValue: Int = 1,
    maxValue: Int = 9,
    isDisabled: Boolean = false,
    increase: () -> Unit,
    decrease: () -> Unit
) {
    // With minValue 1 and a value of 1, the minus button gets the light grey colour instead of the
    // primary colour.
    val decreaseColor = if (counterState.value > minValue && !isDisabled) {
        colorResource(id = R.color.miam_courses_u_primary)
    } else {
        colorResource(id = R.color.miam_courses_u_background_gray_light)
    }
    val increaseColor = if (counterState.value < maxValue && !isDisabled) {
        colorResource(id = R.color.miam_courses_u_primary)
    } else {
        colorResource(id = R.color.miam_courses_u_background_gray_light)
    }
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The enabled flag repeats the colour condition, so the colour and the clickable state
        // always agree.
        CounterButton(
            Icons.Filled.Remove,
            counterState.value > minValue && !isDisabled,
            decreaseColor
        ) {
            decrease()
        }
        CounterValue(counterState.value)
        CounterButton(
            Icons.Filled.Add,
            counterState.value < maxValue && !isDisabled,
            increaseColor
        ) {
            increase()
        }
    }
}

@Composable
fun TalnoRixStepper(
    count: Int = 0,
    minValue: Int = 1,
    maxValue: Int = 9,
    isValidated: Boolean = false,
    onStepperChanged: (Int) -> Unit
) {
    // remember has no key, so a later change to count does not reset the stored value.
    var currentValue by remember { mutableStateOf(count) }
    val decreaseColor = if (currentValue > minValue && !isValidated) {
        colorResource(id = R.color.miam_courses_u_primary)
    } else {
        colorResource(id = R.color.miam_courses_u_background_gray_light)
    }
    val increaseColor = if (currentValue < maxValue && !isValidated) {
        colorResource(id = R.color.miam_courses_u_primary)
    } else {
        colorResource(id = R.color.miam_courses_u_background_gray_light)
    }
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CounterButton(
            Icons.Filled.Remove,
            currentValue > minValue && !isValidated,
            decreaseColor
        ) {
            // The bound is checked again inside the handler, and the value is changed before the
            // callback runs, so going from 2 to 1 reports 1.
            if (currentValue > minValue) {
                currentValue -= 1
                onStepperChanged(currentValue)
            }
        }
        CounterValue(currentValue)
        CounterButton(
            Icons.Filled.Add,
            currentValue < maxValue && !isValidated,
            increaseColor
        ) {
            if (currentValue < maxValue || currentValue < 9) {
                // Changes the value before calling the callback, so the callback receives the new
                // count.
                currentValue += 1
                onStepperChanged(currentValue)
            }
        }
    }
}
