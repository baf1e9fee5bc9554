/*
 * Adds a composed modifier that passes focus state changes to a callback. It drops repeats by
 * keeping the last forwarded FocusState in remembered state and running that check inside a
 * FocusChangedModifier.
 */
package androidx.compose.ui.focus

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.debugInspectorInfo

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "onFocusChanged"
        properties["onFocusChanged"] = onFocusChanged
    }
) {
    // Starts as null, so the first state received always differs from it and is forwarded.
    val state = remember { mutableStateOf<FocusState?>(null) }
    val onFocusChangedCallback = onFocusChanged
    // Only forward the focus state when it differs from the last one seen
    val onFocusChangedModifier = FocusChangedModifier({
        if (state.value != it) {
            state.value = it
            onFocusChangedCallback(it)
        }
    }, NoInspectorInfo)
    onFocusChangedModifier
}
