/*
 * Reads set elements by index, building RealmAny values when the type code is 3 and otherwise
 * deferring to the parent's element reader.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAny;

public final class l_2 extends s1_2 {
    /**
     * Type code fixed at construction; it alone selects the branch taken in a(int).
     */
    public final int d;

    public l_2(OsSet osSet, BaseRealm realm, int type) {
        super(osSet, realm);
        this.d = type;
    }

    @Override
    public final Object a(int index) {
        switch (this.d) {
            // 3: elements are RealmAny values
            case 3:
                NativeRealmAny value = new NativeRealmAny(this.a.F(index));
                return new RealmAny(v0_2.c(b, value));
            default:
                return super.a(index);
        }
    }
}
