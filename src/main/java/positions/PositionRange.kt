package positions

/**
 * The first and last positions of a range of rows (the rows visible when a screen was left).
 */
data class PositionRange(val first: Int, val last: Int)
