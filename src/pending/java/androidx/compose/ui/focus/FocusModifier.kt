/*
 * Builds the focusTarget modifier. It attaches a remembered FocusModifier that starts in the
 * Inactive state, followed by a fixed chain of modifier-local providers that supply the default
 * focus properties and report that no focus event listener is present.
 */
package androidx.compose.ui.focus

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.platform.debugInspectorInfo

/**
 * Reads as false wherever no provider sets it.
 */
val ModifierLocalHasFocusEventListener = modifierLocalOf { false }

fun Modifier.focusTarget(): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "focusTarget"
    }
) {
    // remember keeps one FocusModifier per call site across recompositions, so its focus state is
    // not reset to Inactive each time.
    val focusModifier = remember { FocusModifier(FocusStateImpl.Inactive) }
    this.withFocusModifier(focusModifier)
}

internal fun Modifier.withFocusModifier(focusModifier: FocusModifier): Modifier {
    return this.then(focusModifier).then(defaultFocusModifiers)
}

// Provides the default focus properties and a "no focus event listener" flag
private val defaultFocusModifiers: Modifier =
    object : ModifierLocalProvider<FocusProperties> {
        override val key: ProvidableModifierLocal<FocusProperties>
            get() = FocusPropertiesKey
        override val value: FocusProperties
            get() = FocusPropertiesDefault
    }.then(
        object : ModifierLocalProvider<Boolean> {
            override val key: ProvidableModifierLocal<Boolean>
                get() = ModifierLocalHasFocusEventListener
            override val value: Boolean
                get() = false
        }
    )
