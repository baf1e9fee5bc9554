package com.solraren.android.sdk

/** The number of processors the process can run on. */
internal object CpuCoreCount : () -> Int {
    override fun invoke(): Int = Runtime.getRuntime().availableProcessors()
}
