/*
 * Fixed-capacity stack of reusable objects. Slots 0 to size−1 are filled; release pushes onto the
 * end and acquire pops the most recently released instance.
 */
package pool

import androidx.core.util.Pools.Pool

open class SimplePool<T : Any> : Pool<T> {
    val pool: Array<Any?>

    var size = 0

    constructor(maxPoolSize: Int) {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls<Any>(maxPoolSize)
    }

    override fun acquire(): T? {
        return if (size > 0) {
            val lastPooledIndex = size - 1
            @Suppress("UNCHECKED_CAST")
            val instance = pool[lastPooledIndex] as T
            // Clearing the slot drops the pool's reference to the handed-out instance.
            pool[lastPooledIndex] = null
            size--

            instance
        } else null
    }

    override fun release(instance: T): Boolean {
        val currentSize = size
        // The duplicate check compares identity across every filled slot, so its cost grows with
        // size.
        for (i in 0 until currentSize) {
            /**
             * The current instance is already in the pool.
             */
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (currentSize < pool.size) {
            pool[currentSize] = instance
            size = currentSize + 1
            return true
        }
        // A full pool refuses the instance and returns false.
        return false
    }
}
