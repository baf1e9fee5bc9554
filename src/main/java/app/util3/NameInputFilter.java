package app.util3;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps what can be typed in a card holder's name: letters (accented ones too), spaces, hyphens
 * and apostrophes; other characters are dropped from the input.
 */
public final class NameInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetter(c) || c == ' ' || c == '-' || c == '\'') {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        return changed ? kept : null;
    }
}
