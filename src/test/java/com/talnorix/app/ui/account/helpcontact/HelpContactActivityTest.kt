package com.talnorix.app.ui.account.helpcontact

import app.dto.ContentAssets
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Help and contact: each content asset of the screen lands in its own place. */
@RunWith(RobolectricTestRunner::class)
class HelpContactActivityTest {
    @After
    fun tearDown() = TestApp.stop()

    private fun open(faqs: String = """{"hits":[]}"""): HelpContactActivity {
        TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "getFaqs" -> Single.just(Gson().fromJson(faqs, app.dto.SearchResult::class.java))
                "getContentAssets" -> Single.just(Gson().fromJson(
                    """{"data":[{"id":"${args[0]}","c_mobileTitle":"title ${args[0]}","c_mobileText":"text ${args[0]}"}]}""",
                    ContentAssets::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ ->
            when (name) {
                "getPushContact" -> Single.just(app.model2.PromoBanner2())
                "getContentContact" -> Single.just(Gson().fromJson("{}", app.dto.AssetList::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        })
        return Robolectric.buildActivity(HelpContactActivity::class.java).create().start().get() // (resuming logs to Crashlytics, which the JVM run lacks)
    }

    @Test
    fun theScreensTextsComeFromTheirAssets() {
        val binding = open().binding4
        TestApp.idleUntil { binding.helpContactOptionsRgpd.text.isNotEmpty() }

        assertEquals("title title-faq", binding.helpContactTextTitle.text.toString())
        assertEquals("title all-faq", binding.helpContactSeeAllFaqButton.text.toString())
        assertEquals("title mobile-title-contact", binding.helpContactContactTitle.text.toString())
        assertEquals("text legal-contact", binding.helpContactOptionsRgpd.text.toString())
    }

    /** Above "see all", the main questions are the first four the FAQ search finds. */
    @Test
    fun sixQuestionsFoundShowFour() {
        val hits = (1..6).joinToString { """{"id":"q$it","c_mobileTitle":"Question $it"}""" }
        val faq = open("""{"hits":[$hits]}""").binding4.helpContactFaqRecyclerview
        TestApp.idleUntil { (faq.adapter?.itemCount ?: 0) > 0 }

        assertEquals(4, faq.adapter!!.itemCount)
    }
}
