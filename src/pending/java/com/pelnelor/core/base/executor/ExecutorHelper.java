package com.pelnelor.core.base.executor;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExecutorHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a job that is already complete, for callers that need a non-null job without
         * starting work.
         */
        public final Job emptyJob() {
            CompletableJob job = JobKt.Job(null);
            job.complete();
            return job;
        }

        public final void cancelRunningJob(Job job) {
            // Null jobs, and jobs that are no longer active, are left untouched.
            if (job == null || !job.isActive()) {
                return;
            }
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
