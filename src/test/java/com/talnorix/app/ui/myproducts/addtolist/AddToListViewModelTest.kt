/*
 * Checks the add-to-list view model against a fake custom controller API that records each call as
 * its name and arguments and answers three lists, of which L2 already holds the product. The
 * state's list is read as name=ticked pairs. After the fetch, one tap is checked in the state and
 * in partitionChanges, and validating then sends one add call and one remove call, matched by the
 * list ids in their recorded arguments.
 */
package com.talnorix.app.ui.myproducts.addtolist

import addtolist.AddToListUiState
import app.dto.WishlistsByProduct
import app.util3.Resource
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.util.SecurityUtils
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** "Add to list" sheet of one product: the customer's lists, those already holding the product ticked; validating sends the changes. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.talnorix.app.util"], shadows = [AddToListViewModelTest.NativeKey::class])
class AddToListViewModelTest {
    /** The requests' signing key comes from the app's native library, which the JVM lacks: a made-up key stands in. */
    @Implements(SecurityUtils::class)
    class NativeKey {
        companion object {
            @JvmStatic @Implementation fun __staticInitializer__() {}
            @JvmStatic @Implementation fun getNativeBytes() = "key".toByteArray()
        }
    }

    /**
     * Each call the fake receives, in call order, as its name, a space and its arguments joined.
     */
    private val requests = mutableListOf<String>()

    @After
    fun tearDown() = TestApp.stop()

    /**
     * Needs a loaded list, since a state that is not Success fails the cast.
     */
    private fun AddToListUiState.ticks() = (listItem as Resource.Success).data.map { "${it.listName}=${it.isChecked}" }

    @Test
    fun theListsHoldingTheProductAreTickedAndOneTapTicksOnlyThatListWhichValidatingSends() {
        // Every shop call fails, so only the custom controller's answers shape the sheet.
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            requests += "$name ${args.joinToString()}"
            when (name) {
                "fetchCustomerWishlists" -> Single.just(Gson().fromJson("""{"data":[{"ref":"L1","listName":"Courses"},
                    {"ref":"L2","listName":"Apéro"},{"ref":"L3","listName":"Bébé"}]}""", app.dto.Wishlists::class.java))
                "getWishListIncludingProduct" -> Single.just(Gson().fromJson("""{"shoplists":[{"ref":"L1","isTheProductInThisList":false},
                    {"ref":"L2","isTheProductInThisList":true}]}""", WishlistsByProduct::class.java))
                "addToCustomerWishlists", "removeFromCustomerWishlists" -> Single.just(Unit)
                else -> Single.error<Any>(IOException(name))
            }
        })
        val viewModel = AddToListViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchWishlists(listOf(ProductToAdd("P1")))
        TestApp.idleUntil { viewModel.state.value.listItem is Resource.Success }
        assertEquals(listOf("Courses=false", "Apéro=true", "Bébé=false"), viewModel.state.value.ticks())
        // The two fetches may run in either order, hence the sort; the wishlists fetch takes no
        // arguments, which leaves a trailing space.
        assertEquals(listOf("fetchCustomerWishlists ", "getWishListIncludingProduct P1"), requests.sorted())

        // Tapping L3 changes the ticks from Courses=false, Apéro=true, Bébé=false to Bébé=true
        // with the rest false, so L2's tick from the server is cleared.
        viewModel.updateSelection("L3", (viewModel.state.value.listItem as Resource.Success).data, false)
        assertEquals(listOf("Courses=false", "Apéro=false", "Bébé=true"), viewModel.state.value.ticks())
        // partitionChanges compares the ticks with the server's: L3, newly ticked, lands in the
        // first list, and L2, unticked, in the second.
        assertEquals(listOf("L3") to listOf("L2"), viewModel.partitionChanges((viewModel.state.value.listItem as Resource.Success).data))

        // the sheet's validate button, with one product
        viewModel.updateWishlistsProducts((viewModel.state.value.listItem as Resource.Success).data, listOf(ProductToAdd("P1")))
        // Keeps the calls whose arguments mention listIds, each reduced to its name and the text
        // after listIds= up to the first comma.
        fun sent() = requests.filter { "listIds" in it }.map { it.substringBefore(" ") + " " + it.substringAfter("listIds=").substringBefore(",") }.sorted()
        // The add and the remove may finish in either order, hence the wait for both and the sort.
        TestApp.idleUntil { sent().size == 2 }
        assertEquals(listOf("addToCustomerWishlists [L3]", "removeFromCustomerWishlists [L2]"), sent())
    }
}
