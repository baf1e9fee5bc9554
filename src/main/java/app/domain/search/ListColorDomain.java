/*
 * Immutable value holding a color string and two link strings, compared, hashed and printed field
 * by field in the order color, baseLink, link. All three constructor arguments must be non-null;
 * there is no defaulting constructor.
 */
package app.domain.search;

import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class ListColorDomain {
    public final String baseLink;
    public final String color;
    public final String link;

    public ListColorDomain(String color, String baseLink, String link) {
        // All three checks run before any assignment, so a null in any position fails construction
        // outright.
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(baseLink, "baseLink");
        Intrinsics.checkNotNullParameter(link, "link");
        this.color = color;
        this.baseLink = baseLink;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListColorDomain)) {
            return false;
        } else {
            ListColorDomain listcolordomain = (ListColorDomain)other;
            if (!Intrinsics.areEqual(this.color, listcolordomain.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseLink, listcolordomain.baseLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, listcolordomain.link)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from color's hash times 31, passes baseLink through accumulateHash, then adds
        // link's hash. It reads the same three fields as equals, so equal instances share a hash.
        return this.link.hashCode() + LayoutInflaterUtils.accumulateHash(this.baseLink, this.color.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String s = this.color;
        String s1 = this.baseLink;
        String s2 = this.link;
        StringBuilder stringbuilder = new StringBuilder("ListColorDomain(color=");
        stringbuilder.append(s);
        stringbuilder.append(", baseLink=");
        stringbuilder.append(s1);
        stringbuilder.append(", link=");
        // Produces text of the form ListColorDomain(color=…, baseLink=…, link=…), with the last
        // field and the closing parenthesis added by appendSuffix.
        return LayoutInflaterUtils.appendSuffix(stringbuilder, s2, ")");
    }
}
