/*
 * Widens the range of laid-out list items past the visible ones, one index per step, in the
 * direction a caller asks. The search stops once the caller's block yields a non-null value or the
 * list edge is reached. searchBeyondBounds keeps its current range as one entry in
 * beyondBoundsInfo.intervals, swaps that entry at each step, asks state to remeasure after each
 * change and removes it at the end. shouldSearch turns a visual direction into earlier or later
 * indices using orientation, reverseLayout and layoutDirection, and rejects directions off the
 * list's axis. The class exposes itself as the value of its layout key.
 */
package app.lazylist

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.BeyondBoundsLayoutKt
import androidx.compose.ui.unit.LayoutDirection
import app.beyondbounds.BeyondBoundsSearch
import app.beyondbounds.BeyondBoundsSearch.BeyondBoundsCheck
import app.beyondbounds.BeyondBoundsSearch.BeyondBoundsDirection
import app.errors.Unreachable
import app.modifierlocal.LayoutKey
import app.util.BeyondBoundsInfo

internal class BeyondBoundsSearcher(
    private val state: ListBoundsState,
    private val beyondBoundsInfo: BeyondBoundsInfo,
    private val reverseLayout: Boolean,
    private val layoutDirection: LayoutDirection,
    private val orientation: Orientation
) : LayoutKey, BeyondBoundsSearch {
    override val key = BeyondBoundsLayoutKt.a

    override val value: BeyondBoundsSearcher
        get() = this

    // Grows the laid-out interval one item at a time until block() returns a non-null value or
    // there is nothing left to search. If not found, returns null, else returns the result of block().
    override fun <T> searchBeyondBounds(
        direction: BeyondBoundsDirection,
        block: (BeyondBoundsCheck) -> T
    ): T? {
        // With no items or none visible there is no range to widen. block runs once with a check
        // that reports no more content, and intervals and state are left untouched.
        if (state.itemCount <= 0 || !state.hasVisibleItems()) {
            return block(NoBeyondBoundsCheck)
        }

        // The search starts from the items currently placed. This is the only entry the call adds;
        // it is replaced at each step and removed before returning.
        var interval = BeyondBoundsInfo.BeyondBoundsInterval(
            start = state.firstPlacedIndex(),
            end = state.lastPlacedIndex()
        )
        beyondBoundsInfo.intervals.add(interval)
        var result: T? = null

        // If shouldSearch is false from the start, for example Above on a horizontal list, block
        // never runs and null is returned after the cleanup below.
        while (result == null && shouldSearch(interval, direction)) {
            val start = interval.start
            val end = interval.end

            // Each step widens by exactly one index: start - 1 reaches earlier items, end + 1
            // later ones. Above means earlier unless reverseLayout is set, and Below is the
            // opposite. Left in Ltr means earlier unless reversed, and Rtl mirrors Left and Right.
            val nextInterval = when (direction) {
                BeyondBoundsDirection.Before -> BeyondBoundsInfo.BeyondBoundsInterval(start - 1, end)
                BeyondBoundsDirection.After -> BeyondBoundsInfo.BeyondBoundsInterval(start, end + 1)
                BeyondBoundsDirection.Above -> {
                    if (!reverseLayout) {
                        BeyondBoundsInfo.BeyondBoundsInterval(start - 1, end)
                    } else {
                        BeyondBoundsInfo.BeyondBoundsInterval(start, end + 1)
                    }
                }

                BeyondBoundsDirection.Below -> {
                    if (reverseLayout) {
                        BeyondBoundsInfo.BeyondBoundsInterval(start - 1, end)
                    } else {
                        BeyondBoundsInfo.BeyondBoundsInterval(start, end + 1)
                    }
                }

                BeyondBoundsDirection.Left -> {
                    when (layoutDirection) {
                        LayoutDirection.Ltr ->
                            if (!reverseLayout) {
                                BeyondBoundsInfo.BeyondBoundsInterval(start - 1, end)
                            } else {
                                BeyondBoundsInfo.BeyondBoundsInterval(start, end + 1)
                            }

                        LayoutDirection.Rtl ->
                            if (reverseLayout) {
                                BeyondBoundsInfo.BeyondBoundsInterval(start - 1, end)
                            } else {
                                BeyondBoundsInfo.BeyondBoundsInterval(start, end + 1)
                            }
                    }
                }

                BeyondBoundsDirection.Right -> {
                    when (layoutDirection) {
                        LayoutDirection.Ltr ->
                            if (reverseLayout) {
                                BeyondBoundsInfo.BeyondBoundsInterval(start - 1, end)
                            } else {
                                BeyondBoundsInfo.BeyondBoundsInterval(start, end + 1)
                            }

                        LayoutDirection.Rtl ->
                            if (!reverseLayout) {
                                BeyondBoundsInfo.BeyondBoundsInterval(start - 1, end)
                            } else {
                                BeyondBoundsInfo.BeyondBoundsInterval(start, end + 1)
                            }
                    }
                }

                else -> {
                    Unreachable.fail()
                }
            }
            // The widened interval is added before the old one is removed, so at no point between
            // the two calls does the list lack an entry for this search.
            beyondBoundsInfo.intervals.add(nextInterval)
            beyondBoundsInfo.intervals.remove(interval)
            interval = nextInterval
            // Remeasuring comes before block, so the block runs against a layout built with the
            // widened interval.
            state.remeasure()
            // hasMoreContent reads the captured var interval each time it is asked, so it reflects
            // the interval current at that moment, not the one at creation.
            result = block(object : BeyondBoundsCheck {
                override val hasMoreContent: Boolean
                    get() = shouldSearch(interval, direction)
            })
        }
        // Runs after both a found result and exhaustion, dropping the last interval and
        // remeasuring without it.
        beyondBoundsInfo.intervals.remove(interval)
        state.remeasure()

        return result
    }

    /**
     * Verifies if it makes sense to search for items beyond the provided interval
     */
    internal fun shouldSearch(
        interval: BeyondBoundsInfo.BeyondBoundsInterval,
        direction: BeyondBoundsDirection
    ): Boolean {
        // if orientation and direction are incompatible, return false.
        when (direction) {
            BeyondBoundsDirection.Above, BeyondBoundsDirection.Below -> {
                if (orientation == Orientation.Horizontal) {
                    return false
                }
            }

            BeyondBoundsDirection.Left, BeyondBoundsDirection.Right -> {
                if (orientation == Orientation.Vertical) {
                    return false
                }
            }

            // Before and After follow index order, so they apply on either axis.
            BeyondBoundsDirection.After, BeyondBoundsDirection.Before -> {
                // No check
            }

            else -> {
                Unreachable.fail()
            }
        }

        // Earlier-index directions need start > 0 and later-index ones need hasItemsAfter, using
        // the same mapping as searchBeyondBounds. A direction therefore stops exactly when its
        // next step would leave 0 to itemCount - 1. For example, with itemCount 10 and interval
        // 3..9, After gives false.
        return when (direction) {
            BeyondBoundsDirection.Before -> interval.start > 0
            BeyondBoundsDirection.After -> interval.hasItemsAfter()
            BeyondBoundsDirection.Above -> {
                if (reverseLayout) {
                    interval.hasItemsAfter()
                } else {
                    interval.start > 0
                }
            }

            BeyondBoundsDirection.Below -> {
                if (!reverseLayout) {
                    interval.hasItemsAfter()
                } else {
                    interval.start > 0
                }
            }

            BeyondBoundsDirection.Left -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr ->
                        if (reverseLayout) {
                            interval.hasItemsAfter()
                        } else {
                            interval.start > 0
                        }

                    LayoutDirection.Rtl ->
                        if (!reverseLayout) {
                            interval.hasItemsAfter()
                        } else {
                            interval.start > 0
                        }
                }
            }

            BeyondBoundsDirection.Right -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr ->
                        if (!reverseLayout) {
                            interval.hasItemsAfter()
                        } else {
                            interval.start > 0
                        }

                    LayoutDirection.Rtl ->
                        if (reverseLayout) {
                            interval.hasItemsAfter()
                        } else {
                            interval.start > 0
                        }
                }
            }
            else -> {
                Unreachable.fail()
            }
        }
    }

    /**
     * True when at least one index lies past end: with itemCount 10, end 8 gives 8 < 9, true,
     * while end 9 gives false.
     */
    private fun BeyondBoundsInfo.BeyondBoundsInterval.hasItemsAfter() =
        this.end < state.itemCount - 1

    companion object {
        /**
         * Shared check for the empty case, with hasMoreContent fixed at false.
         */
        private val NoBeyondBoundsCheck = object : BeyondBoundsCheck {
            override val hasMoreContent: Boolean = false
        }
    }
}
