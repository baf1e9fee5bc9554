package app.results

object ResultFailures {

    /** A failed kotlin.Result holding [error], boxed, for the Java mappers. */
    @JvmStatic
    fun createFailure(error: Throwable): Any = Result.failure<Any?>(error)
}

object ResultSuccess {

    /** A successful kotlin.Result holding [value], boxed, for the Java mappers. */
    @JvmStatic
    fun of(value: Any?): Any = Result.success(value)
}
