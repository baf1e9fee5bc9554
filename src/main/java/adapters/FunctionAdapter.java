package adapters;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * Retry delay of a retryWhen handler: each error let through is retried after the attempt count
 * (the counter shared with its CounterPredicate) times delaySeconds.
 */
public final class FunctionAdapter implements Function<Throwable, Publisher<Long>> {
    public final AtomicInteger counter;
    public final long delaySeconds;

    public FunctionAdapter(AtomicInteger counter, long delaySeconds) {
        this.counter = counter;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final Publisher<Long> apply(Throwable error) {
        return Flowable.timer(counter.get() * delaySeconds, TimeUnit.SECONDS);
    }
}
