package com.pelnelor.core.base.executor

import kotlinx.coroutines.Job

class ExecutorHelper {
    companion object {
        /**
         * Returns a job that is already complete, for callers that need a non-null job without
         * starting work.
         */
        fun emptyJob(): Job = Job().apply { complete() }

        fun cancelRunningJob(job: Job?) {
            // Null jobs, and jobs that are no longer active, are left untouched.
            if (job == null || !job.isActive) {
                return
            }
            job.cancel()
        }
    }
}
