/*
 * Keeps Firebase Performance traces by name in one static map shared by all callers. trace creates
 * a trace for a new name, starts or stops it, and drops it from the map on STOP. newTrace and
 * stopTrace do the same for a trace the caller holds.
 */
package com.talnorix.app.helper;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FirebasePerformanceHelper {
    public static final FirebasePerformanceHelper INSTANCE = null;
    public static final HashMap<String, Trace> traces = new HashMap<String, Trace>();

    public static final void updateListDetailTrace(Action action) {
        trace(action, "req_list_detail");
    }

    public static final void trace(Action action, String name) {
        // For example, trace(START, "req_list_detail") makes and starts a trace. trace(STOP) with
        // the same name stops it and removes it, so the next START gets a new trace.
        Trace trace = traces.get(name);
        if (trace == null) {
        trace = FirebasePerformance.getInstance().newTrace(name);
        Intrinsics.checkNotNullExpressionValue(trace, "it");
        traces.put(name, trace);
        }

        switch (action) {
        case START:
        trace.start();
        break;
        case STOP:
        trace.stop();
        }

        if (action == Action.STOP) {
        traces.remove(name);
        }
    }

    /** A new trace of that name, kept under it so that a later STOP of the name finds it. */
    public static final Trace newTrace(String name) {
        Trace trace = FirebasePerformance.getInstance().newTrace(name);
        traces.put(name, trace);
        return trace;
    }

    /** Starts or stops a trace made by newTrace (its attributes set first). */
    public static final void stopTrace(Action action, Trace trace) {
        if (action == Action.START) {
            trace.start();
        } else {
            trace.stop();
            // Removes the first map entry whose value is this trace object, whatever its name.
            traces.values().remove(trace);
        }
    }

    public enum Action {
        START, STOP;
        private Action() {
        }
    }
}
