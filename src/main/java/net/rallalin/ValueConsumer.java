/*
 * Callback handed a TaskResolver typed to T.
 */
package net.rallalin;

import async.task.TaskResolver;

public interface ValueConsumer<T> {
    void accept(TaskResolver<T> taskResolver);
}
