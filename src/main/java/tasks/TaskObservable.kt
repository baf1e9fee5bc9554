package tasks

import com.google.android.gms.tasks.Task
import io.reactivex.Observable
import app.tasks.TaskPublisher

/** The task's result as one item then completion, or its failure as the error (the app's TaskPublisher). */
fun <T : Any> Task<T>.toObservable(): Observable<T> = Observable.create(TaskPublisher(this))
