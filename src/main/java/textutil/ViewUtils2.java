package textutil;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.List;

/**
 * Text styling helpers of the product rows.
 */
public final class ViewUtils2 {

    private ViewUtils2() {
    }

    /** Sets every occurrence of each of the words in bold; empty words are skipped. */
    public static void applyStyleSpans(SpannableStringBuilder builder, List<String> words) {
        String text = builder.toString();
        for (String word : words) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            int start = text.indexOf(word);
            while (start >= 0) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(word, start + word.length());
            }
        }
    }
}
