/*
 * Wraps a Ktor HttpClient for a JSON:API backend. Every request gets the environment's base URL
 * and fixed headers. A request interceptor then adds the session cookie, authorization, origin and
 * profiling data, read from the stores at send time. A response interceptor saves the first
 * Set-Cookie value into the user store while no session is held, so later requests carry it.
 * Callers use get, post, patch and delete, which decode the body into the reified type and log,
 * then rethrow, any exception through errorCatcher.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.notifier.user.UserNotification
import com.pelnelor.core.PlatformKt
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.store.UserStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.userAgent
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class Client(
    private val userStore: UserStore,
    private val pointOfSaleStore: PointOfSaleStore,
) {
    internal companion object {
        const val CONTENT_TYPE = "application/vnd.api+json"
        const val FRONT_TYPE_VALUE = "app"
        const val FRONT_TYPE_HEADER_NAME = "miam-front-type"
        const val FRONT_VERSION_HEADER_NAME = "miam-front-version"
        const val API_VERSION_HEADER_NAME = "miam-api-version"
        const val INCLUDE_PARAMETER = "include"

        /**
         * A getter, so the environment URL is read on each access and never cached here.
         */
        internal val baseUrl: String
            get() = MiamDI.environment.environmentURl
        const val PROFILING = "profiling"

        const val SET_COOKIE_HEADER = "set-cookie"
        const val COOKIE_HEADER = "Cookie"

        const val MIAM_ORIGIN_HEADER = "miam-origin"

    }


    internal val http = HttpClient {
        install(DefaultRequest)

        defaultRequest {
            url(baseUrl)
            headers {
                append(HttpHeaders.Accept, CONTENT_TYPE)
                append(HttpHeaders.ContentType, CONTENT_TYPE)
                append(FRONT_TYPE_HEADER_NAME, FRONT_TYPE_VALUE)
                append(FRONT_VERSION_HEADER_NAME, "4.0.0")
                append(API_VERSION_HEADER_NAME, "4.8.0")
            }
        }

        // Makes non-2xx responses throw the redirect, client and server response exceptions that
        // errorCatcher logs before rethrowing.
        expectSuccess = true

        install(ContentNegotiation) {
            json(
                Json {
                    ignoreUnknownKeys = true
                    explicitNulls = true
                }
            )
        }

        install(HttpCache)

        install(ContentEncoding) {
            gzip(0.9F)
            deflate(1.0F)
        }

        install(HttpRequestRetry) {
            maxRetries = 5
            // Retries status 429 every time, but retries 401 only when the response has no
            // headers, which is also the case that triggers the token-expired notification.
            retryIf { _, httpResponse ->
                val isUnauthorized = httpResponse.status.value == 401 && httpResponse.headers.isEmpty()
                // notify only on the first retry of an unauthorized response
                if (retryCount == 1 && isUnauthorized) {
                    MiamDI.userNotifier.push(UserNotification.TokenExpired.INSTANCE)
                }
                (httpResponse.status.value == 429) || (isUnauthorized)
            }
            // For a 429, the wait grows with the retry number: the third retry waits 3 × 800 =
            // 2400 ms. Every other retried response waits a flat 500 ms.
            delayMillis { retry ->
                if (response?.status?.value == 429) {
                    retry * 800L
                } else {
                    500L
                }
            }
        }

        install(Logging) {
            logger = object : Logger {
                override fun log(message: String) {
                    LogHandler.info(message)
                }
            }
            level = LogLevel.ALL
            // LogLevel.ALL logs headers and bodies, so these three headers are masked in the log
            // output.
            sanitizeHeader { header ->
                header.equals(HttpHeaders.Authorization, true) ||
                    header.equals(HttpHeaders.Cookie, true) ||
                    header.equals(HttpHeaders.SetCookie, true)
            }
        }
    }

    init {
        // Both interceptors are registered on http, which is declared above and so is already
        // built when this block runs.
        initInterceptResponseProcess()
        initBeforeSendProcess()
    }

    /**
     * Inline, so suspend calls made inside block work from the suspend callers below. Every branch
     * rethrows, so nothing is swallowed. Response exceptions log the HTTP status description, and
     * any other exception logs its string form.
     */
    private inline fun <T> errorCatcher(block: () -> T): T {
        try {
            return block()
        } catch (exception: RedirectResponseException) {

            LogHandler.error("Error: ${exception.response.status.description}")
            throw exception

        } catch (exception: ClientRequestException) {
            LogHandler.error("Error: ${exception.response.status.description}")
            throw exception
        } catch (exception: ServerResponseException) {
            LogHandler.error("Error: ${exception.response.status.description}")
            throw exception
        } catch (exception: Exception) {
            LogHandler.error("Error: $exception")
            throw exception
        }
    }

    private fun initBeforeSendProcess() {
        // Runs for each request and reads the current store state, so a changed session or token
        // applies from the next request onward.
        http.requestPipeline.intercept(HttpRequestPipeline.State) {
            userStore.state.value.sessionId?.let {
                // Removes any existing Cookie header before appending, so each request carries
                // exactly one session cookie.
                context.headers.remove(Client.COOKIE_HEADER)
                context.headers.append(Client.COOKIE_HEADER, it)
            }

                // The value is the store's authorization scheme, a space, then the user id.
                context.headers.append(
                    HttpHeaders.Authorization,
                    "${userStore.state.value.authorization.value} ${userStore.state.value.userId}"
                )

            context.headers.append("Origin", MiamDI.environment.origin)


                context.headers.append(Client.MIAM_ORIGIN_HEADER, MiamDI.environment.miamOrigin)

                if (userStore.ProfilingForbiden()) {
                    // Adds the query parameter profiling=off only when the user store forbids
                    // profiling.
                    context.url.parameters[Client.PROFILING] = "off"
                }
                context.userAgent("ktor,4.0.0,${PlatformKt.getOperatingSystem().name}")

        }
    }

    private fun initInterceptResponseProcess() {
        http.receivePipeline.intercept(HttpReceivePipeline.State) {
            // Captures a cookie only while no session id is stored. Once one is set, later
            // Set-Cookie headers are ignored.
            if (userStore.sessionId == null) {
                // Keeps only the text before the first ';'. For example, "session=abc; Path=/"
                // becomes "session=abc". Responses without the header are left as they are.
                val cookie = (it.headers[SET_COOKIE_HEADER] ?: return@intercept)
                    .toString()
                    .split(';')
                    .get(0)
                // A cookie that the store reports as the same session is not stored again.
                if (userStore.sameSession(cookie)) {
                    return@intercept
                } else userStore.sessionId = cookie
            }
        }
    }

    /**
     * The body is decoded into T by the ContentNegotiation JSON settings, and unknown keys are
     * ignored.
     */
    internal suspend inline fun <reified T> get(path: String): T = errorCatcher {
        http.get(path).body()
    }

    /**
     * When a body is given, it is serialized through ContentNegotiation using the default JSON:API
     * content type.
     */
    internal suspend inline fun <reified T> post(path: String, body: Any? = null): T = errorCatcher {
        http.post(path) {
            setBody(body)
        }.body()
    }

    internal suspend inline fun <reified T> patch(path: String, body: Any? = null): T = errorCatcher {
        http.patch(path) {
            setBody(body)
        }.body()
    }


    /**
     * As with the other verbs, T must match the response payload, or decoding fails and
     * errorCatcher logs and rethrows the error.
     */
    internal suspend inline fun <reified T> delete(path: String): T =
        errorCatcher { http.delete(path).body() }
}
