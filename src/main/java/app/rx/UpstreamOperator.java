package app.rx;

import java.util.Objects;

/**
 * Base for operators that transform an upstream {@link #source} publisher.
 */
public abstract class UpstreamOperator<T, R> extends io.reactivex.Flowable<R> {
    public final io.reactivex.Flowable<T> source;

    public UpstreamOperator(io.reactivex.Flowable<T> source) {
        // A null source fails at construction with "source is null", not at subscription.
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
