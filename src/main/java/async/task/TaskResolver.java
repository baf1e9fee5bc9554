/*
 * Receives a task's values, failure and completion, each returning a resolver.
 */
package async.task;

public interface TaskResolver<T> {
    TaskResolver<T> resolve(T result);

    TaskResolver<T> fail(Throwable ex);

    TaskResolver<T> complete();
}
