package com.talnorix.app.ui.myproducts.titleeditor

import app.lists.result.ListResult
import app.util3.Resource
import com.google.gson.Gson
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "My products", new list: created under the trimmed name; a name under 3 or over 30 characters sends nothing. */
@RunWith(RobolectricTestRunner::class)
class ListTitleEditorViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aNewListIsCreatedUnderItsTrimmedNameAndABadLengthSendsNothing() {
        val requests = mutableListOf<String>()
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            when (name) {
                "createCustomerWishlist" -> Single.just(Gson().fromJson("""{"ref":"L9","listName":"Pique-nique"}""",
                    app.dto.WishlistItemDto::class.java)).also { requests += Gson().toJson(args[0]) }
                "fetchCustomerWishlists" -> Single.just(Gson().fromJson("""{"data":[]}""", app.dto.Wishlists::class.java))
                "fetchCustomerWishlistsAllProducts" -> Single.just(emptyList<String>())
                else -> Single.error<Any>(IOException(name))
            }
        })
        val viewModel = ListTitleEditorViewModel(RuntimeEnvironment.getApplication())
        val events = mutableListOf<Resource<ListResult>>()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }

        viewModel.renameOrCreateList(" ab ")
        viewModel.renameOrCreateList("x".repeat(31))
        viewModel.renameOrCreateList("  Pique-nique ")
        TestApp.idleUntil { events.size == 4 }

        assertSame(ListResult.Dismissed.INSTANCE, (events[0] as Resource.Success).data)
        assertSame(ListResult.Cancelled.INSTANCE, (events[1] as Resource.Success).data)
        assertEquals(ListResult.RenameListResult("L9", "Pique-nique"), (events[3] as Resource.Success).data)
        assertEquals(listOf("{\"listName\":\"Pique-nique\"}"), requests)
    }
}
