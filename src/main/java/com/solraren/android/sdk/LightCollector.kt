package com.solraren.android.sdk

import com.solraren.android.core.communication.sessionreplay.ViewLight

/** Lists the views of a view tree that a snapshot of the given area shows. */
interface LightCollector {
    fun collect(viewLight: ViewLight, rect: Long): ArrayList<*>
}
