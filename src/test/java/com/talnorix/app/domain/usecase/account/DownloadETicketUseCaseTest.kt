/*
 * Runs the e-ticket download against a local MockWebServer. The custom base URL points at the
 * server through a system property. The DI scope is given a data environment that echoes method
 * names and a cleartext connection spec. Tokens are saved before the use case is fetched. The
 * first response carries four bytes and the second fails with status 500; the download returns
 * those bytes and then an empty array.
 */
package com.talnorix.app.domain.usecase.account

import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.common.DataEnvironment
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionSpec
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E-ticket download: asked for on the custom controller's server (ApiModule) with the customer's token, as bytes. */
@RunWith(RobolectricTestRunner::class)
class DownloadETicketUseCaseTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        TestApp.stop()
        server.shutdown()
        // Cleared so the local server URL does not carry over into later tests.
        System.clearProperty("app.baseUrl.custom")
    }

    @Test
    fun theTicketComesAsBytesAndAFailedDownloadAsNone() = runBlocking {
        System.setProperty("app.baseUrl.custom", server.url("/custom/").toString())
        // The first fake throws with the method name on any call, so only the explicit bindings
        // below serve this download.
        val scope = TestApp.start(fake { name, _ -> error(name) }) {
            // the client's keys come from the native library; the local server speaks plain HTTP
            bind(DataEnvironment::class.java).toInstance(fake<DataEnvironment> { name, _ -> name })
            bind(ConnectionSpec::class.java).toInstance(ConnectionSpec.CLEARTEXT)
        }
        // The Authorization header carries the first of these tokens, as the last assertion shows.
        AuthManager.saveTokens("id-1", "access-1")
        server.enqueue(MockResponse().setBody(Buffer().write(byteArrayOf(37, 80, 68, 70))))
        server.enqueue(MockResponse().setResponseCode(500))
        val download = scope.getInstance(DownloadETicketUseCase::class.java)

        assertArrayEquals(byteArrayOf(37, 80, 68, 70), download("O1", "T1"))
        // A 500 response yields an empty array rather than an exception.
        assertEquals(0, download("O1", "T2").size)
        // takeRequest returns requests in arrival order, so this is the T1 download.
        val request = server.takeRequest()
        assertEquals("/custom/etickets/O1/T1", request.path)
        assertTrue(request.headers.values("Authorization").contains("Bearer id-1"))
    }
}
