package app.callbacks;

import androidx.annotation.NonNull;

import io.realm.n1_2;

import functions.Predicate;

public final class ActiveRealmObjectFilter<T> implements Predicate {

    public static final ActiveRealmObjectFilter instance = new ActiveRealmObjectFilter<>();

    /**
     * Passes only when k() and f() are both true. Any input that is not an n1_2 throws
     * ClassCastException.
     */
    @Override
    public final boolean test(@NonNull Object o) {
        n1_2 it = (n1_2) o;
        return it.k() && it.f();
    }

}
