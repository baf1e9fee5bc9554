package app.overscroll

import d0.p_2
import dz.d_2
import f1.v_2
import f1.x_2

class OverscrollConfiguration(
	val glowColor: v_2 = x_2.c(4284900966L),
	val drawPadding: p_2 = d_2.f(0f, 0f)
) {

	/**
	 * Equality is by value over glowColor and drawPadding, so configurations built from equal
	 * arguments compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as OverscrollConfiguration

		if (glowColor != other.glowColor) return false
		if (drawPadding != other.drawPadding) return false

		return true
	}

	override fun hashCode(): Int {
		var result = glowColor.hashCode()
		// Combines the same two fields that equals compares, so equal instances always hash alike.
		result = 31 * result + drawPadding.hashCode()
		return result
	}

	override fun toString(): String {
		return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
	}
}
