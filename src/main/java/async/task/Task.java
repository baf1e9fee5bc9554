package async.task;

/**
 * A task that emits values until it completes, fails or is cancelled.
 * Listeners can be registered for each of these events.
 */
public interface Task<T> {

    /**
     * Cancels the task; what listeners see afterwards is up to the implementation.
     */
    void cancel();

    /**
     * Registers a listener that is called when the task completes.
     */
    Task<T> onComplete(CompleteListener listener);

    /**
     * Registers a listener that is called with the failure.
     */
    Task<T> onError(ErrorListener listener);

    <S extends SuccessListener<? super T> & ErrorListener & CompleteListener> Task<T> removeListener(S listener);

    /**
     * Registers a listener that is called with the task's values.
     */
    Task<T> onSuccess(SuccessListener<? super T> listener);

    /**
     * Forwards this task's values, error and completion to the given resolver.
     * @param resolver the resolver that receives the events
     * @return this task
     */
    Task<T> forwardTo(TaskResolver<? super T> resolver);

    interface ErrorListener {
        void onError(Throwable ex);
    }

    /**
     * Interface for receiving value notifications from the source {@code Task}.
     *
     * @param <T> - the value type
     */
    interface SuccessListener<T> {
        /**
         * src is the task that emitted the value, so one listener can serve several tasks.
         */
        void onSuccess(Task<?> src, T result);

    }

    interface CompleteListener {
        /**
         * Called once the task has finished emitting values.
         */
        void onComplete();
    }

    interface CancelListener {
        /**
         * Called when the task is cancelled.
         */
        void onCancel();
    }
}
