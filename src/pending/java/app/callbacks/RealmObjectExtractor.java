package app.callbacks;

import androidx.annotation.NonNull;

import io.realm.RealmObject;
import io.realm.n1_2;
import io.realm.q0_2;

import functions.Function;

public final class RealmObjectExtractor<T, R> implements Function {

    public static final RealmObjectExtractor instance = new RealmObjectExtractor<>();

    /**
     * Returns the RealmObject from e.a(). The input must be an n1_2, or a ClassCastException is
     * thrown.
     */
    @Override
    public final Object apply(@NonNull Object o) {
        q0_2 it = (n1_2) o;
        return (RealmObject) it.e.a();
    }

}
