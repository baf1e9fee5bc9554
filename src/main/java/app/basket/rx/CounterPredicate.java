/*
 * Error predicate whose state is the caller's AtomicInteger, so instances sharing a counter count
 * together: calls reading 0, 1, 2 return true, false, true, and every later call returns true.
 */
package app.basket.rx;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class CounterPredicate implements Predicate<Object> {
    public final AtomicInteger counter;

    public CounterPredicate(AtomicInteger counter) {
        this.counter = counter;
    }

    @Override
    public final boolean test(Object value) {
        final AtomicInteger counter = this.counter;
        final Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(counter, "$counter");
        Intrinsics.checkNotNullParameter(it, "it");

        // false only for the second error seen
        return counter.getAndIncrement() != 1;
    }
}
