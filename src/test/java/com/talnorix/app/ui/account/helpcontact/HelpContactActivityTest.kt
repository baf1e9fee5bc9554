/*
 * Robolectric tests that open help and contact the way the main screen does: MainActivity is
 * started with EXTRA_GO_TO_CONTACT, and network calls are answered by method name. open() answers
 * the FAQ search, the content assets, the three contact rows (phone, mail, chat) and one contact
 * reason, R1. opens() then takes the activity that was started and builds it. Each test follows
 * the flow from screen to screen with opens(), waiting with TestApp.idleUntil for lists and texts
 * to fill before asserting.
 */
package com.talnorix.app.ui.account.helpcontact

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.dto.AssetList
import app.dto.ContactReason
import app.dto.ContentAssets
import app.model2.Store2
import app.viewbinding.CollapsingRecyclerBinding
import app.viewbinding.WebFormBinding
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.StoreDAO
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity
import com.talnorix.app.ui.account.helpcontact.phone.PhoneActivity
import com.talnorix.app.ui.account.helpcontact.reasonscontact.LanteVelActivity
import com.talnorix.app.ui.content.ContactInfoActivity
import com.talnorix.app.ui.content.faq.FaqActivity
import com.talnorix.app.ui.content.faq.FaqDetailsActivity
import databinding.ActivityHelpcontactPhoneBinding
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Help and contact, as the main screen opens it: each content asset lands in its own place, each contact row opens its contact. */
@RunWith(RobolectricTestRunner::class)
class HelpContactActivityTest {
    @After
    fun tearDown() = TestApp.stop()

    /** "Nous contacter", opened by the main screen for result 2536; the asset [untitled] has no mobile title. */
    private fun open(faqs: String = """{"hits":[]}""", untitled: String? = null): HelpContactActivity {
        // Every asset's title and text are derived from its id, so asset "title-faq" yields "title
        // title-faq" and "text title-faq". The one id equal to untitled gets neither field, and
        // unnamed calls return null.
        TestApp.openMainScreen(false, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("EXTRA_GO_TO_CONTACT", true)) { name, args ->
            when (name) {
                "getFaqs" -> Single.just(Gson().fromJson(faqs, app.dto.SearchResult::class.java))
                "getContentAssets" -> Single.just(Gson().fromJson(if (args[0] == untitled) """{"data":[{"id":"${args[0]}"}]}""" else
                    """{"data":[{"id":"${args[0]}","c_mobileTitle":"title ${args[0]}","c_mobileText":"text ${args[0]}"}]}""", ContentAssets::class.java))
                "getPushContact" -> Single.just(app.model2.PromoBanner2())
                "getContentContact" -> Single.just(Gson().fromJson("""{"assets":[
                    {"title":"Nous contacter par téléphone","linkType":"phone","linkKey":"phone"},
                    {"title":"Nous écrire","linkType":"mail","linkKey":"mail"},
                    {"title":"Discuter avec un conseiller","linkType":"chat","linkKey":"chat"}]}""", AssetList::class.java))
                "getLanteVel" -> Single.just(listOf(Gson().fromJson("""{"reasonId":"R1","reasonText":"Ma commande"}""", ContactReason::class.java)))
                else -> null
            }
        }
        // The help screen must have been started for result with request code 2536.
        return opens(HelpContactActivity::class.java, 2536)
    }

    /** The screen of [type] the last screen started (for [requestCode]), opened. */
    private fun <T : Activity> opens(type: Class<T>, requestCode: Int = -1): T {
        // Each call to nextStartedActivityForResult removes one started activity from the queue,
        // and the sequence ends at null. Earlier screens are skipped, and first throws if none has
        // the wanted class.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivityForResult }
            .first { it.intent.component?.className == type.name }
        // The default of -1 expects a start that carried no request code.
        assertEquals(requestCode, started.requestCode)
        // The screen is built from the intent that was actually started, so its extras reach it,
        // and setup() takes it through to resumed.
        return Robolectric.buildActivity(type, started.intent).setup().get()
    }

    private fun HelpContactActivity.tapRow(title: String) {
        val rows = binding4.helpContactOptionsRecyclerview
        // The three rows correspond to the three contact assets, and first throws if no row has
        // the title.
        TestApp.idleUntil { rows.childCount == 3 }
        rows.children.first { it.findViewById<TextView>(R.id.contact_option_title).text == title }.performClick()
    }

    @Test
    fun theScreensTextsComeFromTheirAssets() {
        // Four assets feed these texts: "title-faq", "all-faq" and "mobile-title-contact" give
        // titles, and "legal-contact" gives its text.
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
        // Six hits, q1 to q6, are joined with ", " into a valid JSON array.
        val hits = (1..6).joinToString { """{"id":"q$it","c_mobileTitle":"Question $it"}""" }
        val faq = open("""{"hits":[$hits]}""").binding4.helpContactFaqRecyclerview
        TestApp.idleUntil { (faq.adapter?.itemCount ?: 0) > 0 }

        // Only the first four of the six hits are shown.
        assertEquals(4, faq.adapter!!.itemCount)
    }

    /** "Voir toutes les questions" opens the FAQ, which lists its sections; a section opens its details. */
    @Test
    fun seeAllOpensTheFaqWhoseSectionOpensItsDetails() {
        // Each hit carries an empty "libraries" array, and the two titles become the FAQ's
        // sections.
        val hits = (1..2).joinToString { """{"id":"q$it","c_mobileTitle":"Rubrique $it","libraries":[]}""" }
        open("""{"hits":[$hits]}""").binding4.helpContactSeeAllFaqButton.performClick()
        // The FAQ is started without a request code, so the default of -1 is checked.
        val sections = opens(FaqActivity::class.java).findViewById<View>(R.id.faq_sections_recyclerview) as RecyclerView
        TestApp.idleUntil { sections.childCount == 2 }

        assertEquals(listOf("Rubrique 1", "Rubrique 2"), sections.children.map { it.findViewById<TextView>(R.id.faq_theme_title).text.toString() }.toList())
        // A tap on the second section's block must start FaqDetailsActivity as a plain start, read
        // from nextStartedActivity.
        sections.getChildAt(1).findViewById<View>(R.id.faq_bloc).performClick()
        assertEquals(FaqDetailsActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    /** A FAQ title without text hides the FAQ's title and questions, not the contact options. */
    @Test
    fun aFaqTitleWithoutTextLeavesTheContactOptionsShown() {
        // "title-faq" comes back with only its id, so the FAQ title has no text.
        val binding = open(untitled = "title-faq").binding4
        // The three contact options still load even though the FAQ is hidden.
        TestApp.idleUntil { binding.helpContactOptionsRecyclerview.adapter!!.itemCount == 3 }

        assertEquals(View.VISIBLE, binding.helpContactOptionsRecyclerview.visibility)
        assertEquals(View.GONE, binding.helpContactFaqRecyclerview.visibility)
    }

    @Test
    fun thePhoneRowOpensThePhonePageWithTheStoresNumber() {
        val contact = open()
        // The store and its phone are set after the help screen opens but before the row is
        // tapped, so the phone page reads them when it opens.
        StoreDAO().saveStore(Gson().fromJson("""{"id":"S1","phone":"0298000000"}""", Store2::class.java))
        PrefHelper.store.setStoreIdInfo("S1")

        contact.tapRow("Nous contacter par téléphone")
        val number = (opens(PhoneActivity::class.java).binding as ActivityHelpcontactPhoneBinding).phoneBlockTelephonePhone
        TestApp.idleUntil { number.text.isNotEmpty() }

        // Only the digits are compared, so any formatting of the shown number does not matter.
        assertEquals("0298000000", number.text.toString().filter { it.isDigit() })
    }

    /** The message row opens the contact reasons, a reason the message form, whose Valider sends the typed message with its reason on. */
    @Test
    fun theMessageRowLeadsToTheFormThatSendsTheMessageWithItsReason() {
        open().tapRow("Nous écrire")
        // The reasons list and the form are also started for result with 2536, and R1 gives one
        // row.
        val reasons = (opens(LanteVelActivity::class.java, 2536).binding4 as CollapsingRecyclerBinding).recyclerView
        TestApp.idleUntil { reasons.childCount == 1 }
        reasons.getChildAt(0).performClick()
        val form = opens(ContactMessageActivity::class.java, 2536).binding4 as WebFormBinding

        // Valider stays disabled until a message has been typed.
        assertFalse(form.submitButton.isEnabled)
        form.searchInput.setText("Colis incomplet")
        assertTrue(form.submitButton.isEnabled)
        form.submitButton.performClick()

        // The sent message and the chosen reason id "R1" travel as extras of the
        // ContactInfoActivity intent.
        val sent = opens(ContactInfoActivity::class.java, 2536).intent
        assertEquals(listOf("Colis incomplet", "R1"), listOf(sent.getStringExtra("bundle_extra_message"), sent.getStringExtra("bundle_extra_reason_id")))
    }

    @Test
    fun theChatRowShowsThatTheChatServiceCannotBeReached() {
        val contact = open()
        contact.tapRow("Discuter avec un conseiller")
        // Each call searches the whole window again, so the wait and the count both see the
        // current views.
        fun shown() = ArrayList<View>().also { contact.window.decorView.findViewsWithText(it, "Le service de chat est injoignable", View.FIND_VIEWS_WITH_TEXT) }
        TestApp.idleUntil { shown().isNotEmpty() }

        // The unreachable-chat text must appear in exactly one view.
        assertEquals(1, shown().size)
    }
}
