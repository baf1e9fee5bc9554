package app.tasks;

import app.callbacks.CallbackAdapter;
import app.mapping.EventDispatcher;

import com.google.android.gms.tasks.Task;

import fu.o_2;
import fu.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * On a, passes the emitter to both an EventDispatcher and a CallbackAdapter registered on the
 * task, each with code 15.
 */
public final class TaskPublisher<T> implements p_2<T> {
  public final Task<T> task;

  public TaskPublisher(Task<T> task) {
    Intrinsics.checkNotNullParameter(task, "task");
    this.task = task;
  }

  @Override
  public final void a(o_2<T> emitter) {
    task.f(new EventDispatcher(emitter,15)).d(new CallbackAdapter(emitter,15));
  }
}
