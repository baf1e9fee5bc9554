package spans

import android.text.style.UnderlineSpan
import text.StyledTextBuilder

/** The text (none: empty) underlined: a StyledTextBuilder with the one span. */
fun UnderlinedText(text: CharSequence?, span: UnderlineSpan): StyledTextBuilder = StyledTextBuilder(text ?: "", span)
