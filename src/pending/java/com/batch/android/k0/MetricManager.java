/*
 * Batches pending metric objects and sends them, with at most one send in flight, on a single
 * background thread. Callers add metrics with addMetric and trigger scheduleSend, which is skipped
 * while a send is running or while the clock is still before nextSendTime. After a one-second
 * delay the worker copies what is due from the pending list, wraps the copies in a payload and
 * runs the task n_2.a builds. SendCallback then clears the in-flight flag and, on failure, moves
 * nextSendTime forward.
 */
package com.batch.android.k0;

import android.content.Context;

import com.batch.android.a.n_2;
import com.batch.android.e.d_2;
import com.batch.android.e.f0_2;
import com.batch.android.e.k0_2;
import com.batch.android.e.r_2;
import com.batch.android.e1.g;
import com.batch.android.l0.c_2;
import com.batch.android.m.x_2;
import com.batch.android.s0.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class MetricManager {

    private static final String TAG = "MetricManager";

    private static final int SEND_DELAY_MS = 1000;
    private static final int RETRY_DELAY_MS = 60000;

    /**
     * Guarded by its own monitor, which addMetric and collectMetrics both lock; metrics stay in
     * the list after being collected.
     */
    private final List<com.batch.android.l0.b_2<?>> pendingMetrics = new ArrayList<>();

    /**
     * True from the moment scheduleSend claims a send until sendMetrics or SendCallback clears it,
     * so concurrent scheduleSend calls start at most one send.
     */
    private final AtomicBoolean sending = new AtomicBoolean();

    /**
     * A single thread, so delayed sends run one after another and never in parallel.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    private final d_2 clock = new f0_2();

    /**
     * Earliest clock reading at which a send may start; it starts at 0 and is only raised by a
     * failed send.
     */
    private long nextSendTime;

    public static MetricManager create() {
        return new MetricManager();
    }

    public void scheduleSend() {
        // Readiness is checked before the flag, so a call during back-off leaves the flag
        // untouched; compareAndSet lets only one of several racing callers through.
        if (!isReadyToSend() || !sending.compareAndSet(false, true)) {
            return;
        }

        // The context is fetched on the calling thread and captured for the delayed task.
        Context context = x_2.a().c();
        scheduler.schedule(() -> sendMetrics(context), SEND_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    private boolean isReadyToSend() {
        return clock.a().a() >= nextSendTime;
    }

    public void addMetric(com.batch.android.l0.b_2<?> metric) {
        synchronized (pendingMetrics) {
            pendingMetrics.add(metric);
        }
    }

    private List<com.batch.android.l0.b_2<?>> collectMetrics() {
        synchronized (pendingMetrics) {
            List<com.batch.android.l0.b_2<?>> result = new ArrayList<>();
            for (com.batch.android.l0.b_2<?> metric : pendingMetrics) {

                // When h() is true the metric itself is not copied; instead each value in its a()
                // map whose g() is true is copied and then has j() called. Values that are not a_2
                // are cast to c_2, so any other type throws ClassCastException.
                if (metric.h()) {
                    for (Object mapItem : metric.a().values()) {

                        if (mapItem instanceof com.batch.android.l0.a_2) {
                            com.batch.android.l0.a_2 histogram = (com.batch.android.l0.a_2) mapItem;
                            if (histogram.g()) {
                                // The copy is added to the result before j() is called on the
                                // original.
                                result.add(new com.batch.android.l0.a_2((com.batch.android.l0.a_2) mapItem));
                                histogram.j();
                            }
                        } else {
                            c_2 dimension = (c_2) mapItem;
                            if (dimension.g()) {
                                result.add(new c_2((c_2) mapItem));
                                dimension.j();
                            }
                        }
                    }
                } else if (metric.g()) {
                    if (metric instanceof com.batch.android.l0.a_2) {
                        result.add(new com.batch.android.l0.a_2((com.batch.android.l0.a_2) metric));
                    } else {
                        result.add(new c_2((c_2) metric));
                    }
                    metric.j();
                }
            }
            return result;
        }
    }

    // region Internal

    private void sendMetrics(Context context) {
        List<com.batch.android.l0.b_2<?>> metricsList = collectMetrics();

        // With nothing collected no request is made, and the flag is cleared so the next
        // scheduleSend can start.
        if (metricsList.isEmpty()) {
            sending.set(false);
            return;
        }

        f_2 metricPayload = new f_2(metricsList);

        // The task receives a SendCallback, which clears the flag once it is told the outcome.
        Runnable sendTask = n_2.a(
            context,
            metricPayload,
            new SendCallback(this)
        );

        if (sendTask != null) {
            sendTask.run();
        } else {
            // No task was built, so no callback will arrive; the flag is cleared here instead.
            sending.set(false);
        }
    }

    // endregion

    // region Nested Classes

    class SendCallback implements g {

        private final MetricManager metricManager;

        public SendCallback(MetricManager metricManager) {
            this.metricManager = metricManager;
        }

        @Override
        public void onSuccess() {
            // Success leaves nextSendTime unchanged, so a back-off set by an earlier failure still
            // applies until the clock passes it.
            r_2.c(TAG, "Metrics sent with success.");
            metricManager.sending.set(false);
        }

        @Override
        public void a(k0_2.d_2 error) {
            r_2.c(TAG, "Fail sending metrics.");

            // A nonzero b() from the error sets the back-off, otherwise RETRY_DELAY_MS is used.
            // For example a clock reading of 5000 and a b() of 0 give nextSendTime 65000, and
            // scheduleSend returns early until the clock reaches it.
            long retryDelay = error.b() != 0 ? error.b() : RETRY_DELAY_MS;
            metricManager.nextSendTime = metricManager.clock.a().a() + retryDelay;
            metricManager.sending.set(false);
        }
    }

    // endregion
}
