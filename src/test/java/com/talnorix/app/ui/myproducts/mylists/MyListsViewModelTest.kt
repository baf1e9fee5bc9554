/*
 * Robolectric tests for MyListsViewModel and for MyProductsAdapter showing its rows. viewModel()
 * starts TestApp with a ShopAPI that fails every call and a CustomControllerAPI that answers by
 * method name, parsing the lists JSON afresh on each fetch, so reassigning lists before or after
 * building the view model decides what the next fetch returns. Each deletion request is logged in
 * requests for the tests to compare. A test refreshes or acts, then waits with TestApp.idleUntil
 * on rows or events, and tearDown stops TestApp after each test.
 */
package com.talnorix.app.ui.myproducts.mylists

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache3.DragLayoutRegistry
import app.myproducts.list.MyProductsAdapter
import app.ui.listholders.ListingHolder
import app.util3.Resource
import com.talnorix.app.R
import com.google.gson.Gson
import app.mylists.ListEvent
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.myproducts.mylists.model.ListItemViewEnum
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** "My products", lists tab: the customer's lists (not the recent purchases) and up to three suggestions. */
@RunWith(RobolectricTestRunner::class)
class MyListsViewModelTest {
    /**
     * Holds one "delete <json>" line per deleteCustomerWishList call, in call order; JUnit builds
     * a new instance for each test, so it starts empty every time.
     */
    private val requests = mutableListOf<String>()
    /**
     * JSON answered by fetchCustomerWishlists. By default L1 and L2 surround R1, flagged
     * flgPdtsPref, which the first test expects to be left out of the rows, and joinToString
     * builds four suggestions, one more than the three the rows keep.
     */
    private var lists = """{"count":3,"data":[{"ref":"L1","listName":"Courses","nbArticles":3},
        {"ref":"R1","listName":"Achats récents","flgPdtsPref":true},{"ref":"L2","listName":"Apéro"}],
        "suggestedLists":[${listOf("Été", "Bébé", "Bio", "Vegan").joinToString { """{"assetId":"$it","title":"$it","productNbMsg":""}""" }}]}"""

    @After
    fun tearDown() = TestApp.stop()

    private fun viewModel(): MyListsViewModel {
        // Any method not named below fails with an IOException carrying its name;
        // deleteCustomerWishList answers Unit and logs its first argument as JSON, e.g. delete
        // {"listId":"L1"}.
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            when (name) {
                "fetchCustomerWishlists" -> Single.just(Gson().fromJson(lists, app.dto.Wishlists::class.java))
                "deleteCustomerWishList" -> Single.just(Unit).also { requests += "delete ${Gson().toJson(args[0])}" }
                "fetchCustomerWishlistsAllProducts" -> Single.just(emptyList<String>())
                else -> Single.error<Any>(IOException(name)) // no carousel
            }
        })
        return MyListsViewModel(RuntimeEnvironment.getApplication())
    }

    /**
     * Rows of the list state when it is Resource.Success, null in any other state; the tests wait
     * on it turning non-null.
     */
    private fun MyListsViewModel.rows() = (state.value.listItemState as? Resource.Success)?.data

    @Test
    fun theCustomersListsComeFirstTheDefaultOnTopThenAtMostThreeSuggestions() {
        val viewModel = viewModel()

        viewModel.refresh()
        TestApp.idleUntil { viewModel.rows() != null }

        val rows = viewModel.rows()!!
        // Courses and Apéro become ITEM_LIST rows while R1 gives none, followed by the create-list
        // title and a single row holding all suggestions.
        assertEquals(listOf(ListItemViewEnum.ITEM_LIST, ListItemViewEnum.ITEM_LIST, ListItemViewEnum.ITEM_CREATE_LIST_TITLE,
            ListItemViewEnum.ITEM_SUGGESTED_LIST), rows.map { it.type })
        assertEquals(listOf("Courses" to true, "Apéro" to false), rows.take(2).map { it.listName to it.isFirstItem })
        assertEquals(listOf("Été", "Bébé", "Bio"), rows[3].suggestedLists.map { it.title })
    }

    @Test
    fun deletingTheLastListSaysSoAndLeavesTheScreen() {
        val viewModel = viewModel()
        val events = mutableListOf<Resource<ListEvent>>()
        // UNDISPATCHED runs the launch up to its first suspension at once, so the collector is in
        // place before deleteList starts.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }
        // Emptied after the view model exists, so the fetch that follows the deletion finds no
        // list left.
        lists = """{"count":0,"data":[]}"""

        viewModel.deleteList("L1", "Courses")
        // events[0] is not inspected; events[1] names the deleted list and events[2] asks to leave
        // the screen.
        TestApp.idleUntil { events.size == 3 }

        assertEquals(listOf("delete {\"listId\":\"L1\"}"), requests)
        assertEquals(ListEvent.ListDeleted("Courses"), (events[1] as Resource.Success).data)
        assertEquals(ListEvent.NavigateBack, (events[2] as Resource.Success).data)
        // Refetched after the deletion, the rows open with the empty-list row.
        assertEquals(listOf(ListItemViewEnum.ITEM_EMPTY_LIST), viewModel.rows()!!.take(1).map { it.type })
    }

    @Test
    fun aCustomerWithoutListsIsToldSoAndOfferedTheCatalogAndANewList() {
        lists = """{"count":0,"data":[],"suggestedLists":[{"assetId":"Bio","title":"Bio","productNbMsg":"12 produits"}]}"""
        val viewModel = viewModel()
        viewModel.refresh()
        TestApp.idleUntil { viewModel.rows() != null }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // All four listeners answer null to every call, as only the rendered text is checked here.
        val adapter = MyProductsAdapter(fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, DragLayoutRegistry())
        activity.setContentView(RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter })

        adapter.submitList(viewModel.rows())
        // Runs the work posted to the main looper, so the rows are laid out before their views are
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        // Depth-first, in child order, collects the non-empty text of each TextView, so the
        // expected list follows the on-screen order.
        fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
            else listOfNotNull((this as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() })
        assertEquals(listOf("Découvrir le catalogue", "Vous n'avez pas encore de liste", "Créer une nouvelle liste", "12 produits", "Bio",
            "Créer une nouvelle liste"), activity.findViewById<View>(android.R.id.content).texts())
    }

    @Test
    fun theFirstListsRowReusedForAnotherListDuringItsSwipeHelpOpensThatList() {
        lists = """{"count":3,"data":[{"ref":"L1","listName":"Courses"},{"ref":"L2","listName":"Apéro"},{"ref":"L3","listName":"Bio"}]}"""
        val viewModel = viewModel()
        viewModel.refresh()
        TestApp.idleUntil { viewModel.rows() != null }
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // The first listener logs the first argument of each onItemAction call, so opened tells
        // which list a click opened.
        val adapter = MyProductsAdapter(fake { name, args -> if (name == "onItemAction") opened += args[0]; null },
            fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, DragLayoutRegistry())
        // One row shows at a time, and a row scrolled away is reused at once
        val list = RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter; it.setItemViewCacheSize(0) }
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        adapter.submitList(viewModel.rows())
        ShadowLooper.idleMainLooper()

        // The first list's row runs the swipe help (1.3 s); meanwhile the customer scrolls and the row comes back for the third list
        val row = list.findViewHolderForAdapterPosition(0) as ListingHolder
        // Scrolling to 1 and then 2, idling the looper after each, moves the first holder off
        // screen and rebinds it for the third list, L3.
        list.scrollToPosition(1)
        ShadowLooper.idleMainLooper()
        list.scrollToPosition(2)
        ShadowLooper.idleMainLooper()
        // Two seconds of looper time outlast the 1.3 s swipe help, so its end runs after the
        // holder was rebound.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        row.binding.clickTarget.performClick()

        // The click opens L3, the list the holder now shows, and not L1 whose swipe help it
        // started.
        assertEquals(listOf("L3"), opened)
    }
}
