package homelisteners

/** The product carousel row: its "see more" link, its slot tabs and its sponsored toggle. */
interface HomeCarouselListener {
    fun onCarouselSeeMore(type: String?, slug: String?)
    fun onCarouselSlotClick(index: Int)
    fun onToggleOn(type: String?, slug: String?)
}
