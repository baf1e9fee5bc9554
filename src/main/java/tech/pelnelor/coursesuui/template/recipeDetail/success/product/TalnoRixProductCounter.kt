/*
 * Draws a quantity stepper made of a minus button, a centre label and a plus button, laid out in a
 * padded row. `Content` keeps the count in remembered state, seeded from `params.initialCount`.
 * Each tap asks `addWithinBounds` for the next value. Only a non-null result is written into the
 * state and passed to `onCounterChanged`, so the shown number and the reported number stay the
 * same. While `params.isLoading` is set, the centre shows a spinner, and `params.isDisable` turns
 * off both buttons. The companion functions use no Compose APIs.
 */
package tech.pelnelor.coursesuui.template.recipeDetail.success.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.sdk.components.baseComponent.counter.Counter
import com.pelnelor.sdk.components.baseComponent.counter.CounterParameters
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

/**
 * Implements the SDK `Counter` contract; the instance keeps no fields, and all count state lives
 * in the value remembered inside `Content`.
 */
class TalnoRixProductCounter : Counter {
    @Composable
    override fun Content(params: CounterParameters) {
        // the count is reset to the initial value whenever the key (or, without a key, the initial count) changes
        val snapshotMutableState: MutableState<Int?> = remember(params.key ?: params.initialCount) {
            // `initialCount` may be null; the label then shows "-", and the first tap jumps
            // straight to the minimum instead of stepping.
            mutableStateOf(params.initialCount)
        }
        val modifier: Modifier = Modifier.padding(
            horizontal = Dimension.sPadding,
            vertical = Dimension.sPadding
        )
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Minus(
                    {
                        // The count is read inside the click lambda, so it is the value at tap
                        // time, not at the last composition.
                        val newCount: Int? = addWithinBounds(
                            params,
                            getCount(snapshotMutableState),
                            -1
                        )
                        // Null means the step would leave the allowed range, so the tap changes
                        // nothing and fires no callback.
                        if (newCount != null) {
                            snapshotMutableState.value = newCount
                            // The state is written before the caller is told, so the new number
                            // shows even if the caller passes the same parameters back; a new key,
                            // or a new `initialCount` when there is no key, rebuilds the state
                            // from `initialCount`.
                            params.onCounterChanged.invoke(newCount)
                        }
                    },
                    params.isDisable
                )
                MiddleText(
                    getCount(snapshotMutableState),
                    params.isLoading
                )
                Plus(
                    {
                        // Same path as minus with a step of +1; for example, count 5 with
                        // `maxValue` 5 gives 6 > 5, so the result is null and nothing changes.
                        val newCount: Int? = addWithinBounds(
                            params,
                            getCount(snapshotMutableState),
                            1
                        )
                        if (newCount != null) {
                            snapshotMutableState.value = newCount
                            params.onCounterChanged.invoke(newCount)
                        }
                    },
                    params.isDisable
                )
            }
        }
    }

    companion object {
        fun getCount(countState: MutableState<Int?>): Int? {
            return countState.value
        }

        // Returns the changed count, the minimum (or 1) when there is no count yet, or null when out of bounds
        fun addWithinBounds(counterParameters: CounterParameters, count: Int?, step: Int): Int? {
            val newCount: Int
            // When there is no count, the step is ignored: `minValue` 2 gives 2 from either
            // button, and a null `minValue` gives 1.
            if (count == null) {
                newCount = counterParameters.minValue ?: 1
            } else {
                val n: Int = count + step
                val minValue: Int? = counterParameters.minValue
                val maxValue: Int? = counterParameters.maxValue
                // Each bound is checked only when it is set, and both bounds are inclusive; `&&`
                // binds tighter than `||`. For example, count 1, step -1 and min 1 give n = 0 < 1,
                // so the function returns null early.
                newCount =
                    if (minValue != null && n < minValue || maxValue != null && n > maxValue) return null else n
            }
            return newCount
        }
    }
}

// Shows a spinner while loading, otherwise the quantity or "-" when it is unknown.
@Composable
fun MiddleText(
    quantity: Int?,
    enabled: Boolean,
) {
    // The 48dp by 30dp box with a primary background gives the spinner and the text the same
    // footprint between the two buttons.
    Row(
        modifier = Modifier
            .background(Colors.primary, RectangleShape)
            .height(48.dp)
            .width(30.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `Content` passes `params.isLoading` into this flag, so true means a spinner is shown
        // instead of the number.
        if (enabled) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Colors.white,
            )
        } else {
            Text(
                text = quantity?.toString() ?: "-",
                color = Colors.white,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
    }
}

@Composable
fun Minus(
    increase: () -> Unit,
    isLoading: Boolean,
) {
    // Only the end-side corners are rounded, so this button joins the square centre box on its
    // start side.
    IconButton(
        onClick = { increase() },
        modifier = Modifier
            .clip(RoundedCornerShape(topEnd = 70.dp, bottomEnd = 70.dp))
            .background(Colors.primary),
        enabled = !isLoading,
    ) {
        Icon(
            imageVector = Icons.Filled.Remove,
            contentDescription = "Minus",
            tint = Colors.white,
        )
    }
}

@Composable
fun Plus(
    decrease: () -> Unit,
    isLoading: Boolean,
) {
    // Only the start-side corners are rounded, mirroring `Minus`, so the three pieces together
    // form one pill shape.
    IconButton(
        onClick = { decrease() },
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 70.dp, bottomStart = 70.dp))
            .background(Colors.primary),
        enabled = !isLoading,
    ) {
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = "Plus",
            tint = Colors.white,
        )
    }
}
