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

/**
 * Keeps its own count, seeded from initialCount, and reports each accepted change through
 * onCounterChanged. The params only supply bounds and the disabled and loading flags.
 */
class TalnoRixProductCounter : Counter {
    @Composable
    override fun Content(params: CounterParameters) {
        // the count is reset to the initial value whenever the key (or, without a key, the initial count) changes
        val snapshotMutableState: MutableState<Int?> = remember(params.key ?: params.initialCount) {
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
                LessButton(
                    {
                        // The count is read when the button is tapped, not when composed, so each
                        // tap builds on the latest stored value.
                        val num: Int? = addWithinBounds(
                            params,
                            getCount(snapshotMutableState),
                            -1
                        )
                        // A null result means the step left the bounds. The state stays as it is
                        // and onCounterChanged is not called.
                        if (num != null) {
                            snapshotMutableState.value = num
                            params.onCounterChanged.invoke(num)
                        }
                    },
                    params.isDisable
                )
                // Reading the state here makes this Row recompose when the count changes.
                CounterValue(
                    getCount(snapshotMutableState),
                    params.isLoading
                )
                PlusButton(
                    {
                        val num: Int? = addWithinBounds(
                            params,
                            getCount(snapshotMutableState),
                            1
                        )
                        if (num != null) {
                            snapshotMutableState.value = num
                            params.onCounterChanged.invoke(num)
                        }
                    },
                    params.isDisable
                )
            }
        }
    }

    companion object {
        fun getCount(numInt: MutableState<Int?>): Int? {
            return numInt.value
        }

        // Returns the changed count, the minimum (or 1) when there is no count yet, or null when out of bounds
        fun addWithinBounds(counterParameters: CounterParameters, num: Int?, num2: Int): Int? {
            val num5: Int
            // With no count yet, the step direction is ignored: minus and plus both give minValue,
            // or 1 if it is unset.
            if (num == null) {
                num5 = counterParameters.minValue ?: 1
            } else {
                val n: Int = num + num2
                val minValue: Int? = counterParameters.minValue
                val maxValue: Int? = counterParameters.maxValue
                // Example: with count 3, minValue 1 and maxValue 3, step +1 gives 4 > 3, so null;
                // step -1 gives 2.
                num5 =
                    if (minValue != null && n < minValue || maxValue != null && n > maxValue) return null else n
            }
            return num5
        }
    }
}
