/*
 * Wraps a platform android.view.PointerIcon as a Compose PointerIcon.
 */
package pointer

import android.view.PointerIcon
import androidx.compose.ui.input.pointer.PointerIcon as PointerIconSource

data class AndroidPointerIcon(val pointerIcon: PointerIcon): PointerIconSource
