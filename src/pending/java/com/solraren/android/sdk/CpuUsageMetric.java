package com.solraren.android.sdk;

public final class CpuUsageMetric implements MetricSource<Float> {
    public static final String STAT_FILE_PATH;

    public final String statFilePath;
    public final lv.Lazy lazyCoreCount;
    public final lv.Lazy lazyClockTicks;
    public final kw.Flow<Float> cpuUsageFlow;

    public float previousTotalTime;
    public float previousProcessTime;

    public CpuUsageMetric() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(STAT_FILE_PATH, "statFilePath");

        statFilePath = STAT_FILE_PATH;
        // -1 marks that no earlier sample has been taken yet.
        previousTotalTime = -1.0F;
        previousProcessTime = -1.0F;
        lazyCoreCount = kotlin.LazyKt.b(CpuCoreCount.INSTANCE);
        lazyClockTicks = kotlin.LazyKt.b(ClockTicksPerSecond.INSTANCE);
        cpuUsageFlow = new kw.m_2<>(new CpuUsageSampler(this, null));
    }

    @Override
    public final kw.Flow<Float> getFlow() {
        return cpuUsageFlow;
    }

    @Override
    public final String getName() {
        return "cpu";
    }

    static {
        // Built once per class load from this process's pid. Example: pid 1234 gives
        // "/proc/1234/stat".
        STAT_FILE_PATH = "/proc/" + android.os.Process.myPid() + "/stat";
    }
}
