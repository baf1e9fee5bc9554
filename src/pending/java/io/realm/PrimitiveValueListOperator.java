/*
 * Reads, writes and checks the elements of a managed list of primitive values whose element type
 * is fixed by the kind given to the constructor. Every method switches on kind and casts or
 * converts the value for that type before calling the matching method on b, and numbers always go
 * on as double. c is the type check: it accepts null and throws IllegalArgumentException naming
 * the expected and the actual class for any other mismatch.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class PrimitiveValueListOperator extends ManagedListOperator {
    // 0: byte[] elements, 1: numeric elements stored as double, otherwise String elements
    public final int kind;

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                b.a((byte[]) obj);
                return;
            case 1:
                b.e(((Number) obj).doubleValue());
                return;
            default:
                b.l((String) obj);
                return;
        }
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj != null && !(obj instanceof byte[])) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", obj.getClass().getName()));
                }
                return;
            case 1:
                if (obj != null && !(obj instanceof Number)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", obj.getClass().getName()));
                }
                return;
            default:
                if (obj != null && !(obj instanceof String)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", obj.getClass().getName()));
                }
                return;
        }
    }

    /**
     * Casts the element read at index i to the kind's type; with kind 1 the stored element must be
     * a Double or null, or the cast throws ClassCastException.
     */
    @Override
    public final Object d(int i) {
        switch (this.kind) {
            case 0:
                return (byte[]) b.r(i);
            case 1:
                return (Double) b.r(i);
            default:
                return (String) b.r(i);
        }
    }

    /**
     * f and h both take an index and a value, and a Number is first converted to double, so an
     * Integer 3 goes on as 3.0.
     */
    @Override
    public final void f(int i, Object obj) {
        switch (this.kind) {
            case 0:
                b.s(i, (byte[]) obj);
                return;
            case 1:
                b.w(i, ((Number) obj).doubleValue());
                return;
            default:
                b.D(i, (String) obj);
                return;
        }
    }

    @Override
    public final void h(int i, Object obj) {
        switch (this.kind) {
            case 0:
                b.J(i, (byte[]) obj);
                return;
            case 1:
                b.N(i, ((Number) obj).doubleValue());
                return;
            default:
                b.U(i, (String) obj);
                return;
        }
    }

    /**
     * Any kind other than 0 or 1 takes the String case in every method.
     */
    public PrimitiveValueListOperator(BaseRealm realm, OsList osList, Class cls, int i) {
        super(realm, osList, cls);
        this.kind = i;
    }
}
