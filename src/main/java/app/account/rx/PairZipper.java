package app.account.rx;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

public final class PairZipper<T1, T2, R> implements BiFunction {

    /**
     * Both casts throw unless t1 is a Throwable and t2 an Integer, the types
     * TokenRefreshRetryFunction reads back.
     */
    @Override
    public Object apply(Object t1, Object t2) {
        // Pairs the error with its attempt number
        return new Pair<>((Throwable) t1, (Integer) t2);
    }
}
