/*
 * Relays each value, error and completion it receives to a TaskResolver, so one task's events
 * drive another; DefaultTask.forwardTo subscribes it to the source task.
 */
package async.task;

/**
 * Forwards task events to a {@link TaskResolver}.
 */
public final class ForwardingListener implements Task.SuccessListener, Task.ErrorListener, Task.CompleteListener {

    public final TaskResolver downstream;

    public ForwardingListener(TaskResolver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable ex) {
        downstream.fail(ex);
    }

    @Override
    public final void onSuccess(Task src, Object result) {
        downstream.resolve(result);
    }

    @Override
    public final void onComplete() {
        downstream.complete();
    }
}
