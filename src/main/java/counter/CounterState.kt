package counter

/**
 * A counter's state, as the meal planner's steppers and button read it: [value] is the number the
 * stepper shows, [count] the same number under the name the button reads.
 */
data class CounterState(val value: Int) {
    val count: Int get() = value
}
