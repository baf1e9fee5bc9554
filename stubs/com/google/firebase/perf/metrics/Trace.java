// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by the registry): a
// Google measurement service, not rebuilt: traces time nothing and report nowhere; requests go out unchanged.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
    }

    public void stop() {
    }

    public void putAttribute(String attribute, String value) {
    }

    public void putMetric(String metricName, long value) {
    }

    public void incrementMetric(String metricName, long incrementBy) {
    }
}
