package app.callbacks;

import androidx.annotation.NonNull;

import io.realm.n1_2;

import java.util.AbstractCollection;

import functions.Predicate;

public final class NonEmptyCollectionFilter<T> implements Predicate {

    public static final NonEmptyCollectionFilter instance = new NonEmptyCollectionFilter<>();

    /**
     * The input must be an n1_2, or a ClassCastException is thrown. It passes only when the
     * collection holds at least one element.
     */
    @Override
    public final boolean test(@NonNull Object o) {
        AbstractCollection it = (n1_2) o;
        return !it.isEmpty();
    }

}
