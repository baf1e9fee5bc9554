/*
 * Offers two job helpers through a Companion singleton: one builds a job from c_2.n() and calls
 * c() on it, and the other passes a job to x0_2.a_2.a.
 */
package com.pelnelor.kmmMiamCore.base.executor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import q2.c_2;

import rp.r_2;
import rp.x0_2;
import rp.z0_2;

public final class ExecutorHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final x0_2 emptyJob() {
            // The result is also cast to z0_2 before c() is called, so it must implement both
            // types or a ClassCastException follows.
            r_2 job = c_2.n();
            ((z0_2) job).c();
            return job;
        }

        /**
         * Null jobs and jobs whose d() is false return early, so a repeated call or a call with no
         * job does nothing.
         */
        public final void cancelRunningJob(x0_2 job) {
            if (job == null || !job.d()) {
                return;
            }
            x0_2.a_2.a(job, null, 1, null);
        }
    }
}
