/*
 * Represents a specification check that has passed so far: c tests one more condition against the
 * held value and either returns this object or switches to an InvalidComputer, and a returns the
 * value.
 */
package specification;

import androidx.window.core.SpecificationComputer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ValidComputer<T> extends SpecificationComputer<T> {
    public final T value;
    public final String tag;
    public final SpecificationComputer.VerificationMode verificationMode;
    public final Logger logger;

    public ValidComputer(T value, String tag, SpecificationComputer.VerificationMode verificationMode, Logger logger) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(verificationMode, "verificationMode");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.value = value;
        this.tag = tag;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override
    public final SpecificationComputer<T> c(String message, Function1<? super T, Boolean> condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        // The condition runs once. If it returns true, the same object comes back so that further
        // c calls chain; otherwise value, tag, message, logger and verificationMode are passed to
        // InvalidComputer in that order. For example, value 5 with the condition it > 0 returns
        // this, and value -1 returns an InvalidComputer. message is not null-checked here.
        return condition.invoke(this.value).booleanValue() ? this : new InvalidComputer<>(this.value, this.tag, message, this.logger, this.verificationMode);
    }

    @Override
    public final T a() {
        // Returns the held value unchanged, with no check or logging.
        return this.value;
    }
}
