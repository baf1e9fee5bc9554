package text

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Text built piece by piece, each piece carrying its own spans (colour, typeface, size, ...).
 */
class StyledTextBuilder @JvmOverloads constructor(text: CharSequence = "", vararg spans: Any) : SpannableStringBuilder() {

    init {
        append(text, *spans)
    }

    /** Appends [text] and sets each of [spans] over it. */
    fun append(text: CharSequence, vararg spans: Any): StyledTextBuilder {
        val start = length
        super.append(text)
        spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    /** Appends [text] with no span. */
    fun appendText(text: CharSequence): StyledTextBuilder = append(text, *emptyArray<Any>())

    /** The same as [append] with spans, under the name the price labels call it by. */
    fun appendWithSpans(text: CharSequence, vararg spans: Any): StyledTextBuilder = append(text, *spans)
}
