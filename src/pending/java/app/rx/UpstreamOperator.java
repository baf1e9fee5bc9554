package app.rx;

import java.util.Objects;

/**
 * Base for operators that transform an upstream {@link #source} publisher.
 */
public abstract class UpstreamOperator<T, R> extends fu.g<R> {
    public final fu.g<T> source;

    public UpstreamOperator(fu.g<T> source) {
        // A null source fails at construction with "source is null", not at subscription.
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
