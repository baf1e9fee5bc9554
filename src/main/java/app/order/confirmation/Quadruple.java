/*
 * Generic immutable holder of four values, any of which may be null. Its component methods allow
 * destructuring, and equality, hash and text are computed from all four values in order.
 */
package app.order.confirmation;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple<A, B, C, D> {

    public final A first;
    public final B second;
    public final C third;
    public final D fourth;

    public Quadruple(A first, B second, C third, D fourth) {

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    public final C component3() {
        return third;
    }

    public final D component4() {
        return fourth;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        // Type arguments are erased at runtime, so two quadruples with equal values but different
        // declared types compare equal.
        if (!(other instanceof Quadruple))
            return false;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.first, ((Quadruple<?, ?, ?, ?>) other).first))
            return false;

        if (!Intrinsics.areEqual(this.second, ((Quadruple<?, ?, ?, ?>) other).second))
            return false;

        if (!Intrinsics.areEqual(this.third, ((Quadruple<?, ?, ?, ?>) other).third))
            return false;

        return Intrinsics.areEqual(this.fourth, ((Quadruple<?, ?, ?, ?>) other).fourth);
    }

    @Override
    public final int hashCode() {

        // Null fields count as 0. Values hashing to 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        int result = this.first == null ? 0 : this.first.hashCode();

        result = result * 31 + (this.second == null ? 0 : this.second.hashCode());

        result = result * 31 + (this.third == null ? 0 : this.third.hashCode());

        return result * 31 + (this.fourth == null ? 0 : this.fourth.hashCode());
    }

    @Override
    public final String toString() {

        return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ")";
    }
}
