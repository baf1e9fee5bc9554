package app.callbacks;

import androidx.annotation.NonNull;

import io.realm.RealmResults;

import java.util.AbstractCollection;

import io.reactivex.functions.Predicate;

public final class NonEmptyCollectionFilter<T> implements Predicate {

    public static final NonEmptyCollectionFilter instance = new NonEmptyCollectionFilter<>();

    /**
     * The input must be a RealmResults, or a ClassCastException is thrown. It passes only when the
     * collection holds at least one element.
     */
    @Override
    public final boolean test(@NonNull Object o) {
        AbstractCollection it = (RealmResults) o;
        return !it.isEmpty();
    }

}
