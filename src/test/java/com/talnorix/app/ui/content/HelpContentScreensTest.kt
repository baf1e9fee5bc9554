/*
 * Starts the app with a fake shop that answers only the methods named in a map. Any other call
 * fails with an IOException carrying the method's name. Each test then builds a content screen and
 * reads the HTML its WebView was given through loadDataWithBaseURL. It waits for that HTML to
 * appear, since the page arrives after the screen is set up, and compares it with the c_body of
 * the faked answer.
 */
package com.talnorix.app.ui.content

import android.view.View
import android.webkit.WebView
import app.dto.Comment
import app.dto.ContentAssets
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.content.legal.LegalActivity
import com.talnorix.app.ui.content.personal.PersonalDataActivity
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help screen's legal notice and personal data pages show the text the shop serves for them. */
@RunWith(RobolectricTestRunner::class)
class HelpContentScreensTest {
    @After
    fun tearDown() = TestApp.stop()

    /**
     * Every custom controller call fails, so only the shop's answers in the map can feed the
     * screen.
     */
    private fun start(answers: Map<String, Any>) = TestApp.start(
        fake<ShopAPI> { name, _ -> answers[name]?.let { Single.just(it) } ?: Single.error<Any>(IOException(name)) },
        fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })

    /**
     * Null until the WebView has been given data through loadDataWithBaseURL; a page loaded in any
     * other way is not seen here.
     */
    private fun shownHtml(webView: WebView): String? = shadowOf(webView).lastLoadDataWithBaseURL?.data

    @Test
    fun theLegalNoticePageShowsTheShopsLegalText() {
        start(mapOf("getLegal" to Gson().fromJson("""{"c_body":"<p>Mentions légales</p>"}""", Comment::class.java)))
        val screen = Robolectric.buildActivity(LegalActivity::class.java).setup().get()
        val webView = screen.findViewById<WebView>(R.id.activity_webview)
        TestApp.idleUntil { shownHtml(webView) != null }
        assertEquals("<p>Mentions légales</p>", shownHtml(webView))
    }

    @Test
    fun thePersonalDataPageShowsItsContentAsset() {
        start(mapOf("getContentAssets" to Gson().fromJson("""{"data":[{"identifier":"mobile-donnees-perso",
            "c_body":"<p>Vos données</p>"}]}""", ContentAssets::class.java)))
        val screen = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get()
        val webView = screen.findViewById<WebView>(R.id.activity_webview)
        TestApp.idleUntil { shownHtml(webView) != null }
        assertEquals("<p>Vos données</p>", shownHtml(webView))
        assertEquals(View.VISIBLE, webView.visibility)
    }
}
