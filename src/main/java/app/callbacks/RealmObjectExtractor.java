package app.callbacks;

import androidx.annotation.NonNull;

import io.realm.RealmObject;
import io.realm.RealmResults;

import io.reactivex.functions.Function;

public final class RealmObjectExtractor<T, R> implements Function {

    public static final RealmObjectExtractor instance = new RealmObjectExtractor<>();

    /**
     * Returns the first RealmObject of the results. The input must be RealmResults, or a
     * ClassCastException is thrown.
     */
    @Override
    public final Object apply(@NonNull Object o) {
        RealmResults it = (RealmResults) o;
        return (RealmObject) it.first();
    }

}
