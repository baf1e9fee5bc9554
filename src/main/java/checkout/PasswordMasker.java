/*
 * Masks password text for display. The transformation wraps the entered text in a sequence that
 * reports the same length but returns a bullet at every position, so the characters are kept
 * underneath but never shown.
 */
package checkout;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordMasker extends PasswordTransformationMethod {
    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new MaskedSequence(source);
    }

    public final class MaskedSequence implements CharSequence {
        private final CharSequence mSource;

        public MaskedSequence(CharSequence source) {
            Intrinsics.checkNotNullParameter(source, "mSource");
            this.mSource = source;
        }

        // Every character is shown as a bullet.
        @Override
        public final char charAt(int index) {
            return (char) 9679;
        }

        @Override
        public final int length() {
            return this.mSource.length();
        }

        @Override
        public final CharSequence subSequence(int start, int end) {
            // Slices the source rather than the mask, so a subsequence keeps masking and reports
            // the slice's own length.
            return new MaskedSequence(this.mSource.subSequence(start, end));
        }
    }
}
