/*
 * A text span that puts one given typeface on the paint both when text is measured and when it is
 * drawn.
 */
package app.ui.helpers;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

// Helper class for custom typefaces
public final class TypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setTypeface(typeface);
    }

    /**
     * The typeface is also set during measurement so that line widths are computed with the same
     * glyphs that are later drawn. Without it, laid-out widths and rendered text could disagree.
     */
    @Override
    public final void updateMeasureState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setTypeface(typeface);
    }
}
