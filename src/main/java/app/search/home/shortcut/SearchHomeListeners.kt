package app.search.home.shortcut

/** Told when a tag of the search home is tapped: its title and its link. */
interface TagListener {
    fun onSearchItemSelected(query: String, uri: String)
}

/** Told when the barcode scan row of the search home is tapped. */
interface BarcodeScanListener {
    fun onScanClick()
}

/** Told when a top search is tapped: its text becomes the query. */
interface TopSearchListener {
    fun setQuery(name: String)
}
