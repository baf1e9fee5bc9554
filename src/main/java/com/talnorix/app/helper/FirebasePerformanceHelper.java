package com.talnorix.app.helper;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks in-flight performance traces by name so a stop finds the trace its start created.
 */
public final class FirebasePerformanceHelper {
    public static final FirebasePerformanceHelper INSTANCE = null;
    public static final HashMap<String, Trace> traces = new HashMap<String, Trace>();

    public static final void updateListDetailTrace(Action action) {
        Trace trace = traces.get("req_list_detail");
        // A START reuses a trace that is still pending. A STOP with no prior START creates a trace
        // and stops it unstarted.
        if (trace == null) {
        trace = FirebasePerformance.getInstance().newTrace("req_list_detail");
        Intrinsics.checkNotNullExpressionValue(trace, "it");
        traces.put("req_list_detail", trace);
        }

        switch (action) {
        case START:
        trace.start();
        break;
        case STOP:
        trace.stop();
        }

        // Removing on STOP makes the next START create a fresh trace.
        if (action == Action.STOP) {
        traces.remove("req_list_detail");
        }
    }

    public enum Action {
        START, STOP;
        private Action() {
        }
    }
}
