package tasks

import com.google.android.gms.tasks.Task
import io.reactivex.Observable

/** The task's result as one item then completion, or its failure as the error. */
fun <T : Any> Task<T>.toObservable(): Observable<T> = Observable.create { emitter ->
    addOnSuccessListener { result ->
        emitter.onNext(result)
        emitter.onComplete()
    }
    addOnFailureListener { error -> emitter.onError(error) }
}
