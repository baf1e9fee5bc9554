package app.util3

import com.talnorix.app.util.LoadingResource

/**
 * The state of a value that is loaded: the data once it is there, the error that stopped the load, or the
 * kind of loading shown meanwhile.
 */
sealed class Resource<out T> {

    data class Success<out T>(@JvmField val data: T) : Resource<T>() {
        /** A success that carries no data: the load ended (the form the belvenia and basket screens call). */
        @Suppress("UNCHECKED_CAST")
        constructor() : this(null as T)

        val value: T get() = data
        val content: T = data
    }

    data class Error(@JvmField val exception: Throwable) : Resource<Nothing>() {
        val error: Throwable get() = exception
        val throwable: Throwable get() = exception
        val value: Throwable get() = exception
    }

    data class Loading(@JvmField val resource: LoadingResource) : Resource<Nothing>() {
        val loading: LoadingResource get() = resource
        val loadingResource: LoadingResource get() = resource
        val state: LoadingResource get() = resource
        val value: LoadingResource get() = resource
    }
}
