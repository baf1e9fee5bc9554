package app.tasks;

import app.callbacks.CallbackAdapter;
import app.mapping.EventDispatcher;

import com.google.android.gms.tasks.Task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * On subscribe, passes the emitter to both an EventDispatcher and a CallbackAdapter registered on the
 * task, each with code 15.
 */
public final class TaskPublisher<T> implements ObservableOnSubscribe<T> {
  public final Task<T> task;

  public TaskPublisher(Task<T> task) {
    Intrinsics.checkNotNullParameter(task, "task");
    this.task = task;
  }

  @Override
  public final void subscribe(ObservableEmitter<T> emitter) {
    task.addOnSuccessListener(new EventDispatcher(emitter,15)).addOnFailureListener(new CallbackAdapter(emitter,15));
  }
}
