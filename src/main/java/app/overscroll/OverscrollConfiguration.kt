/*
 * Holds a glow color and a drawing padding, both with defaults, and gives them value semantics:
 * equality, hashing and the text form all use both properties.
 */
package app.overscroll

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfiguration(
	val glowColor: Color = Color(4284900966L),
	val drawPadding: PaddingValues = PaddingValues(0f.dp, 0f.dp)
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Requires exactly the same class, so an instance of a subclass never equals one of this
		// class.
		if (javaClass != other?.javaClass) return false

		other as OverscrollConfiguration

		if (glowColor != other.glowColor) return false
		if (drawPadding != other.drawPadding) return false

		return true
	}

	override fun hashCode(): Int {
		var result = glowColor.hashCode()
		// Combines the two hashes with a multiplier of 31. It uses the same two properties as
		// equals, so equal objects hash alike.
		result = 31 * result + drawPadding.hashCode()
		return result
	}

	override fun toString(): String {
		return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
	}
}
