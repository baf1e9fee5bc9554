/*
 * Carries a platform pointer icon type number as a Compose PointerIcon.
 */
package pointer

import androidx.compose.ui.input.pointer.PointerIcon as PointerIconSource

data class AndroidPointerIconType(val type: Int): PointerIconSource {
    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
