/*
 * Posts a body with headers and wraps the status, the response text and the byte counts in an
 * HttpResponse.
 */
package com.solraren.android.core.features.http

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The recorder's HTTP calls. A transport failure is returned inside the response, not thrown.
 */
class HttpConnection {
    fun performHttpPost(url: String, body: ByteArray, headers: Map<String, String>): HttpResponse {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
                connection.outputStream.use { it.write(body) }
                val code = connection.responseCode
                // Codes 200 to 299 read the normal stream and any other code reads the error
                // stream, which can be null and then gives an empty body.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
                HttpResponse(url, code, String(bytes, Charsets.UTF_8), body.size.toLong(), bytes.size.toLong(), null)
            } finally {
                // Runs even when writing or reading throws, so the connection is released before
                // the IOException reaches the outer catch.
                connection.disconnect()
            }
        } catch (e: IOException) {
            // Code 0 marks a transport failure; the sent count is still the full body size.
            HttpResponse(url, 0, null, body.size.toLong(), 0L, e)
        }
    }

    class HttpResponse(
        val endpoint: String,
        val responseCode: Int,
        val stringResponse: String?,
        val dataSentBytes: Long,
        val dataReceivedBytes: Long,
        val exception: Throwable?,
    )
}
