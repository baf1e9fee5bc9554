/*
 * Converts the raw value fetched at an index into the Java type selected by the constructor's
 * mode; nulls stay null, and other modes use the parent's conversion.
 */
package io.realm;

import io.realm.internal.OsSet;

public final class h_2 extends s1_2 {
    // selects how a stored value is converted: 0 byte[], 1 Byte, 3 Integer
    public final int d;

    @Override
    public final Object a(int index) {
        switch (this.d) {
            case 0:
                Object v = this.a.H(index);
                return v != null
                        ? (byte[]) v
                        : null;
            case 1:
                Object v2 = this.a.H(index);
                // Stored integers arrive as Long; byteValue keeps only the low 8 bits, so 300
                // becomes 44.
                return v2 != null
                        ? Byte.valueOf(((Long) v2).byteValue())
                        : null;
            case 3:
                Object v4 = this.a.H(index);
                return v4 != null
                        ? Integer.valueOf(((Long) v4).intValue())
                        : null;
            default:
                return super.a(index);
        }
    }

    public h_2(OsSet osSet, BaseRealm baseRealm, int i) {
        super(osSet, baseRealm);
        this.d = i;
    }
}
