/*
 * Value holder pairing a non-null color string with an enabled flag, compared and hashed by both
 * fields.
 */
package app.shipping;

import kotlin.jvm.internal.Intrinsics;

public final class VipDomain {
    public final String color;

    public final boolean isEnabled;

    public VipDomain(String color, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipDomain)) {
            return false;
        }
        VipDomain vipDomain = (VipDomain) obj;
        return Intrinsics.areEqual((Object) this.color, (Object) vipDomain.color) && this.isEnabled == vipDomain.isEnabled;
    }

    /**
     * For color "a" (hash 97) and isEnabled true the hash is 97*31+1 = 3008; the same color
     * disabled gives 3007.
     */
    public int hashCode() {
        return this.color.hashCode() * 31 + (this.isEnabled ? 1 : 0);
    }

    public String toString() {
        return "VipDomain(color=" + this.color + ", isEnabled=" + this.isEnabled + ")";
    }
}
