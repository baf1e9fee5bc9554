package pointer

import android.view.PointerIcon

/**
 * Equality and hashCode come from the wrapped PointerIcon, so two wrappers match only when their
 * icons do.
 */
data class AndroidPointerIcon(val pointerIcon: PointerIcon): PointerIconSource
