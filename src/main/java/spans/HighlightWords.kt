package spans

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Colours every occurrence of each of [words] in this text with [color], ignoring case. Empty words
 * are skipped.
 */
fun SpannableStringBuilder.highlightWords(words: List<String>, color: Int) {
    val text = toString()
    words.filter { it.isNotEmpty() }.forEach { word ->
        var start = text.indexOf(word, ignoreCase = true)
        while (start >= 0) {
            setSpan(ForegroundColorSpan(color), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(word, start + word.length, ignoreCase = true)
        }
    }
}
