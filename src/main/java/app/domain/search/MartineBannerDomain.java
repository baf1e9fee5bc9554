/*
 * Immutable banner description made of a background color, a text and a text color, with value
 * equality over those three strings. The mask constructor substitutes "" for any field whose bit
 * is set. The no-argument constructor uses mask 7 to produce a banner whose three strings are all
 * empty. Equality, hashing and text all read the fields in the order backgroundColor, text,
 * textColor.
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class MartineBannerDomain {
    public static final Companion Companion = new Companion(null);
    public final String backgroundColor;
    public final String text;
    public final String textColor;

    public MartineBannerDomain(String backgroundColor, String text, String textColor) {
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MartineBannerDomain)) {
            return false;
        } else {
            MartineBannerDomain martinebannerdomain = (MartineBannerDomain)other;
            // Fields are compared in declaration order with null-safe equality, stopping at the
            // first mismatch.
            if (!Intrinsics.areEqual(this.backgroundColor, martinebannerdomain.backgroundColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, martinebannerdomain.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColor, martinebannerdomain.textColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // backgroundColor's hash times 31 seeds the value, text is folded in through
        // accumulateHash, and textColor's hash is added last.
        return this.textColor.hashCode() + LayoutInflaterUtils.accumulateHash(this.text, this.backgroundColor.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String s = this.backgroundColor;
        String s1 = this.text;
        String s2 = this.textColor;
        StringBuilder stringbuilder = new StringBuilder("MartineBannerDomain(backgroundColor=");
        stringbuilder.append(s);
        stringbuilder.append(", text=");
        stringbuilder.append(s1);
        stringbuilder.append(", textColor=");
        return LayoutInflaterUtils.appendSuffix(stringbuilder, s2, ")");
    }

    /**
     * Bit 1 replaces backgroundColor, 2 replaces text and 4 replaces textColor. For example, mask
     * 6 keeps only the given backgroundColor and blanks the other two.
     */
    public MartineBannerDomain(String backgroundColor, String text, String textColor, int mask, DefaultConstructorMarker defaultconstructormarker) {
        this((mask & 1) != 0 ? "" : backgroundColor, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? "" : textColor);
    }

    public MartineBannerDomain() {
        // 7 is 1+2+4, so all three null arguments are swapped for "" before the main constructor's
        // null checks see them.
        this(null, null, null, 7, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultconstructormarker) {}
    }
}
