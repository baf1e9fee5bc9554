/*
 * Immutable value pairing a link and a master identifier with a double price. Equality, hashing
 * and text are built from those three fields in that order. There are no defaults: link and
 * masterId must be non-null, and price may be any double.
 */
package app.domain.search;

import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class MasterDomain {
    public final String link;
    public final String masterId;
    public final double price;

    public MasterDomain(String link, String masterId, double price) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(masterId, "masterId");
        this.link = link;
        this.masterId = masterId;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MasterDomain)) {
            return false;
        } else {
            MasterDomain masterdomain = (MasterDomain)other;
            if (!Intrinsics.areEqual(this.link, masterdomain.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.masterId, masterdomain.masterId)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.price, (Object) masterdomain.price)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Double.hashCode agrees with Double.equals, so every pair that equals accepts also shares
        // this term. The link hash times 31 and masterId through accumulateHash come first.
        return Double.hashCode(this.price) + LayoutInflaterUtils.accumulateHash(this.masterId, this.link.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String s = this.link;
        String s1 = this.masterId;
        double f = this.price;
        StringBuilder stringbuilder = new StringBuilder("MasterDomain(link=");
        stringbuilder.append(s);
        stringbuilder.append(", masterId=");
        stringbuilder.append(s1);
        stringbuilder.append(", price=");
        // The double is appended in Java's default form, so a price of 3 prints as "3.0" and 2.5
        // as "2.5".
        stringbuilder.append(f);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
