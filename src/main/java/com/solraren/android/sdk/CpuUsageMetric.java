/*
 * Metric source named "cpu" that publishes Float samples through a Flow built from
 * CpuUsageSampler, which is given this instance. The stat file path points at this process's /proc
 * stat entry. Core count and clock ticks per second are computed lazily on first use. Both
 * previous-time fields start at -1, which no real elapsed time can equal.
 */
package com.solraren.android.sdk;

public final class CpuUsageMetric implements MetricSource<Float> {
    public static final String STAT_FILE_PATH;

    public final String statFilePath;
    public final kotlin.Lazy lazyCoreCount;
    public final kotlin.Lazy lazyClockTicks;
    public final kotlinx.coroutines.flow.Flow<Float> cpuUsageFlow;

    public float previousTotalTime;
    public float previousProcessTime;

    public CpuUsageMetric() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(STAT_FILE_PATH, "statFilePath");

        statFilePath = STAT_FILE_PATH;
        previousTotalTime = -1.0F;
        previousProcessTime = -1.0F;
        lazyCoreCount = kotlin.LazyKt.lazy(CpuCoreCount.INSTANCE);
        lazyClockTicks = kotlin.LazyKt.lazy(ClockTicksPerSecond.INSTANCE);
        // flow builds a cold Flow: each collector runs the sampler block anew, and every run is
        // handed this same instance.
        cpuUsageFlow = kotlinx.coroutines.flow.FlowKt.flow(new CpuUsageSampler(this, null));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Float> getFlow() {
        return cpuUsageFlow;
    }

    @Override
    public final String getName() {
        return "cpu";
    }

    static {
        // Runs once, when the class loads; for process id 1234 the path is /proc/1234/stat.
        STAT_FILE_PATH = "/proc/" + android.os.Process.myPid() + "/stat";
    }
}
