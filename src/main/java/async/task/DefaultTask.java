/*
 * Implements a task that can emit many values and also settles itself. setValue notifies success
 * listeners each time it runs, while finishComplete, setError and cancel are terminal and guarded
 * by canSettle, so only the first of them takes effect. A listener registered late is either
 * called at once from the stored state or dropped. FlatMapTask and MapTask attach to an upstream
 * DefaultTask, transform each value and cancel the upstream when they are cancelled.
 */
package async.task;

import java.util.Set;

import functions.Mapper;

/**
 * Default task that is also its own resolver. It emits values until it completes,
 * fails or is cancelled.
 *
 * @param <T> the value type of this task
 */
public class DefaultTask<T> implements Task<T>, TaskResolver<T> {

    /**
     * Latest emitted value: null until the first setValue and kept after completion, so onSuccess
     * can replay it to late listeners.
     */
    public T value;
    public Throwable error;
    public boolean completed;
    public boolean cancelled;

    /**
     * Guava concurrent sets let listeners be added or removed while a notify loop iterates them,
     * and a listener added twice is held once.
     */
    public Set<SuccessListener<? super T>> successListeners = com.google.common.collect.Sets.newConcurrentHashSet();
    public Set<ErrorListener> errorListeners = com.google.common.collect.Sets.newConcurrentHashSet();
    public Set<CompleteListener> completeListeners = com.google.common.collect.Sets.newConcurrentHashSet();
    public Set<CancelListener> cancelListeners = com.google.common.collect.Sets.newConcurrentHashSet();


    @Override
    public void cancel() {
        // Once the task is cancelled, completed or errored, cancel does nothing.
        if (!canSettle()) {
            return;
        }
        this.cancelled = true;

        for (CancelListener cl : cancelListeners) {
            cl.onCancel();
        }

        // The complete set is not cleared here, but canSettle is now false, so finishComplete can
        // no longer notify it.
        successListeners.clear();
        errorListeners.clear();
        cancelListeners.clear();
    }

    @Override
    public final Task<T> onComplete(CompleteListener listener) {
        // After cancel or an error the listener is dropped without a call; after completion it
        // runs at once instead of being stored.
        if (!cancelled && error == null) {
            if (completed) {
                listener.onComplete();
            } else {
                completeListeners.add(listener);
            }
        }
        return this;
    }

    @Override
    public final Task<T> onError(ErrorListener listener) {
        // Mirrors onComplete: the listener is dropped after cancel or completion, and called at
        // once with the stored error if there is one.
        if (!cancelled && !completed) {
            if (error != null) {
                listener.onError(error);
            } else {
                errorListeners.add(listener);
            }
        }
        return this;
    }

    @Override
    public final <S extends SuccessListener<? super T> & ErrorListener & CompleteListener> Task<T> removeListener(S listener) {
        errorListeners.remove(listener);
        successListeners.remove(listener);
        completeListeners.remove(listener);

        return this;
    }

    /**
     * Calls the listener at once if a value is already set.
     */
    @Override
    public final Task<T> onSuccess(SuccessListener<? super T> listener) {
        if (!cancelled && error == null) {
            // value != null marks that something was emitted, since setValue skips null. Example:
            // after setValue(5) on a running task, a new listener gets 5 at once and stays
            // registered; after completion it gets 5 and is not stored.
            if (value != null) {
                listener.onSuccess(this, value);
            }
            if (!completed) {
                successListeners.add(listener);
            }
        }
        return this;
    }

    public final <S extends SuccessListener<? super T> & ErrorListener & CompleteListener> Task<T> subscribe(S subscriber) {
        // Registering success before completion means a late subscriber to a completed task
        // receives the last value before onComplete.
        onSuccess(subscriber);
        onError(subscriber);
        onComplete(subscriber);

        return this;
    }

    @Override
    public final Task<T> forwardTo(TaskResolver<? super T> resolver) {
        // Forwarding to itself would make each value re-enter setValue through its own listener
        // without end.
        if (resolver == this) {
            return this;
        }
        subscribe(new ForwardingListener(resolver));
        return this;
    }


    public DefaultTask<T> finishComplete() {
        if (!canSettle()) {
            return this;
        }

        this.completed = true;

        for (CompleteListener completeListener : completeListeners) {
            completeListener.onComplete();
        }

        successListeners.clear();
        errorListeners.clear();
        completeListeners.clear();
        cancelListeners.clear();

        return this;
    }

    public final boolean canSettle() {
        return !cancelled && !completed && !hasError();
    }

    public final boolean hasError() {
        return error != null;
    }


    public DefaultTask<T> setError(Throwable ex) {
        if (!canSettle()) {
            return this;
        }
        // A null ex leaves error null, so hasError stays false and the task can still settle
        // later.
        this.error = ex;
        for (ErrorListener errorListener : errorListeners) {
            errorListener.onError(ex);
        }

        successListeners.clear();
        errorListeners.clear();
        completeListeners.clear();
        cancelListeners.clear();
        return this;
    }

    public DefaultTask<T> setValue(T result) {
        // A value does not end the task: setValue can run many times until a terminal event, and
        // null values are skipped.
        if (!canSettle() || result == null) {
            return this;
        }

        this.value = result;
        for (SuccessListener<? super T> successListener : successListeners) {
            successListener.onSuccess(this, result);
        }
        return this;
    }

    // ------------------------------------------
    // Factory static methods
    // ------------------------------------------

    public static <T> DefaultTask<T> failed(Throwable ex) {
        DefaultTask<T> errorTask = new DefaultTask<>();
        errorTask.setError(ex);
        return errorTask;
    }

    public static <T> DefaultTask<T> empty() {
        DefaultTask<T> doneTask = new DefaultTask<>();
        doneTask.finishComplete();
        return doneTask;
    }

    // ------------------------------------------
    // Resolver methods
    // ------------------------------------------

    @Override
    public TaskResolver resolve(T result) {
        return setValue(result);
    }

    @Override
    public TaskResolver fail(Throwable ex) {
        return setError(ex);
    }

    @Override
    public TaskResolver complete() {
        return finishComplete();
    }

    // =========================================
    // Mapping
    // =========================================

    /**
     * Flat-maps the task asynchronously.
     */
    public static final class FlatMapTask<T, S> extends DefaultTask<S> implements SuccessListener<T>, ErrorListener {

        public final Mapper<? super T, ? extends Task<? extends S>> mapper;
        public final DefaultTask<T> upstream;
        public Task<? extends S> mappedTask;

        public FlatMapTask(DefaultTask<T> upstream, Mapper<? super T, ? extends Task<? extends S>> mapper) {
            // Fields are assigned before registering, because registration can call onError or
            // onSuccess at once when upstream has already failed or holds a value.
            this.upstream = upstream;
            this.mapper = mapper;
            // Only error and value listeners are attached, so upstream completion does not
            // complete this task; completion comes from a mapped task through forwardTo.
            upstream.onError(this);
            upstream.onSuccess(this);
        }

        @Override
        public final void cancel() {
            // super.cancel runs first, so this task is already cancelled when upstream and the
            // latest mapped task are told.
            super.cancel();
            upstream.cancel();
            if (mappedTask != null) {
                mappedTask.cancel();
            }
        }

        @Override
        public final void onSuccess(Task<?> src, T result) {
            try {
                // mappedTask holds only the task mapped from the latest upstream value, so cancel reaches
                // only that one.
                mappedTask = mapper.apply(result);
            } catch (Throwable ex) {
                setError(ex);
                return;
            }

            // The mapped task settles this one through forwarding. Example: upstream emits 1 then
            // 2, mapped to tasks A and B; if A completes first, this task completes and B's later
            // values are dropped by canSettle.
            mappedTask.forwardTo(this);
        }
        @Override
        public final void onError(Throwable ex) {
            setError(ex);
        }

        @Override
        public final TaskResolver resolve(S result) {
            return setValue(result);
        }

        @Override
        public final TaskResolver fail(Throwable ex) {
            setError(ex);
            return this;
        }

        @Override
        public final TaskResolver complete() {
            finishComplete();
            return this;
        }
    }

    /**
     * Maps the values of the Task
     */
    public static final class MapTask<T, S> extends DefaultTask<S> implements SuccessListener<T>, ErrorListener, CompleteListener {

        public final Mapper<? super T, ? extends S> mapper;
        public final DefaultTask<T> upstream;

        public MapTask(DefaultTask<T> upstream, Mapper<? super T, ? extends S> mapper) {
            this.upstream = upstream;
            this.mapper = mapper;
            // subscribe attaches all three listener kinds, so upstream completion also completes
            // this task, and it may call back at once, which is why the fields are set first.
            upstream.subscribe(this);
        }

        @Override
        public final void cancel() {
            super.cancel();
            upstream.cancel();
        }

        @Override
        public final void onSuccess(Task<?> src, T result) {
            S mappedValue;
            try {
                // A mapper that throws fails this task instead of propagating the exception, and a
                // null mapped value is skipped by setValue.
                mappedValue = mapper.apply(result);
            } catch (Throwable ex) {
                setError(ex);
                return;
            }

            setValue(mappedValue);
        }

        @Override
        public final void onError(Throwable ex) {
            setError(ex);
        }

        @Override
        public final TaskResolver resolve(S result) {
            return setValue(result);
        }

        @Override
        public final TaskResolver fail(Throwable ex) {
            setError(ex);
            return this;
        }

        @Override
        public final TaskResolver complete() {
            finishComplete();
            return this;
        }

        @Override
        public final void onComplete() {
            finishComplete();
        }
    }
}
