/*
 * Immutable image description made of alt text, a base link, a link and a title, compared, hashed
 * and printed field by field in that order. The mask constructor replaces any omitted field with
 * "". The no-argument constructor uses mask 15 to produce an image whose four strings are all
 * empty. The static block creates a Companion once at class load without keeping it.
 */
package app.domain.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class ProductImageDomain {
    static {
        new Companion(null);
    }

    public final String alt;
    public final String disBaseLink;
    public final String link;
    public final String title;

    public ProductImageDomain(String alt, String disBaseLink, String link, String title) {
        // All four checks run before assignment; a null in any of them aborts construction.
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(disBaseLink, "disBaseLink");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(title, "title");
        this.alt = alt;
        this.disBaseLink = disBaseLink;
        this.link = link;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductImageDomain)) {
            return false;
        } else {
            ProductImageDomain productimagedomain = (ProductImageDomain)other;
            // Comparison follows alt, disBaseLink, link, title and stops at the first mismatch.
            if (!Intrinsics.areEqual(this.alt, productimagedomain.alt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.disBaseLink, productimagedomain.disBaseLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, productimagedomain.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, productimagedomain.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // alt's hash times 31 seeds the value; disBaseLink and then link are folded in through
        // nested accumulateHash calls, and title's hash is added last. Reordering the fields
        // changes every hash value.
        return this.title.hashCode() + LayoutInflaterUtils.accumulateHash(this.link, LayoutInflaterUtils.accumulateHash(this.disBaseLink, this.alt.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String s = this.alt;
        String s1 = this.disBaseLink;
        String s2 = this.link;
        String s3 = this.title;
        StringBuilder stringbuilder = new StringBuilder("ProductImageDomain(alt=");
        stringbuilder.append(s);
        stringbuilder.append(", disBaseLink=");
        stringbuilder.append(s1);
        stringbuilder.append(", link=");
        stringbuilder.append(s2);
        stringbuilder.append(", title=");
        return LayoutInflaterUtils.appendSuffix(stringbuilder, s3, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultconstructormarker) {}
    }

    /**
     * Because substitution happens before the checks, null is accepted for any argument whose bit
     * is set, such as a null title with mask 8.
     */
    public ProductImageDomain(String alt, String disBaseLink, String link, String title, int mask, DefaultConstructorMarker defaultconstructormarker) {
        // Each set bit of mask (1, 2, 4, 8) replaces the matching argument with "".
        this((mask & 1) != 0 ? "" : alt, (mask & 2) != 0 ? "" : disBaseLink, (mask & 4) != 0 ? "" : link, (mask & 8) != 0 ? "" : title);
    }

    public ProductImageDomain() {
        // 15 is 1+2+4+8, so every null argument becomes "".
        this(null, null, null, null, 15, null);
    }
}
