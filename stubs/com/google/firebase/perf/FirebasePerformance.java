// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by the registry): a
// Google measurement service, not rebuilt: traces time nothing and report nowhere.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
