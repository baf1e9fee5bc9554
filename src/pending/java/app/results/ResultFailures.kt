package app.results

object ResultFailures {

    /** A failed kotlin.Result holding [error], boxed, for the Java mappers. */
    @JvmStatic
    fun createFailure(error: Throwable): Any = Result.failure<Any?>(error)
}
