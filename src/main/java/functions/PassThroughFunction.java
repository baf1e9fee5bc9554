/*
 * An RxJava Function that returns each value as it gets it; the private constructor leaves
 * INSTANCE the only one.
 */
package functions;

import io.reactivex.functions.Function;

/**
 * Hands a result on unchanged.
 */
public final class PassThroughFunction implements Function<Object, Object> {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction();

    private PassThroughFunction() {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
