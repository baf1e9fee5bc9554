// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by the registry): a
// Google measurement service, not rebuilt: traces time nothing and report nowhere.
package com.google.firebase.perf.metrics;

public class Trace {

    /** A trace measures nothing here: its name is not kept. */
    public Trace(String name) {
    }

    public void start() {
    }

    public void stop() {
    }

    /** An attribute of the trace; nothing reports it here. */
    public void putAttribute(String attribute, String value) {
    }
}
