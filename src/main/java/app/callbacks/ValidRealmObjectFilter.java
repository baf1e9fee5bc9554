package app.callbacks;

import androidx.annotation.NonNull;

import io.realm.RealmResults;

import io.reactivex.functions.Predicate;

public final class ValidRealmObjectFilter<T> implements Predicate  {

    public static final ValidRealmObjectFilter instance = new ValidRealmObjectFilter<>();

    /**
     * Passes only when isLoaded() and isValid() are both true. Any input that is not a RealmResults throws
     * ClassCastException.
     */
    @Override
    public final boolean test(@NonNull Object o) {
        RealmResults it = (RealmResults) o;
        return it.isLoaded() && it.isValid();
    }

}
