package io.realm;

import io.realm.internal.OsSet;

/**
 * Set operator that resolves row keys to {@link DynamicRealmObject}s of the given class.
 */
public final class y_2 extends s1_2 {
    public final String d;

    public y_2(OsSet osSet, BaseRealm baseRealm, String className) {
        super(osSet, baseRealm);
        this.d = className;
    }

    /**
     * Each call resolves one element by position. The class name is always d, so every element is
     * looked up in the same class.
     */
    @Override
    public final Object a(int index) {
        long objIndex = a.G(index);
        return (DynamicRealmObject) b.i(DynamicRealmObject.class, d, objIndex);
    }
}
