package tg

import filter.RefinementsFlexibleAdapter

/** The filter screens' host: opens a refinement, and hears how many of its values are checked. */
interface FiltersNavigationListener : RefinementsFlexibleAdapter.Listener {
    fun onSelectionCountChanged(count: Int)
}
