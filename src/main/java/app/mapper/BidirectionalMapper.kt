package app.mapper

/**
 * Maps a domain value to its stored record; implementations also turn a record back into its
 * domain value (toRecord).
 */
interface BidirectionalMapper<D, R> {
    fun map(value: D): R

    companion object {
        /** Every domain value mapped in order. */
        @JvmStatic
        fun <D, R> mapList(mapper: BidirectionalMapper<D, R>, domains: List<D>): List<R> =
            domains.map { mapper.map(it) }
    }
}
