/*
 * Runs a call for a bound EventHistoryProcessor. The source and processor casts happen outside the
 * try, so they throw. The request list (args[0]), the key (args[1]) and the processor's
 * eventHistory go to t.k, and the Int result is returned cast to T.
 */
package eventhistory

import androidx.fragment.app.t

import callbacks.BoundCallable

import com.adobe.marketing.mobile.EventHistoryRequest

import processing.EventHistoryProcessor

class EventHistoryCounter<T>(val source: ApiErrorResponse<T>, vararg val args: Any) : Call<T> {
    @Suppress("UNCHECKED_CAST")
    override fun call(context: CallContext): T {
        val processor = (source as BoundCallable).target as EventHistoryProcessor
        // Any failure while counting leaves the count at zero.
        var count = 0
        try {
            val requests = args[0] as List<EventHistoryRequest>
            val key = args[1] as String
            count = t.k(requests, key, processor.eventHistory)
        } catch (e: Exception) {
        }
        return count as T
    }
}
