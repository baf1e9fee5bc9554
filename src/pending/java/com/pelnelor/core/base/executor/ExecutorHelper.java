package com.pelnelor.core.base.executor;

import coroutines.CompletableTaskHandle;

import internal.ViewUtils2;

import kotlinx.coroutines.Job;

import runtime.DefaultConstructorMarker;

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
            CompletableTaskHandle job = ViewUtils2.empty();
            job.complete();
            return job;
        }

        public final void cancelRunningJob(Job job) {
            // Null jobs, and jobs for which b() is false, are left untouched.
            if (job == null || !job.b()) {
                return;
            }
            Job.a_2.a(job, null, 1, null);
        }
    }
}
