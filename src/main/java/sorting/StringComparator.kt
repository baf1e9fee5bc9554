package sorting

/**
 * Orders the full-screen product images by their URL.
 */
class StringComparator : Comparator<String> {
    override fun compare(first: String, second: String): Int = first.compareTo(second)
}
