package termmappers

import io.reactivex.functions.Function

/** What the autocomplete's two streams make of a typed term. */
object TermMappers {
    /** Suggestions are asked for from three characters on, as the search home asks for them. */
    const val MIN_SUGGESTION_LENGTH = 3

    /** Whether the term asks for suggestions (else the popular searches show). */
    @JvmField
    val SUGGESTIONS = Function<String, Boolean> { term -> term.trim().length >= MIN_SUGGESTION_LENGTH }

    /** The term that is searched: without its surrounding spaces. */
    @JvmField
    val RESULTS = Function<String, String> { term -> term.trim() }
}
