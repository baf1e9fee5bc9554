package com.talnorix.app.data.source.caching

import app.domain.search.RefinementValueDomain

/** Maps a refinement value to the raw value used when joining values into a string. */
object ValuesAsString : (RefinementValueDomain) -> Any? {
    /**
     * Returns the value as is, without converting it to text, so a null value passes through.
     */
    override fun invoke(it:RefinementValueDomain) = it.value
}
