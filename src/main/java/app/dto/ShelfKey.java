/*
 * Immutable key of three category levels and a name, all four required. Equality and hashing cover
 * all four, so it can serve as a map or set key.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ShelfKey {
    private final String cat1;
    private final String cat2;
    private final String cat3;
    private final String name;

    public ShelfKey(String cat1, String cat2, String cat3, String name) {
        Intrinsics.checkNotNullParameter(cat1, "cat1");
        Intrinsics.checkNotNullParameter(cat2, "cat2");
        Intrinsics.checkNotNullParameter(cat3, "cat3");
        Intrinsics.checkNotNullParameter(name, "name");
        this.cat1 = cat1;
        this.cat2 = cat2;
        this.cat3 = cat3;
        this.name = name;
    }

    /**
     * Builds ((cat1*31 + cat2)*31 + cat3)*31 + name. For example, hashes 1, 2, 3 and 4 give
     * ((31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        return (((((this.cat1.hashCode() * 31) + this.cat2.hashCode()) * 31) + this.cat3.hashCode()) * 31) + this.name.hashCode();
    }

    /**
     * Labelled MiamShelf, and includes the name even though no getter returns it.
     */
    public String toString() {
        return "MiamShelf(cat1=" + this.cat1 + ", cat2=" + this.cat2 + ", cat3=" + this.cat3 + ", name=" + this.name + ")";
    }

    public final String getCat1() {
        return this.cat1;
    }

    public final String getCat2() {
        return this.cat2;
    }

    public final String getCat3() {
        return this.cat3;
    }

    /**
     * Compares position by position, so swapping the cat1 and cat2 values yields a key that is not
     * equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShelfKey)) {
            return false;
        }
        ShelfKey shelfKey = (ShelfKey) object;
        return Intrinsics.areEqual(this.cat1, shelfKey.cat1) && Intrinsics.areEqual(this.cat2, shelfKey.cat2) && Intrinsics.areEqual(this.cat3, shelfKey.cat3) && Intrinsics.areEqual(this.name, shelfKey.name);
    }
}
