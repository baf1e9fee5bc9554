package com.solraren.android.sdk

import android.os.SystemClock
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, once a second, the share of the device's CPU time that this process used since the
 * previous sample (0 to 100). Process time is utime + stime of the stat file, in clock ticks.
 */
internal class CpuUsageSampler(
    private val metric: CpuUsageMetric,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        while (true) {
            val fields = File(metric.statFilePath).readText().substringAfterLast(')').trim().split(' ')
            val clockTicks = (metric.lazyClockTicks.value as Long).toFloat()
            // utime and stime are fields 14 and 15 of the stat line, 12 and 13 after the name.
            val processTime = (fields[11].toFloat() + fields[12].toFloat()) / clockTicks
            val totalTime = SystemClock.elapsedRealtime() / 1000f
            if (metric.previousTotalTime >= 0f && totalTime > metric.previousTotalTime) {
                val cores = metric.lazyCoreCount.value as Int
                val usage = (processTime - metric.previousProcessTime) / (totalTime - metric.previousTotalTime) / cores * 100f
                collector.emit(usage)
            }
            metric.previousTotalTime = totalTime
            metric.previousProcessTime = processTime
            delay(1000)
        }
    }
}
