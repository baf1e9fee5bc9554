/*
 * The counter's state is a remembered local count, kept inside optional bounds. Every click
 * updates the count first, then reports the new value.
 */
package com.pelnelor.sdk.components.baseComponent.counter

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/**
 * Default counter: minus, the count and plus. The count stays within the given bounds, and every
 * change is passed to onCounterChanged; both buttons are off while the counter is disabled or
 * loading.
 */
class CounterImp : Counter {

    @Composable
    override fun Content(params: CounterParameters) {
        // Keyed on key and initialCount: a change to either resets the count, and a null
        // initialCount becomes 0. Otherwise the local count outlives recompositions even if the
        // caller never feeds the value back.
        var count by remember(params.key, params.initialCount) { mutableStateOf(params.initialCount ?: 0) }
        val enabled = !params.isDisable && !params.isLoading
        // Null bounds become the Int extremes. Plus is enabled only while count < max, so
        // increments never overflow. Example: min 1 and count 1 turns minus off, and from count 2
        // a plus click reports 3.
        val min = params.minValue ?: Int.MIN_VALUE
        val max = params.maxValue ?: Int.MAX_VALUE
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = {
                    count -= 1
                    params.onCounterChanged.invoke(count)
                },
                enabled = enabled && count > min
            ) {
                ComposableSingletons.lambda_1.invoke(currentComposer, 0)
            }
            Text(text = count.toString(), style = Typography.bodyBold, modifier = Modifier.padding(horizontal = Dimension.sPadding))
            IconButton(
                onClick = {
                    count += 1
                    params.onCounterChanged.invoke(count)
                },
                enabled = enabled && count < max
            ) {
                ComposableSingletons.lambda_2.invoke(currentComposer, 0)
            }
        }
    }
}
