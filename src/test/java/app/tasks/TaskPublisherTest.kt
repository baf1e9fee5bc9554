package app.tasks

import com.google.android.gms.tasks.Tasks
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A Play Services task as an Observable: its result then completion, or its failure as the error. */
@RunWith(RobolectricTestRunner::class)
class TaskPublisherTest {
    @Test
    fun aTasksResultOrFailureReachesTheSubscriber() {
        val done = Observable.create(TaskPublisher(Tasks.forResult("ville"))).test()
        val failure = IllegalStateException("no places")
        val failed = Observable.create(TaskPublisher(Tasks.forException<String>(failure))).test()
        ShadowLooper.idleMainLooper()
        done.assertValues("ville").assertComplete()
        assertEquals(listOf(failure), failed.errors())
    }
}
