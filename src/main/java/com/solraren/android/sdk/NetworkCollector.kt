/*
 * Turns a flow of HTTP responses into a flow of network metrics published under the name
 * "network". NetworkFlow wraps the upstream flow and, on each collect, collects upstream through a
 * NetworkFlowMapper. The mapper turns every response into one NetworkMetric and emits it
 * downstream in arrival order.
 */
package com.solraren.android.sdk

import com.solraren.android.core.features.http.HttpConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Records information about instrumented HttpRequests such as data transmitted, data received and
 * whether or not the request succeeded.
 */
internal class NetworkCollector(
    networkFlow: Flow<HttpConnection.HttpResponse>
) : MetricSource<NetworkMetric> {

    override fun getName(): String = "network"

    /**
     * Built once per collector, but the flow is cold, so each collector of getFlow starts its own
     * collection of the upstream flow.
     */
    private val metricFlow: Flow<NetworkMetric> = NetworkFlow(networkFlow, this)

    override fun getFlow(): Flow<NetworkMetric> = metricFlow

    class NetworkFlow<T>(
        private val upstream: Flow<T>,
        private val collector: NetworkCollector
    ) : Flow<NetworkMetric> {
        override suspend fun collect(downstream: FlowCollector<NetworkMetric>) {
            upstream.collect(
                NetworkFlowMapper(downstream, collector)
            )
        }

        class NetworkFlowMapper<T>(
            private val downstream: FlowCollector<NetworkMetric>,
            private val collector: NetworkCollector
        ) : FlowCollector<T> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: T) {
                // Upstream values must be HttpResponse; anything else throws ClassCastException
                // here.
                val input = value as HttpConnection.HttpResponse
                // A response counts as an error only when it carries an exception, whatever its
                // byte counts.
                downstream.emit(
                    NetworkMetric(
                        endpoint = input.endpoint,
                        dataSentBytes = input.dataSentBytes,
                        dataReceivedBytes = input.dataReceivedBytes,
                        error = input.exception != null
                    )
                )
            }
        }
    }
}
