package sortsheet

/** The host of a SortBottomSheetFragment: the chosen option's id, or no choice. */
interface SortSelectionListener {
    fun onSortSelected(sortId: String)

    fun onSortCancelled()
}
