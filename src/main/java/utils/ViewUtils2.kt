package utils

import app.model2.DeliverySlot
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Closeable

object ViewUtils2 {
    /**
     * Work runs on an IO thread and results are delivered on the main thread.
     */
    @JvmStatic
    fun <T> prepare(observable: Observable<T>): Observable<T> =
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Closes [closeable] at the end of a use block: with no [cause] a close failure is thrown, with
     * one it is added to [cause] as suppressed.
     */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /**
     * A slot can still be booked while it has places left (38 used of 40 leaves 2); a slot without
     * capacity figures counts as bookable.
     */
    @JvmStatic
    fun isSlotAvailable(slot: DeliverySlot): Boolean {
        val used = slot.capacityUsed ?: return true
        val max = slot.capacityMax ?: return true
        return used < max
    }
}
