/*
 * Tests ListTitleEditorViewModel's name checks and create request, then the
 * ListTitleEditorFragment sheet that uses it. start logs the JSON body of each
 * createCustomerWishlist call, which answers list L9 named Pique-nique, and answers the list
 * fetches with nothing; every other method fails with an IOException named after it. The event
 * test collects from an UNDISPATCHED launch before acting, and both tests wait with
 * TestApp.idleUntil.
 */
package com.talnorix.app.ui.myproducts.titleeditor

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.lists.result.ListResult
import app.util3.Resource
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * "My products", new list: created under the trimmed name; a name under 3 or over 30 characters sends nothing. The name sheet
 * warns of a too-short name and closes once the list is created.
 */
@RunWith(RobolectricTestRunner::class)
class ListTitleEditorViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    private fun start(requests: MutableList<String>) =
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            when (name) {
                "createCustomerWishlist" -> Single.just(Gson().fromJson("""{"ref":"L9","listName":"Pique-nique"}""",
                    app.dto.WishlistItemDto::class.java)).also { requests += Gson().toJson(args[0]) }
                "fetchCustomerWishlists" -> Single.just(Gson().fromJson("""{"data":[]}""", app.dto.Wishlists::class.java))
                "fetchCustomerWishlistsAllProducts" -> Single.just(emptyList<String>())
                else -> Single.error<Any>(IOException(name))
            }
        })

    @Test
    fun aNewListIsCreatedUnderItsTrimmedNameAndABadLengthSendsNothing() {
        val requests = mutableListOf<String>()
        start(requests)
        val viewModel = ListTitleEditorViewModel(RuntimeEnvironment.getApplication())
        val events = mutableListOf<Resource<ListResult>>()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }

        // Trimmed, " ab " leaves two characters, one under the three-character minimum; the next
        // name has 31, one over 30.
        viewModel.renameOrCreateList(" ab ")
        viewModel.renameOrCreateList("x".repeat(31))
        viewModel.renameOrCreateList("  Pique-nique ")
        // Three calls give four events; events[2] is not inspected and the last carries the
        // created list.
        TestApp.idleUntil { events.size == 4 }

        // A too-short name yields the Dismissed singleton, a too-long one Cancelled.
        assertSame(ListResult.Dismissed.INSTANCE, (events[0] as Resource.Success).data)
        assertSame(ListResult.Cancelled.INSTANCE, (events[1] as Resource.Success).data)
        assertEquals(ListResult.RenameListResult("L9", "Pique-nique"), (events[3] as Resource.Success).data)
        // Only the third name reaches the server, trimmed to Pique-nique.
        assertEquals(listOf("{\"listName\":\"Pique-nique\"}"), requests)
    }

    @Test
    fun theNameSheetWarnsOfATooShortNameAndClosesOnceTheListIsCreated() {
        start(mutableListOf())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        var created: String? = null
        // Opened with two null arguments; the callback keeps the name it receives so the test can
        // check what was created.
        val sheet = ListTitleEditorFragment.show(activity.supportFragmentManager, null, null) { _, name -> created = name }
        TestApp.idleUntil { sheet.view != null }
        val field = sheet.requireView().findViewById<EditText>(R.id.list_title_et)
        val warning = sheet.requireView().findViewById<TextView>(R.id.list_title_warning)

        field.setText("ab")
        // IME_ACTION_DONE submits as the keyboard's done key would; "ab" is one character short.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestApp.idleUntil { warning.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.list_editor_name_too_short_warning), warning.text.toString())

        field.setText("Pique-nique")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Waiting on isAdded turning false shows the sheet closed itself once L9 came back.
        TestApp.idleUntil { !sheet.isAdded }
        assertEquals("Pique-nique", created)
        assertEquals(false, sheet.isAdded)
    }
}
