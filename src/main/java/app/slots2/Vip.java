/*
 * VIP marking for a slot: a colour string and an enabled flag, compared and hashed by both.
 */
package app.slots2;

import kotlin.jvm.internal.Intrinsics;

public final class Vip {
    private final String color;
    private final boolean enabled;

    /**
     * color must be non-null, since a null throws from checkNotNullParameter.
     */
    public Vip(String color, boolean enabled) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
        this.enabled = enabled;
    }

    public final String getColor() {
        return this.color;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * True when the slot is a VIP slot (the enabled flag).
     */
    public final boolean isVip() {
        return isEnabled();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vip)) {
            return false;
        }
        Vip vip = (Vip) other;
        if (!Intrinsics.areEqual(this.color, vip.color)) {
            return false;
        }
        return this.enabled == vip.enabled;
    }

    public int hashCode() {
        // Example: two Vip values with the same color have hashes that differ by exactly 1 when
        // only enabled differs.
        int hashCode = this.color.hashCode() * 31;
        boolean z = this.enabled;
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "Vip(color=" + this.color + ", enabled=" + this.enabled + ')';
    }
}
