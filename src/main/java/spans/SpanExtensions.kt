package spans

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

/**
 * Sets the named styles over the whole text: "bold", "italic", "underline", "strikethrough".
 * Other names, and a null list, are ignored.
 */
fun SpannableStringBuilder.setStyle(styles: List<String>?) {
    styles.orEmpty().map { it.trim().lowercase() }.forEach { style ->
        val span: Any = when (style) {
            "bold" -> StyleSpan(Typeface.BOLD)
            "italic" -> StyleSpan(Typeface.ITALIC)
            "underline" -> UnderlineSpan()
            "strikethrough" -> StrikethroughSpan()
            else -> return@forEach
        }
        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
